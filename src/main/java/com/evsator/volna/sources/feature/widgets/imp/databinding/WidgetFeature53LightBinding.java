/*
 * Holds typed references to the views of the widget_feature_5_3_light layout: a FrameLayout root,
 * a LinearLayout content container, and five included sections (loader, no-internet, footer,
 * header, sign-in), each wrapped in its own binding class. Both inflate methods end in bind, and
 * bind can also be called on a view that already exists. bind looks up each required child in a
 * fixed order and throws a NullPointerException naming the first one that is absent, so an
 * instance returned by bind has every field set.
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

public final class WidgetFeature53LightBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Not a separate child: bind fills it from the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llContentContainer;

  /**
   * The nested bindings below each wrap the child view found under the matching ID.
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

  public WidgetFeature53LightBinding(@NonNull FrameLayout rootView,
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
  public static WidgetFeature53LightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFeature53LightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes the inflater return the layout root rather than the
    // parent. parent still lets the inflater build matching layout params, and it must be non-null
    // when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.widget_feature_5_3_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFeature53LightBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its ID for the error below.
    int id;
    missingId: {
      // A root that is not a FrameLayout throws ClassCastException here, before any ID is checked.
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
      // Each found view is wrapped right after its lookup, so a nested bind runs before the later
      // IDs are checked.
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

      return new WidgetFeature53LightBinding((FrameLayout) rootView, flContainer,
          llContentContainer, binding_vLoader, binding_vNoInternetConnection, binding_vWidgetFooter,
          binding_vWidgetHeader, binding_vWidgetSignIn);
    }
    // Reached only after a break. id still holds the ID that failed: if vLoader is absent, its
    // resource name ends the message and the later IDs are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
