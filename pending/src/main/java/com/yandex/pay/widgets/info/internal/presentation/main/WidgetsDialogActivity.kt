/*
 * Hosts the info dialogs. It reads the theme, dialog type, amount and optional split month count
 * from its launch intent and applies the theme as a local night mode. It then shows either
 * CashbackDialogFragment or SplitDialogFragment, copying the amount (and the month count for
 * split) into the fragment arguments. WidgetsDialogLaunchers writes the extras under the keys in
 * the companion object, so both sides must keep those keys in step. If the type or amount is
 * missing or of the wrong type, the activity finishes without showing anything.
 */
package com.yandex.pay.widgets.info.internal.presentation.main

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.yandex.pay.widgets.info.internal.domain.model.RenderTheme
import com.yandex.pay.widgets.info.internal.presentation.dialogs.DialogType
import com.yandex.pay.widgets.info.internal.presentation.dialogs.cashback.CashbackDialogFragment
import com.yandex.pay.widgets.info.internal.presentation.dialogs.split.SplitDialogFragment
import java.math.BigDecimal

internal class WidgetsDialogActivity : AppCompatActivity() {

    companion object {
        /**
         * Extra keys shared with WidgetsDialogLaunchers; the amount and month keys are also reused
         * as keys in the fragment argument bundles.
         */
        internal const val DIALOG_TYPE_KEY = "ypay_widgets_dialog_type"
        internal const val AMOUNT_KEY = "ypay_amount"
        internal const val THEME_KEY = "ypay_theme"
        internal const val SELECTED_SPLIT_PLAN_MONTHS_KEY = "ypay_selected_split_months"
    }

    /**
     * Rebuilds the base context from its own current configuration before attaching it.
     */
    override fun attachBaseContext(context: Context) {
        val config = context.resources.configuration
        super.attachBaseContext(context.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // From API 33 the typed getter is used; on older versions the untyped value is
        // type-checked, so an extra of another type becomes null instead of throwing.
        val theme: RenderTheme? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                THEME_KEY,
                RenderTheme::class.java
            )
        } else {
            when (val theme = intent.getSerializableExtra(THEME_KEY)) {
                is RenderTheme -> theme
                else -> null
            }
        }

        val dialogType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                DIALOG_TYPE_KEY,
                DialogType::class.java
            )
        } else {
            when (val dialogType =
                intent.getParcelableExtra<Parcelable>(DIALOG_TYPE_KEY)) {
                is DialogType -> dialogType
                else -> null
            }
        }

        val amount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(AMOUNT_KEY, BigDecimal::class.java)
        } else {
            when (val amount = intent.getSerializableExtra(AMOUNT_KEY)) {
                is BigDecimal -> amount
                else -> null
            }
        }

        // Falls back to -1 when the extra is absent, as with the launch overload that takes no
        // month count; the value reaches SplitDialogFragment unchanged.
        val selectedSplitPlans =
            intent.getIntExtra(SELECTED_SPLIT_PLAN_MONTHS_KEY, -1)

        // Night mode is set before super.onCreate so AppCompat applies it while creating the
        // activity; a null theme leaves the default mode in place.
        when (theme) {
            RenderTheme.LIGHT -> {
                delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_NO
            }
            RenderTheme.DARK -> {
                delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_YES
            }
            null -> {
                // Do nothing
            }
        }

        super.onCreate(savedInstanceState)

        if (dialogType == null || amount == null) {
            finish()
            return
        }
        if (supportFragmentManager.findFragmentByTag(dialogType.name) != null) {
            return
        }
        when (dialogType) {
            DialogType.CASHBACK_INFO_WIDGET -> {
                val fragment = CashbackDialogFragment()
                val data = Bundle()
                data.putSerializable(AMOUNT_KEY, amount)
                fragment.arguments = data
                // The enum name serves as the fragment tag.
                fragment.show(supportFragmentManager, dialogType.name)
            }

            DialogType.SPLIT_INFO_WIDGET -> {
                val fragment = SplitDialogFragment()
                val data = Bundle()
                data.putSerializable(AMOUNT_KEY, amount)
                data.putInt(SELECTED_SPLIT_PLAN_MONTHS_KEY, selectedSplitPlans)
                fragment.arguments = data
                fragment.show(supportFragmentManager, dialogType.name)
            }
        }
    }
}
