/*
 * A Glide Key built from the image URL of a coupon, offer or article. It feeds the URL's UTF-8
 * bytes into the disk cache key, and a null URL adds nothing.
 */
package ua.com.wl.utils

import com.bumptech.glide.load.Key
import java.security.MessageDigest
import ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse
import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse

class StringSignature(
    val url: String?
) : Key {

    constructor(coupon: CouponResponse) : this(url = coupon.imageUrl)

    constructor(offer: BaseOfferResponse) : this(url = offer.thumbImage)

    constructor(article: BaseArticleResponse) : this(url = article.thumbImage)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        url?.run {
            messageDigest.update(toByteArray(Charsets.UTF_8))
        }
    }
}
