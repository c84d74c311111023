/*
 * Holds typed references to the views of the bottom_sheet_model_selector layout, whose
 * LinearLayout root contains a bar, a back image, a hint, a RecyclerView of model items and a
 * title. inflate loads the layout and passes its root to bind. bind resolves each child by id and
 * fails on the first missing one, so an instance never has an unset field.
 * brandSelectorBottomSheet is the root itself, not a child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.esim.imp.R;

public final class BottomSheetModelSelectorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bar;

  @NonNull
  public final LinearLayout brandSelectorBottomSheet;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView modelHint;

  /**
   * bind only finds this list; it sets neither an adapter nor a layout manager, so both are left
   * to the holder of the binding.
   */
  @NonNull
  public final RecyclerView rvModelItems;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores references unchecked; only bind checks that each view was found under the root.
   */
  public BottomSheetModelSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bar, @NonNull LinearLayout brandSelectorBottomSheet,
      @NonNull ImageView ivBack, @NonNull TextView modelHint, @NonNull RecyclerView rvModelItems,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bar = bar;
    this.brandSelectorBottomSheet = brandSelectorBottomSheet;
    this.ivBack = ivBack;
    this.modelHint = modelHint;
    this.rvModelItems = rvModelItems;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetModelSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetModelSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach=false so the returned view is the layout's root rather than parent,
    // while parent still shapes the layout params. The root is added by hand afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_model_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetModelSelectorBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.bar;
      ConstraintLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      // Aliases the root rather than looking it up, so getRoot and brandSelectorBottomSheet return
      // one object. A root of any other type throws ClassCastException here.
      LinearLayout brandSelectorBottomSheet = (LinearLayout) rootView;

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.modelHint;
      TextView modelHint = ViewBindings.findChildViewById(rootView, id);
      if (modelHint == null) {
        break missingId;
      }

      id = R.id.rvModelItems;
      RecyclerView rvModelItems = ViewBindings.findChildViewById(rootView, id);
      if (rvModelItems == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetModelSelectorBinding((LinearLayout) rootView, bar,
          brandSelectorBottomSheet, ivBack, modelHint, rvModelItems, tvTitle);
    }
    // Reached only through break, with id set to the lookup that failed. For example, a layout
    // lacking rvModelItems passes bar, ivBack and modelHint, then reports R.id.rvModelItems by its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
