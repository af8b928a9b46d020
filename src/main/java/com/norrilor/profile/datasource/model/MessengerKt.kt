/*
 * Copies type, name and url unchanged into a domain MessengerModel.
 */
package com.norrilor.profile.datasource.model

import com.norrilor.profile.domain.model.MessengerModel

fun Messenger.mapToDomain() = MessengerModel(
    type = type,
    name = name,
    url = url
)
