/*
 * Renders a tappable company card with a name, a tax-number line and an edit label, plus a
 * light/dark preview. Both strings are shown exactly as passed, so any prefix, such as the one in
 * the preview, must come from the caller. The whole card responds to the single onClick, and the
 * edit label has no handler of its own.
 */
package com.norrilor.companies.presentation.view.companies

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerSMStyle
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.textSMPrimary300Style
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground

@Composable
fun UserCompany(
    name: String,
    inn: String,
    onClick: () -> Unit
) {
    // Order matters here: clickable follows clipWithBackground and precedes padding, so the padded
    // area is part of the click target.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clipWithBackground(roundedCornerLShape, white)
            .clickable { onClick() }
            .padding(margin20),
        verticalArrangement = Arrangement.spacedBy(margin8)
    ) {
        Text(
            text = name,
            style = headerSMStyle
        )
        Text(
            text = inn,
            style = textSMStyle
        )
        Text(
            text = stringResource(R.string.companies_edit),
            style = textSMPrimary300Style
        )
    }
}

/**
 * Rendered twice, once in the light theme and once in the dark theme, with a no-op click.
 */
@PreviewLightDark
@Composable
private fun PreviewUserCompany() {
    UserCompany(
        name = "ООО “Рогалик Опыта”",
        inn = "ИНН 5602123456",
        onClick = {}
    )
}
