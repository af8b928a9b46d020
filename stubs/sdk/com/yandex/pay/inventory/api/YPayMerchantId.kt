// Stand-in for the Yandex Pay SDK inventory types that the tree does not hold (YPayMerchantId,
// YPayInventoryCleanup); the registry does not serve the SDK. Only the members this app calls.
package com.yandex.pay.inventory.api

@JvmInline
public value class YPayMerchantId(public val value: String)

/**
 * The DSL holder that `YPayInventory.clear()` returns; the widget modules add their clean-up
 * calls to it as extensions.
 */
public class YPayInventoryCleanup
