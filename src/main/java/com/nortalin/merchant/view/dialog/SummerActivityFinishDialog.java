/*
 * Supplies the summer-activity-finish layout to BaseCloseableDialog through getContentView.
 * Everything else is inherited from the base class.
 */
package com.nortalin.merchant.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortalin.merchant.R;

public class SummerActivityFinishDialog extends BaseCloseableDialog {
    public SummerActivityFinishDialog(Context context) {
        super(context);
    }

    @Override
    View getContentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.dialog_summer_activity_finish, container, false);
    }

}
