/*
 * Supplies the fallback for a single shop request: a Failure holding a new argument-less
 * ApiException per call.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.shop.ShopResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

@Suppress("FunctionName")
internal object ShopFailureMapper : () -> Result<ShopResponse> {

    override fun invoke(): Result<ShopResponse> = Result.Failure(ApiException())
}
