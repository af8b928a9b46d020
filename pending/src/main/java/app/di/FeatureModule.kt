/*
 * Registers each feature interface with Koin as a lazily created singleton whose implementation
 * receives one constructor dependency resolved from the container.
 */
package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

object FeatureModule {
    val module: Module =
        module {
            // get() takes its type from the constructor parameter it fills.
            single<BorrowBookFeature> { BorrowBookFeatureImpl(get()) }
            single<ReturnBookFeature> { ReturnBookFeatureImpl(get()) }
            single<UserLoginFeature> { UserLoginFeatureImpl(get()) }
            single<LecturerSponsorFeature> { LecturerSponsorFeatureImpl(get()) }
            single<LoanFeature> { LoanFeatureImpl(get()) }
        }
}
