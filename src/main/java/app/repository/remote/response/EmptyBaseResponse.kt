package app.repository.remote.response

/**
 * Base of the answers that carry no status block (the image-matching service's); ApiResponse
 * takes any of them as a success.
 */
open class EmptyBaseResponse
