/*
 * Shows one article as a card: a tinted square icon next to a fixed heading and the article's
 * title, with a full-width button underneath. It keeps no state, so the caller supplies the model
 * and handles the button click.
 */
package com.norrilor.inspiration.project.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerSMStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin24
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.secondary300
import com.norrilor.core.compose.theme.textXSStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.button.secondary.solid.ButtonSecondarySolidM
import com.norrilor.core.compose.view.icon.BaseIcon
import com.norrilor.core.compose.view.text.TextEllipsis
import com.norrilor.inspiration.wiki.domain.model.ArticleModel

@Composable
fun ProjectArticle(article: ArticleModel, onReadBtnClick: () -> Unit) {
    Column(
        modifier = Modifier
            .background(secondary100, roundedCornerMShape)
            .padding(margin8),
        verticalArrangement = Arrangement.spacedBy(margin12)
    ) {
        Row(verticalAlignment = Alignment.Top) {
            // The icon's width is ARTICLE_ICON_WIDTH of the row, and aspectRatio(1f) makes its
            // height match. On a 300dp row it is 78dp square. The margin24 padding comes after the
            // background, so the drawable gets 78 - 48 = 30dp while the tint fills the full
            // square.
            BaseIcon(
                modifier =
                    Modifier
                        .fillMaxWidth(ARTICLE_ICON_WIDTH)
                        .aspectRatio(1f)
                        .background(secondary300, roundedCornerSShape)
                        .padding(margin24),
                resId = R.drawable.ic_article,
                tint = white
            )
            Column(modifier = Modifier.padding(start = margin12, top = margin8, end = margin8)) {
                TextEllipsis(
                    text = stringResource(R.string.project_article),
                    style = headerSMStyle,
                    modifier = Modifier.padding(bottom = margin4)
                )
                // A null title is shown as an empty string. A long title is cut off at
                // ARTICLE_MAX_LINES lines so the row height stays bounded.
                TextEllipsis(
                    text = article.title ?: "",
                    style = textXSStyle,
                    maxLines = ARTICLE_MAX_LINES
                )
            }
        }
        // The click callback gets no arguments, so the caller's lambda has to capture which
        // article to open.
        ButtonSecondarySolidM(
            text = stringResource(R.string.project_read_magazine),
            onClick = { onReadBtnClick() },
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * A fraction of the row width passed to fillMaxWidth, so it must stay within 0 to 1.
 */
private const val ARTICLE_ICON_WIDTH = 0.26f

private const val ARTICLE_MAX_LINES = 3
