/*
 * Wraps the Mindbox SDK. The constructor builds one configuration, and init registers the Firebase
 * and Huawei push services before starting the SDK with that configuration and the same list.
 * getDeviceUuid saves the UUID the SDK delivers into IAuthStore and then runs the caller's
 * callback. The push methods pass intents straight to SDK calls, using the held context.
 */
package com.norrilor.mindbox.presentation.manager

import android.app.Application
import android.content.Context
import android.content.Intent
import cloud.mindbox.mindbox_firebase.MindboxFirebase
import cloud.mindbox.mindbox_huawei.MindboxHuawei
import cloud.mindbox.mobile_sdk.Mindbox
import cloud.mindbox.mobile_sdk.MindboxConfiguration
import cloud.mindbox.mobile_sdk.pushes.MindboxPushService
import com.norrilor.core.data.datasource.IAuthStore
import com.norrilor.mindbox.util.MindboxSettings

class MindboxManagerImpl(
    private val context: Context,
    private val iAuthStore: IAuthStore,
    mindboxSettings: MindboxSettings
) : MindboxManager {
    private val configuration: MindboxConfiguration
    init {
        // Built once per instance, so every init call reuses the same configuration object.
        configuration = MindboxConfiguration.Builder(
            context ,
            "api.mindbox.ru",
            "example-endpoint.android"
        )
            .shouldCreateCustomer(true)// создаем моментально нового юзера
            .subscribeCustomerIfCreated(true)
            .build()
    }

    override fun init(app: Application) {
        val hmsPushService = MindboxHuawei
        val fcmPushService = MindboxFirebase
        val mbPushServices: List<MindboxPushService> = listOf(
            fcmPushService,
            hmsPushService
        )
        Mindbox.initPushServices(
            context,
            mbPushServices
        )
        Mindbox.init(
            app,
            configuration,
            mbPushServices
        )
    }

    override fun getDeviceUuid(actionGetUuid: () -> Unit) {
        // The lambda runs when the SDK delivers the UUID, not necessarily during this call, so
        // actionGetUuid may fire after the method returns; saving first lets the callback read the
        // stored value.
        Mindbox.subscribeDeviceUuid { uuid ->
            iAuthStore.setMindboxUuid(uuid)
            actionGetUuid.invoke()
        }
    }

    override fun onPushClicked(intent: Intent): Boolean {
        return Mindbox.onPushClicked(context, intent)
    }

    override fun getPushUrl(intent: Intent): String? {
        return Mindbox.getUrlFromPushIntent(intent)
    }

    override fun getPayload(intent: Intent): String? {
        return Mindbox.getPayloadFromPushIntent(intent)
    }
}
