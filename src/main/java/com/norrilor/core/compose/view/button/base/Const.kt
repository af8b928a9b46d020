/*
 * Shared button constants: an alpha for disabled looks, and large, medium and small heights taken
 * from theme sizes.
 */
package com.norrilor.core.compose.view.button.base

import com.norrilor.core.compose.theme.size36
import com.norrilor.core.compose.theme.size44
import com.norrilor.core.compose.theme.size56

const val disabledAlpha = 0.6f

val buttonHeightL = size56

val buttonHeightM = size44

val buttonHeightS = size36
