// Stand-in for kotlin.coroutines' AbstractCoroutineContextElement: an element with its key.
package coroutinecontext;

public abstract class ContextElementBase implements ElementContext {
    public final Object key;

    public ContextElementBase(Object key) {
        this.key = key;
    }
}
