/*
 * Describes a serializable notice by its id, name, type, creation date and content.
 */
package com.nortalin.merchant.interfaces;

import java.io.Serializable;

public interface NoticeInterface extends Serializable {

    String getId();

    String getName();

    String getType();

    long getCreateDate();

    String getContent();

}
