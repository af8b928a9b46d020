/*
 * Holds one page of videos parsed from JSON and maps it to VideoListingModel by mapping each
 * VideoItem.
 */
package com.norrilor.inspiration.designers.datasource.model.video

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.inspiration.designers.domain.model.video.VideoListingModel

@JsonIgnoreProperties(ignoreUnknown = true)
class VideoListing {
    @JsonProperty("items")
    var items: List<VideoItem>? = null
        private set

    @JsonProperty("totalCount")
    var totalCount: Int = 0
        private set
}

/**
 * Null items stay null, and totalCount is 0 when the key is absent.
 */
fun VideoListing.mapToDomain(): VideoListingModel =
    VideoListingModel(items?.map { it.mapToDomain() }, totalCount)
