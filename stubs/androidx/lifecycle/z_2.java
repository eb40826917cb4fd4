// Stand-in for androidx MutableLiveData: a value whose observers hear each change on the main thread while their owner lives.
package androidx.lifecycle;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class z_2<T> {
    private final ArrayList<Object> owners = new ArrayList<>();
    private final ArrayList<Observer<? super T>> observers = new ArrayList<>();
    private boolean set;
    private T value;

    /** setValue, or postValue when called off the main thread. */
    public void f(T newValue) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> f(newValue));
            return;
        }
        value = newValue;
        set = true;
        for (int i = 0; i < observers.size(); i++) {
            deliver(owners.get(i), observers.get(i));
        }
    }

    /** observe: the observer hears the current value now and each later one while the owner lives. */
    public void d(Object owner, Observer<? super T> observer) {
        owners.add(owner);
        observers.add(observer);
        deliver(owner, observer);
    }

    private void deliver(Object owner, Observer<? super T> observer) {
        // Any owner except a destroyed Activity hears it; androidx delivers only to started
        // owners.
        if (set && !(owner instanceof Activity && ((Activity) owner).isDestroyed())) {
            observer.onChanged(value);
        }
    }
}
