/*
 * Shows paged bonus transaction records in a RecyclerView. Each row inflates item_bonuses_history,
 * and its holder pushes the TransactionResponse into the layout's model variable. As a
 * PagedListAdapter, it compares old and new pages with bonusesHistoryDiffUtil when a new list is
 * submitted.
 */
package ua.com.wl.presentation.screens.history.bonuses

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.core.extensions.inflate
import ua.com.wl.databinding.ItemBonusesHistoryBinding
import ua.com.wl.dlp.data.api.responses.consumer.history.transactions.TransactionResponse
import ua.com.wl.domain.paging.history.bonusesHistoryDiffUtil

class BonusesHistoryAdapter : PagedListAdapter<TransactionResponse, BonusesHistoryAdapter.TransactionViewHolder>(
    bonusesHistoryDiffUtil
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        return TransactionViewHolder(parent.context.inflate(R.layout.item_bonuses_history, parent, false))
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Nullable, so bind quietly does nothing for a view that has no data binding.
         */
        val binding: ItemBonusesHistoryBinding? = DataBindingUtil.bind(itemView)

        fun bind(model: TransactionResponse?) {
            // getItem gives null for placeholder positions whose page has not loaded yet. In that
            // case the row keeps whatever it displayed before.
            model?.let {
                binding?.apply {
                    setVariable(BR.model, model)
                    // Applies the new model at once, so a recycled row does not briefly show the
                    // previous item.
                    executePendingBindings()
                }
            }
        }
    }
}
