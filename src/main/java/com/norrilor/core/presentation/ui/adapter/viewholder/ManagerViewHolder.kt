package com.norrilor.core.presentation.ui.adapter.viewholder

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * Describes one row type: its layout, binding setup, bind and detach callbacks, and an optional
 * view to resize, which defaults to none. BINDING is covariant so that a row type with its own
 * binding class stands in a map of ManagerViewHolder<ViewDataBinding, T>, as the adapters build it.
 */
abstract class ManagerViewHolder<out BINDING : ViewDataBinding, T> {
    abstract val layoutId: Int
    open fun onCreateBinding(binding: @UnsafeVariance BINDING) {}
    abstract fun bindViewHolder(binding: @UnsafeVariance BINDING, item: T, position: Int)
    open fun onDetachFromWindow(binding: @UnsafeVariance BINDING) {}
    open val isImageResizable = false
    open val isImageWidthResizable = false
    open fun getResizeImage(binding: @UnsafeVariance BINDING): View? {
        return null
    }
}
