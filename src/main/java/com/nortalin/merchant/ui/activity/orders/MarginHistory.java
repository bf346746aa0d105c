/*
 * Activity that only runs the base class's onCreate, setting no content view of its own.
 */
package com.nortalin.merchant.ui.activity.orders;

import android.os.Bundle;

import com.nortalin.merchant.ui.base.BaseActivity;

public class MarginHistory extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
