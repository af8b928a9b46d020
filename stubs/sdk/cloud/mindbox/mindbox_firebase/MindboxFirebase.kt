// Stand-in for the Mindbox Firebase provider (package cloud.mindbox.mindbox_firebase), which the registry does not serve: only the members this app calls.
package cloud.mindbox.mindbox_firebase

import cloud.mindbox.mobile_sdk.pushes.MindboxPushService
import cloud.mindbox.mobile_sdk.pushes.MindboxRemoteMessage
import com.google.firebase.messaging.RemoteMessage

/** The Firebase Cloud Messaging provider: reads Mindbox pushes from Firebase RemoteMessage data. */
object MindboxFirebase : MindboxPushService {

    override val tag: String = "FCM"

    override fun convertToMindboxRemoteMessage(message: Any?): MindboxRemoteMessage? =
        (message as? RemoteMessage)?.let { MindboxRemoteMessage.fromData(it.data) }
}
