/*
 * Stands in for an image whose load failed. It shows a centred message column with an outlined
 * button that calls the supplied update callback.
 */
package com.norrilor.core.compose.view.image.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.textSMSecondary500Style
import com.norrilor.core.compose.view.button.secondary.outlined.ButtonSecondaryOutlinedS

@Composable
fun ReloadImage(
    modifier: Modifier,
    update: () -> Unit
) {

    // Center arrangement and alignment keep the message and button in the middle of whatever size
    // the caller's modifier gives.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Text(
            text = stringResource(R.string.product_image_no_load),
            textAlign = TextAlign.Center,
            style = textSMSecondary500Style
        )

        // Puts a margin8 gap between the message and the button.
        Spacer(modifier = Modifier.size(margin8))

        // ViewerImage passes painter::restart here, so a click retries the failed load.
        ButtonSecondaryOutlinedS(
            stringResource(R.string.update), onClick = update
        )
    }
}
