/*
 * Wraps the layout fragment_tab_container_flow, a ConstraintLayout root holding a
 * BottomNavigationView (bnvMain) and a FragmentContainerView (main_container). Inflation passes
 * the root to bind, which looks up each child by id in a fixed order and builds the binding only
 * when both are found.
 */
package com.evsator.volna.sources.feature.authorized.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evsator.volna.sources.feature.authorized.imp.R;

public final class FragmentTabContainerFlowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bnvMain;

    @NonNull
    public final FragmentContainerView mainContainer;

    public FragmentTabContainerFlowBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bnvMain, @NonNull FragmentContainerView mainContainer) {
        this.rootView = rootView;
        this.bnvMain = bnvMain;
        this.mainContainer = mainContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentTabContainerFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTabContainerFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // As in the other bindings, attach is false so the inflated root comes back, and a true
        // attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_tab_container_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTabContainerFlowBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and is reported by its resource name.
        int id;
        // Each lookup stores its id first, so after a break id names the view that failed; bnvMain
        // is checked before main_container, so when both are absent only bnvMain is reported.
        missingId: {
            id = R.id.bnvMain;
            BottomNavigationView bnvMain = ViewBindings.findChildViewById(rootView, id);
            if (bnvMain == null) {
                break missingId;
            }

            id = R.id.main_container;
            FragmentContainerView mainContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainContainer == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout without a check; another root type throws
            // ClassCastException.
            return new FragmentTabContainerFlowBinding((ConstraintLayout) rootView, bnvMain,
                    mainContainer);
        }
        // For example, a missing main_container gives a message ending with its resource name in
        // package:id/main_container form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
