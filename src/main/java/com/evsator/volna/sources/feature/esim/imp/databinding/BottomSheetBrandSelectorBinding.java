/*
 * Holds typed references to the views of the bottom_sheet_brand_selector layout, among them a
 * RecyclerView for brand items. inflate builds the layout and hands its root to bind. bind looks
 * up the bar, back icon, list and title by id, in that order, and throws naming the first one that
 * is absent. Otherwise it returns the binding. The root LinearLayout is also exposed as
 * brandSelectorBottomSheet.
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

public final class BottomSheetBrandSelectorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bar;

  /**
   * The same object as rootView, because bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout brandSelectorBottomSheet;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvBrandItems;

  @NonNull
  public final TextView tvTitle;

  public BottomSheetBrandSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bar, @NonNull LinearLayout brandSelectorBottomSheet,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvBrandItems, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bar = bar;
    this.brandSelectorBottomSheet = brandSelectorBottomSheet;
    this.ivBack = ivBack;
    this.rvBrandItems = rvBrandItems;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBrandSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBrandSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout parameters here. Attaching happens below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_brand_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBrandSelectorBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bar;
      // findChildViewById searches the root's descendants, so a root that is not a ViewGroup
      // yields null here and the bar id is reported.
      ConstraintLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      LinearLayout brandSelectorBottomSheet = (LinearLayout) rootView;

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvBrandItems;
      RecyclerView rvBrandItems = ViewBindings.findChildViewById(rootView, id);
      if (rvBrandItems == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetBrandSelectorBinding((LinearLayout) rootView, bar,
          brandSelectorBottomSheet, ivBack, rvBrandItems, tvTitle);
    }
    // Only the first missing id is reported, because later views are not checked once one lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
