/*
 * Declares the Retrofit endpoints the designers data source calls. The POST methods send
 * form-encoded bodies built from their Field parameters, and the GET methods put their parameters
 * in the query string. Every path starts with a slash, so Retrofit resolves it from the host root
 * of the base URL and drops any base path.
 */
package com.norrilor.inspiration.designers.datasource.remote

import com.norrilor.core.remote.model.ServerResponse
import com.norrilor.inspiration.designers.datasource.model.DesignerListing
import com.norrilor.inspiration.designers.datasource.model.DesignerResponse
import com.norrilor.inspiration.designers.datasource.model.project.ProjectListing
import com.norrilor.inspiration.designers.datasource.model.video.VideoListing
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DesignersService {
    /**
     * Each filter entry is sent as its own form field, and Retrofit rejects a null key or value in
     * the map.
     */
    @POST("/ajax/react/InspirationDesigners")
    @FormUrlEncoded
    suspend fun getDesignerListing(@Field("PAGEN_1") page: Int, @Field("perpage") perpage: Int, @FieldMap filter: HashMap<String, Any>): ServerResponse<DesignerListing>

    /**
     * Uses the same endpoint as getDesignerListing, with searchText in place of the filter fields.
     */
    @POST("/ajax/react/InspirationDesigners")
    @FormUrlEncoded
    suspend fun getSearchDesignerListing(@Field("PAGEN_1") page: Int, @Field("perpage") perpage: Int, @Field("searchText") searchText: String): ServerResponse<DesignerListing>

    @GET("/ajax/react/InspirationDesigner")
    suspend fun getDesignerInfo(@Query("id") id: Int): DesignerResponse

    @POST("/ajax/react/InspirationDesignerMessage")
    @FormUrlEncoded
    suspend fun sendDesignerMessage(@Field("name") name: String,
                                    @Field("phone") phone: String,
                                    @Field("text") text: String,
                                    @Field("designerId") designerId: Int): ServerResponse<String>

    @GET("/ajax/react/InspirationProjects")
    suspend fun getProjects(@Query("designerId") designerId: Int, @Query("PAGEN_1") page: Int): ServerResponse<ProjectListing>

    @GET("/ajax/react/InspirationRoomTours")
    suspend fun getVideo(@Query("designerId") designerId: Int, @Query("PAGEN_1") page: Int): ServerResponse<VideoListing>
}
