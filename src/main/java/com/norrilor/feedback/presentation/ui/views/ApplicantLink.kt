/*
 * Draws a full-width tappable banner for job applicants: a label and an info icon on a rounded
 * white background. Any tap on it calls onClick.
 */
package com.norrilor.feedback.presentation.ui.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.R as coreR
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin24
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.row.SpaceBetweenRow

/**
 * The caller must pass a modifier, because it has no default value.
 */
@Composable
fun ApplicantLink(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // Background comes before clickable and padding, so the white rounded shape and the tap area
    // both cover the padding, and the whole banner reacts to a tap.
    SpaceBetweenRow(
        modifier = modifier
            .background(color = white, shape = roundedCornerMShape)
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(vertical = margin16)
            .padding(start = margin16, end = margin12),
    ) {
        // The label comes from the core module's strings.
        Text(
            text = stringResource(coreR.string.applicant_link),
            style = textMDStyle
        )
        // The icon has no content description, so accessibility services read only the label.
        Image(
            painter = painterResource(coreR.drawable.ic_info),
            contentDescription = null,
            modifier = Modifier.size(margin24)
        )
    }
}

/**
 * Preview only, with a click that does nothing.
 */
@Composable
@Preview
fun PreviewApplicantLink() {
    ApplicantLink(
        modifier = Modifier,
        onClick = {}
    )
}
