package ua.com.wl.dlp.data.db.dao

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
     * True when the shop or any of its offers was stored.
     */
    fun delete(shopId: Int): Boolean = helper.transaction {
        val args = arrayOf(shopId.toString())
        val offers = helper.writableDatabase.delete(TABLE_OFFERS, "shop_id = ?", args)
        val shops = helper.writableDatabase.delete(TABLE_SHOPS, "id = ?", args)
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
