/*
 * Immutable value that holds a response's numeric code, message, shopping cart id and token, each
 * read through a getter.
 */
package app.repository.base.vo;

public final class ResponseStatus {

    private final int code;
    private final String message;
    private final String shoppingCartId;
    private final String token;

    /**
     * Parameter order (message, code, token, shoppingCartId) differs from the field order, so
     * callers must pass token before shoppingCartId.
     */
    public ResponseStatus(String message, int code, String token, String shoppingCartId) {
        this.message = message;
        this.code = code;
        this.token = token;
        this.shoppingCartId = shoppingCartId;
    }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final String getShoppingCartId() {
        return shoppingCartId;
    }

    public final String getToken() {
        return token;
    }

}
