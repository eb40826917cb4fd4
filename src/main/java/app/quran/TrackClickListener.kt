/*
 * Starts playback of one sura when its row is clicked, turning the adapter's zero-based row
 * position into the one-based track number playTrack takes, so row 0 plays track 1.
 */
package app.quran

import android.view.View
import app.garreren.quranplayer.MainActivity
import app.garreren.quranplayer.lib.CommunicationInterface

class TrackClickListener(
    val fragment: SuraAdapter,
    val position: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val adptv = fragment
        val communication = adptv.activity as CommunicationInterface
        val i = position
        val mainActivity = communication as MainActivity
        val pos = i + 1
        val folder = adptv.folder
        mainActivity.playTrack(pos, adptv.listTag, adptv.artist, folder, 0, playIme = true, isSleep = false)
    }
}
