/*
 * When the dialog is cancelled, passes DownloadHelper.activeDownloadKey to e() on the shared
 * DownloadHelper.kDownloader.
 */
package downloads;

import downloader.Downloader;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadCancelListener implements DialogInterface.OnCancelListener {
    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        Downloader downloader = DownloadHelper.kDownloader;
        // kDownloader must be set before any cancel; otherwise the Kotlin uninitialized-property
        // exception is thrown.
        if (downloader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("kDownloader");
            throw null;
        }
        downloader.e(DownloadHelper.activeDownloadKey);
    }
}
