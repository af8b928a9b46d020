/*
 * Draws one award row: the shield's icon on the left, with its text and description stacked to the
 * right. Both strings pass through linkifyHtmlText, and any link tapped in either one is forwarded
 * to openLink.
 */
package com.norrilor.inspiration.designers.presentation.ui.shields

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin18
import com.norrilor.core.compose.theme.size48
import com.norrilor.core.compose.theme.textSMPrimary300Style
import com.norrilor.core.compose.utils.linkifyHtmlText
import com.norrilor.core.compose.view.image.UrlImage
import com.norrilor.inspiration.designers.domain.model.DesignerShieldModel

@Composable
fun ShieldInfo(shield: DesignerShieldModel, openLink: (String) -> Unit) {
    Row(modifier = Modifier.padding(top = margin12),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically) {

        // FillBounds stretches the loaded image to fill the square size48 box, ignoring its aspect
        // ratio.
        UrlImage(shield.iconUrl, Modifier.size(size48), scale = ContentScale.FillBounds)

        Column(modifier = Modifier.padding(start = margin18),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top) {

            // A null text is passed as an empty string, so this Text is still composed instead of
            // being skipped.
            Text((shield.text ?: "").linkifyHtmlText(textSMPrimary300Style) { openLink.invoke(it) })

            // The description uses the same style as the text above it, so the two lines look
            // alike and differ only by order.
            Text((shield.description ?: "").linkifyHtmlText(textSMPrimary300Style) { openLink.invoke(it) })
        }

    }
}
