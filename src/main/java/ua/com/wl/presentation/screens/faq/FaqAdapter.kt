/*
 * Shows FAQ entries as expandable cards in a RecyclerView. Each holder keeps a reference back to
 * the adapter, and bind stores the row position in the description view's tag. expandCollapse
 * toggles the description with an animated transition, then reports that stored position through
 * the adapter's listener.
 */
package ua.com.wl.presentation.screens.faq

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import ua.com.wl.R
import ua.com.wl.core.android.recycler.AbsAdapter
import ua.com.wl.core.extensions.inflate
import ua.com.wl.data.models.FaqModel
import ua.com.wl.databinding.ItemFaqBinding

class FaqAdapter: AbsAdapter<FaqModel, FaqAdapter.FaqViewHolder>() {

    /**
     * Stays null until setOnItemClickListener runs, so toggles before that report nothing.
     */
    private var onClickListener: OnClickListener<in Int>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder{
        val itemView = parent.context.inflate(R.layout.item_faq, parent, false)
        return FaqViewHolder(itemView, this)
    }

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int){
        holder.bind(getItem(position), position)
    }

    fun setOnItemClickListener(callback: (position: Int) -> Unit) {
        onClickListener = object: OnClickListener<Int> {
            // Only the position reaches the callback; the view and item arguments are dropped.
            override fun onClick(position: Int, view: View, item: Int) = callback(position)
        }
    }

    class FaqViewHolder(
        itemView: View, val adapter: FaqAdapter
    ): RecyclerView.ViewHolder(itemView) {

        var binding: ItemFaqBinding? = DataBindingUtil.bind(itemView)
            private set

        fun bind(model: FaqModel?, position: Int) {
            if (model != null) {
                binding?.item = model
                // Gives the layout this holder as its viewHolder variable.
                binding?.viewHolder = this
                binding?.executePendingBindings()
                // The position is read back in expandCollapse()
                binding?.descriptionTextView!!.tag = position
            }
        }

        fun expandCollapse() {
            val faq: ItemFaqBinding = binding ?: return
            val transition = AutoTransition()
            transition.duration = 300
            // Starting the transition on the row's parent lets the list animate around this row's
            // height change, over 300 ms.
            TransitionManager.beginDelayedTransition(faq.root.parent as ViewGroup, transition)
            // isCardExpanded is read again on the next line after this change, so it sees the new
            // state: a GONE description becomes VISIBLE and the arrow gets 180 degrees, while a
            // visible one becomes GONE and the arrow returns to 0.
            faq.descriptionTextView.visibility = if (isCardExpanded()) View.GONE else View.VISIBLE
            faq.expandFaq.rotation = if (isCardExpanded()) 180f else 0f
            adapter.onClickListener?.onClick(
                faq.descriptionTextView.tag as Int, faq.descriptionTextView, 0
            )
        }

        private fun isCardExpanded(): Boolean = binding?.descriptionTextView?.visibility == View.VISIBLE
    }
}
