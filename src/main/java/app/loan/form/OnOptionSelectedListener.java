package app.loan.form;

/**
 * Receives the index of the option a PickerDialogs options picker was confirmed with.
 */
public interface OnOptionSelectedListener {

    void onOptionSelected(int index);
}
