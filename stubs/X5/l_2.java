// Stand-in for the Kotlin runtime's Function1; c(o) is the R8 name of invoke(o).
package X5;

public interface l_2 extends functions.Callback {
    Object invoke(Object o);

    default Object c(Object o) {
        return invoke(o);
    }
}
