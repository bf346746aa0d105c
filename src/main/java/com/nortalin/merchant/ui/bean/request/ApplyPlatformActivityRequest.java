/*
 * Mutable data holder naming an activity, an activity detail and an mdse item by string ids, with
 * plain getters and setters.
 */
package com.nortalin.merchant.ui.bean.request;

public class ApplyPlatformActivityRequest {

    /**
     * All three ids are independent strings; nothing here checks that they are present or related.
     */
    private String activityDetailsId;
    private String activityId;
    private String mdseId;

    public String getActivityDetailsId() {
        return activityDetailsId;
    }

    public void setActivityDetailsId(String activityDetailsId) {
        this.activityDetailsId = activityDetailsId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getMdseId() {
        return mdseId;
    }

    public void setMdseId(String mdseId) {
        this.mdseId = mdseId;
    }

}
