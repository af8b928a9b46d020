/*
 * Shows the back-arrow drawable as a tappable icon, and every tap calls the supplied action.
 */
package com.norrilor.core.compose.view.icon

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.views.R
import com.norrilor.core.compose.utils.PreviewComponent

@Composable
fun IconBack(modifier: Modifier = Modifier, action: () -> Unit) {
    // clickable comes before the margin16 padding, so the padding lies inside the clickable
    // region. Taps on that padding still call action, which enlarges the touch area around the
    // arrow.
    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_back),
        contentDescription = null,
        modifier = modifier
            .clickable { action() }
            .padding(margin16)
    )
}

@PreviewComponent
@Composable
private fun PreviewIconBack() {
    // The preview draws only the arrow, with margin16 horizontal and margin12 vertical padding and
    // no click handler.
    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_back),
        contentDescription = null,
        modifier = Modifier.padding(horizontal = margin16, vertical = margin12)
    )
}
