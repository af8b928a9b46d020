/*
 * These are the kinds of media item. In the helpers, only VIDEO_GOOD counts as a video, and the
 * other two are shown through their url.
 */
package com.norrilor.core.domain.model.media

enum class MediaTypeModel {
    DETAIL_PICTURE,
    VIDEO_GOOD,
    MORE_PHOTO
}
