package merchanthost;

import android.app.Activity;
import android.app.Dialog;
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
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.ArrayList;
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

    /** 从清单的启动页开始 */
    public Host start() {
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
            v.performClick();
        }
        settle();
        return this;
    }

    public Host click(String idName) {
        return click(idName, 0);
    }

    public Host type(String idName, String text) {
        toastText = null;
        ((TextView) find(idName, 0)).setText(text);
        settle();
        return this;
    }

    public Host back() {
        toastText = null;
        Dialog dialog = dialog();
        if (dialog != null && dialog.isShowing()) {
            // 和设备上一样先经过对话框的 onKeyDown / onKeyUp
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (current() != null) {
            current().onBackPressed();
        }
        settle();
        return this;
    }

    /** 让时间前进（倒计时、延时任务） */
    public Host waitSeconds(int seconds) {
        toastText = null;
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
                return; // 外部应用（拨号、浏览器等）：这里没有
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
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
            stack.get(stack.size() - 1).controller.pause().stop();
        }
        stack.add(new Page(Robolectric.buildActivity(type, intent).setup(), intent, parent));
    }

    private static void destroy(Page page) {
        try {
            page.controller.pause().stop().destroy();
        } catch (RuntimeException ignored) {
            // 已经停止的页面
        }
    }

    /** 主线程和后台请求都做完：启动被请求的页面，收起结束的页面，交回结果 */
    public void settle() {
        int quiet = 0;
        for (int i = 0; i < 2000 && quiet < 25; i++) {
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
