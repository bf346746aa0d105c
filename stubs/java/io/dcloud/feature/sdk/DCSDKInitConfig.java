package io.dcloud.feature.sdk;

import java.util.List;

/**
 * Stand-in for the DCloud uni-app host's DCSDKInitConfig (not served here): the menu and capsule
 * settings given to DCUniMPSDK.initialize. No mini-program runs here, so nothing reads them.
 */
public class DCSDKInitConfig {

    /**
     * Every setter drops its argument; DCloud's builder keeps them for the host.
     */
    public static class Builder {
        public Builder setCapsule(boolean capsule) {
            return this;
        }

        public Builder setMenuDefFontSize(String size) {
            return this;
        }

        public Builder setMenuDefFontColor(String color) {
            return this;
        }

        public Builder setMenuDefFontWeight(String weight) {
            return this;
        }

        public Builder setMenuActionSheetItems(List<MenuActionSheetItem> items) {
            return this;
        }

        public Builder setEnableBackground(boolean enable) {
            return this;
        }

        public DCSDKInitConfig build() {
            return new DCSDKInitConfig();
        }
    }
}
