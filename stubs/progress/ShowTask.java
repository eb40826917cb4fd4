// Stand-in for material BaseProgressIndicator's delayed show runnable: makes the indicator visible.
package progress;

public class ShowTask implements Runnable {
    public final ProgressIndicatorBase indicator;

    public ShowTask(ProgressIndicatorBase indicator) {
        this.indicator = indicator;
    }

    @Override
    public void run() {
        indicator.setVisibility(ProgressIndicatorBase.VISIBLE);
    }
}
