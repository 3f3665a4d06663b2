/*
 * A spinner that opens a multi-choice dialog instead of a dropdown. setItems must be called first,
 * since it creates the items list and the parallel selected flags that performClick and the
 * callbacks index. Checkbox clicks update the flags. Closing the dialog runs onCancel, which
 * rebuilds the one-line label adapter and reports the chosen names. The public listener field must
 * be set before the dialog closes, because both close paths call it.
 */
package com.cysatra.cockpit.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public class MultiSpinner extends AppCompatSpinner implements
        DialogInterface.OnMultiChoiceClickListener, DialogInterface.OnCancelListener {

    private List<String> items;
    /**
     * Kept index-aligned with items; selected[i] tells whether items.get(i) is checked.
     */
    private boolean[] selected;
    private String defaultText;
    public OnMultiSelectChangedListener listener;
    private int position;

    public MultiSpinner(Context context) {
        super(context);
    }

    public MultiSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // Each checkbox toggle in the dialog writes its state into the matching slot.
        if (isChecked)
            selected[which] = true;
        else
            selected[which] = false;
    }

    /**
     * Runs on back press or outside tap, and also when Save cancels the dialog, so every way of
     * closing the dialog updates the label.
     */
    @Override
    public void onCancel(DialogInterface dialog) {

        StringBuffer spinnerBuffer = new StringBuffer();
        ArrayList<String> selectedItems = new ArrayList<>();
        boolean someUnselected = false;
        // Checked names are joined with ", "; for items [A, B, C] with A and C checked, the buffer
        // is "A, C, " and trimming the last two characters gives "A, C".
        for (int i = 0; i < items.size(); i++) {
            if (selected[i]) {
                spinnerBuffer.append(items.get(i));
                spinnerBuffer.append(", ");
                selectedItems.add(items.get(i));
            } else {
                someUnselected = true;
            }
        }
        String spinnerText;
        // The default text is used only when the list is empty. With items but none checked, the
        // label is the empty joined text.
        if (someUnselected || spinnerBuffer.length() > 0) {
            spinnerText = spinnerBuffer.toString();
            if (spinnerText.length() > 2)
                spinnerText = spinnerText.substring(0, spinnerText.length() - 2);
        } else {
            spinnerText = defaultText;
        }

        // The spinner shows a single-entry adapter holding the summary text, not the item list.
        final String[] spinnerArray = {spinnerText};

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_spinner_item, spinnerArray);


        setAdapter(adapter);
        listener.onMultiSelectChanged(selectedItems);
    }

    @Override
    public boolean performClick() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // The dialog starts from the current flags, so earlier choices appear checked.
        builder.setMultiChoiceItems(items.toArray(new CharSequence[items.size()]),
                selected, this);

        builder.setPositiveButton("Save",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // cancel() triggers onCancel, which updates the label and notifies the
                        // listener. This handler then reports the same selection again.
                        dialog.cancel();
                        ArrayList<String> selectedItems = new ArrayList<>();

                        for (int i = 0; i < selected.length; i++){
                            if(selected[i]) {
                                selectedItems.add(items.get(i));
                            }
                        }

                        listener.onMultiSelectChanged(selectedItems);
                    }
                });


        builder.setOnCancelListener(this);


        builder.show();
        // Returning true marks the click as handled, so the default spinner popup does not open.
        return true;
    }

    public void setItems(List<String> items,
                                     List<String> selected, int position) {
        this.items = items;
        this.defaultText = "";
        this.position = position;

        // Flags are set by name match, so every item equal to an entry in selected, including
        // duplicates, starts checked.
        this.selected = new boolean[items.size()];
        for (int i = 0; i < this.selected.length; i++){
            this.selected[i] = selected.contains(items.get(i));
        }

        // The label is reset to the default text until the dialog is next closed.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_spinner_item, new String[]{defaultText});


        setAdapter(adapter);
    }


    public interface OnMultiSelectChangedListener {
        public void onMultiSelectChanged(ArrayList<String> selectedItems);
    }
}
