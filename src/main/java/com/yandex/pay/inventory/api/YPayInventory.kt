package com.yandex.pay.inventory.api

/**
 * Application entry point.
 *
 * Wraps all inner entities that should be initialized with app's [Context].
 *
 * Example:
 *
 *     YPayInventory.init {
 *         appContext = context
 *         merchantId = merchantId
 *         environment = PROD
 *     }.badges {
 *         hidingPolicy = GONE
 *     }
 *
 *     and
 *
 *     YPayInventory.clear()
 *         .badges()
 */
public object YPayInventory {

    /**
     * Initializes requirement components. [appContext] and [merchantId] are needed.
     *
     * @param configFun a config builder lambda.
     * @return [YPayInventoryConfig] with specified values.
     *
     * @throws [IllegalStateException] if [appContext] or [merchantId] is missed.
     */
    public fun init(configFun: YPayInventoryConfig.Builder.() -> Unit): YPayInventoryConfig =
        YPayInventoryConfig.Builder().apply(configFun).build()

    /**
     * Clears requirement components.
     *
     * @return [YPayInventoryCleanup] DSL holder for straight entities cleanup.
     */
    public fun clear(): YPayInventoryCleanup = YPayInventoryCleanup()
}
