/*
 * Holds one messenger entry; each field is nullable and defaults to null.
 */
package com.norrilor.profile.datasource.model

import com.norrilor.profile.domain.model.MessengersPackageNameModel

data class Messenger(
    val type: MessengersPackageNameModel? = null,
    val name: String? = null,
    val url: String? = null
)
