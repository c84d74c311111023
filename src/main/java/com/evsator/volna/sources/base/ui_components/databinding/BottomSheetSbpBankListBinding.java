/*
 * Binds bottom_sheet_sbp_bank_list: both inflate overloads inflate the layout and call bind. bind
 * finds five required children in order and builds the object, or throws a NullPointerException
 * that names the first missing id. The root is cast to LinearLayout only after all lookups
 * succeed.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.R;

public final class BottomSheetSbpBankListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only exposes the RecyclerView. No adapter or layout manager is set here, so the caller must
   * supply them.
   */
  @NonNull
  public final RecyclerView rvBanks;

  @NonNull
  public final TextView tvTitle;

  public BottomSheetSbpBankListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bar, @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvBanks, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bar = bar;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.rvBanks = rvBanks;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSbpBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSbpBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching happens below, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_sbp_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSbpBankListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A null lookup breaks out with id set to the failed identifier. If ivClose and rvBanks are
    // both missing, ivClose is reported, because it is checked first.
    missingId: {
      id = R.id.bar;
      ConstraintLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvBanks;
      RecyclerView rvBanks = ViewBindings.findChildViewById(rootView, id);
      if (rvBanks == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetSbpBankListBinding((LinearLayout) rootView, bar, ivBack, ivClose,
          rvBanks, tvTitle);
    }
    // Builds the message from the package:type/name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
