/*
 * Turns an optional shop chain page response into a Result by handing ifPresentOrDefault two
 * mappers: ShopChainSuccessMapper, which takes the wrapped DataResponse, and
 * ShopChainFailureMapper, which takes nothing and yields a Failure.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.shop.chain.ShopChainResponse
import ua.com.wl.dlp.domain.Result

@Suppress("FunctionName")
internal object ShopChainOptionalMapper : (Optional<DataResponse<PagedResponse<ShopChainResponse>>>) -> Result<PagedResponse<ShopChainResponse>> {

    override fun invoke(dataResponseOpt: Optional<DataResponse<PagedResponse<ShopChainResponse>>>): Result<PagedResponse<ShopChainResponse>> {
        return dataResponseOpt.ifPresentOrDefault(ShopChainSuccessMapper, ShopChainFailureMapper)
    }
}
