/*
 * Inflates a data-binding layout without attaching it to the parent, then returns it as the
 * caller's binding type.
 */
package com.norrilor.core.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

internal fun <B : ViewDataBinding> initBinding(parent: ViewGroup, @LayoutRes layoutId: Int?): B {
    val binding: ViewDataBinding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context), layoutId ?: 0, parent, false
    )
    // The cast is unchecked, so B must be the binding class generated for layoutId; a mismatch
    // surfaces where the result is used.
    return binding as B
}
