/*
 * Shows a paged list of table reservations in a RecyclerView, and uses reservationDiffUtil to
 * compare pages. Each row is inflated from item_reservation. Data binding binds each row to both
 * its item and the adapter, which gives the layout access to onItemClicked. That click is then
 * turned into the position-and-item callback registered through setOnItemClickListener.
 */
package ua.com.wl.presentation.screens.reservations

import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.core.android.recycler.AbsAdapter
import ua.com.wl.core.extensions.inflate
import ua.com.wl.core.extensions.positionOf
import ua.com.wl.databinding.ItemReservationBinding
import ua.com.wl.dlp.data.api.responses.orders.table.TableReservationItemResponse
import ua.com.wl.domain.paging.reservations.reservationDiffUtil

class ReservationsAdapter :
    PagedListAdapter<TableReservationItemResponse, ReservationsAdapter.ReservationViewHolder>(reservationDiffUtil) {

    /**
     * Stays null until setOnItemClickListener is called, so clicks before then are ignored.
     */
    private var onItemClickListener: AbsAdapter.OnClickListener<in TableReservationItemResponse>? = null

    inner class ReservationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable, so bind skips all binding work when it is null.
         */
        val binding = DataBindingUtil.bind<ItemReservationBinding>(itemView)
        fun bind(model: TableReservationItemResponse?) {
            // getItem returns null for placeholders not yet loaded, and such rows are left unbound
            // here.
            model ?: return
            binding?.apply {
                setVariable(BR.model, model)
                setVariable(BR.adapter, this@ReservationsAdapter)
                // Applies the bindings at once so a reused row shows this item straight away.
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReservationViewHolder {
        val itemView = parent.context.inflate(R.layout.item_reservation, parent, false)
        return ReservationViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ReservationViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun onItemClicked(view: View, reservation: TableReservationItemResponse) {
        // The position comes from positionOf for this reservation and is passed on with the
        // clicked view.
        onItemClickListener?.onClick(positionOf(reservation), view, reservation)
    }

    /**
     * Replaces any earlier listener, and the lambda receives only the position and the item, not
     * the view.
     */
    fun setOnItemClickListener(callback: (Int, TableReservationItemResponse) -> Unit) {
        onItemClickListener = object : AbsAdapter.OnClickListener<TableReservationItemResponse> {
            override fun onClick(position: Int, view: View, item: TableReservationItemResponse) = callback(position, item)
        }
    }
}
