/*
 * Draws a column of blank full-width boxes as loading placeholders, one per requested count, laid
 * out by DecoratedColumn; a preview shows three.
 */
package bonus.compose.presentation.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.view.column.DecoratedColumn

/**
 * Width-to-height ratio of each placeholder box. For example, a 320 dp wide box is 80 dp tall.
 */
private const val RATIO = 4f

@Composable
fun TransactionListSkeleton(modifier: Modifier = Modifier, count: Int) {
    // The list holds count Unit values and only tells DecoratedColumn how many boxes to draw.
    val list by remember {
        derivedStateOf {
            List(count) { }
        }
    }
    DecoratedColumn(
        modifier = modifier,
        list = list,
        itemContent = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(RATIO)
            )
        }
    )
}

@Composable
@Preview
@Suppress("UnusedPrivateMember")
private fun PreviewTransactionListSkeleton() {
    // Preview with three placeholder rows.
    TransactionListSkeleton(
        count = 3
    )
}
