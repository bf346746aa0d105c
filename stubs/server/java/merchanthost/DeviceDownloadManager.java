package merchanthost;

import android.app.DownloadManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for the device's download manager (part of the Android host): a queued download is
 * pending with its size unknown (-1) until the Host fetches it, and ids start at 1, as on a device;
 * Robolectric's own shadow would report a finished download of 0 bytes at once, with id 0.
 */
@Implements(DownloadManager.class)
public class DeviceDownloadManager extends ShadowDownloadManager {

    @Override
    @Implementation
    protected long enqueue(DownloadManager.Request request) {
        // 设备上的下载编号从 1 开始（Robolectric 从 0 开始，而应用里 0 表示没有下载）
        if (ReflectionHelpers.<Long>getStaticField(ShadowDownloadManager.class, "queueCounter") < 0) {
            ReflectionHelpers.setStaticField(ShadowDownloadManager.class, "queueCounter", 0L);
        }
        long id = super.enqueue(request);
        ShadowRequest shadow = Shadow.extract(request);
        // Stays pending, size -1, until Host's download fetches it; a device's manager downloads
        // on its own.
        shadow.setStatus(DownloadManager.STATUS_PENDING);
        shadow.setTotalSize(-1);
        return id;
    }
}
