package merchanthost;

import android.graphics.ImageDecoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Stand-in for the device's image decoder (part of the Android host): it also decodes a picture
 * file, as ImageDecoder.createSource(File) asks for it since Android 12 (e.g. in
 * MediaStore.Images.Media.insertImage when a photo is saved to the gallery); Robolectric's own shadow
 * has no decoder for that signature and hands back none.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false)
public class DeviceImageDecoder extends ShadowImageDecoder {

    @Implementation(minSdk = 31)
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src)
            throws IOException {
        // 按文件流解码（Robolectric 的解码器读流）
        return nCreate(new FileInputStream(fd), new byte[16 * 1024], preferAnimation, src);
    }
}
