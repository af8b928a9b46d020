/*
 * Supplies an ImageView on demand to whoever holds the callback.
 */
package com.norrilor.core.presentation.utils

import android.widget.ImageView

interface GetImageCallback {
    fun get() : ImageView
}
