/*
 * Turns a nullable search-widget payload into titled suggestion sections and a direct-jump target.
 * Each method reads the shared results field on its own, so they can be called in any order. Each
 * returns null or an empty list when its data is absent.
 */
package app.repository.remote.response

import app.repository.base.vo.PrimeResults
import app.repository.base.vo.PrimeSynonym
import app.repository.base.vo.SearchProductData
import app.repository.base.vo.SynonymData
import app.repository.util.whenNotNullNorEmpty

data class PrimeWidgetResponse(


    val results: PrimeResults?,
    val status: Int?,
    val errors: Int?,
    val defaultUrl: String?
) {

    /**
     * Returns the first link whose name starts with the search text, ignoring case and checking
     * word counts. If no link matches, it falls back to the first product.
     */
    fun getSpecialSearch(searchText: String?): PrimeSynonym? {
        if (searchText == null) return null
        if (results == null) return null

        val synonymList = results.links?.data

        synonymList?.forEach {
            if (it.name.startsWith(searchText, ignoreCase = true)) {
                val searchTextCount = searchText.split(Regex(" ")).count()
                val nameTextCount = it.name.split(Regex(" ")).count()

                // One-word text only matches a one-word name, while any two multiword strings
                // pass. For example, "kır" against "kırmızı elbise" gives counts 1 and 2 and is
                // rejected.
                if (searchTextCount == nameTextCount || (searchTextCount > 1 && nameTextCount > 1)) {
                    return it
                }

            }
        }
        val firstProduct = results.products?.product?.firstOrNull()
        // Compares the sku with the search text after dropping its first 18 characters. A match
        // yields a synonym with an empty name and the product URL.
        if (firstProduct?.sku == searchText.drop(18))
            return PrimeSynonym("", firstProduct?.url)

        return null
    }


    fun getSynonymList(): List<SynonymData> {
        val list = ArrayList<SynonymData>()
        results?.promotions?.data?.whenNotNullNorEmpty {
            list.add(SynonymData("Kampanyalar", it))
        }

        // Brands are added only when categories or did-you-mean data is present but empty.
        // Comparing with true also smart-casts results to non-null.
        if (results?.categories?.data?.isEmpty() == true || results?.products?.mDidYouMean?.isEmpty() == true) {
            results.brands?.data?.whenNotNullNorEmpty {
                list.add(SynonymData("İlgili marka sonuçları", it))
            }
        }

        results?.links?.data?.whenNotNullNorEmpty {
            list.add(SynonymData("İlgili sayfa sonuçları", it))
        }

        results?.categories?.data?.whenNotNullNorEmpty {
            list.add(SynonymData("İlgili kategori sonuçları", it))
        }



        results?.campaigns?.data?.whenNotNullNorEmpty {
            list.add(SynonymData("İlgili mağaza sonuçları", it))
        }

        return list
    }

    fun getLastVisitedProducts(): SearchProductData? {
        results?.recentlyViewedProducts?.run {
            if (!mData.isNullOrEmpty()) {
                return SearchProductData("Son Baktığınız Ürünler ", product)
            }
        }
        return null
    }

    fun getSearched(): SynonymData? {
        // Returns a section whenever the term list is non-null, even if it is empty.
        results?.searchTerms?.data?.run {
            return SynonymData("Popüler Aramalar", this)
        }
        return null
    }

    fun getSearchedProducts(): SearchProductData? {
        results?.products?.run {
            if (!mData.isNullOrEmpty()) {
                return SearchProductData("İlgili ürün Sonuçları", product)
            }
        }
        return null
    }
}
