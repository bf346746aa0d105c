/*
 * Describes a published app version and the minimum unforced version code.
 */
package com.nortalin.merchant.interfaces;

public interface AppVersionInterface {

    int getMinUnforcedVersion();

    String getDownUrl();

    int getVersionCode();

    String getNewVersionInfo();

    String getLatestVersionName();

}
