/*
 * File helpers for the app's download and cache folders: naming files, copying a Uri's content
 * into a folder, deleting single files or whole trees, and sharing a file through a FileProvider.
 */
package com.norrilor.core.presentation.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import com.norrilor.core.utils.doIfNotNull
import java.io.File

private const val PROVIDER_DIR = ".provider"

/**
 * Null when external storage is unavailable; createFile then builds File(null, name), which is a
 * bare relative path.
 */
fun Context.getFileCachedPath(): File? = this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)

fun String.getPdfFileName(id: Int) = this + " $id" + ".pdf"

/**
 * Text after the last '/', or the whole path when there is none (lastIndexOf gives -1, and -1 plus
 * 1 is 0).
 */
fun File.getFileName() = path.substring(path.lastIndexOf('/') + 1)

fun Context.createFile(fileName: String) = File(getFileCachedPath(), fileName)

fun File.copyURI(
    contentURI: Uri,
    context: Context
) {
    // use closes the stream also when there is no file name or reading or writing throws.
    context.contentResolver.openInputStream(contentURI)?.use { stream ->
        stream.doIfNotNull(contentURI.lastPathSegment) { inputStream, fileName ->
            val target = File(this@copyURI, fileName)
            if (target.isInsideDir(this@copyURI)) {
                target.writeBytes(inputStream.readBytes())
            }
        }
    }
}

private fun File.isInsideDir(dir: File): Boolean {
    val dirPath = dir.canonicalPath
    // Canonical paths resolve '..' and links, so a name like "../x" lands outside the folder and
    // is not written.
    val parentPath = canonicalFile.parent ?: return false
    // The separator suffix keeps a sibling such as /a/bc from matching the folder /a/b.
    return parentPath == dirPath || parentPath.startsWith(dirPath + File.separator)
}

fun File.deleteFile(contentURI: Uri) {
    this.listFiles()
        ?.firstOrNull { it.path == contentURI.path }?.run {
            if (exists()) {
                delete()
            }
        }
}

fun File.clearFilesFromDir() {
    if (isDirectory) {
        listFiles()?.forEach {
            if (it.isDirectory) {
                it.clearFilesFromDir()
            } else {
                it.delete()
            }
        }
        // The directory itself is deleted last, after it has been emptied.
        delete()
    }
}

fun Context.getDir(dirName: String, key: String? = null) =
    File(cacheDir, if (key.isNullOrBlank()) dirName else "$dirName/$key").also { dir ->
        if (!dir.exists()) dir.mkdirs()
    }

fun File.getFileUri(context: Context): Uri {
    return FileProvider.getUriForFile(
        context,
        context.packageName + PROVIDER_DIR,
        this
    )
}
