/*
 * Wraps an identifier and a list of suggestions, either of which may be null.
 */
package com.norrilor.address.domain.model

data class DaDataSuggestionModel(
    var uuid: String? = null,
    var suggestions: List<DaDataModel>? = null
)
