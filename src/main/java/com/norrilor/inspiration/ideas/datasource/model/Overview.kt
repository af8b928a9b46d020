/*
 * Optional media attached to an idea, a video and an article. mapToDomain reads only the video
 * link and the article url.
 */
package com.norrilor.inspiration.ideas.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.inspiration.wiki.datasource.model.Article

@JsonIgnoreProperties(ignoreUnknown = true)
class Overview {

    @JsonProperty("video")
    var video: Video? = null
        private set

    @JsonProperty("article")
    var article: Article? = null
        private set
}
