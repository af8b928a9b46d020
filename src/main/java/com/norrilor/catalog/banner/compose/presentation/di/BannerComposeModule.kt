package com.norrilor.catalog.banner.compose.presentation.di

import androidx.lifecycle.ViewModel

import com.norrilor.catalog.banner.compose.presentation.ui.BannerRastyazhkaViewModel
import com.norrilor.catalog.banner.compose.presentation.ui.BannerViewModel
import com.norrilor.core.presentation.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Модуль Dagger2, отвечающий за предоставление ViewModel-ов для функционала банеров.
 *
 * Классы ViewModel-ов привязываются с использованием `multibinding`, что позволяет хранить их
 * в общем хранилище ViewModelKey -> ViewModel.
 *
 * В модуле выполняется привязка двух ViewModel:
 * - `BannerViewModel`: Отвечает за данные списка основных баннеров.
 * - `BannerRastyazhkaViewModel`: Отвечает за данные баннера по типу "растяжка".
 *
 * Для идентификации каждого ViewModel используются `ViewModelKey`.
 */
@Module
abstract class BannerComposeModule {

    /**
     * Метод для привязки ViewModel по типу `BannerViewModel`.
     *
     * Этот метод обеспечивает возможность внедрения `BannerViewModel` через Dagger.
     * Используется аннотация `@ViewModelKey`, которая идентифицирует ViewModel класс в multibinding контейнере.
     *
     * @param viewModel Экземпляр `BannerViewModel`.
     * @return Ассоциированный `ViewModel`.
     */
    @ViewModelKey(BannerViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindBannerViewModel(viewModel: BannerViewModel): ViewModel

    /**
     * Метод для привязки ViewModel по типу `BannerRastyazhkaViewModel`.
     *
     * Обеспечивает возможность внедрения `BannerRastyazhkaViewModel` через Dagger.
     * Используется аннотация `@ViewModelKey`, которая идентифицирует данный ViewModel класс.
     *
     * @param viewModel Экземпляр `BannerRastyazhkaViewModel`.
     * @return Ассоциированный `ViewModel`.
     */
    @ViewModelKey(BannerRastyazhkaViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindBannerRastyazhkaViewModel(viewModel: BannerRastyazhkaViewModel): ViewModel
}
