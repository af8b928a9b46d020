package com.norrilor.address.presentation.di

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class AddressAarModule {

    @Provides
    @Named("daDataUrl")
    fun daDataUrl() = "https://suggestions.dadata.ru/"

}
