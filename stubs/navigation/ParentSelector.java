// Stand-in for androidx navigation's "destination -> its parent" lambda used to walk the hierarchy.
package navigation;

public final class ParentSelector implements kotlin.jvm.functions.Function1 {
    public static final ParentSelector INSTANCE = new ParentSelector();

    @Override
    public Object invoke(Object destination) {
        return ((Destination) destination).parent;
    }
}
