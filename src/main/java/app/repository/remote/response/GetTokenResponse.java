/*
 * Immutable response with a success flag, a token string and an expiry date kept as a string.
 */
package app.repository.remote.response;

import com.google.gson.annotations.SerializedName;

public final class GetTokenResponse extends BaseResponse {
    /**
     * Gson reads this field from either expireDate or expire_date in the JSON and writes it back
     * as expireDate.
     */
    @SerializedName(alternate = {"expire_date"}, value = "expireDate")
    private final String expireDate;
    /**
     * Boxed Boolean, so getSuccess can return null; unboxing it straight into a boolean would
     * throw.
     */
    private final Boolean success;
    private final String token;

    public GetTokenResponse(Boolean success, String token, String expireDate) {
        this.success = success;
        this.token = token;
        this.expireDate = expireDate;
    }

    public final String getExpireDate() {
        return this.expireDate;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    public final String getToken() {
        return this.token;
    }
}
