// Stand-in for material BaseProgressIndicator: a progress bar shown by its showTask (after showDelay ms) and hidden by hide().
package progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressIndicatorBase extends ProgressBar {
    public final ShowTask showTask = new ShowTask(this);
    public int showDelay;

    public ProgressIndicatorBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Hides at once, with no minimum hide delay.
     */
    public void hide() {
        removeCallbacks(showTask);
        setVisibility(INVISIBLE);
    }
}
