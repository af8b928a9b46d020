/*
 * Callback pair: request a photo upload, or delete one item.
 */
package com.norrilor.catalog.reviews.presentation.util

interface PhotoListener<T> {
    fun upload()
    fun delete(item: T)
}
