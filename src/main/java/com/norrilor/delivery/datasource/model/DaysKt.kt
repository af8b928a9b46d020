package com.norrilor.delivery.datasource.model

import com.norrilor.delivery.domain.model.DaysModel

/**
 * A null delivery list stays null.
 */
fun Days.mapToDomain() = DaysModel(
    from = this.from,
    to = this.to,
    toDateRus = this.toDateRus,
    fastDelivery = this.fastDelivery,
    anotherWarehouse = this.anotherWarehouse,
    toFormated = this.toFormated,
    delivery = this.delivery?.map(DeliveryDay::mapToDomain),
    toFormat = this.toFormat
)
