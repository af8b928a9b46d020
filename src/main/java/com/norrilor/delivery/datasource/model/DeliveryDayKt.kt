/*
 * Copies label and value into DeliveryDayModel without change.
 */
package com.norrilor.delivery.datasource.model

import com.norrilor.delivery.domain.model.DeliveryDayModel

fun DeliveryDay.mapToDomain() = DeliveryDayModel(
    label = this.label,
    value = this.value
)
