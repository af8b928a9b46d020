/*
 * Jackson model for an author, read from the "name" and "avatar_url" keys. Both fields stay null
 * when their keys are absent, and both have private setters.
 */
package com.norrilor.catalog.reviews.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Author {

    @JsonProperty("avatar_url")
    var avatarUrl: String? = null
        private set

    @JsonProperty("name")
    var name: String? = null
        private set

}
