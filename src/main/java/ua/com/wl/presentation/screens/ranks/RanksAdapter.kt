/*
 * Shows a list of rank models in a RecyclerView. Each row is inflated from the item_rank layout
 * and wrapped in a RankViewHolder that attaches data binding to it. Binding a row hands the model
 * to the layout's model variable.
 */
package ua.com.wl.presentation.screens.ranks

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.core.android.recycler.AbsAdapter
import ua.com.wl.core.extensions.inflate
import ua.com.wl.data.models.rank.RankModel
import ua.com.wl.databinding.ItemRankBinding

class RanksAdapter : AbsAdapter<RankModel, RanksAdapter.RankViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        parent.context.inflate(R.layout.item_rank, parent, false)
            .let { RankViewHolder(it) }

    override fun onBindViewHolder(holder: RankViewHolder, position: Int) =
        holder.bind(getItem(position))

    inner class RankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var binding: ItemRankBinding? = null
            private set

        init { binding = DataBindingUtil.bind(itemView) }

        fun bind(model: RankModel?) {
            // A null model leaves the row's binding unchanged, so a recycled row keeps whatever
            // rank it last showed.
            if (model != null) {
                // data binding variable id of the rank model
                binding?.setVariable(BR.model, model)
                // The binding runs at once rather than on the next frame, so a recycled row never
                // draws its old rank first.
                binding?.executePendingBindings()
            }
        }
    }
}
