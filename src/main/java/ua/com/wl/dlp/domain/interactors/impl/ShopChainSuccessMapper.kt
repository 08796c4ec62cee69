/*
 * Maps a present shop chain page response to Success by unwrapping its payload, so callers receive
 * the PagedResponse itself without the DataResponse envelope; ShopChainOptionalMapper uses it for
 * the present case.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.shop.chain.ShopChainResponse
import ua.com.wl.dlp.domain.Result

@Suppress("FunctionName")
internal object ShopChainSuccessMapper : (DataResponse<PagedResponse<ShopChainResponse>>) -> Result<PagedResponse<ShopChainResponse>> {

    override fun invoke(it: DataResponse<PagedResponse<ShopChainResponse>>): Result<PagedResponse<ShopChainResponse>> = Result.Success(it.payload)
}
