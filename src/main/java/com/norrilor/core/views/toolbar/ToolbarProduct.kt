/*
 * Wraps a product-screen toolbar layout with back, like, compare and share icons, without reading
 * any XML attributes. Callers attach a click listener to each icon and push state in: selection
 * for like and compare, one shared enabled flag, and visibility for the compare and like pair.
 */
package com.norrilor.core.views.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.views.databinding.ToolbarProductBinding
import com.norrilor.core.views.utils.binding.setSafeOnClickListener
import com.norrilor.core.views.utils.binding.visibility

class ToolbarProduct(context: Context, attribute: AttributeSet) : ConstraintLayout(context, attribute),
    LifecycleOwner {

    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry

    val binding = ToolbarProductBinding.inflate(LayoutInflater.from(context), this, true)

    fun onBackClickListener(clickListener: View.OnClickListener) {
        binding.back.setSafeOnClickListener(clickListener)
    }

    fun onLikeClickListener(clickListener: View.OnClickListener) {
        binding.iconLike.setSafeOnClickListener(clickListener)
    }

    fun onCompareClickListener(clickListener: View.OnClickListener) {
        binding.iconCompare.setSafeOnClickListener(clickListener)
    }

    fun onShareClickListener(clickListener: View.OnClickListener) {
        binding.iconShare.setSafeOnClickListener(clickListener)
    }

    /**
     * isSelected sets the view's selected state, which a state-list drawable on the icon can use
     * to show the liked look.
     */
    fun setLike(value: Boolean) {
        binding.iconLike.isSelected = value
    }

    /**
     * The back icon is left out, so it stays usable while the other three are disabled.
     */
    fun setIsEnabled(value: Boolean) {
        binding.iconLike.isEnabled = value
        binding.iconShare.isEnabled = value
        binding.iconCompare.isEnabled = value
    }

    fun setCompare(value: Boolean) {
        binding.iconCompare.isSelected = value
    }

    fun setCompareAndLikeIconVisibility(value: Boolean) {
        binding.iconCompare.visibility(value)
        binding.iconLike.visibility(value)
    }
}
