/*
 * Hosts the bottom navigation and the player sheet, and drives the playback service. onCreate
 * wires the navigation, the mini player and the sheet's buttons, then resumes a saved track
 * through playTrack. playTrack stops any running service, starts and binds ExoPlayer_Service with
 * the track's extras, and sets suppressTrackUpdates until onPlayerServiceConnected attaches the
 * player and applies the saved speed. stopPlayer unbinds and stops the service and clears the
 * bound state; both playTrack and onButtonClick go through it.
 */
package app.garreren.quranplayer

import a1.MultiServiceConnection
import a1.NavVisibilityListener
import a1.PlayerCancelListener
import a1.PlayerClickListener
import a1.PlayerEventListener
import a1.PlayingStateListener
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.delegate.x_2
import app.garreren.quranplayer.lib.CommunicationInterface
import app.garreren.quranplayer.service.ExoPlayer_Service
import c1.FavoritesDb
import c2.PlaybackParameters
import com.bumptech.glide.Prefs
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.progressindicator.CircularProgressIndicator
import downloads.AdsHelper
import downloads.ConsentManager
import host.HostActivity
import m0.z_2

class MainActivity : HostActivity(), CommunicationInterface {
    lateinit var playerView: PlayerControlView
    lateinit var bottomSheetDialog: x_2
    lateinit var sleep_time: TextView
    lateinit var player_speed: TextView
    lateinit var txt1: TextView
    lateinit var title_play: TextView
    lateinit var btn_fav: ImageView
    lateinit var btn_play_now: ImageView
    lateinit var circularProgressIndicator: CircularProgressIndicator
    lateinit var linkid: String
    lateinit var playlisttag: String
    lateinit var playlist: Array<String>
    @JvmField var title: String? = null
    @JvmField var sleepTimer: CountDownTimer? = null
    /**
     * The speed applied in onPlayerServiceConnected. onCreate loads it from "playback_speed" and
     * uses 1.0 when that key is unset.
     */
    @JvmField var playbackSpeed = 1.0f
    @JvmField var isFavorite = false
    @JvmField var isPlaying = false
    /**
     * True from playTrack until onPlayerServiceConnected, while the new service has no player
     * attached to the sheet yet.
     */
    @JvmField var suppressTrackUpdates = false
    @JvmField var playerService: ExoPlayer_Service? = null
    @JvmField var isServiceBound = false
    /**
     * The binding made in playTrack. stopPlayer unbinds it and sets it back to null.
     */
    private var connection: MultiServiceConnection? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val navView = findViewById<BottomNavigationView>(R.id.nav_view)
        val navController = z_2(this, findViewById(R.id.nav_host_fragment), R.xml.mobile_navigation)
        navView.setupWithNavController(navController)
        navController.addOnDestinationChangedListener(NavVisibilityListener(navView, this))

        val miniPlayer = findViewById<View>(R.id.bottom_sheet1)
        miniPlayer.setOnClickListener(PlayerClickListener(this, 10))
        findViewById<View>(R.id.btn_close).setOnClickListener(PlayerClickListener(this, 0))

        val sheet = layoutInflater.inflate(R.layout.sheet_player, null)
        bottomSheetDialog = x_2(this, 0)
        bottomSheetDialog.setContentView(sheet)
        bottomSheetDialog.setOnCancelListener(PlayerCancelListener(this))
        playerView = sheet.findViewById(R.id.playerView)
        txt1 = sheet.findViewById(R.id.txt1)
        title_play = sheet.findViewById(R.id.title_play)
        btn_play_now = sheet.findViewById(R.id.btn_play_now)
        btn_fav = sheet.findViewById(R.id.btn_fav)
        sleep_time = sheet.findViewById(R.id.sleep_time)
        player_speed = sheet.findViewById(R.id.player_speed)
        circularProgressIndicator = sheet.findViewById(R.id.circularProgressIndicator)
        sheet.findViewById<View>(R.id.btn_sleep).setOnClickListener(PlayerClickListener(this, 1))
        player_speed.setOnClickListener(PlayerClickListener(this, 2))
        sheet.findViewById<View>(R.id.btn_premium).setOnClickListener(PlayerClickListener(this, 3))
        sheet.findViewById<View>(R.id.btn_next).setOnClickListener(PlayerClickListener(this, 4))
        sheet.findViewById<View>(R.id.btn_prev).setOnClickListener(PlayerClickListener(this, 5))
        btn_fav.setOnClickListener(PlayerClickListener(this, 8))
        sheet.findViewById<View>(R.id.exo_play).setOnClickListener(PlayerClickListener(this, 6))
        sheet.findViewById<View>(R.id.exo_pause).setOnClickListener(PlayerClickListener(this, 7))
        btn_play_now.setOnClickListener(PlayerClickListener(this, 9))
        // Prefs.l throws when the store has not been assigned, so the preferences must be set
        // before this activity is created.
        playbackSpeed = Prefs.l().getFloat("playback_speed", 1.0f)
        // For example, 1.25 shows "1.25x", and the default shows "1.0x".
        player_speed.text = "${playbackSpeed}x"

        AdsHelper.consentInformation = W3.T_2()
        ConsentManager(this).loadAdsIfAllowed()

        // Resume what the player sheet saved when it was last cancelled.
        val prefs = Prefs.l()
        // With no saved link id, nothing is resumed and no service is started.
        val linkId = prefs.getString("currentlinkid", null)
        if (linkId != null) {
            // Passes the saved track number (default 1), playlist tag, title, link id as the
            // folder, and position (default 0). The saved "currentfav" flag becomes isSleep.
            playTrack(
                prefs.getInt("currentTracks", 1), prefs.getString("currentplaylisttag", "")!!,
                prefs.getString("contenttitle", "")!!, linkId, prefs.getLong("contentPosition", 0),
                playIme = prefs.getBoolean("currentplaying", false), isSleep = prefs.getBoolean("currentfav", false),
            )
        }
    }

    /** Plays [playlist] (comma-separated sura numbers) of [folder] from track [pos] (1-based); [isSleep] plays one liked/downloaded track. */
    fun playTrack(pos: Int, playlist: String, title: String, folder: String, position: Long, playIme: Boolean, isSleep: Boolean) {
        this.title = title
        linkid = folder
        playlisttag = playlist
        // For example, "1,2,114" gives three entries, and pos 3 later picks "114".
        this.playlist = playlist.split(",").toTypedArray()
        isFavorite = isSleep
        // The old binding is released and the service stopped before the new one starts, so
        // connection only ever holds one binding.
        stopPlayer()
        suppressTrackUpdates = true
        val intent = Intent(this, ExoPlayer_Service::class.java).setAction("start_service")
            .putExtra("number", pos).putExtra("folder", folder).putExtra("title", title)
            .putExtra("playlist", playlist).putExtra("position", position)
            .putExtra("playing", playIme).putExtra("fav", isSleep)
        startService(intent)
        // The connection is kept so stopPlayer can unbind exactly this binding later.
        connection = MultiServiceConnection(this, 0).also { bindService(intent, it, BIND_AUTO_CREATE) }
        findViewById<View>(R.id.bottom_sheet1).visibility = View.VISIBLE
        // pos is 1-based, so pos 1 reads playlist[0]. A pos past the last entry, or an entry that
        // is not a number, throws here.
        val track = this.playlist[pos - 1]
        txt1.text = com.bumptech.glide.e.a(this, track.toInt())
        // Joins the given title and the sura title with " - ".
        title_play.text = title + " - " + txt1.text
        updateFavButton(btn_fav, track)
    }

    /**
     * When nothing is bound, the unbind is skipped; the service is still stopped.
     */
    private fun stopPlayer() {
        connection?.let { unbindService(it) }
        connection = null
        isServiceBound = false
        playerService = null
        stopService(Intent(this, ExoPlayer_Service::class.java))
    }

    fun onPlayerServiceConnected() {
        // Both !! throw if the service or its player is missing, so this must only run once
        // playerService has been set.
        val player = playerService!!.player!!
        playerView.player = player
        player.D.a(PlayerEventListener(this))
        player.D.a(PlayingStateListener(this))
        // Keeps the player's current pitch and changes only the speed.
        player.setPlaybackParameters(PlaybackParameters(playbackSpeed, player.playbackInfo.playbackParameters.pitch))
        suppressTrackUpdates = false
    }

    /** Shows whether the track [model] of the playing reciter is liked. */
    fun updateFavButton(iv: ImageView, model: String) {
        // A fresh FavoritesDb is opened and closed around this one lookup.
        val db = FavoritesDb(this)
        db.open()
        // Matches the playing reciter's linkid and the sura number as model, so linkid must be set
        // before this is called, as playTrack does.
        val liked = db.isFavorite(linkid, model)
        db.close()
        iv.setImageResource(if (liked) R.drawable.exo_fav_color else R.drawable.exo_fav_color_in)
    }

    /**
     * Setting the field to null marks that no timer is running. INVISIBLE hides the label but
     * keeps its space.
     */
    fun cancelSleepTimer() {
        sleepTimer?.cancel()
        sleepTimer = null
        sleep_time.visibility = View.INVISIBLE
    }

    /** Closes the mini player: stops the playback service. */
    fun onButtonClick() {
        // The timer is cancelled first so that it does not outlive the closed player.
        cancelSleepTimer()
        stopPlayer()
        findViewById<View>(R.id.bottom_sheet1).visibility = View.GONE
    }
}
