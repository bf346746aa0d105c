package com.nortalin.merchant.interfaces;

/**
 * Select the Recycler List interface
 */
public interface RecyclerItemClickListener {

    /**
     * Receives only the clicked position, not the view or the item itself.
     */
    void onItemClick(int position);

}
