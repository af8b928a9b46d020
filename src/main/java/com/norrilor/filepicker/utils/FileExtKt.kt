/*
 * Reports whether BitmapFactory can decode the file; a failed decode gives null, so the field
 * access throws and yields false.
 */
package com.norrilor.filepicker.utils

import android.graphics.BitmapFactory
import java.io.File

/**
 * Checks by decoding file with [BitmapFactory].
 *
 * @receiver [File].
 */
fun File.checkIsImage() = try {
    val bitmap = BitmapFactory.decodeFile(path)
    bitmap.width != -1 && bitmap.height != -1
} catch (e: Exception) {
    false
}
