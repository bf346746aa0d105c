/*
 * Gives typed access to the child_group_item_layout views: two text views and one image view.
 * Callers either inflate through the overloads, which forward to bind, or call bind on a tree they
 * already hold. Either path yields a binding whose three fields are all non-null.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class ChildGroupItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView num;

    @NonNull
    public final ImageView unfoldBtn;

    private ChildGroupItemLayoutBinding(@NonNull LinearLayout rootView,
                                        @NonNull TextView name, @NonNull TextView num,
                                        @NonNull ImageView unfoldBtn) {
        this.rootView = rootView;
        this.name = name;
        this.num = num;
        this.unfoldBtn = unfoldBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChildGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChildGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.child_group_item_layout, parent, false);
        if (attachToParent) {
            // Only reached with attachToParent true, which requires a non-null parent. The root is
            // attached here after inflation rather than by the inflater itself.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChildGroupItemLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in the order name, num, unfold_btn and stop at the first miss, so id always
        // names the first absent view when control reaches the throw.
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

            id = R.id.unfold_btn;
            ImageView unfoldBtn = ViewBindings.findChildViewById(rootView, id);
            if (unfoldBtn == null) {
                break missingId;
            }

            return new ChildGroupItemLayoutBinding((LinearLayout) rootView, name, num,
                    unfoldBtn);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the exception
        // message, so a missing unfold_btn is reported by that entry name rather than by a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
