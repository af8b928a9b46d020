/*
 * Formats a unit size as display text, either as a pluralized kit count or as the size followed by
 * the unit name.
 */
package com.norrilor.product.core.compose.presentation.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrilor.catalog.product.core.domain.model.UnitTypeModel
import com.norrilor.catalog.product.core.utils.isKitUnit
import com.norrilor.core.R
import com.norrilor.core.compose.utils.getFormatterCount
import com.norrilor.core.presentation.utils.getStringValue

@Composable
fun UnitTypeModel.unitCount(size: Float): String {
    return if (isKitUnit()) {
        // Truncated to whole kits, so 2.7 gives 2.
        getFormatterCount(size.toInt(), R.plurals.plurals_kit_count)
    } else {
        // This branch reads a string resource, which is why the function must run in composition.
        stringResource(
            id = R.string.whitespace_delimiter,
            size.getStringValue(),
            name.orEmpty()
        )
    }
}
