/*
 * Binds the wallet flow layout to typed fields. inflate builds the view tree from
 * wallet_feature_fragment_flow and hands its root to bind, which looks up the fragment container
 * and the toolbar by ID. A binding is created only when both children are found; otherwise bind
 * throws, so callers never receive a partly filled binding.
 */
package com.evsator.volna.sources.feature.wallet.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.toolbar.TitleToolbarView;
import com.evsator.volna.sources.feature.wallet.imp.R;

public final class WalletFeatureFragmentFlowBinding implements ViewBinding {

    @NonNull
    public final FragmentContainerView container;
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TitleToolbarView vToolbar;

    public WalletFeatureFragmentFlowBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FragmentContainerView fragmentContainerView, @NonNull TitleToolbarView titleToolbarView) {
        this.rootView = constraintLayout;
        this.container = fragmentContainerView;
        this.vToolbar = titleToolbarView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WalletFeatureFragmentFlowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WalletFeatureFragmentFlowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // parameters here. When z is true the view is added explicitly afterwards, and that path
        // needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.wallet_feature_fragment_flow, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static WalletFeatureFragmentFlowBinding bind(@NonNull View view) {
        // id holds the ID of the lookup in progress, so the exception below names the first
        // missing view. For example, if the container exists but the toolbar does not, the message
        // reports the vToolbar resource name. The root must also be a ConstraintLayout for the
        // cast to succeed.
        int id = R.id.container;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
        if (fragmentContainerView != null) {
            id = R.id.vToolbar;
            TitleToolbarView titleToolbarView = (TitleToolbarView) ViewBindings.findChildViewById(view, id);
            if (titleToolbarView != null) {
                return new WalletFeatureFragmentFlowBinding((ConstraintLayout) view, fragmentContainerView, titleToolbarView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
