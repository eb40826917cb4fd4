/*
 * Listener that mirrors one download's lifecycle onto a dialog's views and, on completion, records
 * the entry in FavoritesDb. Each callback writes only the fields of its own group, which the
 * constructor receives separately. onStarted hides the start button and brings its bar and texts
 * to full opacity. onProgress fills in the bar, the percent text and the size text. onError shows
 * the retry button and fades its group to 0.1. onCompleted cancels the dialog if it is showing,
 * changes the status icon, and stores the entry unless contains already finds its key and value.
 */
package downloads;

import J5.DownloadListener;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import c1.FavoritesDb;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadProgressListener implements DownloadListener {
    public final MaterialButton startButton;
    public final TextView startStatusText;
    public final LinearProgressIndicator startProgressBar;
    public final TextView startPercentText;
    public final TextView startSizeText;
    public final TextView progressStatusText;
    public final LinearProgressIndicator progressBar;
    public final TextView percentText;
    public final TextView sizeText;
    public final MaterialButton retryButton;
    public final TextView errorStatusText;
    public final LinearProgressIndicator errorProgressBar;
    public final TextView errorPercentText;
    public final TextView errorSizeText;
    /**
     * May be null; onCompleted checks for null before cancelling it.
     */
    public final g.e dialog;
    public final ImageView statusIcon;
    public final FavoritesDb favoritesDb;
    /**
     * entryKey and entryValue are used both for the contains lookup and for the insert; entryLabel
     * is used only when inserting.
     */
    public final String entryKey;
    public final String entryValue;
    public final String entryLabel;

    public DownloadProgressListener(MaterialButton startButton, TextView startStatusText, LinearProgressIndicator startProgressBar, TextView startPercentText, TextView startSizeText, TextView progressStatusText, LinearProgressIndicator progressBar, TextView percentText, TextView sizeText, MaterialButton retryButton, TextView errorStatusText, LinearProgressIndicator errorProgressBar, TextView errorPercentText, TextView errorSizeText, g.e dialog, ImageView statusIcon, FavoritesDb favoritesDb, String entryKey, String entryValue, String entryLabel) {
        this.startButton = startButton;
        this.startStatusText = startStatusText;
        this.startProgressBar = startProgressBar;
        this.startPercentText = startPercentText;
        this.startSizeText = startSizeText;
        this.progressStatusText = progressStatusText;
        this.progressBar = progressBar;
        this.percentText = percentText;
        this.sizeText = sizeText;
        this.retryButton = retryButton;
        this.errorStatusText = errorStatusText;
        this.errorProgressBar = errorProgressBar;
        this.errorPercentText = errorPercentText;
        this.errorSizeText = errorSizeText;
        this.dialog = dialog;
        this.statusIcon = statusIcon;
        this.favoritesDb = favoritesDb;
        this.entryKey = entryKey;
        this.entryValue = entryValue;
        this.entryLabel = entryLabel;
    }

    /**
     * The error string is only null-checked and the status text is fixed. Alpha 0.1 dims the bar
     * and texts while keeping them in place.
     */
    @Override // J5.DownloadListener
    public final void onError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.retryButton.setVisibility(View.VISIBLE);
        this.errorStatusText.setText("Error!!!");
        this.errorProgressBar.setAlpha(0.1f);
        this.errorPercentText.setAlpha(0.1f);
        this.errorSizeText.setAlpha(0.1f);
        System.out.println("kDownloader onError");
    }

    @Override // J5.DownloadListener
    public final void onPause() {
        System.out.println("kDownloader onPause");
    }

    /**
     * Alpha 1.0 restores views that onError dimmed to 0.1, whenever these fields hold those same
     * views.
     */
    @Override // J5.DownloadListener
    public final void onStarted() {
        this.startButton.setVisibility(View.GONE);
        this.startStatusText.setText("Started");
        this.startProgressBar.setAlpha(1.0f);
        this.startPercentText.setAlpha(1.0f);
        this.startSizeText.setAlpha(1.0f);
    }

    /**
     * percent goes straight to setProgress and into the text, so a value of 42 shows "42/100". The
     * size line joins the formatted downloaded and total byte counts with " / ".
     */
    @Override // J5.DownloadListener
    public final void onProgress(int percent, long downloaded, long total) {
        this.progressStatusText.setText("In Progress");
        this.progressBar.setProgress(percent);
        this.percentText.setText(percent + "/100");
        this.sizeText.setText(DownloadHelper.formatFileSize(downloaded) + " / " + DownloadHelper.formatFileSize(total));
    }

    @Override // J5.DownloadListener
    public final void onCompleted() {
        String entryValue = this.entryValue;
        String entryKey = this.entryKey;
        FavoritesDb favoritesDb = this.favoritesDb;
        // g.e is used here as an android Dialog, so isShowing and cancel come from Dialog.
        Dialog dialog = this.dialog;
        // Any exception from the dialog, the icon or the database is caught and printed, so it
        // does not reach the downloader that called onCompleted.
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.cancel();
            }
            // The icon is set before the database work, so it changes even if storing the entry
            // then fails.
            this.statusIcon.setImageResource(2131231108);
            System.out.println("kDownloader onCompleted");
            // Each database call is wrapped in open() and close(), so the check and the insert each run
            // inside their own pair.
            favoritesDb.open();
            boolean exists = favoritesDb.contains(entryKey, entryValue);
            favoritesDb.close();
            // Records the download only if it is not stored yet
            if (!exists) {
                favoritesDb.open();
                // Reaching W only after contains found no row keeps the same key and value from being
                // stored twice by repeated completions.
                favoritesDb.W(this.entryLabel, entryKey, entryValue);
                favoritesDb.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
