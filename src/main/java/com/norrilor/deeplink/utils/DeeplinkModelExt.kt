/*
 * Returns true only when the model has location data whose link and user capital ids differ.
 */
package com.norrilor.deeplink.utils

import com.norrilor.deeplink.domain.model.DeeplinkModel

fun DeeplinkModel?.isLocationChanged(): Boolean {
    val service = this?.location
    return service?.let { it.linkCapitalId != it.userCapitalId } ?: false
}
