/*
 * Shows the city list and marks the city whose name equals currentCity as selected during a full
 * bind. Later selection and progress changes arrive as partial rebinds. setCitiesState posts
 * CityPayloads through notifyItemChanged. The payload branch of onBindViewHolder then writes each
 * flag onto the row's CityItemModel and reassigns binding.model. Because the flags live on the
 * list's model objects, they survive later full rebinds.
 */
package com.norrilor.city.presentation.ui.selectcity.adapter

import com.norrilor.city.R
import com.norrilor.city.databinding.ItemCityBinding
import com.norrilor.core.presentation.ui.adapter.BaseListAdapter
import com.norrilor.core.presentation.ui.adapter.ItemsClickableImpl
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.ui.adapter.viewholder.BaseViewHolder
import com.norrilor.core.presentation.utils.OnItemPositionClickListener
import com.norrilor.core.views.utils.binding.setSafeOnClickListener
import com.norrilor.geo.domain.model.CityItemModel

class CityAdapter(
    val list: List<CityItemModel>,
    val clickListener: OnItemPositionClickListener<CityItemModel>
) : BaseListAdapter<ItemCityBinding, CityItemModel>(
    list,
   baseDiffUtil()
), ItemsClickableImpl {

    var currentCity: String? = null

    override var itemClickable: Boolean = true

    override val layoutId: Int get() = R.layout.item_city

    /**
     * The Selected payload always targets position 0, whatever currentPosition is. Example:
     * setCitiesState(false, 3, 1) sets position 0 to unselected, clears the spinner at 1 and shows
     * it at 3.
     */
    fun setCitiesState(isSelected: Boolean, currentPosition: Int, lastPosition: Int? = null) {
        val selected = CityPayloads.Selected(isSelected)
        notifyItemChanged(0, selected)
        lastPosition?.let { lastIndex ->
            val last = CityPayloads.Progress(false)
            notifyItemChanged(lastIndex, last)
        }
        val last = CityPayloads.Progress(!isSelected)
        notifyItemChanged(currentPosition, last)
    }

    private fun updateCityProgress(binding: ItemCityBinding, item: CityItemModel?, inProgress: Boolean) {
        item?.apply {
            this.inProgress = inProgress
        }
        binding.model = item
    }

    private fun updateSelectedStatus(binding: ItemCityBinding, item: CityItemModel?, isSelected: Boolean) {
        item?.apply {
            this.isSelected = isSelected
        }
        binding.model = item
    }

    /**
     * Sets isSelected only to true, and only on an exact cityName match; a non-matching item keeps
     * whatever flag it already had.
     */
    override fun bind(binding: ItemCityBinding, item: CityItemModel, position: Int) {
        binding.model = item
        if(item.cityName == currentCity) {
            item.isSelected = true
        }
        binding.root.setSafeOnClickListener {
            // The position is captured at bind time and handed to the listener together with the
            // item.
            clickListener.onClick(item, position)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<out ItemCityBinding>, position: Int, payloads: MutableList<Any>) {
        // No payloads means a full bind through the base adapter.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Payloads are data classes, so distinct() collapses equal ones, such as two
            // Progress(true), while keeping the order of arrival.
            payloads.distinct().forEach { payload ->
                when (payload) {
                    is CityPayloads.Progress -> {
                        updateCityProgress(holder.binder, data[position], payload.value)
                    }
                    is CityPayloads.Selected -> {
                        updateSelectedStatus(holder.binder, data[position], payload.isSelected)
                    }
                }
            }
        }
    }
}
