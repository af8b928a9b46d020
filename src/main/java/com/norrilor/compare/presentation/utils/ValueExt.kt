/*
 * Shared constants for compare syncing, product id keys and collection category.
 */
package com.norrilor.compare.presentation.utils

internal const val SYNC_REMOTE_STATE_DELAY: Long = 1_000L
internal const val ARR_PRODUCT = "arrProduct"

internal const val TILE_COLLECTION_CATEGORY = 9117
