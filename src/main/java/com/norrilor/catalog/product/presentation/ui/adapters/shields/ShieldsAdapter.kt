/*
 * Renders each ShieldsModel into the view_shields layout through data binding. Every row gets the
 * same inner ShieldListAdapter, built from the listener passed to the constructor. The list starts
 * empty and is diffed with baseDiffUtil.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.shields

import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.core.domain.model.ShieldModel
import com.norrilor.catalog.product.core.presentation.ui.adapters.ShieldListAdapter
import com.norrilor.catalog.product.databinding.ViewShieldsBinding
import com.norrilor.core.presentation.ui.adapter.BaseListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.utils.OnItemClickListener

class ShieldsAdapter(listener: OnItemClickListener<ShieldModel>) :
    BaseListAdapter<ViewShieldsBinding, ShieldsModel>(emptyList(), baseDiffUtil()) {

    /**
     * Created once per ShieldsAdapter, so every bound row shares this one instance and its
     * listener.
     */
    private val shieldAdapter = ShieldListAdapter(listener)

    override val layoutId: Int get() {
        return R.layout.view_shields
    }

    override fun bind(binding: ViewShieldsBinding, item: ShieldsModel, position: Int) {
        binding.model = item
        binding.adapter = shieldAdapter
        // Forces the bindings to apply now rather than on the next frame, so a recycled row never
        // shows the previous item's data.
        binding.executePendingBindings()
    }
}
