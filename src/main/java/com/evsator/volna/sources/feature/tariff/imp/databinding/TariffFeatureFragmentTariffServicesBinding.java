/*
 * Binds the tariff_feature_fragment_tariff_services layout, a LinearLayoutCompat root with a
 * RecyclerView and a TitleToolbarView. Either inflate overload hands the new tree to bind. bind
 * finds both views by id under the root before constructing, so a binding from bind always has
 * both views.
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

import com.evsator.volna.sources.base.ui_components.toolbar.TitleToolbarView;
import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureFragmentTariffServicesBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TitleToolbarView vToolbar;

  /**
   * Keeps the given references as they are; nothing here checks that they share one tree.
   */
  public TariffFeatureFragmentTariffServicesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvServices, @NonNull TitleToolbarView vToolbar) {
    this.rootView = rootView;
    this.rvServices = rvServices;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureFragmentTariffServicesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attach, so the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureFragmentTariffServicesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by a separate addView after inflation, which needs a non-null
    // parent or throws NullPointerException.
    View root = inflater.inflate(R.layout.tariff_feature_fragment_tariff_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureFragmentTariffServicesBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // rvServices is checked before vToolbar, so if both are missing the error names rvServices.
      id = R.id.rvServices;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      TitleToolbarView vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // Only reached after both lookups pass; the root must be a LinearLayoutCompat or the cast
      // throws ClassCastException.
      return new TariffFeatureFragmentTariffServicesBinding((LinearLayoutCompat) rootView,
          rvServices, vToolbar);
    }
    // id still holds the lookup that failed, which getResourceName turns into the text of the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
