/*
 * Converts an optional single shop response to a Result, passing ifPresentOrDefault
 * ShopSuccessMapper for the wrapped DataResponse and ShopFailureMapper, which needs no input, as
 * the alternative.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.shop.ShopResponse
import ua.com.wl.dlp.domain.Result

@Suppress("FunctionName")
internal object ShopOptionalMapper : (Optional<DataResponse<ShopResponse>>) -> Result<ShopResponse> {

    override fun invoke(dataResponseOpt: Optional<DataResponse<ShopResponse>>): Result<ShopResponse> {
        return dataResponseOpt.ifPresentOrDefault(ShopSuccessMapper, ShopFailureMapper)
    }
}
