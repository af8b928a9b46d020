/*
 * Performs the widget backend calls for remote config, split plans and cashback, each returning a
 * Result instead of throwing. Each public method builds a request from the configured merchant id
 * and, where given, the amount, then sends it to one of two base URLs taken from the network
 * environment. Frontback responses are decoded directly, while payments responses are unwrapped
 * from their payload envelope. All paths end in sendRequest, which executes the call and turns a
 * missing body or an unsuccessful code into a NetworkException held in the Result.
 */
package com.yandex.pay.widgets.info.internal.network

import com.yandex.pay.widgets.common.network.api.NetworkEnvironment
import com.yandex.pay.widgets.common.network.api.NetworkExecutor
import com.yandex.pay.widgets.common.network.api.NetworkUrl
import com.yandex.pay.widgets.common.network.exceptions.NetworkException
import com.yandex.pay.widgets.common.network.requests.Request
import com.yandex.pay.widgets.common.network.serializer.Serializer
import com.yandex.pay.widgets.info.api.model.config.WidgetsConfig
import com.yandex.pay.widgets.info.internal.di.WidgetsScope
import com.yandex.pay.widgets.info.internal.network.requests.cashback.CashbackRequestDto
import com.yandex.pay.widgets.info.internal.network.requests.cashback.CashbackResponseDto
import com.yandex.pay.widgets.info.internal.network.requests.cashback.CheckoutSheetDto
import com.yandex.pay.widgets.info.internal.network.requests.cashback.GetCashbackRequest
import com.yandex.pay.widgets.info.internal.network.requests.common.CurrencyCodeDto
import com.yandex.pay.widgets.info.internal.network.requests.common.PayloadDto
import com.yandex.pay.widgets.info.internal.network.requests.remoteconfig.GetRemoteConfigRequest
import com.yandex.pay.widgets.info.internal.network.requests.remoteconfig.RemoteConfigDto
import com.yandex.pay.widgets.info.internal.network.requests.split.GetSplitPlansRequest
import com.yandex.pay.widgets.info.internal.network.requests.split.SplitPlansRequestDto
import com.yandex.pay.widgets.info.internal.network.requests.split.SplitPlansResponseDto

import java.math.BigDecimal

import javax.inject.Inject

import kotlin.reflect.typeOf

import okhttp3.ResponseBody

@WidgetsScope
internal class WidgetsApi @Inject constructor(
    private val widgetsConfig: WidgetsConfig,
    private val networkEnvironment: NetworkEnvironment,
    private val networkExecutor: NetworkExecutor,
    private val serializer: Serializer,
) {
    /**
     * Both base URLs are built once, at construction, whereas the service token is read from the
     * environment on every remote config call.
     */
    private val paymentsUrl = NetworkUrl(networkEnvironment.paymentsUrl)
    private val frontbackUrl = NetworkUrl(networkEnvironment.frontbackUrl)

    suspend fun getRemoteConfig(): Result<RemoteConfigDto> {
        val request = GetRemoteConfigRequest(
            merchantId = widgetsConfig.merchantId.value,
            serviceToken = networkEnvironment.serviceToken
        )

        return sendFrontbackRequest<RemoteConfigDto>(request)
    }

    /**
     * The amount goes out as BigDecimal.toString(), for example 1500.50 becomes "1500.50". The
     * currency is always RUB and the request always carries isTest = true.
     */
    suspend fun getSplitPlans(amount: BigDecimal): Result<SplitPlansResponseDto> {
        val requestDto = SplitPlansRequestDto(
            merchantId = widgetsConfig.merchantId.value,
            currency = CurrencyCodeDto.RUB,
            amount = amount.toString(),
            isTest = true,
        )
        val request = GetSplitPlansRequest(requestDto)

        return sendPaymentsRequest<SplitPlansResponseDto>(request)
    }

    suspend fun getCashback(amount: BigDecimal): Result<CashbackResponseDto> {
        val checkoutSheetDto = CheckoutSheetDto(
            merchantId = widgetsConfig.merchantId.value,
            totalAmount = amount.toString(),
            currency = CurrencyCodeDto.RUB,
        )

        val requestDto = CashbackRequestDto(sheet = checkoutSheetDto, isTest = true)
        val request = GetCashbackRequest(requestDto)
        // T is inferred from the declared return type, so the body is decoded as
        // PayloadDto<CashbackResponseDto>.
        return sendPaymentsRequest(request)
    }

    /**
     * Reified and inline so that typeOf<T>() keeps the full generic type, including type
     * arguments, for the serializer.
     */
    private suspend inline fun <reified T> sendFrontbackRequest(request: Request): Result<T> {
        return sendRequest(frontbackUrl, request) {
            serializer.decodeFromJson<T>(it.string(), typeOf<T>())
        }
    }

    // Payments responses are wrapped in a payload envelope; only its data is returned.
    private suspend inline fun <reified T> sendPaymentsRequest(request: Request): Result<T> {
        return sendRequest(paymentsUrl, request) {
            serializer.decodeFromJson<PayloadDto<T>>(it.string(), typeOf<PayloadDto<T>>()).data
        }
    }

    /**
     * The body check runs before the status check, so a bodiless error response fails with
     * EmptyBodyException rather than BadCodeException. runCatching also captures exceptions from
     * the executor and the decoder.
     */
    private suspend fun <T> sendRequest(
        networkUrl: NetworkUrl,
        request: Request,
        decoder: (ResponseBody) -> T,

        ): Result<T> {
        return runCatching {
            val response = networkExecutor.executeRequest(networkUrl, request)
            val body = response.body ?: throw NetworkException.EmptyBodyException(request.requestName)
            if (response.isSuccessful)
                decoder(body)
            else {
                body.close()
                throw NetworkException.BadCodeException(request.requestName, response.code)
            }
        }
    }
}
