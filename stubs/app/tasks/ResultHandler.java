// Stand-in for androidx.core's Consumer that receives a request executor's result.
package app.tasks;

public interface ResultHandler {
    void accept(Object result);
}
