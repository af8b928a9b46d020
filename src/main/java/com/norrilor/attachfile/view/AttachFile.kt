/*
 * Renders a titled attachment picker: a heading with an optional mandatory marker, a counter of
 * attached files against maxFiles, a horizontal row built from the files set, and a support text
 * at the bottom. The caller owns the set, including any BUTTON entry, and handles changes through
 * onAddClick and onRemoveClick.
 */
package com.norrilor.attachfile.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.textSMText200Style
import com.norrilor.core.compose.view.input.base.InputSupportText
import com.norrilor.core.compose.view.text.MandatoryText
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.filepicker.model.AttachFileModel
import com.norrilor.filepicker.model.AttachFileType
import com.norrilor.filepicker.utils.amountOfAttachedFiles

@Composable
fun AttachFile(
    title: String,
    isMandatory: Boolean = false,
    isError: Boolean = false,
    style: TextStyle = headerMDStyle,
    files: Set<AttachFileModel>?,
    maxFiles: Int,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = margin16,
    onAddClick: () -> Unit,
    onRemoveClick: (AttachFileModel) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MandatoryText(
            title,
            style,
            isMandatory,
            modifier = Modifier.padding(
                horizontal = horizontalPadding,
                vertical = 0.dp
            )
        )
        // A null set stays null here, so the counter below falls back through orZero rather than
        // counting an empty list.
        val attachedFiles = files?.toList()
        // Fills the counter string with two values, for example 2 attached out of maxFiles 5.
        Text(
            text = stringResource(
                R.string.reviews_attach_photo_counter,
                attachedFiles?.amountOfAttachedFiles().orZero(),
                maxFiles
            ),
            modifier = Modifier
                .padding(horizontal = horizontalPadding, vertical = 0.dp)
                .padding(top = margin4),
            style = textSMText200Style
        )
        // contentPadding insets only the first and last items by horizontalPadding, so the row
        // itself can still scroll edge to edge.
        LazyRow(
            modifier = Modifier
                .padding(top = margin8),
            contentPadding = PaddingValues(horizontal = horizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(margin6),
        ) {
            // Each entry becomes one row item in the set's iteration order, and a null set gives
            // an empty row.
            files?.forEach { file ->
                when (file.type) {
                    // The add button shows wherever the caller places its BUTTON entry in the
                    // set's order.
                    AttachFileType.BUTTON -> item {
                        AddFile(onAddClick)
                    }

                    // Clicking a file item passes that same model to onRemoveClick, and canRemove
                    // is passed on to File unchanged.
                    AttachFileType.FILE -> item {
                        File(
                            file.url,
                            file.isImage,
                            file.canRemove,
                            onRemoveClick = {
                                onRemoveClick(
                                    file
                                )
                            })
                    }

                    // Items without a known type are not shown
                    else -> {}
                }
            }
        }
        // The message is always passed in, and isError is passed alongside it to InputSupportText.
        InputSupportText(
            isError,
            stringResource(R.string.designer_verification_file_error)
        )
    }
}
