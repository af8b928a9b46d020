/*
 * Shows compare categories as a list in which each row holds a nested photo strip. New lists
 * arrive through updateData, and ListAdapter diffs them with the payload-aware callback. Data
 * binding gives every bound row the category model and the shared click listener.
 */
package com.norrilor.compare.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.compare.databinding.ItemCompareCategoryBinding
import com.norrilor.compare.domain.model.CompareCategoryModel
import com.norrilor.core.presentation.ui.adapter.Adapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtilPayloads
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.views.photolist.PhotoAdapter
import com.norrilor.core.presentation.views.photolist.getPadding

class CompareCategoryAdapter(
    private val compareListener: OnItemClickListener<CompareCategoryModel>
) : ListAdapter<CompareCategoryModel, CompareCategoryAdapter.CompareCategoryHolder>(baseDiffUtilPayloads()),
    Adapter<CompareCategoryModel> {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompareCategoryHolder {
        val binding = ItemCompareCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // A new PhotoAdapter, set for five visible photos with the shared padding, is made once
        // per created holder and kept as the row is recycled.
        binding.photoList.setAdapter(PhotoAdapter(5f, getPadding()))
        return CompareCategoryHolder(binding)
    }

    override fun onBindViewHolder(holder: CompareCategoryHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun updateData(list: List<CompareCategoryModel>) {
        // submitList diffs against the current list on a background thread, and resubmitting the
        // same list instance is ignored.
        submitList(list)
    }

    inner class CompareCategoryHolder(
        private val binding: ItemCompareCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CompareCategoryModel) {
            binding.model = item
            binding.listener = compareListener
            binding.executePendingBindings()
        }
    }
}
