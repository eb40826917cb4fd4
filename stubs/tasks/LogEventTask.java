// Stand-in for the Android datatransport scheduler's persist-event lambda: stores the event.
package tasks;

import app.scheduler.SchedulerRuntime;
import app.transport.EventInfo;
import app.transport.TransportContext;

public final class LogEventTask implements Runnable {
    public final SchedulerRuntime scheduler;
    public final TransportContext context;
    public final EventInfo event;
    public final int kind;

    public LogEventTask(SchedulerRuntime scheduler, TransportContext context, EventInfo event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Stores only the event; context and kind are ignored and no upload is scheduled.
        scheduler.events.add(event);
    }
}
