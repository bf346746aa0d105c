/*
 * Courier company entry exposing its name field through the express interface.
 */
package com.nortalin.merchant.bean;

import com.nortalin.merchant.interfaces.ExpressInterface;

public class ExpressCompanyBean implements ExpressInterface {

    public String name;

    @Override
    public String getName() {
        return name;
    }

}
