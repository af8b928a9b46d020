/*
 * Holds one parsed video entry and maps it to VideoItemModel, passing videoSrc through
 * formatVkVideoUrl.
 */
package com.norrilor.inspiration.designers.datasource.model.video

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.inspiration.designers.domain.model.video.VideoItemModel
import com.norrilor.inspiration.designers.utils.formatVkVideoUrl

@JsonIgnoreProperties(ignoreUnknown = true)
class VideoItem {
    @JsonProperty("title")
    var title: String? = null
        private set

    @JsonProperty("videoSrc")
    var videoSrc: String? = null
        private set

    @JsonProperty("imageUrl")
    var imageUrl: String? = null
        private set
}

/**
 * The arguments are positional and imageUrl comes before videoSrc; both are String?, so the
 * compiler will not catch a swap. A null videoSrc is never formatted.
 */
fun VideoItem.mapToDomain(): VideoItemModel =
        VideoItemModel(title, imageUrl, videoSrc?.formatVkVideoUrl())
