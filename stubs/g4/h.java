// Stand-in for androidx CallbackToFutureAdapter.Completer (minified g4.h): b() sets the result.
package g4;

public abstract class h<T> {
    public abstract boolean b(T value);
}
