/*
 * Pairs a StyleRule with an int index, next to one shared static DEFAULT object.
 */
package subtitle;

public final class StyleRef {
    public static final J2.a_2 DEFAULT = new J2.a_2(4);
    public final int index;
    public final StyleRule style;

    public StyleRef(StyleRule styleRule, int index) {
        this.style = styleRule;
        this.index = index;
    }
}
