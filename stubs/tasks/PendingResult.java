// Stand-in for a GMS Task as read after completion: getResult().
package tasks;

public interface PendingResult {
    Object getResult();
}
