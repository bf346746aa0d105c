/*
 * Lets a list fragment expose its selected item and notify registered listeners.
 */
package com.nortalin.merchant.interfaces;

public interface CommonSelectListFragmentInterface {

    void addOnSelectChangeListener(OnSelectChangeListener listener);

    Object getSelectItem();

    interface OnSelectChangeListener {
        /**
         * Receives the newly selected item, untyped as an Object.
         */
        void onSelectChanged(Object item);
    }
}
