// Stand-in for the Android datatransport EventInternal (type only).
package app.transport;

public class EventInfo {
}
