/*
 * Binds the model_item layout, whose root is a ConstraintLayout holding one TextView, tvName. bind
 * casts the root, finds tvName among its children, and throws, naming the id, if it is absent.
 */
package com.evsator.volna.sources.feature.esim.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.esim.imp.R;

public final class ModelItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the very same object as rootView, because bind casts rootView itself into this field
   * rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final TextView tvName;

  public ModelItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootItem,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rootItem = rootItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelItemBinding bind(@NonNull View rootView) {
    // This cast runs before the tvName lookup, so a root of the wrong class fails with a
    // ClassCastException even when tvName exists.
    ConstraintLayout rootItem = (ConstraintLayout) rootView;

    // tvName is the only child looked up, so it is the only id this exception can ever name.
    int id = R.id.tvName;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ModelItemBinding((ConstraintLayout) rootView, rootItem, tvName);
  }
}
