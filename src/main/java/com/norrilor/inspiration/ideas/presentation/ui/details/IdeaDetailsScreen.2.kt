/*
 * Renders the details screen for one idea from a delegate that supplies the view model and the
 * user actions. One lazy list state is shared by the list, by listWasScrolled, whose result sets
 * the toolbar's fixed look, and by the suggested-ideas section. The scaffold is wrapped in a
 * TransitionBox fed by the view model's uiEvent and onEvent, and retry is routed to the delegate's
 * reload.
 */
package com.norrilor.inspiration.ideas.presentation.ui.details

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.utils.listWasScrolled
import com.norrilor.core.compose.view.screen.AppScaffold
import com.norrilor.core.compose.view.toolbar.ToolbarShare
import com.norrilor.core.compose.view.transition.TransitionBox
import com.norrilor.inspiration.ideas.presentation.ui.view.SuggestedIdeas
import com.norrilor.inspiration.ideas.presentation.ui.view.details.IdeaInfo
import com.norrilor.inspiration.ideas.presentation.ui.view.details.OtherPhotos

@Composable
fun IdeaDetailsScreen(delegate: IdeaDetailsDelegate) {
    val listState = rememberLazyListState()
    val isHeaderFixed = listWasScrolled(listState)
    TransitionBox(
        delegate.vm.uiEvent,
        delegate.vm::onEvent,
        1f,
        nextScreenToolbar = {}
    ) {
        AppScaffold(
            containerColor = secondary100,
            vm = delegate.vm,
            onReload = { delegate.reload() },
            topBar = {
                ToolbarShare(
                    onClick = { delegate.goToBack() },
                    isVisible = isHeaderFixed.value,
                    onShareClick = { delegate.shareDesignLink() }
                )
            }
        ) { paddings ->
            LazyColumn(
                modifier = Modifier.padding(paddings),
                state = listState
            ) {
                // Each section is a separate list item, so their order here is the on-screen
                // order: info, other photos, then suggestions.
                item {
                    IdeaInfo(delegate)
                }
                item {
                    OtherPhotos(delegate)
                }
                item {
                    // The same listState goes in here, so this section sees the scroll position
                    // that also drives the toolbar.
                    SuggestedIdeas(delegate, listState)
                }
            }
        }
    }
}
