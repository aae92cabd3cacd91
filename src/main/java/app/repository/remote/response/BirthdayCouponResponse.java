/*
 * Response carrying a single coupon code string, set once in the constructor and exposed
 * read-only.
 */
package app.repository.remote.response;

public final class BirthdayCouponResponse extends BaseResponse {
    private final String couponCode;

    public BirthdayCouponResponse(String couponCode) {
        this.couponCode = couponCode;
    }

    public final String getCouponCode() {
        return this.couponCode;
    }
}
