package com.norrilor.feedback.presentation.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.feedback.domain.model.FeedbackCategoryModel

/* ComposableSingletons$FeedbackCategoriesFragmentKt.lambda-1 */
internal val `feedbackCategoriesLambda1`: @Composable (FeedbackCategoryModel) -> Unit = { item ->
	Text(text = item.name.orEmpty(), style = textMDStyle)
}
