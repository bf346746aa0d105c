/*
 * Adds or removes the ids in V2TIMManager's in-memory blacklist and reports code 0 for each; with
 * no set, it reports an error.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the Tencent IM SDK's V2TIMFriendshipManager (served, but JNI-only: see
 * V2TIMManager): the logged-in user's blacklist, kept in memory.
 */
public class V2TIMFriendshipManager {
    V2TIMFriendshipManager() {
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        change(userIDList, true, callback);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        change(userIDList, false, callback);
    }

    private void change(List<String> userIDList, boolean add, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        Set<String> blacklist = V2TIMManager.getInstance().blacklist();
        if (blacklist == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        for (String userID : userIDList) {
            if (add) {
                blacklist.add(userID);
            } else {
                blacklist.remove(userID);
            }
            results.add(new V2TIMFriendOperationResult(userID, 0));
        }
        callback.onSuccess(results);
    }
}
