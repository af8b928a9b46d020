/*
 * Produces the delivery-cost text and the list of selectable discount percentages.
 */
package com.norrilor.ordering.utils

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrilor.bonus.domain.model.BonusModel
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.formatNumber
import com.norrilor.core.presentation.utils.orZero

@Composable
fun totalDeliveryCost(withLift: Boolean, cost: Int) =
    if (withLift)
        stringResource(R.string.order_delivery_sum_delivery_plus_lift, cost.formatNumber())
    else
        stringResource(R.string.order_delivery_sum_delivery, cost.formatNumber())

fun BonusModel.getDiscountPercentRange(context: Context?): Array<String> {
    val range = arrayListOf<String>()
    // The range is inclusive: a discount of 3 gives four labels, 0 to 3. A null discount gives one
    // label, and a null context gives an empty array.
    for (i in 0..discount.orZero()) {
        context?.getString(R.string.percent_count, i)?.run {
            range.add(this)
        }
    }
    return range.toTypedArray()
}
