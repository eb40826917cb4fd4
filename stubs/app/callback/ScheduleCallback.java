// Stand-in for the Android datatransport TransportScheduleCallback.
package app.callback;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
