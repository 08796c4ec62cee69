/*
 * Supplies the DiffUtil callback that compares shop list elements. The getter builds a new
 * callback on every access.
 */
@file:JvmName("ShopsDataSourceKt")

package ua.com.wl.domain.paging.shops

import androidx.recyclerview.widget.DiffUtil
import ua.com.wl.data.models.shop.ShopElement

val shopDiffUtil: DiffUtil.ItemCallback<ShopElement>
    get() = object : DiffUtil.ItemCallback<ShopElement>() {

        override fun areItemsTheSame(oldItem: ShopElement, newItem: ShopElement): Boolean {
            // This covers separators and both shop element types, compared by equality.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ShopElement, newItem: ShopElement): Boolean {
            // Contents count as unchanged whenever the elements' ids match.
            return oldItem.id == newItem.id
        }

    }
