/*
 * Gives typed access to the views of the dialog_new_constructor_success_changes layout, whose root
 * is a FrameLayout. Callers either use inflate, which inflates the layout and passes its root to
 * bind, or call bind directly on a view they already have. bind looks up every required child by
 * ID in a fixed order. It throws a NullPointerException naming the first one absent, and otherwise
 * hands all the found views to the constructor. The resulting object holds only final references
 * and does no further lookups.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.base.ui_components.R;

/**
 * Fields are assigned once from one bound view tree and are read directly by callers in place of
 * their own findViewById calls.
 */
public final class DialogNewConstructorSuccessChangesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btn;

  /**
   * Not found by ID: bind passes the root view itself here, so container and rootView are the same
   * object.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * First of six row layouts numbered 0 to 5. The suffix matches tvItemTitleN and tvItemValueN,
   * and that shared suffix is the only link between them that this class shows.
   */
  @NonNull
  public final LinearLayout llItem0;

  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final LinearLayout llItem3;

  @NonNull
  public final LinearLayout llItem4;

  @NonNull
  public final LinearLayout llItem5;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final TextView tvItemTitle0;

  @NonNull
  public final TextView tvItemTitle1;

  @NonNull
  public final TextView tvItemTitle2;

  @NonNull
  public final TextView tvItemTitle3;

  @NonNull
  public final TextView tvItemTitle4;

  @NonNull
  public final TextView tvItemTitle5;

  @NonNull
  public final TextView tvItemValue0;

  @NonNull
  public final TextView tvItemValue1;

  @NonNull
  public final TextView tvItemValue2;

  @NonNull
  public final TextView tvItemValue3;

  @NonNull
  public final TextView tvItemValue4;

  @NonNull
  public final TextView tvItemValue5;

  @NonNull
  public final MaterialTextView tvTitle;

  public DialogNewConstructorSuccessChangesBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btn, @NonNull FrameLayout container,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayout llItem0, @NonNull LinearLayout llItem1, @NonNull LinearLayout llItem2,
      @NonNull LinearLayout llItem3, @NonNull LinearLayout llItem4, @NonNull LinearLayout llItem5,
      @NonNull LinearLayout llMainContainer, @NonNull MaterialTextView tvDescription,
      @NonNull TextView tvItemTitle0, @NonNull TextView tvItemTitle1,
      @NonNull TextView tvItemTitle2, @NonNull TextView tvItemTitle3,
      @NonNull TextView tvItemTitle4, @NonNull TextView tvItemTitle5,
      @NonNull TextView tvItemValue0, @NonNull TextView tvItemValue1, @NonNull TextView tvItemValue2,
      @NonNull TextView tvItemValue3, @NonNull TextView tvItemValue4, @NonNull TextView tvItemValue5,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btn = btn;
    this.container = container;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.llItem0 = llItem0;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.llItem4 = llItem4;
    this.llItem5 = llItem5;
    this.llMainContainer = llMainContainer;
    this.tvDescription = tvDescription;
    this.tvItemTitle0 = tvItemTitle0;
    this.tvItemTitle1 = tvItemTitle1;
    this.tvItemTitle2 = tvItemTitle2;
    this.tvItemTitle3 = tvItemTitle3;
    this.tvItemTitle4 = tvItemTitle4;
    this.tvItemTitle5 = tvItemTitle5;
    this.tvItemValue0 = tvItemValue0;
    this.tvItemValue1 = tvItemValue1;
    this.tvItemValue2 = tvItemValue2;
    this.tvItemValue3 = tvItemValue3;
    this.tvItemValue4 = tvItemValue4;
    this.tvItemValue5 = tvItemValue5;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewConstructorSuccessChangesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to resolve against and
    // nothing is attached, so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewConstructorSuccessChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a non-null parent only supplies layout parameters.
    // Attaching is done separately below, which keeps root as the inflated layout's own root for
    // bind.
    View root = inflater.inflate(R.layout.dialog_new_constructor_success_changes, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewConstructorSuccessChangesBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // The labeled block serves as a single failure exit. Each step stores the ID it is about to
    // search for in id before the lookup, so a break leaves id naming the absent view. Lookups run
    // in the written order and stop at the first gap. For example, if btn and ivClose exist but
    // ivIcon does not, the block breaks with id equal to R.id.ivIcon and the 21 later lookups
    // never run.
    missingId: {
      id = R.id.btn;
      // findChildViewById searches rootView's descendants and returns null rather than throwing
      // when none has the ID. A view with the right ID but the wrong class instead fails the
      // implicit cast with ClassCastException, without breaking out.
      MaterialButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a FrameLayout. Because it
      // follows the btn lookup, that failure only shows once btn has been found.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llItem0;
      LinearLayout llItem0 = ViewBindings.findChildViewById(rootView, id);
      if (llItem0 == null) {
        break missingId;
      }

      id = R.id.llItem1;
      LinearLayout llItem1 = ViewBindings.findChildViewById(rootView, id);
      if (llItem1 == null) {
        break missingId;
      }

      id = R.id.llItem2;
      LinearLayout llItem2 = ViewBindings.findChildViewById(rootView, id);
      if (llItem2 == null) {
        break missingId;
      }

      id = R.id.llItem3;
      LinearLayout llItem3 = ViewBindings.findChildViewById(rootView, id);
      if (llItem3 == null) {
        break missingId;
      }

      id = R.id.llItem4;
      LinearLayout llItem4 = ViewBindings.findChildViewById(rootView, id);
      if (llItem4 == null) {
        break missingId;
      }

      id = R.id.llItem5;
      LinearLayout llItem5 = ViewBindings.findChildViewById(rootView, id);
      if (llItem5 == null) {
        break missingId;
      }

      id = R.id.llMainContainer;
      LinearLayout llMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMainContainer == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvItemTitle0;
      TextView tvItemTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle0 == null) {
        break missingId;
      }

      id = R.id.tvItemTitle1;
      TextView tvItemTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle1 == null) {
        break missingId;
      }

      id = R.id.tvItemTitle2;
      TextView tvItemTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle2 == null) {
        break missingId;
      }

      id = R.id.tvItemTitle3;
      TextView tvItemTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle3 == null) {
        break missingId;
      }

      id = R.id.tvItemTitle4;
      TextView tvItemTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle4 == null) {
        break missingId;
      }

      id = R.id.tvItemTitle5;
      TextView tvItemTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle5 == null) {
        break missingId;
      }

      id = R.id.tvItemValue0;
      TextView tvItemValue0 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue0 == null) {
        break missingId;
      }

      id = R.id.tvItemValue1;
      TextView tvItemValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue1 == null) {
        break missingId;
      }

      id = R.id.tvItemValue2;
      TextView tvItemValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue2 == null) {
        break missingId;
      }

      id = R.id.tvItemValue3;
      TextView tvItemValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue3 == null) {
        break missingId;
      }

      id = R.id.tvItemValue4;
      TextView tvItemValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue4 == null) {
        break missingId;
      }

      id = R.id.tvItemValue5;
      TextView tvItemValue5 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue5 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned views; the same root object is passed both as
      // rootView and as container.
      return new DialogNewConstructorSuccessChangesBinding((FrameLayout) rootView, btn, container,
          ivClose, ivIcon, llItem0, llItem1, llItem2, llItem3, llItem4, llItem5, llMainContainer,
          tvDescription, tvItemTitle0, tvItemTitle1, tvItemTitle2, tvItemTitle3, tvItemTitle4,
          tvItemTitle5, tvItemValue0, tvItemValue1, tvItemValue2, tvItemValue3, tvItemValue4,
          tvItemValue5, tvTitle);
    }
    // Converts the ID left by the break into its full resource name, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException carrying that name, so neither
    // bind nor inflate declares it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
