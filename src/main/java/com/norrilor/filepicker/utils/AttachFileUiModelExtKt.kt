/*
 * Builds AttachFileModel entries for the picker from files on disk, each holding the file's
 * file-URI string and whether it decodes as an image. It returns them either as a flat set or
 * grouped by directory name, and counts the real file entries in a list that may also hold the
 * button placeholder.
 */
package com.norrilor.filepicker.utils

import android.net.Uri
import com.norrilor.filepicker.model.AttachFileModel
import com.norrilor.filepicker.model.AttachFileType
import java.io.File

val attachButton = AttachFileModel(AttachFileType.BUTTON)

/**
 * Returns information about the file: whether it is a picture, its path, type.
 *
 * @receiver [Array] with files.
 */
fun Array<File>.prepareFiles(): Set<AttachFileModel> =
    this.map { file ->
        val isImage = file.checkIsImage()
        // Data class equality makes the set drop entries with identical URIs.
        Uri.fromFile(file).toString().let {
            AttachFileModel(type = AttachFileType.FILE, isImage, it)
        }
    }.toSet()

/**
 * Returns information about the files: whether it is a picture, its path, type grouped by directories.
 *
 * @receiver [Array] with files.
 */
fun Array<File>.prepareMapFiles(): Map<String, List<AttachFileModel>> =
    this.filter(File::isDirectory)// Create list of directories.
        .associate { dir ->
            dir.name to dir.listFiles()?.map { file ->
                val isImage = file.checkIsImage()
                Uri.fromFile(file).toString().let {
                    AttachFileModel(type = AttachFileType.FILE, isImage, it)
                }
            }.orEmpty()//If it is null we just return empty list.
        }

/**
 * Returns amount of [Int] attached files.
 *
 * @receiver [Collection] of [AttachFileModel].
 */
fun List<AttachFileModel>.amountOfAttachedFiles(): Int =
    if (isEmpty())
        /**
         * Only FILE entries count, so [attachButton, file, file] gives 2.
         */
        0
    else
        this.filter { it.type == AttachFileType.FILE }.size
