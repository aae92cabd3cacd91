/*
 * Image upload reply, with a success flag and optional image details.
 */
package app.repository.remote.response

data class UploadImageBunsarResponse(
        val success:Boolean,
        val data:UploadImageData?
):EmptyBaseResponse()
