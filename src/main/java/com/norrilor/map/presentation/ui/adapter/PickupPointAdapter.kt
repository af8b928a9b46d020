/*
 * Binds pickup point models into list rows through a data-binding layout, giving each row its
 * model, the adapter's single click listener and a button title computed from the model and the
 * row's context. The companion diff callback matches old and new rows by label and rebinds a
 * matched row when the models differ.
 */
package com.norrilor.map.presentation.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import com.norrilor.core.presentation.ui.adapter.BaseListAdapter
import com.norrilor.map.R
import com.norrilor.map.databinding.ViewPickupPointListItemBinding
import com.norrilor.map.domain.model.PickupPointModel
import com.norrilor.map.presentation.utils.listButtonTitle
import com.norrilor.map.presentation.utils.PickupPointListListener

class PickupPointAdapter(data: List<PickupPointModel>, private val listener: PickupPointListListener) :
    BaseListAdapter<ViewPickupPointListItemBinding, PickupPointModel>(data, diffUtil) {

    override val layoutId: Int = R.layout.view_pickup_point_list_item

    override fun bind(binding: ViewPickupPointListItemBinding, item: PickupPointModel, position: Int) {
        with(binding) {
            model = item
            // The binding's own listener property shadows the adapter's, so the qualified
            // this@PickupPointAdapter is needed to pass the constructor listener rather than the
            // binding's current value.
            this.listener = this@PickupPointAdapter.listener
            selectBtn.setText(item.listButtonTitle(root.context))
            // Applies the new model at once instead of on the next frame, so a recycled row never
            // shows the previous item's data.
            executePendingBindings()
        }
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<PickupPointModel>() {

            override fun areItemsTheSame(oldItem: PickupPointModel, newItem: PickupPointModel): Boolean {
                // Rows are matched by label alone, so two points sharing a label count as the same
                // row.
                return oldItem.label == newItem.label
            }

            override fun areContentsTheSame(oldItem: PickupPointModel, newItem: PickupPointModel): Boolean {
                // The whole model decides whether a matched row rebinds, so a change in any field
                // rebinds the row.
                return oldItem == newItem
            }
        }
    }

}
