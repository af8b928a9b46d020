/*
 * The address the image viewer opens for an image of the idea's pager: the original, else the
 * plain or preview one.
 */
package com.norrilor.inspiration.ideas.presentation.ui.details

import com.norrilor.inspiration.ideas.domain.model.ImageModel

internal fun computeImageViewerUrl(image: ImageModel): String =
    image.originalUrl ?: image.url ?: image.previewUrl.orEmpty()
