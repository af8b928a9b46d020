// Stand-in for the Webim mobile SDK (package ru.webim.android.sdk), which the registry does not serve: only the members this app calls.
package ru.webim.android.sdk

/** An error reported by the SDK: its type and a readable description. */
class WebimError<T : Enum<T>>(val errorType: T, val errorString: String)
