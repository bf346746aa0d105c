/*
 * Dialog that lists fixed invite rule lines, with one inflated row per string in ruleText, and a
 * close button that dismisses it.
 */
package com.nortalin.merchant.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortalin.merchant.R;

public class InviteRuleDialog extends Dialog {



    public InviteRuleDialog(Context context) {
        super(context);
        View view = getLayoutInflater().inflate(R.layout.dialog_invite_rule, null, false);
        setContentView(view);
        ViewGroup llInviteRule = view.findViewById(R.id.ll_invite_rule);
        for (String item : ruleText) {
            // The row is inflated against its parent without attaching, so it gets the parent's
            // layout params. It is then added explicitly in array order.
            View ruleItem = getLayoutInflater().inflate(R.layout.item_invite_rule, llInviteRule, false);
            TextView tvRuleLine = ruleItem.findViewById(R.id.tv_rule_line);
            tvRuleLine.setText(item);
            llInviteRule.addView(ruleItem);
        }
        view.findViewById(R.id.iv_dialog_close).setOnClickListener(v -> dismiss());
        // A transparent window background leaves only the layout's own background visible.
        getWindow().getDecorView().setBackgroundColor(Color.parseColor("#00000000"));
    }

    /**
     * The order of the array is the order in which the rules are displayed.
     */
    private static final String[] ruleText = {
            "推荐人必须完成认证+成为会员，才能获得推荐特权；",
            "被邀请的用户完成认证+成为会员，推荐人即可获得现金奖励； ",
            "现金奖励可直接提现，上不封底；",
            "本活动解释权归示例网平台所有；",
            "本活动由示例网公司举办。"
    };


    public static InviteRuleDialog NewInstance(Activity activity) {
        return new InviteRuleDialog(activity);
    }
}
