package com.norrilor.feedback.presentation.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.feedback.domain.model.FeedbackUserModel

/* ComposableSingletons$CooperationTypesFragmentKt.lambda-1 */
internal val `cooperationTypesLambda1`: @Composable (FeedbackUserModel) -> Unit = { item ->
	Text(text = item.name.orEmpty(), style = textMDStyle)
}
