/*
 * Holds typed references to the bottom_sheet_not_enough_money layout: a LinearLayout root with a
 * bar, cancel and replenish MaterialButtons, close and warning images, a description and a title.
 * The inflate overloads load the layout and pass its root to bind. bind checks each child in field
 * order and throws on the first absent id, so every field of a built instance is set. The root
 * doubles as brandSelectorBottomSheet. No text or click handlers are set here; callers attach them
 * through the exposed fields.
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

public final class BottomSheetNotEnoughMoneyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bar;

  @NonNull
  public final LinearLayout brandSelectorBottomSheet;

  /**
   * Both buttons are found by id like any other child; their click behaviour is left to whoever
   * holds the binding.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnReplenish;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the views without checks; only bind verifies that every one of them was found under
   * the root.
   */
  public BottomSheetNotEnoughMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bar, @NonNull LinearLayout brandSelectorBottomSheet,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnReplenish,
      @NonNull ImageView ivClose, @NonNull ImageView ivWarning, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bar = bar;
    this.brandSelectorBottomSheet = brandSelectorBottomSheet;
    this.btnCancel = btnCancel;
    this.btnReplenish = btnReplenish;
    this.ivClose = ivClose;
    this.ivWarning = ivWarning;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNotEnoughMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNotEnoughMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false keeps the layout's own root as the return value for bind, while parent still
    // supplies layout params. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.bottom_sheet_not_enough_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNotEnoughMoneyBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.bar;
      ConstraintLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      // The root view is reused here instead of being looked up. If it is not a LinearLayout, this
      // cast throws before any later lookup runs.
      LinearLayout brandSelectorBottomSheet = (LinearLayout) rootView;

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnReplenish;
      MaterialButton btnReplenish = ViewBindings.findChildViewById(rootView, id);
      if (btnReplenish == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven lookups passed, so the constructor receives non-null views; rootView is cast
      // again here with the same cast as above.
      return new BottomSheetNotEnoughMoneyBinding((LinearLayout) rootView, bar,
          brandSelectorBottomSheet, btnCancel, btnReplenish, ivClose, ivWarning, tvDescription,
          tvTitle);
    }
    // id still names the lookup that failed. For example, with ivWarning missing, bar, btnCancel,
    // btnReplenish and ivClose are found, and the message ends in the ivWarning resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
