/*
 * Shows a help-with-choice tile for each StaticInfoModel, or a shimmer skeleton while the item's
 * needShowing is true. getItemViewType picks the layout id, and viewHolderTypes maps it to the
 * holder that binds it. The real holder binds the model and turns a fixed phone number inside the
 * item's text into a tappable call link. It also attaches the Telegram and WhatsApp click
 * listeners.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.tile

import android.view.View
import androidx.databinding.ViewDataBinding
import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.databinding.ViewHelpWithChoiceBinding
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.ui.skeleton.SkeletonAnimationSync
import com.norrilor.core.presentation.ui.skeleton.SkeletonViewHolder
import com.norrilor.core.presentation.utils.callTo
import com.norrilor.core.presentation.utils.spanBuilder
import com.norrilor.core.presentation.utils.toNonBreakable
import com.norrilor.core.views.shimmer.ShimmerGlobalAnimation
import com.norrilor.core.views.textinput.phoneinput.phoneFormat
import com.norrilor.core.views.utils.setupTextLinkMovement

class HelpWithChoiceAdapter(
    private val telegramListener: View.OnClickListener,
    private val whatsAppListener: View.OnClickListener
) : BaseMultipleListAdapter<StaticInfoModel>(baseDiffUtil()), SkeletonAnimationSync {

    /**
     * The skeleton holder takes whatever value this has when viewHolderTypes is read, null
     * included.
     */
    override var globalAnimation: ShimmerGlobalAnimation? = null

    /**
     * Rebuilt on every read; the keys must equal the two layout ids returned by getItemViewType.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, StaticInfoModel>> get() {
        return hashMapOf(
            R.layout.view_help_with_choice to HelpWithChoiceHolder(),
            R.layout.view_help_with_choice_skeleton to SkeletonViewHolder<ViewDataBinding, StaticInfoModel>(
                R.layout.view_help_with_choice_skeleton,
                globalAnimation
            ),
        )
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Items whose needShowing is true get the skeleton layout; the rest get the full tile.
        return if (item.needShowing()) {
            R.layout.view_help_with_choice_skeleton
        } else {
            R.layout.view_help_with_choice
        }
    }

    inner class HelpWithChoiceHolder :
        ManagerViewHolder<ViewHelpWithChoiceBinding, StaticInfoModel>() {

        override val layoutId: Int get() = R.layout.view_help_with_choice

        override fun bindViewHolder(
            binding: ViewHelpWithChoiceBinding,
            item: StaticInfoModel,
            position: Int
        ) {
            binding.model = item

            // When text is null, no span is built and the description view gets no link setup on
            // this bind.
            item.text?.let {
                // The phone number inside the text becomes a link that starts a call
                val spannable = binding.root.context.spanBuilder(
                    it,
                    "88005550100".phoneFormat().toNonBreakable(),
                    false,
                    false,
                    true
                ) {
                    // Dials the formatted number as is; only the text searched for in the span is
                    // made non-breaking.
                    binding.root.context.callTo("88005550100".phoneFormat())
                }

                // Hands the built spannable to the description view's link handling, so taps on
                // the number reach the call lambda.
                binding.description.setupTextLinkMovement(builder = spannable)
            }

            // Assigned after the text setup on every bind, so both buttons always hold this
            // adapter's listeners.
            binding.telegramListener = telegramListener
            binding.whatsAppListener = whatsAppListener
        }
    }
}
