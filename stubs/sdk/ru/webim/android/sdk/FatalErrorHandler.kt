// Stand-in for the Webim mobile SDK (package ru.webim.android.sdk), which the registry does not serve: only the members this app calls.
package ru.webim.android.sdk

/** Receives errors after which a session cannot work as asked. */
fun interface FatalErrorHandler {

    fun onError(error: WebimError<FatalErrorType>)

    enum class FatalErrorType {
        /** The visitor fields given to the session builder are not a JSON object; they were dropped. */
        WRONG_PROVIDED_VISITOR_FIELDS,
    }
}
