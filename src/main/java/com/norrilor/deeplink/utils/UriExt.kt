/*
 * Extracts an AppsFlyer deeplink model from a URI. It prefers a unified link, JSON-encoded in a
 * single query parameter, and otherwise builds the model from separate event, id, type, version
 * and params parameters. It also provides a substring test for the shop host.
 */
package com.norrilor.deeplink.utils

import android.net.Uri
import com.norrilor.deeplink.domain.model.appsflyer.AppsFlyerDeeplinkModel
import com.norrilor.deeplink.domain.model.appsflyer.DeepLinkParamNames
import com.norrilor.deeplink.domain.model.appsflyer.DeeplinkParamsModel

internal fun Uri.isUnifiedDeeplink(): AppsFlyerDeeplinkModel? {
    val param = getQueryParameter(DeepLinkParamNames.DEEP_LINK_VALUE_KEY.value)
    // Returns null both when the parameter is missing and when its JSON fails to parse.
    return param?.parseJson(type = AppsFlyerDeeplinkModel::class.java)
}

internal fun Uri?.appsFlyerDeeplinkModel(): AppsFlyerDeeplinkModel? {
    return if (this != null) {
        val unifiedModel = isUnifiedDeeplink()
        when {
            unifiedModel != null -> unifiedModel
            else -> {
                val event = getQueryParameter(DeepLinkParamNames.EVENT.value)
                // Without an event parameter the fallback yields null, even if the other
                // parameters are present.
                if (event != null) {
                    val model = AppsFlyerDeeplinkModel()
                    model.event = event
                    model.id = getQueryParameter(DeepLinkParamNames.ID.value)
                    model.type = getQueryParameter(DeepLinkParamNames.TYPE.value)
                    // A non-numeric version becomes null, which AppsFlyerDeepLinkManager then
                    // rejects as an invalid link.
                    model.version =
                        getQueryParameter(DeepLinkParamNames.VERSION.value)?.toIntOrNull()
                    model.paramsModel =
                        getQueryParameter(DeepLinkParamNames.PARAMS.value)
                            ?.parseJson(type = DeeplinkParamsModel::class.java)
                    model
                } else
                    null
            }
        }
    } else
        null
}

internal fun Uri?.isDeeplink(): Boolean {
    return this?.toString()?.run {
        // This is a plain substring match on the whole URL string, so the host text may appear
        // anywhere, including the path or query.
        contains("app.shop.example") || contains("shop.example")
    } ?: false
}
