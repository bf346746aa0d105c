/*
 * Describes a serializable integrity record: company, legal person, contact details, licence and
 * review status.
 */
package com.nortalin.merchant.interfaces;

import java.io.Serializable;

public interface IntegrityInterface extends Serializable {

    String getId();

    String getName();

    String getAddress();

    /**
     * The address is exposed whole, as an area string, and as a detail part.
     */
    String getAddressAreaString();

    String getAddressDetail();

    String getCode();

    String getLegalName();

    String getIdCard();

    /**
     * Front and verso card images are returned as separate strings.
     */
    String getCardFront();

    String getCardVerso();

    String getContactName();

    String getContactPhone();

    String getCompanyPhone();

    String getProduct();

    String getLicence();

    String getStatus();

    String getRefuseReason();
}
