/*
 * Shows the dashboard page as a static layout, with no data or listeners bound.
 */
package com.teldaza.encaps3d.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.teldaza.encaps3d.R;
import com.teldaza.encaps3d.view.BaseFragment;

public class DashboardFragment extends BaseFragment {

    public static DashboardFragment newInstance() {
        return new DashboardFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; true would attach it twice.
        return inflater.inflate(R.layout.fragment_dashboard, container, false);
    }
}
