/*
 * Preview annotations shared by the compose views: a component on a background, a common
 * phone-width frame, a full-width screen frame and a frame with a fixed height.
 */
package com.norrilor.core.compose.utils

import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
annotation class PreviewComponent

@Preview(showBackground = true, widthDp = 360)
annotation class PreviewCommon

@Preview(showBackground = true, widthDp = 360, backgroundColor = 0xFFFFFFFF)
annotation class WppPreview

@Preview(showBackground = true, widthDp = 360, heightDp = 200)
annotation class DefaultWithHeightPreview

@Preview(showBackground = true, widthDp = 360, heightDp = 640)
annotation class PreviewTotal
