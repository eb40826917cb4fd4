package media;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import app.garreren.quranplayer.MainActivity;
import app.garreren.quranplayer.service.ExoPlayer_Service;

import notifier.PlayerNotifier;

/**
 * Describes the playing sura to the media notification: the reciter as title, the sura title of
 * the current queue item as text, the reciter's cover as large icon; a tap opens MainActivity.
 */
public final class FavoritesDb implements PlayerNotifier.MediaDescriptionAdapter {
    public final ExoPlayer_Service service;
    public final Context context;
    public final String[] playlist;

    public FavoritesDb(ExoPlayer_Service service, Context context, String[] playlist) {
        this.service = service;
        this.context = context;
        this.playlist = playlist;
    }

    @Override
    public CharSequence getCurrentContentTitle(c2.ExoPlayerImpl player) {
        return service.title;
    }

    @Override
    public CharSequence getCurrentContentText(c2.ExoPlayerImpl player) {
        // Queue entries are sura numbers as strings. With {"1","2","3"} at index 1 this gives the
        // title of sura 2. A non-numeric entry makes parseInt throw.
        return com.bumptech.glide.e.a(context, Integer.parseInt(playlist[player.getCurrentMediaItemIndex()]));
    }

    @Override
    public Bitmap getCurrentLargeIcon(c2.ExoPlayerImpl player) {
        return service.cover;
    }

    @Override
    public PendingIntent createCurrentContentIntent(c2.ExoPlayerImpl player) {
        Intent intent = new Intent(context, MainActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT means every call reuses one PendingIntent;
        // FLAG_IMMUTABLE is required on newer platform versions.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
