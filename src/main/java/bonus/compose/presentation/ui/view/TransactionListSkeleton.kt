/*
 * Stacks count full-width skeleton boxes, each with vertical padding added to the
 * column's spacing. A count of zero or less draws nothing.
 */
package bonus.compose.presentation.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox

/*
 * Transaction list skeleton
 */
@Composable
internal fun TransactionListSkeleton(
    modifier: Modifier = Modifier,
    count: Int = 5,
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(margin8),
    ) {
        repeat(count) {
            DefaultSkeletonBox(
                true,
                Modifier
                    .padding(vertical = margin8)
                    .aspectRatio(4f),
            )
        }
    }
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
