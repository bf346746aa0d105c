/*
 * Drives the app's activities on Robolectric the way a device and its user would. start() opens
 * the manifest's launcher activity. Most user actions find a view by its id name, act on it and
 * then call settle(). settle() runs main-looper tasks, launches activities the app started,
 * removes finishing ones, hands back their results, serves queued downloads and records toasts,
 * and it stops once 25 rounds in a row bring no change. screen() and shows() render the current
 * dialog, popup and page as id-tagged text for assertions.
 */
package merchanthost;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for the Android host (the device's launcher and activity manager), on Robolectric: it
 * starts the launcher activity of the manifest, starts each activity the app asks for, finishes
 * them, hands results back, and lets a person or a test click, type and go back by view id names.
 * The app's own classes do all the rest.
 */
public class Host {

    /** 一个运行中的页面及其启动者 */
    private static class Page {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final Activity parent;

        Page(ActivityController<? extends Activity> controller, Intent intent, Activity parent) {
            this.controller = controller;
            this.intent = intent;
            this.parent = parent;
        }
    }

    private final List<Page> stack = new ArrayList<>();
    private int toastCount = ShadowToast.shownToastCount();
    private String toastText;
    /** 这一步交给外部应用（安装器、浏览器等）的请求 */
    private String externalText;
    /** 最近一次交给外部应用的请求和发出它的页面（相册、相机选图用） */
    private Intent external;
    private Activity externalParent;

    /** 手机的 GPS 位置（position），null 为没有定位；上次报位置的时刻 */
    private android.location.Location position;
    private long lastFix;
    /** 屏幕上已经画过的地图 */
    private final java.util.Set<View> drawn = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /** 上一台设备（上一个测试）：新设备启动时关掉它留下的页面，它们就不再收到 EventBus 等静态登记的事件 */
    private static Host previous;

    /** 从清单的启动页开始 */
    public Host start() {
        if (previous != null && previous != this) {
            while (!previous.stack.isEmpty()) {
                destroy(previous.stack.remove(previous.stack.size() - 1));
            }
        }
        previous = this;
        // 每台设备（每个测试）的应用目录都不同：FileProvider 按 authority 缓存的上一台设备的目录作废
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // 设备的存储卡已挂载（手机上的常态）
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, PackageManager.MATCH_ALL);
        if (found.isEmpty()) {
            throw new IllegalStateException("清单里没有启动页");
        }
        main.setComponent(new ComponentName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name));
        launch(main, null);
        settle();
        return this;
    }

    /** 关掉应用的所有页面，再从启动页打开；保存的设置留着（第二次启动） */
    public Host restart() {
        while (!stack.isEmpty()) {
            destroy(stack.remove(stack.size() - 1));
        }
        return start();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /** 点击：列表视图点第 n 行，否则点第 n 个同名视图 */
    public Host click(String idName, int n) {
        View v = find(idName, n);
        if (!v.isEnabled()) {
            throw new IllegalArgumentException(idName + " 未启用，点不了");
        }
        toastText = null;
        externalText = null;
        if (v instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v;
            View row = list.getChildAt(n - list.getFirstVisiblePosition());
            list.performItemClick(row, n, list.getItemIdAtPosition(n));
        } else if (v instanceof RecyclerView) {
            RecyclerView.ViewHolder holder = ((RecyclerView) v).findViewHolderForAdapterPosition(n);
            if (holder == null) {
                throw new IllegalArgumentException(idName + " 没有第 " + n + " 行");
            }
            holder.itemView.performClick();
        } else {
            // The click is delivered through performClick only, with no touch events, so an
            // OnTouchListener that would see a real tap's down and up events is never called here.
            touchTarget(tapTarget(v)).performClick();
        }
        settle();
        return this;
    }

    /** 手指点在一个不接收点击的视图上（如一个标签里的文字）：点击交给接收点击的上层视图（如整个标签） */
    private static View touchTarget(View v) {
        View t = v;
        while (!t.isClickable() && !t.hasOnClickListeners() && t.getParent() instanceof View
                && !(t.getParent() instanceof AdapterView)) {
            t = (View) t.getParent();
        }
        return t.isClickable() || t.hasOnClickListeners() ? t : v;
    }

    /** 手指点在一个自己不处理点击的视图上时，点击落到它里面第一个处理点击的子视图（如一行里的整行布局） */
    private static View tapTarget(View v) {
        if (v.hasOnClickListeners() || !(v instanceof ViewGroup)) {
            return v;
        }
        List<View> level = new ArrayList<>();
        level.add(v);
        while (!level.isEmpty()) {
            List<View> next = new ArrayList<>();
            for (View p : level) {
                for (int i = 0; p instanceof ViewGroup && i < ((ViewGroup) p).getChildCount(); i++) {
                    View c = ((ViewGroup) p).getChildAt(i);
                    if (!c.isShown()) {
                        continue;
                    }
                    if (c.hasOnClickListeners()) {
                        return c;
                    }
                    next.add(c);
                }
            }
            level = next;
        }
        return v;
    }

    public Host click(String idName) {
        return click(idName, 0);
    }

    /** 输入文字；同名的输入框有几个时（如一行行的编辑行）用 "id#n" 指第 n 个 */
    public Host type(String idName, String text) {
        toastText = null;
        externalText = null;
        int at = idName.indexOf('#');
        View v = at < 0 ? find(idName, 0) : find(idName.substring(0, at), Integer.parseInt(idName.substring(at + 1)));
        if (v instanceof WebView) {
            // 网页里的编辑器（RichEditor）：页面脚本把输入的内容经它的回调地址交给应用
            WebView web = (WebView) v;
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "re-callback://" + android.net.Uri.encode(text));
        } else {
            // 一行里的输入框：点到那一行，字打进它的输入框
            ((TextView) (v instanceof TextView ? v : firstText(v))).setText(text);
        }
        settle();
        return this;
    }

    /** 在这个输入框里按键盘的动作键（搜索、完成等，按输入框的 imeOptions），如 SearchView 提交搜索 */
    public Host enter(String idName) {
        toastText = null;
        externalText = null;
        TextView v = (TextView) find(idName, 0);
        int action = v.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION;
        v.onEditorAction(action == android.view.inputmethod.EditorInfo.IME_ACTION_UNSPECIFIED
                ? android.view.inputmethod.EditorInfo.IME_ACTION_DONE : action);
        settle();
        return this;
    }

    /** 网页里的脚本调用应用交给网页的接口（addJavascriptInterface 登记的），如 "turnPlate.closePage" */
    public Host script(String call) {
        toastText = null;
        externalText = null;
        int dot = call.indexOf('.');
        Object bridge = shadowOf(webView()).getJavascriptInterface(call.substring(0, Math.max(dot, 0)));
        if (bridge == null) {
            throw new IllegalArgumentException("网页里没有接口 " + call);
        }
        try {
            java.lang.reflect.Method m = bridge.getClass().getDeclaredMethod(call.substring(dot + 1));
            if (!m.isAnnotationPresent(android.webkit.JavascriptInterface.class)) {
                throw new IllegalArgumentException(call + " 没有交给网页");
            }
            m.setAccessible(true);
            m.invoke(bridge);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("网页里没有接口 " + call, e);
        }
        settle();
        return this;
    }

    /** 点网页里的一个链接：先交给页面的 WebViewClient，它不接管时网页载入这个地址 */
    public Host link(String url) {
        toastText = null;
        externalText = null;
        WebView web = webView();
        android.webkit.WebResourceRequest request = new android.webkit.WebResourceRequest() {
            @Override
            public android.net.Uri getUrl() {
                return android.net.Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return true;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public java.util.Map<String, String> getRequestHeaders() {
                return new java.util.HashMap<>();
            }
        };
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
        if (client == null || !client.shouldOverrideUrlLoading(web, request)) {
            web.loadUrl(url);
        }
        settle();
        return this;
    }

    /** 当前页面上的网页 */
    private WebView webView() {
        List<View> level = new ArrayList<>();
        level.add(current().getWindow().getDecorView());
        while (!level.isEmpty()) {
            List<View> next = new ArrayList<>();
            for (View v : level) {
                if (v instanceof WebView && v.isShown()) {
                    return (WebView) v;
                }
                for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                    next.add(((ViewGroup) v).getChildAt(i));
                }
            }
            level = next;
        }
        throw new IllegalArgumentException("屏幕上没有网页");
    }

    private static View firstText(View v) {
        if (v instanceof android.widget.EditText || !(v instanceof ViewGroup)) {
            return v;
        }
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View t = firstText(((ViewGroup) v).getChildAt(i));
            if (t instanceof android.widget.EditText) {
                return t;
            }
        }
        return v;
    }

    /**
     * 手指在这个视图上往下拉（down，下拉刷新）或往上推（up，上拉加载更多）120dp 后松开
     */
    public Host pull(String idName, boolean down) {
        View v = find(idName, 0);
        toastText = null;
        externalText = null;
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        float dy = 120 * v.getResources().getDisplayMetrics().density * (down ? 1 : -1);
        long t = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent e = android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
        e = android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_MOVE, x, y + dy / 2, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
        e = android.view.MotionEvent.obtain(t, t + 200, android.view.MotionEvent.ACTION_UP, x, y + dy, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
        settle();
        return this;
    }

    /** 长按：列表视图长按第 n 行，否则长按第 n 个同名视图 */
    public Host longClick(String idName, int n) {
        View v = find(idName, n);
        toastText = null;
        externalText = null;
        if (v instanceof RecyclerView) {
            RecyclerView.ViewHolder holder = ((RecyclerView) v).findViewHolderForAdapterPosition(n);
            if (holder == null) {
                throw new IllegalArgumentException(idName + " 没有第 " + n + " 行");
            }
            holder.itemView.performLongClick();
        } else {
            v.performLongClick();
        }
        settle();
        return this;
    }

    /** 系统重建当前页面（如屏幕旋转）：保存页面状态，销毁它，再用保存的状态新建；在等相册或相机的换成新页面 */
    public Host recreate() {
        Activity old = current();
        stack.get(stack.size() - 1).controller.recreate();
        if (externalParent == old) {
            externalParent = current();
        }
        settle();
        return this;
    }

    public Host back() {
        toastText = null;
        externalText = null;
        Dialog dialog = dialog();
        if (dialog != null && dialog.isShowing()) {
            // 和设备上一样先经过对话框的 onKeyDown / onKeyUp
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (current() != null) {
            // onBackPressed is called directly. On a device the back key first passes through the
            // activity's onKeyDown and onKeyUp, so an activity that handles back in those methods
            // behaves differently here.
            current().onBackPressed();
        }
        settle();
        return this;
    }

    /**
     * 用户在系统的权限对话框或应用设置里允许这些权限（如 WRITE_EXTERNAL_STORAGE）；清单没有声明的权限设备不会授予。
     * 页面正在等权限对话框的答复时，把结果交给它
     */
    public Host allow(String... permissions) {
        String[] declared;
        try {
            declared = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                    RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        for (String permission : permissions) {
            String name = permission.contains(".") ? permission : "android.permission." + permission;
            if (declared == null || !Arrays.asList(declared).contains(name)) {
                throw new IllegalArgumentException(name + " 清单里没有声明，设备不会授予");
            }
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(name);
        }
        Activity a = current();
        ShadowActivity.PermissionsRequest request = a == null ? null : shadowOf(a).getLastRequestedPermission();
        if (request != null) {
            int[] results = new int[request.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) {
                results[i] = a.checkSelfPermission(request.requestedPermissions[i]);
            }
            a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
        settle();
        return this;
    }

    /**
     * 微信（设备上的另一个应用）答复应用的授权请求（SendAuth）：用户在微信里同意后，微信带着授权码打开应用的
     * wxapi.WXEntryActivity，附上微信开放平台SDK核对的来源标记、包名、内容和校验和
     */
    public Host wechatAuthorized(String code) {
        com.tencent.mm.opensdk.modelmsg.SendAuth.Resp resp = new com.tencent.mm.opensdk.modelmsg.SendAuth.Resp();
        resp.errCode = com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        return wechatAnswers(resp, ".wxapi.WXEntryActivity", "weixin://sendresp?code=" + code);
    }

    /** 微信答复应用的支付请求：用户在微信里付完（0）、取消（-2）或失败，微信打开应用的 wxapi.WXPayEntryActivity */
    public Host wechatPaid(int errCode) {
        com.tencent.mm.opensdk.modelpay.PayResp resp = new com.tencent.mm.opensdk.modelpay.PayResp();
        resp.errCode = errCode;
        return wechatAnswers(resp, ".wxapi.WXPayEntryActivity", "weixin://sendresp?errCode=" + errCode);
    }

    private Host wechatAnswers(com.tencent.mm.opensdk.modelbase.BaseResp resp, String activity, String content) {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        android.os.Bundle answer = new android.os.Bundle();
        resp.toBundle(answer);
        String wechat = "com.tencent.mm";
        int version = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        Intent intent = new Intent().setClassName(pkg, pkg + activity).putExtras(answer)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_sdkVersion", version)
                .putExtra("_mmessage_appPackage", wechat)
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, version, wechat))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        toastText = null;
        externalText = null;
        RuntimeEnvironment.getApplication().startActivity(intent);
        settle();
        return this;
    }

    /** 让时间前进（倒计时、延时任务） */
    public Host waitSeconds(int seconds) {
        toastText = null;
        externalText = null;
        for (int i = 0; i < seconds * 4; i++) {
            long until = System.currentTimeMillis() + 250;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            settle();
            // 墙上时钟也至少走这么久：有的倒计时按 System.currentTimeMillis 计算
            try {
                Thread.sleep(Math.max(0, until - System.currentTimeMillis()));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return this;
    }

    /**
     * 设备的相册或相机（或系统裁剪）：用户选了（拍了、裁了）一张 1200×1200 的照片，交还给正在等它的页面。
     * 相机请求带 EXTRA_OUTPUT 时照片写到那里，否则结果的 data 是照片文件的地址
     */
    public Host pick() {
        if (external == null || externalParent == null || externalParent.isFinishing()) {
            throw new IllegalStateException("没有页面在等相册或相机");
        }
        Intent request = external;
        Activity parent = externalParent;
        external = null;
        externalParent = null;
        toastText = null;
        externalText = null;
        if (request.getComponent() != null && request.getComponent().getClassName().startsWith("com.yanzhenjie.album.")) {
            albumPick(request, parent);
            settle();
            return this;
        }
        try {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(1200, 1200, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(new java.awt.Color(0x8FB8DE));
            g.fillRect(0, 0, 1200, 1200);
            g.dispose();
            File photo = new File(parent.getCacheDir(), "photo_" + System.currentTimeMillis() + ".png");
            javax.imageio.ImageIO.write(img, "png", photo);
            Intent data = new Intent();
            android.net.Uri out = request.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
            if (out != null && "file".equals(out.getScheme())) {
                // 系统裁剪把结果写到调用方给的文件
                Files.copy(photo.toPath(), new File(out.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            } else if (out != null) {
                try (java.io.OutputStream os = parent.getContentResolver().openOutputStream(out)) {
                    Files.copy(photo.toPath(), os);
                }
            } else {
                data.setData(android.net.Uri.fromFile(photo));
            }
            shadowOf(parent).receiveResult(request, Activity.RESULT_OK, data);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        settle();
        return this;
    }

    /**
     * Album 库的选图页（图片或视频）：用户选了一个，经库自己的结果回调交还文件（在设备存储里的路径）。
     * 图片是 1200×1200 的照片，视频是一个 10 秒的小 mp4 文件
     */
    private static void albumPick(Intent request, Activity parent) {
        boolean video = request.getIntExtra(com.yanzhenjie.album.Album.KEY_INPUT_FUNCTION, 0) == com.yanzhenjie.album.Album.FUNCTION_CHOICE_VIDEO;
        File file = new File(parent.getCacheDir(), (video ? "video_" : "photo_") + System.currentTimeMillis() + (video ? ".mp4" : ".png"));
        try {
            if (video) {
                // The video file holds 64 KiB of seeded random bytes rather than decodable video,
                // while the AlbumFile below reports a duration of 10000 ms.
                byte[] bytes = new byte[64 * 1024];
                new java.util.Random(7).nextBytes(bytes);
                Files.write(file.toPath(), bytes);
            } else {
                java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(1200, 1200, java.awt.image.BufferedImage.TYPE_INT_RGB);
                java.awt.Graphics2D g = img.createGraphics();
                g.setColor(new java.awt.Color(0xDEB88F));
                g.fillRect(0, 0, 1200, 1200);
                g.dispose();
                javax.imageio.ImageIO.write(img, "png", file);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        com.yanzhenjie.album.AlbumFile picked = new com.yanzhenjie.album.AlbumFile();
        picked.setPath(file.getAbsolutePath());
        picked.setMimeType(video ? "video/mp4" : "image/png");
        picked.setMediaType(video ? com.yanzhenjie.album.AlbumFile.TYPE_VIDEO : com.yanzhenjie.album.AlbumFile.TYPE_IMAGE);
        picked.setSize(file.length());
        picked.setDuration(video ? 10000 : 0);
        picked.setAddDate(System.currentTimeMillis());
        picked.setChecked(true);
        ArrayList<com.yanzhenjie.album.AlbumFile> result = new ArrayList<>();
        result.add(picked);
        com.yanzhenjie.album.Action<ArrayList<com.yanzhenjie.album.AlbumFile>> action = com.yanzhenjie.album.app.album.AlbumActivity.sResult;
        com.yanzhenjie.album.app.album.AlbumActivity.sResult = null;
        com.yanzhenjie.album.app.album.AlbumActivity.sCancel = null;
        if (action != null) {
            action.onAction(result);
        }
    }

    /** 当前页面的文字：页面、碎片、对话框，以及每个可见文字的 id 名 */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity a = current();
        if (a == null) {
            return "(应用已关闭)\n";
        }
        out.append("== ").append(a.getClass().getSimpleName());
        if (a instanceof FragmentActivity) {
            for (String f : visibleFragments(((FragmentActivity) a).getSupportFragmentManager().getFragments())) {
                out.append(" / ").append(f);
            }
        }
        out.append('\n');
        if (toastText != null) {
            out.append("toast: ").append(toastText).append('\n');
        }
        if (externalText != null) {
            out.append("-- 外部应用: ").append(externalText).append('\n');
        }
        Dialog dialog = dialog();
        if (dialog != null && dialog.isShowing()) {
            Class<?> type = dialog.getClass();
            while (type.isAnonymousClass()) {
                type = type.getSuperclass();
            }
            out.append("-- dialog ").append(type.getSimpleName()).append('\n');
            describe(dialog.getWindow().getDecorView(), out);
            out.append("-- page\n");
        }
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            out.append("-- popup\n");
            describe(popup.getContentView(), out);
            out.append("-- page\n");
        }
        describe(a.getWindow().getDecorView(), out);
        return out.toString();
    }

    /** 当前页面上开着的最上层对话框（下层页面的对话框不算） */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context c = shown.get(i).getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (shown.get(i).isShowing() && (!(c instanceof Activity) || c == current())) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** 文字是否在当前屏幕上 */
    public boolean shows(String text) {
        return screen().contains(text);
    }

    private static List<String> visibleFragments(List<Fragment> fragments) {
        List<String> names = new ArrayList<>();
        for (Fragment f : fragments) {
            if (f.isVisible()) {
                names.add(f.getClass().getSimpleName());
                names.addAll(visibleFragments(f.getChildFragmentManager().getFragments()));
            }
        }
        return names;
    }

    private void describe(View v, StringBuilder out) {
        if (v == null || !v.isShown()) {
            return;
        }
        String id = idName(v);
        if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            CharSequence hint = ((TextView) v).getHint();
            if (text.length() > 0 || id != null) {
                out.append(id == null ? "" : id + ": ").append(text);
                if (text.length() == 0 && hint != null) {
                    out.append("(").append(hint).append(")");
                }
                out.append('\n');
            }
        } else if (v instanceof WebView) {
            // 网页：载入的文字（去掉样式和标签），或载入的地址
            ShadowWebView web = shadowOf((WebView) v);
            String page = web.getLastLoadDataWithBaseURL() != null ? web.getLastLoadDataWithBaseURL().data : web.getLastLoadedUrl();
            if (page != null) {
                out.append(id == null ? "" : id + ": ")
                        .append(page.replaceAll("(?s)<style.*?</style>|<[^>]*>", " ").replaceAll("\\s+", " ").trim()).append('\n');
            }
        } else if (id != null && (v.isClickable() || v instanceof AdapterView || v instanceof RecyclerView)) {
            out.append('[').append(id).append(v.isEnabled() ? "]\n" : "] (未启用)\n");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                describe(g.getChildAt(i), out);
            }
        }
    }

    /** 视图里的全部文字（Toast的视图没有挂在窗口上） */
    private static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (v instanceof TextView) {
            return ((TextView) v).getText() + " ";
        }
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) {
            return null;
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** 找视图：先找对话框、弹窗，再找页面 */
    private View find(String idName, int n) {
        List<View> roots = new ArrayList<>();
        Dialog dialog = dialog();
        if (dialog != null && dialog.isShowing()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            roots.add(popup.getContentView());
        }
        if (current() != null) {
            roots.add(current().getWindow().getDecorView());
        }
        List<View> hits = new ArrayList<>();
        for (View root : roots) {
            collect(root, idName, hits);
            if (!hits.isEmpty()) {
                break;
            }
        }
        if (hits.isEmpty()) {
            throw new IllegalArgumentException("屏幕上没有 " + idName);
        }
        View first = hits.get(0);
        if (first instanceof AdapterView || first instanceof RecyclerView || n >= hits.size()) {
            return first;
        }
        return hits.get(n);
    }

    private static void collect(View v, String idName, List<View> hits) {
        if (v == null || !v.isShown()) {
            return;
        }
        if (idName.equals(idName(v))) {
            hits.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), idName, hits);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent, Activity parent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                // 外部应用（安装器、拨号、浏览器等）：这里没有，只记下请求
                externalText = intent.getAction() + " " + (intent.getType() == null ? "" : intent.getType() + " ")
                        + (intent.getData() == null ? "" : intent.getData());
                external = intent;
                externalParent = parent;
                return;
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        if (component.getClassName().startsWith("com.yanzhenjie.album.")) {
            // Album 库的选图页建在 support-v7 上，这里跑不了：当作设备的相册，等 pick
            boolean video = intent.getIntExtra(com.yanzhenjie.album.Album.KEY_INPUT_FUNCTION, 0) == com.yanzhenjie.album.Album.FUNCTION_CHOICE_VIDEO;
            externalText = "相册（" + (video ? "视频" : "图片") + "）：pick 选一个";
            external = intent;
            externalParent = parent;
            return;
        }
        if (component.getClassName().startsWith(RuntimeEnvironment.getApplication().getPackageName() + ".")
                && RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0) == null) {
            // 设备上是 ActivityNotFoundException：清单里没有登记的页面打不开
            throw new IllegalStateException("清单里没有 " + component.getClassName());
        }
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                destroy(stack.remove(stack.size() - 1));
            }
        }
        if (current() != null) {
            // The page below is stopped before the new page is created. On a device the old page
            // only pauses at this point and stops after the new page has resumed.
            stack.get(stack.size() - 1).controller.pause().stop();
        }
        // Only FLAG_ACTIVITY_CLEAR_TASK is honoured. Launch modes and flags such as CLEAR_TOP,
        // SINGLE_TOP and NEW_TASK do not change the single stack here, so an activity that is
        // already open gets a second instance instead of onNewIntent.
        stack.add(new Page(Robolectric.buildActivity(type, intent).setup(), intent, parent));
    }

    private static void destroy(Page page) {
        try {
            page.controller.pause().stop().destroy();
        } catch (RuntimeException ignored) {
            // 已经停止的页面
        }
    }

    /**
     * 手机在这里（GPS 报的经纬度，WGS-84）：设备打开 GPS，每秒报一次这个位置。应用经系统的 LocationManager
     * 收到它（二维地图的定位用的高德定位库就是这样），高德地图上显示的是换算后的高德坐标
     */
    public Host position(double latitude, double longitude) {
        android.location.LocationManager manager = (android.location.LocationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        position = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        position.setLatitude(latitude);
        position.setLongitude(longitude);
        position.setAccuracy(10);
        lastFix = 0;
        settle();
        return this;
    }

    /** 设备的 GPS：有位置时每秒报一次 */
    private void gpsFix() {
        long now = System.currentTimeMillis();
        // Fixes reach the app only while settle or waitSeconds are running, at most one per
        // wall-clock second, and not on a timer of their own as real GPS would.
        if (position == null || now - lastFix < 1000) {
            return;
        }
        lastFix = now;
        android.location.Location fix = new android.location.Location(position);
        fix.setTime(now);
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf((android.location.LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    /**
     * 设备的屏幕：Robolectric 不画视图，而二维地图（高德 maps2d 的 MapView）画出第一帧才算加载好（onMapLoaded）。
     * 显示着的地图在第一次和每次变动后画一帧
     */
    private void drawMaps(View v) {
        if (v instanceof com.amap.api.maps2d.MapView && v.isShown() && v.getWidth() > 0 && v.getHeight() > 0) {
            if (drawn.add(v) || v.isDirty()) {
                v.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                        android.graphics.Bitmap.Config.ARGB_8888)));
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                drawMaps(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /** 主线程和后台请求都做完：启动被请求的页面，收起结束的页面，交回结果 */
    public void settle() {
        int quiet = 0;
        for (int i = 0; i < 2000 && quiet < 25; i++) {
            gpsFix();
            if (current() != null) {
                drawMaps(current().getWindow().getDecorView());
            }
            // 主线程任务一个一个做，每个任务显示的Toast都记下
            boolean changed = false;
            while (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).runOneTask();
                changed |= noteToast();
            }
            // Robolectric hands out the most recent start first: launch them in the order they were started
            List<Intent> started = new ArrayList<>();
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                started.add(0, next);
            }
            for (Intent intent : started) {
                launch(intent, current());
                changed = true;
            }
            for (int k = stack.size() - 1; k >= 0; k--) {
                Page page = stack.get(k);
                if (page.controller.get().isFinishing()) {
                    boolean top = k == stack.size() - 1;
                    stack.remove(k);
                    // The finished page is fully destroyed before its parent receives the result
                    // and resumes. On a device the parent gets onActivityResult and resumes before
                    // the finishing page stops and is destroyed.
                    destroy(page);
                    if (page.parent != null && !page.parent.isFinishing()) {
                        try {
                            shadowOf(page.parent).receiveResult(page.intent,
                                    shadowOf(page.controller.get()).getResultCode(),
                                    shadowOf(page.controller.get()).getResultIntent());
                        } catch (RuntimeException notForResult) {
                            // 不是为结果启动的页面
                        }
                    }
                    if (top && !stack.isEmpty()) {
                        stack.get(stack.size() - 1).controller.start().resume();
                    }
                    changed = true;
                }
            }
            if (ShadowProcess.wasKilled(android.os.Process.myPid())) {
                while (!stack.isEmpty()) {
                    destroy(stack.remove(stack.size() - 1));
                }
                return; // 应用结束了自己的进程
            }
            changed |= download();
            changed |= noteToast();
            quiet = changed ? 0 : quiet + 1;
            try {
                Thread.sleep(8);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** 设备的下载管理器：把排队的下载从它的地址取到目标文件 */
    private boolean download() {
        DownloadManager manager = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = Shadow.extract(manager);
        boolean changed = false;
        for (long id = 0, seen = 0; seen < shadow.getRequestCount(); id++) {
            if (shadow.getRequest(id) == null) {
                continue;
            }
            seen++;
            ShadowDownloadManager.ShadowRequest request = Shadow.extract(shadow.getRequest(id));
            if (request.getStatus() != DownloadManager.STATUS_PENDING) {
                continue;
            }
            try (InputStream in = new URL(request.getUri().toString()).openStream()) {
                File file = new File(request.getDestination().getPath());
                file.getParentFile().mkdirs();
                // The whole file is fetched in one blocking read on the test thread. The app
                // therefore sees a request go straight from pending to successful or failed, never
                // the running state with partial bytes that the platform DownloadManager reports.
                long size = Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                request.setTotalSize(size);
                request.setBytesSoFar(size);
                request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            } catch (IOException e) {
                request.setStatus(DownloadManager.STATUS_FAILED);
            }
            changed = true;
        }
        return changed;
    }

    /** 记下新显示的Toast：这一步里先后显示的都留着 */
    private boolean noteToast() {
        if (ShadowToast.shownToastCount() == toastCount) {
            return false;
        }
        // 同一个Toast对象可以再次显示；自定义视图的Toast从视图里取文字
        toastCount = ShadowToast.shownToastCount();
        Toast toast = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null && toast.getView() != null) {
            text = texts(toast.getView()).trim();
        }
        toastText = toastText == null ? text : toastText + " / " + text;
        return true;
    }
}
