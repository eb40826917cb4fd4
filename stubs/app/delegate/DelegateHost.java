// Stand-in for AppCompatCallback: marks the host of an AppCompat delegate.
package app.delegate;

public interface DelegateHost {
}
