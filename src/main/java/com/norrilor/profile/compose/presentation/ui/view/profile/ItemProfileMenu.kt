/*
 * Draws one profile menu row: an optional 24-size leading graphic, a main label that takes up the
 * free width, and an optional trailing value or spinner. The leading slot depends on icon. Without
 * icon it is left out entirely, even when image is set. With both, the image fills the slot as a
 * circle and a 16-size icon is drawn over its center.
 */
package com.norrilor.profile.compose.presentation.ui.view.profile

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.size24
import com.norrilor.core.compose.theme.textMDSecondary600Style
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.view.icon.Icon16
import com.norrilor.core.compose.view.icon.Icon24
import com.norrilor.core.compose.view.image.ImageCompact
import com.norrilor.core.compose.view.progress.ProgressIndicatorCircularS
import com.norrilor.core.compose.view.text.TextEllipsis

@Composable
fun ItemProfileMenu(
    text: String,
    @DrawableRes icon: Int? = null,
    @DrawableRes image: Int? = null,
    secondaryText: String? = null,
    loading: Boolean = false
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(margin12),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The box is only composed when icon is non-null, so image alone never appears.
        icon?.let {
            Box(
                modifier = Modifier.size(size24),
                contentAlignment = Alignment.Center
            ) {
                // Box stacks its children, so the clipped image goes underneath and the small icon
                // is drawn on top of it.
                image?.let {
                    ImageCompact(
                        modifier = Modifier.fillMaxSize()
                            .clip(CircleShape),
                        resId = image
                    )

                    Icon16(
                        tint = Color.Unspecified,
                        iconId = icon
                    )
                } ?: Icon24(
                    tint = Color.Unspecified,
                    iconId = icon
                )
            }
        }

        // The weight of 1f takes all width the siblings leave, pushing the secondary text or
        // spinner to the row's end and ellipsizing long labels.
        TextEllipsis(
            modifier = Modifier.weight(1f),
            text = text,
            style = textMDStyle,
            textAlign = TextAlign.Start
        )
        // The loading flag only matters when secondaryText is non-null. With no secondary text,
        // nothing trails the label, whatever loading is.
        secondaryText?.let {
            if (loading) {
                ProgressIndicatorCircularS()
            } else {
                Text(
                    text = it,
                    style = textMDSecondary600Style
                )
            }
        }
    }
}

/** The row as the personal and report cards call it: title, icon and an optional counter. */
@Composable
fun ItemProfileMenu(
    title: String,
    @DrawableRes iconRes: Int?,
    counter: String? = null,
    isShowSkeleton: Boolean = false
) = ItemProfileMenu(text = title, icon = iconRes, secondaryText = counter, loading = isShowSkeleton)
