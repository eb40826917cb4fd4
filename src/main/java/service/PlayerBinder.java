package service;

import android.os.Binder;

import app.garreren.quranplayer.service.ExoPlayer_Service;

/**
 * The in-process binder of the player service; a bound client reads the service from it.
 */
public class PlayerBinder extends Binder {
    /**
     * Works within one process only: the client casts the binder and reads the service field
     * directly.
     */
    public final ExoPlayer_Service service;

    public PlayerBinder(ExoPlayer_Service service) {
        this.service = service;
    }
}
