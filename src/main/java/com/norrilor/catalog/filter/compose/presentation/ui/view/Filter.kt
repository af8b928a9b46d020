/*
 * Renders the filter entry of the property row. It is drawn in the selected style while the shared
 * activated flag is true, and in the default style otherwise.
 */
package com.norrilor.catalog.filter.compose.presentation.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

import com.norrilor.catalog.filter.compose.presentation.ui.view.style.defaultPropertyStyle
import com.norrilor.catalog.filter.compose.presentation.ui.view.style.selectedPropertyStyle
import com.norrilor.core.R

@Composable
fun Filter(
    isActivated: MutableState<Boolean>,
    onClick: () -> Unit
) {
    // Reading isActivated.value during composition means that a change to the state recomposes the
    // chip and switches its style.
    val style = if (isActivated.value) selectedPropertyStyle else defaultPropertyStyle
    Property(
        text = stringResource(R.string.filter_title),
        icon = R.drawable.ic_filters,
        style = style,
        onClick = onClick
    )
}
