package app.data;

/** Where downloads keep their progress between runs. */
public interface ProgressRecorder {
    EventRecord find(int id);
    void insert(EventRecord record);
    void record(int id, long downloadedBytes, long lastModifiedAt);
    void delete(int id);
}
