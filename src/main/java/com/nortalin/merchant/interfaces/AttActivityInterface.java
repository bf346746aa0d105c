/*
 * Describes an activity entry by its id and an image.
 */
package com.nortalin.merchant.interfaces;

public interface AttActivityInterface {

    String getImage();
    
    String getId();
}
