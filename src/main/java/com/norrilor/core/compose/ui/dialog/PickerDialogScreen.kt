/*
 * Draws a picker dialog as a white rounded column with a close toolbar, a picker list and a save
 * button. All state comes from the caller: the screen keeps no selection of its own. It only
 * forwards close, save, index-change and toolbar press events through the given callbacks. The
 * caller must feed the updated selectedIndex back to change what is shown.
 */
package com.norrilor.core.compose.ui.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.onPointerInputPressed
import com.norrilor.core.compose.view.button.primary.ButtonPrimaryL
import com.norrilor.core.compose.view.picker.Picker
import com.norrilor.core.compose.view.toolbar.dialog.ToolbarDialog

@Composable
internal fun PickerDialogScreen(
    title: String?,
    onCloseClick: () -> Unit,
    onSaveClick: () -> Unit,
    onChangeSelectedIndex: (Int) -> Unit,
    items: List<String>,
    onPointerInputPressed: (Boolean) -> Unit,
    selectedIndex: Int
) {
    // The nested-scroll interop connection passes scroll events from this Compose content to an
    // enclosing View-system scrolling parent. Only bottom padding is set here, because the save
    // button adds its own start, top and end padding.
    Column(
        modifier = Modifier
            .background(
                shape = roundedCornerSShape,
                color = white
            )
            .nestedScroll(rememberNestedScrollInteropConnection())
            .padding(
                bottom = margin16
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null title is shown as an empty string. The toolbar's press state is forwarded through
        // onPointerInputPressed, so the caller learns when the user is pressing on the toolbar.
        ToolbarDialog(
            headerText = title.orEmpty(),
            onCloseClick = onCloseClick,
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .height(IntrinsicSize.Max)
                .onPointerInputPressed(onPointerInputPressed = onPointerInputPressed)
        )
        // The selected index is taken as given, and picks are reported through
        // onChangeSelectedIndex.
        Picker(
            list = items,
            initialIndex = selectedIndex,
            onItemSelected = onChangeSelectedIndex,
            modifier = Modifier
        )
        // Save only calls onSaveClick; reading the current selection is the caller's job.
        ButtonPrimaryL(
            text = stringResource(R.string.order_detail_save),
            onClick = onSaveClick,
            modifier = Modifier
                .padding(
                    start = margin16,
                    top = margin16,
                    end = margin16
                )
        )
    }

}
