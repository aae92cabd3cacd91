/*
 * Shows a date picker dialog that starts on a given date string and hands the chosen date back as
 * a string. newInstance stores the start date in arguments and onCreate reads it back.
 * onCreateDialog then parses it into the shared calendar and limits the selectable range.
 * onDateSet writes the pick into that same calendar and passes its formatted text to onItemClick.
 */
package app.presentation.base.view

import android.app.Dialog
import android.app.DatePickerDialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import app.presentation.extension.addYear
import app.presentation.extension.getCalendar
import app.presentation.extension.toDate
import app.presentation.extension.toDateString
import java.util.Calendar
import java.util.Date

class FloDatePicker : DialogFragment(), DatePickerDialog.OnDateSetListener {
    /**
     * Receives the picked date as text; while it is null, a pick is dropped.
     */
    var onItemClick: ((String) -> Unit)? = null

    /**
     * Set in onCreateDialog and reused by onDateSet, so a pick changes only year, month and day
     * and keeps the calendar's other fields.
     */
    private lateinit var calendar: Calendar
    private lateinit var date: String

    private fun updateDateInView(date: String) {
        onItemClick?.invoke(date)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A null string falls back to today's date in the same text form.
            date = it.getString(DATE) ?: Date().toDateString()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val now = Calendar.getInstance()
        calendar = date.toDate().getCalendar()
        return DatePickerDialog(
            requireActivity(),
            this,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // Selectable dates lie between 60 and 15 years before today
            datePicker.maxDate = now.addYear(-15).timeInMillis
            datePicker.minDate = now.addYear(-60).timeInMillis
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        calendar.set(Calendar.YEAR, year)
        // DatePicker months start at 0, as Calendar.MONTH does, so the value goes in unchanged.
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        updateDateInView(calendar.time.toDateString())
    }

    companion object {
        private const val DATE = "date"

        fun newInstance(date: String?) = FloDatePicker().apply {
            arguments = Bundle().apply {
                // Every whitespace character is removed before storing, e.g. " 1 2 " becomes "12";
                // a null date stores today's date instead.
                putString(DATE, date?.replace("\\s".toRegex(), "") ?: Date().toDateString())
            }
        }
    }
}
