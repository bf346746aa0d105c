/*
 * Read-only contract exposing a title and a URL as strings.
 */
package com.nortalin.merchant.ui.bean.interfaces;

public interface PayResultEventInterface {
    String getTitle();

    String getUrl();
}
