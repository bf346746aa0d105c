/*
 * Read-only version data behind AppVersionInterface: versionCode and minUnforcedVersion are ints,
 * while the download address, release notes and version name are strings. Nothing here compares
 * versions; the values are only returned.
 */
package com.nortalin.merchant.ui.bean;

import com.nortalin.merchant.interfaces.AppVersionInterface;

/**
 * app 版本信息
 */
public class VersionBean implements AppVersionInterface {

    private int minUnforcedVersion;
    private String downUrl;
    private int versionCode;
    private String newVersionInfo;
    private String latestVersionName;

    @Override
    public int getMinUnforcedVersion() {
        return minUnforcedVersion;
    }

    @Override
    public String getDownUrl() {
        return downUrl;
    }

    @Override
    public int getVersionCode() {
        return versionCode;
    }

    @Override
    public String getNewVersionInfo() {
        return newVersionInfo;
    }

    @Override
    public String getLatestVersionName() {
        return latestVersionName;
    }
}
