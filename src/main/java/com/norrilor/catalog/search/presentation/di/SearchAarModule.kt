package com.norrilor.catalog.search.presentation.di

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SearchAarModule {

    @Provides
    @Named("searchUrl")
    fun searchUrl(): String {
        return "https://autocomplete.diginetica.net/"
    }

}
