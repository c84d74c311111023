/*
 * Binds a toolbar layout: a ConstraintLayout root holding a FrameLayout container, a back image
 * and a MaterialTextView title. inflate builds the layout and forwards its root to bind. bind
 * resolves all three children by id in order and stores them in an immutable holder. A missing
 * child throws a NullPointerException naming its resource.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffShpdTariffShpdToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * flBackContainer and ivBack are separate lookups, so each must exist under the root in its own
   * right; bind does not check whether ivBack sits inside flBackContainer.
   */
  @NonNull
  public final FrameLayout flBackContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MaterialTextView tvTitle;

  public TariffShpdTariffShpdToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBackContainer, @NonNull AppCompatImageView ivBack,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.flBackContainer = flBackContainer;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffShpdTariffShpdToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffShpdTariffShpdToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call; attaching happens only through the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tariff_shpd_tariff_shpd_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffShpdTariffShpdToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The order is flBackContainer, ivBack, tvTitle. For instance, if only tvTitle is absent, the
    // two earlier lookups succeed and then id names tvTitle when the block is left.
    missingId: {
      id = R.id.flBackContainer;
      FrameLayout flBackContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBackContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException before the
      // binding is built.
      return new TariffShpdTariffShpdToolbarBinding((ConstraintLayout) rootView, flBackContainer,
          ivBack, tvTitle);
    }
    // Reached only by a break, so the reported name always matches the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
