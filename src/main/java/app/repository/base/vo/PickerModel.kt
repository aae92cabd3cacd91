package app.repository.base.vo

/** One choice of a picker: the text shown (key) and the value it stands for. */
data class PickerModel(val key: String, val value: String)
