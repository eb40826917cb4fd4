/*
 * Downloads one mp3 into the app's files folder while showing a progress sheet, and formats byte
 * counts for display. startDownload clears earlier output, drops the item from FavoritesDb, builds
 * a DownloadStatus keyed by a hash of its url, directory and file name, stores it in the
 * downloader's queue map and launches a DownloadRunner for it. The downloader and key go into
 * shared fields that DownloadClickListener reads when retry is pressed.
 */
package downloads

import android.annotation.SuppressLint
import android.content.Context
import android.support.v4.media.session.r_2
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import app.garreren.quranplayer.R
import app.garreren.quranplayer.lib.App

import com.google.android.gms.internal.ads.ti
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.LinearProgressIndicator

import c1.FavoritesDb

import downloader.Downloader

import downloadconfig.DownloadConfig

import request.DownloadRunner
import app.download.DownloadStatus

import kotlinx.coroutines.launch

import scopes.DispatcherScope

import dialog.DialogBuilder

import java.io.File
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.HashMap
import java.util.Locale

object DownloadHelper {
  /**
   * Key of the most recently started request; since each startDownload overwrites it, retry always
   * targets the newest request.
   */
  @JvmField
  var activeDownloadKey = 0

  /**
   * Assigned from the App's download manager on each startDownload; reading it before the first
   * call throws.
   */
  lateinit var kDownloader: Downloader

  @JvmStatic
  @SuppressLint("InflateParams")
  fun startDownload(context: Context, name: String, folder: String, imageView: ImageView, param: String?) {
    val filePath = "/data/data/${context.packageName}/files/$folder" + "/" + "$name.mp3"
    val filePath1 = File(filePath)
    val filePath2 = "/data/data/${context.packageName}/files/$folder" + "/" + "$name.mp3.temp"
    val file = File(filePath2)
    // A finished file and any leftover .temp file from an earlier download are deleted first, so
    // the request starts with no existing target.
    if (filePath1.exists()) {
      filePath1.delete()
    }
    if (file.exists()) {
      file.delete()
    }
    val saveDirectory = "/data/data/${context.packageName}/files/$folder" + "/"
    val downloadUrl = "https://media.example/quran/voice/${folder}/$name.mp3"
    val fileName = "$name.mp3"
    imageView.setImageResource(2131231107)

    val favDb = FavoritesDb(context)
    favDb.open()
    // An entry for this folder and name is removed from the favorites before the download starts.
    val isFavorite = favDb.contains(folder, name)
    favDb.close()
    if (isFavorite) {
      favDb.open()
      favDb.remove(folder, name)
      favDb.close()
    }

    kDownloader = (context.applicationContext as App).downloadManager

    // Download bottom sheet layout
    val dialogView = LayoutInflater.from(context).inflate(2131558568, null, true)
    val builder = DialogBuilder(context)
    builder.setView(dialogView)
    // The sheet cannot be dismissed by back or outside touch; it closes through the cancel button,
    // which cancels the download, or the progress listener.
    builder.params.cancelable = false
    val sheetDialog = builder.create()

    val progressDownloaded = dialogView.findViewById<LinearProgressIndicator>(R.id.progressbar)
    val txtDownloadTitle = dialogView.findViewById<TextView>(R.id.txt_title)
    val txtContent = dialogView.findViewById<TextView>(R.id.txt_content)
    val txtDownloadProgress = dialogView.findViewById<TextView>(R.id.txt_progress)
    val txtDownloadByte = dialogView.findViewById<TextView>(R.id.txt_byte)

    val btnCancelDownload = dialogView.findViewById<MaterialButton>(R.id.btn_cancel)
    val tryAgainButton = dialogView.findViewById<MaterialButton>(R.id.btn_try)
    tryAgainButton.visibility = View.GONE
    progressDownloaded.progress = 0
    progressDownloaded.max = 100
    // Both timeouts are taken from the downloader's config and passed into the new status.
    val workerContent: DownloadConfig = kDownloader.config as DownloadConfig
    val connectTimeout = workerContent.connectTimeout
    // Request id: hash of the hex MD5 of url, directory and file name
    val key = try {
      MessageDigest.getInstance("MD5").digest(
        (downloadUrl + File.separator + saveDirectory + File.separator + fileName).toByteArray(
          Charset.forName(
            "UTF-8"
          )
        )
      )
    } catch (e: NoSuchAlgorithmException) {
      throw RuntimeException("NoSuchAlgorithmException", e)
    } catch (e: UnsupportedEncodingException) {
      throw RuntimeException("UnsupportedEncodingException", e)
    }.joinToString("") {
      // Each digest byte is written as hex, with a leading zero when below 16, and the joined
      // string's hashCode becomes the int key, so the same url, directory and name always give the
      // same key.
      var str = Integer.toHexString(it.toInt())
      if (it < 16) {
        str = "0$str"
      }
      str
    }.hashCode()
    val status = DownloadStatus(downloadUrl, saveDirectory, key, fileName, connectTimeout, workerContent.readTimeout)
    txtDownloadTitle.text = "Download"
    txtContent.text = "..."
    status.listener = DownloadProgressListener(
      tryAgainButton, txtContent, progressDownloaded, txtDownloadProgress, txtDownloadByte,
      txtContent, progressDownloaded, txtDownloadProgress, txtDownloadByte,
      tryAgainButton, txtContent, progressDownloaded, txtDownloadProgress, txtDownloadByte,
      sheetDialog, imageView, favDb, folder, name, param
    )
    // The status is put into the map under its key before its job starts; this is the entry the
    // retry listener reads back.
    val download: ti = (kDownloader.queue as ti)
    val id = key
    (download.u as HashMap<Int, DownloadStatus?>).put(id, status)
    val downloadBlock: r_2 = (download.t as r_2)
    val downloadBlocks = DownloadRunner(downloadBlock, status, null)
    status.job = (downloadBlock.u as DispatcherScope).launch(block = downloadBlocks)
    activeDownloadKey = key

    // Type 0 selects the retry branch, given the retry button and the three progress views it
    // shows again.
    tryAgainButton.setOnClickListener(
      DownloadClickListener(context, tryAgainButton, progressDownloaded, txtDownloadProgress, txtDownloadByte, 0)
    )
    btnCancelDownload.setOnClickListener {
      sheetDialog.cancel()
    }
    sheetDialog.show()
    // The cancel listener is attached after show; the cancel button's call to cancel() is what
    // fires it.
    sheetDialog.setOnCancelListener(DownloadCancelListener())
  }

  @JvmStatic
  fun formatFileSize(size: Long): String {
    val hrSize: String
    // Sizes under 1024, including zero and negatives, stay in plain bytes, so 1023 gives "1023 B".
    if (size < 1024L) {
      hrSize = "$size B"
    } else {
      // Binary unit index: 1 = K, 2 = M, 3 = G, ...
      val unit = (63 - java.lang.Long.numberOfLeadingZeros(size)) / 10
      hrSize = String.format(
        Locale.ENGLISH,
        "%.1f %sB",
        size.toDouble() / (1L shl unit * 10),
        " KMGTPE"[unit]
      )
    }
    return hrSize
  }
}
