/*
 * Maps a present single shop response to Success holding only its payload, the ShopResponse, which
 * is the form ShopOptionalMapper returns.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.shop.ShopResponse
import ua.com.wl.dlp.domain.Result

@Suppress("FunctionName")
internal object ShopSuccessMapper : (DataResponse<ShopResponse>) -> Result<ShopResponse> {

    override fun invoke(it: DataResponse<ShopResponse>): Result<ShopResponse> = Result.Success(it.payload)
}
