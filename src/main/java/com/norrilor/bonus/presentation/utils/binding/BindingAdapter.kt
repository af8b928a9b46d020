/*
 * Data-binding adapters that render bonus screen values into views: discount visibility on
 * TotalOrderLayout, bonus counts, signed transaction amounts, credit dates and cashback
 * percentages. Each adapter formats its value through core helpers and string resources and writes
 * the result straight to the view's binding or text.
 */
package com.norrilor.bonus.presentation.utils.binding

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.norrilor.bonus.domain.model.TransactionModel
import com.norrilor.bonus.domain.model.TransactionTypeModel
import com.norrilor.bonus.presentation.ui.view.TotalOrderLayout
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.coloredText
import com.norrilor.core.presentation.utils.createSpanWithStyle
import com.norrilor.core.presentation.utils.formatDiscount
import com.norrilor.core.presentation.utils.formatNumber
import com.norrilor.core.presentation.utils.getFormatterCount
import com.norrilor.core.presentation.utils.printFormat
import com.norrilor.core.views.utils.getImageDrawable
import java.util.Date
import kotlin.math.absoluteValue

@BindingAdapter("discountPercent")
internal fun TotalOrderLayout.bindDiscountPercent(discountPercent: Int?) {
    // Only a positive percent shows the discount; null, zero and negative values all set
    // isDiscount to false.
    when {
        discountPercent == null || discountPercent == 0 -> binding.isDiscount = false
        discountPercent > 0 -> {
            binding.isDiscount = true
            binding.discountPercent = context?.getString(
                R.string.product_additionally_size,
                discountPercent.formatDiscount()
            )
        }
        else -> binding.isDiscount = false
    }
}

@BindingAdapter("bonusAmount")
internal fun TextView.setBonusAmount(bonusAmount: Int) {
    val title = context.getFormatterCount(
        bonusAmount,
        R.plurals.plurals_bonuses_count
    )

    // The span length is the digit count of bonusAmount, so 150 covers the first 3 characters.
    // This relies on the plural title starting with that number.
    val spannable = SpannableString(title)
    // Enlarge only the leading number
    spannable.setSpan(
        AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.text_size_20)),
        0,
        bonusAmount.toString().length,
        0
    )
    text = spannable
}

@BindingAdapter("transaction")
internal fun TextView.bindTransactionValue(transaction: TransactionModel) {
    // Types other than ARRIVAL and WITHDRAWAL return early, leaving whatever text and background
    // the view already held.
    when (transaction.type) {
        TransactionTypeModel.ARRIVAL -> {
            background = context.getImageDrawable(R.drawable.bg_green_corner_4)
            text = context.coloredText(
                string = context.getString(
                    R.string.bonus_amount_arrival,
                    transaction.value?.formatNumber()
                ),
                colorRes = R.color.success_300
            )
        }
        // The amount is shown as its absolute value, so a stored -200 is formatted as 200 with the
        // withdrawal string and red styling.
        TransactionTypeModel.WITHDRAWAL -> {
            background = context.getImageDrawable(R.drawable.bg_red_corner_4)
            text = context.coloredText(
                string = context.getString(
                    R.string.bonus_amount_withdrawal,
                    transaction.value?.absoluteValue?.formatNumber()
                ),
                colorRes = R.color.warning_200
            )
        }
        else -> return
    }
}

@BindingAdapter("willBeCreditedDate")
internal fun TextView.bindWillBeCreditedDate(willBeCreditedDate: Date?) {
    // A null date leaves the current text untouched instead of clearing it.
    if (willBeCreditedDate == null) return
    text = context.getString(
        R.string.bonus_will_be_credited_date,
        willBeCreditedDate.printFormat("d MMMM yyyy")
    )
}

@BindingAdapter("cashBackPercent")
internal fun TextView.setCashbackPercent(cashBackPercent: Int) {
    // Uses the same number, spacer and bold percent layout as the progression title, but at larger
    // sizes (20 and 16) and without a level name.
    text = SpannableStringBuilder().apply {
        append(
            context.createSpanWithStyle(
                text = cashBackPercent.toString(),
                textSizeResource = R.dimen.text_size_20,
                typeface = Typeface.BOLD
            )
        )
        append(context.createSpanWithStyle(text = " ", textSizeResource = R.dimen.text_size_6, typeface = null))
        append(
            context.createSpanWithStyle(
                text = context.getString(R.string.percent),
                textSizeResource = R.dimen.text_size_16,
                typeface = Typeface.BOLD
            )
        )
    }
}
