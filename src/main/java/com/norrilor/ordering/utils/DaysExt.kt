/*
 * Renders the delivery date for a DaysModel, or an empty string when the model is null.
 */
package com.norrilor.ordering.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.utils.isUnknownDate
import com.norrilor.delivery.domain.model.DaysModel

// Строка диапазона дат доставки

@Composable
fun dateDeliveryText(model: DaysModel?) =
    model?.let { days ->
        (days.to
            .let { to ->
                if (to == null || to.time == 0L || days.toDateRus.isUnknownDate())
                    // The unknown-date text is used when `to` is null, is the epoch zero, or
                    // toDateRus is flagged unknown. Otherwise the date and weekday are joined and
                    // lowercased.
                    stringResource(R.string.order_unknown_date) else {
                    stringResource(R.string.order_date_from,
                        stringResource(R.string.comma_whitespace_delimiter,
                            days.toDateRus.orEmpty(),
                            days.weekDay.orEmpty())).lowercase()
                }
            })
    }.orEmpty()

/** The same text with the days as receiver. */
@Composable
@JvmName("dateDeliveryTextOf")
fun DaysModel?.dateDeliveryText(): String = dateDeliveryText(this)
