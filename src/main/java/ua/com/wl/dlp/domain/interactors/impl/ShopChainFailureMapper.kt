/*
 * Supplies the fallback result for a shop chain page request: a Failure carrying a new
 * ApiException, built with no arguments on every call.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.shop.chain.ShopChainResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

@Suppress("FunctionName")
internal object ShopChainFailureMapper : () -> Result<PagedResponse<ShopChainResponse>> {

    override fun invoke(): Result<PagedResponse<ShopChainResponse>> = Result.Failure(ApiException())
}
