package ua.com.wl.dlp.data.db.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteOpenHelper

import com.google.gson.Gson

import ua.com.wl.dlp.data.api.responses.models.shop.offer.promo.PromoSettings
import ua.com.wl.dlp.data.api.responses.models.shop.offer.promo.PromoType
import ua.com.wl.dlp.data.db.ShopsDatabase.Companion.TABLE_OFFERS
import ua.com.wl.dlp.data.db.transaction
import ua.com.wl.dlp.data.db.entities.shops.OfferEntity

/**
 * The read and the write of a counter change run as one transaction, so two quick taps can't both
 * read the same count.
 */
class OffersDao(private val helper: SQLiteOpenHelper, private val gson: Gson) {

    /**
     * In the order the offers were first added to the cart.
     */
    fun getAll(shopId: Int): List<OfferEntity> =
        helper.readableDatabase.query(
            TABLE_OFFERS, null, "shop_id = ?", arrayOf(shopId.toString()), null, null, "rowid"
        ).use { cursor ->
            val offers = mutableListOf<OfferEntity>()
            while (cursor.moveToNext()) offers += read(cursor)
            offers
        }

    fun get(shopId: Int, offerId: Int): OfferEntity? =
        helper.readableDatabase.query(
            TABLE_OFFERS, null, "shop_id = ? AND id = ?", arrayOf(shopId.toString(), offerId.toString()),
            null, null, null
        ).use { cursor -> if (cursor.moveToFirst()) read(cursor) else null }

    /**
     * Adds one more of a stored offer. Null when the offer is not in this shop's cart.
     */
    fun increment(shopId: Int, offerId: Int): OfferEntity? = helper.transaction {
        get(shopId, offerId)?.let { stored ->
            stored.copy(preOrdersCount = stored.preOrdersCount + 1).also(::updateCount)
        }
    }

    /**
     * A first increment stores the offer with a count of 1; later ones keep the stored fields and
     * only raise the count.
     */
    fun insertOrIncrement(offer: OfferEntity): OfferEntity = helper.transaction {
        val stored = get(offer.shopId, offer.id)
        if (stored == null) {
            offer.copy(preOrdersCount = 1).also { helper.writableDatabase.insertOrThrow(TABLE_OFFERS, null, values(it)) }
        } else {
            stored.copy(preOrdersCount = stored.preOrdersCount + 1).also(::updateCount)
        }
    }

    /**
     * Takes one off a stored offer; at zero the line is deleted and returned with a count of 0.
     * Null when the offer is not in this shop's cart.
     */
    fun decrement(shopId: Int, offerId: Int): OfferEntity? = helper.transaction {
        get(shopId, offerId)?.let { stored ->
            val decremented = stored.copy(preOrdersCount = stored.preOrdersCount - 1)
            if (decremented.preOrdersCount > 0) updateCount(decremented)
            else delete(shopId, offerId)
            decremented
        }
    }

    private fun delete(shopId: Int, offerId: Int): Int =
        helper.writableDatabase.delete(
            TABLE_OFFERS, "shop_id = ? AND id = ?", arrayOf(shopId.toString(), offerId.toString())
        )

    /**
     * Keeps the count; 0 when the offer is not in this shop's cart.
     */
    fun updatePrice(shopId: Int, offerId: Int, priceInCurrency: String?): Int =
        helper.writableDatabase.update(
            TABLE_OFFERS,
            ContentValues().apply { put("price_in_currency", priceInCurrency) },
            "shop_id = ? AND id = ?",
            arrayOf(shopId.toString(), offerId.toString())
        )

    /**
     * Σ preOrdersCount of a shop's offers; 0 for an empty cart.
     */
    fun preOrdersCount(shopId: Int): Int =
        helper.readableDatabase.rawQuery(
            "SELECT TOTAL(pre_orders_count) FROM $TABLE_OFFERS WHERE shop_id = ?", arrayOf(shopId.toString())
        ).use { cursor -> if (cursor.moveToFirst()) cursor.getInt(0) else 0 }

    /**
     * Σ preOrdersCount × the price each line shows: its promotion's price by promotion type, else
     * priceInCurrency. A line without a price adds nothing.
     */
    fun preOrdersPrice(shopId: Int): Double = getAll(shopId).sumOf { offer ->
        val promoParams = offer.promoSettings?.promoParams
        val price = when (offer.promoSettings?.promoType) {
            PromoType.SALE -> promoParams?.salePrice
            PromoType.EVENT -> promoParams?.eventPrice
            PromoType.DISCOUNT -> promoParams?.discountPrice
            else -> offer.priceInCurrency
        }
        offer.preOrdersCount * (price?.toDoubleOrNull() ?: 0.0)
    }

    /**
     * The shops that have anything in their carts.
     */
    fun shopsIds(): List<Int> =
        helper.readableDatabase.rawQuery("SELECT DISTINCT shop_id FROM $TABLE_OFFERS", null).use { cursor ->
            val ids = mutableListOf<Int>()
            while (cursor.moveToNext()) ids += cursor.getInt(0)
            ids
        }

    private fun updateCount(offer: OfferEntity) {
        helper.writableDatabase.update(
            TABLE_OFFERS,
            ContentValues().apply { put("pre_orders_count", offer.preOrdersCount) },
            "shop_id = ? AND id = ?",
            arrayOf(offer.shopId.toString(), offer.id.toString())
        )
    }

    private fun values(offer: OfferEntity) = ContentValues().apply {
        put("id", offer.id)
        put("shop_id", offer.shopId)
        put("name", offer.name)
        put("thumb_image", offer.thumbImage)
        put("pre_orders_count", offer.preOrdersCount)
        put("price_in_currency", offer.priceInCurrency)
        put("promo_settings", offer.promoSettings?.let(gson::toJson))
    }

    private fun read(cursor: Cursor) = OfferEntity(
        id = cursor.getInt(cursor.getColumnIndexOrThrow("id")),
        shopId = cursor.getInt(cursor.getColumnIndexOrThrow("shop_id")),
        name = cursor.getString(cursor.getColumnIndexOrThrow("name")),
        thumbImage = cursor.getString(cursor.getColumnIndexOrThrow("thumb_image")),
        preOrdersCount = cursor.getInt(cursor.getColumnIndexOrThrow("pre_orders_count")),
        priceInCurrency = cursor.getString(cursor.getColumnIndexOrThrow("price_in_currency")),
        promoSettings = cursor.getString(cursor.getColumnIndexOrThrow("promo_settings"))
            ?.let { gson.fromJson(it, PromoSettings::class.java) }
    )
}
