/*
 * Renders a white card of texts, one clickable row and an advantages list, all taken from string
 * resources. The composable keeps no state: its only outward action is the row click, which is
 * passed up as TermDetailUiEvent.OpenEdmInfo through onEvent, so the caller decides what happens
 * next.
 */
package com.norrilor.profi.terms.presentation.ui.view.edm

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.size20
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.menu.ItemMenuArrow
import com.norrilor.core.compose.view.text.LeftIconText
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.profi.terms.R
import com.norrilor.profi.terms.presentation.model.TermDetailUiEvent
import com.norrilor.profi.terms.presentation.utils.getListFromText

/**
 * Блок об электронном документообороте: что это такое и как подписывать документы
 *
 */
@Composable
fun DocumentManagement(
  modifier: Modifier = Modifier,
  onEvent: (UiEvent) -> Unit,
) {
  // The caller's modifier comes first, so any size or outer padding it carries sits outside the
  // card. Background is applied before padding, so the white rounded shape also fills the margin16
  // inset. spacedBy puts margin12 only between children, never before the first child or after the
  // last.
  Column(
      modifier = modifier
          .background(color = white, shape = roundedCornerLShape)
          .padding(margin16),
      verticalArrangement = Arrangement.spacedBy(margin12),
      horizontalAlignment = Alignment.Start,
  ) {
    Text(
        text = stringResource(R.string.edm_document_management),
        style = headerLGStyle,
    )

    // The row does no navigation itself: tapping it only emits OpenEdmInfo. In the preview below,
    // the no-op handler makes it inert.
    ItemMenuArrow(
        modifier = Modifier
            .background(color = secondary100, shape = roundedCornerSShape)
            .padding(vertical = margin12, horizontal = margin8),
        onClick = { onEvent(TermDetailUiEvent.OpenEdmInfo) },
    ) {
      LeftIconText(
          text = stringResource(R.string.edm_what_is_edm),
          icon = com.norrilor.core.R.drawable.ic_question_circle,
          size = size20,
          style = textSMStyle,
      )
    }

    Text(
        text = stringResource(R.string.edm_how_sign_documents),
        style = textSMStyle,
    )

    // The whole list comes from one resource string split by getListFromText, so adding an
    // advantage means editing that string rather than this code.
    ProsList(
        modifier = Modifier
            .background(color = secondary100, shape = roundedCornerSShape)
            .padding(margin8),
        list = stringResource(R.string.edm_contour_pros).getListFromText(),
    )

    Text(
        text = stringResource(R.string.edm_start_work_in_three_steps),
        style = textSMStyle,
    )
  }
}

@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    locale = "ru",
)
@Composable
private fun PreviewDocumentManagement() = DocumentManagement(onEvent = {})
