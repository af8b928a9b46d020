/*
 * Renders a full-width error screen on a white background: an illustration, a headline and hint,
 * an update button, a website button, then phone and email contact lines with a copy-email button.
 * Every action is handed back to the caller through the callback parameters, except the website
 * button, which opens the given address itself through the context. The phone and email lines are
 * built as annotated strings before the column is laid out. Each one pairs a localized label with
 * a highlighted value and that value's callback.
 */
package com.norrilor.core.compose.view.error

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.header2XLStyle
import com.norrilor.core.compose.theme.headerSMPrimary300Style
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin24
import com.norrilor.core.compose.theme.margin32
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin64
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.textXSPrimary300Style
import com.norrilor.core.compose.theme.textXSStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.getContext
import com.norrilor.core.compose.utils.setClickableHighlightedEndLink
import com.norrilor.core.compose.view.button.primary.ButtonPrimaryL
import com.norrilor.core.compose.view.button.secondary.outlined.ButtonSecondaryOutlinedS
import com.norrilor.core.compose.view.button.secondary.solid.ButtonSecondarySolidL
import com.norrilor.core.compose.view.divider.Divider
import com.norrilor.core.compose.view.spacer.BottomNavigationSpacer
import com.norrilor.core.presentation.utils.openLink

/**
 * The screen holds no state of its own, so whether the update button can be pressed comes only
 * from updateEnabled. That parameter defaults to false, which leaves the button disabled unless
 * the caller passes true.
 */
@Composable
fun BaseError(
    modifier: Modifier = Modifier,
    email: String,
    website: String,
    phone: String,
    updateEnabled: Boolean = false,
    updateClick: () -> Unit,
    phoneClick: () -> Unit,
    emailClick: () -> Unit,
    copyEmailClick: () -> Unit
) {
    // Resolved once during composition so the website click lambda, which runs later outside
    // composition, can still open the link.
    val context = getContext()
    // The phone line uses the SM text styles, larger than the XS styles of the email line below.
    // The phone value is passed as the link part, together with phoneClick as its callback.
    val phoneInfoString = AnnotatedString.Builder().apply {
        setClickableHighlightedEndLink(
            text = stringResource(id = R.string.error_view_infoPhone),
            highlightedText = phone,
            onClick = phoneClick,
            textStyle = textSMStyle,
            highlightedStyle = headerSMPrimary300Style
        )
    }.toAnnotatedString()

    // Built the same way as the phone line, but with XS styles and emailClick. Copying the address
    // is a separate action on the outlined button further down.
    val emailInfoString = AnnotatedString.Builder().apply {
        setClickableHighlightedEndLink(
            text = stringResource(id = R.string.error_view_infoEmail),
            highlightedText = email,
            onClick = emailClick,
            textStyle = textXSStyle,
            highlightedStyle = textXSPrimary300Style,
        )
    }.toAnnotatedString()

    Column(
        modifier = modifier
            .background(white)
            .padding(margin16)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_ship),
            contentDescription = null
        )

        Divider()

        Text(
            text = stringResource(id = R.string.error_view_something_went_wrong),
            modifier = Modifier.padding(top = margin16),
            style = header2XLStyle,
            textAlign = TextAlign.Center
        )

        Text(
            text = stringResource(id = R.string.error_view_try_to_update),
            modifier = Modifier.padding(top = margin4),
            style = textMDStyle,
            textAlign = TextAlign.Center
        )

        ButtonPrimaryL(
            text = stringResource(id = R.string.update),
            modifier = Modifier.padding(top = margin32),
            enabled = updateEnabled,
            onClick = updateClick
        )

        // The website is not routed through a callback: the click opens it directly through
        // openLink on the captured context.
        ButtonSecondarySolidL(
            text = stringResource(id = R.string.error_view_open_web),
            modifier = Modifier
                .padding(top = margin8)
                .fillMaxWidth(),
            onClick = { context.openLink(website) }
        )

        Text(
            text = phoneInfoString,
            modifier = Modifier.padding(top = margin24),
            textAlign = TextAlign.Center
        )

        // The larger top gap sets the email block, together with its copy button, apart from the
        // phone line above.
        Text(
            text = emailInfoString,
            modifier = Modifier.padding(top = margin64),
            textAlign = TextAlign.Center
        )

        ButtonSecondaryOutlinedS(
            text = stringResource(id = R.string.error_view_copy_email),
            modifier = Modifier.padding(top = margin16),
            onClick = copyEmailClick
        )

        BottomNavigationSpacer()
        BottomNavigationSpacer()
    }
}

@Composable
@Preview(
    showSystemUi = true,
    showBackground = true
)
/**
 * Previews the screen with sample contact data and no-op callbacks. updateEnabled keeps its
 * default, so the update button appears disabled.
 */
private fun PreviewBaseError() {
    BaseError(
        email = "test@mail.example",
        website = "site.example",
        phone = "79999999",
        updateClick = {},
        phoneClick = {},
        emailClick = {},
        copyEmailClick = {}
    )
}
