package app.repository.util.contants

/**
 * UI Message error constants
 * */

enum class ErrorConstants {

    /** Generic purpose **/
    UNKNOWN,

    /** Server error */
    INTERNAL_SERVER_ERROR,

    /** Error that result from registration **/
    UNAVAILABLE_EMAIL,

    /** Error BasketEmpty **/
    BASKET_EMPTY,

    /** Error Basket not found */
    BASKET_NOT_FOUND,

    /** Error Login Required **/
    LOGIN_REQUIRED,

    /** Error Password is wrong */
    WRONG_PASSWORD,

    /** Error ON getting the recommendations data **/
    ERROR_ON_GETTING_RECOMMENDATIONS,

    /** Registration from facebook is not found**/
    NEW_FACEBOOK_ACCOUNT,

    /** Code token is invalid **/
    CODE_INVALID_TOKEN,

    /** Error that result from LogIn **/
    UNKNOWN_EMAIL_ADDRESS,

    // ssl pinning error.
    SSL
    /**
     * The semicolon ends the entry list so the companion object can follow.
     */
    ;

    companion object {
        /**
         * Maps a status code to its UI error; null and any unmapped code give UNKNOWN, so a new
         * server code needs an entry here.
         */
        fun fromStatusCode(statusCode: Int?): ErrorConstants {
            return when (statusCode) {
                500 -> INTERNAL_SERVER_ERROR
                2007 -> UNAVAILABLE_EMAIL
                2017 -> LOGIN_REQUIRED
                2016 -> BASKET_NOT_FOUND
                2014 -> BASKET_EMPTY
                2046 -> WRONG_PASSWORD
                2065 -> ERROR_ON_GETTING_RECOMMENDATIONS
                2068 -> NEW_FACEBOOK_ACCOUNT
                2072 -> CODE_INVALID_TOKEN
                5000 -> UNKNOWN_EMAIL_ADDRESS
                // 443 maps to SSL, so a pinning failure shows its own message.
                443 -> SSL
                else -> UNKNOWN
            }
        }
    }
}
