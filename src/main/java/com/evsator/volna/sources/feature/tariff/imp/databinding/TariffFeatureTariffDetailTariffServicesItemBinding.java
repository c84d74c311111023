/*
 * Wraps the services-item card layout in typed references to its root card and two image views.
 * Callers either inflate the layout through one of the two inflate overloads, which both end in
 * bind, or pass an existing view straight to bind. bind looks up each required child by id and
 * stops at the first one it cannot find, so a binding it returns never holds a null view.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureTariffDetailTariffServicesItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivServicesLogo;

  @NonNull
  public final AppCompatImageView ivServicesRightIcon;

  public TariffFeatureTariffDetailTariffServicesItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivServicesLogo,
      @NonNull AppCompatImageView ivServicesRightIcon) {
    this.rootView = rootView;
    this.ivServicesLogo = ivServicesLogo;
    this.ivServicesRightIcon = ivServicesRightIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureTariffDetailTariffServicesItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureTariffDetailTariffServicesItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params from
    // that parent. Attaching is done afterwards by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tariff_feature_tariff_detail_tariff_services_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureTariffDetailTariffServicesItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivServicesLogo;
      AppCompatImageView ivServicesLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivServicesLogo == null) {
        break missingId;
      }

      id = R.id.ivServicesRightIcon;
      AppCompatImageView ivServicesRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServicesRightIcon == null) {
        break missingId;
      }

      // This cast works only if the layout's root is a MaterialCardView; any other root type
      // throws ClassCastException here.
      return new TariffFeatureTariffDetailTariffServicesItemBinding((MaterialCardView) rootView,
          ivServicesLogo, ivServicesRightIcon);
    }
    // Reached only through a break, so id holds the first child that was not found. For example,
    // with the logo present and the right icon absent, the message ends in
    // "<package>:id/ivServicesRightIcon", the "package:type/entry" form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
