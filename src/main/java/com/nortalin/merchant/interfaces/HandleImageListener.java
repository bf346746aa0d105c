/*
 * Handles adding an image, and deleting or enlarging one by position.
 */
package com.nortalin.merchant.interfaces;

public interface HandleImageListener {

    void addPic();

    void deleteImage(int position);

    void viewLarger(int position);

}
