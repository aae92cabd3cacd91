/*
 * Text field that opens a date dialog on click and shows the chosen date as day / month / year,
 * with a 1-based month. The calendar field seeds the dialog and is updated by onDateSet and
 * setDate. getDate parses the date back from the shown text rather than from the calendar.
 * isPicked turns true only through the dialog's OK button or a setDate that parses.
 */
package com.galnezo.view;

import app.presentation.base.view.FloTextView;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FloDatePicker extends FloTextView implements View.OnClickListener,
        DatePickerDialog.OnDateSetListener {

    private Calendar calendar = Calendar.getInstance();

    /**
     * Stays false until OK is pressed or setDate parses its string; a direct onDateSet call does
     * not set it.
     */
    private boolean isPicked;

    private boolean maxToday = false;

    public FloDatePicker(Context context) {
        super(context);
        init(context, null, 0);
    }

    public FloDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public FloDatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        showDialog();
    }

    private void showDialog() {
        final DatePickerDialog dialog = new DatePickerDialog(getContext(), this,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE));

        // The OK button is replaced so that it marks the field picked and feeds the picker's
        // current values to onDateSet.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getContext().getString(android.R.string.ok), (dialogInterface, which) -> {
            isPicked = true;
            DatePicker datePicker = dialog.getDatePicker();
            onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        });

        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getContext().getString(android.R.string.cancel), (dialogInterface, which) -> {

        });

        // Read when the dialog opens, so setMaxToday must be called before the click to take
        // effect.
        if (maxToday) {
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }

        dialog.show();
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        calendar.set(year, month, day);
        // A month index of 0 is shown as 1, matching the parsing in getDate and setDate.
        setText(String.format(Locale.getDefault(), "%s / %d / %d", String.valueOf(day), month + 1, year));
    }

    public boolean isPicked() {
        return isPicked;
    }

    public void setMaxToday(boolean maxToday) {
        this.maxToday = maxToday;
    }

    public Date getDate() {
        try {
            // Any failure returns null, such as fewer than three slash parts, a part that is not a
            // number, or text that is not a plain String.
            String[] date = ((String) getText()).split("/");
            int year = Integer.parseInt(date[2].trim());
            int month = Integer.parseInt(date[1].trim());
            int day = Integer.parseInt(date[0].trim());
            Calendar c = Calendar.getInstance();
            // The text holds a 1-based month, so one is subtracted before setting it.
            c.set(year, month - 1, day);
            Date tempDate = c.getTime();
            return tempDate;
        } catch (Exception e) {
            return null;
        }
    }

    public void setDate(String dateStr) {
        // The text is set even when parsing fails; in that case the calendar and isPicked stay as
        // they were.
        setText(dateStr);
        try {
            String[] date = dateStr.split("/");
            int year = Integer.parseInt(date[2].trim());
            int month = Integer.parseInt(date[1].trim());
            int day = Integer.parseInt(date[0].trim());
            calendar.set(year, month - 1, day);
            isPicked = true;

        } catch (Exception e) {
        }
    }
}
