/*
 * Reads the credit limit text from remote config on the IO dispatcher and resolves it to a string,
 * or returns null when the loaded config has none.
 */
package com.yandex.pay.widgets.info.internal.domain

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import com.yandex.pay.widgets.info.internal.domain.utils.resolve
import com.yandex.pay.widgets.info.internal.remoteconfig.RemoteConfig
import com.yandex.pay.widgets.info.internal.remoteconfig.RemoteConfigState
import javax.inject.Inject
import kotlinx.coroutines.withContext

internal class GetCredLimUseCase @Inject constructor(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val remoteConfig: RemoteConfig,
) {
    suspend operator fun invoke(): String? {
        return withContext(coroutineDispatchers.io) {
            // Assumes remote config is already loaded; any other state makes this cast throw.
            val configState = remoteConfig.getConfig() as RemoteConfigState.Loaded

            configState.credlimText?.resolve()
        }
    }
}
