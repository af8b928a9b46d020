/*
 * Paints a white background with rounded top corners, then insets the content by margin16 at the
 * start, top and end, leaving the bottom unpadded.
 */
package com.norrilor.inspiration.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.roundedTopCornerLShape
import com.norrilor.core.compose.theme.white

/**
 * The background comes before the padding, so the white fill also covers the inset area.
 */
fun Modifier.ideasPagingBackground():Modifier =
    then(Modifier.background(white,roundedTopCornerLShape).padding(margin16,margin16,margin16))
