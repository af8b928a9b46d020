// Stand-in for the Mindbox SDK (cloud.mindbox:mobile-sdk), which the registry does not serve: only the members this app calls.
package cloud.mindbox.mobile_sdk

import android.content.Context

/**
 * Settings for [Mindbox.init]: the API domain (a bare host name, no scheme or path), the endpoint id
 * of the app, and whether a customer is created and subscribed on first start.
 */
class MindboxConfiguration private constructor(
    internal val domain: String,
    internal val endpointId: String,
    internal val shouldCreateCustomer: Boolean,
    internal val subscribeCustomerIfCreated: Boolean,
) {

    class Builder(
        @Suppress("UNUSED_PARAMETER") context: Context,
        private val domain: String,
        private val endpointId: String,
    ) {
        private var shouldCreateCustomer = true
        private var subscribeCustomerIfCreated = false

        fun shouldCreateCustomer(shouldCreateCustomer: Boolean): Builder = apply {
            this.shouldCreateCustomer = shouldCreateCustomer
        }

        fun subscribeCustomerIfCreated(subscribeIfCreated: Boolean): Builder = apply {
            this.subscribeCustomerIfCreated = subscribeIfCreated
        }

        /** Fails on a blank endpoint id or a domain that is blank or carries a scheme or a path. */
        fun build(): MindboxConfiguration {
            require(domain.isNotBlank()) { "Mindbox domain must not be blank" }
            require(!domain.contains("://") && !domain.contains('/')) {
                "Mindbox domain must be a host name without scheme or path: $domain"
            }
            require(endpointId.isNotBlank()) { "Mindbox endpoint id must not be blank" }
            return MindboxConfiguration(
                domain = domain.trim(),
                endpointId = endpointId.trim(),
                shouldCreateCustomer = shouldCreateCustomer,
                subscribeCustomerIfCreated = subscribeCustomerIfCreated,
            )
        }
    }
}
