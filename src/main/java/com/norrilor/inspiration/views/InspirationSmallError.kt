/*
 * Shows the shared small error view with the inspiration error image and the common
 * something-went-wrong title, while the caller supplies the message, button label and retry
 * action.
 */
package com.norrilor.inspiration.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.core.compose.view.error.SmallError

@Composable
fun InspirationSmallError(
    text: String,
    btnText: String,
    modifier: Modifier = Modifier,
    onBtnClick: () -> Unit
) {
    SmallError(
        modifier = modifier,
        image = R.drawable.image_error_inspiration,
        title = stringResource(id = com.norrilor.core.R.string.error_view_something_went_wrong),
        text = text,
        btnText = btnText,
        onClick = onBtnClick
    )
}
