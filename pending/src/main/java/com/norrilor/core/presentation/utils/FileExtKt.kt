package com.norrilor.core.presentation.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

private const val PROVIDER_DIR = ".provider"

fun Context.getFileCachedPath(): File? =
    getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)

fun Context.createFile(fileName: String): File = File(getFileCachedPath(), fileName)

fun File.getFileUri(context: Context): Uri {
    return FileProvider.getUriForFile(
        context,
        context.packageName + PROVIDER_DIR,
        this
    )
}

fun File.copyURI(contentURI: Uri, context: Context) {
    val contentResolver = context.contentResolver
    val realFileName = contentResolver.getRealPathFromURI(contentURI) ?: System.currentTimeMillis().toString()
    contentResolver.openInputStream(contentURI)?.use { inputStream ->
        FileOutputStream(File(this, realFileName)).use { outputStream ->
            inputStream.copyTo(outputStream)
        }
    }
}

fun File.deleteFile(contentURI: Uri) {
    val file = listFiles()?.find { contentURI.path == it.path }
    if (file?.exists() == true) {
        file.delete()
    }
}

fun File.clearFilesFromDir() {
    if (isDirectory) {
        listFiles()?.forEach { file ->
            if (file.isDirectory) file.clearFilesFromDir()
            else file.delete()
        }
        delete()
    }
}

fun Context.getDir(dirName: String, key: String? = null) =
    File(cacheDir, if (key.isNullOrBlank()) dirName else "$dirName/$key").also { dir ->
        if (!dir.exists()) dir.mkdirs()
    }
