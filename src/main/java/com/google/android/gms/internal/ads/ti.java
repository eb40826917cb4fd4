package com.google.android.gms.internal.ads;

/** The download queue: t = the dispatchers its requests run on, u = the requests by id. */
public class ti {
    /**
     * Both fields are typed Object; Downloader casts t to r_2 and u to HashMap<Int,
     * DownloadStatus?>.
     */
    public Object t;
    public Object u;

    public ti(Object t, Object u) {
        this.t = t;
        this.u = u;
    }
}
