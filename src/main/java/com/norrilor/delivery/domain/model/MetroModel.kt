/*
 * A metro station name paired with its branch color, both optional.
 */
package com.norrilor.delivery.domain.model

data class MetroModel(
    val name: String? = null,
    val branchColor: String? = null,
)
