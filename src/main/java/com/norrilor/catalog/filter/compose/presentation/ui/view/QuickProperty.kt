/*
 * Maps one filter property model onto one of two chip composables: a selected model gets the
 * closable variant with both callbacks, and any other gets the plain variant, whose style follows
 * the disabled flag. Both paths pass the icon derived from the model and wrap the callbacks so
 * they receive the model itself. The preview stacks the default, selected and disabled looks for
 * side-by-side comparison.
 */
package com.norrilor.catalog.filter.compose.presentation.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.catalog.filter.compose.presentation.ui.view.style.defaultPropertyStyle
import com.norrilor.catalog.filter.compose.presentation.ui.view.style.disabledPropertyStyle
import com.norrilor.catalog.filter.compose.presentation.ui.view.style.selectedPropertyStyle
import com.norrilor.catalog.filter.compose.presentation.utils.quickPropertyIc
import com.norrilor.catalog.filter.domain.model.PropertyModel

@Composable
fun QuickProperty(model: PropertyModel, onClick: (PropertyModel) -> Unit, closeClick: (PropertyModel) -> Unit) {
    // Selection is checked first, so a model that is both selected and disabled is drawn with the
    // selected style. A null name becomes an empty string in either branch.
    if (model.isSelected) {
        PropertyIconClose(
            text = model.name ?: "",
            style = selectedPropertyStyle,
            icon = model.quickPropertyIc(),
            onClick = { onClick.invoke(model) },
            iconClick = { closeClick.invoke(model) }
        )
    } else {
        Property(
            text = model.name ?: "",
            style = if (model.isDisabled) disabledPropertyStyle else defaultPropertyStyle,
            icon = model.quickPropertyIc(),
            onClick = { onClick.invoke(model) }
        )
    }
}

/**
 * Uses fixed sample text, no icon and no-op callbacks, so it renders only the three styles.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewQuickProperty() {
    Column(
        Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Property(
            text = "Text",
            style = defaultPropertyStyle,
            icon = null,
            onClick = { }
        )
        PropertyIconClose(
            text = "Text",
            style = selectedPropertyStyle,
            icon = null,
            onClick = { },
            iconClick = {},
        )
        Property(
            text = "Text",
            style = disabledPropertyStyle,
            icon = null,
            onClick = {}
        )
    }
}
