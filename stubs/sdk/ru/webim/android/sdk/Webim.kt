// Stand-in for the Webim mobile SDK (package ru.webim.android.sdk), which the registry does not serve: only the members this app calls.
package ru.webim.android.sdk

import android.content.Context
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** Entry point: builds chat sessions and reads Webim pushes. */
object Webim {

    enum class PushSystem { FCM, HPK }

    fun newSessionBuilder(): SessionBuilder = SessionBuilder()

    /**
     * Reads a Webim push from a message's data, given either as JSON text or as the text of a data
     * map (`{event=add, type=OPERATOR_MESSAGE, params=["Anna"]}`). Returns null when there is no
     * "event" field. An unknown "type" gives a null type; "params" is a JSON array of strings (or
     * its text).
     */
    fun parseFcmPushNotification(message: String): WebimPushNotification? {
        val fields = PushFields.parse(message) ?: return null
        val event = fields["event"]?.toString()?.takeIf { it.isNotBlank() } ?: return null
        val type = fields["type"]?.toString()?.let { name ->
            WebimPushNotification.NotificationType.entries.firstOrNull { it.name == name }
        }
        return WebimPushNotification(type, event, PushFields.stringList(fields["params"]))
    }

    /**
     * Collects the session settings. [build] needs a context, an account name and a location; the
     * visitor data (visitor fields, push system and token) is stored per account and location
     * until the session is destroyed with [WebimSession.destroyWithClearVisitorData].
     */
    class SessionBuilder internal constructor() {
        private var context: Context? = null
        private var errorHandler: FatalErrorHandler? = null
        private var accountName: String? = null
        private var location: String? = null
        private var pushSystem: PushSystem? = null
        private var pushToken: String? = null
        private var visitorFieldsJson: String? = null

        fun setContext(context: Context): SessionBuilder = apply { this.context = context }

        fun setErrorHandler(errorHandler: FatalErrorHandler): SessionBuilder =
            apply { this.errorHandler = errorHandler }

        fun setAccountName(accountName: String): SessionBuilder =
            apply { this.accountName = accountName }

        fun setLocation(location: String): SessionBuilder = apply { this.location = location }

        /** One push system per session: a later call replaces an earlier one. */
        fun setPushSystem(pushSystem: PushSystem): SessionBuilder =
            apply { this.pushSystem = pushSystem }

        fun setPushToken(pushToken: String?): SessionBuilder = apply { this.pushToken = pushToken }

        fun setVisitorFieldsJson(visitorFieldsJson: String): SessionBuilder =
            apply { this.visitorFieldsJson = visitorFieldsJson }

        /**
         * Visitor fields that are not a JSON object are reported to the error handler as
         * [FatalErrorHandler.FatalErrorType.WRONG_PROVIDED_VISITOR_FIELDS] and left out.
         */
        fun build(): WebimSession {
            val context = checkNotNull(context) { "Webim session needs a context" }
            val accountName = accountName?.takeIf { it.isNotBlank() }
                ?: throw IllegalStateException("Webim session needs an account name")
            val location = location?.takeIf { it.isNotBlank() }
                ?: throw IllegalStateException("Webim session needs a location")

            val visitorFields = visitorFieldsJson?.let { json ->
                try {
                    JSONObject(json).toString()
                } catch (e: JSONException) {
                    errorHandler?.onError(
                        WebimError(
                            FatalErrorHandler.FatalErrorType.WRONG_PROVIDED_VISITOR_FIELDS,
                            "Visitor fields are not a JSON object: ${e.message}",
                        )
                    )
                    null
                }
            }

            val storeName = "webim_visitor_" +
                Integer.toHexString("$accountName|$location".hashCode())
            val visitorStore =
                context.applicationContext.getSharedPreferences(storeName, Context.MODE_PRIVATE)
            visitorStore.edit()
                .putString("visitor_fields", visitorFields)
                .putString("push_system", pushSystem?.name)
                .putString("push_token", pushToken)
                .apply()
            return WebimSession(visitorStore)
        }
    }

    /** Reads the fields of a push's data from JSON text or from a map's toString() text. */
    private object PushFields {

        fun parse(text: String): Map<String, Any?>? {
            val trimmed = text.trim()
            try {
                val json = JSONObject(trimmed)
                return json.keys().asSequence().associateWith { json.opt(it) }
            } catch (e: JSONException) {
                // Not JSON: try the map text form below.
            }
            if (!trimmed.startsWith("{") || !trimmed.endsWith("}")) return null
            return splitTopLevel(trimmed.substring(1, trimmed.length - 1))
                .mapNotNull { entry ->
                    val eq = entry.indexOf('=')
                    if (eq <= 0) null else entry.substring(0, eq).trim() to entry.substring(eq + 1).trim()
                }
                .toMap()
        }

        fun stringList(value: Any?): List<String>? {
            val array = when (value) {
                is JSONArray -> value
                is String -> try {
                    JSONArray(value)
                } catch (e: JSONException) {
                    return null
                }
                else -> return null
            }
            return (0 until array.length()).map { array.optString(it) }
        }

        /** Splits "a=1, b=[x, y]" at the commas that are outside brackets and quotes. */
        private fun splitTopLevel(body: String): List<String> {
            val parts = mutableListOf<String>()
            var depth = 0
            var inQuotes = false
            var start = 0
            body.forEachIndexed { i, c ->
                when {
                    c == '"' && (i == 0 || body[i - 1] != '\\') -> inQuotes = !inQuotes
                    inQuotes -> Unit
                    c == '[' || c == '{' -> depth++
                    c == ']' || c == '}' -> depth--
                    c == ',' && depth == 0 -> {
                        parts += body.substring(start, i)
                        start = i + 1
                    }
                }
            }
            if (start < body.length) parts += body.substring(start)
            return parts.filter { it.isNotBlank() }
        }
    }
}
