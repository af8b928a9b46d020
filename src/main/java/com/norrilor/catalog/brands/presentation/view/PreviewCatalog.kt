/*
 * Preview frame of the brand page's blocks: phone width on a background.
 */
package com.norrilor.catalog.brands.presentation.view

import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true, widthDp = 360)
annotation class PreviewCatalog
