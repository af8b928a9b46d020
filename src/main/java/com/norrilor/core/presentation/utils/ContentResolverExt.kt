/*
 * Turns a content Uri into a file path from the media DATA column of the first row, or else the
 * Uri's own path.
 */
package com.norrilor.core.presentation.utils

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore

fun ContentResolver.getRealPathFromURI(contentURI: Uri): String? {
    val result: String?
    val cursor = query(contentURI, null, null, null, null)
    if (cursor == null) {
        result = contentURI.path
    } else {
        result = try {
            val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            // An empty cursor or a missing column (index -1) also falls back to the Uri path.
            if (cursor.moveToFirst() && idx >= 0) cursor.getString(idx) else contentURI.path
        } finally {
            cursor.close()
        }
    }

    return result
}
