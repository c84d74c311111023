/*
 * Binds one dark-theme footer item: a RelativeLayout root that holds a tariff icon, an amount text
 * view and a unit text view. inflate builds widget_feature_footer_item_dark and hands the root to
 * bind. bind finds the three children in order and throws a NullPointerException naming the first
 * one that is missing.
 */
package com.evsator.volna.sources.feature.widgets.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.widgets.imp.R;

public final class WidgetFeatureFooterItemDarkBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTariffIcon;

  /**
   * Not a separate child: bind sets it to the root view, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvTariffAmount;

  @NonNull
  public final TextView tvTariffUnit;

  public WidgetFeatureFooterItemDarkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTariffIcon, @NonNull RelativeLayout rlContainer,
      @NonNull TextView tvTariffAmount, @NonNull TextView tvTariffUnit) {
    this.rootView = rootView;
    this.ivTariffIcon = ivTariffIcon;
    this.rlContainer = rlContainer;
    this.tvTariffAmount = tvTariffAmount;
    this.tvTariffUnit = tvTariffUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFeatureFooterItemDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFeatureFooterItemDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root rather than the parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_feature_footer_item_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFeatureFooterItemDarkBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.ivTariffIcon;
      ImageView ivTariffIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTariffIcon == null) {
        break missingId;
      }

      // The root itself is cast between the lookups. A root that is not a RelativeLayout throws
      // ClassCastException here, after ivTariffIcon is found but before the text views are
      // checked.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tvTariffAmount;
      TextView tvTariffAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffAmount == null) {
        break missingId;
      }

      id = R.id.tvTariffUnit;
      TextView tvTariffUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffUnit == null) {
        break missingId;
      }

      return new WidgetFeatureFooterItemDarkBinding((RelativeLayout) rootView, ivTariffIcon,
          rlContainer, tvTariffAmount, tvTariffUnit);
    }
    // id holds the lookup that failed. For example, with only tvTariffUnit absent, the first two
    // checks pass and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
