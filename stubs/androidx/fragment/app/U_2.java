// Stand-in for androidx SpecialEffectsController.Operation (minified): c = its fragment, a = final view visibility.
package androidx.fragment.app;

public class U_2 {
    public Fragment c;
    public int a;
}
