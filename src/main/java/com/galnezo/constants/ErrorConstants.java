package com.galnezo.constants;

/**
 * Error definition class
 */
public enum ErrorConstants {
    /**
     * Each constant is an error group, and fromStatusCode maps server status codes onto them.
     * UNKNOWN is the fallback for any code that is not listed.
     */
    UNKNOWN, INTERNAL_SERVER_ERROR, UNAVAILABLE_EMAIL, BASKET_EMPTY, BASKET_NOT_FOUND, LOGIN_REQUIRED, WRONG_PASSWORD, ERROR_ON_GETTING_RECOMMENDATIONS, NEW_FACEBOOK_ACCOUNT, CODE_INVALID_TOKEN, UNKNOWN_EMAIL_ADDRESS;

    /**
     * Maps an error status code to its error group.
     * For example, status code 2007 gives UNAVAILABLE_EMAIL; unknown codes give UNKNOWN.
     *
     * @param statusCode Error code
     * @return Error group
     */
    public static ErrorConstants fromStatusCode(int statusCode) {
        // Codes 2007 to 2072 and 5000 are application error codes, while 500 is the only
        // HTTP-style code handled here. Adding a group means adding a constant and a case.
        switch (statusCode) {
            case 2007:
                return ErrorConstants.UNAVAILABLE_EMAIL;
            case 2014:
                return ErrorConstants.BASKET_EMPTY;
            case 2016:
                return ErrorConstants.BASKET_NOT_FOUND;
            case 2017:
                return ErrorConstants.LOGIN_REQUIRED;
            case 2046:
                return ErrorConstants.WRONG_PASSWORD;
            case 2065:
                return ErrorConstants.ERROR_ON_GETTING_RECOMMENDATIONS;
            case 2068:
                return ErrorConstants.NEW_FACEBOOK_ACCOUNT;
            case 2072:
                return ErrorConstants.CODE_INVALID_TOKEN;
            case 5000:
                return ErrorConstants.UNKNOWN_EMAIL_ADDRESS;
            case 500:
                return ErrorConstants.INTERNAL_SERVER_ERROR;
            default:
                return ErrorConstants.UNKNOWN;
        }
    }
}
