/*
 * Binds the child_child_item_layout view tree to typed fields for its two text views, name and
 * num. The inflate overloads build the tree and pass it to bind. bind looks up both ids in order
 * and constructs the binding only when both are present.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class ChildChildItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView num;

    private ChildChildItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
                                        @NonNull TextView num) {
        this.rootView = rootView;
        this.name = name;
        this.num = num;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChildChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChildChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the parent's layout parameters apply,
        // while the add below stays under the caller's control. The one-argument overload passes a
        // null parent and false.
        View root = inflater.inflate(R.layout.child_child_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChildChildItemLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A lookup that returns null leaves id on that view, so if name exists but num does not,
        // the exception message names num.
        missingId: {
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.num;
            TextView num = ViewBindings.findChildViewById(rootView, id);
            if (num == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout, otherwise it throws
            // ClassCastException.
            return new ChildChildItemLayoutBinding((LinearLayout) rootView, name, num);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
