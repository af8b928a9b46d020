/*
 * Exposes the selected list position as an observable int for binding.
 */
package com.norrilor.core.presentation.ui.adapter

import androidx.databinding.ObservableInt

interface SingleSelectedImpl {
    var selectedPosition: ObservableInt
}
