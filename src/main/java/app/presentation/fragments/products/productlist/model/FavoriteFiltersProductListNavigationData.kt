/*
 * Carries whether the product list opens in favorite-filter mode and an optional saved filter id.
 */
package app.presentation.fragments.products.productlist.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class FavoriteFiltersProductListNavigationData(
    val isFavoriteFilter: Boolean = false,
    val savedFilterId : Int? = null
) : Parcelable
