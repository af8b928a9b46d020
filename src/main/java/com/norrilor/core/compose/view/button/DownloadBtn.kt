/*
 * Shows a download label from string resources followed by a 16-size download icon in one row. It
 * has no click handling of its own, so a caller that wants it tappable must add that through the
 * modifier.
 */
package com.norrilor.core.compose.view.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin3
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.textMDPrimary300Style
import com.norrilor.core.compose.view.icon.Icon16

@Composable
fun DownloadBtn(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(margin4)
    ) {
        Text(
            text = stringResource(id = R.string.download_btn),
            style = textMDPrimary300Style
        )
        Icon16(
            iconId = R.drawable.ic_download,
            modifier = Modifier.padding(vertical = margin3)
        )
    }
}

@Preview
@Composable
private fun PreviewDownLoadBtn() {
    DownloadBtn()
}
