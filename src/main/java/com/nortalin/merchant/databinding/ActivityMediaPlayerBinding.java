/*
 * Binds the activity_media_player layout, whose root LinearLayout is the only view it exposes.
 * inflate delegates to bind, which does no id lookups.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortalin.merchant.R;

public final class ActivityMediaPlayerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityMediaPlayerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_media_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMediaPlayerBinding bind(@NonNull View rootView) {
        // There are no child views to look up, so this explicit check is the only thing that
        // rejects a null root, and it throws before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any class other than LinearLayout throws ClassCastException here.
        return new ActivityMediaPlayerBinding((LinearLayout) rootView);
    }
}
