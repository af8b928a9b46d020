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
) {
    /**
     * A link saved for a screen by its section: [id] is the record's uuid, [sectionId] the
     * screen's id and [tags] the filter and sort values the screen opens with.
     */
    constructor(
        id: Int?,
        screen: String?,
        sectionId: String?,
        params: ParamsModel?,
        tags: HashMap<String, Any>?,
    ) : this(uuid = id, screen = screen, screenId = sectionId, params = params, filter = tags)
}
