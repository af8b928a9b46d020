// Stand-in for the Mindbox Huawei provider (package cloud.mindbox.mindbox_huawei), which the registry does not serve: only the members this app calls.
package cloud.mindbox.mindbox_huawei

import cloud.mindbox.mobile_sdk.pushes.MindboxPushService
import cloud.mindbox.mobile_sdk.pushes.MindboxRemoteMessage
import com.huawei.hms.push.RemoteMessage
import org.json.JSONException
import org.json.JSONObject

/** The Huawei Push Kit provider: reads Mindbox pushes from the JSON data of an HMS RemoteMessage. */
object MindboxHuawei : MindboxPushService {

    override val tag: String = "HMS"

    override fun convertToMindboxRemoteMessage(message: Any?): MindboxRemoteMessage? {
        val json = (message as? RemoteMessage)?.data ?: return null
        val data = try {
            val obj = JSONObject(json)
            obj.keys().asSequence().associateWith { key -> obj.optString(key) }
        } catch (e: JSONException) {
            return null
        }
        return MindboxRemoteMessage.fromData(data)
    }
}
