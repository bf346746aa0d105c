/*
 * Exposes one configured image by its URL string.
 */
package com.nortalin.merchant.interfaces;

public interface ConfigImageInterface {

    String getImageUrl();

}
