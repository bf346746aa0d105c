/*
 * Ties the webview_base_activity layout to typed fields for an ImageView, a TextView and a
 * WebView. inflate builds the view tree and passes its root to bind. bind finds the three children
 * by id in a fixed order and builds an instance only if all are present; the first one missing is
 * named in a NullPointerException.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class WebviewBaseActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final TextView title;

    @NonNull
    public final WebView wbDetail;

    private WebviewBaseActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
            @NonNull TextView title, @NonNull WebView wbDetail) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.title = title;
        this.wbDetail = wbDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebviewBaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebviewBaseActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching means root is the layout's own top view even when a parent
        // is given. The parent, which is required when attachToParent is true, is then joined by
        // addView.
        View root = inflater.inflate(R.layout.webview_base_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebviewBaseActivityBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.wb_detail;
            // The lookup result is cast to WebView on assignment, so a view with id wb_detail of
            // another class throws ClassCastException.
            WebView wbDetail = ViewBindings.findChildViewById(rootView, id);
            if (wbDetail == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null. The root must itself be a
            // LinearLayout for this cast to succeed.
            return new WebviewBaseActivityBinding((LinearLayout) rootView, backBtn, title, wbDetail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
