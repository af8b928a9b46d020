/*
 * Shows a designer's social links as a wrapping row of clickable 24-size icons, one for each link
 * whose platform name matches a SocialMediaType. Clicking an icon passes that exact
 * SocialLinkModel back to the caller. A null or empty list composes nothing.
 */
package com.norrilor.inspiration.designers.presentation.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.size24
import com.norrilor.core.compose.view.icon.Icon24
import com.norrilor.inspiration.designers.domain.model.SocialLinkModel
import com.norrilor.inspiration.designers.presentation.model.SocialMediaType

@Composable
fun DesignerSocialMedias(
    list: List<SocialLinkModel>?,
    onSocialMediaClick: (SocialLinkModel) -> Unit,
) {
    // Returning here means no FlowRow is composed at all when there are no links.
    if (list.isNullOrEmpty()) {
        return
    }

    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(margin16),
        verticalArrangement = Arrangement.spacedBy(margin8)
    ) {
        list.forEach { socialLink ->
            // Unknown platforms have no matching SocialMediaType and are skipped
            val icon = socialLink.platform?.let { platform ->
                try {
                    // The name is uppercased before lookup, so "Telegram" becomes "TELEGRAM".
                    // valueOf throws IllegalArgumentException when no constant has that name, and
                    // the catch turns that into null.
                    SocialMediaType.valueOf(platform.uppercase())
                } catch (_: Exception) {
                    null
                }
            }?.icResId

            icon?.let {
                // Each icon's click lambda captures its own socialLink, so the callback gets the
                // link that was tapped.
                Icon24(
                    modifier = Modifier
                        .size(size24)
                        .clickable { onSocialMediaClick(socialLink) },
                    iconId = icon
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewDesignerSocialMedias() {
    // The mixed-case names exercise the uppercase lookup.
    val list = listOf(
        SocialLinkModel(platform = "Telegram"),
        SocialLinkModel(platform = "WhatsApp")
    )
    DesignerSocialMedias(list, {})
}
