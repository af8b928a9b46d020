/*
 * Adapter delegates, built with the AdapterDelegates view-binding DSL, that turn each kind of
 * WidgetsDialogContent item into a row of the widget info dialog. Each factory inflates its
 * binding with attachToParent set to false, and its bind block fills the views from the typed item
 * every time a row is bound or rebound. Header, shimmer and steps rows pick illustrations, heights
 * and texts from item.productType (CASHBACK or SPLIT). The split and credlim rows resolve colour
 * spans and hand them to shared title helpers. The only outside input is the onClose callback
 * captured by the two header delegates.
 */
package com.yandex.pay.widgets.info.internal.presentation.dialogs.adapter

import android.text.style.ForegroundColorSpan

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.yandex.pay.core.design.R as DesignR
import com.yandex.pay.widgets.info.R
import com.yandex.pay.widgets.info.api.model.render.WidgetTheme
import com.yandex.pay.widgets.info.databinding.YpayItemWidgetsDialogCashbackValuesBinding
import com.yandex.pay.widgets.info.databinding.YpayItemWidgetsDialogCredlimBinding
import com.yandex.pay.widgets.info.databinding.YpayItemWidgetsDialogHeaderBinding
import com.yandex.pay.widgets.info.databinding.YpayItemWidgetsDialogHeaderShimmerBinding
import com.yandex.pay.widgets.info.databinding.YpayItemWidgetsDialogItemShimmerBinding
import com.yandex.pay.widgets.info.databinding.YpayItemWidgetsDialogSplitPlanBinding
import com.yandex.pay.widgets.info.databinding.YpayItemWidgetsDialogStepsBinding
import com.yandex.pay.widgets.info.internal.presentation.dialogs.view.BenefitStepsView
import com.yandex.pay.widgets.info.internal.presentation.utils.resolve
import com.yandex.pay.widgets.info.internal.presentation.utils.setCredLimTitle
import com.yandex.pay.widgets.info.internal.presentation.utils.setSplitTitle

/**
 * Loading-state header: the close button is wired here too, so the dialog can be dismissed before
 * real content arrives. The listener is set again on every bind, replacing the one left by the
 * previous item in a recycled view.
 */
internal fun headerShimmerDelegate(
    onClose: () -> Unit,
) = adapterDelegateViewBinding<WidgetsDialogContent.CommonDialogItem.HeaderShimmer, WidgetsDialogContent, YpayItemWidgetsDialogHeaderShimmerBinding>(
    { layoutInflater, root -> YpayItemWidgetsDialogHeaderShimmerBinding.inflate(layoutInflater, root, false) }
) {
    bind {
        binding.ypayExit.setOnClickListener { onClose() }

        // The when is used as an expression over the enum, so it must cover every ProductType, and
        // a new constant will not compile until a drawable is chosen here.
        binding.ypayIllustration.setImageResource(
            when (item.productType) {
                WidgetsDialogContent.ProductType.CASHBACK -> R.drawable.ypay_img_widgets_cashback_dialog
                WidgetsDialogContent.ProductType.SPLIT -> R.drawable.ypay_img_widgets_split_dialog
            },
        )

        // Assigned in both directions (true for CASHBACK, false for SPLIT), so a recycled shimmer
        // row never keeps the other product's layout.
        binding.ypayShimmerSubtitleSecondLine.isVisible =
            item.productType == WidgetsDialogContent.ProductType.CASHBACK
    }
}

/**
 * Loaded header: same close wiring and illustration choice as the shimmer header, plus title and
 * subtitle taken straight from the item.
 */
internal fun headerDelegate(
    onClose: () -> Unit,
) = adapterDelegateViewBinding<WidgetsDialogContent.CommonDialogItem.HeaderItem, WidgetsDialogContent, YpayItemWidgetsDialogHeaderBinding>(
    { layoutInflater, root -> YpayItemWidgetsDialogHeaderBinding.inflate(layoutInflater, root, false) }
) {
    bind {
        binding.ypayExit.setOnClickListener { onClose() }

        binding.ypayTitle.text = item.title
        binding.ypaySubtitle.text = item.subtitle
        binding.ypayIllustration.setImageResource(
            when (item.productType) {
                WidgetsDialogContent.ProductType.CASHBACK -> R.drawable.ypay_img_widgets_cashback_dialog
                WidgetsDialogContent.ProductType.SPLIT -> R.drawable.ypay_img_widgets_split_dialog
            },
        )
    }
}

/**
 * Placeholder body row whose height depends on the product, so the shimmer roughly takes the space
 * of the row that will replace it.
 */
internal fun itemShimmerDelegate() =
    adapterDelegateViewBinding<WidgetsDialogContent.CommonDialogItem.ItemShimmer, WidgetsDialogContent, YpayItemWidgetsDialogItemShimmerBinding>(
        { layoutInflater, root -> YpayItemWidgetsDialogItemShimmerBinding.inflate(layoutInflater, root, false) }
    ) {
        bind {
            // getDimension returns pixels as a float and toInt truncates, so a dimension that
            // resolves to 47.6px gives a height of 47.
            val itemHeight = binding.root.resources.getDimension(
                when (item.productType) {
                    WidgetsDialogContent.ProductType.CASHBACK -> R.dimen.ypay_widgets_cashback_item_shimmer_height
                    WidgetsDialogContent.ProductType.SPLIT -> R.dimen.ypay_widgets_split_item_shimmer_height
                },
            ).toInt()
            // updateLayoutParams writes the changed params back to the view, which requests a new
            // layout with the new height.
            binding.ypayItemShimmer.updateLayoutParams {
                height = itemHeight
            }
        }
    }

/**
 * Split plan row: a coloured title plus a progress view for the same splitPlanValues.
 */
internal fun splitPlanDelegate() = adapterDelegateViewBinding<WidgetsDialogContent.SplitDialogItem.SplitValues, WidgetsDialogContent, YpayItemWidgetsDialogSplitPlanBinding>(
    { layoutInflater, root -> YpayItemWidgetsDialogSplitPlanBinding.inflate(layoutInflater, root, false) }
) {
    bind {
        // runCatching's result is ignored, so if a colour lookup or either render call throws, the
        // rest of this bind is skipped and no error reaches the adapter.
        runCatching {
            // Each lambda below returns this one span instance on every call rather than creating
            // a new span.
            val planColor = ForegroundColorSpan(
                ResourcesCompat.getColor(
                    context.resources,
                    DesignR.color.ypay_color_4_500,
                    context.theme,
                ),
            )
            val primaryColor = ForegroundColorSpan(
                ResourcesCompat.getColor(
                    context.resources,
                    DesignR.color.ypay_text_primary,
                    context.theme,
                ),
            )
            // The same primaryColor span is supplied for both the first and third colour slots,
            // and planColor for the middle one.
            binding.ypayText.setSplitTitle(
                item.splitPlanValues,
                { primaryColor },
                { planColor },
                { primaryColor },
                false,
            )

            // The progress colours come from WidgetTheme.SYSTEM resolved against this row's
            // context, not from a theme carried by the item.
            binding.ypaySplitProgress.render(item.splitPlanValues, WidgetTheme.SYSTEM.resolve(context))
            // The overpay note shows only when feePlansAvailable is true, and is hidden again on
            // rebind otherwise.
            binding.ypayOverpayInfo.isVisible = item.splitPlanValues.feePlansAvailable
        }
    }
}

/**
 * Credlim row: same span setup as the split row but with a different accent colour, passed to
 * setCredLimTitle with credlimPlanText. It has no progress view.
 */
internal fun credlimDelegate() = adapterDelegateViewBinding<WidgetsDialogContent.SplitDialogItem.SplitCredlimValues, WidgetsDialogContent, YpayItemWidgetsDialogCredlimBinding>(
    { layoutInflater, root -> YpayItemWidgetsDialogCredlimBinding.inflate(layoutInflater, root, false) }
) {
    bind {
        runCatching {
            val planColor = ForegroundColorSpan(
                ResourcesCompat.getColor(
                    context.resources,
                    DesignR.color.ypay_color_6_500,
                    context.theme,
                ),
            )
            val primaryColor = ForegroundColorSpan(
                ResourcesCompat.getColor(
                    context.resources,
                    DesignR.color.ypay_text_primary,
                    context.theme,
                ),
            )
            binding.ypayText.setCredLimTitle(
                item.credlimPlanText,
                { primaryColor },
                { planColor },
                { primaryColor },
                false,
            )
        }
    }
}

/**
 * Cashback row showing up to two values, the cashback value and the plus card value, with a
 * separator between them.
 */
internal fun cashbackDelegate() =
    adapterDelegateViewBinding<WidgetsDialogContent.CashbackDialogItem.CashBackValues, WidgetsDialogContent, YpayItemWidgetsDialogCashbackValuesBinding>(
        { layoutInflater, root -> YpayItemWidgetsDialogCashbackValuesBinding.inflate(layoutInflater, root, false) }
    ) {
        bind {
            // The title comes from a string resource, not from the item.
            binding.ypayTitle.text =
                context.getString(R.string.ypay_dialog_widget_cashback_values_title)

            binding.ypayCashbackValue.isVisible = true
            binding.ypayPlusCardValue.isVisible = true
            binding.ypaySeparator.isVisible = true

            // Only the plus card value is present, for example cashbackValueText null and
            // plusCardValueText "5%": the cashback view and separator are hidden, leaving one
            // value.
            if (item.cashbackValueText.isNullOrEmpty() && !item.plusCardValueText.isNullOrEmpty()) {
                binding.ypayCashbackValue.isVisible = false
                binding.ypaySeparator.isVisible = false
            }

            // Mirror case: only the cashback value is present, so the plus card view and separator
            // are hidden.
            if (!item.cashbackValueText.isNullOrEmpty() && item.plusCardValueText.isNullOrEmpty()) {
                binding.ypayPlusCardValue.isVisible = false
                binding.ypaySeparator.isVisible = false
            }

            // Texts are assigned on every bind; a null value clears the view. If both values are
            // non-empty, neither branch above runs and all three views stay visible.
            binding.ypayPlusCardValue.text = item.plusCardValueText

            binding.ypayCashbackValue.text = item.cashbackValueText
        }
    }

/**
 * Steps row: BenefitStepsView gets a title and four fixed steps built from resources, chosen only
 * by productType.
 */
internal fun stepsDelegate() =
    adapterDelegateViewBinding<WidgetsDialogContent.CommonDialogItem.BenefitSteps, WidgetsDialogContent, YpayItemWidgetsDialogStepsBinding>(
        { layoutInflater, root -> YpayItemWidgetsDialogStepsBinding.inflate(layoutInflater, root, false) }
    ) {
        bind {
            // The two lists share the first, second and last drawables. Only the third step's
            // drawable and all texts differ between CASHBACK and SPLIT.
            when (item.productType) {
                WidgetsDialogContent.ProductType.CASHBACK -> binding.ypaySteps.render(
                    title = context.getString(R.string.ypay_dialog_widget_cashback_steps_title),
                    steps = listOf(
                        BenefitStepsView.BenefitStep(
                            drawable = R.drawable.ypay_dialog_widget_product_cart_step,
                            text = context.getString(R.string.ypay_dialog_widget_cashback_step_1),
                        ),
                        BenefitStepsView.BenefitStep(
                            drawable = R.drawable.ypay_dialog_widget_ypay_step,
                            text = context.getString(R.string.ypay_dialog_widget_cashback_step_2),
                        ),
                        BenefitStepsView.BenefitStep(
                            drawable = R.drawable.ypay_dialog_widget_full_pay_step,
                            text = context.getString(R.string.ypay_dialog_widget_cashback_step_3),
                        ),
                        BenefitStepsView.BenefitStep(
                            drawable = R.drawable.ypay_dialog_widget_success_step,
                            text = context.getString(R.string.ypay_dialog_widget_cashback_step_4),
                        ),
                    ),
                )

                WidgetsDialogContent.ProductType.SPLIT -> binding.ypaySteps.render(
                    title = context.getString(R.string.ypay_dialog_widget_split_steps_title),
                    steps = listOf(
                        BenefitStepsView.BenefitStep(
                            drawable = R.drawable.ypay_dialog_widget_product_cart_step,
                            text = context.getString(R.string.ypay_dialog_widget_split_step_1),
                        ),
                        BenefitStepsView.BenefitStep(
                            drawable = R.drawable.ypay_dialog_widget_ypay_step,
                            text = context.getString(R.string.ypay_dialog_widget_split_step_2),
                        ),
                        BenefitStepsView.BenefitStep(
                            drawable = R.drawable.ypay_dialog_widget_split_step,
                            text = context.getString(R.string.ypay_dialog_widget_split_step_3),
                        ),
                        BenefitStepsView.BenefitStep(
                            drawable = R.drawable.ypay_dialog_widget_success_step,
                            text = context.getString(R.string.ypay_dialog_widget_split_step_4),
                        ),
                    ),
                )
            }
        }
    }
