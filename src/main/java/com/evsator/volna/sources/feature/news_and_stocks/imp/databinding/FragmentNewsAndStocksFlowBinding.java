/*
 * Binding for the flow screen layout, whose root is itself a FragmentContainerView carrying the
 * container id. bind wraps the given view without any child lookup, so rootView and container
 * refer to the same object and child fragments are hosted directly in the root.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evsator.volna.sources.feature.news_and_stocks.imp.R;

public final class FragmentNewsAndStocksFlowBinding implements ViewBinding {
    @NonNull
    public final FragmentContainerView container;
    @NonNull
    public final FragmentContainerView rootView;

    @NonNull
    public static FragmentNewsAndStocksFlowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentNewsAndStocksFlowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // As in the other bindings, z true attaches the view afterwards and needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_news_and_stocks_flow, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentNewsAndStocksFlowBinding bind(@NonNull View view) {
        // A null view gives a NullPointerException with the message rootView. Any non-null view is
        // cast to FragmentContainerView, so a different root type throws ClassCastException.
        if (view != null) {
            FragmentContainerView fragmentContainerView = (FragmentContainerView) view;
            return new FragmentNewsAndStocksFlowBinding(fragmentContainerView, fragmentContainerView);
        }
        throw new NullPointerException("rootView");
    }

    public FragmentNewsAndStocksFlowBinding(@NonNull FragmentContainerView fragmentContainerView, @NonNull FragmentContainerView fragmentContainerView2) {
        this.rootView = fragmentContainerView;
        this.container = fragmentContainerView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FragmentContainerView getRoot() {
        return this.rootView;
    }
}
