// Stand-in for the Webim mobile SDK (package ru.webim.android.sdk), which the registry does not serve: only the members this app calls.
package ru.webim.android.sdk

/**
 * The chat of one session, kept locally: the chat can be started (it then waits for an operator)
 * and operator-change and typing listeners are held until removed or the session ends. With no
 * Webim server behind it no operator ever joins, so [currentOperator] is null and the listeners are
 * never called.
 */
class MessageStream internal constructor() {

    fun interface CurrentOperatorChangeListener {
        fun onOperatorChanged(oldOperator: Operator?, newOperator: Operator?)
    }

    fun interface OperatorTypingListener {
        fun onOperatorTypingStateChanged(isTyping: Boolean)
    }

    private enum class ChatState { NONE, QUEUE }

    private var chatState = ChatState.NONE
    private val operatorChangeListeners = LinkedHashSet<CurrentOperatorChangeListener>()
    private val operatorTypingListeners = LinkedHashSet<OperatorTypingListener>()

    val currentOperator: Operator? = null

    /** Asks for an operator: the chat waits in the queue until one joins. */
    fun startChat() {
        if (chatState == ChatState.NONE) chatState = ChatState.QUEUE
    }

    fun addCurrentOperatorChangeListener(listener: CurrentOperatorChangeListener) {
        operatorChangeListeners += listener
    }

    fun removeCurrentOperatorChangeListener(listener: CurrentOperatorChangeListener) {
        operatorChangeListeners -= listener
    }

    fun addOperatorTypingListener(listener: OperatorTypingListener) {
        operatorTypingListeners += listener
    }

    fun removeOperatorTypingListener(listener: OperatorTypingListener) {
        operatorTypingListeners -= listener
    }

    /** Ends the chat and drops all listeners. */
    internal fun close() {
        chatState = ChatState.NONE
        operatorChangeListeners.clear()
        operatorTypingListeners.clear()
    }
}
