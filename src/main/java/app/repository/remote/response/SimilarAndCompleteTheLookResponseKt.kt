package app.repository.remote.response

import app.repository.base.vo.DynamicBadge
import app.repository.base.vo.PrimeWidgetProduct

/**
 * Yields at most one badge. A null list, a missing "productBadges" attribute, or no usable value
 * gives an empty list.
 */
fun List<PrimeWidgetProduct.Attributes>?.toProductBadges(): List<DynamicBadge> {
    return this.orEmpty().firstOrNull {
        it.name == "productBadges"
    }?.let { attribute ->
        // Prefer the first entry of the values list, falling back to the single value
        (attribute.values?.firstOrNull() ?: attribute.value)?.let { badge ->
            listOf(DynamicBadge("productBadges", badge, null))
        }
    } ?: emptyList()
}
