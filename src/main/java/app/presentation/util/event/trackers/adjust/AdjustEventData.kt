/*
 * Describes each tracked analytics event as its own subtype of a sealed hierarchy, and each
 * subtype pins the inherited adjustEventType to exactly one AdjustEventType constant. Subtypes
 * without payload are plain classes. Subtypes with payload are data classes whose constructor
 * properties carry the event's values as strings, almost all nullable. Because the hierarchy is
 * sealed, a when over AdjustEventData can be exhaustive, so adding a subtype makes such a when
 * fail to compile until the new case is handled.
 */
package app.presentation.util.event.trackers.adjust

/**
 * Implements BaseAdjust, and every subtype below overrides adjustEventType from it with a fixed
 * value chosen at construction.
 */
sealed class AdjustEventData : BaseAdjust {

    /**
     * Tracks [AdjustEventType.PROFILE_UPDATE] event data.
     */
    class ProfileUpdate : AdjustEventData() {
        /**
         * ProfileUpdate and the other payload-free subtypes are plain classes, so two separate
         * ProfileUpdate() instances are not equal and compare by identity only.
         */
        override val adjustEventType: AdjustEventType = AdjustEventType.PROFILE_UPDATE
    }

    /**
     * Tracks [AdjustEventType.ADD_ADDRESS] event data.
     */
    class AddAddress : AdjustEventData() {
        override val adjustEventType: AdjustEventType = AdjustEventType.ADD_ADDRESS
    }

    /**
     * Tracks [AdjustEventType.PASSWORD_CHANGE] event data.
     */
    class PasswordChange : AdjustEventData() {
        override val adjustEventType: AdjustEventType = AdjustEventType.PASSWORD_CHANGE
    }

    /**
     * Tracks [AdjustEventType.DELETE_ADDRESS] event data.
     */
    class DeleteAddress : AdjustEventData() {
        override val adjustEventType: AdjustEventType = AdjustEventType.DELETE_ADDRESS
    }

    /**
     * Tracks [AdjustEventType.FIRST_OPEN] event data.
     */
    class FirstOpen : AdjustEventData() {
        override val adjustEventType: AdjustEventType = AdjustEventType.FIRST_OPEN
    }

    /**
     * Tracks [AdjustEventType.HEALTH_APP_CONNECT] event data.
     */
    data class HealthAppConnect(val userId: String?) : AdjustEventData() {
        /**
         * The property is declared in the class body, so it stays out of the data class's
         * generated equals, hashCode, toString and copy. Two HealthAppConnect("a") values are
         * equal on userId alone.
         */
        override val adjustEventType: AdjustEventType = AdjustEventType.HEALTH_APP_CONNECT
    }

    /**
     * Tracks [AdjustEventType.OPEN_APP] event data.
     */
    class OpenApp : AdjustEventData() {
        override val adjustEventType: AdjustEventType = AdjustEventType.OPEN_APP
    }

    /**
     * Tracks [AdjustEventType.LOGIN_SUCCESS] event data.
     */
    class LoginSuccess : AdjustEventData() {
        override val adjustEventType: AdjustEventType = AdjustEventType.LOGIN_SUCCESS
    }

    /**
     * Tracks [AdjustEventType.COMPLETE_REGISTRATION] event data.
     */
    data class CompleteRegistration(val method: String?) : AdjustEventData() {
        /**
         * The registration method is nullable, so consumers of this event must handle a missing
         * value rather than expect an empty string.
         */
        override val adjustEventType: AdjustEventType = AdjustEventType.COMPLETE_REGISTRATION
    }

    /**
     * Tracks [AdjustEventType.AG_CLICK] event data.
     */
    data class AGClick(val productName: String?, val productId: String?) : AdjustEventData() {
        /**
         * The five AG subtypes share the same productName and productId shape. Only the class and
         * its AdjustEventType constant tell them apart, so their payloads cannot be told apart by
         * fields alone.
         */
        override val adjustEventType: AdjustEventType = AdjustEventType.AG_CLICK
    }

    /**
     * Tracks [AdjustEventType.AG_PHOTO] event data.
     */
    data class AGPhoto(val productName: String?, val productId: String?) : AdjustEventData() {
        override val adjustEventType: AdjustEventType = AdjustEventType.AG_PHOTO
    }

    /**
     * Tracks [AdjustEventType.AG_ADD_TO_CARD] event data.
     */
    data class AGAddToCard(val productName: String?, val productId: String?) : AdjustEventData() {
        override val adjustEventType: AdjustEventType = AdjustEventType.AG_ADD_TO_CARD
    }

    /**
     * Tracks [AdjustEventType.AG_PHOTO_SHARE] event data.
     */
    data class AGPhotoShare(val productName: String?, val productId: String?) : AdjustEventData() {
        override val adjustEventType: AdjustEventType = AdjustEventType.AG_PHOTO_SHARE
    }

    /**
     * Tracks [AdjustEventType.AG_VARIANT_CHANGE] event data.
     */
    data class AGVariantChange(val productName: String?, val productId: String?) : AdjustEventData() {
        override val adjustEventType: AdjustEventType = AdjustEventType.AG_VARIANT_CHANGE
    }

    /**
     * Tracks [AdjustEventType.SEARCH] event data.
     */
    data class Search(val searchString: String?, val contentList: String?) : AdjustEventData() {
        /**
         * Both the search text and contentList are single nullable strings. Any list of results
         * must already be joined into one string before this is built.
         */
        override val adjustEventType: AdjustEventType = AdjustEventType.SEARCH
    }

    /**
     * Tracks [AdjustEventType.CONTENT_VIEW] event data.
     */
    data class ContentView(
        val categoryGroup: String?,
        val price: String?,
        val contentId: String?,
        val categoryMain: String?
    ) : AdjustEventData() {
        /**
         * ContentView, AddToCart, AddToFavorite and AddToWishlist declare the same four fields in
         * the same order. A value built for one event must be rebuilt as the other type and cannot
         * be reused.
         */
        override val adjustEventType: AdjustEventType = AdjustEventType.CONTENT_VIEW
    }

    /**
     * Tracks [AdjustEventType.LIST_VIEW] event data.
     */
    data class ListView(
        val categoryGroup: String?,
        val contentList: String?
    ) : AdjustEventData() {
        override val adjustEventType: AdjustEventType = AdjustEventType.LIST_VIEW
    }

    /**
     * Tracks [AdjustEventType.ADD_TO_CART] event data.
     */
    data class AddToCart(
        val categoryGroup: String?,
        val price: String?,
        val contentId: String?,
        val categoryMain: String?
    ) : AdjustEventData() {
        /**
         * The price is stored as a string, so formatting and currency handling are fixed by
         * whoever constructs the event; this class does no numeric checks.
         */
        override val adjustEventType: AdjustEventType = AdjustEventType.ADD_TO_CART
    }

    /**
     * Tracks [AdjustEventType.ADD_COUPON] event data.
     */
    data class AddCoupon(val couponName: String) : AdjustEventData() {
        /**
         * couponName is the only non-nullable payload in the hierarchy, so callers must supply a
         * value before constructing AddCoupon.
         */
        override val adjustEventType: AdjustEventType = AdjustEventType.ADD_COUPON
    }

    /**
     * Tracks [AdjustEventType.REMOVE_FROM_CART] event data.
     */
    data class RemoveFromCart(
        val categoryGroup: String?,
        val price: String?,
        val contentId: String?,
        val categoryMain: String?,
        val quantity: String?,
    ) : AdjustEventData() {
        /**
         * Unlike AddToCart, this adds a quantity, also a nullable string, so a quantity of 3
         * arrives as "3" or null.
         */
        override val adjustEventType: AdjustEventType = AdjustEventType.REMOVE_FROM_CART
    }

    /**
     * Tracks [AdjustEventType.ADD_TO_FAVORITE] event data.
     */
    data class AddToFavorite(
        val categoryGroup: String?,
        val price: String?,
        val contentId: String?,
        val categoryMain: String?,
    ) : AdjustEventData() {
        override val adjustEventType: AdjustEventType = AdjustEventType.ADD_TO_FAVORITE
    }

    /**
     * Tracks [AdjustEventType.ADD_TO_WISHLIST] event data.
     */
    data class AddToWishlist(
        val categoryGroup: String?,
        val price: String?,
        val contentId: String?,
        val categoryMain: String?,
    ) : AdjustEventData() {
        override val adjustEventType: AdjustEventType = AdjustEventType.ADD_TO_WISHLIST
    }

    /**
     * Tracks [AdjustEventType.INITIATED_CHECKOUT] event data.
     */
    data class InitiatedCheckout(
        val categoryGroup: String?,
        val price: String?,
        val contentId: String?,
        val quantity: String?,
    ) : AdjustEventData() {
        /**
         * The checkout payload keeps quantity but has no categoryMain, unlike the cart events
         * above.
         */
        override val adjustEventType: AdjustEventType = AdjustEventType.INITIATED_CHECKOUT
    }

    /**
     * Tracks [AdjustEventType.PURCHASE] event data.
     */
    data class Purchase(
        val categoryGroup: String?,
        val price: String?,
        val revenue: String?,
        val orderId: String?,
        val receiptId: String?,
        val contentId: String?,
    ) : AdjustEventData() {
        /**
         * Purchase keeps price and revenue as separate nullable strings next to orderId, receiptId
         * and contentId; nothing here relates revenue to price.
         */
        override val adjustEventType: AdjustEventType = AdjustEventType.PURCHASE
    }

    /**
     * Tracks [AdjustEventType.PROMOTION_IMPRESSION] event data.
     */
    data class PromotionImpression(
        val promotionName: String?,
        val promotionId: String?,
        val creativeName: String?,
        val creativeSlot: String?,
        val locationId: String?,
    ) : AdjustEventData() {
        /**
         * PromotionImpression and ApplyPromotion carry the same five promotion fields, so the
         * event kind is set only by which subtype is built.
         */
        override val adjustEventType: AdjustEventType = AdjustEventType.PROMOTION_IMPRESSION
    }

    /**
     * Tracks [AdjustEventType.APPLY_PROMOTION] event data.
     */
    data class ApplyPromotion(
        val promotionName: String?,
        val promotionId: String?,
        val creativeName: String?,
        val creativeSlot: String?,
        val locationId: String?,
    ) : AdjustEventData() {
        /**
         * An ApplyPromotion and a PromotionImpression with identical fields are still unequal,
         * because data class equality also requires the same class.
         */
        override val adjustEventType: AdjustEventType = AdjustEventType.APPLY_PROMOTION
    }
}
