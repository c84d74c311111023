/*
 * Wraps the fragment_support_esim layout in typed, non-null references to its 30 named child views
 * plus the root ConstraintLayout. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or call bind on a view tree they already have. bind looks up
 * every child in a fixed order and builds the instance only when all of them are found. If any is
 * missing, bind throws an exception naming the first absent id instead of returning a partly
 * filled binding. After construction the fields never change.
 */
package com.evsator.volna.sources.feature.esim.imp.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evsator.volna.sources.base.ui_components.toolbar.TitleAndSubTitleToolbarView;
import com.evsator.volna.sources.feature.esim.imp.R;

public final class FragmentSupportEsimBinding implements ViewBinding {
  /**
   * The inflated layout root itself, the same view object handed to bind. getRoot returns it, so
   * it is what gets attached to or returned into a view hierarchy.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each field from here down holds the child whose id has the same name. None can be null after
   * bind, because bind throws before constructing whenever a lookup fails.
   */
  @NonNull
  public final TextView aboutAndroid;

  @NonNull
  public final TextView aboutAndroidText;

  @NonNull
  public final TextView aboutApple;

  @NonNull
  public final TextView aboutAppleText;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout checkMethods;

  @NonNull
  public final ConstraintLayout clSelectors;

  @NonNull
  public final TextInputEditText etBrandSelector;

  @NonNull
  public final TextInputEditText etModelSelector;

  @NonNull
  public final ConstraintLayout infoNotSupport;

  @NonNull
  public final ConstraintLayout infoSupportEsim;

  @NonNull
  public final ImageView ivAndroidIcon;

  @NonNull
  public final ImageView ivAppleIcon;

  @NonNull
  public final ImageView ivNotFound;

  @NonNull
  public final ImageView ivNotSupport;

  @NonNull
  public final TextInputLayout tilBrandSelector;

  @NonNull
  public final TextInputLayout tilModelSelector;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView tvNotSupport;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber1Text;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber2Text;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvNumber3Text;

  @NonNull
  public final TextView tvNumber4;

  @NonNull
  public final TextView tvNumber4Text;

  @NonNull
  public final TextView tvTitle;

  /**
   * The lookup in bind is generic, so the view's class is only checked when it is assigned to this
   * type. If the id belongs to a view of another class, bind fails with a ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public final TitleAndSubTitleToolbarView vToolbar;

  /**
   * Only stores the references given and does no lookup or checking of its own, so building an
   * instance by hand skips the guarantees that bind provides.
   */
  public FragmentSupportEsimBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutAndroid, @NonNull TextView aboutAndroidText,
      @NonNull TextView aboutApple, @NonNull TextView aboutAppleText,
      @NonNull MaterialButton btnNext, @NonNull ConstraintLayout checkMethods,
      @NonNull ConstraintLayout clSelectors, @NonNull TextInputEditText etBrandSelector,
      @NonNull TextInputEditText etModelSelector, @NonNull ConstraintLayout infoNotSupport,
      @NonNull ConstraintLayout infoSupportEsim, @NonNull ImageView ivAndroidIcon,
      @NonNull ImageView ivAppleIcon, @NonNull ImageView ivNotFound,
      @NonNull ImageView ivNotSupport, @NonNull TextInputLayout tilBrandSelector,
      @NonNull TextInputLayout tilModelSelector, @NonNull TextView tvDescription,
      @NonNull TextView tvNotFound, @NonNull TextView tvNotSupport, @NonNull TextView tvNumber1,
      @NonNull TextView tvNumber1Text, @NonNull TextView tvNumber2,
      @NonNull TextView tvNumber2Text, @NonNull TextView tvNumber3,
      @NonNull TextView tvNumber3Text, @NonNull TextView tvNumber4,
      @NonNull TextView tvNumber4Text, @NonNull TextView tvTitle,
      @NonNull TitleAndSubTitleToolbarView vToolbar) {
    this.rootView = rootView;
    this.aboutAndroid = aboutAndroid;
    this.aboutAndroidText = aboutAndroidText;
    this.aboutApple = aboutApple;
    this.aboutAppleText = aboutAppleText;
    this.btnNext = btnNext;
    this.checkMethods = checkMethods;
    this.clSelectors = clSelectors;
    this.etBrandSelector = etBrandSelector;
    this.etModelSelector = etModelSelector;
    this.infoNotSupport = infoNotSupport;
    this.infoSupportEsim = infoSupportEsim;
    this.ivAndroidIcon = ivAndroidIcon;
    this.ivAppleIcon = ivAppleIcon;
    this.ivNotFound = ivNotFound;
    this.ivNotSupport = ivNotSupport;
    this.tilBrandSelector = tilBrandSelector;
    this.tilModelSelector = tilModelSelector;
    this.tvDescription = tvDescription;
    this.tvNotFound = tvNotFound;
    this.tvNotSupport = tvNotSupport;
    this.tvNumber1 = tvNumber1;
    this.tvNumber1Text = tvNumber1Text;
    this.tvNumber2 = tvNumber2;
    this.tvNumber2Text = tvNumber2Text;
    this.tvNumber3 = tvNumber3;
    this.tvNumber3Text = tvNumber3Text;
    this.tvNumber4 = tvNumber4;
    this.tvNumber4Text = tvNumber4Text;
    this.tvTitle = tvTitle;
    this.vToolbar = vToolbar;
  }

  /**
   * Returns the stored root unchanged on every call, typed as ConstraintLayout rather than plain
   * View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout root's layout_ attributes have no parent to supply
   * LayoutParams, and the result is left detached from any hierarchy.
   */
  @NonNull
  public static FragmentSupportEsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally adds the root to parent, then hands the root to bind, so any missing
   * child surfaces here as an exception.
   */
  @NonNull
  public static FragmentSupportEsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachToRoot true, inflate returns parent
    // instead of the layout root, and bind would then search and cast the wrong view. parent is
    // still passed so the root gets matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_support_esim, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree inflated from this layout, or any view whose children carry all 30 ids and
   * whose root is a ConstraintLayout.
   */
  @NonNull
  public static FragmentSupportEsimBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before searching, so after a break it still holds the id that was
    // not found.
    int id;
    // A break from this labeled block skips the construction at its end and falls through to the
    // error path below it.
    missingId: {
      // The checks run in this fixed order and stop at the first miss. If both btnNext and tvTitle
      // were absent, the message would name only btnNext.
      id = R.id.aboutAndroid;
      // ViewBindings.findChildViewById searches the root's descendants through its children, not
      // the root view itself, so an id placed on the root would not match here.
      TextView aboutAndroid = ViewBindings.findChildViewById(rootView, id);
      if (aboutAndroid == null) {
        break missingId;
      }

      id = R.id.aboutAndroidText;
      TextView aboutAndroidText = ViewBindings.findChildViewById(rootView, id);
      if (aboutAndroidText == null) {
        break missingId;
      }

      id = R.id.aboutApple;
      TextView aboutApple = ViewBindings.findChildViewById(rootView, id);
      if (aboutApple == null) {
        break missingId;
      }

      id = R.id.aboutAppleText;
      TextView aboutAppleText = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppleText == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.checkMethods;
      ConstraintLayout checkMethods = ViewBindings.findChildViewById(rootView, id);
      if (checkMethods == null) {
        break missingId;
      }

      id = R.id.clSelectors;
      ConstraintLayout clSelectors = ViewBindings.findChildViewById(rootView, id);
      if (clSelectors == null) {
        break missingId;
      }

      id = R.id.etBrandSelector;
      TextInputEditText etBrandSelector = ViewBindings.findChildViewById(rootView, id);
      if (etBrandSelector == null) {
        break missingId;
      }

      id = R.id.etModelSelector;
      TextInputEditText etModelSelector = ViewBindings.findChildViewById(rootView, id);
      if (etModelSelector == null) {
        break missingId;
      }

      id = R.id.infoNotSupport;
      ConstraintLayout infoNotSupport = ViewBindings.findChildViewById(rootView, id);
      if (infoNotSupport == null) {
        break missingId;
      }

      id = R.id.infoSupportEsim;
      ConstraintLayout infoSupportEsim = ViewBindings.findChildViewById(rootView, id);
      if (infoSupportEsim == null) {
        break missingId;
      }

      id = R.id.ivAndroidIcon;
      ImageView ivAndroidIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAndroidIcon == null) {
        break missingId;
      }

      id = R.id.ivAppleIcon;
      ImageView ivAppleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppleIcon == null) {
        break missingId;
      }

      id = R.id.ivNotFound;
      ImageView ivNotFound = ViewBindings.findChildViewById(rootView, id);
      if (ivNotFound == null) {
        break missingId;
      }

      id = R.id.ivNotSupport;
      ImageView ivNotSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivNotSupport == null) {
        break missingId;
      }

      id = R.id.tilBrandSelector;
      TextInputLayout tilBrandSelector = ViewBindings.findChildViewById(rootView, id);
      if (tilBrandSelector == null) {
        break missingId;
      }

      id = R.id.tilModelSelector;
      TextInputLayout tilModelSelector = ViewBindings.findChildViewById(rootView, id);
      if (tilModelSelector == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      id = R.id.tvNotSupport;
      TextView tvNotSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSupport == null) {
        break missingId;
      }

      id = R.id.tvNumber1;
      TextView tvNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = R.id.tvNumber1Text;
      TextView tvNumber1Text = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber1Text == null) {
        break missingId;
      }

      id = R.id.tvNumber2;
      TextView tvNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber2 == null) {
        break missingId;
      }

      id = R.id.tvNumber2Text;
      TextView tvNumber2Text = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber2Text == null) {
        break missingId;
      }

      id = R.id.tvNumber3;
      TextView tvNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber3 == null) {
        break missingId;
      }

      id = R.id.tvNumber3Text;
      TextView tvNumber3Text = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber3Text == null) {
        break missingId;
      }

      id = R.id.tvNumber4;
      TextView tvNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber4 == null) {
        break missingId;
      }

      id = R.id.tvNumber4Text;
      TextView tvNumber4Text = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber4Text == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      TitleAndSubTitleToolbarView vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed. A root that is not a ConstraintLayout
      // therefore fails here with a ClassCastException, even when every child was found.
      return new FragmentSupportEsimBinding((ConstraintLayout) rootView, aboutAndroid,
          aboutAndroidText, aboutApple, aboutAppleText, btnNext, checkMethods, clSelectors,
          etBrandSelector, etModelSelector, infoNotSupport, infoSupportEsim, ivAndroidIcon,
          ivAppleIcon, ivNotFound, ivNotSupport, tilBrandSelector, tilModelSelector, tvDescription,
          tvNotFound, tvNotSupport, tvNumber1, tvNumber1Text, tvNumber2, tvNumber2Text, tvNumber3,
          tvNumber3Text, tvNumber4, tvNumber4Text, tvTitle, vToolbar);
    }
    // getResourceName returns the full package:type/entry form, such as package:id/btnNext, so the
    // message shows the id's name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required child is reported as a NullPointerException carrying that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
