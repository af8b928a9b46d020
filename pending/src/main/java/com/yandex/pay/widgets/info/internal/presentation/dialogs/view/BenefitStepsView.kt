/*
 * Shows a title above a vertical sequence of benefit steps, each an icon with a description.
 * Callers pass an ordered list to render, which turns it into a flat list of step entries with
 * separator entries between them and hands it to a delegation adapter. Two adapter delegates, one
 * per entry kind, choose the row layout by the entry's type.
 */
package com.yandex.pay.widgets.info.internal.presentation.dialogs.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.yandex.pay.widgets.info.databinding.YpayViewWidgetsBenefitStepItemBinding
import com.yandex.pay.widgets.info.databinding.YpayViewWidgetsBenefitStepSeparatorBinding
import com.yandex.pay.widgets.info.databinding.YpayViewWidgetsBenefitStepsBinding

internal class BenefitStepsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Passing this as the parent inflates the layout straight into this view.
     */
    private val binding: YpayViewWidgetsBenefitStepsBinding =
        YpayViewWidgetsBenefitStepsBinding.inflate(LayoutInflater.from(context), this)

    private val adapter = ListDelegationAdapter(
        itemsAdapterDelegate(),
        separatorsAdapterDelegate()
    )

    init {
        // The adapter is attached once; every later render only swaps its items.
        binding.ypaySteps.adapter = adapter
    }

    fun render(title: String, orderedSteps: List<BenefitStep>) {
        binding.ypayTitle.text = title
        adapter.setItems(
            orderedSteps
                .mapIndexed { index, step ->
                    mutableListOf<ListItem>().apply {
                        // A separator goes before each step except the first, so three steps give
                        // Item, Separator, Item, Separator, Item: five entries and no trailing
                        // separator. An empty list gives no entries.
                        if (index != 0) add(ListItem.Separator)
                        add(ListItem.Item(step))
                    }
                }
                .flatten()
        )
    }

    /**
     * Handles only ListItem.Item entries and fills each row from the step's icon and description.
     */
    private fun itemsAdapterDelegate(): AdapterDelegate<List<ListItem>> =
        adapterDelegateViewBinding<ListItem.Item, ListItem, YpayViewWidgetsBenefitStepItemBinding>(
            viewBinding = { layoutInflater, root -> YpayViewWidgetsBenefitStepItemBinding.inflate(layoutInflater, root, false) }
        ) {
            bind {
                binding.ypayTitle.text = item.step.description
                binding.ypayIcon.setImageResource(item.step.iconRes)
            }
        }

    /**
     * Separator rows carry no data, so nothing is bound.
     */
    private fun separatorsAdapterDelegate(): AdapterDelegate<List<ListItem>> =
        adapterDelegateViewBinding<ListItem.Separator, ListItem, YpayViewWidgetsBenefitStepSeparatorBinding>(
            viewBinding = { layoutInflater, root ->
                YpayViewWidgetsBenefitStepSeparatorBinding.inflate(layoutInflater, root, false)
            }
        ) {}

    data class BenefitStep(
        @DrawableRes val iconRes: Int,
        val description: String
    )

    /**
     * Sealed, so the two delegates above cover every kind of entry.
     */
    private sealed interface ListItem {
        data class Item(val step: BenefitStep) : ListItem
        data object Separator : ListItem
    }
}
