// Stand-in for kotlin.text's split outline under another name (see text.StringSplitter).
package textutil;

public final class Texts extends text.StringSplitter {}
