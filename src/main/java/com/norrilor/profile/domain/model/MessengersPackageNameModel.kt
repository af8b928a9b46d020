/*
 * Supported messengers, each tied to an application package name string.
 */
package com.norrilor.profile.domain.model

enum class MessengersPackageNameModel(val packageName: String) {
    TELEGRAM(packageName = "org.telegram.messenger"),
    WHATSAPP(packageName = "com.whatsapp"),
    VIBER(packageName = "com.viber.voip"),
}
