/*
 * Binds the dark 5-2 widget layout to typed fields. inflate() builds the view tree from
 * widget_feature_5_2_dark, and bind() looks up each required child, wrapping the loader,
 * no-internet, footer, header and sign-in children in their own binding objects. The root
 * FrameLayout also serves as flContainer. If a required child is absent, binding stops with an
 * exception naming that id. Callers keep the returned object and reach views through its final
 * fields instead of repeating lookups.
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

public final class WidgetFeature52DarkBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llContentContainer;

  /**
   * The v-prefixed fields are nested bindings, so their inner views are reached through them, for
   * example vWidgetFooter.glContainer.
   */
  @NonNull
  public final WidgetFeatureDarkLoaderBinding vLoader;

  @NonNull
  public final WidgetFeatureNoInternetDarkBinding vNoInternetConnection;

  @NonNull
  public final WidgetFeature52FooterDarkBinding vWidgetFooter;

  @NonNull
  public final WidgetFeatureHeaderDarkBinding vWidgetHeader;

  @NonNull
  public final WidgetFeatureSignInDarkBinding vWidgetSignIn;

  public WidgetFeature52DarkBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llContentContainer,
      @NonNull WidgetFeatureDarkLoaderBinding vLoader,
      @NonNull WidgetFeatureNoInternetDarkBinding vNoInternetConnection,
      @NonNull WidgetFeature52FooterDarkBinding vWidgetFooter,
      @NonNull WidgetFeatureHeaderDarkBinding vWidgetHeader,
      @NonNull WidgetFeatureSignInDarkBinding vWidgetSignIn) {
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
  public static WidgetFeature52DarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFeature52DarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters from it. Attaching
    // happens separately below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_feature_5_2_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFeature52DarkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // holding the first missing view. For example, if the footer is absent, id holds
    // R.id.vWidgetFooter and the exception below names it.
    missingId: {
      // The root itself serves as flContainer, and a root that is not a FrameLayout fails here
      // with a ClassCastException before any lookup.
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
      // Each nested bind runs right after its child is found, so an exception from it surfaces
      // before later siblings are checked.
      WidgetFeatureDarkLoaderBinding binding_vLoader = WidgetFeatureDarkLoaderBinding.bind(vLoader);

      id = R.id.vNoInternetConnection;
      View vNoInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (vNoInternetConnection == null) {
        break missingId;
      }
      WidgetFeatureNoInternetDarkBinding binding_vNoInternetConnection = WidgetFeatureNoInternetDarkBinding.bind(vNoInternetConnection);

      id = R.id.vWidgetFooter;
      View vWidgetFooter = ViewBindings.findChildViewById(rootView, id);
      if (vWidgetFooter == null) {
        break missingId;
      }
      WidgetFeature52FooterDarkBinding binding_vWidgetFooter = WidgetFeature52FooterDarkBinding.bind(vWidgetFooter);

      id = R.id.vWidgetHeader;
      View vWidgetHeader = ViewBindings.findChildViewById(rootView, id);
      if (vWidgetHeader == null) {
        break missingId;
      }
      WidgetFeatureHeaderDarkBinding binding_vWidgetHeader = WidgetFeatureHeaderDarkBinding.bind(vWidgetHeader);

      id = R.id.vWidgetSignIn;
      View vWidgetSignIn = ViewBindings.findChildViewById(rootView, id);
      if (vWidgetSignIn == null) {
        break missingId;
      }
      WidgetFeatureSignInDarkBinding binding_vWidgetSignIn = WidgetFeatureSignInDarkBinding.bind(vWidgetSignIn);

      return new WidgetFeature52DarkBinding((FrameLayout) rootView, flContainer, llContentContainer,
          binding_vLoader, binding_vNoInternetConnection, binding_vWidgetFooter,
          binding_vWidgetHeader, binding_vWidgetSignIn);
    }
    // This line is reached only through a break, and it turns the resource name of the unmatched
    // id into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
