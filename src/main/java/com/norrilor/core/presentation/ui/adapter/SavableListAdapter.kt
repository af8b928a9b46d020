/*
 * Adds an abstract read-write clickListener of type LISTENER to BasePagedListAdapter, and exposes
 * diffCallback as a public property.
 */
package com.norrilor.core.presentation.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

abstract class SavableListAdapter<BINDING : ViewDataBinding, T : Any, LISTENER>(
        val diffCallback: DiffUtil.ItemCallback<T>
) : BasePagedListAdapter<BINDING, T>(diffCallback) {

    abstract var clickListener: LISTENER
}
