/*
 * Builds a standalone Koin container from the service, feature and network modules, so their get()
 * lookups search all three.
 */
package app.di

import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication

object KoinApp {
    val koinApp: KoinApplication =
        koinApplication {
            modules(
                ServiceModule.module,
                FeatureModule.module,
                NetworkModule.module,
            )
        }
}
