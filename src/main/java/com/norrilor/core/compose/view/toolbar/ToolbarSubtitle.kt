/*
 * Draws a white toolbar with a centred title and, below it, either a one-line subtitle or loading
 * dots. It can also show a back icon at the start and a search icon at the end, and the whole bar
 * is wrapped in ToolbarShadow. The Box stacks its children, so the side icons sit over the centred
 * column rather than beside it. Callers pass the back and search actions in as lambdas, and the
 * function keeps no state of its own.
 */
package com.norrilor.core.compose.view.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin52
import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.textXSStyle
import com.norrilor.core.compose.theme.toolbarHeight
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.icon.IconBack
import com.norrilor.core.compose.view.progress.ProgressIndicatorDots

/**
 * Longer titles are cut at this many lines and end in an ellipsis.
 */
const val TITLE_MAX_LINES = 2

@Composable
fun ToolbarSubtitle(
    title: String,
    subTitle: String? = null,
    isLoadingSubtitle: Boolean = false,
    backBtnVisibility: Boolean = true,
    searchVisibility: Boolean = false,
    shadowVisibility: Boolean = false,
    backAction: () -> Unit = {},
    searchAction: () -> Unit = {},
) {
    // shadowVisibility is handed straight to ToolbarShadow, and the whole bar is drawn as its
    // content.
    ToolbarShadow(shadowVisibility) {
        // defaultMinSize sets only a floor, so the bar can grow past toolbarHeight when the title
        // wraps to two lines.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = toolbarHeight)
                .background(color = white)
                .padding(vertical = margin4)
                .padding(end = margin4)
        ) {
            if (backBtnVisibility) {
                IconBack(modifier = Modifier.align(Alignment.CenterStart), action = backAction)
            }

            // The margin52 padding on both sides reserves room for the overlaid icons even when
            // they are hidden, which keeps the title centred on the full width.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .padding(horizontal = margin52),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = TITLE_MAX_LINES,
                    style = headerMDStyle,
                )

                // isLoadingSubtitle only matters when subTitle is non-null; with a null subTitle,
                // nothing is drawn under the title.
                if (subTitle != null) {
                    // While loading, the dots take the subtitle's place, so the subtitle text is
                    // never shown at the same time.
                    if(isLoadingSubtitle){
                        ProgressIndicatorDots(
                            modifier = Modifier
                                .padding(top = margin4)
                        )
                    }else {
                        Text(
                            text = subTitle,
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = textXSStyle,
                        )
                    }
                }
            }

            // Padding comes before clickable, so only the area inside the padding responds to
            // taps, not the margin16/margin12 band around it.
            if (searchVisibility) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_search_active),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(horizontal = margin16, vertical = margin12)
                        .clickable { searchAction() },
                    tint = primary300
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewToolbarSubtitle() {
    // The third positional argument binds to isLoadingSubtitle, so this preview shows the dots
    // instead of the text "subtitle".
    ToolbarSubtitle(title = "Title", subTitle = "subtitle", true)
}
