package com.norrilor.catalog.search.presentation.di

import com.norrilor.di.modules.serverUrl
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SearchAarModule {

    @Provides
    @Named("searchUrl")
    fun searchUrl(): String {
        // The app's one server setting; the stand-in server answers the autocomplete path too.
        return serverUrl
    }

}
