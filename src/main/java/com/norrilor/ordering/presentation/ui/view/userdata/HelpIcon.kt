/*
 * The small question-mark icon put after a text that opens an explanation (the designer's
 * discount on the checkout).
 */
package com.norrilor.ordering.presentation.ui.view.userdata

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.secondary400
import com.norrilor.core.compose.theme.size16

@Composable
fun HelpIcon(modifier: Modifier = Modifier) {
    Icon(
        modifier = modifier
            .padding(start = margin4)
            .size(size16),
        painter = painterResource(R.drawable.ic_question_circle),
        contentDescription = null,
        tint = secondary400
    )
}
