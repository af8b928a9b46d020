package com.norrilor.profi.registration.presentation.ui.registration

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerXLStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin24

// Header item of the registration list: personal data title.
internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.profile_personal_data_title),
        modifier = Modifier
            .padding(vertical = margin24)
            .padding(horizontal = margin16),
        style = headerXLStyle,
    )
}
