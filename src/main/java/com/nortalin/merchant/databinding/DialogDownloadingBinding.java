/*
 * Binds the dialog_downloading layout, a LinearLayout holding a progress bar and three BcTextView
 * children, to typed final fields. Callers either inflate through the two overloads, which both
 * end in bind, or call bind on a view already inflated from this layout. bind resolves the four
 * ids in a fixed order and throws on the first one absent, so a returned binding holds no null
 * child.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;

public final class DialogDownloadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBarDownload;

  @NonNull
  public final BcTextView tvDownloadBtn;

  @NonNull
  public final BcTextView tvProgressByte;

  @NonNull
  public final BcTextView tvProgressPercent;

  private DialogDownloadingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBarDownload, @NonNull BcTextView tvDownloadBtn,
      @NonNull BcTextView tvProgressByte, @NonNull BcTextView tvProgressPercent) {
    this.rootView = rootView;
    this.progressBarDownload = progressBarDownload;
    this.tvDownloadBtn = tvDownloadBtn;
    this.tvProgressByte = tvProgressByte;
    this.tvProgressPercent = tvProgressPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_downloading, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadingBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.progress_bar_download;
      ProgressBar progressBarDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDownload == null) {
        break missingId;
      }

      id = R.id.tv_download_btn;
      BcTextView tvDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadBtn == null) {
        break missingId;
      }

      id = R.id.tv_progress_byte;
      BcTextView tvProgressByte = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressByte == null) {
        break missingId;
      }

      id = R.id.tv_progress_percent;
      BcTextView tvProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPercent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A view of another type passed to bind
      // fails here with ClassCastException even after all four lookups succeed.
      return new DialogDownloadingBinding((LinearLayout) rootView, progressBarDownload,
          tvDownloadBtn, tvProgressByte, tvProgressPercent);
    }
    // Control only gets here through a break, so id holds the first id in lookup order that was
    // not found. For example, if both tv_progress_byte and tv_progress_percent are missing, the
    // message names tv_progress_byte.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
