/*
 * Builds the shops database and its data source with DatabaseModule before each test and closes
 * the database after it. The first test checks that a first increment stores the offer, that
 * decrementing to zero deletes the line, and that a further decrement throws. The second checks
 * that counts and sums are kept per shop, with a sale line counted at its sale price.
 */
package ua.com.wl.dlp.data.db

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ua.com.wl.core.di.modules.data.DatabaseModule
import ua.com.wl.dlp.data.api.responses.models.shop.offer.promo.PromoParams
import ua.com.wl.dlp.data.api.responses.models.shop.offer.promo.PromoSettings
import ua.com.wl.dlp.data.api.responses.models.shop.offer.promo.PromoType
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse
import ua.com.wl.dlp.data.db.datasources.ShopsDataSource
import ua.com.wl.dlp.domain.exeptions.db.DatabaseException

/**
 * The cart rules the shop interactor relies on, against a real SQLite database, built as the app's
 * DatabaseModule builds it.
 */
@RunWith(RobolectricTestRunner::class)
class ShopsDataSourceTest {

    private lateinit var database: ShopsDatabase
    private lateinit var dataSource: ShopsDataSource

    @Before
    fun setUp() {
        val module = DatabaseModule()
        database = module.provideShopsDatabase(RuntimeEnvironment.getApplication())
        dataSource = module.provideShopsDataSource(database)
    }

    @After
    fun tearDown() {
        database.close()
    }

    /**
     * An offer with the given id and price, kept as a string, and no promotion settings.
     */
    private fun offer(id: Int, price: String?) =
        BaseOfferResponse(id, "Offer $id", null, price, 0, false, null)

    /** The counts themselves are checked through the shop interactor in DataLayerRulesTest. */
    @Test
    fun firstIncrementStoresTheOfferAndDecrementDeletesItAtZeroThenFails() {
        dataSource.incrementPreOrderCounter(1, offer(7, "10.5"))
        assertEquals(listOf("Offer 7"), dataSource.getOffers(1).map { it.name })

        // One increment and one decrement bring the count to 0, and the line is then removed
        // rather than kept at zero.
        assertEquals(0, dataSource.decrementPreOrderCounter(1, 7).preOrdersCount)
        assertNull(dataSource.getOffer(1, 7).value)

        // A decrement on a line that is gone throws DatabaseException with this code as its
        // message, instead of going below zero.
        val error = assertThrows(DatabaseException::class.java) { dataSource.decrementPreOrderCounter(1, 7) }
        assertEquals("ENTITY_IS_NOT_EXISTS_ANYMORE", error.message)
    }

    @Test
    fun sumsArePerShop() {
        dataSource.incrementPreOrderCounter(1, offer(7, "10.5"))
        dataSource.incrementPreOrderCounter(1, offer(7, "10.5"))
        dataSource.incrementPreOrderCounter(1, offer(8, "3"))
        dataSource.incrementPreOrderCounter(2, offer(7, "10.5"))

        // Shop 1 holds offer 7 twice and offer 8 once: 3 items and 2 × 10.5 + 3 = 24.0. The offer
        // 7 added for shop 2 counts only there.
        assertEquals(3, dataSource.getPreOrdersCount(1))
        assertEquals(24.0, dataSource.getPreOrdersPrice(1), 0.001)
        assertEquals(1, dataSource.getPreOrdersCount(2))
        // A line in a sale counts at its sale price, as it shows.
        val sale = PromoSettings(PromoType.SALE, PromoParams(null, null, "8"))
        dataSource.incrementPreOrderCounter(2, BaseOfferResponse(9, "Offer 9", null, "12", 0, false, sale))
        // Shop 2 now holds 10.5 plus offer 9 at its sale price of 8 instead of 12, which gives
        // 18.5.
        assertEquals(18.5, dataSource.getPreOrdersPrice(2), 0.001)
        // A shop with no lines gives 0 and 0.0 rather than an error.
        assertEquals(0, dataSource.getPreOrdersCount(3))
        assertEquals(0.0, dataSource.getPreOrdersPrice(3), 0.001)
    }
}
