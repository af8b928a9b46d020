/*
 * Wraps the Yandex Pay SDK for checkout and split payments. Call init first: it builds the payment
 * session and initialises the badge and info widget inventory. initAppSettings then sets the
 * availability flags and the split ceiling from loosely typed settings values. The session is used
 * by launchYandexPay, and the flags and ceiling are used by isSplitAvailable.
 */
package com.norrilor.yandex

import android.app.Application
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.utils.asBoolean
import com.yandex.pay.MerchantData
import com.yandex.pay.MerchantId
import com.yandex.pay.MerchantName
import com.yandex.pay.MerchantUrl
import com.yandex.pay.PaymentData
import com.yandex.pay.PaymentSession
import com.yandex.pay.YPay
import com.yandex.pay.YPayApiEnvironment
import com.yandex.pay.YPayConfig
import com.yandex.pay.YPayContractParams
import com.yandex.pay.YPayLauncher
import com.yandex.pay.inventory.api.YPayInventory
import com.yandex.pay.inventory.api.YPayMerchantId
import com.yandex.pay.inventory.api.YPayNetworkEnvironment
import com.yandex.pay.widgets.badge.api.badges
import com.yandex.pay.widgets.info.api.widgets

/**
 * Возвращает значение минимальной суммы доступной для оплаты сплитом.
 */
private const val MIN_SUM: Int = 10

/**
 * Класс управляющий работой Yandex Pay.
 */
class YandexPayManager {

    /**
     * Возвращает состояние доступности платежа через Yandex Pay.
     * @return true - при условии что оплата заказа возможна через Yandex Pay,
     * false - оплата через Yandex Pay недоступна.
     * По умолчанию - false
     */
    var isYandexPayAvailable: Boolean = false
        /**
         * Only initAppSettings changes this flag. It stays false until that call.
         */
        private set

    /**
     * Флаг доступности сплита. Сплит недоступен при сумме заказа вне диапазона
     * от [MIN_SUM] до [maxSum].
     */
    private var isSplitPayAvailable: Boolean = false

    /**
     * Переменная для установки [PaymentSession]. Инициализируется в [init].
     */
    private var paymentSession: PaymentSession? = null

    /**
     * This is the upper bound of the split range. Until initAppSettings runs it equals MIN_SUM, so
     * the range is 10..10 and only a sum of exactly 10 can qualify.
     */
    private var maxSum: Int = MIN_SUM

    /**
     * Функция инициализации SDK Yandex Pay.
     * Параметры Merchant ID и Merchant Name - данные от Yandex Pay
     * Merchant URL - УРЛ на сайт
     * Environment - окружение, используется [PROD]
     */
    fun init(application: Application) {
        // Builds the session configuration against the production environment. The same merchant
        // id string is repeated in initInventory, so changing one without the other gives the
        // session and the widgets different merchants.
        val paymentSessionConfig = YPayConfig(
            merchantData = MerchantData(
                merchantId = MerchantId("YOUR_YANDEX_PAY_MERCHANT_ID"),
                merchantName = MerchantName("Пример-Магазин"),
                merchantUrl = MerchantUrl("https://shop.example/")
            ),
            environment = YPayApiEnvironment.PROD
        )

        // A session is obtained on every init call. Calling init again replaces the stored
        // session.
        paymentSession = YPay.getYandexPaymentSession(
            application,
            paymentSessionConfig
        )

        // The inventory is set up after the session. Both need the application context.
        initInventory(application)
    }

    /**
     * Функция инициализации глобальных настроек для работы с протекционистким режимом сплита и Yandex Pay
     * @param yPayValue - значение для определения возможности работы Yandex Pay
     * @param splitValue - значение для определения возможности работы сплита с Yandex Pay
     * @param limit - значение, которое указывает предел оплаты сплитом
     */
    fun initAppSettings(yPayValue: String?, splitValue: String?, limit: Int?) {
        // splitValue and yPayValue are parsed by asBoolean, so a null or unrecognised value can
        // turn a feature off.
        isSplitPayAvailable = splitValue.asBoolean()
        isYandexPayAvailable = yPayValue.asBoolean()
        // A null limit collapses the range to MIN_SUM..MIN_SUM. A limit below 10 makes the range
        // empty, so isSplitAvailable returns false for every sum. For example, limit 5 gives
        // 10..5.
        maxSum = limit ?: MIN_SUM
    }

    /**
     * Функция запуска Yandex Pay (вызов [YPayLauncher]).
     * @param launcher - ссылка на [YPayLauncher]
     * @param paymentUrl - ссылка на URL оплаты
     */
    fun launchYandexPay(launcher: YPayLauncher, paymentUrl: String?) {
        // If init was never called the session is null, and the launch is skipped silently with no
        // error.
        paymentSession?.let {
            // A null paymentUrl is passed on as an empty string rather than aborting the launch.
            val contractParams = YPayContractParams(
                session = it,
                payment = PaymentData.PaymentUrlFlowData(paymentUrl.orEmpty())
            )
            // The method returns nothing, and the payment outcome is not observed here.
            launcher.launch(contractParams)
        }
    }

    /**
     * Функция для возврата флага для доступности отображения content-view "Сумма дальше пополам" в корзине
     * @return true, если сумма в диапазоне от [MIN_SUM] до [maxSum] и [isSplitPayAvailable]
     */
    fun isSplitAvailable(sum: Int?): Boolean = sum.orZero() in MIN_SUM..maxSum && isSplitPayAvailable

    /**
     * Функция для инициализации inventory от badge и info widgets
     * @param application - контекст приложения
     */
    private fun initInventory(application: Application) {
        // Configures the inventory with the app context, merchant id and production network. It
        // then registers the badge and info widget modules with empty configuration blocks.
        YPayInventory.init {
            appContext = application
            merchantId = YPayMerchantId("YOUR_YANDEX_PAY_MERCHANT_ID")
            environment = YPayNetworkEnvironment.PROD
        }.badges { }.widgets { }
    }
}
