/*
 * Ties the view_upload_photo layout to a binding that exposes its root LinearLayout and one child
 * LinearLayout. inflate builds the tree and hands its root to bind, which returns an instance only
 * when the child with id ll_photo is found.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class ViewUploadPhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llPhoto;

    private ViewUploadPhotoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPhoto) {
        this.rootView = rootView;
        this.llPhoto = llPhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and attaching afterwards keeps root as the
        // layout's top view. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.view_upload_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewUploadPhotoBinding bind(@NonNull View rootView) {
        // With a single child there is no labeled block: the id is used directly, both for the
        // lookup and for naming it in the error.
        LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, R.id.ll_photo);
        if (llPhoto == null) {
            String missingId = rootView.getResources().getResourceName(R.id.ll_photo);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root that is not a LinearLayout fails this cast with ClassCastException.
        return new ViewUploadPhotoBinding((LinearLayout) rootView, llPhoto);
    }
}
