/*
 * Handles clicks on the playlist screen. A fixed action code picks what happens: 0 plays the list
 * from its first track, 1 shares the reciter through a system chooser, and any other value toggles
 * a bookmark. Every branch reads the fragment's fields at click time, so values changed after
 * construction are used.
 */
package app.quran

import android.content.ContentValues
import android.content.Intent
import android.view.View
import app.garreren.quranplayer.MainActivity
import app.garreren.quranplayer.R
import app.garreren.quranplayer.lib.CommunicationInterface
import app.garreren.quranplayer.ui.player.PlaylistFragment
import c1.FavoritesDb

class PlaylistClickListener(
    val fragment: PlaylistFragment,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val fg = fragment
                // The host activity must be a MainActivity. Any other host fails here with a
                // ClassCastException.
                val communication = fg.activity as CommunicationInterface
                val mainActivity = communication as MainActivity
                // pos is one-based, matching TrackClickListener's position + 1, so 1 starts with
                // the first track.
                mainActivity.playTrack(pos = 1, fg.model, fg.artist, fg.folder, 0, playIme = true, isSleep = false)
            }
            1 -> {
                val fg = fragment
                // trimIndent strips the indentation and the blank first and last lines of the raw
                // string. The download line therefore starts two line breaks after the autoplay
                // text and ends with the host package name.
                val shareMessage =
                    "${fg.getString(R.string.c_share)} ${fg.artist}\n\n " +
                            fg.getString(R.string.autoplay) +
                            """
                                
                                
                                Download: https://play.google.com/store/apps/details?id=${
                                    fg.requireActivity().packageName
                                }
                                """.trimIndent()
                val shareIntent =
                    Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_SUBJECT, "share")
                        putExtra(Intent.EXTRA_TEXT, shareMessage)
                    }
                fg.requireContext().startActivity(
                    Intent.createChooser(
                        shareIntent,
                        "share",
                    ),
                )
            }

            else -> {
                val fg = fragment
                val helper = FavoritesDb(fg.requireContext())
                helper.open()
                // isBookmarked returns a Boolean despite the variable name. The helper is closed
                // right after, so each branch below reopens it around its single write.
                val cursor = helper.isBookmarked(fg.folder)
                helper.close()

                if (cursor) {
                    helper.open()
                    // Removes every row whose link equals the folder, so duplicate bookmarks of
                    // the same folder all go in one call.
                    helper.database!!.delete("main", "link == ?", arrayOf(fg.folder))
                    helper.close()
                    fg.btnBookmark.setImageResource(R.drawable.fav_btn)
                } else {
                    helper.open()
                    val values =
                        ContentValues().apply {
                            put("tag", "")
                            put("link", fg.folder)
                            put("more", fg.content)
                            put("content", "")
                            put("model", fg.model)
                            put("title", fg.artist)
                            put("fav", 1)
                        }
                    // Inserts one row keyed by the folder, with fav set to 1 and tag and content
                    // stored empty.
                    helper.database!!.insert("main", null, values)
                    helper.close()
                    fg.btnBookmark.setImageResource(R.drawable.book_recover_black)
                }
            }
        }
    }
}
