/*
 * Lets an adapter report its selected item and receive listeners.
 */
package com.nortalin.merchant.interfaces;

import java.util.List;

public interface CommonSelectListAdapterInterface {

    Object getSelectItem();

    /**
     * Takes the whole listener list at once, rather than one listener per call.
     */
    void setOnSelectChangeListenerList(List<CommonSelectListFragmentInterface.OnSelectChangeListener> listenerList);
}
