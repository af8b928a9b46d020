/*
 * Input-data keys shared by the file workers, and the MIME types the picker accepts by default.
 */
package com.norrilor.filepicker.utils

import com.norrilor.core.utils.MimeType

const val FILES = "filesUri"
const val KEY = "keyDir"
const val DIR_NAME = "dirName"
val ALLOWED_FILES_DEFAULT = arrayOf(
    MimeType.PDF.type,
    MimeType.ODT.type,
    MimeType.DOC.type,
    MimeType.DOCX.type,
    MimeType.RTF.type,
    MimeType.IMAGE.type
)
