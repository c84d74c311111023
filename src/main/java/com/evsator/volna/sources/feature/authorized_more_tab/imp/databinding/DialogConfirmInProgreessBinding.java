/*
 * Typed view holder for the dialog_confirm_in_progreess layout. It inflates that layout or wraps a
 * root that is already inflated, looks up four required children by id, and exposes them as
 * non-null final fields. Both inflate overloads end in bind, so bind is the one place where the
 * lookups and the missing-view check happen. Instances hold no other state.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.authorized_more_tab.imp.R;
import com.google.android.material.button.MaterialButton;

public final class DialogConfirmInProgreessBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnUnderstood;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llInProgress;

  @NonNull
  public final TextView tvFileLink;

  public DialogConfirmInProgreessBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnUnderstood, @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llInProgress, @NonNull TextView tvFileLink) {
    this.rootView = rootView;
    this.btnUnderstood = btnUnderstood;
    this.ivClose = ivClose;
    this.llInProgress = llInProgress;
    this.tvFileLink = tvFileLink;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmInProgreessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmInProgreessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so parent only supplies layout params, and attaching
    // is then done by hand. This means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm_in_progreess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmInProgreessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The id is stored before each lookup, so when the block is left early it still names the
      // first missing view. For example, with ivClose absent, id holds R.id.ivClose and the
      // lookups after it are skipped.
      id = R.id.btnUnderstood;
      MaterialButton btnUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstood == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llInProgress;
      LinearLayout llInProgress = ViewBindings.findChildViewById(rootView, id);
      if (llInProgress == null) {
        break missingId;
      }

      id = R.id.tvFileLink;
      TextView tvFileLink = ViewBindings.findChildViewById(rootView, id);
      if (tvFileLink == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; any other root type fails here with a
      // ClassCastException.
      return new DialogConfirmInProgreessBinding((FrameLayout) rootView, btnUnderstood, ivClose, llInProgress, tvFileLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
