/*
 * Handles clicks from the sleep-timer, playback-speed and theme dialogs, with kind choosing the
 * behaviour and state and data carrying each dialog's objects. The list listeners (kinds 0 and 2)
 * copy the tapped option into a shared Ref holder. The confirm listeners (kinds 1 and 3) read that
 * same holder when Set is pressed, so each pair must be built around one Ref instance. Any other
 * kind saves the theme held in its IntRef and restarts the activity so the new night mode takes
 * effect.
 */
package a1;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import app.garreren.quranplayer.MainActivity;

import b4.BasePlayer;

import c2.ExoPlayerImpl;
import c2.PlaybackParameters;
import c2.Player;

import com.bumptech.glide.Prefs;
import com.google.android.exoplayer2.ui.PlayerControlView;

import g.AppCompatDelegate;

import java.io.Serializable;

import kotlin.jvm.internal.Ref;

public final class OptionDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * 0 and 2 record a list choice, 1 applies the sleep timer, 3 applies the speed, and any other
     * value applies a theme.
     */
    public final int kind;
    /**
     * An IntRef for kinds 0, 1 and theme, a FloatRef for kinds 2 and 3; shared between the list
     * and confirm listeners of one dialog.
     */
    public final Serializable state;
    /**
     * The option array for kinds 0 and 2, otherwise the activity the choice is applied to.
     */
    public final Object data;

    public OptionDialogClickListener(int kind, Serializable state, Object data) {
        this.kind = kind;
        this.state = state;
        this.data = data;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Serializable state = this.state;
        Object data = this.data;
        switch (kind) {
            case 0:
                Ref.IntRef minutesRef = (Ref.IntRef) state;
                // which is the tapped row, and the value array runs parallel to the labels, so row
                // 2 ("30 min") stores 30.
                Integer num = ((Integer[]) data)[which];
                minutesRef.element = num.intValue();
                break;
            case 1:
                Ref.IntRef minutesRef2 = (Ref.IntRef) state;
                MainActivity activity = (MainActivity) data;
                int minutes = minutesRef2.element;
                // Zero is the "off" row: the timer is only cancelled and no new one starts.
                if (minutes == 0) {
                    activity.cancelSleepTimer();
                } else {
                    // Minutes are widened to long before converting to milliseconds, e.g. 90
                    // becomes 90 * 60 * 1000 = 5,400,000 ms.
                    long duration = minutes;
                    activity.cancelSleepTimer();
                    View sleepTimeView = activity.sleep_time;
                    sleepTimeView.setVisibility(View.VISIBLE);
                    (activity.sleepTimer = new SleepTimer(activity, duration * 60 * 1000)).start();
                }
                break;
            case 2:
                Ref.FloatRef speedRef = (Ref.FloatRef) state;
                speedRef.element = ((Float[]) data)[which].floatValue();
                break;
            case 3:
                Ref.FloatRef speedRef2 = (Ref.FloatRef) state;
                MainActivity activity2 = (MainActivity) data;
                float speed = speedRef2.element;
                // Saved under the key the speed dialog reads to preselect its row next time.
                SharedPreferences.Editor edit = Prefs.l().edit();
                edit.putFloat("playback_speed", speed);
                edit.apply();
                activity2.playbackSpeed = speedRef2.element;
                PlayerControlView playerControlView = activity2.playerView;
                Player player = playerControlView.getPlayer();
                float newSpeed = activity2.playbackSpeed;
                ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) ((BasePlayer) player);
                exoPlayerImpl.verifyApplicationThread();
                // Only the speed changes; the current pitch is carried into the new parameters.
                PlaybackParameters currentParameters = exoPlayerImpl.playbackInfo.playbackParameters;
                PlaybackParameters newParameters = new PlaybackParameters(newSpeed, currentParameters.pitch);
                exoPlayerImpl.setPlaybackParameters(newParameters);
                TextView textView = activity2.player_speed;
                // Float-to-string concatenation gives labels such as "1.5x" and "2.0x".
                textView.setText(activity2.playbackSpeed + "x");
                break;
            default:
                Ref.IntRef themeRef = (Ref.IntRef) state;
                Activity activity3 = (Activity) data;
                int theme = themeRef.element;
                SharedPreferences.Editor edit2 = Prefs.l().edit();
                edit2.putInt("themez", theme);
                edit2.apply();
                // apply() updates the in-memory preferences at once, so this read returns the
                // value just written.
                int savedTheme = Prefs.l().getInt("themez", 0);
                // Stored 1 maps to mode 1, stored 2 to mode 2, and any other value, including the
                // default 0, to -1.
                AppCompatDelegate.setDefaultNightMode(savedTheme != 1 ? savedTheme != 2 ? (-1) : 2 : 1);
                Intent intent = activity3.getIntent();
                // Restarts the task with the current intent's component (null if there is no
                // intent) so the activity is recreated under the new night mode.
                activity3.startActivity(Intent.makeRestartActivityTask(intent != null ? intent.getComponent() : null));
                break;
        }
    }
}
