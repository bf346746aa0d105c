package com.nortalin.merchant.bean.popularize;

import java.io.Serializable;

/**
 * Raw metric strings. PopularizePlanBean falls back to these when its own fields are empty.
 */
public class BoothData implements Serializable {
    public String showNum;//Exposure
    public String clickNum;//click the number
    public String clickRatio;//Click the rate
    public String boothName;//placement name
    public String averageValue;//Average cost
    public String todayValue;//Today's consumption
    public String allValue;//Total consumption
}
