package com.app.common.dialog;

import android.widget.Button;

/**
 * Tap on the item at [position] of a NormalSelectionDialog.
 */
public interface DialogOnItemClickListener {
    void onItemClick(Button button, int position);
}
