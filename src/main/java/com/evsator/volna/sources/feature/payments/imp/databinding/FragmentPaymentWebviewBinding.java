/*
 * Holds the single WebView of the fragment_payment_webview layout along with its top FrameLayout.
 * inflate builds the tree, and bind finds the WebView by ID, then either builds the holder or
 * throws, naming the missing ID.
 */
package com.evsator.volna.sources.feature.payments.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.payments.imp.R;

public final class FragmentPaymentWebviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final WebView wvPayment;

  public FragmentPaymentWebviewBinding(@NonNull FrameLayout rootView, @NonNull WebView wvPayment) {
    this.rootView = rootView;
    this.wvPayment = wvPayment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own FrameLayout, which bind casts;
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_payment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Holds the only lookup, so a break here always means that wvPayment is absent from the tree.
    missingId: {
      id = R.id.wvPayment;
      WebView wvPayment = ViewBindings.findChildViewById(rootView, id);
      if (wvPayment == null) {
        break missingId;
      }

      return new FragmentPaymentWebviewBinding((FrameLayout) rootView, wvPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
