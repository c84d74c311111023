/*
 * Wraps the layout tariff_feature_error_item. Its LinearLayoutCompat root is the only view kept,
 * since bind looks up no child by id.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureErrorItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public TariffFeatureErrorItemBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-attach order as the other bindings: the parent, if given, supplies layout
    // params, and attaching needs it non-null.
    View root = inflater.inflate(R.layout.tariff_feature_error_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureErrorItemBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument at run time, so a null root is rejected
    // here with a NullPointerException named rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TariffFeatureErrorItemBinding((LinearLayoutCompat) rootView);
  }
}
