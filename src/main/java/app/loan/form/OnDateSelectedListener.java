package app.loan.form;

import java.util.Date;

/**
 * Receives the date a PickerDialogs date picker was confirmed with.
 */
public interface OnDateSelectedListener {

    void onDateSelected(Date date);
}
