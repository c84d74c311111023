/*
 * Wraps the service-category item layout, a LinearLayoutCompat holding a RecyclerView of
 * categories and a name text. The inflate overloads hand off to bind, which resolves both children
 * by id in a fixed order. It then either returns a binding holding all three views or throws,
 * naming the missing id. The binding keeps no state beyond these final view references.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureTariffServiceCategoryItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final MaterialTextView tvName;

  public TariffFeatureTariffServiceCategoryItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvCategories, @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.rvCategories = rvCategories;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureTariffServiceCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so layout attributes on the root
    // element are not turned into layout params; the returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureTariffServiceCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tariff_feature_tariff_service_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureTariffServiceCategoryItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Children are checked in this order, so if both are absent the error reports rvCategories
      // rather than tvName.
      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new TariffFeatureTariffServiceCategoryItemBinding((LinearLayoutCompat) rootView,
          rvCategories, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
