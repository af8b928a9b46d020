// Stand-in for the Mindbox SDK (cloud.mindbox:mobile-sdk), which the registry does not serve: only the members this app calls.
package cloud.mindbox.mobile_sdk.pushes

/**
 * A push provider (Firebase, Huawei) that Mindbox can be set up with. Each provider names itself
 * (its push tokens are kept under that name) and turns its own message type into a Mindbox push.
 */
interface MindboxPushService {

    /** Short provider name, e.g. "FCM"; push tokens are kept per provider under it. */
    val tag: String

    /**
     * The Mindbox push carried by [message], or null when [message] is not this provider's message
     * type or is not a Mindbox push.
     */
    fun convertToMindboxRemoteMessage(message: Any?): MindboxRemoteMessage?
}

/**
 * The fields of a Mindbox push, read from the provider's data map. A message without a unique key
 * is not a Mindbox push.
 */
class MindboxRemoteMessage(
    val uniqueKey: String,
    val title: String,
    val description: String,
    val pushLink: String?,
    val payload: String?,
) {
    companion object {
        const val KEY_UNIQUE_KEY = "uniqueKey"
        const val KEY_TITLE = "title"
        const val KEY_MESSAGE = "message"
        const val KEY_CLICK_URL = "clickUrl"
        const val KEY_PAYLOAD = "payload"

        fun fromData(data: Map<String, String?>): MindboxRemoteMessage? {
            val uniqueKey = data[KEY_UNIQUE_KEY]?.takeIf { it.isNotBlank() } ?: return null
            return MindboxRemoteMessage(
                uniqueKey = uniqueKey,
                title = data[KEY_TITLE].orEmpty(),
                description = data[KEY_MESSAGE].orEmpty(),
                pushLink = data[KEY_CLICK_URL]?.takeIf { it.isNotBlank() },
                payload = data[KEY_PAYLOAD],
            )
        }
    }
}
