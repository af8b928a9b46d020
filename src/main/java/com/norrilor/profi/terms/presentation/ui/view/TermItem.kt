/*
 * One row of the working-terms menu: the term's title.
 */
package com.norrilor.profi.terms.presentation.ui.view

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.profi.terms.presentation.model.WorkingTermType

@Composable
fun TermItem(term: WorkingTermType) {
    Text(text = stringResource(term.titleRes), style = textMDStyle)
}
