/*
 * Maps each deeplink field to its JSON key; ID keeps the capital "Id" used by
 * AppsFlyerDeeplinkModel.
 */
package com.norrilor.deeplink.domain.model.appsflyer

enum class DeepLinkParamNames(val value: String) {
    EVENT("event"),
    ID("Id"),
    VERSION("version"),
    PARAMS("params"),
    COLLECTIONS("collections"),
    TYPE("type"),
    DEEP_LINK_VALUE_KEY("deep_link_value")
}
