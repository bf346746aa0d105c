package com.nortalin.merchant.interfaces;

import java.util.List;

/**
 * Receives a permission grant, or the list of denied permission names.
 */
public interface PermissionListener {
    void granted();

    void denied(List<String> deniedList);
}
