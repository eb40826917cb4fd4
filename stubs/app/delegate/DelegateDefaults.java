// Stand-in for AppCompatDelegate's shared defaults holder (type only).
package app.delegate;

public class DelegateDefaults {
}
