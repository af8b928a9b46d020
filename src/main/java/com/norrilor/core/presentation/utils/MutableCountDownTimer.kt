/*
 * Wraps a CountDownTimer and publishes the time left as a Date in a StateFlow. The constructor
 * only builds the timer, so start() must be called to run it. When the countdown ends, finish()
 * rebuilds the timer with a fresh duration and restarts it, and subclasses may override finish()
 * to change this.
 */
package com.norrilor.core.presentation.utils

import android.os.CountDownTimer
import com.norrilor.logger.utils.AppMetricaProvider
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

open class MutableCountDownTimer(
    finishTimeMillis: Long,
    private val intervalMillis: Long,
) {
    private var timer: CountDownTimer? = null

    private val _currentDate = MutableStateFlow(Date())
    val currentDate: StateFlow<Date> = _currentDate.asStateFlow()

    init {
        initTimer(finishTimeMillis)
    }

    fun start() {
        timer?.start()
    }

    fun cancel() = timer?.cancel()

    open fun finish() {
        val finishTimeMillis = calculateMillisToMoscowMidnight()
        refreshFinishTime(finishTimeMillis)
    }

    private fun refreshFinishTime(finishTimeMillis: Long) {
        timer?.cancel()
        initTimer(finishTimeMillis)
        start()
    }

    private fun initTimer(finishTimeMillis: Long) {
        try {
            // The duration is stored as a Date, so 90000 ms reads as Date(90000) until the first
            // tick replaces it.
            _currentDate.value = Date(finishTimeMillis)
            timer = object : CountDownTimer(_currentDate.value.time, intervalMillis) {
                override fun onTick(millisUntilFinished: Long) {
                    _currentDate.value = Date(millisUntilFinished)
                }

                override fun onFinish() = finish()
            }
        } catch (e: Exception) {
            // A failure is only reported together with the attempted value, and no exception
            // leaves initTimer.
            AppMetricaProvider.captureMessage("ProductsViewModel: TimerError time = ${_currentDate.value.time}")
        }
    }
}

/** Milliseconds from now to the next midnight in Moscow. */
fun calculateMillisToMoscowMidnight(): Long {
    val now = Calendar.getInstance(TimeZone.getTimeZone("Europe/Moscow"))
    val midnight = (now.clone() as Calendar).apply {
        add(Calendar.DAY_OF_YEAR, 1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    return midnight.timeInMillis - now.timeInMillis
}
