/*
 * Sizing constants plus helpers that turn a URL list into PhotoModel rows, capping the visible
 * photos and marking the overflow count.
 */
package com.norrilor.core.presentation.views.photolist

import com.norrilor.core.presentation.utils.px
import com.norrilor.core.presentation.utils.widthPixels

const val DEFAULT_PHOTOS = 5f
/**
 * The full width divided by the width less two 16-unit margins is slightly above 1, so the value
 * is slightly above 4.
 */
val PHOTOS_FOR_PROFILE = (widthPixels / (widthPixels - 2 * 16f.px) * 4).toFloat()

const val MAX_VISIBLE_PHOTOS_BLUER = 5
const val DEFAULT_MAX_VISIBLE_PHOTOS = 4
const val MAX_VISIBLE_PHOTOS_QUESTIONS = 12
const val MAX_VISIBLE_PHOTO_PROFILE = 3

/**
 * For size 5, (12·5 + 32) / 6 = 92 / 6 ≈ 15.33, which is then converted with px.
 */
fun getPadding(size: Float = DEFAULT_PHOTOS) = ((12 * size + 32) / (size + 1)).px

fun List<String>?.getPhotos(limit : Int = DEFAULT_MAX_VISIBLE_PHOTOS): MutableList<PhotoModel> {
    val list = mutableListOf<PhotoModel>()
    this?.take(limit)?.forEach { url ->
        list.add(PhotoModel(url = url))
    }
    // For example, 7 URLs with limit 4 give four photos plus a "+3" tile. A null list gives an
    // empty list.
    if(this != null && size > limit)
        list.add(PhotoModel(count = "+${size - limit}"))
    return list
}

fun List<String>?.getPhotosBluer(limit : Int = MAX_VISIBLE_PHOTOS_BLUER): MutableList<PhotoModel> {
    val list = mutableListOf<PhotoModel>()
    // Up to limit + 1 items are taken. With 8 URLs and limit 5, six are taken and index 5 also
    // carries "+3". With exactly 6 URLs, all six are plain photos.
    this?.take(limit+1)?.forEachIndexed { index, url ->
        if((this?.size ?: 0) > limit + 1 && index == limit)
            list.add(PhotoModel(url = url, count = "+${(this?.size ?: 0) - limit}"))
        else
            list.add(PhotoModel(url = url))
    }
    return list
}
