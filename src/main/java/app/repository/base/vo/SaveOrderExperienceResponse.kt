/*
 * Wrapper whose single status field carries a result code and message.
 */
package app.repository.base.vo

data class SaveOrderExperienceResponse(
    val status: SaveOrderExperienceStatus
)
