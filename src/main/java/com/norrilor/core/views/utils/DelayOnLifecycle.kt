package com.norrilor.core.views.utils

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Выполняет переданный блок после задержки в корутине, привязанной к Lifecycle владельца View.
 *
 * @param duration длительность задержки в мс
 * @param dispatcher диспетчер, на котором выполняется блок
 * @param block выполняемый блок
 * @return null, если у View нет LifecycleOwner
 */
fun View.delayOnLifecycle(
    duration: Long,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: () -> Unit
): Job? {
    val owner = findViewTreeLifecycleOwner()
    // The owner is looked up now; before the view is attached, the result is null and block never
    // runs. If the lifecycle is destroyed during the delay, block is skipped.
    return owner?.lifecycle?.coroutineScope?.launch(dispatcher) {
        delay(duration)
        block()
    }
}
