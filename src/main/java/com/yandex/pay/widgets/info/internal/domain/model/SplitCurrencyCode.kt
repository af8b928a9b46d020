/*
 * Lists the currencies a split plan can use; only RUB exists.
 */
package com.yandex.pay.widgets.info.internal.domain.model

internal enum class SplitCurrencyCode {
    RUB;
}
