/*
 * Closeable dialog whose content is the static success layout alone, with no data or listeners
 * added. Closing is left to the base class.
 */
package com.nortalin.merchant.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortalin.merchant.R;

public class DrawGameSuccessDialog extends BaseCloseableDialog {
    public DrawGameSuccessDialog(Context context) {
        super(context);
    }

    @Override
    View getContentView(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.dialog_draw_game_success, parent, false);
        return view;
    }
}
