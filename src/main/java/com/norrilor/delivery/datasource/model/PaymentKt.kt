/*
 * Converts Payment to PaymentModel, carrying over its id and name.
 */
package com.norrilor.delivery.datasource.model

import com.norrilor.delivery.domain.model.PaymentModel

internal fun Payment.mapToDomain() = PaymentModel(id, name)
