/*
 * Shows a list of PointProgressModel rows, each a point with two bars: one toward the previous
 * point and one toward the next. Binding sets the model on the row and shows both bars again. It
 * then fills them through the binding extensions once the row has laid-out sizes, either at once
 * or from a one-shot layout listener. The next bar depends on the following item, so any list
 * change rebinds every row.
 */
package com.norrilor.pointprogress

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.pointprogress.databinding.ItemPointProgressBinding
import com.norrilor.pointprogress.model.PointProgressModel
import com.norrilor.pointprogress.utils.setCurrentProgress
import com.norrilor.pointprogress.utils.setNextProgress
import com.norrilor.pointprogress.utils.binding.visibility

class PointProgressAdapter : ListAdapter<PointProgressModel, PointProgressAdapter.PointProgressViewHolder>(diffUtil) {

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<PointProgressModel>(){
            override fun areItemsTheSame(oldItem: PointProgressModel, newItem: PointProgressModel): Boolean {
                // Rows are matched by value alone, so two points with the same value count as one
                // item, and only a change in content rebinds them.
                return oldItem.value == newItem.value
            }

            override fun areContentsTheSame(oldItem: PointProgressModel, newItem: PointProgressModel): Boolean {
                // Data-class equality over all five constructor fields decides whether a matched
                // row needs rebinding.
                return oldItem == newItem
            }

        }
    }

    /**
     * Holds the row binding so that onBindViewHolder and the layout listener can reach its bars.
     */
    class PointProgressViewHolder(val binding: ItemPointProgressBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointProgressViewHolder {
        return PointProgressViewHolder(
            ItemPointProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onCurrentListChanged(previousList: List<PointProgressModel>, currentList: List<PointProgressModel>) {
        // A row is drawn from its neighbours too, so an item added or removed beside an unchanged
        // row changes that row's bars: every row is bound again.
        notifyItemRangeChanged(0, currentList.size)
    }

    override fun onBindViewHolder(holder: PointProgressViewHolder, position: Int) {
        getItem(position).let { model ->
            with(holder.binding) {
                this.model = model
                // A row bound again shows both bars, which its first or last position may have
                // hidden; the fill below hides the ones this position lacks.
                previousProgress.visibility(true)
                progress.visibility(true)
                with(root) {
                    // Only a row that is already laid out, with no layout pending, has current bar
                    // heights, and both fills divide by those heights.
                    if(ViewCompat.isLaidOut(this) && !isLayoutRequested){
                        setCurrentProgress(model, position == 0)
                        // The last position gets null here, which hides its next bar.
                        setNextProgress(model, currentList.getOrNull(position + 1))
                    } else {
                        // sizes are only known after layout, so wait for the first pass
                        addOnLayoutChangeListener(object : View.OnLayoutChangeListener{
                            override fun onLayoutChange(
                                view: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                            ) {
                                // Removed before filling so it runs once per bind; later layouts
                                // of the row do not fill it again.
                                view.removeOnLayoutChangeListener(this)
                                holder.binding.apply {
                                    // Uses the model and position captured at bind time.
                                    setCurrentProgress(model, position == 0)
                                    setNextProgress(model, currentList.getOrNull(position + 1))
                                }
                            }
                        })
                    }
                }
            }
        }
    }

}
