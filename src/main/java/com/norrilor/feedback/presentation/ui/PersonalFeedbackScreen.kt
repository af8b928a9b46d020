/*
 * One row of the feedback categories menu: the category's name.
 */
package com.norrilor.feedback.presentation.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.feedback.domain.model.FeedbackCategoryModel

@Composable
fun PersonalFeedbackScreen(category: FeedbackCategoryModel) {
    category.name?.let { Text(text = it, style = textMDStyle) }
}
