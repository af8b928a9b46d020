/*
 * Calls DesignerProfileService through the shared execute wrapper and hands results to the data
 * layer, unwrapping some responses and passing others whole.
 */
package com.norrilor.profi.profile.datasource.remote

import com.norrilor.core.remote.execute
import com.norrilor.core.utils.getRequestBody
import com.norrilor.profi.profile.data.datasource.DesignerProfileRemoteDataSource
import com.norrilor.profi.profile.datasource.model.DesignerInfo
import com.norrilor.profi.profile.datasource.model.PartnerProfile
import com.norrilor.core.remote.model.ResponseResult
import com.norrilor.core.remote.model.ServerResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody

class DesignerProfileRemoteDataSourceImpl(
    private val api: DesignerProfileService
) : DesignerProfileRemoteDataSource {

  override suspend fun getPartnerProfile(): PartnerProfile? {
    // Returns only the data payload and drops the rest of the server response.
    return execute { api.getPartnerProfile() }.data
  }

  override suspend fun getDesignerInfo(): ServerResponse<DesignerInfo> {
    // Returns the whole ServerResponse, not just its data, so callers can inspect it.
    return execute { api.getDesignerInfo() }
  }

  override suspend fun getVerifiedNotification(): String? {
    return execute { api.getVerifiedNotification() }.data
  }

  override suspend fun sendVerificationData(
    portfolioLink: RequestBody?,
    emailBookkeeping: RequestBody?,
    inn: RequestBody?,
    companyLink: RequestBody?,
    files: List<MultipartBody.Part>
  ): ResponseResult? {
    // Sends a fixed "1" body as the final argument after the caller's fields and files, and
    // returns only the result of the response.
    return execute { api.sendVerificationData(
      portfolioLink,
      emailBookkeeping,
      inn,
      companyLink,
      files,
      "1".getRequestBody()
    ) }.result
  }
}
