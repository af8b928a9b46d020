/*
 * Exposes the main banner list to the UI as a StateFlow that stays null until the use case first
 * publishes a list. Values reach the state only through the subscription to
 * bannerUseCase.mainBannersFlow, where each list passes through toLoopedList and is tagged with an
 * analytics label. The load, reload and refresh entry points only start
 * bannerUseCase.refreshMainBanners and report its progress as Resource states.
 */
package com.norrilor.catalog.banner.compose.presentation.ui

import android.content.Context

import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.catalog.banner.domain.usecase.BannerUseCase
import com.norrilor.catalog.banner.utils.addAnalyticName
import com.norrilor.core.R
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.utils.toLoopedList

import java.lang.ref.WeakReference

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

/**
 * ViewModel для управления списком основных банеров.
 *
 * Класс предоставляет логику, управляющую данными, отображаемыми на карточках
 * баннеров. Для загрузки и обработки данных используется `BannerUseCase`.
 *
 * Реализованные функции:
 * 1. Подписка на данные основных банеров.
 * 2. Обновление данных о банерах.
 * 3. Передача списка банеров наружу через `StateFlow`.
 *
 * @constructor Создаёт экземпляр ViewModel с внедрёнными зависимостями (`BannerUseCase`, контекст приложения).
 *
 * @property bannerUseCase Интерфейс, инкапсулирующий бизнес-логику работы с банерами.
 * @param ctxRef Контекст приложения, используемый для доступа к локализованным строкам (например, названию баннера).
 */
class BannerViewModel @Inject constructor(
    private val bannerUseCase: BannerUseCase,
    ctxRef: WeakReference<Context>,
) : BaseViewModel() {

    /**
     * Внутренний `MutableStateFlow` для хранения текущего списка баннеров.
     * Используется для управления состоянием данных внутри ViewModel.
     */
    private val _bannerList: MutableStateFlow<List<BannerModel>?> = MutableStateFlow(null)

    /**
     * Поток (`StateFlow`) для предоставления списка банеров наружу.
     * Позволяет подписываться на изменения данных из других компонентов.
     */
    val bannerList: StateFlow<List<BannerModel>?> = _bannerList.asStateFlow()

    /**
     * Блок инициализации ViewModel.
     * Загружает начальные данные и подписывается на изменения списка банеров из бизнес-логики.
     */
    init {
        // Runs from init only after the state flow properties above are initialized, since Kotlin
        // executes property initializers and init blocks in declaration order.
        loadData()
        // A null emission leaves the current value untouched, so the state is null only before the
        // first list arrives. An empty list is not filtered out and is still assigned.
        launchSubscribe(bannerUseCase.mainBannersFlow) { banners ->
            // Если список банеров получен, добавляет аналитическое наименование каждому баннеру.
            banners?.let {
                // Every banner in the looped list gets the same label, fetched from the weakly
                // held context once per banner inside map; if that context is gone, each call
                // receives null.
                _bannerList.value =
                    it.toLoopedList().map { banner ->
                        banner.addAnalyticName(ctxRef.get()?.getString(R.string.main_banner_circle))
                    }
            }
        }
    }

    /**
     * Загружает данные для списка банеров.
     * Выполняет обновление данных и обрабатывает ошибки или статусы загрузки.
     */
    override fun loadData() {
        super.loadData()
        // Each call builds a fresh cold flow, so reloadData and refreshData below repeat the same
        // network check and request after their own base-class step.
        launchWithStatus(refreshMainBanners())
    }

    /**
     * Перезагружает данные для списка банеров.
     * Вызывает обновление данных в ситуациях, когда требуется повторная загрузка данных.
     */
    override fun reloadData() {
        super.reloadData()
        launchWithStatus(refreshMainBanners())
    }

    /**
     * Обновляет данные в списке банеров.
     * Проверяет доступность сети и отправляет запрос к бизнес-логике для обновления данных.
     */
    override fun refreshData() {
        super.refreshData()
        launchWithStatus(refreshMainBanners())
    }

    /**
     * Вспомогательная функция, которая отвечает за обновление основных банеров.
     * Проверяет наличие интернет-соединения, выполняет загрузку данных и отслеживает статусы.
     *
     * @return Поток `Flow<Resource<Unit>>`, который передаёт статусы загрузки (успех, ошибка, загрузка).
     */
    private fun refreshMainBanners(): Flow<Resource<Unit>> = flow {
        // The check is evaluated on collection. When offline, only NETWORK_ERROR is emitted,
        // LOADING is skipped and no request is made.
        if (!networkIsAvailable.get()) {
            // Если сеть недоступна, передаём сообщение о сетевой ошибке.
            emit(Resource(state = ResourceState.NETWORK_ERROR))
        } else {
            try {
                // Отправляем текущее состояние (загрузка) и выполняем запрос банеров.
                emit(Resource(state = ResourceState.LOADING))
                // The returned list only decides the status; the banners themselves are applied
                // through the mainBannersFlow subscription in init.
                val response = bannerUseCase.refreshMainBanners()
                // Example: a list of three banners gives LOADING then SUCCESS, while null or an
                // empty list gives LOADING then ERROR. This differs from the stretch banner, where
                // only null counts as failure.
                if (!response.isNullOrEmpty()) {
                    // Если загрузка успешна, отправляем состояние успеха.
                    emit(Resource(state = ResourceState.SUCCESS))
                } else {
                    // Если список пуст или не получен, передаём состояние ошибки.
                    emit(Resource(state = ResourceState.ERROR))
                }
            } catch (e: Exception) {
                // В случае исключительной ситуации устанавливаем ошибку.
                emit(Resource(state = ResourceState.ERROR))
            }
        }
    }
}
