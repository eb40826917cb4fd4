/*
 * Counts down a sleep period for MainActivity and fires once per second. Each tick rewrites the
 * sleep_time label with the remaining minutes and seconds. When the countdown ends, it calls
 * Y(false) on the player, dismisses the bottom sheet dialog and hides the label. Nothing happens
 * until the caller invokes start(), as with any CountDownTimer.
 */
package a1;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import app.garreren.quranplayer.MainActivity;
import app.garreren.quranplayer.R;

import c2.A_2;
import c2.w0_2;

import com.google.android.exoplayer2.ui.PlayerControlView;

import app.delegate.x_2;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class SleepTimer extends CountDownTimer {

    public final MainActivity activity;

    public SleepTimer(MainActivity mainActivity, long millisInFuture) {
        // The tick interval is fixed at 1000 ms, and millisInFuture is the total length of the
        // countdown.
        super(millisInFuture, 1000L);
        this.activity = mainActivity;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        MainActivity mainActivity = this.activity;
        PlayerControlView playerControlView = mainActivity.playerView;
        if (playerControlView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerView");
            throw null;
        }
        // With no player attached, onFinish does nothing: the dialog stays open and the label
        // stays visible with its last text.
        if (playerControlView.getPlayer() != null) {
            PlayerControlView playerControlView2 = mainActivity.playerView;
            if (playerControlView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerView");
                throw null;
            }
            w0_2 player = playerControlView2.getPlayer();
            Intrinsics.checkNotNull(player);
            ((A_2) player).Y(false);
            x_2 dialog = mainActivity.bottomSheetDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                throw null;
            }
            dialog.dismiss();
            View view = mainActivity.sleep_time;
            if (view != null) {
                // INVISIBLE, so the label keeps its space in the layout.
                view.setVisibility(View.INVISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sleep_time");
                throw null;
            }
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        String minutes = String.valueOf(timeUnit.toMinutes(millisUntilFinished));
        // Seconds are what remains after the whole minutes; for example, 125500 ms gives 2 minutes
        // and 125 - 120 = 5 seconds.
        long seconds = timeUnit.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(millisUntilFinished));
        MainActivity mainActivity = this.activity;
        String string = mainActivity.getString(R.string.sleep_time);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.sleep_time)");
        TextView textView = mainActivity.sleep_time;
        if (textView != null) {
            // Seconds are not zero-padded, so 2 minutes 5 seconds shows as "2:5" after the label.
            textView.setText(string + " :  " + minutes + ":" + seconds);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sleep_time");
        throw null;
    }
}
