package com.norrilor.address.presentation.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import com.norrilor.di.modules.serverUrl

@Module
class AddressAarModule {

    @Provides
    @Named("daDataUrl")
    fun daDataUrl() = serverUrl

}
