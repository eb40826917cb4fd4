package util

import java.io.File
import java.io.IOException

/** The file a download writes into until it is complete: the destination with ".temp" added. */
fun tempFilePath(url: String, destination: String): String = "$destination.temp"

/** The finished file: the destination the request was made for. */
fun finalFilePath(url: String, destination: String): String = destination

/** Moves the finished temp file onto its final name, replacing an older file there. */
fun renameFile(oldPath: String, newPath: String) {
    val oldFile = File(oldPath)
    val newFile = File(newPath)
    try {
        // The older file is removed first because renameTo may fail when the target already
        // exists.
        if (newFile.exists()) newFile.delete()
        if (!oldFile.renameTo(newFile)) throw IOException("Rename failed: $oldPath -> $newPath")
    } finally {
        // After a successful rename the temp file is already gone. After a failed one it is
        // deleted too, and the IOException still propagates.
        if (oldFile.exists()) oldFile.delete()
    }
}
