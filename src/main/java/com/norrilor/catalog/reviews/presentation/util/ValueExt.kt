/*
 * Shared constants for the photo cache folder, two string keys, list padding and photos per line.
 */
package com.norrilor.catalog.reviews.presentation.util

const val CACHE_DIR_NAME = "reviews/photo"
const val DIR_NAME = "dirName"
const val FILES = "filesUri"
const val PADDING = 14.857142f
const val ITEM_IN_HORIZONTAL_LIST = 6f
const val ATTACH_ITEM_IN_HORIZONTAL_LIST = 5f
const val ITEM_IN_BUYERS_PHOTO_LIST = 6.5f
