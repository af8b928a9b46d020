/*
 * Shows a designer's awards as a bottom-sheet dialog: a toolbar with a title and cancel action,
 * then one ShieldInfo row for each model, in list order. The close callback is wired to the
 * toolbar's cancel tap. Every link tapped inside a row is passed unchanged to openLink.
 */
package com.norrilor.inspiration.designers.presentation.ui.shields

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.utils.bottomSheetDialogBg
import com.norrilor.core.compose.view.toolbar.dialog.ToolbarDialog
import com.norrilor.inspiration.designers.domain.model.DesignerShieldModel

@Composable
fun DesignerShieldsScreen(shields: List<DesignerShieldModel>, close: () -> Unit, openLink: (String) -> Unit) {
    Column(modifier = Modifier.bottomSheetDialogBg()
        .nestedScroll(rememberNestedScrollInteropConnection())
        .padding(bottom = margin16)
        .fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top) {

        ToolbarDialog(headerText = stringResource(R.string.inspiration_designer_awards), onCloseClick = close)

        Column(modifier = Modifier.padding(horizontal = margin16),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top) {

            // Rows are composed eagerly in a plain Column, not lazily. An empty list leaves only
            // the toolbar, with no placeholder.
            for (model in shields) {
                ShieldInfo(model) { link -> openLink.invoke(link) }
            }

        }
    }
}
