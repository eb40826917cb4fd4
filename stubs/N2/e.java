// Stand-in for a minified media3 request (N2.e): R() = its result, o() = its key.
package N2;

public interface e {
    Object R();

    Object o();
}
