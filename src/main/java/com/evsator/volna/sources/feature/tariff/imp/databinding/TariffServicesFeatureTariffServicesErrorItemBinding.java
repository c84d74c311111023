/*
 * Binds an error-state layout: a FrameLayout root with one LinearLayoutCompat child. inflate
 * creates the layout and passes its root to bind. bind resolves that single child and wraps both
 * views in the holder.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffServicesFeatureTariffServicesErrorItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat llContainer;

  public TariffServicesFeatureTariffServicesErrorItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat llContainer) {
    this.rootView = rootView;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffServicesFeatureTariffServicesErrorItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffServicesFeatureTariffServicesErrorItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The root is attached afterwards by addView, and
    // only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.tariff_services_feature_tariff_services_error_item,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffServicesFeatureTariffServicesErrorItemBinding bind(@NonNull View rootView) {
    // With just one required child, the check throws directly instead of breaking out of a labeled
    // block. The message uses the same "package:id/name" text from getResourceName.
    int id = R.id.llContainer;
    LinearLayoutCompat llContainer = ViewBindings.findChildViewById(rootView, id);
    if (llContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // ClassCastException results if the root passed to bind is not a FrameLayout.
    return new TariffServicesFeatureTariffServicesErrorItemBinding((FrameLayout) rootView,
        llContainer);
  }
}
