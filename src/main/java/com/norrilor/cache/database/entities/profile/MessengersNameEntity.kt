/*
 * Cached messenger kinds. Each constant has a matching domain constant.
 */
package com.norrilor.cache.database.entities.profile

enum class MessengersNameEntity {
    TELEGRAM,
    WHATSAPP,
    VIBER
}
