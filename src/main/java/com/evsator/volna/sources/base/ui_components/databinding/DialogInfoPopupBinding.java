/*
 * Holds typed references to the alternative button, the close icon, and the title and tvDesc text
 * views of the dialog_info_popup layout. Callers use inflate to create and bind in one step, or
 * call bind on an existing tree. Both paths end in the same lookups, and every field is final and
 * non-null once built.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.base.ui_components.R;

public final class DialogInfoPopupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnAlternative;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvTitle;

  public DialogInfoPopupBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnAlternative, @NonNull AppCompatImageView ivClose,
      @NonNull MaterialTextView tvDesc, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnAlternative = btnAlternative;
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout object that was passed to bind and stored by the constructor.
    return rootView;
  }

  @NonNull
  public static DialogInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added by the following addView
    // only when it is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_info_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block skips the constructor and lands on the error path. A tree with
    // btnAlternative and ivClose but no tvDesc stops at the third check, and tvTitle is never
    // looked up.
    missingId: {
      id = R.id.btnAlternative;
      MaterialButton btnAlternative = ViewBindings.findChildViewById(rootView, id);
      if (btnAlternative == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      MaterialTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogInfoPopupBinding((FrameLayout) rootView, btnAlternative, ivClose, tvDesc,
          tvTitle);
    }
    // id still holds the value set just before the failed lookup, so the name resolved here is
    // that of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
