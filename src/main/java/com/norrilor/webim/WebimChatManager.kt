/*
 * Wraps a single Webim chat session. The push token and visitor JSON are stored first,
 * buildSession reads them into a new session, and the other methods forward to that session or its
 * message stream. Every forwarding call does nothing while currentSession is null, so buildSession
 * must run before startChat, resume or listener registration take effect. The context is held
 * weakly; if it is gone, buildSession leaves the previous session in place.
 */
package com.norrilor.webim

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.norrilor.logger.utils.AppMetricaProvider
import java.lang.ref.WeakReference
import ru.webim.android.sdk.FatalErrorHandler
import ru.webim.android.sdk.MessageStream
import ru.webim.android.sdk.Operator
import ru.webim.android.sdk.Webim
import ru.webim.android.sdk.WebimSession

class WebimChatManager(private val contextRef: WeakReference<Context>) {

    companion object {
        const val ACCOUNT_NAME = "https://demoaccount.webim.example"
        const val LOCATION = "mobileapp"
    }

    private var currentFcmToken: String? = null
    private var visitorJsonString: String? = null

    /**
     * Forwards fatal SDK errors to AppMetricaProvider as one message holding the error type name
     * and its text.
     */
    private val fatalErrorHandler = FatalErrorHandler { error ->
        AppMetricaProvider.captureMessage(
            "WebimChatManager: ${error.errorType.name}, message: ${error.errorString}"
        )
    }

    var currentSession: WebimSession? = null

    fun getCurrentOperator(): Operator? = currentSession?.stream?.currentOperator

    /**
     * Reads the token and visitor JSON as they are at call time; values set afterwards only apply
     * to the next build.
     */
    fun buildSession() {
        contextRef.get()?.let {
            val currentSessionBuilder = Webim.newSessionBuilder()
                .setContext(it)
                .setErrorHandler(fatalErrorHandler)
                .setAccountName(ACCOUNT_NAME)
                .setLocation(LOCATION)
                .setPushSystem(Webim.PushSystem.FCM)
                .setPushSystem(Webim.PushSystem.HPK)
                .setPushToken(currentFcmToken)

            // Skipped when no visitor data was given.
            visitorJsonString?.let { currentSessionBuilder.setVisitorFieldsJson(it) }
            currentSession = currentSessionBuilder.build()
        }
    }

    fun startChat() {
        currentSession?.stream?.startChat()
    }

    fun sessionResume() {
        currentSession?.resume()
    }

    fun sessionPause() {
        currentSession?.pause()
    }

    fun sessionDestroy() {
        currentSession?.destroyWithClearVisitorData()
    }

    fun addOperatorChangeListener(listener: MessageStream.CurrentOperatorChangeListener) {
        currentSession?.stream?.addCurrentOperatorChangeListener(listener)
    }

    fun removeOperatorChangeListener(listener: MessageStream.CurrentOperatorChangeListener) {
        currentSession?.stream?.removeCurrentOperatorChangeListener(listener)
    }

    fun addOperatorTypingListener(listener: MessageStream.OperatorTypingListener) {
        currentSession?.stream?.addOperatorTypingListener(listener)
    }

    fun removeOperatorTypingListener(listener: MessageStream.OperatorTypingListener) {
        currentSession?.stream?.removeOperatorTypingListener(listener)
    }

    fun setPushToken(token: String) {
        currentFcmToken = token
    }

    fun setVisitorData(jsonString: String?) {
        visitorJsonString = jsonString
    }

    /**
     * Fetches the FCM token asynchronously and stores it only on success; a session built before
     * the listener fires keeps the earlier token.
     */
    fun getCurrentPushToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                task.result?.let { setPushToken(it) }
            }
        }
    }

}
