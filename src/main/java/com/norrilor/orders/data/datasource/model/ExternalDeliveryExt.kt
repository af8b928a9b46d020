/*
 * Copies the external delivery fields into the domain model by name, so argument order does not
 * matter.
 */
package com.norrilor.orders.data.datasource.model

import com.norrilor.orders.domain.model.ExternalDeliveryModel

internal fun ExternalDelivery.mapToDomain() = ExternalDeliveryModel(
    name = this.name,
    trackNumber = this.trackNumber,
    trackUrl = this.trackUrl,
    description = this.description
)
