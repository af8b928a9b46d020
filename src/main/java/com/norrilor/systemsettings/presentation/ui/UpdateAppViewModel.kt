package com.norrilor.systemsettings.presentation.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.core.presentation.ui.base.BaseViewModel

/**
 * The update-app gate: each (re)load asks the manager for the app settings and the minimum version.
 */
class UpdateAppViewModel(
    val updateAppManager: UpdateAppManager
) : BaseViewModel() {

    companion object {
        fun factory(updateAppManager: UpdateAppManager) = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                UpdateAppViewModel(updateAppManager) as T
        }
    }

    override fun reloadData() {
        super.reloadData()
        updateAppManager.load(this)
    }
}
