/*
 * Builds bank-specific URLs from a payment link and decides whether a bank should be opened in its
 * web client.
 */
package com.norrilor.sbp.presentation.utils

import com.norrilor.sbp.domain.model.BankInfoModel

// Swaps the link's scheme for the bank app's own scheme.
internal fun BankInfoModel.getAppUrl(sbpLink: String): String? {
    return schema?.let {
        // Without a colon in the link, replaceBefore returns the link unchanged.
        sbpLink.replaceBefore(":", it)
    }
}

// Keeps the link's query and points it at the bank's web client.
internal fun BankInfoModel.getBrowserUrl(sbpLink: String): String? {
    return webClientUrl?.let {
        sbpLink.replaceBefore("?", it)
    }
}

internal fun BankInfoModel.isOpenInBrowser(): Boolean {
    return isWebClientActive == true && !webClientUrl.isNullOrBlank()
}
