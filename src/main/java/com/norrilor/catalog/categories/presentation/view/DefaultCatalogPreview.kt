/*
 * Preview frame of the catalog's category views: phone width on a white background.
 */
package com.norrilor.catalog.categories.presentation.view

import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true, widthDp = 360, backgroundColor = 0xFFFFFFFF)
annotation class DefaultCatalogPreview
