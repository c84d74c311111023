/*
 * View binding for the offices map screen: a LinearLayoutCompat root containing a MapKit MapView,
 * a TitleToolbarView, the container llZoomContainer and three MaterialCardView views mcvMinusZoom,
 * mcvMyLocation and mcvPlusZoom. inflate builds R.layout.offices_feature_map_fragment and passes
 * its root to bind. bind resolves all six children in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. A returned binding therefore has every
 * field non-null.
 */
package com.evsator.volna.sources.feature.offices.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evsator.volna.sources.base.ui_components.toolbar.TitleToolbarView;
import com.evsator.volna.sources.feature.offices.imp.R;
import com.yandex.mapkit.mapview.MapView;

public final class OfficesFeatureMapFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * findChildViewById searches beneath the root at any depth, so this container and the cards are
   * found whether or not one is nested in the other.
   */
  @NonNull
  public final LinearLayoutCompat llZoomContainer;

  @NonNull
  public final MaterialCardView mcvMinusZoom;

  @NonNull
  public final MaterialCardView mcvMyLocation;

  @NonNull
  public final MaterialCardView mcvPlusZoom;

  @NonNull
  public final MapView mvMap;

  @NonNull
  public final TitleToolbarView vToolbar;

  public OfficesFeatureMapFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llZoomContainer, @NonNull MaterialCardView mcvMinusZoom,
      @NonNull MaterialCardView mcvMyLocation, @NonNull MaterialCardView mcvPlusZoom,
      @NonNull MapView mvMap, @NonNull TitleToolbarView vToolbar) {
    this.rootView = rootView;
    this.llZoomContainer = llZoomContainer;
    this.mcvMinusZoom = mcvMinusZoom;
    this.mcvMyLocation = mcvMyLocation;
    this.mcvPlusZoom = mcvPlusZoom;
    this.mvMap = mvMap;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficesFeatureMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficesFeatureMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach. When attachToParent is true, the root is added to
    // parent afterwards, so parent must be non-null then.
    View root = inflater.inflate(R.layout.offices_feature_map_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficesFeatureMapFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in this order: llZoomContainer, mcvMinusZoom, mcvMyLocation, mcvPlusZoom,
    // mvMap, vToolbar. id is updated before each, so a break carries the ID of the first absent
    // view. For example, if only mvMap and vToolbar were missing, mvMap is reported.
    missingId: {
      id = R.id.llZoomContainer;
      LinearLayoutCompat llZoomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llZoomContainer == null) {
        break missingId;
      }

      id = R.id.mcvMinusZoom;
      MaterialCardView mcvMinusZoom = ViewBindings.findChildViewById(rootView, id);
      if (mcvMinusZoom == null) {
        break missingId;
      }

      id = R.id.mcvMyLocation;
      MaterialCardView mcvMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (mcvMyLocation == null) {
        break missingId;
      }

      id = R.id.mcvPlusZoom;
      MaterialCardView mcvPlusZoom = ViewBindings.findChildViewById(rootView, id);
      if (mcvPlusZoom == null) {
        break missingId;
      }

      // The MapView is only looked up here; no map setup or lifecycle call happens in this
      // binding.
      id = R.id.mvMap;
      MapView mvMap = ViewBindings.findChildViewById(rootView, id);
      if (mvMap == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      TitleToolbarView vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a LinearLayoutCompat, matching the type of the
      // rootView field.
      return new OfficesFeatureMapFragmentBinding((LinearLayoutCompat) rootView, llZoomContainer,
          mcvMinusZoom, mcvMyLocation, mcvPlusZoom, mvMap, vToolbar);
    }
    // This is reached only after a break. The resource name makes the message identify which of
    // the six views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
