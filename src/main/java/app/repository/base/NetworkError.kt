/*
 * Holds an error message and a numeric code that defaults to zero.
 */
package app.repository.base

class NetworkError(val message: String?, val errorCode: Int = 0)
