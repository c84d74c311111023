/*
 * Binds the fragment_splash layout to typed fields. inflate creates the view tree, and bind finds
 * the Lottie view by its id. The result is a binding that holds the root FrameLayout and that
 * animation view.
 */
package com.evsator.volna.sources.feature.splash.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evsator.volna.sources.feature.splash.imp.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lawAnimation;

  public FragmentSplashBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lawAnimation) {
    this.rootView = rootView;
    this.lawAnimation = lawAnimation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, and attaching is done by hand below; when
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lawAnimation;
      LottieAnimationView lawAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lawAnimation == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; passing any other kind of root view
      // throws ClassCastException.
      return new FragmentSplashBinding((FrameLayout) rootView, lawAnimation);
    }
    // Reached only when the child lookup returns null; the id is turned into its resource name so
    // the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
