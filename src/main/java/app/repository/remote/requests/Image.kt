/*
 * Pairs an image string with its URI; only image defaults to null.
 */
package app.repository.remote.requests

data class Image(
        var image: String? = null,
        var imageUri: String?,
)
