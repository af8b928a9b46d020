/*
 * Feeds a fixed list of onboarding items into the shared base adapter. It inflates the
 * item_onboarding layout and gives each row's data-binding object its item and the one shared
 * click listener.
 */
package com.norrilor.onboarding.presentation.ui.adapters

import com.norrilor.core.presentation.ui.adapter.BaseAdapter
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.onboarding.R
import com.norrilor.onboarding.databinding.ItemOnboardingBinding
import com.norrilor.onboarding.domain.model.OnboardingModel

class OnboardingAdapter(
    val list: List<OnboardingModel>,
    private val itemClickListener: OnItemClickListener<OnboardingModel>
) : BaseAdapter<ItemOnboardingBinding, OnboardingModel>(list) {

    override val layoutId: Int get() = R.layout.item_onboarding

    override fun bind(binding: ItemOnboardingBinding, item: OnboardingModel, position: Int) {
        with(binding) {
            // Both binding variables are set on every bind, so a reused row never keeps a previous
            // item.
            onboardingModel = item
            listener = itemClickListener
        }
    }
}
