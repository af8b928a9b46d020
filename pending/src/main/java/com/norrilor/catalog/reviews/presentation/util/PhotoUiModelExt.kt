package com.norrilor.catalog.reviews.presentation.util

import android.net.Uri
import com.norrilor.catalog.reviews.presentation.model.AttachPhotosType
import com.norrilor.core.presentation.views.photolist.PhotoModel
import java.io.File

/**
 * Each file becomes a PHOTO item holding its file URI; toSet drops items PhotoModel counts as
 * equal.
 */
fun Array<File>.preparePhoto() = toList().map {
    PhotoModel(
        resId = AttachPhotosType.PHOTO.resId,
        data = Uri.fromFile(it).toString()
    )
}.toSet()

val attachButton = PhotoModel(resId = AttachPhotosType.BUTTON.resId)
