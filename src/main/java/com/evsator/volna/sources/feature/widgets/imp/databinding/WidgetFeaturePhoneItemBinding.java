/*
 * Binds one phone-number row: a LinearLayoutCompat root holding a single AppCompatTextView.
 * inflate builds widget_feature_phone_item and hands it to bind. bind finds tvPhoneNumber by id
 * and returns the binding, or throws a NullPointerException naming the id when that view is
 * absent.
 */
package com.evsator.volna.sources.feature.widgets.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.widgets.imp.R;

public final class WidgetFeaturePhoneItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  public WidgetFeaturePhoneItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvPhoneNumber) {
    this.rootView = rootView;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFeaturePhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFeaturePhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params here; the root is added to parent
    // afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_feature_phone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFeaturePhoneItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one required view, the block has a single exit to the error path: id holds
    // R.id.tvPhoneNumber whenever the break is taken.
    missingId: {
      id = R.id.tvPhoneNumber;
      // The found view must be an AppCompatTextView or this cast throws ClassCastException.
      AppCompatTextView tvPhoneNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, otherwise this cast throws ClassCastException.
      return new WidgetFeaturePhoneItemBinding((LinearLayoutCompat) rootView, tvPhoneNumber);
    }
    // The numeric id is converted to its package:type/entry resource name for a readable failure
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
