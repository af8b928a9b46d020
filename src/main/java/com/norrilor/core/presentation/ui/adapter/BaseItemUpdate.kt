/*
 * Declares a callback that refreshes one bound row from a model and its position.
 */
package com.norrilor.core.presentation.ui.adapter

import androidx.databinding.ViewDataBinding

interface BaseItemUpdate<BINDING, T> where BINDING : ViewDataBinding {

    fun updateModel(
        binding: BINDING,
        model: T,
        position: Int,
    )
}
