/*
 * Gives typed access to the views of the tariff_feature_fragment_tariff_detail layout so callers
 * need not look views up themselves. Both inflate overloads end in bind. bind looks up each
 * required child id under the root in a fixed order, wraps included layouts in their own binding
 * types, and only then calls the constructor. All fields are final and set once, so one binding
 * always describes one inflated view tree. If an id is absent, bind throws before any instance
 * exists, so a binding built by bind never holds a null view.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evsator.volna.sources.base.ui_components.toolbar.TitleAndSubTitleToolbarView;
import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureFragmentTariffDetailBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the passed view to LinearLayoutCompat, so a layout whose root has
   * another type fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final FrameLayout newConstructorFramev3;

  @NonNull
  public final RecyclerView rvTariffDetail;

  @NonNull
  public final RecyclerView rvTariffPreview;

  /**
   * Held as a nested binding, not a view: bind finds the included view by id, hands it to that
   * type's bind and keeps the result.
   */
  @NonNull
  public final TariffFeatureTariffShpdConnectionRequestFormBinding shpdConnectRequest;

  @NonNull
  public final TariffFeatureTariffShpdConnectResultScreenBinding shpdConnectionResultScreen;

  @NonNull
  public final FrameLayout shpdForm;

  @NonNull
  public final ConstraintLayout shpdWarning;

  /**
   * Like the other view fields, found by its id under the root rather than built here; these
   * references point into the tree that getRoot returns.
   */
  @NonNull
  public final FrameLayout vLoader;

  @NonNull
  public final Ss3ConstructorScreenBinding vNewConstructor;

  @NonNull
  public final TariffFeatureTariffsShimmerItemBinding vShimmer;

  @NonNull
  public final TitleAndSubTitleToolbarView vToolbar;

  @NonNull
  public final TariffShpdTariffShpdToolbarBinding vToolbarShpdForm;

  @NonNull
  public final TextView warningText;

  @NonNull
  public final TextView warningTitle;

  public TariffFeatureFragmentTariffDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnOk, @NonNull FrameLayout newConstructorFramev3,
      @NonNull RecyclerView rvTariffDetail, @NonNull RecyclerView rvTariffPreview,
      @NonNull TariffFeatureTariffShpdConnectionRequestFormBinding shpdConnectRequest,
      @NonNull TariffFeatureTariffShpdConnectResultScreenBinding shpdConnectionResultScreen,
      @NonNull FrameLayout shpdForm, @NonNull ConstraintLayout shpdWarning,
      @NonNull FrameLayout vLoader, @NonNull Ss3ConstructorScreenBinding vNewConstructor,
      @NonNull TariffFeatureTariffsShimmerItemBinding vShimmer,
      @NonNull TitleAndSubTitleToolbarView vToolbar,
      @NonNull TariffShpdTariffShpdToolbarBinding vToolbarShpdForm, @NonNull TextView warningText,
      @NonNull TextView warningTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.newConstructorFramev3 = newConstructorFramev3;
    this.rvTariffDetail = rvTariffDetail;
    this.rvTariffPreview = rvTariffPreview;
    this.shpdConnectRequest = shpdConnectRequest;
    this.shpdConnectionResultScreen = shpdConnectionResultScreen;
    this.shpdForm = shpdForm;
    this.shpdWarning = shpdWarning;
    this.vLoader = vLoader;
    this.vNewConstructor = vNewConstructor;
    this.vShimmer = vShimmer;
    this.vToolbar = vToolbar;
    this.vToolbarShpdForm = vToolbarShpdForm;
    this.warningText = warningText;
    this.warningTitle = warningTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, no layout params come from a container and nothing is attached; the caller
   * places the root itself.
   */
  @NonNull
  public static TariffFeatureFragmentTariffDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureFragmentTariffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root;
    // attaching is always left false here and done afterwards with addView. So attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.tariff_feature_fragment_tariff_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected ids, not only one produced by inflate here,
   * which lets a caller bind a view inflated elsewhere.
   */
  @NonNull
  public static TariffFeatureFragmentTariffDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which id the error names: with btnOk present but both
      // rvTariffDetail and warningTitle missing, the message names rvTariffDetail.
      id = R.id.btnOk;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.newConstructorFramev3;
      FrameLayout newConstructorFramev3 = ViewBindings.findChildViewById(rootView, id);
      if (newConstructorFramev3 == null) {
        break missingId;
      }

      id = R.id.rvTariffDetail;
      RecyclerView rvTariffDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvTariffDetail == null) {
        break missingId;
      }

      id = R.id.rvTariffPreview;
      RecyclerView rvTariffPreview = ViewBindings.findChildViewById(rootView, id);
      if (rvTariffPreview == null) {
        break missingId;
      }

      id = R.id.shpdConnectRequest;
      // Looked up as a plain View because only the nested binding type knows its inner views; its
      // bind is called right after the null check, so it never receives null.
      View shpdConnectRequest = ViewBindings.findChildViewById(rootView, id);
      if (shpdConnectRequest == null) {
        break missingId;
      }
      TariffFeatureTariffShpdConnectionRequestFormBinding binding_shpdConnectRequest = TariffFeatureTariffShpdConnectionRequestFormBinding.bind(shpdConnectRequest);

      id = R.id.shpdConnectionResultScreen;
      View shpdConnectionResultScreen = ViewBindings.findChildViewById(rootView, id);
      if (shpdConnectionResultScreen == null) {
        break missingId;
      }
      TariffFeatureTariffShpdConnectResultScreenBinding binding_shpdConnectionResultScreen = TariffFeatureTariffShpdConnectResultScreenBinding.bind(shpdConnectionResultScreen);

      id = R.id.shpdForm;
      FrameLayout shpdForm = ViewBindings.findChildViewById(rootView, id);
      if (shpdForm == null) {
        break missingId;
      }

      id = R.id.shpdWarning;
      ConstraintLayout shpdWarning = ViewBindings.findChildViewById(rootView, id);
      if (shpdWarning == null) {
        break missingId;
      }

      id = R.id.vLoader;
      FrameLayout vLoader = ViewBindings.findChildViewById(rootView, id);
      if (vLoader == null) {
        break missingId;
      }

      id = R.id.vNewConstructor;
      View vNewConstructor = ViewBindings.findChildViewById(rootView, id);
      if (vNewConstructor == null) {
        break missingId;
      }
      Ss3ConstructorScreenBinding binding_vNewConstructor = Ss3ConstructorScreenBinding.bind(vNewConstructor);

      id = R.id.vShimmer;
      View vShimmer = ViewBindings.findChildViewById(rootView, id);
      if (vShimmer == null) {
        break missingId;
      }
      TariffFeatureTariffsShimmerItemBinding binding_vShimmer = TariffFeatureTariffsShimmerItemBinding.bind(vShimmer);

      id = R.id.vToolbar;
      TitleAndSubTitleToolbarView vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      id = R.id.vToolbarShpdForm;
      View vToolbarShpdForm = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarShpdForm == null) {
        break missingId;
      }
      TariffShpdTariffShpdToolbarBinding binding_vToolbarShpdForm = TariffShpdTariffShpdToolbarBinding.bind(vToolbarShpdForm);

      id = R.id.warningText;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      id = R.id.warningTitle;
      TextView warningTitle = ViewBindings.findChildViewById(rootView, id);
      if (warningTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView happens here, after all
      // lookups.
      return new TariffFeatureFragmentTariffDetailBinding((LinearLayoutCompat) rootView, btnOk,
          newConstructorFramev3, rvTariffDetail, rvTariffPreview, binding_shpdConnectRequest,
          binding_shpdConnectionResultScreen, shpdForm, shpdWarning, vLoader,
          binding_vNewConstructor, binding_vShimmer, vToolbar, binding_vToolbarShpdForm, warningText,
          warningTitle);
    }
    // Runs only after a break left the block, so id holds the first missing view; getResourceName
    // turns that int into its package:type/entry name so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here at bind time, not later as a null dereference in code that uses
    // a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
