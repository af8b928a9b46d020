package com.norrilor.onboarding.domain.usecase

import com.norrilor.onboarding.domain.model.OnboardingModel
import com.norrilor.onboarding.domain.model.ShowOnboardingModel
import com.norrilor.onboarding.domain.repository.OnboardingRepository

/**
 * Forwards each call to the repository unchanged, with no caching, filtering or reordering of its
 * own.
 */
class OnboardingUseCase(
    private val repository: OnboardingRepository,
) {

    /**
     * @param onboardingModel Модель включения показывания или скрытия онбординга
     */
    suspend fun setShow(onboardingModel: ShowOnboardingModel) =
        repository.setShow(onboardingModel)

    /**
     * @return Показывать или нет онбординг
     * */
    suspend fun isShowing(): Boolean = repository.isShowing()

    /**
     * @return Список онбордингов
     * */
    suspend fun getOnboarding(): List<OnboardingModel> =
        repository.getOnboarding()
}
