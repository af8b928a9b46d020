/*
 * Groups optional delivery details; each list may be null rather than empty.
 */
package com.norrilor.map.domain.model

data class DeliveryPointModel(
    val tags: List<TagModel>?,
    val note: String?,
    val contacts: List<String>?,
    val mail: String?,
    val passageScheme: String?
)
