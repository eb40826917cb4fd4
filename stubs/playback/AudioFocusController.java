// Stand-in for ExoPlayer's AudioFocusManager: requests audio focus to play and abandons it.
package playback;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import audio.PlaybackAudioAttributes;

public final class AudioFocusController {
    private final AudioManager audioManager;
    public Object playerControl;
    private AudioFocusRequest request;

    public AudioFocusController(Context context, Object playerControl) {
        this.audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        this.playerControl = playerControl;
    }

    public void setAudioAttributes(PlaybackAudioAttributes attributes) {
        abandonAudioFocus();
        // No focus-change listener is set, so losing focus never pauses or ducks playback, unlike
        // ExoPlayer.
        request = attributes == null ? null : new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(new AudioAttributes.Builder().setContentType(attributes.contentType).setUsage(attributes.usage).build())
                .build();
    }

    /** Returns the player command: 1 play, 0 do not play, -1 focus refused. */
    public int updateAudioFocus(int playbackState, boolean playWhenReady) {
        if (request == null) return 1;
        if (!playWhenReady || playbackState == 1) {
            abandonAudioFocus();
            return playWhenReady ? 1 : 0;
        }
        return audioManager.requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED ? 1 : -1;
    }

    public void abandonAudioFocus() {
        if (request != null) audioManager.abandonAudioFocusRequest(request);
    }
}
