// Stand-in for the Android datatransport event source (type only).
package app.service;

public class EventSource {
}
