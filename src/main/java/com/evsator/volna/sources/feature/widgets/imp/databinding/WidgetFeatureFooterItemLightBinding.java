/*
 * Binds one light-theme footer item: a RelativeLayout root that holds a tariff icon, an amount
 * text view and a unit text view. inflate builds widget_feature_footer_item_light and passes the
 * root to bind. bind resolves the children in order and throws a NullPointerException carrying the
 * resource name of the first one that is absent.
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

public final class WidgetFeatureFooterItemLightBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTariffIcon;

  /**
   * Filled from the root view, not from an ID lookup, so it refers to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvTariffAmount;

  @NonNull
  public final TextView tvTariffUnit;

  public WidgetFeatureFooterItemLightBinding(@NonNull RelativeLayout rootView,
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
  public static WidgetFeatureFooterItemLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFeatureFooterItemLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item root because attachToRoot is false. Any attaching happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_feature_footer_item_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFeatureFooterItemLightBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.ivTariffIcon;
      ImageView ivTariffIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTariffIcon == null) {
        break missingId;
      }

      // The root is cast here, after the icon check and before the text checks. A root that is not
      // a RelativeLayout fails with ClassCastException instead of the missing-ID error.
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

      return new WidgetFeatureFooterItemLightBinding((RelativeLayout) rootView, ivTariffIcon,
          rlContainer, tvTariffAmount, tvTariffUnit);
    }
    // For example, if both text views are missing, only tvTariffAmount is reported, because its
    // check runs first and ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
