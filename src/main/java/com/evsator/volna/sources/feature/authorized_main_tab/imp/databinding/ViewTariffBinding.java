/*
 * Holds typed references to the view_tariff layout: a LinearLayoutCompat root containing a
 * TariffInfoView (id vTariffInfo) and a ServicesBalanceView (id vTariffServices). The inflate
 * overloads create the layout and pass its root to bind, which looks up both children in turn and
 * either returns the holder or throws naming the first id it could not find.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.authorized_main_tab.imp.R;
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.tariff.info.TariffInfoView;
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.tariff.services.ServicesBalanceView;

public final class ViewTariffBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TariffInfoView vTariffInfo;

  @NonNull
  public final ServicesBalanceView vTariffServices;

  public ViewTariffBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TariffInfoView vTariffInfo, @NonNull ServicesBalanceView vTariffServices) {
    this.rootView = rootView;
    this.vTariffInfo = vTariffInfo;
    this.vTariffServices = vTariffServices;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the returned view is the layout root; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.view_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTariffBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the failing id;
      // for example, if vTariffInfo is found but vTariffServices is not, the message names
      // vTariffServices.
      id = R.id.vTariffInfo;
      TariffInfoView vTariffInfo = ViewBindings.findChildViewById(rootView, id);
      if (vTariffInfo == null) {
        break missingId;
      }

      id = R.id.vTariffServices;
      ServicesBalanceView vTariffServices = ViewBindings.findChildViewById(rootView, id);
      if (vTariffServices == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the layout root to be a
      // LinearLayoutCompat.
      return new ViewTariffBinding((LinearLayoutCompat) rootView, vTariffInfo, vTariffServices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
