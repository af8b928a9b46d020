package com.norrilor.filepicker.model

/**
 *
 * Data class that containing information about a file.
 *
 * @param type the type of attached file.
 * @param isImage if true, it means that we have an image.
 * @param url an image path for showing in an adapter.
 * @param canRemove if true, it means that an item can be removed.
 *
 * @see AttachFileType
 */
data class AttachFileModel(
    val type: AttachFileType? = null,
    val isImage: Boolean = false,
    val url: String? = null,
    val canRemove: Boolean = true,
    var isError: Boolean = false,
    val isLoading: Boolean = false
)
