/*
 * Describes one lens entry in the carousel: its identity comes from id, icon URI and content
 * description, and its loading state is served by a function the caller supplies.
 */
package com.belrorix.camerakit.internal

import com.belrorix.camerakit.common.Consumer
import com.belrorix.camerakit.lenses.LensesComponent
import java.io.Closeable

class CarouselLensItem(
        override val id: String,
        override val iconUri: String?,
        override val contentDescription: String,
        private val loadingObservable: (Consumer<LensesComponent.Carousel.View.Item.LoadingState>) -> Any
    ) : LensesComponent.Carousel.View.Item.Lens {

        /**
         * The loading function is not compared, so two items with the same three fields are equal
         * even if they report loading differently.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (javaClass != other?.javaClass) {
                return false
            }

            other as CarouselLensItem

            if (id != other.id) {
                return false
            }
            if (iconUri != other.iconUri) {
                return false
            }
            if (contentDescription != other.contentDescription) {
                return false
            }
            return true
        }

        /**
         * Uses the same three fields as equals, and a null iconUri adds 0; with id hash 1 and
         * description hash 2 the result is 31 * (31 * 1 + 2) = 1023.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + contentDescription.hashCode()
            return 31 * result + (iconUri?.hashCode() ?: 0)
        }

        override fun observeLoadingState(onLoadingState: Consumer<LensesComponent.Carousel.View.Item.LoadingState>): Closeable {
            // The function's result must be a Closeable, or the cast throws ClassCastException.
            return loadingObservable.invoke(onLoadingState) as Closeable
        }

        override fun toString(): String {
            return "Item.Lens(id=$id, iconUri=$iconUri, contentDescription=$contentDescription)"
        }
    }
