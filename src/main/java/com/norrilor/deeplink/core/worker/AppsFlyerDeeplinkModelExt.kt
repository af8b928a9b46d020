/*
 * The link's parameters (filter, sort, tab) as the catalog worker reads them.
 */
package com.norrilor.deeplink.core.worker

import com.norrilor.deeplink.domain.model.appsflyer.AppsFlyerDeeplinkModel
import com.norrilor.deeplink.domain.model.appsflyer.DeeplinkParamsModel

internal val AppsFlyerDeeplinkModel.params: DeeplinkParamsModel?
    get() = paramsModel
