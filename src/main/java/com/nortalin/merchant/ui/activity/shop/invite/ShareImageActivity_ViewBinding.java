/*
 * Binds ShareImageActivity's logo, QR code image, share panel, name and invite text by id,
 * searching the decor view when only the activity is given. Unlike the other bindings it attaches
 * no click listeners, so unbind() only nulls the five fields and throws if the bindings were
 * already cleared.
 */
package com.nortalin.merchant.ui.activity.shop.invite;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.CircleImageView;

public class ShareImageActivity_ViewBinding implements Unbinder {
  private ShareImageActivity target;

  public ShareImageActivity_ViewBinding(ShareImageActivity target) {
    // Binding must run after setContentView, since every lookup is required.
    this(target, target.getWindow().getDecorView());
  }

  public ShareImageActivity_ViewBinding(ShareImageActivity target, View source) {
    this.target = target;

    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", CircleImageView.class);
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    target.shareRl = Utils.findRequiredViewAsType(source, R.id.share_rl, "field 'shareRl'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tvInviteText = Utils.findRequiredViewAsType(source, R.id.tv_invite_text, "field 'tvInviteText'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareImageActivity target = this.target;
    // A repeated unbind throws, because the target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.qrCode = null;
    target.shareRl = null;
    target.name = null;
    target.tvInviteText = null;
  }
}
