/*
 * Extension helpers start a coroutine in a fragment, view-lifecycle or view-model scope, collect a
 * flow of results and pass each value to a callback, optionally mirroring its ResourceState into
 * an ObservableField. Most of them first turn the flow into a StateFlow with stateIn, so
 * collectors start from an initial value (LOADING, or null) and get only the latest value. An
 * upstream error is caught, optionally recorded as ERROR, and ends the upstream. The collection
 * then keeps waiting, because a StateFlow never completes, until its scope is cancelled.
 */
package com.norrilor.core.presentation.utils

import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Returns Unit, so unlike the other launchers the caller gets no Job to cancel; the work ends with
 * the fragment's lifecycleScope.
 */
fun <T> BottomSheetDialogFragment.launch(
    action: Flow<Resource<T>>,
    globalResultStatus: ObservableField<ResourceState>? = null,
    resultAction: (Resource<T>) -> Unit
) {
    lifecycleScope.launch {
        // Once the upstream completes or fails, the StateFlow keeps its last value, so the status
        // stays at ERROR or the last state received.
        action.catch { globalResultStatus?.set(ResourceState.ERROR) }.stateIn(
            lifecycleScope,
            started = SharingStarted.WhileSubscribed(1000),
            Resource(ResourceState.LOADING)
        ) // <- hot flow converter
            .catch { globalResultStatus?.set(ResourceState.ERROR) }
            .collect {
                // The status is set before resultAction runs, so the callback already sees the new
                // state in the field.
                globalResultStatus?.set(it.state)
                resultAction(it)
            }
    }
}

fun <T> Fragment.launch(
    action: Flow<Resource<T>>,
    resultAction: (Resource<T>) -> Unit = {}
) = lifecycleScope.launch {
    // Errors are swallowed with no status, so a failing flow leaves resultAction with only the
    // values emitted before the failure.
    action.catch { }.stateIn(
        lifecycleScope,
        started = SharingStarted.WhileSubscribed(300),
        Resource(ResourceState.LOADING)
    ) // <- hot flow converter
        .catch { }
        .collect { resultAction(it) }
}

/** The same as [Fragment.launch], called on the flow. */
fun <T> Flow<Resource<T>>.launch(
    fragment: Fragment,
    resultAction: (Resource<T>) -> Unit = {}
) = fragment.launch(this, resultAction)


fun <T> BaseFragment.launchWithStatus(
    action: Flow<Resource<T>>,
    resultAction: (Resource<T>) -> Unit = {}
) = lifecycleScope.launch {
    // Same as the status variant for bottom sheets, but it always writes to the fragment's own
    // globalResultStatus.
    action.catch { this@launchWithStatus.globalResultStatus.set(ResourceState.ERROR) }.stateIn(
        lifecycleScope,
        started = SharingStarted.WhileSubscribed(300),
        Resource(ResourceState.LOADING)
    ) // <- hot flow converter
        .catch<Resource<T>> { this@launchWithStatus.globalResultStatus.set(ResourceState.ERROR) }
        .collect {
            this@launchWithStatus.globalResultStatus.set(it.state)
            resultAction(it)
        }
}


/** The same launch with the view model passed in, for callers outside it (screen delegates). */
fun <T> launch(
    viewModel: ViewModel,
    action: Flow<T>?,
    resultAction: (T?) -> Unit = {}
) = viewModel.launch(action, resultAction = resultAction)

/**
 * The StateFlow starts at null, so resultAction must accept null, and the initial null may reach
 * it before any real value.
 */
fun <T> ViewModel.launch(
    action: Flow<T>?,
    globalResultStatus: ObservableField<ResourceState>? = null,
    timeout: Long = 0,
    resultAction: (T?) -> Unit = {}
) = viewModelScope.launch {
    // The start of collection is postponed by timeout milliseconds; with the default 0 the delay
    // returns at once.
    delay(timeout)
    action?.catch { globalResultStatus?.set(ResourceState.ERROR) }?.stateIn(
        viewModelScope,
        started = SharingStarted.WhileSubscribed(300),
        null
    ) // <- hot flow converter
        ?.catch { globalResultStatus?.set(ResourceState.ERROR) }
        ?.collect {
            // SUCCESS is set after every value, including a null, whatever that value holds.
            resultAction(it)
            globalResultStatus?.set(ResourceState.SUCCESS)
        }
}


fun <T> BaseViewModel.launchWithStatus(
    action: Flow<Resource<T>>,
    timeout: Long = 0,
    resultAction: (Resource<T>) -> Unit = {}
) = viewModelScope.launch {
    delay(timeout)
    // The flow is Resource-typed, so its own state is copied to the status rather than a fixed
    // SUCCESS.
    action.catch { this@launchWithStatus.globalResultStatus.set(ResourceState.ERROR) }.stateIn(
        viewModelScope,
        started = SharingStarted.WhileSubscribed(300),
        Resource(ResourceState.LOADING)
    ) // <- hot flow converter
        .catch<Resource<T>> { this@launchWithStatus.globalResultStatus.set(ResourceState.ERROR) }
        .collect {
            // Unlike the fragment variants, resultAction runs before the status changes, so the
            // callback still sees the previous state in the field.
            resultAction(it)
            this@launchWithStatus.globalResultStatus.set(it.state)
        }
}


/**
 * The Job is tied to the view lifecycle, so collection stops when the view is destroyed. Reading
 * viewLifecycleOwner while no view exists throws IllegalStateException.
 */
fun <T> Fragment.launchInViewLifecycleScope(
    action: Flow<Resource<T>>,
    globalResultStatus: ObservableField<ResourceState>? = null,
    resultAction: (Resource<T>) -> Unit = {}
) = viewLifecycleOwner.lifecycleScope.launch {
    action.catch { globalResultStatus?.set(ResourceState.ERROR) }.stateIn(
        lifecycleScope,
        started = SharingStarted.WhileSubscribed(300),
        Resource(ResourceState.LOADING)
    ) // <- hot flow converter
        .catch { globalResultStatus?.set(ResourceState.ERROR) }
        .collect {
            globalResultStatus?.set(it.state)
            resultAction(it)
        }
}


fun <T> BaseFragment.launchInViewLifecycleScopeStatus(
    action: Flow<Resource<T>>,
    resultAction: (Resource<T>) -> Unit = {}
) = viewLifecycleOwner.lifecycleScope.launch {
    action.catch { this@launchInViewLifecycleScopeStatus.globalResultStatus.set(ResourceState.ERROR) }.stateIn(
        lifecycleScope,
        started = SharingStarted.WhileSubscribed(300),
        Resource(ResourceState.LOADING)
    ) // <- hot flow converter
        .catch { this@launchInViewLifecycleScopeStatus.globalResultStatus.set(ResourceState.ERROR) }
        .collect {
            this@launchInViewLifecycleScopeStatus.globalResultStatus.set(it.state)
            resultAction(it)
        }
}


/**
 * No stateIn here, so the cold flow is collected directly and every emission reaches resultAction,
 * including repeats; a null flow makes the launch end at once.
 */
fun <T> ViewModel.launchSubscribe(
    action: Flow<T?>?,
    resultAction: (T?) -> Unit = {}
) = viewModelScope.launch {
    action?.catch { }
        ?.collect { resultAction(it) }
}


/**
 * Bound to the fragment's lifecycleScope, so collection can outlive the fragment's view.
 */
fun <T> Fragment.launchSubscribe(
    action: Flow<T?>?,
    resultAction: (T?) -> Unit = {}
) = lifecycleScope.launch {
    action?.catch { }
        ?.collect { resultAction(it) }
}


/**
 * Collects [action] in [owner]'s lifecycle scope (e.g. a fragment's viewLifecycleOwner), so the
 * subscription ends when that owner is destroyed; errors of the flow end it quietly.
 */
fun <T> launchSubscribe(
    owner: LifecycleOwner,
    action: Flow<T>,
    resultAction: (T) -> Unit
) = owner.lifecycleScope.launch {
    action.catch { }
        .collect { resultAction(it) }
}


/**
 * Each time the view reaches STARTED the block runs again and re-collects the flow from its start.
 * On STOPPED the block is cancelled.
 */
fun <T> Fragment.launchSubscribeWhenStarted(
    action: Flow<T>?,
    resultAction: (T) -> Unit = {}
) = viewLifecycleOwner.lifecycleScope.launch {
    // Suspends until the view lifecycle is destroyed, so the launched Job stays active for the
    // view's whole life.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        action?.catch { }
            ?.collect { resultAction(it) }
    }
}

/**
 * The same subscription as [Fragment.launchSubscribeWhenStarted], called with the fragment as an
 * argument; [onEach] gets every value while the fragment's view is started.
 */
@JvmName("launchSubscribeWhenStartedOf")
fun <T> launchSubscribeWhenStarted(
    fragment: Fragment,
    flow: Flow<T>,
    onEach: (T) -> Unit
) = fragment.viewLifecycleOwner.lifecycleScope.launch {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.catch { }
            .collect { onEach(it) }
    }
}

/**
 * Sharing runs in the launched coroutine's own scope, so cancelling the returned Job also stops
 * the upstream.
 */
fun <T> CoroutineScope.launchFlow(
    action: Flow<T?>?,
    resultAction: (T?) -> Unit = {}
) = launch {
    action?.stateIn(
        this,
        SharingStarted.WhileSubscribed(300),
        null
    )?.catch { }
        ?.collect { resultAction(it) }
}

/**
 * Only Exception subclasses are caught; other Throwables still reach the scope.
 */
fun CoroutineScope.executeRemote(action: suspend () -> Unit) {
    launch {
        // Failures of the remote call are ignored
        try {
            action.invoke()
        } catch (e: Exception) {
        }
    }
}
