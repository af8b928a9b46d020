/*
 * Holds one stretch-type banner for the UI in a StateFlow that starts with an empty BannerModel
 * placeholder. The displayed value changes only through the subscription to
 * bannerUseCase.bannerRastyazhkaFlow. The loadData, reloadData and refreshData overrides only
 * trigger bannerUseCase.refreshBannerRastyazhka and report its progress as Resource states. A
 * successful refresh therefore becomes visible only when the use case publishes into that flow.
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

import java.lang.ref.WeakReference

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

/**
 * ViewModel для управления данными специального баннера ("растяжка").
 *
 * Данный класс предоставляет логику для обработки и отображения данных специального баннера в приложении,
 * а также взаимодействует с `BannerUseCase` для получения и обновления баннера.
 *
 * В классе реализована логика подписки на данные банера, загрузки баннера,
 * а также методы для обновления данных.
 *
 * @constructor Создаёт экземпляр ViewModel с указанным `BannerUseCase` и контекстом приложения.
 *
 * @property bannerUseCase Интерфейс для работы с бизнес-логикой баннеров.
 * @param ctxRef Ссылка на контекст приложения, используемая для получения строковых ресурсов (например, названий баннеров).
 */
class BannerRastyazhkaViewModel @Inject constructor(
    private val bannerUseCase: BannerUseCase,
    ctxRef: WeakReference<Context>
) : BaseViewModel() {

    /**
     * Скелет (заглушка) модели данных для баннера "Растяжка".
     * Используется для представления начального состояния данных, пока основной баннер не загружен.
     */
    private val skeletonBanner = BannerModel()

    /**
     * Внутренний `MutableStateFlow` для хранения текущего состояния баннера "Растяжка".
     */
    private val _bannerRastyazhka: MutableStateFlow<BannerModel> = MutableStateFlow(skeletonBanner)

    /**
     * `StateFlow`, предоставляющий наблюдаемые данные о текущем состоянии баннера "Растяжка".
     * Используется для взаимодействия с UI.
     */
    val bannerRastyazhka: StateFlow<BannerModel> = _bannerRastyazhka.asStateFlow()

    /**
     * Блок инициализации ViewModel.
     * Загружает данные и подписывается на поток данных баннера "Растяжка" из бизнес-логики.
     */
    init {
        // The override is called from init, which works because the skeleton and both flow
        // properties are declared above this block; Kotlin runs initializers in declaration order,
        // so they already exist here.
        loadData()
        // Null emissions from the use case flow are ignored, so the state keeps its last value,
        // and the skeleton stays visible until the first non-null banner arrives.
        launchSubscribe(bannerUseCase.bannerRastyazhkaFlow) { it ->
            // При получении данных добавляет аналитическое наименование баннера и присваивает его `_bannerRastyazhka`.
            it?.let {
                // The label is looked up again on every emission; if the weakly held context has
                // been collected, get returns null and addAnalyticName receives null instead of
                // the label.
                _bannerRastyazhka.value =
                    it.addAnalyticName(ctxRef.get()?.getString(R.string.main_banner_banner_stretching))
            }
        }
    }

    /**
     * Загружает данные для баннера "Растяжка".
     * Обновляет данные, обрабатывая ошибки и их статусы.
     */
    override fun loadData() {
        super.loadData()
        // refreshBannerRastyazhka builds a new cold flow on each call, so none of its body runs
        // until launchWithStatus collects it, and each entry point starts its own independent
        // request.
        launchWithStatus(refreshBannerRastyazhka())
    }

    /**
     * Перезагружает данные для баннера "Растяжка".
     * Выполняет обновление данных, обрабатывая ошибки и их статусы.
     */
    override fun reloadData() {
        super.reloadData()
        launchWithStatus(refreshBannerRastyazhka())
    }

    /**
     * Обновляет данные баннера "Растяжка".
     * Выполняет обновление данных, обрабатывая ошибки и их статусы.
     */
    override fun refreshData() {
        super.refreshData()
        // All three entry points end in the same request, so they produce the same status sequence
        // and differ only in which base-class step runs first.
        launchWithStatus(refreshBannerRastyazhka())
    }

    /**
     * Внутренняя функция для обновления данных о баннере "Растяжка".
     * Отправляет запрос через бизнес-логику для получения последних данных.
     * Отслеживает статус запроса (загрузка, успех или ошибка) и уведомляет слушателей.
     *
     * @return Поток `Flow<Resource<Unit>>`, который передаёт статусы обновления данных.
     */
    private fun refreshBannerRastyazhka(): Flow<Resource<Unit>> = flow {
        // Проверяем доступность сети и выдаём ошибку, если подключение недоступно
        if (!networkIsAvailable.get()) {
            // The check runs when the flow is collected, not when it is built. When offline, the
            // collector gets a single NETWORK_ERROR, never sees LOADING, and the use case is not
            // called.
            emit(Resource(state = ResourceState.NETWORK_ERROR))
        } else {
            // Every online path emits exactly two statuses: LOADING first, then either SUCCESS or
            // ERROR.
            try {
                // Отправляем состояние загрузки, а затем выполняем запрос к бизнес-логике
                emit(Resource(state = ResourceState.LOADING))
                // Only whether the result is null matters; the returned banner is discarded, and
                // the new value reaches the UI through bannerRastyazhkaFlow instead.
                val response = bannerUseCase.refreshBannerRastyazhka()
                // Example: a non-null response yields LOADING then SUCCESS, while a null response
                // or a thrown exception yields LOADING then ERROR. In both failure cases the state
                // flow keeps its previous banner.
                if (response != null) {
                    // Если данные успешно загружены
                    emit(Resource(state = ResourceState.SUCCESS))
                } else {
                    // Если данные не получены
                    emit(Resource(state = ResourceState.ERROR))
                }
            } catch (e: Exception) {
                // В случае исключения отправляем статус ошибки
                emit(Resource(state = ResourceState.ERROR))
            }
        }
    }
}
