package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import java.util.HashMap;

/**
 * Stand-in for the Tencent IM SDK's TIMFriendshipManager (served, but JNI-only: see
 * com.tencent.imsdk.v2.V2TIMManager): reads profiles and changes the logged-in user's own in the
 * in-memory IM.
 */
public class TIMFriendshipManager {
    /** Profile key of the nickname, as the app's callers write it. */
    private static final String NICK_KEY = "Tag_Profile_IM_Nick";
    /** Profile key of the avatar URL, as the app's callers write it. */
    private static final String FACE_URL_KEY = "Tag_Profile_IM_Image";

    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    /** The profile kept for a user, or null when none was ever set. */
    public TIMUserProfile queryUserProfile(String identifier) {
        V2TIMUserFullInfo info = V2TIMManager.getInstance().getUserInfo(identifier);
        return info == null ? null : new TIMUserProfile(info);
    }

    /** Sets the nickname and avatar URL found in the map under their profile keys. */
    public void modifySelfProfile(HashMap<String, Object> profileMap, TIMCallBack callback) {
        V2TIMUserFullInfo self = V2TIMManager.getInstance().getSelfInfo();
        if (self == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        // Only these two keys are read, and any other key is dropped while the call still
        // succeeds; the library also applies keys such as gender or signature.
        if (profileMap.containsKey(NICK_KEY)) {
            self.setNickName((String) profileMap.get(NICK_KEY));
        }
        if (profileMap.containsKey(FACE_URL_KEY)) {
            self.setFaceUrl((String) profileMap.get(FACE_URL_KEY));
        }
        callback.onSuccess();
    }
}
