// Stand-in for a WorkManager-side dispatcher that hands a session object on by name.
package workers;

import android.support.v4.media.session.r_2;

public interface Dispatcher {
    void dispatch(r_2 session, String name);
}
