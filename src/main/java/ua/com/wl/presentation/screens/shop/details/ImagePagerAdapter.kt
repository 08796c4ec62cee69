package ua.com.wl.presentation.screens.shop.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import ua.com.wl.databinding.ItemPagerImageBinding

/**
 * One page per photo url of the shop. Pages are inflated on demand and dropped when the pager
 * destroys them.
 */
class ImagePagerAdapter(private val photos: List<String>) : PagerAdapter() {

    override fun getCount(): Int = photos.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemPagerImageBinding.inflate(LayoutInflater.from(container.context), container, false)
        binding.imageUrl = photos[position]
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item
}
