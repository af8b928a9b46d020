/*
 * Shows one info message: linkifyHtmlText turns the text into linked content, which
 * TopLeftIconText places beside an icon loaded from a drawable resource. Clicks on links are
 * passed to the caller's onLinkClick as strings.
 */
package com.norrilor.core.compose.view.info

import androidx.annotation.DrawableRes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.orange200
import com.norrilor.core.compose.theme.textSMPrimary300Style
import com.norrilor.core.compose.theme.textSMSecondary700Style
import com.norrilor.core.compose.utils.linkifyHtmlText
import com.norrilor.core.compose.view.text.TopLeftIconText

@Composable
fun InfoText(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes icon: Int = R.drawable.ic_info_blue,
    color: Color = orange200,
    onLinkClick: (String) -> Unit
) {
    TopLeftIconText(
        modifier = modifier,
        icon = painterResource(icon),
        tint = color
    ) {
        // linkifyHtmlText gets textSMPrimary300Style, while the Text as a whole uses
        // textSMSecondary700Style. The lambda passes each String it receives unchanged to
        // onLinkClick.
        Text(
            text = text.linkifyHtmlText(textSMPrimary300Style) { onLinkClick(it) },
            style = textSMSecondary700Style
        )
    }
}


@Preview
@Composable
private fun PreviewInfoText() {
    InfoText(
        modifier = Modifier,
        text = "В стоимость монтажа не входят расходные материалы и доп. комплектующие",
        onLinkClick = {}
    )
}
