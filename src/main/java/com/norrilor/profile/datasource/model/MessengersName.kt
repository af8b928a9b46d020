/*
 * Lists the three messenger kinds known to the data layer.
 */
package com.norrilor.profile.datasource.model

enum class MessengersName {
    TELEGRAM, WHATSAPP, VIBER
}
