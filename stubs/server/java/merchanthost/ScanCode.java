package merchanthost;

import android.app.Activity;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/**
 * The device's camera for the scanner (part of the host): a waybill's bar code (Code 128, as
 * printed on express labels) is held in front of the camera of the scan screen that is open, so its
 * preview delivers one frame showing that code. The app's scanner reads the frame itself.
 */
public final class ScanCode {

    private static final int WIDTH = 640, HEIGHT = 480;

    private ScanCode() {
    }

    /** Shows the bar code of this text to the camera of the scanner on the current screen. */
    public static void show(Host host, String text) {
        Activity a = host.current();
        QRCodeView view = a == null ? null : find(a.getWindow().getDecorView());
        if (view == null) throw new IllegalArgumentException("屏幕上没有扫码的相机画面");
        Camera camera = Camera.open();
        try {
            Camera.Parameters p = camera.getParameters();
            p.setPreviewSize(WIDTH, HEIGHT);
            camera.setParameters(p);
            view.onPreviewFrame(frame(text), camera);
        } finally {
            camera.release();
        }
        host.settle();
    }

    /** One NV21 preview frame: the bar code drawn black on white in the middle. */
    private static byte[] frame(String text) {
        BitMatrix code = new Code128Writer().encode(text, BarcodeFormat.CODE_128, WIDTH - 80, HEIGHT / 3);
        byte[] nv21 = new byte[WIDTH * HEIGHT * 3 / 2];
        int left = (WIDTH - code.getWidth()) / 2, top = (HEIGHT - code.getHeight()) / 2;
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                int cx = x - left, cy = y - top;
                boolean black = cx >= 0 && cy >= 0 && cx < code.getWidth() && cy < code.getHeight() && code.get(cx, cy);
                nv21[y * WIDTH + x] = (byte) (black ? 0 : 255);
            }
        }
        for (int i = WIDTH * HEIGHT; i < nv21.length; i++) nv21[i] = (byte) 128;
        return nv21;
    }

    private static QRCodeView find(View v) {
        if (v instanceof QRCodeView && v.isShown()) return (QRCodeView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                QRCodeView found = find(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
