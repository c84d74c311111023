/*
 * Binds an office list item: a ConstraintLayout root containing an icon inside its own FrameLayout
 * container, the office address text and a RecyclerView of working days. inflate builds the view
 * from the list item layout and delegates to bind, which checks four required children one after
 * another. bind returns a holder only when all four exist. A failed lookup stops the chain at
 * once, so the exception names the first missing view in the order container, icon, work days,
 * address.
 */
package com.evsator.volna.sources.feature.offices.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.offices.imp.R;

public final class OfficesFeatureOfficesListOfficeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flIconContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvWorkDays;

  @NonNull
  public final MaterialTextView tvOfficeAddress;

  public OfficesFeatureOfficesListOfficeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flIconContainer, @NonNull ImageView ivIcon,
      @NonNull RecyclerView rvWorkDays, @NonNull MaterialTextView tvOfficeAddress) {
    this.rootView = rootView;
    this.flIconContainer = flIconContainer;
    this.ivIcon = ivIcon;
    this.rvWorkDays = rvWorkDays;
    this.tvOfficeAddress = tvOfficeAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficesFeatureOfficesListOfficeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficesFeatureOfficesListOfficeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the row correct layout params while
    // keeping it as the returned view, which bind needs to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.offices_feature_offices_list_office_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficesFeatureOfficesListOfficeItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.flIconContainer;
      FrameLayout flIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (flIconContainer == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      // ivIcon is looked up from rootView, not from flIconContainer, so it is found wherever it
      // sits under the root.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rvWorkDays;
      RecyclerView rvWorkDays = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkDays == null) {
        break missingId;
      }

      id = R.id.tvOfficeAddress;
      MaterialTextView tvOfficeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeAddress == null) {
        break missingId;
      }

      // All four children were found by this point. The holder keeps these exact instances, so
      // callers reuse them instead of repeating findViewById.
      return new OfficesFeatureOfficesListOfficeItemBinding((ConstraintLayout) rootView,
          flIconContainer, ivIcon, rvWorkDays, tvOfficeAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
