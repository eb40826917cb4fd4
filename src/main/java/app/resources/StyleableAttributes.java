/*
 * Holds forty-one public constant arrays of integer attribute ids and nothing else: the abstract
 * class has no methods, no instance state and no declared constructor, so the arrays are reached
 * statically through the class name. Each array lists its ids in strictly ascending order with no
 * repeats inside it, so in each mixed array the eight-digit ids come before the ten-digit ones.
 * Ids do recur across arrays, so one id can belong to several groups. Adding an id means placing
 * it at its sorted spot, which moves every later entry up by one position.
 */
package app.resources;

/** Attribute id arrays used to read styled attributes. */
public abstract class StyleableAttributes {

    /**
     * Nine ids, three eight-digit then six ten-digit; its first id, 16842964, also opens
     * attrIds20, and 2130969024 recurs in attrIds14, attrIds20, attrIds32 and attrIds37.
     */
    public static final int[] attrIds01 = {
            16842964,
            16843919,
            16844096,
            2130969024,
            2130969058,
            2130969321,
            2130969322,
            2130969323,
            2130969698
    };
    /**
     * Three consecutive ids, 2130969317 to 2130969319, just below the 2130969321 to 2130969323 run
     * held in attrIds01.
     */
    public static final int[] attrIds02 = {
            2130969317,
            2130969318,
            2130969319
    };
    /**
     * Twenty-two ids, all ten-digit; the dense run from 2130968672 to 2130968686 leaves out only
     * 2130968677.
     */
    public static final int[] attrIds03 = {
            2130968662,
            2130968672,
            2130968673,
            2130968674,
            2130968675,
            2130968676,
            2130968678,
            2130968679,
            2130968680,
            2130968681,
            2130968682,
            2130968683,
            2130968684,
            2130968685,
            2130968686,
            2130969170,
            2130969171,
            2130969399,
            2130969482,
            2130969484,
            2130969916,
            2130969917
    };
    /**
     * Nine ids with a single eight-digit entry, 16843065, at index 0 ahead of eight ten-digit
     * ones.
     */
    public static final int[] attrIds04 = {
            16843065,
            2130969157,
            2130969194,
            2130969413,
            2130969628,
            2130969630,
            2130969884,
            2130969887,
            2130969892
    };
    /**
     * Three ids, one eight-digit followed by two ten-digit.
     */
    public static final int[] attrIds05 = {
            16843072,
            2130968903,
            2130969211
    };
    /**
     * Twenty-four ids; its first five entries are exactly the first five of attrIds36, and it ends
     * with the pair 2130969614 and 2130969622 followed by 2130969627.
     */
    public static final int[] attrIds06 = {
            16843039,
            16843040,
            16843840,
            2130968670,
            2130968695,
            2130968696,
            2130968697,
            2130968698,
            2130968699,
            2130968701,
            2130968702,
            2130968703,
            2130968704,
            2130969145,
            2130969348,
            2130969349,
            2130969350,
            2130969497,
            2130969499,
            2130969500,
            2130969503,
            2130969614,
            2130969622,
            2130969627
    };
    /**
     * Forty-two ids, seven eight-digit then thirty-five ten-digit, the second largest array after
     * attrIds40; 16843039 also appears in attrIds06, attrIds36, attrIds37 and attrIds40.
     */
    public static final int[] attrIds07 = {
            16842804,
            16842901,
            16842904,
            16842923,
            16843039,
            16843087,
            16843237,
            2130968773,
            2130968774,
            2130968778,
            2130968779,
            2130968782,
            2130968783,
            2130968784,
            2130968786,
            2130968787,
            2130968788,
            2130968789,
            2130968790,
            2130968791,
            2130968792,
            2130968797,
            2130968798,
            2130968799,
            2130968801,
            2130968821,
            2130968822,
            2130968823,
            2130968824,
            2130968825,
            2130968826,
            2130968827,
            2130969042,
            2130969158,
            2130969174,
            2130969179,
            2130969583,
            2130969614,
            2130969622,
            2130969632,
            2130969808,
            2130969823
    };
    /**
     * Three ids that interleave with attrIds17, 2130969195, 2130969197 and 2130969198 here against
     * 2130969192 and 2130969196 there, so the two arrays share no entry.
     */
    public static final int[] attrIds08 = {
            2130969195,
            2130969197,
            2130969198
    };
    /**
     * Two ids whose gap holds attrIds10's first entry, 2130968818.
     */
    public static final int[] attrIds09 = {
            2130968817,
            2130968820
    };
    /**
     * Three ids; 2130969379 is also the sole entry of attrIds33.
     */
    public static final int[] attrIds10 = {
            2130968818,
            2130969379,
            2130969612
    };
    /**
     * Twenty-four ids, all ten-digit, including the eight consecutive values 2130969060 to
     * 2130969067.
     */
    public static final int[] attrIds11 = {
            2130968832,
            2130968833,
            2130968834,
            2130968926,
            2130969060,
            2130969061,
            2130969062,
            2130969063,
            2130969064,
            2130969065,
            2130969066,
            2130969067,
            2130969075,
            2130969139,
            2130969402,
            2130969591,
            2130969593,
            2130969699,
            2130969854,
            2130969856,
            2130969857,
            2130969864,
            2130969867,
            2130969870
    };
    public static final int[] attrIds12 = {
            2130969255,
            2130969256
    };
    /**
     * Two consecutive ids; the first, 2130968693, is also the whole of attrIds15.
     */
    public static final int[] attrIds13 = {
            2130968693,
            2130968694
    };
    /**
     * Seventeen ids opening with 16842766, the same first entry as attrIds21 and attrIds40; it
     * carries 2130969614, 2130969622 and 2130969632, a trio also present in attrIds07.
     */
    public static final int[] attrIds14 = {
            16842766,
            2130968670,
            2130968671,
            2130968708,
            2130969024,
            2130969042,
            2130969083,
            2130969084,
            2130969158,
            2130969172,
            2130969401,
            2130969554,
            2130969583,
            2130969614,
            2130969622,
            2130969632,
            2130969909
    };
    /**
     * A one-element array; its only id sits at index 0, as the same id does in attrIds13.
     */
    public static final int[] attrIds15 = {
            2130968693
    };
    /**
     * Three ids, two eight-digit then one ten-digit.
     */
    public static final int[] attrIds16 = {
            16843017,
            16843264,
            2130969141
    };
    public static final int[] attrIds17 = {
            2130969192,
            2130969196
    };
    /**
     * Four consecutive ids, 2130968663 to 2130968666, just above attrIds03's first entry
     * 2130968662.
     */
    public static final int[] attrIds18 = {
            2130968663,
            2130968664,
            2130968665,
            2130968666
    };
    /**
     * Six ids: two eight-digit, then the four consecutive values 2130969650 to 2130969653.
     */
    public static final int[] attrIds19 = {
            16843296,
            16843916,
            2130969650,
            2130969651,
            2130969652,
            2130969653
    };
    /**
     * Twenty-two ids; its consecutive ids 16843191 to 16843194 also open attrIds23, and it holds
     * 2130968937, the one value missing from attrIds35's run.
     */
    public static final int[] attrIds20 = {
            16842964,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130968670,
            2130968671,
            2130968937,
            2130969024,
            2130969173,
            2130969175,
            2130969176,
            2130969177,
            2130969180,
            2130969181,
            2130969583,
            2130969614,
            2130969622,
            2130969700,
            2130969701,
            2130969869
    };
    /**
     * Four ids sharing the first entry 16842766 with attrIds14 and attrIds40.
     */
    public static final int[] attrIds21 = {
            16842766,
            2130968771,
            2130969611,
            2130969657
    };
    /**
     * Ten ids, one eight-digit followed by nine ten-digit, including the runs 2130968964 to
     * 2130968967 and 2130969943 to 2130969945.
     */
    public static final int[] attrIds22 = {
            16843277,
            2130968964,
            2130968965,
            2130968966,
            2130968967,
            2130969480,
            2130969565,
            2130969943,
            2130969944,
            2130969945
    };
    /**
     * Ten ids; its last, 2130969234, is also in attrIds32.
     */
    public static final int[] attrIds23 = {
            16843191,
            16843192,
            16843193,
            16843194,
            2130969209,
            2130969221,
            2130969222,
            2130969229,
            2130969230,
            2130969234
    };
    /**
     * Eleven ids; 2130968744 and 2130969911 from here together make up attrIds26.
     */
    public static final int[] attrIds24 = {
            16843015,
            2130968734,
            2130968736,
            2130968738,
            2130968739,
            2130968744,
            2130968764,
            2130968780,
            2130969046,
            2130969053,
            2130969911
    };
    public static final int[] attrIds25 = {
            2130968992,
            2130968994,
            2130968995,
            2130968997,
            2130969246
    };
    public static final int[] attrIds26 = {
            2130968744,
            2130969911
    };
    /**
     * Only the pair 2130969614 and 2130969622, which recurs together in attrIds06, attrIds07,
     * attrIds14, attrIds20, attrIds36, attrIds37 and attrIds40.
     */
    public static final int[] attrIds27 = {
            2130969614,
            2130969622
    };
    /**
     * Three ids; the last two, 16844159 and 2130969325, match attrIds29, so the two arrays differ
     * only at index 0.
     */
    public static final int[] attrIds28 = {
            16843958,
            16844159,
            2130969325
    };
    public static final int[] attrIds29 = {
            16842804,
            16844159,
            2130969325
    };
    public static final int[] attrIds30 = {
            2130969344,
            2130969346,
            2130969473,
            2130969709,
            2130969855
    };
    /**
     * Five ids ending in 2130969614 without the 2130969622 that accompanies it in attrIds27 and
     * elsewhere.
     */
    public static final int[] attrIds31 = {
            16843093,
            16843097,
            16843173,
            2130969347,
            2130969614
    };
    /**
     * Fourteen ids, all ten-digit.
     */
    public static final int[] attrIds32 = {
            2130968670,
            2130969024,
            2130969207,
            2130969208,
            2130969213,
            2130969214,
            2130969218,
            2130969219,
            2130969220,
            2130969232,
            2130969233,
            2130969234,
            2130969244,
            2130969406
    };
    public static final int[] attrIds33 = {
            2130969379
    };
    /**
     * A single id, 2130968700, which falls between 2130968699 and 2130968701 of attrIds06.
     */
    public static final int[] attrIds34 = {
            2130968700
    };
    /**
     * Ten ids covering 2130968932 to 2130968942 except 2130968937, which attrIds20 holds.
     */
    public static final int[] attrIds35 = {
            2130968932,
            2130968933,
            2130968934,
            2130968935,
            2130968936,
            2130968938,
            2130968939,
            2130968940,
            2130968941,
            2130968942
    };
    /**
     * Eight ids; it shares its first five with attrIds06 and adds 2130968931, one below
     * attrIds35's first entry.
     */
    public static final int[] attrIds36 = {
            16843039,
            16843040,
            16843840,
            2130968670,
            2130968695,
            2130968931,
            2130969614,
            2130969622
    };
    /**
     * Ten ids, one eight-digit then nine ten-digit.
     */
    public static final int[] attrIds37 = {
            16843039,
            2130968613,
            2130968641,
            2130968667,
            2130968670,
            2130968671,
            2130969024,
            2130969397,
            2130969614,
            2130969622
    };
    /**
     * Sixteen ids, twelve eight-digit, the most of any array, followed by four ten-digit ones.
     */
    public static final int[] attrIds38 = {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130969128,
            2130969137,
            2130969763,
            2130969818
    };
    /**
     * A one-element array holding 2130969813.
     */
    public static final int[] attrIds39 = {
            2130969813
    };
    /**
     * Seventy-two ids, seven eight-digit then sixty-five ten-digit, by far the largest array; long
     * consecutive runs such as 2130968716 to 2130968726 and 2130969032 to 2130969039 mean a new id
     * inside a run must go at its numeric place to keep the ascending order.
     */
    public static final int[] attrIds40 = {
            16842766,
            16842906,
            16843039,
            16843071,
            16843088,
            16843095,
            16843098,
            2130968716,
            2130968717,
            2130968718,
            2130968719,
            2130968720,
            2130968721,
            2130968722,
            2130968723,
            2130968724,
            2130968725,
            2130968726,
            2130968943,
            2130968944,
            2130968945,
            2130968946,
            2130968947,
            2130968948,
            2130969032,
            2130969033,
            2130969034,
            2130969035,
            2130969036,
            2130969037,
            2130969038,
            2130969039,
            2130969047,
            2130969048,
            2130969049,
            2130969050,
            2130969051,
            2130969052,
            2130969054,
            2130969055,
            2130969059,
            2130969153,
            2130969154,
            2130969155,
            2130969156,
            2130969164,
            2130969165,
            2130969166,
            2130969167,
            2130969507,
            2130969508,
            2130969509,
            2130969510,
            2130969511,
            2130969522,
            2130969523,
            2130969524,
            2130969550,
            2130969551,
            2130969552,
            2130969614,
            2130969622,
            2130969681,
            2130969682,
            2130969683,
            2130969684,
            2130969685,
            2130969686,
            2130969687,
            2130969713,
            2130969714,
            2130969715
    };
    /**
     * Three ids opening with 16842804, the same first entry as attrIds07 and attrIds29, followed
     * by the consecutive pair 2130969040 and 2130969041.
     */
    public static final int[] attrIds41 = {
            16842804,
            2130969040,
            2130969041
    };
}
