/*
 * Shows text clipped to a line limit, with a toggle link beneath that appears only once layout
 * reports overflow and switches between the clipped and full text. The expanded state is saveable
 * so it survives recreation, while the overflow flag is plain remembered state set from layout;
 * the String overload wraps its text and forwards here.
 */
package com.norrilor.core.compose.view.text

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.textMDPrimary300Style
import com.norrilor.core.compose.theme.textMDStyle

@Composable
fun ExpandableText(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    maxLines: Int,
    showMoreText: String = stringResource(R.string.show_more),
    collapseText: String = stringResource(R.string.collapse),
    onClick: () -> Unit = {},
) {
    // True means the text is limited to maxLines, so every instance starts collapsed.
    val isCollapsed = rememberSaveable { mutableStateOf(true) }
    val hasOverflowText = remember { mutableStateOf(false) }

    // Returning after both remember calls keeps them in the same order on every composition; empty
    // text draws nothing.
    if(text.isEmpty()) return

    Column(modifier = modifier) {
        Text(
            text = text,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (isCollapsed.value) maxLines else Int.MAX_VALUE,
            onTextLayout = {
                if (!hasOverflowText.value) {      // 如果佈局有溢出內容但還未修改組合函數的狀態，代表：
                    // The flag is only ever raised, never reset, so after expanding, when
                    // hasVisualOverflow turns false, the link stays visible to collapse again.
                    hasOverflowText.value =         // 第一次佈局、第一次發現溢出內容，這種情況可能會有額外的佈局（文字下方顯示: "...顯示更多")
                        it.hasVisualOverflow
                }
            },
            style = textMDStyle,
        )

        if (hasOverflowText.value) {
            // For example, collapsed (true) shows showMoreText and expanded (false) shows
            // collapseText.
            val toggleText = if (isCollapsed.value) showMoreText else collapseText
            // 若狀態(isCollapsed)或 onClick事件有改變 Compose會重新建構 onToggle，否則Compose會重新使用舊的 onToggle。
            val onToggle = remember(isCollapsed, onClick) {
                {
                    // State flips first, then the caller's onClick runs.
                    isCollapsed.value = isCollapsed.value.not()
                    onClick()
                }
            }
            Text(
                text = toggleText,
                modifier = Modifier
                    .padding(top = margin4)
                    .clickable(onClick = onToggle),
                style = textMDPrimary300Style
            )
        }
    }
}

/**
 * No onClick is forwarded, so the toggle uses the default no-op callback.
 */
@Composable
fun ExpandableText(
    modifier: Modifier = Modifier,
    text: String,
    maxLines: Int,
    showMoreText: String = stringResource(R.string.show_more),
    collapseText: String = stringResource(R.string.collapse)
) = ExpandableText(
    modifier = modifier,
    text = buildAnnotatedString { append(text) },
    maxLines = maxLines,
    showMoreText = showMoreText,
    collapseText = collapseText
)

/**
 * The empty annotated string hits the early return, so this preview renders nothing.
 */
@Preview
@Composable
private fun PreviewExpandableText() = ExpandableText(
    text = buildAnnotatedString {

    },
    maxLines = 6
)
