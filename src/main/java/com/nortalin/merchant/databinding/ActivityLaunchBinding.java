/*
 * Wraps the launch screen's layout. inflate builds the view tree from R.layout.activity_launch and
 * hands its root to bind, which looks up the image, the LinearLayout and the text view by id and
 * keeps them as fields beside the RelativeLayout root. Callers either inflate a new tree or bind
 * an existing one, and both paths end in bind, so a tree missing any of the three views fails with
 * an exception naming the first absent id.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class ActivityLaunchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    public final ImageView ivLaunchImage;

    public final LinearLayout launchBg;

    public final TextView tvSkipSeconds;

    private ActivityLaunchBinding(@NonNull RelativeLayout rootView, ImageView ivLaunchImage,
            LinearLayout launchBg, TextView tvSkipSeconds) {
        this.rootView = rootView;
        this.ivLaunchImage = ivLaunchImage;
        this.launchBg = launchBg;
        this.tvSkipSeconds = tvSkipSeconds;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its layout params apply to the root. Attaching is done by
        // hand below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_launch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLaunchBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so breaking out leaves it holding the first missing view.
        // For example, it holds launch_bg when the image exists but the background does not.
        missingId: {
            id = R.id.iv_launch_image;
            ImageView ivLaunchImage = ViewBindings.findChildViewById(rootView, id);
            if (ivLaunchImage == null) {
                break missingId;
            }

            id = R.id.launch_bg;
            LinearLayout launchBg = ViewBindings.findChildViewById(rootView, id);
            if (launchBg == null) {
                break missingId;
            }

            id = R.id.tv_skip_seconds;
            TextView tvSkipSeconds = ViewBindings.findChildViewById(rootView, id);
            if (tvSkipSeconds == null) {
                break missingId;
            }

            return new ActivityLaunchBinding((RelativeLayout) rootView, ivLaunchImage, launchBg,
                    tvSkipSeconds);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
