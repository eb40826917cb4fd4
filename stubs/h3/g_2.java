// Stand-in for the Mobile Ads BaseAdView: stores size, unit id, request and listener; no ad is ever fetched.
package h3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class g_2 extends FrameLayout {
    public e adSize;
    public String adUnitId;
    public d_2 request;
    public a_2 listener;

    public g_2(Context context) {
        super(context);
    }

    public g_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(e size) {
        adSize = size;
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    /** Records the request; with no ad network nothing loads, so the listener is never told of an ad. */
    public void a(d_2 request) {
        this.request = request;
    }

    public void setAdListener(a_2 listener) {
        this.listener = listener;
    }
}
