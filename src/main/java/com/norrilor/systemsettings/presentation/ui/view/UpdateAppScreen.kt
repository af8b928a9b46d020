/*
 * Chooses between the update prompt and the splash by observing the view model's update settings
 * flow, inside a scaffold whose retry action reloads the view model's data.
 */
package com.norrilor.systemsettings.presentation.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.screen.AppScaffold
import com.norrilor.core.presentation.domain.model.isMessage
import com.norrilor.systemsettings.presentation.ui.UpdateAppViewModel

@Composable
fun UpdateAppScreen(
    vm: UpdateAppViewModel,
    onUpdateClick: () -> Unit,
) {
    val resource by vm.updateAppManager.settings.collectAsState()

    AppScaffold(
        vm = vm,
        containerColor = white,
        onReload = { vm.reloadData() },
    ) {
        // Any other state shows the splash instead. A missing version is passed on as null.
        if (resource?.state.isMessage()) {
            val model = resource?.data?.version
            UpdateScreen(
                model = model,
                onUpdateClick = onUpdateClick,
            )
        } else {
            SplashScreen()
        }
    }
}
