/*
 * Binds the view_pin_code layout, a ScrollView root holding nineteen child views: FrameLayouts
 * btn0 to btn9, btnDelete, btnFingerPrint, btnResetCode and btnSignOut, the LinearLayoutCompat
 * groups llButtons and llHeader, the MaterialTextView labels tvErrorCode and tvStatus, and a
 * PinDotsView. Both inflate overloads lead into bind, which looks the children up one by one in a
 * fixed order. It builds the binding only after all nineteen are found. If any is absent, it
 * throws a NullPointerException naming the first missing id in that order, so a constructed
 * instance never holds a null reference.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.base.ui_components.R;
import com.evsator.volna.sources.base.ui_components.pin_code.PinDotsView;

public final class ViewPinCodeBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * btn0 through btn9 are typed FrameLayout, and the typed lookup in bind casts to that type, so
   * changing the view class for these ids in the layout also requires changing these fields.
   */
  @NonNull
  public final FrameLayout btn0;

  @NonNull
  public final FrameLayout btn1;

  @NonNull
  public final FrameLayout btn2;

  @NonNull
  public final FrameLayout btn3;

  @NonNull
  public final FrameLayout btn4;

  @NonNull
  public final FrameLayout btn5;

  @NonNull
  public final FrameLayout btn6;

  @NonNull
  public final FrameLayout btn7;

  @NonNull
  public final FrameLayout btn8;

  @NonNull
  public final FrameLayout btn9;

  @NonNull
  public final FrameLayout btnDelete;

  @NonNull
  public final FrameLayout btnFingerPrint;

  @NonNull
  public final FrameLayout btnResetCode;

  @NonNull
  public final FrameLayout btnSignOut;

  @NonNull
  public final LinearLayoutCompat llButtons;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final MaterialTextView tvErrorCode;

  @NonNull
  public final MaterialTextView tvStatus;

  /**
   * The layout must declare PinDotsView, or a subclass of it, under the vDots id; otherwise the
   * typed lookup in bind fails with ClassCastException rather than returning null.
   */
  @NonNull
  public final PinDotsView vDots;

  /**
   * The parameters follow the same order in which bind finds the views. Many share the FrameLayout
   * type, so swapping two of them still compiles but binds the wrong views.
   */
  public ViewPinCodeBinding(@NonNull ScrollView rootView, @NonNull FrameLayout btn0,
      @NonNull FrameLayout btn1, @NonNull FrameLayout btn2, @NonNull FrameLayout btn3,
      @NonNull FrameLayout btn4, @NonNull FrameLayout btn5, @NonNull FrameLayout btn6,
      @NonNull FrameLayout btn7, @NonNull FrameLayout btn8, @NonNull FrameLayout btn9,
      @NonNull FrameLayout btnDelete, @NonNull FrameLayout btnFingerPrint,
      @NonNull FrameLayout btnResetCode, @NonNull FrameLayout btnSignOut,
      @NonNull LinearLayoutCompat llButtons, @NonNull LinearLayoutCompat llHeader,
      @NonNull MaterialTextView tvErrorCode, @NonNull MaterialTextView tvStatus,
      @NonNull PinDotsView vDots) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnDelete = btnDelete;
    this.btnFingerPrint = btnFingerPrint;
    this.btnResetCode = btnResetCode;
    this.btnSignOut = btnSignOut;
    this.llButtons = llButtons;
    this.llHeader = llHeader;
    this.tvErrorCode = tvErrorCode;
    this.tvStatus = tvStatus;
    this.vDots = vDots;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the returned root has no container and no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the ScrollView root itself instead of the parent,
    // and bind needs that root.
    View root = inflater.inflate(R.layout.view_pin_code, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPinCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookups start with btn0. For example, if btn0 to btn4 exist but btn5 does not, id ends
      // as R.id.btn5, and the error names btn5 even if later views are also missing.
      id = R.id.btn0;
      FrameLayout btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      FrameLayout btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      FrameLayout btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      FrameLayout btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      FrameLayout btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      FrameLayout btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      FrameLayout btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      FrameLayout btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      FrameLayout btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      FrameLayout btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      FrameLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnFingerPrint;
      FrameLayout btnFingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnFingerPrint == null) {
        break missingId;
      }

      id = R.id.btnResetCode;
      FrameLayout btnResetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnResetCode == null) {
        break missingId;
      }

      id = R.id.btnSignOut;
      FrameLayout btnSignOut = ViewBindings.findChildViewById(rootView, id);
      if (btnSignOut == null) {
        break missingId;
      }

      // The two layout groups are checked after the fourteen buttons, then the text views, then
      // vDots; reordering these steps changes which id is reported when several views are missing.
      id = R.id.llButtons;
      LinearLayoutCompat llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tvErrorCode;
      MaterialTextView tvErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCode == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.vDots;
      PinDotsView vDots = ViewBindings.findChildViewById(rootView, id);
      if (vDots == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all nineteen lookups succeed, so a root of the wrong
      // type surfaces as ClassCastException here, not as the missing-id error.
      return new ViewPinCodeBinding((ScrollView) rootView, btn0, btn1, btn2, btn3, btn4, btn5, btn6,
          btn7, btn8, btn9, btnDelete, btnFingerPrint, btnResetCode, btnSignOut, llButtons,
          llHeader, tvErrorCode, tvStatus, vDots);
    }
    // Reached only by a break, so id holds the last lookup attempted, and getResourceName turns it
    // into a name such as package:id/btn5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
