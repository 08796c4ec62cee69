/*
 * Shows paged articles in a RecyclerView through data binding. Each holder passes its article and
 * this adapter to the binding. Clicks that reach onItemClicked go to the callback registered with
 * setOnItemClickListener.
 */
package ua.com.wl.presentation.screens.news_feed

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
import ua.com.wl.databinding.ItemNewsFeedBinding
import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse
import ua.com.wl.domain.paging.news_feed.baseArticleDiffUtil

class NewsFeedAdapter() :
    PagedListAdapter<BaseArticleResponse, NewsFeedAdapter.ArticleViewHolder>(baseArticleDiffUtil) {

    /**
     * While this is null, clicks are ignored.
     */
    private var onClickListener: AbsAdapter.OnClickListener<in BaseArticleResponse>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself.
        val view = parent.context.inflate(R.layout.item_news_feed, parent, false)
        return ArticleViewHolder(view)
    }

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        holder.bind(getItem(position)!!)
    }

    fun onItemClicked(view: View, article: BaseArticleResponse) {
        // The position is looked up from the article by positionOf, not supplied by the caller.
        onClickListener?.onClick(positionOf(article), view, article)
    }

    fun setOnItemClickListener(callback: (position: Int, article: BaseArticleResponse) -> Unit) {
        // This replaces any earlier listener and drops the clicked view before calling the
        // callback.
        onClickListener = object : AbsAdapter.OnClickListener<BaseArticleResponse> {
            override fun onClick(position: Int, view: View, item: BaseArticleResponse) {
                callback(position, item)
            }
        }
    }

    inner class ArticleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * This is null when the view has no data binding, and then bind does nothing.
         */
        val binding = DataBindingUtil.bind<ItemNewsFeedBinding>(itemView)

        fun bind(model: BaseArticleResponse) {
            binding?.apply {
                setVariable(BR.model, model)
                setVariable(BR.adapter, this@NewsFeedAdapter)
                // Bindings are applied now rather than on the next frame, so a recycled holder
                // never shows its previous article.
                executePendingBindings()
            }
        }
    }
}
