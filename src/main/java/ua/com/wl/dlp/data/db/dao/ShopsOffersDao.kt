package ua.com.wl.dlp.data.db.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteOpenHelper

import ua.com.wl.dlp.data.db.ShopsDatabase.Companion.TABLE_OFFERS
import ua.com.wl.dlp.data.db.ShopsDatabase.Companion.TABLE_SHOPS
import ua.com.wl.dlp.data.db.transaction

/**
 * Changes that span a shop and its offers, each run as one transaction so a cart is never left
 * half deleted.
 */
class ShopsOffersDao(private val helper: SQLiteOpenHelper) {

    /**
     * Empties the shop's cart: its offers go and its pre-order form is cleared, while the shop's
     * row stays, as a fresh visit of its screen leaves it, so offers added again on that screen
     * can be ordered. True when the shop or any of its offers was stored.
     */
    fun delete(shopId: Int): Boolean = helper.transaction {
        val args = arrayOf(shopId.toString())
        val offers = helper.writableDatabase.delete(TABLE_OFFERS, "shop_id = ?", args)
        val form = ContentValues().apply { putNull("pre_order_params") }
        val shops = helper.writableDatabase.update(TABLE_SHOPS, form, "id = ?", args)
        offers + shops > 0
    }

    /**
     * True when anything was stored.
     */
    fun deleteAll(): Boolean = helper.transaction {
        val offers = helper.writableDatabase.delete(TABLE_OFFERS, null, null)
        val shops = helper.writableDatabase.delete(TABLE_SHOPS, null, null)
        offers + shops > 0
    }
}
