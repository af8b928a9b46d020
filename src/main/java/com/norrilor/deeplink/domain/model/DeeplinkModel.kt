package com.norrilor.deeplink.domain.model

/**
 * Every field is optional; uuid is var, so it can be set later.
 */
data class DeeplinkModel(
    var uuid: Int? = null,
    val screen: String? = null,
    val screenId: String? = null,
    val params: ParamsModel? = null,
    val filter: HashMap<String, Any>? = null,
    val location: DeeplinkLocationModel? = null,
    val originalUrl: String? = null,
    val errorMessage: String? = null,
    val screenClass: String? = null
)
