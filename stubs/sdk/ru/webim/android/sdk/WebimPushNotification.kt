// Stand-in for the Webim mobile SDK (package ru.webim.android.sdk), which the registry does not serve: only the members this app calls.
package ru.webim.android.sdk

/**
 * A Webim push read by [Webim.parseFcmPushNotification]: its event ("add" to show, "del" to
 * remove), what it is about, and the values its text is formatted with.
 */
class WebimPushNotification internal constructor(
    val type: NotificationType?,
    val event: String,
    val params: List<String>?,
) {
    enum class NotificationType {
        CONTACT_INFORMATION_REQUEST,
        OPERATOR_ACCEPTED,
        OPERATOR_FILE,
        OPERATOR_MESSAGE,
    }
}
