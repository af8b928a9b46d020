/*
 * Lists comparison subcategories with two row kinds: an item with an empty name becomes the
 * show-differences switch row, and any other item becomes a subcategory row. Subcategory holders
 * also receive the scroll synchronizer so their horizontal lists scroll together. Diffs use the
 * payload-aware callback, and subcategory payloads update the existing row.
 */
package com.norrilor.compare.presentation.ui.adapter

import android.widget.CompoundButton
import androidx.databinding.ViewDataBinding
import com.norrilor.compare.R
import com.norrilor.compare.databinding.ItemSubcategoryBinding
import com.norrilor.compare.presentation.ui.adapter.model.SubcategoryModel
import com.norrilor.compare.presentation.ui.adapter.viewholder.ShowDifferencesViewHolder
import com.norrilor.compare.presentation.ui.adapter.viewholder.SubcategoryViewHolder
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtilPayloads
import com.norrilor.core.presentation.ui.adapter.viewholder.BaseViewHolder
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.utils.OnItemClickListener
import java.util.HashMap

class SubcategoryAdapter(
    private val listener: OnItemClickListener<SubcategoryModel>,
    private val switchListener: CompoundButton.OnCheckedChangeListener,
    private val scrollSynchronizer: ScrollSynchronizer
) : BaseMultipleListAdapter<SubcategoryModel>(diffCallback = baseDiffUtilPayloads()) {

    /**
     * New holder instances on each read; keys match the layout ids returned by getItemViewType.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, SubcategoryModel>> get() {
        return hashMapOf(
            R.layout.item_subcategory_switcher to ShowDifferencesViewHolder(switchListener),
            R.layout.item_subcategory to SubcategoryViewHolder(listener, scrollSynchronizer),
        )
    }

    override fun updateViewHolder(holder: BaseViewHolder<*>, position: Int, payload: Any) {
        super.updateViewHolder(holder, position, payload)
        // After the base handling, a SubcategoryModel payload on a subcategory row is also passed
        // to its holder, with the binding cast to ItemSubcategoryBinding.
        if (managerHashMap[position] is SubcategoryViewHolder && payload is SubcategoryModel) {
            (managerHashMap[position] as? SubcategoryViewHolder)?.updateModel(
                holder.binder as ItemSubcategoryBinding,
                payload,
                position
            )
        }
    }

    override fun getItemViewType(position: Int): Int = if (getItem(position).name == "") {
        R.layout.item_subcategory_switcher
    } else {
        R.layout.item_subcategory
    }
}
