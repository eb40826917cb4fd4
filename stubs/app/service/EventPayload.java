// Stand-in for the Android datatransport event payload (type only).
package app.service;

public class EventPayload {
}
