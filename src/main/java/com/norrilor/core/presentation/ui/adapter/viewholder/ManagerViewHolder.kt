package com.norrilor.core.presentation.ui.adapter.viewholder

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * Describes one row type: its layout, binding setup, bind and detach callbacks, and an optional
 * view to resize, which defaults to none.
 */
abstract class ManagerViewHolder<BINDING : ViewDataBinding, T> {
    abstract val layoutId: Int
    open fun onCreateBinding(binding: BINDING) {}
    abstract fun bindViewHolder(binding: BINDING, item: T, position: Int)
    open fun onDetachFromWindow(binding: BINDING) {}
    open val isImageResizable = false
    open val isImageWidthResizable = false
    open fun getResizeImage(binding: BINDING): View? {
        return null
    }
}
