/*
 * Binds each banner model into the item_banner data-binding layout, passing the layout the click
 * listener and a clickable flag, while BaseAdapter keeps the list and uses layoutId and bind to
 * build and fill rows.
 */
package com.norrilor.ui.homePage.adapters

import com.norrilor.R
import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.core.presentation.ui.adapter.BaseAdapter
import com.norrilor.core.presentation.ui.adapter.ItemsClickableImpl
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.databinding.ItemBannerBinding

class BannersAdapter(
    list: List<BannerModel>,
    private val clickListener: OnItemClickListener<com.norrilor.catalog.banner.domain.model.BannerModel>
) : BaseAdapter<ItemBannerBinding, com.norrilor.catalog.banner.domain.model.BannerModel>(list),
    ItemsClickableImpl {

    override val layoutId: Int
        get() = R.layout.item_banner
    override var itemClickable: Boolean = true

    override fun bind(
        binding: ItemBannerBinding,
        item: com.norrilor.catalog.banner.domain.model.BannerModel,
        itemPosition: Int
    ) {
        // This value is copied on every bind, so a change to itemClickable reaches only rows bound
        // after the change.
        binding.itemClickableValue = itemClickable
        binding.listener = clickListener
        binding.banner = item
        binding.executePendingBindings()
    }

}
