/*
 * Renders a web-based lending screen driven by a BaseWebViewModel. It collects the view model's
 * status and URL flows, shows a progress indicator while loading, and hosts LendingWebView once a
 * URL is available. The web view reports its load status back through setUiStatus and forwards
 * redirects as OnRedirect events. A saveable scroll offset is shared between the web view and the
 * toolbar, so the toolbar is drawn raised once the content has been scrolled.
 */
package com.norrilor.lending.presentation.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.size35
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.screen.AppScaffold
import com.norrilor.core.compose.view.screen.DefaultProgress
import com.norrilor.core.compose.view.toolbar.ToolbarBack
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.core.presentation.domain.model.isStart
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.lending.presentation.model.WebLendingUiEvent

@Composable
fun WebLendingScreen(vm: BaseWebViewModel) {
    val uiStatus = vm.uiStatus.collectAsState()
    // The offset survives configuration changes and starts at 0, so the toolbar stays flat until
    // the web view writes a positive value.
    val scrollState = rememberSaveable { mutableIntStateOf(0) }
    val urlState = vm.urlState.collectAsState()
    AppScaffold(
        vm = vm,
        containerColor = white,
        onReload = { vm.onEvent(CommonUiEvent.Reload) },
        topBar = {
            ToolbarBack(
                backVisible = scrollState.intValue > 0,
                onBackClick = remember(vm) {
                    { vm.onEvent(WebLendingUiEvent.GoBack) }
                }
            )
        },
    ) {
        // The progress indicator is drawn alongside the web view, not instead of it, so both can
        // show while the page loads.
        if (uiStatus.value.isShowSkeleton() || uiStatus.value.isStart())
            DefaultProgress(modifier = Modifier.padding(it))
        // Nothing is drawn for the page while the URL state or its data is null.
        urlState.value?.data?.let { url ->
            Column(
                modifier = Modifier.padding(it),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The callbacks are remembered per vm, so recomposition does not hand the web view
                // new lambda instances.
                LendingWebView(
                    url = url,
                    scrollYState = scrollState,
                    modifier = Modifier.weight(1f),
                    changeState = remember(vm) {
                        { event -> vm.setUiStatus(event) }
                    },
                    redirect = remember(vm) {
                        { uri -> vm.onEvent(WebLendingUiEvent.OnRedirect(uri)) }
                    },
                )
                // The fixed spacer stays below the weighted web view, which takes the remaining
                // height.
                Spacer(modifier = Modifier.height(size35))
            }
        }
    }
}
