/*
 * Renders a list of jsoup HTML elements in a RecyclerView, choosing one of three row layouts per
 * element: styled text, an image loaded from the first img src, or a YouTube thumbnail for the
 * first iframe. getItemViewType classifies each element, onCreateViewHolder inflates the matching
 * data-binding layout, and onBindViewHolder fills it from items at the holder's position. Links
 * inside text rows and taps on video thumbnails go to the single onLinkClickListener instead of
 * being opened directly. The public mutators change items and then send the matching RecyclerView
 * notification, so items should only be changed through them.
 */
package ua.com.wl.presentation.views.adapters

import android.text.Editable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import java.net.URLDecoder
import java.util.Locale
import kotlin.text.Charsets
import org.jsoup.nodes.Element
import org.xml.sax.XMLReader
import ua.com.wl.R
import ua.com.wl.databinding.ItemHtmlImageBinding
import ua.com.wl.databinding.ItemHtmlTextBinding
import ua.com.wl.databinding.ItemHtmlVideoBinding
import ua.com.wl.dlp.utils.getQueryParam
import ua.com.wl.presentation.views.binding.setImgUrl

class HtmlAdapter : RecyclerView.Adapter<HtmlAdapter.HtmlViewHolder>() {

    companion object {
        private const val TYPE_TEXT = 0
        private const val TYPE_IMAGE = 1
        private const val TYPE_VIDEO = 2

        private const val ELEMENT_IMG = "img"
        private const val ELEMENT_IFRAME = "iframe"
        private const val ELEMENT_UL = "ul"
        private const val ELEMENT_OL = "ol"

        private const val SCHEME_HTTP = "http://"
        private const val SCHEME_HTTPS = "https://"
    }

    /**
     * Backing list read by every bind; changing it directly skips the change notifications that
     * the mutators below send.
     */
    val items: MutableList<Element> = mutableListOf()
    /**
     * Receives URLs from clicked text links and from video thumbnail taps; while it is null, those
     * taps do nothing.
     */
    var onLinkClickListener: OnLinkClickListener? = null

    /**
     * Returns -1 when the element is not in the list; updateItem and removeItem rely on that
     * value.
     */
    fun getItemPosition(item: Element) = items.indexOf(item)

    fun isEmpty() = items.isEmpty()

    fun isNotEmpty() = items.isNotEmpty()

    /**
     * Replaces the whole list and redraws every row, with no per-item animation.
     */
    fun notifyData(anotherItems: List<Element>) {
        items.clear()
        items.addAll(anotherItems)
        notifyDataSetChanged()
    }

    fun addItem(item: Element) {
        items.add(item)
        notifyItemInserted(items.lastIndex)
    }

    fun addItem(position: Int, item: Element) {
        items.add(position, item)
        notifyItemInserted(position)
    }

    /**
     * The inserted range starts at the size before the append, so 3 existing items plus 2 new ones
     * notifies positions 3 and 4.
     */
    fun addItems(newItems: List<Element>) {
        val oldSize = items.size
        items.addAll(newItems)
        notifyItemRangeInserted(oldSize, newItems.size)
    }

    /**
     * Replaces nothing and only rebinds the row holding this element, which suits an element
     * changed in place; elements not in the list are ignored.
     */
    fun updateItem(item: Element) {
        val position = getItemPosition(item)
        if (position > -1) {
            notifyItemChanged(position)
        }
    }

    /**
     * Out-of-range positions are ignored instead of throwing.
     */
    fun updateItem(position: Int, item: Element) {
        if (position > -1 && position < items.size) {
            items[position] = item
            notifyItemChanged(position)
        }
    }

    fun removeItem(item: Element) {
        val cartItemPosition = items.indexOf(item)
        cartItemPosition.takeIf { it > -1 }?.let { removeItem(cartItemPosition) }
    }

    /**
     * After the removal, rows from this position onward are rebound so their indexes stay in step
     * with items.
     */
    fun removeItem(position: Int) {
        if (position > -1 && position < items.size) {
            items.removeAt(position)
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, items.size)
        }
    }

    fun removeItems() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Lists are checked first, so a ul or ol that contains an image still renders as text. Because
     * isElement also matches descendants, a paragraph wrapping an img becomes an image row.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return if (item.isElement(ELEMENT_UL) || item.isElement(ELEMENT_OL)) {
            TYPE_TEXT
        } else when {
            item.isElement(ELEMENT_IMG) -> TYPE_IMAGE
            item.isElement(ELEMENT_IFRAME) -> TYPE_VIDEO
            else -> TYPE_TEXT
        }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HtmlViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_TEXT -> createTextViewHolder(inflater, parent)
            TYPE_IMAGE -> createImageViewHolder(inflater, parent)
            TYPE_VIDEO -> createVideoViewHolder(inflater, parent)
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    /**
     * Dispatches on the view type fixed when the holder was created, so each init method gets the
     * binding type its layout produced.
     */
    override fun onBindViewHolder(holder: HtmlViewHolder, position: Int) {
        when (holder.itemViewType) {
            TYPE_TEXT -> initTextViewHolder(holder)
            TYPE_IMAGE -> initImageViewHolder(holder)
            TYPE_VIDEO -> initVideoViewHolder(holder)
        }
    }

    /**
     * jsoup's getElementsByTag matches the element itself as well as all of its descendants.
     */
    private fun Element.isElement(tag: String) = getElementsByTag(tag).isNotEmpty()

    private fun createTextViewHolder(inflater: LayoutInflater, parent: ViewGroup): HtmlViewHolder {
        val itemHtmlTextBinding = DataBindingUtil.inflate<ItemHtmlTextBinding>(
            inflater,
            R.layout.item_html_text,
            parent,
            false
        )
        return HtmlViewHolder(itemHtmlTextBinding.root)
    }

    private fun createImageViewHolder(inflater: LayoutInflater, parent: ViewGroup): HtmlViewHolder {
        val itemHtmlImageBinding = DataBindingUtil.inflate<ItemHtmlImageBinding>(
            inflater,
            R.layout.item_html_image,
            parent,
            false
        )
        return HtmlViewHolder(itemHtmlImageBinding.root)
    }

    private fun createVideoViewHolder(inflater: LayoutInflater, parent: ViewGroup): HtmlViewHolder {
        val itemHtmlVideoBinding = DataBindingUtil.inflate<ItemHtmlVideoBinding>(
            inflater,
            R.layout.item_html_video,
            parent,
            false
        )
        return HtmlViewHolder(itemHtmlVideoBinding.root)
    }

    /**
     * Reads the element at the holder's adapter position rather than at a position passed in.
     */
    private fun initTextViewHolder(viewHolder: HtmlViewHolder) {
        viewHolder.run {
            getViewBinding<ItemHtmlTextBinding>()?.let { viewBinding ->
                val element = items[adapterPosition]
                initHtmlText(element, viewBinding.htmlTextItem)
                initHtmlTextGravity(element, viewBinding.htmlTextItem)
            }
        }
    }

    private fun initImageViewHolder(viewHolder: HtmlViewHolder) {
        viewHolder.run {
            // Uses the src of the first img anywhere inside the element and URL-decodes it as
            // UTF-8 before loading, so a%20b.jpg becomes a b.jpg.
            getViewBinding<ItemHtmlImageBinding>()?.let { viewBinding ->
                val url = items[adapterPosition]
                    .getElementsByTag(ELEMENT_IMG)[0]
                    .attributes().get("src")
                    .let { URLDecoder.decode(it, Charsets.UTF_8.name()) }
                viewBinding.htmlImageItem.setImgUrl(url)
            }
        }
    }

    private fun initVideoViewHolder(viewHolder: HtmlViewHolder) {
        viewHolder.run {
            getViewBinding<ItemHtmlVideoBinding>()?.let { viewBinding ->
                val element = items[adapterPosition]
                val url = element.getElementsByTag(ELEMENT_IFRAME)[0].attributes().get("src")
                    .let { if (it.contains(SCHEME_HTTPS) || it.contains(SCHEME_HTTP)) it else "$SCHEME_HTTPS$it" }
                    .replace("////", "//")
                // Extract the YouTube video id to build the preview thumbnail
                var id: String? = null
                // For watch?v links, the id is the v query parameter, read through getQueryParam.
                if (url.contains("watch?v")) {
                    id = url.getQueryParam("v")
                }
                if (url.contains("/embed/") || url.contains("youtu.be")) {
                    val filteredUrl = if (url.contains("?")) url.substring(0, url.indexOf("?")) else url
                    id = filteredUrl.split("/")[filteredUrl.split("/").lastIndex]
                }
                // A tap passes the full normalized video URL to the listener, not the thumbnail
                // URL.
                viewBinding.htmlVideoItem.setOnClickListener {
                    onLinkClickListener?.onLinkClicked(url)
                }
                viewBinding.htmlVideoItem.setImgUrl("${SCHEME_HTTPS}img.youtube.com/vi/$id/0.jpg")
            }
        }
    }

    /**
     * List elements keep their own ul or ol tag through outerHtml, so ListTagHandler sees it.
     * Other elements pass only their inner HTML, which drops the wrapper tag.
     */
    private fun initHtmlText(element: Element, view: MaterialTextView) {
        val tag = if (element.isElement(ELEMENT_UL) || element.isElement(ELEMENT_OL)) {
            element.outerHtml()
        } else {
            element.html()
        }
        // A new ListTagHandler is created for each bind, so ordered numbering starts at 1 in every
        // row.
        val html: Spanned = Html.fromHtml(tag, null, ListTagHandler())
        val stringBuilder = SpannableStringBuilder(html)
        // Every URLSpan over the whole text is swapped for a ClickableSpan that forwards its URL
        // to onLinkClickListener.
        val urlSpans = stringBuilder.getSpans(0, html.length, URLSpan::class.java)
        for (span in urlSpans) {
            stringBuilder.makeSpanClickable(span)
        }
        view.text = stringBuilder
        // LinkMovementMethod is needed for ClickableSpan.onClick to fire on touch.
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initHtmlTextGravity(element: Element, view: MaterialTextView) {
        // Exact string match only. Any other style sets the default top start gravity.
        if ("text-align: center;" == element.attributes().get("style")) {
            view.gravity = Gravity.CENTER
        } else {
            view.gravity = Gravity.TOP or Gravity.START
        }
    }

    /**
     * Start, end and flags are read before removeSpan, because a removed span no longer has a
     * position. The replacement covers the same range with the same flags.
     */
    private fun SpannableStringBuilder.makeSpanClickable(span: URLSpan) {
        val start = this.getSpanStart(span)
        val end = this.getSpanEnd(span)
        val flags = this.getSpanFlags(span)
        val clickable = object : ClickableSpan() {
            override fun onClick(view: View) {
                onLinkClickListener?.onLinkClicked(span.url)
            }
        }
        this.setSpan(clickable, start, end, flags)
        this.removeSpan(span)
    }

    interface OnLinkClickListener {
        fun onLinkClicked(url: String)
    }

    inner class HtmlViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Binds to the row layout that the matching create method inflated.
         */
        val binding: ViewDataBinding? = DataBindingUtil.bind(itemView)

        /**
         * The cast is unchecked, so callers must ask for the binding type that matches the
         * holder's view type, as onBindViewHolder does.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T : ViewDataBinding> getViewBinding(): T? = binding as? T
    }

    /**
     * Appends list markers as Html.fromHtml reports tags. For example,
     * <ol><li>a</li><li>b</li></ol> yields a newline and tab before each item, giving 1. a and 2.
     * b, followed by a closing newline.
     */
    inner class ListTagHandler : Html.TagHandler {
        /**
         * Advanced each time an li closes while inside an ordered list.
         */
        private var orderedIndex = 1
        private var isOrdered = false
        private var isUnordered = false

        override fun handleTag(
            opening: Boolean,
            tag: String?,
            output: Editable?,
            xmlReader: XMLReader?
        ) {
            if (tag == "ul") {
                if (opening) {
                    isUnordered = true
                } else {
                    isUnordered = false
                    output?.apply { append("\n") }
                }
            }
            if (tag == "ol") {
                if (opening) {
                    isOrdered = true
                } else {
                    isOrdered = false
                    output?.apply { append("\n") }
                }
            }
            // An li outside any ul or ol gets no marker.
            if (tag == "li") {
                if (opening) {
                    if (isOrdered) {
                        output?.apply { append("\n\t" + String.format(Locale.getDefault(), "%d. ", orderedIndex)) }
                    } else if (isUnordered) {
                        output?.apply { append("\n\t\u2022 ") }
                    }
                } else if (isOrdered) {
                    orderedIndex++
                }
            }
        }
    }
}
