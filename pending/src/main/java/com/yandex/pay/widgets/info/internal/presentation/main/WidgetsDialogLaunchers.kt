/*
 * Starts WidgetsDialogActivity with its extras. Each overload fills a Bundle through
 * launchDialogWithArgs, which wraps it in an explicit Intent and starts the activity from the
 * given context. The overload without a month count leaves that extra out, so the activity reads
 * its -1 default.
 */
package com.yandex.pay.widgets.info.internal.presentation.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.yandex.pay.widgets.info.internal.domain.model.RenderTheme
import com.yandex.pay.widgets.info.internal.presentation.dialogs.DialogType
import java.math.BigDecimal

internal object WidgetsDialogLaunchers {

    fun launch(
        context: Context,
        dialogType: DialogType,
        amount: BigDecimal,
        theme: RenderTheme
    ) {
        // DialogType goes in as a Parcelable and the amount and theme as Serializable, matching
        // the getters the activity uses to read them back.
        launchDialogWithArgs(context) { args ->
            args.putParcelable(WidgetsDialogActivity.DIALOG_TYPE_KEY, dialogType)
            args.putSerializable(WidgetsDialogActivity.AMOUNT_KEY, amount)
            args.putSerializable(WidgetsDialogActivity.THEME_KEY, theme)
        }
    }

    fun launch(
        context: Context,
        dialogType: DialogType,
        amount: BigDecimal,
        selectedSplitPlanMonths: Int,
        theme: RenderTheme
    ) {
        launchDialogWithArgs(context) { args ->
            args.putParcelable(WidgetsDialogActivity.DIALOG_TYPE_KEY, dialogType)
            args.putSerializable(WidgetsDialogActivity.AMOUNT_KEY, amount)
            args.putInt(WidgetsDialogActivity.SELECTED_SPLIT_PLAN_MONTHS_KEY, selectedSplitPlanMonths)
            args.putSerializable(WidgetsDialogActivity.THEME_KEY, theme)
        }
    }

    private fun launchDialogWithArgs(context: Context, buildBundle: (Bundle) -> Unit) {
        val intent = Intent(context, WidgetsDialogActivity::class.java)
        // The caller's lambda fills the bundle before it is copied into the intent extras.
        val args = Bundle().apply { buildBundle(this) }
        intent.putExtras(args)
        context.startActivity(intent)
    }
}
