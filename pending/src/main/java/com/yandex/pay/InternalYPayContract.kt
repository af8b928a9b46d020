/*
 * Bridges the activity-result API to a chosen payment strategy. createIntent stores the request in
 * the shared holder, resolves a strategy from the session's redirection config, records it in the
 * holder and returns that strategy's start intent. parseResult later asks the stored strategy to
 * decode the returned result, reports it and clears the holder. Because the strategy lives in the
 * holder rather than in this object, createIntent must run before parseResult for the same flow.
 */
package com.yandex.pay

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.yandex.pay.data.redirection.RedirectionConfigProvider
import com.yandex.pay.internal.strategy.PaymentStrategy
import com.yandex.pay.internal.strategy.PaymentStrategyResolver
import com.yandex.pay.internal.strategy.error.ErrorResultStrategy
import kotlin.Lazy

internal class InternalYPayContract(
    lazyHolder: Lazy<YPayContractInfoHolder>
) : ActivityResultContract<YPayContractParams, YPayResult>() {

    /**
     * The holder is resolved only on first access, so the contract can be constructed before the
     * holder itself is available.
     */
    private val holder: YPayContractInfoHolder by lazyHolder

    private val selectedStrategy: PaymentStrategy?
        get() = holder.strategy

    private val eventsReporter: PayContractEventsReporter?
        get() = holder.params?.paymentSession?.sessionComponent()?.payContractEventsReporter

    override fun createIntent(context: Context, input: YPayContractParams): Intent {
        holder.params = input

        if (input.paymentData is PaymentData.PaymentUrlFlowData) {
            eventsReporter?.reportOrderToken(input.paymentData.paymentUrl)
        }
        val paymentStrategy = getPaymentStrategy(
            context = context,
            input = input,
            configProvider = holder.params?.paymentSession as? RedirectionConfigProvider
        )
        eventsReporter?.reportSelectedStrategy(paymentStrategy)

        return try {
            val resultIntent = paymentStrategy.getStartIntent(context, input)
            holder.strategy = paymentStrategy
            resultIntent
        } catch (e: Exception) {
            val errorStrategy = ErrorResultStrategy()
            holder.strategy = errorStrategy
            errorStrategy.getStartIntent(context, input)
        }
    }

    private fun getPaymentStrategy(
        context: Context,
        input: YPayContractParams,
        configProvider: RedirectionConfigProvider?
    ): PaymentStrategy {
        val redirectionConfig = configProvider?.tryGetRedirectionConfig()

        // A missing config is only reported; the resolver still runs, with a null config.
        if (redirectionConfig == null) {
            eventsReporter?.reportRedirectionConfigFailure()
        }

        return PaymentStrategyResolver(
            appContext = context,
            redirectConfig = redirectionConfig
        ).getSupportedPaymentStrategy(input)
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): YPayResult {
        // A null strategy, for example after the holder was cleared or was never set, yields a
        // Failure rather than an exception.
        val result = selectedStrategy?.parseResult(resultCode, intent)
            ?: YPayResult.Failure("unresolved payment strategy", null)

        eventsReporter?.reportRedirectionResult(result)
        holder.clearInfo()
        return result
    }
}
