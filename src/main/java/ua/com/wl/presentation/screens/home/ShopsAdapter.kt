/*
 * Shows a paged list of shop elements in a RecyclerView and picks a row layout for each kind of
 * element: active shop, inactive shop, chain separator, or an empty row. Rows are filled through
 * data binding, with the element as model and this adapter as adapter, so layouts can call
 * onItemClicked back on it. A shop click passes the shop response to the registered listener. A
 * separator click flips a visibility flag on every shop that shares its chain name, and that flag
 * decides whether a shop gets its real view type or the empty one.
 */
package ua.com.wl.presentation.screens.home

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.core.android.recycler.AbsAdapter.OnClickListener
import ua.com.wl.core.extensions.inflate
import ua.com.wl.core.extensions.positionOf
import ua.com.wl.data.models.shop.ShopElement
import ua.com.wl.dlp.data.api.responses.shop.BaseShopResponse
import ua.com.wl.domain.paging.shops.shopDiffUtil

class ShopsAdapter : PagedListAdapter<ShopElement, RecyclerView.ViewHolder>(shopDiffUtil) {

    companion object {
        const val ITEM_VIEW_SHOP = 0
        const val ITEM_VIEW_SEPARATOR = 1
        const val ITEM_VIEW_SHOP_NOT_ACTIVE = 2
        /**
         * Used for hidden shops and for any other element, including a null item from getItem, and
         * such rows are never bound.
         */
        const val ITEM_VIEW_EMPTY = -1
    }

    /**
     * Both listeners stay null until a setter runs, and clicks before that are silently ignored.
     */
    private var onClickListener: OnClickListener<in BaseShopResponse>? = null
    private var onClickListenerSeparator: OnClickListener<in ShopElement.Separator>? = null

    /**
     * For example, a visible inactive shop gives 2, the same shop with isVisible false gives -1,
     * and a separator always gives 1 whatever its state.
     */
    override fun getItemViewType(position: Int) = when (val item = getItem(position)) {
        is ShopElement.BaseShopElement -> if (item.isVisible) ITEM_VIEW_SHOP else ITEM_VIEW_EMPTY
        is ShopElement.BaseShopElementNotActive -> if (item.isVisible) ITEM_VIEW_SHOP_NOT_ACTIVE else ITEM_VIEW_EMPTY
        is ShopElement.Separator -> ITEM_VIEW_SEPARATOR
        else -> ITEM_VIEW_EMPTY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        ITEM_VIEW_SHOP -> ShopViewHolder(parent.context.inflate(R.layout.item_shop, parent, false))
        ITEM_VIEW_SHOP_NOT_ACTIVE -> ShopViewHolder(parent.context.inflate(R.layout.item_shop_not_active, parent, false))
        ITEM_VIEW_SEPARATOR -> SeparatorViewHolder(parent.context.inflate(R.layout.item_shop_separator, parent, false))
        else -> EmptyViewHolder(parent.context.inflate(R.layout.item_shop_empty, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The empty type has no branch, so its row keeps the blank inflated layout.
        when (holder.itemViewType) {
            ITEM_VIEW_SHOP -> (holder as ShopViewHolder).bind(getItem(position) as ShopElement.BaseShopElement)
            ITEM_VIEW_SHOP_NOT_ACTIVE -> (holder as ShopViewHolder).bind(getItem(position) as ShopElement.BaseShopElementNotActive)
            ITEM_VIEW_SEPARATOR -> (holder as SeparatorViewHolder).bind(getItem(position) as ShopElement.Separator)
        }
    }

    fun onItemClicked(view: View, element: ShopElement.BaseShopElement) {
        // Only element.shop reaches the listener, so the callback never sees the wrapping element
        // or its visibility.
        onClickListener?.onClick(positionOf(element), view, element.shop)
    }

    fun onItemClicked(view: View, element: ShopElement.BaseShopElementNotActive) {
        onClickListener?.onClick(positionOf(element), view, element.shop)
    }

    fun onItemClicked(view: View, element: ShopElement.Separator) {
        onClickListenerSeparator?.onClick(positionOf(element), view, element)
    }

    /**
     * The view argument is dropped, and the callback gets only the position and the shop.
     */
    fun setOnItemClickListener(callback: (Int, BaseShopResponse) -> Unit) {
        onClickListener =
            object : OnClickListener<BaseShopResponse> {
                override fun onClick(position: Int, view: View, item: BaseShopResponse) =
                    callback(position, item)
            }
    }

    fun setOnItemClickListener(callback: (Int) -> Unit) {
        onClickListenerSeparator =
            object : OnClickListener<ShopElement.Separator> {
                override fun onClick(position: Int, view: View, item: ShopElement.Separator) {
                    // The tag holds the expanded state of the chain; a missing tag counts as expanded
                    view.tag = view.tag != null && view.tag != true
                    val dropdown = view.findViewById<View>(R.id.dropdown) as AppCompatImageView
                    // The arrow is at 0 degrees when expanded and at 180 when collapsed.
                    dropdown.rotation = if (view.tag as Boolean) 0F else 180F
                    currentList?.forEach {
                        // Matching is by nameChain alone, so the separator also matches, but the
                        // else branch leaves it unchanged.
                        if (item.nameChain == it.nameChain) {
                            when (it) {
                                is ShopElement.BaseShopElement -> it.isVisible = view.tag as Boolean
                                is ShopElement.BaseShopElementNotActive -> it.isVisible = view.tag as Boolean
                                else -> Unit
                            }
                        }
                    }
                    // Only the separator's own position is reported as changed here.
                    notifyItemChanged(position)
                }
            }
    }

    // The adapter is bound to each row as its click handler
    inner class ShopViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Null when the layout is not a data-binding layout, and then both bind methods do
         * nothing.
         */
        val binding: ViewDataBinding? = DataBindingUtil.bind(itemView)

        fun bind(model: ShopElement.BaseShopElement?) {
            model?.let {
                binding?.setVariable(BR.model, model)
                binding?.setVariable(BR.adapter, this@ShopsAdapter)
                binding?.executePendingBindings()
            }
        }

        fun bind(model: ShopElement.BaseShopElementNotActive?) {
            model?.let {
                // Only the inactive-shop overload sets the root's visibility, while the active
                // overload leaves it as it is.
                if (model.isVisible) {
                    binding?.root?.visibility = View.VISIBLE
                } else {
                    binding?.root?.visibility = View.GONE
                }
                binding?.setVariable(BR.model, model)
                binding?.setVariable(BR.adapter, this@ShopsAdapter)
                binding?.executePendingBindings()
            }
        }
    }

    inner class SeparatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ViewDataBinding? = DataBindingUtil.bind(itemView)

        fun bind(model: ShopElement.Separator?) {
            model?.let {
                binding?.setVariable(BR.model, model)
                binding?.setVariable(BR.adapter, this@ShopsAdapter)
                binding?.executePendingBindings()
            }
        }
    }

    /**
     * Holds no binding, so nothing ever gets written into this row.
     */
    inner class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
