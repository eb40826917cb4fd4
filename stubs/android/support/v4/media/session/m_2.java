// Stand-in for MediaSessionCompat's MediaSessionImplApi21: the framework session (a) and its token (b).
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaSession;

public final class m_2 {
    public final MediaSession a;
    public final MediaSession.Token b;

    public m_2(Context context, String tag) {
        a = new MediaSession(context, tag);
        b = a.getSessionToken();
    }
}
