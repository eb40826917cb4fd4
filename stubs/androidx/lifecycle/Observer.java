// Stand-in for androidx lifecycle Observer: hears a live value's changes.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
