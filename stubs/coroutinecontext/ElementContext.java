// Stand-in for kotlin.coroutines' CoroutineContext.
package coroutinecontext;

public interface ElementContext {}
