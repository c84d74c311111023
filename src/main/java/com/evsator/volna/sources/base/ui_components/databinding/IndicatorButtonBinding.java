/*
 * Binds the indicator_button layout, whose views are inflated straight into a caller-given parent
 * that then acts as the root. bind looks up civIcon and label beneath that root and throws
 * NullPointerException naming the first one absent.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.R;
import com.evsator.volna.sources.base.ui_components.indicator_button.CheckableImageView;

public final class IndicatorButtonBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CheckableImageView civIcon;

  @NonNull
  public final CheckedTextView label;

  public IndicatorButtonBinding(@NonNull View rootView, @NonNull CheckableImageView civIcon,
      @NonNull CheckedTextView label) {
    this.rootView = rootView;
    this.civIcon = civIcon;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the parameter name when parent is null, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root the inflater adds the layout's views into parent, so bind must search
    // parent, and this call must run first for the lookups to succeed.
    inflater.inflate(R.layout.indicator_button, parent);
    return bind(parent);
  }

  @NonNull
  public static IndicatorButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.civIcon;
      CheckableImageView civIcon = ViewBindings.findChildViewById(rootView, id);
      if (civIcon == null) {
        break missingId;
      }

      id = R.id.label;
      CheckedTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new IndicatorButtonBinding(rootView, civIcon, label);
    }
    // If both children are absent, civIcon is named, following the lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
