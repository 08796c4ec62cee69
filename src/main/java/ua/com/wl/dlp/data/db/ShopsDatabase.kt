package ua.com.wl.dlp.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.google.gson.Gson

import ua.com.wl.dlp.data.db.dao.OffersDao
import ua.com.wl.dlp.data.db.dao.ShopsDao
import ua.com.wl.dlp.data.db.dao.ShopsOffersDao

/**
 * The cart: shops with their pre-ordered offers. Nested objects (pre-order form, promo settings)
 * are kept as JSON in one column each, as nothing queries inside them.
 */
class ShopsDatabase(context: Context) : SQLiteOpenHelper(context, NAME, null, VERSION) {
    companion object {
        private const val NAME = "shops.db"
        private const val VERSION = 1

        internal const val TABLE_SHOPS = "shops"
        internal const val TABLE_OFFERS = "offers"
    }

    private val gson = Gson()

    val shopsDao = ShopsDao(this, gson)
    val offersDao = OffersDao(this, gson)
    val shopsOffersDao = ShopsOffersDao(this)

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE $TABLE_SHOPS (" +
                "id INTEGER PRIMARY KEY NOT NULL, " +
                "name TEXT, address TEXT, schedule TEXT, thumb_photo TEXT, " +
                "pre_order_params TEXT)"
        )
        // One line per offer and shop: the same offer may be in the carts of two shops.
        db.execSQL(
            "CREATE TABLE $TABLE_OFFERS (" +
                "id INTEGER NOT NULL, shop_id INTEGER NOT NULL, " +
                "name TEXT, thumb_image TEXT, pre_orders_count INTEGER NOT NULL, " +
                "price_in_currency TEXT, promo_settings TEXT, " +
                "PRIMARY KEY (shop_id, id))"
        )
    }

    /**
     * The cart is only a local copy of a pending order, so an old schema is dropped, not migrated.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS $TABLE_OFFERS")
        db.execSQL("DROP TABLE IF EXISTS $TABLE_SHOPS")
        onCreate(db)
    }
}

/** Runs block as one transaction, committed only when it returns. */
internal fun <T> SQLiteOpenHelper.transaction(block: () -> T): T {
    val db = writableDatabase
    db.beginTransaction()
    try {
        return block().also { db.setTransactionSuccessful() }
    } finally {
        db.endTransaction()
    }
}
