/*
 * Turns a path or URL into a link on the shop host that carries the mobileapp=y flag.
 */
package com.norrilor.core.presentation.utils

import com.norrilor.core.utils.containsHostDomain

private const val lendingMobile = "mobileapp=y"

fun String.makeLendingLink(): String {
    var lendingLink = if (!containsHostDomain()) "https://shop.example/" + this.trimStart('/') else this
    if (!lendingLink.contains(lendingMobile)) {
        // The separator is chosen by the query part: x? gets none, x?a=1 gets &, and plain x gets
        // ?.
        lendingLink += if (lendingLink.endsWith("?")) lendingMobile
        else if (lendingLink.contains("?")) "&$lendingMobile"
        else "?$lendingMobile"
    }
    return lendingLink
}
