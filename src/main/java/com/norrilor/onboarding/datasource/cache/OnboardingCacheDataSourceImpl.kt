package com.norrilor.onboarding.datasource.cache

import com.norrilor.onboarding.data.OnboardingCache
import com.norrilor.onboarding.data.datasource.OnboardingCacheDataSource
import com.norrilor.onboarding.domain.model.ShowOnboardingModel

/**
 * Thin pass-through to OnboardingCache. It adds no logic, so the show/hide flag behaves exactly as
 * the cache stores it.
 */
class OnboardingCacheDataSourceImpl(
    private val cache: OnboardingCache,
) : OnboardingCacheDataSource {

    /**
     * @param onboardingModel Модель включения показывания или скрытия онбординга
     */
    override suspend fun set(onboardingModel: ShowOnboardingModel) =
        cache.set(onboardingModel)

    /**
     * @return Показывать или нет онбординг
     * */
    override suspend fun isShowing(): Boolean = cache.isShowing()
}
