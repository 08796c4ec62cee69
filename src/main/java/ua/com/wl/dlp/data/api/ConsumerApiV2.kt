package ua.com.wl.dlp.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import ua.com.wl.dlp.data.api.requests.consumer.profile.ProfileRequest
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.consumer.profile.ProfileResponse

interface ConsumerApiV2 {

    // Only the fields set in the request change. The answer lists the bonus transactions the
    // update earned.
    @PATCH("api/v2/consumer/profile/")
    suspend fun updateProfile(@Body request: ProfileRequest): Response<DataResponse<ProfileResponse>>

    @POST("api/v2/consumer/invite-code/{code}/")
    suspend fun activateInviteCode(@Path("code") code: String): Response<Unit>
}
