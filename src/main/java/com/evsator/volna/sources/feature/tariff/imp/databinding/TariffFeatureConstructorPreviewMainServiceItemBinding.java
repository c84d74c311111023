/*
 * Binds the tariff_feature_constructor_preview_main_service_item layout: an image, a LinearLayout,
 * and name and value texts inside a ConstraintLayout root. inflate creates the tree and calls
 * bind, which resolves the four children by id in order. The holder is built only when none is
 * missing; otherwise bind throws a NullPointerException naming the first absent id.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureConstructorPreviewMainServiceItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final LinearLayout linearListOfItems;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvValue;

  public TariffFeatureConstructorPreviewMainServiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgItem, @NonNull LinearLayout linearListOfItems,
      @NonNull TextView tvServiceName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.imgItem = imgItem;
    this.linearListOfItems = linearListOfItems;
    this.tvServiceName = tvServiceName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureConstructorPreviewMainServiceItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureConstructorPreviewMainServiceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching, though parent still provides layout parameters.
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tariff_feature_constructor_preview_main_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureConstructorPreviewMainServiceItemBinding bind(@NonNull View rootView) {
    // Each step stores its id here before searching, so after a break this identifies the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.imgItem;
      // Looks below the root, not at the root itself; null ends the labeled block.
      AppCompatImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.linearListOfItems;
      LinearLayout linearListOfItems = ViewBindings.findChildViewById(rootView, id);
      if (linearListOfItems == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // All four children were found. The root is cast to ConstraintLayout here, so a root of
      // another type throws ClassCastException.
      return new TariffFeatureConstructorPreviewMainServiceItemBinding((ConstraintLayout) rootView, imgItem,
          linearListOfItems, tvServiceName, tvValue);
    }
    // If imgItem and linearListOfItems exist but tvServiceName does not, id is R.id.tvServiceName
    // and the message ends with that name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
