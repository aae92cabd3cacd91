package app.repository.base.vo

data class DescriptionField(
    val title: String?,
    val value: String?
)
