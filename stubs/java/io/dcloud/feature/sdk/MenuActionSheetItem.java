package io.dcloud.feature.sdk;

/**
 * Stand-in for the DCloud uni-app host's MenuActionSheetItem (not served here): one entry of the
 * mini-program's capsule menu. No mini-program runs here, so the menu is never shown.
 */
public class MenuActionSheetItem {
    /**
     * Keeps neither title nor id.
     */
    public MenuActionSheetItem(String title, String id) {
    }
}
