/*
 * Declares the Retrofit endpoints for inspiration ideas, which the remote data source calls. Main
 * ideas and the listing come back wrapped in ServerResponse, while idea info returns IdeaResponse
 * directly.
 */
package com.norrilor.inspiration.ideas.datasource.remote

import com.norrilor.core.remote.model.ServerResponse
import com.norrilor.inspiration.ideas.datasource.model.IdeaListing
import com.norrilor.inspiration.ideas.datasource.model.IdeaResponse
import com.norrilor.inspiration.ideas.datasource.model.MainIdeas
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IdeasService {

    @GET("/ajax/react/MainInspirationIdeasList/?version=2")
    suspend fun getMainIdeas(): ServerResponse<MainIdeas>

    /**
     * Sent as a form body with the page under PAGEN_1; each filter map entry becomes its own form
     * field beside the fixed ones.
     */
    @POST("/ajax/react/InspirationIdeasList")
    @FormUrlEncoded
    suspend fun getIdeaListing(
        @Field("PAGEN_1") page: Int,
        @Field("perpage") perpage: Int,
        @Field("excludeId") excludeId: Int?,
        @FieldMap filter: HashMap<String, Any>,
    ): ServerResponse<IdeaListing>

    @GET("/ajax/react/InspirationIdea")
    suspend fun getIdeaInfo(
        @Query("id") id: Int,
    ): IdeaResponse
}
