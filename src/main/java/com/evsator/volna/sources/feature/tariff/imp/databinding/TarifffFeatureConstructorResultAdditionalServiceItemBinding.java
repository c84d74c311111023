/*
 * Binds a list row layout: a LinearLayout root with an image and a service-name TextView. inflate
 * creates the row and hands its root to bind. bind finds both children by id and returns the
 * holder, or throws a NullPointerException naming the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TarifffFeatureConstructorResultAdditionalServiceItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final TextView tvServiceName;

  public TarifffFeatureConstructorResultAdditionalServiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgItem, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.imgItem = imgItem;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TarifffFeatureConstructorResultAdditionalServiceItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TarifffFeatureConstructorResultAdditionalServiceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sets the row's layout params without attaching it. The addView below attaches the
    // row only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.tarifff_feature_constructor_result_additional_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TarifffFeatureConstructorResultAdditionalServiceItemBinding bind(
      @NonNull View rootView) {
    int id;
    // imgItem is searched before tvServiceName. If both are missing, the message names imgItem,
    // because the search stops at the first break.
    missingId: {
      id = R.id.imgItem;
      AppCompatImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // ClassCastException is thrown if the view given to bind is not a LinearLayout.
      return new TarifffFeatureConstructorResultAdditionalServiceItemBinding((LinearLayout) rootView,
          imgItem, tvServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
