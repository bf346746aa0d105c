/*
 * Describes a serializable brand with its review status and refuse reason.
 */
package com.nortalin.merchant.interfaces;

import java.io.Serializable;

public interface BrandInterface extends Serializable {

    String getId();

    String getBrandName();

    String getBrandImage();

    String getStatus();

    String getRefuseReason();

}
