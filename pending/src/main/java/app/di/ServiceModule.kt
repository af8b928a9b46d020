/*
 * Declares service singletons for Koin, each built on first request from one constructor argument
 * resolved from the container.
 */
package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

object ServiceModule {
    val module: Module =
        module {
            // Each binding yields one shared instance for the container's lifetime.
            single<BorrowBookService> { BorrowBookService(get()) }
            single<ReturnBookService> { ReturnBookService(get()) }
            single<UserLoginService> { UserLoginService(get()) }
            single<LecturerSponsorService> { LecturerSponsorService(get()) }
            single<LoanService> { LoanService(get()) }
            single<LoanApprovalService> { LoanApprovalService(get()) }
        }
}
