/*
 * Backs an ExpandableListView with NestedListModel groups, whose childProperty values are the
 * children. Group and child rows are built by GroupViewHolder and ChildViewHolder, which are
 * stored in the row view's tag so that recycled views reuse their binding. Each bind only swaps
 * the model, and the group row also turns its open button to match isExpanded. Both holders share
 * the one OnPropertyValueCallback from the constructor. Lookups use getOrNull throughout, so
 * out-of-range positions give zero counts, 0 placeholders or a null model instead of exceptions.
 */
package com.norrilor.catalog.filter.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.norrilor.catalog.filter.databinding.ViewCheckboxPropertyValueBinding
import com.norrilor.catalog.filter.databinding.ViewNestedListValueBinding
import com.norrilor.catalog.filter.domain.model.ValueModel
import com.norrilor.catalog.filter.presentation.domain.model.NestedListModel
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback
import com.norrilor.catalog.filter.presentation.utils.setTurnOver
import com.norrilor.core.R
import com.norrilor.core.presentation.ui.adapter.Adapter
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.core.views.utils.getDimenValue
import com.norrilor.core.views.utils.visibility

class PropertyExpandableListAdapter internal constructor(
    private var data: List<NestedListModel>,
    private val clickListener: OnPropertyValueCallback
) : BaseExpandableListAdapter(), Adapter<Any> {

    override fun updateData(list: List<Any>) {
        // The cast is unchecked, so callers must pass NestedListModel items. Any other element
        // type would surface as a ClassCastException when an element is used, not here.
        data = list as List<NestedListModel>
        notifyDataSetChanged()
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        // Returns 0 when the group or child is missing, because the override's return type is a
        // non-null Any.
        return data.getOrNull(groupPosition)?.childProperty?.values?.getOrNull(childPosition) ?: 0
    }

    /**
     * Child ids are only the position within the group, so the same id appears in every group.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val holder: ChildViewHolder
        val view: View

        // A fresh row creates its holder and stores it in the tag, while a recycled row reads that
        // holder back. Any convertView passed in here must therefore carry a ChildViewHolder tag.
        if (convertView == null) {
            holder = ChildViewHolder(parent, clickListener)
            view = holder.binding.root
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ChildViewHolder
        }

        // A missing group or child binds null, leaving the row with no model.
        val item = data.getOrNull(groupPosition)?.childProperty?.values?.getOrNull(childPosition)
        holder.bind(item)

        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return data.getOrNull(groupPosition)?.childProperty?.values?.size ?: 0
    }

    override fun getGroup(groupPosition: Int): Any {
        return data.getOrNull(groupPosition) ?: 0
    }

    override fun getGroupCount(): Int {
        return data.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        // Uses the parent value's id when present, so a parentValue with id 42 gives 42. A group
        // without one falls back to its position.
        return data.getOrNull(groupPosition)?.parentValue?.id?.toLong() ?: groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val holder: GroupViewHolder
        val view: View

        // Same reuse pattern as child rows: a recycled view must carry a GroupViewHolder tag.
        if (convertView == null) {
            holder = GroupViewHolder(parent, clickListener)
            view = holder.binding.root
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as GroupViewHolder
        }

        val item = data.getOrNull(groupPosition)
        holder.bind(item, isExpanded)

        return view
    }

    /**
     * Reported as stable, so the list may treat getGroupId values as identities across data
     * changes.
     */
    override fun hasStableIds(): Boolean {
        return true
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    inner class GroupViewHolder(
        parent: ViewGroup?,
        listener: OnPropertyValueCallback
    ) {

        val binding = ViewNestedListValueBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )

        init {
            binding.listener = listener
        }

        fun bind(item: NestedListModel?, isExpanded: Boolean) {
            binding.model = item
            // The expansion state is applied on every bind, because a recycled row may last have
            // shown a group in the other state.
            binding.btOpen.setTurnOver(isExpanded)
        }
    }

    inner class ChildViewHolder(
        parent: ViewGroup?,
        listener: OnPropertyValueCallback
    ) {

        val binding = ViewCheckboxPropertyValueBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )

        init {
            // Runs once per inflated row, not per bind, so every child row shows its separator and
            // the listener regardless of which value it later displays.
            binding.separator.visibility(true)
            binding.listener = listener

            // Both values come from core dimensions, and padding is applied only when both
            // resolve, which needs a non-null parent context.
            val leftPadding = parent?.context?.getDimenValue(R.dimen.margin_32)?.toInt()
            val topPadding = parent?.context?.getDimenValue(R.dimen.margin_16)?.toInt()

            leftPadding.doIfNotNull(topPadding) { left, top ->
                binding.childLayout.setPadding(left, 0, top, 0)
            }
        }

        fun bind(item: ValueModel?) {
            binding.model = item
        }
    }
}
