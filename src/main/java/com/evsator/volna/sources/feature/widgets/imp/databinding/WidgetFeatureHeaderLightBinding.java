/*
 * Binds the light-theme widget header: a RelativeLayout root with a phone-number arrow image, a
 * retry button image, and text views for balance, last update time, phone number, tariff and
 * tariff title. inflate builds widget_feature_header_light and hands its root to bind. bind looks
 * up the seven children one after another and throws a NullPointerException naming the first one
 * missing. The only state is these final references, fixed at construction.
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

public final class WidgetFeatureHeaderLightBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhoneNumberArrow;

  @NonNull
  public final ImageView ivRetryButton;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvLastUpdateTime;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTariff;

  @NonNull
  public final TextView tvTariffTitle;

  public WidgetFeatureHeaderLightBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPhoneNumberArrow, @NonNull ImageView ivRetryButton,
      @NonNull TextView tvBalance, @NonNull TextView tvLastUpdateTime,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvTariff,
      @NonNull TextView tvTariffTitle) {
    this.rootView = rootView;
    this.ivPhoneNumberArrow = ivPhoneNumberArrow;
    this.ivRetryButton = ivRetryButton;
    this.tvBalance = tvBalance;
    this.tvLastUpdateTime = tvLastUpdateTime;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTariff = tvTariff;
    this.tvTariffTitle = tvTariffTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFeatureHeaderLightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the header is not attached and no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFeatureHeaderLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the header root, not the parent, is returned. addView then
    // attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_feature_header_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFeatureHeaderLightBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its ID for the error below.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so the error path can name whichever child failed.
      id = R.id.ivPhoneNumberArrow;
      ImageView ivPhoneNumberArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneNumberArrow == null) {
        break missingId;
      }

      id = R.id.ivRetryButton;
      ImageView ivRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (ivRetryButton == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvLastUpdateTime;
      TextView tvLastUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdateTime == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvTariff;
      TextView tvTariff = ViewBindings.findChildViewById(rootView, id);
      if (tvTariff == null) {
        break missingId;
      }

      id = R.id.tvTariffTitle;
      TextView tvTariffTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffTitle == null) {
        break missingId;
      }

      // Only runs once every lookup has passed. A root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-ID error.
      return new WidgetFeatureHeaderLightBinding((RelativeLayout) rootView, ivPhoneNumberArrow,
          ivRetryButton, tvBalance, tvLastUpdateTime, tvPhoneNumber, tvTariff, tvTariffTitle);
    }
    // For example, if only tvLastUpdateTime is missing, the first three checks pass, the fourth
    // breaks out, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
