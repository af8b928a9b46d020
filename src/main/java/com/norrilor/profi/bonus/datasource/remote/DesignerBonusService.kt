/*
 * Retrofit endpoint declaration: a suspending GET returning the FAQ list inside a ServerResponse
 * envelope.
 */
package com.norrilor.profi.bonus.datasource.remote

import com.norrilor.core.remote.model.ServerResponse
import com.norrilor.profi.bonus.datasource.model.DesignerFaq
import retrofit2.http.GET

interface DesignerBonusService {

    @GET("/ajax/react/Faq?id=3")
    suspend fun getFaq() : ServerResponse<List<DesignerFaq>>

}
