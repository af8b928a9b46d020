/*
 * The fixed bottom of the idea page: the prompt to order a design, a button to the project and
 * one to contact the designer.
 */
package com.norrilor.inspiration.ideas.presentation.ui.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.button.primary.ButtonPrimaryM
import com.norrilor.core.compose.view.button.secondary.solid.ButtonSecondarySolidM

/**
 * Stateless: the caller's modifier comes first and the full width, white background and margin16
 * padding are added after it, so a caller's padding sits outside the white area.
 */
@Composable
internal fun IdeaBottomSection(
    modifier: Modifier = Modifier,
    onDesignClick: () -> Unit,
    onContactClick: () -> Unit,
) {
    // The background comes before padding, so the white also fills the 16 inset around the texts
    // and buttons.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(white)
            .padding(margin16)
    ) {
        Text(
            text = stringResource(R.string.inspiration_designer_like_work),
            style = headerMDStyle,
        )
        // margin8 above this line keeps it under the heading, and the buttons below start margin12
        // lower.
        Text(
            text = stringResource(R.string.inspiration_designer_project_request),
            modifier = Modifier.padding(top = margin8),
            style = textSMStyle,
        )
        // The secondary button with the go-to-project label is the one that fires onDesignClick;
        // the function only forwards the tap.
        ButtonSecondarySolidM(
            text = stringResource(R.string.inspiration_go_to_project),
            modifier = Modifier.padding(top = margin12),
            onClick = onDesignClick,
        )
        // The primary contact button is last and sits margin8 below the project button.
        ButtonPrimaryM(
            text = stringResource(R.string.inspiration_designer_contact),
            modifier = Modifier.padding(top = margin8),
            onClick = onContactClick,
        )
    }
}
