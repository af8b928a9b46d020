// Stand-in for the Webim mobile SDK (package ru.webim.android.sdk), which the registry does not serve: only the members this app calls.
package ru.webim.android.sdk

/** A chat operator as the message stream reports it. */
interface Operator {
    val name: String
}
