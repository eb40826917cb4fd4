/*
 * Binder subclass whose constructor only hands the player service to PlayerBinder.
 */
package servicebinder;

public final class LocalBinder extends service.PlayerBinder { public LocalBinder(app.garreren.quranplayer.service.ExoPlayer_Service s) { super(s); } }
