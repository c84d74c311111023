/*
 * Binds the item_service_balance_error layout, a LinearLayout root holding an AppCompatImageView
 * ivRefresh and a LinearLayoutCompat llError. Both inflate overloads inflate the layout detached
 * and hand the root to bind. bind looks up each required child by id in a fixed order and builds
 * the binding only when all are found; otherwise it throws with the id of the first missing view.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.authorized_main_tab.imp.R;

public final class ItemServiceBalanceErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final LinearLayoutCompat llError;

  public ItemServiceBalanceErrorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivRefresh, @NonNull LinearLayoutCompat llError) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
    this.llError = llError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBalanceErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBalanceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that attaching stays under attachToParent's control; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_service_balance_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBalanceErrorBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this block leaves it naming the view
    // that was not found. For example, with ivRefresh present and llError absent, the message ends
    // in the resource name of llError.
    missingId: {
      id = R.id.ivRefresh;
      AppCompatImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.llError;
      LinearLayoutCompat llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a non-LinearLayout root that has
      // both children throws ClassCastException rather than the missing-id error.
      return new ItemServiceBalanceErrorBinding((LinearLayout) rootView, ivRefresh, llError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
