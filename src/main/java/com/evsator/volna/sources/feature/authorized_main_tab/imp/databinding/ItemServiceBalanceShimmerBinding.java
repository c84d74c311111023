/*
 * Binds item_service_balance_shimmer, holding only the shimmer library's ShimmerFrameLayout root;
 * no children are looked up. Both inflate overloads inflate the layout detached, optionally attach
 * it to the parent, and return bind's result.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.evsator.volna.sources.feature.authorized_main_tab.imp.R;

public final class ItemServiceBalanceShimmerBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ItemServiceBalanceShimmerBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBalanceShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBalanceShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws a NullPointerException at addView below.
    View root = inflater.inflate(R.layout.item_service_balance_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBalanceShimmerBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this check is the only guard keeping a null root out of
    // the @NonNull field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is not a ShimmerFrameLayout.
    return new ItemServiceBalanceShimmerBinding((ShimmerFrameLayout) rootView);
  }
}
