/*
 * Builds one flat list from the shops of the first city flagged isNativeCity. Each chain gets a
 * header, followed by that chain's shops. Every load returns null as the next key, and a failed
 * result is rethrown.
 */
package ua.com.wl.domain.paging.shops

import androidx.paging.PageKeyedDataSource
import java.util.Locale
import ua.com.wl.core.android.paging.PageDataSource
import ua.com.wl.data.models.shop.ShopElement
import ua.com.wl.dlp.data.api.responses.models.shop.chain.Chain
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.interactors.ShopInteractor

class ShopsDataSource(private val shopInteractor: ShopInteractor) :
    PageDataSource<ShopElement>() {

    override suspend fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>) =
        load(1, params.requestedLoadSize)

    override suspend fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>) =
        load(params.key, params.requestedLoadSize)

    private suspend fun load(
        page: Int,
        size: Int
    ): Pair<List<ShopElement>, Int?> {
        // The request uses the device's current language code, such as "en".
        return when (val result = shopInteractor.getShopsWithChain(
            page = page,
            size = size,
            lang = Locale.getDefault().language
        )) {
            is Result.Success -> {
                // If no city has the flag, the page is empty.
                val city = result.data.items.firstOrNull { it.isNativeCity }
                if (city != null) {
                    // Shops without a chain are dropped here, so they never appear in the list.
                    val shops = city.shops.filter { it.chain != null }

                    // Distinct chains by name, in order of first appearance
                    val chains = mutableListOf<Chain>()
                    shops.forEach { shop ->
                        if (chains.none { it.name == shop.chain?.name }) {
                            // The filter above leaves only shops with a chain, so this throw is
                            // never reached.
                            chains.add(shop.chain ?: throw NullPointerException())
                        }
                    }

                    val result: MutableList<ShopElement> = mutableListOf()
                    // Headers are distinct by chain name, but shops are matched to a header by
                    // chain id. For example, chains with ids 1 and 2 that share a name give one
                    // header, holding only the shops of id 1.
                    chains.forEach { chain ->
                        result.add(ShopElement.Separator(chain.name))
                        shops.forEach { shop ->
                            if (shop.chain?.id == chain.id) {
                                // Pending shops become the not-active element type, and all others
                                // become the base type.
                                if (!shop.isPending) result.add(
                                    ShopElement.BaseShopElement(shop)
                                ) else result.add(
                                    ShopElement.BaseShopElementNotActive(shop)
                                )
                            }
                        }
                    }

                    // The next key is null, whatever page was requested.
                    result to null
                } else {
                    emptyList<ShopElement>() to null
                }
            }
            is Result.Failure -> throw result.error
        }
    }

}
