package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.R;

/**
 * Links one row of the list bottom sheet to typed fields: the row container, an icon and a text.
 * The row's root is also exposed as item, so a click listener can be set on the whole row. bind
 * needs only the icon and text to be found by id; inflate builds the row, optionally attaches it
 * to a parent, and then calls bind.
 */
public final class BottomSheetDialogItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final TextView tvItemText;

  public BottomSheetDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout item, @NonNull ImageView ivItemIcon, @NonNull TextView tvItemText) {
    this.rootView = rootView;
    this.item = item;
    this.ivItemIcon = ivItemIcon;
    this.tvItemText = tvItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // item is the root itself, cast and not searched for, because findChildViewById looks only
      // below the root and would never return it; a root of another type throws ClassCastException
      // here.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.ivItemIcon;
      ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.tvItemText;
      TextView tvItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemText == null) {
        break missingId;
      }

      // rootView and item are the same object, so code may use either one.
      return new BottomSheetDialogItemBinding((ConstraintLayout) rootView, item, ivItemIcon,
          tvItemText);
    }
    // Reached only by a break, with id set to ivItemIcon or tvItemText, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
