/*
 * Kinds of photo-attach list item, each carrying the layout resource that draws it.
 */
package com.norrilor.catalog.reviews.presentation.model

import androidx.annotation.LayoutRes
import com.norrilor.catalog.reviews.R

enum class AttachPhotosType(
    @LayoutRes val resId: Int,
) {
    BUTTON(R.layout.item_clip),
    PHOTO(R.layout.item_attached_photo),
}
