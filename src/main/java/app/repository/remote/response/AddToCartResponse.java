/*
 * Immutable response holding a WarningMessage, the shopping cart item count and a message string,
 * all fixed at construction.
 */
package app.repository.remote.response;

public final class AddToCartResponse extends BaseResponse {
    private final String message;
    private final int shoppingCartItemCount;
    private final WarningMessage warningMessage;

    /**
     * Takes warning, count and message, the reverse of field declaration order; the count is a
     * primitive int, so unlike the two reference fields it can never be null.
     */
    public AddToCartResponse(WarningMessage warningMessage, int shoppingCartItemCount, String message) {
        this.warningMessage = warningMessage;
        this.shoppingCartItemCount = shoppingCartItemCount;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getShoppingCartItemCount() {
        return this.shoppingCartItemCount;
    }

    public final WarningMessage getWarningMessage() {
        return this.warningMessage;
    }
}
