/*
 * Holds typed references to the views of the bottom_sheet_confirm_reissue layout: cancel and next
 * buttons, a close icon, a cost block with title and value texts, and a title. inflate builds the
 * layout and passes its root to bind. bind resolves eight children by id and throws naming the
 * first one that is absent. The root LinearLayout also fills brandSelectorBottomSheet, so that
 * field and rootView point to the same view.
 */
package com.evsator.volna.sources.feature.esim.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evsator.volna.sources.feature.esim.imp.R;

public final class BottomSheetConfirmReissueBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bar;

  /**
   * Not a separate view: bind fills it with the root cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout brandSelectorBottomSheet;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView ivClose;

  /**
   * Container of the cost texts. Its two TextView fields are looked up from the root directly, not
   * through this layout.
   */
  @NonNull
  public final LinearLayout llCostDialogReissue;

  @NonNull
  public final TextView tvCostTitle;

  @NonNull
  public final TextView tvCostValue;

  @NonNull
  public final TextView tvTitle;

  public BottomSheetConfirmReissueBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bar, @NonNull LinearLayout brandSelectorBottomSheet,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnNext,
      @NonNull ImageView ivClose, @NonNull LinearLayout llCostDialogReissue,
      @NonNull TextView tvCostTitle, @NonNull TextView tvCostValue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bar = bar;
    this.brandSelectorBottomSheet = brandSelectorBottomSheet;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.ivClose = ivClose;
    this.llCostDialogReissue = llCostDialogReissue;
    this.tvCostTitle = tvCostTitle;
    this.tvCostValue = tvCostValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetConfirmReissueBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes have no container to apply to, and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConfirmReissueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to inflate. addView below attaches the root instead, so
    // parent must be non-null whenever the flag is true.
    View root = inflater.inflate(R.layout.bottom_sheet_confirm_reissue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConfirmReissueBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The order matters only for reporting. bar is checked first, then btnCancel, btnNext,
      // ivClose, the cost block, its two texts and tvTitle, and the first null ends the search.
      id = R.id.bar;
      ConstraintLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, once bar has been found.
      LinearLayout brandSelectorBottomSheet = (LinearLayout) rootView;

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llCostDialogReissue;
      LinearLayout llCostDialogReissue = ViewBindings.findChildViewById(rootView, id);
      if (llCostDialogReissue == null) {
        break missingId;
      }

      id = R.id.tvCostTitle;
      TextView tvCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCostTitle == null) {
        break missingId;
      }

      id = R.id.tvCostValue;
      TextView tvCostValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCostValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed, so every constructor argument is non-null.
      return new BottomSheetConfirmReissueBinding((LinearLayout) rootView, bar,
          brandSelectorBottomSheet, btnCancel, btnNext, ivClose, llCostDialogReissue, tvCostTitle,
          tvCostValue, tvTitle);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into
    // package:id/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
