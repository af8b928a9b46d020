/*
 * Renders a white, rounded notification card with a header row (an optional icon beside the
 * title), an annotated body text, and up to two action buttons. Each button appears only when its
 * label is non-null. Its click lambda defaults to a no-op, so a label needs its handler passed
 * with it. The caller's modifier is applied first, so anything it adds sits outside the card's
 * background and padding.
 */
package com.norrilor.profi.profile.presentation.view.notifications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.R
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.size24
import com.norrilor.core.compose.theme.textSMPrimary300Style
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.utils.setHighlightedEndText
import com.norrilor.core.compose.view.button.primary.ButtonPrimaryL
import com.norrilor.core.compose.view.button.secondary.solid.ButtonSecondarySolidL

@Composable
fun BaseNotification(
    title: String,
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    icon: @Composable () -> Unit = {},
    primaryButtonText: String? = null,
    onPrimaryButtonClick: () -> Unit = {},
    secondaryButtonText: String? = null,
    onSecondaryButtonClick: () -> Unit = {}
) {
    // Clip and background come before padding, so the white fill also covers the margin16 inset.
    // spacedBy(margin6) puts gaps only between children that are emitted, so a missing button
    // leaves no trailing gap.
    Column(
        modifier
            .fillMaxWidth()
            .clipWithBackground(roundedCornerLShape, white)
            .padding(margin16),
        verticalArrangement = Arrangement.spacedBy(margin6),
        horizontalAlignment = Alignment.Start
    ) {
        // The row is not stretched to full width: it sizes to the icon and title, centres them
        // vertically and puts margin8 between them.
        Row(
            horizontalArrangement = Arrangement.spacedBy(margin8),
            verticalAlignment = Alignment.CenterVertically
        ) {
            icon()
            Text(
                text = title,
                style = headerLGStyle
            )
        }
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            style = textSMStyle,
        )
        // The margin10 top padding comes on top of the column's margin6 gap and sets the primary
        // button further from the body text. The secondary button gets only the column gap.
        primaryButtonText?.let {
            ButtonPrimaryL(
                primaryButtonText,
                Modifier.padding(top = margin10),
                onClick = onPrimaryButtonClick
            )
        }
        secondaryButtonText?.let {
            ButtonSecondarySolidL(
                secondaryButtonText,
                onClick = onSecondaryButtonClick
            )
        }
    }
}

/**
 * The preview passes both labels but no click handlers, so both buttons render with the default
 * no-op lambdas.
 */
@Preview
@Composable
private fun PreviewNotification() {
    BaseNotification(
        title = "Проверка профиля",
        text = buildAnnotatedString {
            setHighlightedEndText(
                "Проверка займет несколько дней. " + "Сразу после успешной верификации вы сможете подписать договор в сервисе",
                "ЭДО",
                textSMStyle,
                textSMPrimary300Style
            )
        },
        icon = {
            Icon(
                painterResource(R.drawable.ic_danger_doc_24dp_ff6b68),
                null,
                Modifier.size(size24)
            )
        },
        primaryButtonText = "Кнопка",
        secondaryButtonText = "Вторая кнопка"
    )
}
