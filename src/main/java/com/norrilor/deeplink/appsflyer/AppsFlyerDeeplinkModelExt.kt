/*
 * The link's parameters (filter, sort, tab, section, payment status) as the AppsFlyer manager reads
 * them.
 */
package com.norrilor.deeplink.appsflyer

import com.norrilor.deeplink.domain.model.appsflyer.AppsFlyerDeeplinkModel
import com.norrilor.deeplink.domain.model.appsflyer.DeeplinkParamsModel

internal val AppsFlyerDeeplinkModel.params: DeeplinkParamsModel?
    get() = paramsModel
