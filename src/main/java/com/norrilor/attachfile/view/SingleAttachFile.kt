/*
 * Renders a one-slot attachment field: a title with an optional mandatory mark, a counter of
 * attached files out of one, the slot itself, and a support text driven by the model's error flag.
 * The slot's content is chosen by the model's type: BUTTON shows an add control wired to
 * onAddClick, and FILE shows a preview whose click hands the model back through onItemClick. The
 * caller owns the model and the callbacks; this function keeps no state.
 */
package com.norrilor.attachfile.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.textSMText200Style
import com.norrilor.core.compose.view.input.base.InputSupportText
import com.norrilor.core.compose.view.text.MandatoryText
import com.norrilor.filepicker.model.AttachFileModel
import com.norrilor.filepicker.model.AttachFileType

@Composable
fun SingleAttachFile(
    title: String,
    mandatory: Boolean = false,
    style: TextStyle = headerMDStyle,
    model: AttachFileModel?,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = margin16,
    onAddClick: () -> Unit = {},
    onItemClick: (AttachFileModel) -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MandatoryText(
            text = title,
            style = style,
            mandatory = mandatory,
            modifier = Modifier
                .padding(
                    horizontal = horizontalPadding,
                ),
        )
        // The first format argument is 1 only when the model is of type FILE; any other value,
        // including null, gives 0, so the arguments are (0, 1) or (1, 1).
        Text(
            modifier = Modifier
                .padding(horizontal = horizontalPadding)
                .padding(top = margin4),
            text = stringResource(R.string.reviews_attach_photo_counter, if (model?.type == AttachFileType.FILE) 1 else 0, 1),
            style = textSMText200Style
        )

        Box(
            modifier = Modifier
                .padding(
                    top = margin8
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // A null model, or a type other than BUTTON or FILE, leaves the box empty.
            model?.let {
                when (it.type) {
                    AttachFileType.BUTTON -> {
                        AddFile(onAddClick)
                    }

                    AttachFileType.FILE -> {
                        // The trailing lambda passes the whole model, not just its url, so the
                        // caller can tell which file was clicked.
                        File(
                            it.url,
                            it.isImage,
                            it.canRemove
                        ) { onItemClick(it) }
                    }

                    else -> {}
                }
            }
        }
        // A null model counts as not in error.
        InputSupportText(
            text = stringResource(id = R.string.designer_verification_file_error),
            isError = model?.isError ?: false
        )
    }
}
