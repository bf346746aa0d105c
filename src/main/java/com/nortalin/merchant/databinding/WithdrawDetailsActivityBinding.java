/*
 * Ties the withdraw_details_activity layout to typed fields for its text, image, layout and plain
 * View children. inflate builds the view tree and passes its root to bind. bind looks up all
 * twenty-four children by id, one after another, and creates an instance only when every lookup
 * succeeds; the private constructor then stores each reference once. A missing child stops bind at
 * that point with a NullPointerException naming its id, and the root must be a LinearLayout.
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

/**
 * An instance has no mutable state: all its fields are final, set in the constructor, and refer to
 * views inside the one tree that bind received.
 */
public final class WithdrawDetailsActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView aWithdrawal;

    @NonNull
    public final TextView applyTime;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final TextView currentStatus;

    @NonNull
    public final TextView failureReason;

    @NonNull
    public final LinearLayout flowChart;

    @NonNull
    public final LinearLayout intoLayout;

    @NonNull
    public final TextView intoTime;

    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View launchDot;

    @NonNull
    public final View launchLine;

    @NonNull
    public final TextView launchTime;

    @NonNull
    public final TextView moneyNum;

    @NonNull
    public final TextView odd;

    @NonNull
    public final View processedDot;

    @NonNull
    public final ImageView processedIv;

    @NonNull
    public final TextView processedTv;

    @NonNull
    public final View resultDot;

    @NonNull
    public final ImageView resultIv;

    @NonNull
    public final View resultLine;

    @NonNull
    public final TextView resultTime;

    @NonNull
    public final TextView resultTv;

    @NonNull
    public final TextView type;

    @NonNull
    public final TextView withdrawAmount;

    @NonNull
    public final TextView withdrawTypeTv;

    /**
     * Private, so that only bind can create an instance, and only after checking every lookup. The
     * argument order matches the lookup order in bind.
     */
    private WithdrawDetailsActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView aWithdrawal,
            @NonNull TextView applyTime, @NonNull ImageView backBtn, @NonNull TextView currentStatus,
            @NonNull TextView failureReason, @NonNull LinearLayout flowChart, @NonNull LinearLayout intoLayout,
            @NonNull TextView intoTime, @NonNull View launchDot, @NonNull View launchLine,
            @NonNull TextView launchTime, @NonNull TextView moneyNum, @NonNull TextView odd,
            @NonNull View processedDot, @NonNull ImageView processedIv, @NonNull TextView processedTv,
            @NonNull View resultDot, @NonNull ImageView resultIv, @NonNull View resultLine,
            @NonNull TextView resultTime, @NonNull TextView resultTv, @NonNull TextView type,
            @NonNull TextView withdrawAmount, @NonNull TextView withdrawTypeTv) {
        this.rootView = rootView;
        this.aWithdrawal = aWithdrawal;
        this.applyTime = applyTime;
        this.backBtn = backBtn;
        this.currentStatus = currentStatus;
        this.failureReason = failureReason;
        this.flowChart = flowChart;
        this.intoLayout = intoLayout;
        this.intoTime = intoTime;
        this.launchDot = launchDot;
        this.launchLine = launchLine;
        this.launchTime = launchTime;
        this.moneyNum = moneyNum;
        this.odd = odd;
        this.processedDot = processedDot;
        this.processedIv = processedIv;
        this.processedTv = processedTv;
        this.resultDot = resultDot;
        this.resultIv = resultIv;
        this.resultLine = resultLine;
        this.resultTime = resultTime;
        this.resultTv = resultTv;
        this.type = type;
        this.withdrawAmount = withdrawAmount;
        this.withdrawTypeTv = withdrawTypeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind cast from its argument: the top of the layout, not
        // one of the children.
        return rootView;
    }

    @NonNull
    public static WithdrawDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form passes a null parent and false, so the returned root has no layout
        // params from a container and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WithdrawDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout params. Attachment is done with addView so
        // that root stays the layout's top view, since inflating with attach set to true would
        // return the parent instead. With attachToParent true, parent must be non-null or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.withdraw_details_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the layout's root whether or not it was attached, so the lookups search
        // the same tree either way.
        return bind(root);
    }

    @NonNull
    public static WithdrawDetailsActivityBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Every step assigns id before the search, so when a search returns null the break carries
        // that id to the error code below, and the lookups after it never run. For example, if
        // a_withdrawal through failure_reason are found and flow_chart is not, the message names
        // flow_chart even if later ids are also absent.
        missingId: {
            id = R.id.a_withdrawal;
            TextView aWithdrawal = ViewBindings.findChildViewById(rootView, id);
            if (aWithdrawal == null) {
                break missingId;
            }

            id = R.id.apply_time;
            TextView applyTime = ViewBindings.findChildViewById(rootView, id);
            if (applyTime == null) {
                break missingId;
            }

            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.current_status;
            TextView currentStatus = ViewBindings.findChildViewById(rootView, id);
            if (currentStatus == null) {
                break missingId;
            }

            id = R.id.failure_reason;
            TextView failureReason = ViewBindings.findChildViewById(rootView, id);
            if (failureReason == null) {
                break missingId;
            }

            id = R.id.flow_chart;
            // The found view is cast to LinearLayout on assignment. A view with id flow_chart of
            // another class throws ClassCastException instead of the missing-view error.
            LinearLayout flowChart = ViewBindings.findChildViewById(rootView, id);
            if (flowChart == null) {
                break missingId;
            }

            id = R.id.into_layout;
            LinearLayout intoLayout = ViewBindings.findChildViewById(rootView, id);
            if (intoLayout == null) {
                break missingId;
            }

            id = R.id.into_time;
            TextView intoTime = ViewBindings.findChildViewById(rootView, id);
            if (intoTime == null) {
                break missingId;
            }

            id = R.id.launch_dot;
            // launchDot is declared as a plain View, so any view class carrying this id is
            // accepted. The same holds for launch_line, processed_dot, result_dot and result_line.
            View launchDot = ViewBindings.findChildViewById(rootView, id);
            if (launchDot == null) {
                break missingId;
            }

            id = R.id.launch_line;
            View launchLine = ViewBindings.findChildViewById(rootView, id);
            if (launchLine == null) {
                break missingId;
            }

            id = R.id.launch_time;
            TextView launchTime = ViewBindings.findChildViewById(rootView, id);
            if (launchTime == null) {
                break missingId;
            }

            id = R.id.money_num;
            TextView moneyNum = ViewBindings.findChildViewById(rootView, id);
            if (moneyNum == null) {
                break missingId;
            }

            id = R.id.odd;
            TextView odd = ViewBindings.findChildViewById(rootView, id);
            if (odd == null) {
                break missingId;
            }

            id = R.id.processed_dot;
            View processedDot = ViewBindings.findChildViewById(rootView, id);
            if (processedDot == null) {
                break missingId;
            }

            id = R.id.processed_iv;
            ImageView processedIv = ViewBindings.findChildViewById(rootView, id);
            if (processedIv == null) {
                break missingId;
            }

            id = R.id.processed_tv;
            TextView processedTv = ViewBindings.findChildViewById(rootView, id);
            if (processedTv == null) {
                break missingId;
            }

            id = R.id.result_dot;
            View resultDot = ViewBindings.findChildViewById(rootView, id);
            if (resultDot == null) {
                break missingId;
            }

            id = R.id.result_iv;
            ImageView resultIv = ViewBindings.findChildViewById(rootView, id);
            if (resultIv == null) {
                break missingId;
            }

            id = R.id.result_line;
            View resultLine = ViewBindings.findChildViewById(rootView, id);
            if (resultLine == null) {
                break missingId;
            }

            id = R.id.result_time;
            TextView resultTime = ViewBindings.findChildViewById(rootView, id);
            if (resultTime == null) {
                break missingId;
            }

            id = R.id.result_tv;
            TextView resultTv = ViewBindings.findChildViewById(rootView, id);
            if (resultTv == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            id = R.id.withdraw_amount;
            TextView withdrawAmount = ViewBindings.findChildViewById(rootView, id);
            if (withdrawAmount == null) {
                break missingId;
            }

            id = R.id.withdraw_type_tv;
            TextView withdrawTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (withdrawTypeTv == null) {
                break missingId;
            }

            // Reached only when all lookups above returned non-null. The cast of rootView to
            // LinearLayout fails with ClassCastException for any other root class.
            return new WithdrawDetailsActivityBinding((LinearLayout) rootView, aWithdrawal, applyTime, backBtn,
                    currentStatus, failureReason, flowChart, intoLayout, intoTime, launchDot, launchLine,
                    launchTime, moneyNum, odd, processedDot, processedIv, processedTv, resultDot, resultIv,
                    resultLine, resultTime, resultTv, type, withdrawAmount, withdrawTypeTv);
        }
        // getResourceName turns the stored id into its fully qualified name, package:id/entry,
        // which is appended to the fixed message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
