/*
 * Shows product versions as a list with several row types. Each item's uiType layout id is used as
 * its view type and picks one of three view holders, keyed by the same layout ids.
 */
package com.norrilor.catalog.product.core.presentation.ui.adapters.productversion.versions

import androidx.databinding.ViewDataBinding
import com.norrilor.catalog.product.core.R
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.utils.OnClickListener
import com.norrilor.core.presentation.utils.orZero

class VersionAdapter : BaseMultipleListAdapter<VersionUiModel>() {
    /**
     * All holders read this shared listener when they bind a row.
     */
    var listener: OnClickListener? = null
    /**
     * Because this is a getter, every read builds a new map with fresh holder instances.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, VersionUiModel>> get() {
        return hashMapOf<Int, ManagerViewHolder<ViewDataBinding, VersionUiModel>>(
                R.layout.view_color_version to ColorVersionViewHolder(this),
                R.layout.view_tile_collection_item to TileCollectionItemViewHolder(this),
                R.layout.view_more_variants to MoreVariantsViewHolder(this)
        )
    }

    override fun getItemViewType(position: Int): Int {
        // A null uiType goes through orZero instead of a layout id.
        return getItem(position).uiType?.res.orZero()
    }
}
