// Stand-in for the Kotlin runtime's FunctionAdapter.
package runtime;

public interface FunctionWrapper {
    functions.Callback getFunctionDelegate();
}
