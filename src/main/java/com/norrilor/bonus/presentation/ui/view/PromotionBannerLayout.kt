/*
 * A banner view that inflates its binding into itself and offers one setter for the banner's click
 * handler. It also acts as its own LifecycleOwner through a registry exposed as lifecycle.
 */
package com.norrilor.bonus.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.bonus.databinding.ViewPromotionBannerBinding

/**
 * The layout inflater calls this two-argument constructor for views declared in XML.
 */
class PromotionBannerLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    LifecycleOwner {

    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = registry

    private var binding = ViewPromotionBannerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Для обработки нажатия на баннер
     */
    fun setBannerClickListener(clickListener: OnClickListener) {
        // The listener is stored on the binding rather than set on a view, so the layout decides
        // which view receives it.
        binding.clickListener = clickListener
    }
}
