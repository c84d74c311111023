/*
 * Binds the light 5-2 widget layout to typed fields. inflate() builds the view tree from
 * widget_feature_5_2_light, and bind() finds each required child, wrapping the loader,
 * no-internet, footer, header and sign-in children in their light-variant bindings. The root
 * FrameLayout doubles as flContainer. A child missing from the tree ends binding with an exception
 * naming its id. Field names match the dark variant, so code can treat both themes the same way
 * apart from the nested binding types.
 */
package com.evsator.volna.sources.feature.widgets.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.widgets.imp.R;

public final class WidgetFeature52LightBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llContentContainer;

  /**
   * The v-prefixed fields are nested bindings, so inner views are reached through them, for
   * example vWidgetFooter.glContainer.
   */
  @NonNull
  public final WidgetFeatureLightLoaderBinding vLoader;

  @NonNull
  public final WidgetFeatureNoInternetLightBinding vNoInternetConnection;

  @NonNull
  public final WidgetFeature52FooterLightBinding vWidgetFooter;

  @NonNull
  public final WidgetFeatureHeaderLightBinding vWidgetHeader;

  @NonNull
  public final WidgetFeatureSignInLightBinding vWidgetSignIn;

  public WidgetFeature52LightBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llContentContainer,
      @NonNull WidgetFeatureLightLoaderBinding vLoader,
      @NonNull WidgetFeatureNoInternetLightBinding vNoInternetConnection,
      @NonNull WidgetFeature52FooterLightBinding vWidgetFooter,
      @NonNull WidgetFeatureHeaderLightBinding vWidgetHeader,
      @NonNull WidgetFeatureSignInLightBinding vWidgetSignIn) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llContentContainer = llContentContainer;
    this.vLoader = vLoader;
    this.vNoInternetConnection = vNoInternetConnection;
    this.vWidgetFooter = vWidgetFooter;
    this.vWidgetHeader = vWidgetHeader;
    this.vWidgetSignIn = vWidgetSignIn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFeature52LightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFeature52LightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to compute layout parameters, and attaching happens
    // separately, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_feature_5_2_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFeature52LightBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out leaves it at the first missing child. For
    // example, with no header in the tree, id holds R.id.vWidgetHeader when control reaches the
    // throw.
    missingId: {
      // The root itself serves as flContainer, and a root that is not a FrameLayout throws a
      // ClassCastException here before any lookup runs.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.llContentContainer;
      LinearLayout llContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContentContainer == null) {
        break missingId;
      }

      id = R.id.vLoader;
      View vLoader = ViewBindings.findChildViewById(rootView, id);
      if (vLoader == null) {
        break missingId;
      }
      // Each nested bind runs as soon as its child is found, so an exception from it surfaces
      // before later siblings are looked up.
      WidgetFeatureLightLoaderBinding binding_vLoader = WidgetFeatureLightLoaderBinding.bind(vLoader);

      id = R.id.vNoInternetConnection;
      View vNoInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (vNoInternetConnection == null) {
        break missingId;
      }
      WidgetFeatureNoInternetLightBinding binding_vNoInternetConnection = WidgetFeatureNoInternetLightBinding.bind(vNoInternetConnection);

      id = R.id.vWidgetFooter;
      View vWidgetFooter = ViewBindings.findChildViewById(rootView, id);
      if (vWidgetFooter == null) {
        break missingId;
      }
      WidgetFeature52FooterLightBinding binding_vWidgetFooter = WidgetFeature52FooterLightBinding.bind(vWidgetFooter);

      id = R.id.vWidgetHeader;
      View vWidgetHeader = ViewBindings.findChildViewById(rootView, id);
      if (vWidgetHeader == null) {
        break missingId;
      }
      WidgetFeatureHeaderLightBinding binding_vWidgetHeader = WidgetFeatureHeaderLightBinding.bind(vWidgetHeader);

      id = R.id.vWidgetSignIn;
      View vWidgetSignIn = ViewBindings.findChildViewById(rootView, id);
      if (vWidgetSignIn == null) {
        break missingId;
      }
      WidgetFeatureSignInLightBinding binding_vWidgetSignIn = WidgetFeatureSignInLightBinding.bind(vWidgetSignIn);

      return new WidgetFeature52LightBinding((FrameLayout) rootView, flContainer, llContentContainer,
          binding_vLoader, binding_vNoInternetConnection, binding_vWidgetFooter,
          binding_vWidgetHeader, binding_vWidgetSignIn);
    }
    // This line is only reached by a break, and the resource name of the id that failed becomes
    // part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
