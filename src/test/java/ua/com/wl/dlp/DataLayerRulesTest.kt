/*
 * Exercises data-layer rules over HTTP against the AppDriver's backend, through the app's real
 * OkHttp client, Retrofit and interactors. JUnit creates one instance per test method, so every
 * field below is rebuilt for each test in declaration order. The Gson and consumer preferences
 * come from the app component. The core preferences, interceptor, clients, Retrofit and
 * interactors are assembled by calling the app's module methods by hand, in the order their
 * parameters require. Tests that need a session sign a consumer up first, and the driver is
 * stopped after each test.
 */
package ua.com.wl.dlp

import java.net.UnknownHostException
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ua.com.wl.AppDriver
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.core.android.bus.BusEvent
import ua.com.wl.core.App
import ua.com.wl.core.di.modules.data.ApiModule
import ua.com.wl.core.di.modules.data.DatabaseModule
import ua.com.wl.core.di.modules.data.PreferencesModule
import ua.com.wl.core.di.modules.domain.InteractorsModule
import ua.com.wl.dlp.data.api.requests.auth.AuthenticationRequest
import ua.com.wl.dlp.data.api.requests.auth.SignUpRequest
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.events.shop.order.OrderCounterBusEvent
import ua.com.wl.dlp.data.events.shop.order.OrdersPriceBusEvent
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiErrorType
import ua.com.wl.dlp.domain.exeptions.api.ApiException
import ua.com.wl.dlp.utils.localizeError
import ua.com.wl.dlp.utils.nextPage

/**
 * The data layer's rules the jobs rest on, against the backend stand-in. The app's component
 * exposes no interactors, so they are joined here from the app's own Dagger module methods.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerRulesTest {

    private val driver = AppDriver()
    private val app = RuntimeEnvironment.getApplication() as App
    private val gson = app.appComponent.gson()
    /**
     * Core preferences are built here from the module rather than taken from the component. The
     * auth interceptor and the auth interactor both get this same instance, so the token that
     * sign-up stores is the one the interceptor sends.
     */
    private val corePrefs = PreferencesModule().provideCorePreferences(app, gson)
    private val consumerPrefs = app.appComponent.consumerPreferences()

    private val apiModule = ApiModule()
    private val url = apiModule.provideUrl(app)
    private val logging = apiModule.provideLoggingInterceptor()
    /**
     * The interceptor refreshes through its own Retrofit and refresh client. It must exist before
     * the clients below, since both the session client and the API client take it.
     */
    private val interceptor = apiModule.provideAuthInterceptor(
        apiModule.provideAppIds(app),
        apiModule.provideRefreshRetrofit(url, gson, apiModule.provideRefreshClient(app, logging)),
        corePrefs
    )
    /**
     * The session authenticator works through a separate session Retrofit, whose client carries
     * the same interceptor and logging as the API client.
     */
    private val client = apiModule.provideApiClient(
        app, interceptor, logging,
        apiModule.provideSessionAuthenticator(
            apiModule.provideSessionRetrofit(url, gson, apiModule.provideSessionClient(app, interceptor, logging)),
            interceptor, corePrefs
        )
    )
    private val retrofit = apiModule.provideApiRetrofit(url, gson, client)
    private val errors = apiModule.provideErrorsMapper(gson)

    private val interactors = InteractorsModule()
    private val auth = interactors.provideAuthInterceptor(
        errors, apiModule.provideAuthApiV1(retrofit), apiModule.provideAuthApiV2(retrofit), corePrefs, consumerPrefs
    )
    /**
     * Lazy, so the shops database is only opened by the test that touches shops.
     */
    private val shops by lazy {
        val dataSource = DatabaseModule().let { it.provideShopsDataSource(it.provideShopsDatabase(app)) }
        interactors.provideShopInteractor(
            errors, apiModule.provideShopsApiV1(retrofit), apiModule.provideShopsApiV2(retrofit), dataSource,
            interactors.provideOffersInteractor(errors, app, apiModule.provideOffersApiV1(retrofit), dataSource, consumerPrefs)
        )
    }

    @After
    fun tearDown() = driver.stop()

    /** Signs a new consumer up as the auth screens do: phone, SMS code, sign-up. */
    private fun signUp(phone: String = "+380509990001") = runBlocking {
        // This call must leave an SMS code for the phone. The sign-up reads it back with
        // lastSmsCode, which gives null when no code was sent.
        auth.authentication(AuthenticationRequest(true, phone))
        auth.signUp(SignUpRequest(1, phone, driver.backend.lastSmsCode(phone), null), "1.0.6")
    }

    /**
     * Collects everything published on Bus while block runs. The subscription is disposed as soon
     * as block returns, so only events delivered by then are kept and none spill into a later
     * list.
     */
    private fun busEvents(block: () -> Unit): List<BusEvent> {
        val events = mutableListOf<BusEvent>()
        val subscription = Bus.toObservable().subscribe { events += it }
        block()
        subscription.dispose()
        return events
    }

    @Test
    fun localizeErrorAndNextPage() {
        fun text(e: Throwable) = localizeError(app, e)
        // Each case checks one branch of localizeError. A missing host reads as no connection, and
        // the two server error types get their own strings. An API error with a detail shows that
        // detail as it is, and any other exception falls back to the generic runtime text.
        assertEquals(app.getString(R.string.error_network_connection), text(UnknownHostException()))
        assertEquals(app.getString(R.string.stub_server_unreachable), text(ApiException(type = ApiErrorType.SERVER_UNREACHABLE)))
        assertEquals(app.getString(R.string.stub_server_internal_error), text(ApiException(type = ApiErrorType.INTERNAL_SERVER_ERROR)))
        assertEquals("Wrong SMS code", text(ApiException("ERROR_INVALID_SMS_CODE", detail = "Wrong SMS code")))
        assertEquals(app.getString(R.string.error_runtime), text(IllegalStateException("x")))

        // nextPage reads the page parameter of the next URL: "...?page=3&page_size=20" gives 3,
        // and a null next gives null.
        assertEquals(3, PagedResponse<Any>("${url}api/v1/news/?page=3&page_size=20", emptyList()).nextPage)
        assertNull(PagedResponse<Any>(null, emptyList()).nextPage)
    }

    @Test
    fun interceptorSendsAppIdAndTokenOnceSignedIn() {
        // A raw call through the assembled client. The response's request is the one sent after
        // the interceptor ran, so its headers show what the interceptor added.
        fun verify() = client.newCall(Request.Builder().url("${url}api/v1/auth/token/verify/").build()).execute()
        // Before sign-up the application id is already sent, but there is no token to put in
        // Authorization.
        verify().use {
            assertEquals("loyalty", it.request.header("X-APPLICATION-ID"))
            assertNull(it.request.header("Authorization"))
        }

        signUp()
        // After sign-up the stored token goes out as "JWT <token>", and verification answers 204
        // with no body.
        verify().use {
            assertEquals(204, it.code)
            assertEquals("JWT ${corePrefs.authPrefs.authToken}", it.request.header("Authorization"))
        }
    }

    /** The splash's path: verification fails with ERROR_JWT_EXPIRED, then its refresh fails too. */
    @Test
    fun refusedRefreshFailsAsSplashExpects() {
        signUp()
        // Every access token issued so far now counts as expired and every refresh is refused.
        // Both calls below must therefore fail, with the server's error codes as their messages.
        driver.backend.expireAccessTokens()
        driver.backend.refuseRefreshTokens(true)

        val verification = runBlocking { auth.verification() }
        assertEquals("ERROR_JWT_EXPIRED", (verification as Result.Failure).error.message)
        val refresh = runBlocking { auth.refreshToken() }
        assertEquals("ERROR_JWT_REFRESH_INVALID", (refresh as Result.Failure).error.message)
    }

    @Test
    fun counterChangesSendCountAndShopTotals() {
        signUp()
        // The first two offers of shop 1, fetched as page 1 with page size 20.
        val (espresso, cappuccino) = runBlocking { shops.getOffers(1, 1, 20, null) }
            .let { (it as Result.Success).data.items }
        val events = busEvents {
            runBlocking {
                shops.incrementPreOrderCounter(1, espresso)
                // The id overload adds to a line that is already in the cart.
                shops.incrementPreOrderCounter(1, espresso.id)
                shops.incrementPreOrderCounter(1, cappuccino)
                shops.decrementPreOrderCounter(1, espresso)
            }
        }
        // Each change sends a counter event and then a price event, so order matters. The expected
        // totals imply espresso at 30 and cappuccino at 45. The price runs 30, then 60, then 60 +
        // 45 = 105 with three items, then 105 - 30 = 75 with two.
        assertEquals(
            listOf(
                OrderCounterBusEvent(1, 1, 1), OrdersPriceBusEvent(1, 1, 30.0),
                OrderCounterBusEvent(1, 1, 2), OrdersPriceBusEvent(1, 2, 60.0),
                OrderCounterBusEvent(1, 2, 1), OrdersPriceBusEvent(1, 3, 105.0),
                OrderCounterBusEvent(1, 1, 1), OrdersPriceBusEvent(1, 2, 75.0),
            ),
            events
        )
    }
}
