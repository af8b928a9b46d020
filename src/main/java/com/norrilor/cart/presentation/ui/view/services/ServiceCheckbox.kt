/*
 * Turns a service's nullable selected value into a Checkbox state and reports each click upward as
 * a Boolean.
 */
package com.norrilor.cart.presentation.ui.view.services

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

import com.norrilor.catalog.product.core.domain.model.NorrilorPolygonModel
import com.norrilor.core.compose.theme.roundedCornerXSShape
import com.norrilor.core.compose.view.checkbox.Checkbox
import com.norrilor.core.compose.view.checkbox.CheckboxState
import com.norrilor.core.compose.view.checkbox.isCommonSelected
import com.norrilor.core.compose.view.checkbox.isDefault

@Composable
fun ServiceCheckbox(
    service: NorrilorPolygonModel,
    modifier: Modifier = Modifier,
    shape: Shape = roundedCornerXSShape,
    onCheckboxClick: (Boolean) -> Unit
) {

    // A null selected falls back to DEFAULT; any other value is converted by isCommonSelected.
    val checkboxState = service.selected?.isCommonSelected() ?: CheckboxState.DEFAULT

    // The reported Boolean is isDefault applied to the state the Checkbox hands back, not to
    // checkboxState.
    Checkbox(
        modifier,
        checkboxState,
        shape,
        onClick = {
            onCheckboxClick(it.isDefault())
        }
    )
}
