// Stand-in for the Webim mobile SDK (package ru.webim.android.sdk), which the registry does not serve: only the members this app calls.
package ru.webim.android.sdk

import android.content.SharedPreferences

/**
 * One visitor's chat session, kept on the device. It is created paused; [resume] and [pause] switch
 * it, and [destroyWithClearVisitorData] ends it for good, closing its [stream] and deleting the
 * visitor data stored for its account and location. Calls after that are ignored.
 */
class WebimSession internal constructor(
    private val visitorStore: SharedPreferences,
) {
    private enum class State { PAUSED, RUNNING, DESTROYED }

    private var state = State.PAUSED

    val stream: MessageStream = MessageStream()

    fun resume() {
        if (state == State.PAUSED) state = State.RUNNING
    }

    fun pause() {
        if (state == State.RUNNING) state = State.PAUSED
    }

    fun destroyWithClearVisitorData() {
        if (state == State.DESTROYED) return
        state = State.DESTROYED
        stream.close()
        visitorStore.edit().clear().apply()
    }
}
