/*
 * Maps the supported image and document kinds to their MIME strings, and IMAGE uses a wildcard
 * that matches any image subtype.
 */
package com.norrilor.core.utils

enum class MimeType(val type: String) {
    IMAGE("image/*"),
    PDF("application/pdf"),
    DOC("application/msword"),
    DOCX("application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
    RTF("application/rtf"),
    ODT("application/vnd.oasis.opendocument.text")
}
