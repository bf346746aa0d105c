package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK's V2TIMUserFullInfo (served, but JNI-only: see V2TIMManager):
 * a user's profile, kept in memory by V2TIMManager.
 */
public class V2TIMUserFullInfo {
    private final String userID;
    private String nickName;
    private String faceUrl;

    V2TIMUserFullInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
