/*
 * Supplies the item callback that a paged list of bonus transactions uses to match old and new
 * rows. The getter builds a new callback object on every read.
 */
@file:JvmName("BonusesHistoryDataSourceKt")

package ua.com.wl.domain.paging.history

import androidx.recyclerview.widget.DiffUtil
import ua.com.wl.dlp.data.api.responses.consumer.history.transactions.TransactionResponse

/**
 * Transactions carry no id, so both checks rely on the response's equality.
 */
val bonusesHistoryDiffUtil: DiffUtil.ItemCallback<TransactionResponse>
    get() = object : DiffUtil.ItemCallback<TransactionResponse>() {

        // Any field change makes a transaction a different item, so DiffUtil removes and inserts
        // the row instead of redrawing it in place.
        override fun areItemsTheSame(oldItem: TransactionResponse, newItem: TransactionResponse) =
            oldItem == newItem

        // Items that match are already equal, so this never reports a change.
        override fun areContentsTheSame(oldItem: TransactionResponse, newItem: TransactionResponse) =
            oldItem == newItem
    }
