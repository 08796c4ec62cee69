package ua.com.wl.dlp.domain.interactors

import ua.com.wl.dlp.data.api.requests.consumer.profile.ProfileRequest
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.consumer.business.BusinessResponse
import ua.com.wl.dlp.data.api.responses.consumer.history.transactions.TransactionResponse
import ua.com.wl.dlp.data.api.responses.consumer.profile.ProfileResponse
import ua.com.wl.dlp.data.api.responses.consumer.qr_code.QrCodeResponse
import ua.com.wl.dlp.data.api.responses.consumer.ranks.RankResponse
import ua.com.wl.dlp.domain.Result

/**
 * The signed-in consumer. What callers show later (profile, rank, QR code) is stored in
 * ConsumerPreferences as it arrives, so most callers ignore the returned value.
 */
interface ConsumerInteractor {

    suspend fun getProfile(): Result<ProfileResponse>

    /**
     * getProfile for callers that only want the preferences refreshed.
     */
    suspend fun loadProfile()

    suspend fun updateProfile(request: ProfileRequest): Result<ProfileResponse>

    suspend fun getInfo(): Result<BusinessResponse>

    suspend fun getCurrentRank(): Result<RankResponse>

    suspend fun getRanks(): Result<List<RankResponse>>

    suspend fun getQrCode(): Result<QrCodeResponse>

    suspend fun getTransactionsHistory(page: Int, size: Int): Result<PagedResponse<TransactionResponse>>

    suspend fun feedback(
        phone: String?,
        email: String?,
        message: String,
        callBack: Boolean,
        appVersion: String
    ): Result<Unit>

    suspend fun activateInviteCode(code: String): Result<Unit>
}
