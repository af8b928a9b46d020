package com.norrilor.analytics.utils

import android.content.Context

import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkListener

/**
 * AppsFlyerLibManager
 *
 * @param appsFlyerKey ключ для инициализации AppsFlyerLib
 * @param oneLinkCustomDomain домен для короткой ссылки
 * @param appInviteOneLink id/slug шаблона используемого для создания ссылки (Quick Link)
 * @param deepLinkListener обработка диплинков
 *
 *  */
class AppsFlyerLibManager(
    private val appsFlyerKey: String,
    private val oneLinkCustomDomain: String,
    private val appInviteOneLink: String,
    private val deepLinkListener: DeepLinkListener,
) {

    /**
     * This configures the shared AppsFlyerLib singleton and returns it. The domain and template
     * are set before init. The deep-link listener is subscribed before start(), so a link that
     * launched the app reaches it.
     */
    fun initAppsFlyerLib(
        context: Context
    ): AppsFlyerLib {
        return AppsFlyerLib.getInstance().apply {
            setOneLinkCustomDomain(oneLinkCustomDomain)
            setAppInviteOneLink(appInviteOneLink)
            // Passing null registers no conversion listener.
            init(appsFlyerKey, null, context)
            subscribeForDeepLink(deepLinkListener, TEN_MINUTES)
            start(context)
        }
    }

    companion object {
        /**
         * The value is 600000 ms. It is passed as the timeout for deep-link resolution.
         */
        private const val TEN_MINUTES: Long = 10 * 60 * 1000
    }
}
