// Stand-in for Crashlytics' deferred open-session handler: the session it will open.
package X1;

public final class j_2 {
    public final String sessionId;
    public final long startedAtSeconds;
    public final g5.S_2 appData;

    public j_2(String sessionId, long startedAtSeconds, g5.S_2 appData) {
        this.sessionId = sessionId;
        this.startedAtSeconds = startedAtSeconds;
        this.appData = appData;
    }
}
