/*
 * Maps rows of the shops table to ShopEntity and back. The pre-order form goes through the shared
 * Gson: values writes it as JSON text in pre_order_params, or NULL when there is no form, and read
 * parses it back.
 */
package ua.com.wl.dlp.data.db.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.google.gson.Gson

import ua.com.wl.dlp.data.db.ShopsDatabase.Companion.TABLE_SHOPS
import ua.com.wl.dlp.data.db.entities.shops.ShopEntity
import ua.com.wl.dlp.data.db.entities.shops.embedded.shop.PreOrderParams

class ShopsDao(private val helper: SQLiteOpenHelper, private val gson: Gson) {

    /**
     * Null when no row has that id, which is the primary key.
     */
    fun get(shopId: Int): ShopEntity? =
        helper.readableDatabase.query(
            TABLE_SHOPS, null, "id = ?", arrayOf(shopId.toString()), null, null, null
        ).use { cursor -> if (cursor.moveToFirst()) read(cursor) else null }

    /**
     * Replaces the whole row, pre-order form included; the shop's offers are in their own table
     * and stay.
     */
    fun upsert(shop: ShopEntity) {
        // On a matching id the old row is deleted and the new one inserted.
        helper.writableDatabase.insertWithOnConflict(
            TABLE_SHOPS, null, values(shop), SQLiteDatabase.CONFLICT_REPLACE
        )
    }

    /**
     * Unlike upsert, returns 0 and inserts nothing when the shop has no row.
     */
    fun update(shop: ShopEntity): Int =
        helper.writableDatabase.update(TABLE_SHOPS, values(shop), "id = ?", arrayOf(shop.id.toString()))

    private fun values(shop: ShopEntity) = ContentValues().apply {
        put("id", shop.id)
        put("name", shop.name)
        put("address", shop.address)
        put("schedule", shop.schedule)
        put("thumb_photo", shop.thumbPhoto)
        put("pre_order_params", shop.preOrderParams?.let(gson::toJson))
    }

    /**
     * Columns are found by name; a NULL pre_order_params gives a null form.
     */
    private fun read(cursor: Cursor) = ShopEntity(
        id = cursor.getInt(cursor.getColumnIndexOrThrow("id")),
        name = cursor.getString(cursor.getColumnIndexOrThrow("name")),
        address = cursor.getString(cursor.getColumnIndexOrThrow("address")),
        schedule = cursor.getString(cursor.getColumnIndexOrThrow("schedule")),
        thumbPhoto = cursor.getString(cursor.getColumnIndexOrThrow("thumb_photo")),
        preOrderParams = cursor.getString(cursor.getColumnIndexOrThrow("pre_order_params"))
            ?.let { gson.fromJson(it, PreOrderParams::class.java) }
    )
}
