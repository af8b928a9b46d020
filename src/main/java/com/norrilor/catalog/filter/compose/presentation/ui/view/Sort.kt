/*
 * Draws the sort chip: a Property with the sort drawable and an empty name, styled as selected
 * while the given state holds true.
 */
package com.norrilor.catalog.filter.compose.presentation.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.norrilor.catalog.filter.compose.presentation.ui.view.style.defaultPropertyStyle
import com.norrilor.catalog.filter.compose.presentation.ui.view.style.selectedPropertyStyle
import com.norrilor.core.R

@Composable
fun Sort(isActivated: MutableState<Boolean>, onClick: () -> Unit) {
    // Reading the state's value here recomposes this chip when it changes. onClick is forwarded
    // untouched and never flips the state.
    Property(
        text = "",
        style = if (isActivated.value)
            selectedPropertyStyle
        else
            defaultPropertyStyle,
        icon = R.drawable.ic_sort,
        onClick = onClick
    )
}
