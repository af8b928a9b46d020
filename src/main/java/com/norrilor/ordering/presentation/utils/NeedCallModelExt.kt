/*
 * Tells whether a possibly null call request's time interval contains the localized anytime text,
 * ignoring case.
 */
package com.norrilor.ordering.presentation.utils

import android.content.Context
import com.norrilor.core.R
import com.norrilor.ordering.domain.model.NeedCallModel

fun NeedCallModel?.isAnytime(context: Context?) : Boolean {
    // A null context, model or interval gives false.
    return context?.let {
        this?.timeInterval?.text?.contains(
            other = context.getString(R.string.order_need_call_anytime),
            ignoreCase = true
        )
    } ?: false
}
