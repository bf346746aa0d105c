/*
 * Receives a move of an item from one position to another.
 */
package com.nortalin.merchant.interfaces;

public interface ItemMovableInterface {

    void onItemMoved(int fromPosition, int toPosition);

}
