/*
 * Renders a white rounded card with a heading and the list of electronic document management
 * advantages, both read from string resources. It takes no events and keeps no state, so it can be
 * placed wherever a modifier allows.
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
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.white
import com.norrilor.profi.terms.R
import com.norrilor.profi.terms.presentation.utils.getListFromText

/**
 * Плюсы электронного документооборота
 *
 */
@Composable
fun EDMPros(
  modifier: Modifier = Modifier,
) {
  // Arrangement.Top adds no gaps between children, so the only space under the heading is the top
  // padding given to ProsList.
  Column(
      modifier = modifier
          .background(color = white, shape = roundedCornerLShape)
          .padding(margin16),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
  ) {
    Text(stringResource(R.string.edm_why_use_edm), style = headerLGStyle)

    // The items are whatever getListFromText yields from edm_pros. Unlike the list in
    // DocumentManagement, this one gets no tinted background.
    ProsList(
        modifier = Modifier.padding(top = margin12),
        list = stringResource(R.string.edm_pros).getListFromText(),
    )
  }
}

@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    locale = "ru",
)
@Composable
private fun PreviewEDMPros() {
  EDMPros()
}
