/*
 * Tells whether a possibly null AppsFlyer deep link is a product card event that carries a usable
 * code.
 */
package com.norrilor.deeplink.utils

import com.norrilor.deeplink.domain.model.DeepLinkEventModel
import com.norrilor.deeplink.domain.model.appsflyer.AppsFlyerDeeplinkModel

fun AppsFlyerDeeplinkModel?.isProductCardEvent(): Boolean {
    // The event match ignores case, and a null model or event yields false.
    return this?.event?.equals(DeepLinkEventModel.PRODUCT_CARD.value, true) == true &&
        !this?.id.isNullOrBlank()
}
