/*
 * Dialog with a close button and an authorization button that routes by the merchant info given
 * through setMerchantInfo. An unpaid deposit opens the uni-app flow. Unfinished authentication
 * opens an approval screen chosen by its status. Otherwise nothing opens. Whenever info is present
 * the dialog dismisses after routing; while info is null a tap does nothing and the dialog stays
 * open.
 */
package com.nortalin.merchant.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.nortalin.merchant.R;
import com.nortalin.merchant.ui.activity.shop.data.IntegrityApproveActivity;
import com.nortalin.merchant.ui.activity.shop.data.IntegrityApproveResultActivity;
import com.nortalin.merchant.ui.bean.response.MerchantInfoBean;
import com.nortalin.merchant.utils.MerchantUtil;
import com.nortalin.merchant.utils.UniAppHelper;

public class InviteAuthDialog extends Dialog {

    public InviteAuthDialog(Context context) {
        super(context);
        View view = getLayoutInflater().inflate(R.layout.dialog_invite_auth, null, false);
        setContentView(view);
        getWindow().getDecorView().setBackgroundColor(Color.parseColor("#00000000"));
        view.findViewById(R.id.iv_dialog_close).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.iv_get_auth).setOnClickListener(v -> {
            if (info == null) return;
            if (!MerchantUtil.isPayedSecurityMoney(info)) {
                // The dialog's context is cast to Activity, so it must be built from an Activity,
                // as NewInstance does.
                UniAppHelper.getInstance().startUniapp1((Activity) context, false);
            } else if (!MerchantUtil.isFinishAuthentication(info)) {
                // Status "0" opens a blank approval form, and "00100004" opens the form with that
                // status as an extra. Any other status opens the result screen.
                if (info.getAuthentication().equals("0")) {
                    getContext().startActivity(new Intent(getContext(), IntegrityApproveActivity.class));
                } else if (info.getAuthentication().equals("00100004")) {
                    getContext().startActivity(new Intent(getContext(), IntegrityApproveActivity.class).putExtra("status","00100004"));
                } else {
                    getContext().startActivity(new Intent(getContext(), IntegrityApproveResultActivity.class));
                }
            }
            dismiss();
        });
    }

    MerchantInfoBean info;

    public void setMerchantInfo(MerchantInfoBean merchantInfo) {
        info = merchantInfo;
    }

    public static InviteAuthDialog NewInstance(Activity activity) {
        return new InviteAuthDialog(activity);
    }
}
