package com.norrilor.core.presentation.utils

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns

fun ContentResolver.getRealPathFromURI(contentURI: Uri): String? {
    val returnCursor =
        this.query(contentURI, null, null, null, null) ?: return null
    returnCursor.use { cursor ->
        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        if (cursor.moveToFirst() && nameIndex != -1) {
            return cursor.getString(nameIndex)
        }
    }
    return null
}
