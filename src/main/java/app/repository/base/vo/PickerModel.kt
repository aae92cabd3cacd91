package app.repository.base.vo

/** One choice of a picker: the text shown and the key it stands for. */
data class PickerModel(val value: String, val key: String)
