/*
 * A HorizontalScrollView that can only be built from code, because its one constructor takes just
 * a Context.
 */
package com.nortalin.merchant.view;

import android.content.Context;
import android.widget.HorizontalScrollView;

public class DragHorizontalView extends HorizontalScrollView {



    public DragHorizontalView(Context context) {
        super(context);
    }
}
