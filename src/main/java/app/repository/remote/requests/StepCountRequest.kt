package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

/** The day's steps and distance (km). */
class StepCountRequest(
    @SerializedName("step")
    val step: String?,
    @SerializedName("distance")
    val distance: String?
)
