/*
 * Handles clicks in two ways chosen by type, casting the five constructor values differently in
 * each. Type 0 is the retry action of the download sheet: it checks for a network, relaunches the
 * DownloadStatus stored under DownloadHelper.activeDownloadKey, and shows the progress views
 * again. Every other type reads a fragment and four strings and navigates with them as arguments.
 * Both fields it reads on retry are set by DownloadHelper.startDownload, which must run first.
 */
package downloads

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.r_2
import android.view.View
import android.widget.TextView
import android.widget.Toast

import app.garreren.quranplayer.ui.home.HomeFragment

import com.google.android.gms.internal.ads.ti
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.LinearProgressIndicator

import kotlinx.coroutines.launch

import java.util.HashMap

import navlookup.ViewNavigation

import request.DownloadRunner
import app.download.DownloadStatus

import routing.Router

import scopes.DispatcherScope

import downloader.Downloader

/**
 * The five values are untyped, and each branch casts them, so a value of the wrong kind for the
 * given type throws ClassCastException on click.
 */
class DownloadClickListener(val first: Any, val second: Any, val third: Any, val fourth: Any, val fifth: Any, val type: Int) : View.OnClickListener {

  override fun onClick(view: View) {
    when (this.type) {
      0 -> {
        val context = first as Context
        val tryButton = second as MaterialButton
        val progressIndicator = third as LinearProgressIndicator
        val contentProgress = fourth as TextView
        val byteProgress = fifth as TextView

        val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager
        // From API 29 the check reads the active network's capabilities and needs one of
        // transports 0, 1 or 3; null capabilities, as with no active network, count as offline.
        if (Build.VERSION.SDK_INT >= 29) {
          val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
          if (networkCapabilities == null || (!networkCapabilities.hasTransport(0) && !networkCapabilities.hasTransport(
              1
            ) && !networkCapabilities.hasTransport(
              3
            ))
          ) {
            val toast: Toast = Toast.makeText(
              context,
              "please check your internet connection",
              0
            )
            toast.show()
            // Returning here leaves the retry button shown and the request untouched, so the user
            // can press it again.
            return
          }
        } else {
          // Below API 29 the older NetworkInfo lookup is used instead.
          val activeNetworkInfo = connectivityManager.getActiveNetworkInfo()
          if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
            val toast2: Toast = Toast.makeText(
              context,
              "please check your internet connection",
              0
            )
            toast2.show()
            return
          }
        }
        // Relaunch the request that is currently shown in the download sheet
        val downloaderValue: Downloader = DownloadHelper.kDownloader
        // kDownloader is lateinit, so a click before startDownload has assigned it throws; if the
        // map has no entry for the key, no job is launched.
        val activeDownloadKey: Int = DownloadHelper.activeDownloadKey
        val downloaderContent: ti = downloaderValue.queue as ti
        val status = (downloaderContent.u as HashMap<*, *>)[activeDownloadKey] as DownloadStatus?
        if (status != null) {
          // The state is set before the new DownloadRunner starts, and the new job replaces the
          // one the status held.
          status.state = 1
          val dispatchers = (downloaderContent.t as r_2)
          val blocks = DownloadRunner(dispatchers, status, null)
          status.job = (dispatchers.u as DispatcherScope).launch(block = blocks)
        }
        // Restoring alpha to 1 makes the progress views visible again while the
        // request runs.
        tryButton.visibility = View.GONE
        progressIndicator.alpha = 1.0f
        contentProgress.alpha = 1.0f
        byteProgress.alpha = 1.0f
      }

      else -> {
        val fragment = first as HomeFragment
        val artist = second as String
        val folder = third as String
        val content = fourth as String
        val model = fifth as String
        // The controller is found through the fragment's cardHistory view.
        val navController: Router = ViewNavigation.findController(fragment.cardHistory)
        val bundle = Bundle()
        bundle.putString("artist", artist)
        bundle.putString("folder", folder)
        bundle.putString("content", content)
        bundle.putString("model", model)
        navController.navigate(2131361851, bundle, null)
      }
    }
  }
}
