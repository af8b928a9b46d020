/*
 * Base view model for web screens. It holds the page URL as a resource state flow and reruns data
 * loading when a reload event arrives.
 */
package com.norrilor.lending.presentation.view

import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.ui.event.UiEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class BaseWebViewModel : BaseViewModel() {

    /**
     * Starts in START with no URL. Subclasses write it, and screens read only the read-only view
     * below.
     */
    protected val _urlState = MutableStateFlow<Resource<String>>(Resource(ResourceState.START))
    val urlState: StateFlow<Resource<String>> = _urlState.asStateFlow()

    override fun onEvent(event: UiEvent) {
        super.onEvent(event)
        // The base class handles the event first, and only a Reload then triggers reloadData.
        if (event is CommonUiEvent.Reload) {
            reloadData()
        }
    }
}
