// Stand-in for androidx Fragment under its minified name r_2 (the same fragment type).
package androidx.fragment.app;

public class r_2 extends Fragment {
}
