/*
 * Implements the consumer calls over two API versions and mirrors what they return into
 * ConsumerPreferences. Profile reads and updates go through saveProfile, which copies the response
 * fields into the stored profile. The current rank and the QR code are stored separately, and each
 * of these writes makes ConsumerPreferences send its Bus events. An update that reports
 * transactions, or an activated invite code, also broadcasts to the app so it reloads the profile.
 * Business info, ranks, history and feedback pass straight through as Results.
 */
package ua.com.wl.dlp.domain.interactors.impl

import android.app.Application
import ua.com.wl.dlp.data.api.ConsumerApiV1
import ua.com.wl.dlp.data.api.ConsumerApiV2
import ua.com.wl.dlp.data.api.errors.ErrorsMapper
import ua.com.wl.dlp.data.api.requests.consumer.profile.ProfileRequest
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.consumer.business.BusinessResponse
import ua.com.wl.dlp.data.api.responses.consumer.history.transactions.TransactionResponse
import ua.com.wl.dlp.data.api.responses.consumer.profile.ProfileResponse
import ua.com.wl.dlp.data.api.responses.consumer.qr_code.QrCodeResponse
import ua.com.wl.dlp.data.api.responses.consumer.ranks.RankResponse
import ua.com.wl.dlp.data.db.datasources.ShopsDataSource
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.data.prefereces.models.RankPrefs
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.dlp.domain.interactors.OffersInteractor
import ua.com.wl.dlp.domain.interactors.impl.BaseInteractorImpl.Companion.notifyBonusesEarned
import ua.com.wl.dlp.domain.interactors.impl.BaseInteractorImpl.Companion.notifyProfileChanged

class ConsumerInteractorImpl(
    errorsMapper: ErrorsMapper,
    private val application: Application,
    private val consumerApiV1: ConsumerApiV1,
    private val consumerApiV2: ConsumerApiV2,
    // The DI modules hand these in; no consumer call needs them.
    @Suppress("UNUSED_PARAMETER") shopsDataSource: ShopsDataSource,
    @Suppress("UNUSED_PARAMETER") offersInteractor: OffersInteractor,
    private val consumerPreferences: ConsumerPreferences
) : BaseInteractorImpl(errorsMapper), ConsumerInteractor {

    /**
     * saveProfile runs before the Result is returned, so profile listeners get their events before
     * the caller sees the response.
     */
    override suspend fun getProfile(): Result<ProfileResponse> =
        callData { consumerApiV1.getProfile() }.onSuccess(::saveProfile)

    /**
     * The Result is dropped, failures included; only the saving done on success remains.
     */
    override suspend fun loadProfile() {
        getProfile()
    }

    /**
     * An update that earned bonuses (its transactions) lets the app sound them and reload the
     * balance.
     */
    override suspend fun updateProfile(request: ProfileRequest): Result<ProfileResponse> =
        callData { consumerApiV2.updateProfile(request) }.onSuccess { profile ->
            saveProfile(profile)
            // A null or empty transactions list sends nothing; one or more transactions send both
            // the sound and the profile broadcasts.
            if (!profile.transactions.isNullOrEmpty()) application.notifyBonusesEarned()
        }

    /**
     * Returned as is; nothing of it is stored.
     */
    override suspend fun getInfo(): Result<BusinessResponse> =
        callData { consumerApiV1.getBusinessInfo() }

    /**
     * The rank's criteria are those of the next rank, which the progress bars show.
     */
    override suspend fun getCurrentRank(): Result<RankResponse> =
        callData { consumerApiV1.getCurrentRank() }.onSuccess { rank ->
            consumerPreferences.rankPrefs = RankPrefs(
                name = rank.name,
                iconUrl = rank.iconUrl,
                nextRankCriteria = rank.selectionCriteria
            )
        }

    override suspend fun getRanks(): Result<List<RankResponse>> =
        callBody { consumerApiV1.getRanks() }.map { it.items }

    override suspend fun getQrCode(): Result<QrCodeResponse> =
        callData { consumerApiV1.getQrCode() }.onSuccess { code ->
            consumerPreferences.profilePrefs = consumerPreferences.profilePrefs.copy(qrCode = code.qrCode)
        }

    override suspend fun getTransactionsHistory(page: Int, size: Int): Result<PagedResponse<TransactionResponse>> =
        callBody { consumerApiV1.getTransactions(page, size) }

    override suspend fun feedback(
        phone: String?,
        email: String?,
        message: String,
        callBack: Boolean,
        appVersion: String
    ): Result<Unit> = callUnit { consumerApiV1.sendFeedback(phone, email, message, callBack, appVersion) }

    /**
     * The code is stored with the profile, so the app reloads it.
     */
    override suspend fun activateInviteCode(code: String): Result<Unit> =
        callUnit { consumerApiV2.activateInviteCode(code) }.onSuccess { application.notifyProfileChanged() }

    /**
     * The QR code comes from its own call and stays as stored.
     */
    private fun saveProfile(profile: ProfileResponse) {
        // Each field but qrCode is replaced by the response's value, nulls included, so a null in
        // the response clears the stored field. One assignment means one read, one save and at
        // most one ProfileBusEvent carrying every changed field.
        consumerPreferences.profilePrefs = consumerPreferences.profilePrefs.copy(
            firstName = profile.firstName,
            patronymic = profile.patronymic,
            lastName = profile.lastName,
            email = profile.email,
            emailConfirmed = profile.emailConfirmed,
            phone = profile.phone,
            city = profile.city,
            birthDate = profile.birthDate,
            gender = profile.gender,
            inviteCode = profile.inviteCode,
            referralCode = profile.referralCode,
            balance = profile.balance,
            rankId = profile.rankId
        )
    }
}
