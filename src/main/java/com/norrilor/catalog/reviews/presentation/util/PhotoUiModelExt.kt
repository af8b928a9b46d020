/*
 * Builds PhotoModel entries for the attach-photo list: files become photo-type entries with file
 * URIs, and one shared entry has the button type.
 */
package com.norrilor.catalog.reviews.presentation.util

import android.net.Uri
import com.norrilor.catalog.reviews.presentation.model.AttachPhotosType
import com.norrilor.core.presentation.views.photolist.PhotoModel
import java.io.File

/**
 * Ends as a set, so entries that PhotoModel equality treats as equal collapse into one.
 */
fun Array<out File>.preparePhoto() = toList().map {
    PhotoModel(
        type = AttachPhotosType.PHOTO.resId,
        url = Uri.fromFile(it).toString()
    )
}.toSet()

val attachButton = PhotoModel(type = AttachPhotosType.BUTTON.resId)
