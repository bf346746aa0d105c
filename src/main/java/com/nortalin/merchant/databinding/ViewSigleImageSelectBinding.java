/*
 * Ties the view_sigle_image_select layout to typed view fields. Both inflate overloads end in
 * bind, which finds each child by id under the given root and builds an instance only when none is
 * missing. Otherwise bind throws a NullPointerException naming the first absent id. Instances keep
 * only these final references.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;

public final class ViewSigleImageSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAddMainPhoto;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final BcTextView tvHint;

    @NonNull
    public final BcTextView tvTitle;

    @NonNull
    public final FrameLayout vImage;

    @NonNull
    public final RelativeLayout vSelectPhoto;

    private ViewSigleImageSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddMainPhoto,
            @NonNull ImageView ivPhoto, @NonNull BcTextView tvHint, @NonNull BcTextView tvTitle,
            @NonNull FrameLayout vImage, @NonNull RelativeLayout vSelectPhoto) {
        this.rootView = rootView;
        this.ivAddMainPhoto = ivAddMainPhoto;
        this.ivPhoto = ivPhoto;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
        this.vImage = vImage;
        this.vSelectPhoto = vSelectPhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSigleImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root gets no layout params from a container, and the
        // returned root stays detached until a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSigleImageSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching through parent.addView rather than through the inflater keeps root pointing at
        // the layout's own top view, which bind expects. parent must be non-null whenever
        // attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.view_sigle_image_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSigleImageSelectBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Lookups run in the order below and stop at the first null, so with iv_photo and tv_title
        // both absent, only iv_photo is reported.
        missingId: {
            id = R.id.iv_add_main_photo;
            ImageView ivAddMainPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivAddMainPhoto == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            BcTextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_title;
            BcTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_image;
            // vImage and vSelectPhoto are cast to FrameLayout and RelativeLayout on assignment. A
            // view with the right id but another class fails with ClassCastException rather than
            // the missing-view message.
            FrameLayout vImage = ViewBindings.findChildViewById(rootView, id);
            if (vImage == null) {
                break missingId;
            }

            id = R.id.v_select_photo;
            RelativeLayout vSelectPhoto = ViewBindings.findChildViewById(rootView, id);
            if (vSelectPhoto == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so bind accepts only roots of that class or a
            // subclass.
            return new ViewSigleImageSelectBinding((LinearLayout) rootView, ivAddMainPhoto, ivPhoto, tvHint,
                    tvTitle, vImage, vSelectPhoto);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
