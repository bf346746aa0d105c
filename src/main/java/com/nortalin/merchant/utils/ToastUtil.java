/*
 * Shows centered toasts whose view is inflated from toast_layout, with the image hidden and the
 * message set as text. Overloads accept a message or a string resource, with either a given
 * duration or LENGTH_SHORT. Only showToast(String) reuses the static toast field, creating it on
 * first use; every other overload builds a new Toast on each call.
 */
package com.nortalin.merchant.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;

public class ToastUtil {
    /**
     * Stays null until showToast(String) first runs; after that the same Toast gets a new view for
     * each message.
     */
    public static Toast toast;

    /**
     * timeLengthType goes straight to setDuration, as with Toast.LENGTH_SHORT or
     * Toast.LENGTH_LONG.
     */
    public static void showToast(Context context, String message, int timeLengthType) {
        Toast toast = new Toast(context);
        toast.setView(getToastView(message));
        toast.setDuration(timeLengthType);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * The text comes from the caller's context, but the Toast itself is built on App.app.
     */
    public static void showToast(Context context, int strResId, int timeLengthType) {
        Toast toast = new Toast(App.app);
        toast.setView(getToastView(context.getString(strResId)));
        toast.setDuration(timeLengthType);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showToast(Context context, String message) {
        Toast toast = new Toast(context);
        toast.setView(getToastView(message));
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showToast(Context context, int strResId) {
        Toast toast = new Toast(App.app);
        toast.setView(getToastView(context.getString(strResId)));
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showToast(String message) {
        if (toast == null) {
            toast = new Toast(App.app);
        }
        toast.setView(getToastView(message));
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showToast(int strResId) {
        Toast toast = new Toast(App.app);
        toast.setView(getToastView(App.app.getString(strResId)));
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Inflates through App.app with a null parent, so layout_* attributes on the layout's root
     * view are not applied.
     */
    private static View getToastView(String message) {
        View view = LayoutInflater.from(App.app).inflate(R.layout.toast_layout, null);
        view.findViewById(R.id.aiv_image).setVisibility(View.GONE);
        TextView viewById = view.findViewById(R.id.atv_text);
        viewById.setText(message);
        return view;
    }
}
