/*
 * Binds the sub-category item: a LinearLayoutCompat root holding a header area (clExpand,
 * ivExpand, tvName), an ExpandableLayout and a RecyclerView of services. The inflate overloads
 * route to bind, which resolves the five children in order and throws on the first absent id.
 * Every returned instance therefore has all six views set. The view found under elContent must be
 * an ExpandableLayout, because the typed assignment in bind casts it.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.tariff.imp.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class TariffFeatureTariffServiceSubCategoryItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clExpand;

  /**
   * Lookup searches below the root's children by id, so the layout may nest this view inside
   * another container and bind still finds it.
   */
  @NonNull
  public final ExpandableLayout elContent;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final MaterialTextView tvName;

  public TariffFeatureTariffServiceSubCategoryItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clExpand, @NonNull ExpandableLayout elContent,
      @NonNull AppCompatImageView ivExpand, @NonNull RecyclerView rvServices,
      @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.clExpand = clExpand;
    this.elContent = elContent;
    this.ivExpand = ivExpand;
    this.rvServices = rvServices;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureTariffServiceSubCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and its root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureTariffServiceSubCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; it is attached separately, and
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tariff_feature_tariff_service_sub_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureTariffServiceSubCategoryItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The fixed order decides which id the error names; for example, a layout lacking both
      // elContent and rvServices reports elContent.
      id = R.id.clExpand;
      ConstraintLayout clExpand = ViewBindings.findChildViewById(rootView, id);
      if (clExpand == null) {
        break missingId;
      }

      id = R.id.elContent;
      ExpandableLayout elContent = ViewBindings.findChildViewById(rootView, id);
      if (elContent == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.rvServices;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat, or it throws
      // ClassCastException.
      return new TariffFeatureTariffServiceSubCategoryItemBinding((LinearLayoutCompat) rootView,
          clExpand, elContent, ivExpand, rvServices, tvName);
    }
    // id is the child whose lookup returned null, shown in "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
