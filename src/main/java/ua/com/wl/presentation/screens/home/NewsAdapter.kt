/*
 * Shows paged news articles as item_home_news rows, using baseArticleDiffUtil to compare items.
 * Each row binding gets both the article and the adapter itself, so the layout can call
 * onItemClicked. onItemClicked passes the click to the listener set through
 * setOnItemClickListener. Every getItemCount call first notifies the optional changeSizeAdapter.
 */
package ua.com.wl.presentation.screens.home

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.core.android.recycler.AbsAdapter
import ua.com.wl.core.extensions.inflate
import ua.com.wl.core.extensions.positionOf
import ua.com.wl.databinding.ItemHomeNewsBinding
import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse
import ua.com.wl.domain.paging.news_feed.baseArticleDiffUtil

class NewsAdapter : PagedListAdapter<BaseArticleResponse,
        NewsAdapter.ArticleViewHolder>(baseArticleDiffUtil) {

    /**
     * This stays null until setOnItemClickListener runs, and clicks made before then are silently
     * dropped.
     */
    private var onClickListener: AbsAdapter.OnClickListener<in BaseArticleResponse>? = null

    var changeSizeAdapter: ChangeSizeAdapter? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ArticleViewHolder = ArticleViewHolder(parent.context.inflate(R.layout.item_home_news,
            parent, false))

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        // The !! throws if the paged list returns a null placeholder for this position.
        holder.bind(getItem(position)!!)
    }

    fun onItemClicked(view: View, article: BaseArticleResponse) {
        onClickListener?.onClick(positionOf(article), view, article)
    }

    /**
     * Each call replaces the earlier listener and adapts the lambda, dropping the view argument.
     */
    fun setOnItemClickListener(callback: (Int, BaseArticleResponse) -> Unit) {
        onClickListener = object : AbsAdapter.OnClickListener<BaseArticleResponse> {
            override fun onClick(position: Int, view: View, item: BaseArticleResponse) {
                callback(position, item)
            }
        }
    }

    inner class ArticleViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val binding: ItemHomeNewsBinding? = DataBindingUtil.bind(itemView)

        fun bind(model: BaseArticleResponse) {
            // Data-binding variable ids for the article and this adapter
            binding?.setVariable(BR.model, model)
            binding?.setVariable(BR.adapter, this@NewsAdapter)
            // Running the bindings now means a recycled row shows its new article before it is
            // drawn.
            binding?.executePendingBindings()
        }
    }

    override fun getItem(position: Int): BaseArticleResponse? {
        // The position wraps around the list size; with 10 items, position 12 gives item 2.
        return super.getItem(position % currentList!!.size)
    }

    override fun getItemCount(): Int {
        // RecyclerView calls getItemCount often, so this callback fires many times, not only when
        // the size changes.
        changeSizeAdapter?.onChangeSizeAdapter()
        // Until a list is submitted the count is zero.
        return currentList?.size ?: 0
    }

    interface ChangeSizeAdapter {
        fun onChangeSizeAdapter()
    }
}
