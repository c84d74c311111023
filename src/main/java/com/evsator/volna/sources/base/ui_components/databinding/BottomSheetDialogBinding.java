package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evsator.volna.sources.base.ui_components.R;

/**
 * Links the list bottom sheet layout to typed fields: a RecyclerView for the items and a choose
 * button under a LinearLayout root. inflate builds the layout and hands it to bind, which looks up
 * both children by id and throws, naming the missing id, if either is absent.
 */
public final class BottomSheetDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnChoose;

  @NonNull
  public final RecyclerView rvItemsList;

  public BottomSheetDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnChoose,
      @NonNull RecyclerView rvItemsList) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.rvItemsList = rvItemsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so that the layout's own root comes back to bind; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being looked up, so after a break the code below the block names
    // exactly the view that was missing, for example rvItemsList when btnChoose was found.
    missingId: {
      id = R.id.btnChoose;
      MaterialButton btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.rvItemsList;
      RecyclerView rvItemsList = ViewBindings.findChildViewById(rootView, id);
      if (rvItemsList == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new BottomSheetDialogBinding((LinearLayout) rootView, btnChoose, rvItemsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
