/*
 * Shows a list of ImportantInfoModel rows, each drawn either as a full info card or as a
 * shimmering skeleton placeholder. getItemViewType picks a layout id from the item's needShowing
 * result, and that id is the key into viewHolderTypes, which maps it to the holder that inflates
 * and binds the row. Full cards get a nested list of tips through their own TipsAdapter, plus the
 * knowledge-base click listener passed in at construction.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.tile

import android.view.View
import androidx.databinding.ViewDataBinding
import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.databinding.ViewImportantInfoBinding
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.ui.skeleton.SkeletonAnimationSync
import com.norrilor.core.presentation.ui.skeleton.SkeletonViewHolder
import com.norrilor.core.views.shimmer.ShimmerGlobalAnimation

class ImportantInfoAdapter(private val onKnowledgeBaseClickListener: View.OnClickListener) : BaseMultipleListAdapter<ImportantInfoModel>(baseDiffUtil()), SkeletonAnimationSync {

    override var globalAnimation: ShimmerGlobalAnimation? = null

    /**
     * This is a getter, so the map and both holders are rebuilt on every read. The skeleton holder
     * gets whatever globalAnimation holds at that moment, so assign it before rows are created if
     * skeletons should share it.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, ImportantInfoModel>> get() =
        hashMapOf(
            R.layout.view_important_info to ImportantInfoViewHolder() as ManagerViewHolder<ViewDataBinding, ImportantInfoModel>,
            R.layout.view_important_info_skeleton to SkeletonViewHolder<ViewDataBinding, ImportantInfoModel>(R.layout.view_important_info_skeleton, globalAnimation) as ManagerViewHolder<ViewDataBinding, ImportantInfoModel>
        )

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // An item with no tips, for example tips = null or emptyList(), is drawn as the skeleton
        // even when its title is set.
        return if (item.needShowing()) R.layout.view_important_info_skeleton
        else R.layout.view_important_info
    }

    inner class ImportantInfoViewHolder : ManagerViewHolder<ViewImportantInfoBinding, ImportantInfoModel>() {
        override val layoutId: Int get() = R.layout.view_important_info

        override fun bindViewHolder(binding: ViewImportantInfoBinding, item: ImportantInfoModel, position: Int) {
            // Each row keeps its own TipsAdapter on its binding, and each bind replaces its list
            // with that item's tips.
            val tipsAdapter = binding.adapter ?: TipsAdapter()
            binding.adapter = tipsAdapter
            tipsAdapter.updateSubmitList(item.tips.orEmpty())

            binding.knowledgeBaseClickListener = onKnowledgeBaseClickListener

            binding.data = item
            binding.executePendingBindings()
        }
    }
}
