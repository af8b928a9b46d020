/*
 * Shows a list of ProfileFieldUiModel items as editable profile fields through data binding,
 * starting from an empty list with the shared diff callback. Each bound row's input reports focus
 * events to the caller's showButton listener, and mandatory fields then rerun their empty-field
 * check.
 */
package com.norrilor.profile.presentation.ui.adapter

import com.norrilor.core.presentation.ui.adapter.BaseListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.utils.OnClickListener
import com.norrilor.core.presentation.utils.setupViewToHideKeyboardOnClick
import com.norrilor.core.views.utils.addFocusListener
import com.norrilor.profile.R
import com.norrilor.profile.databinding.ItemProfileFieldBinding
import com.norrilor.profile.presentation.ui.model.ProfileFieldUiModel

internal class ProfileFieldAdapter(
    private val showButton: OnClickListener
) : BaseListAdapter<ItemProfileFieldBinding, ProfileFieldUiModel>(
    data = listOf(),
    diffCallback = baseDiffUtil()
){

    override val layoutId = R.layout.item_profile_field

    override fun bind(binding: ItemProfileFieldBinding, item: ProfileFieldUiModel, position: Int) {
        binding.data = item

        binding.fillData.input.addFocusListener { _, _ ->
            showButton.onClick()

            // Optional fields skip the empty check, so leaving them blank never flags them, but
            // showButton still fires for every field.
            if (item.mandatory)
                binding.fillData.checkIfFieldEmpty()
        }

        binding.root.setupViewToHideKeyboardOnClick()
    }
}
