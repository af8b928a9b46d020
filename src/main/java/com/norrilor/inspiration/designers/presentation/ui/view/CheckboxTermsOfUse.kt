/*
 * Shows a checkbox whose right-hand label is a two-part consent sentence, each part ending in a
 * highlighted clickable link. The caller owns the checked state and passes it through to
 * CheckboxRightContent. A tap on a link hands a fixed document address to documentClickAction,
 * which decides how to open it.
 */
package com.norrilor.inspiration.designers.presentation.ui.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin11
import com.norrilor.core.compose.utils.setClickableHighlightedEndLink
import com.norrilor.core.compose.view.checkbox.CheckboxRightContent

@Composable
fun CheckboxTermsOfUse(modifier: Modifier, checked: MutableState<Boolean>, documentClickAction: (String) -> Unit){

    CheckboxRightContent(modifier = modifier, checked = checked) {
        // Building the label as one annotated string puts both links in a single Text, so they
        // wrap together.
        val text = buildAnnotatedString {
            setClickableHighlightedEndLink(stringResource(id = R.string.user_i_give), stringResource(id = R.string.user_personal_data)) {
                documentClickAction("https://store.example/personal-data-processing-consent/")
            }
            // The space keeps the first link from running into the second sentence.
            append(" ")
            // The plain text of the second part is joined from two resources with a space, and the
            // privacy-policy link follows it.
            val textUrl = stringResource(id = R.string.separator_and) + " " +stringResource(id = R.string.user_agree_with_terms)
            setClickableHighlightedEndLink(textUrl, stringResource(id = R.string.user_privacy_policy)){
                documentClickAction("https://store.example/politika-konfidencialnosti/")
            }
        }
        Text(text, Modifier.padding(start = margin11))
    }
}
