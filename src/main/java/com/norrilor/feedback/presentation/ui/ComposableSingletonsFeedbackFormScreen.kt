package com.norrilor.feedback.presentation.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.size1
import com.norrilor.core.compose.view.spacer.BottomNavigationSpacer

/* ComposableSingletons$FeedbackFormScreenKt.lambda-1 */
internal val `feedbackFormLambda1`: @Composable LazyItemScope.() -> Unit = {
	HorizontalDivider(
		modifier = Modifier
			.fillMaxWidth()
			.padding(top = margin12)
			.padding(horizontal = margin16),
		thickness = size1,
		color = secondary100
	)
}

/* ComposableSingletons$FeedbackFormScreenKt.lambda-2 */
internal val `feedbackFormLambda2`: @Composable LazyItemScope.() -> Unit = {
	BottomNavigationSpacer()
}
