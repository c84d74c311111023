/*
 * Holds typed references to the settings screen's root LinearLayoutCompat, its RecyclerView and
 * its title toolbar. inflate builds the fragment_settings layout and hands it to bind, which looks
 * up each required child by id and throws if one is absent, so a constructed binding never holds a
 * null view.
 */
package com.evsator.volna.sources.feature.settings.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.toolbar.TitleToolbarView;
import com.evsator.volna.sources.feature.settings.imp.R;

public final class FragmentSettingsBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView rvSettings;

    @NonNull
    public final TitleToolbarView vToolbar;

    public FragmentSettingsBinding(@NonNull LinearLayoutCompat rootView,
                                    @NonNull RecyclerView rvSettings, @NonNull TitleToolbarView vToolbar) {
        this.rootView = rootView;
        this.rvSettings = rvSettings;
        this.vToolbar = vToolbar;
    }


    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }


    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attach set to false so the root gets layout params from it while
        // inflate still returns the root itself; attachToParent true then needs a non-null parent
        // for addView.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a failure it names the view that was
        // missing, for example R.id.vToolbar when only the toolbar is absent.
        int id = R.id.rvSettings;
        RecyclerView rvSettings = ViewBindings.findChildViewById(rootView, id);
        if (rvSettings != null) {
            id = R.id.vToolbar;
            TitleToolbarView vToolbar = ViewBindings.findChildViewById(rootView, id);
            if (vToolbar != null) {
                return new FragmentSettingsBinding((LinearLayoutCompat) rootView,
                    rvSettings, vToolbar);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
