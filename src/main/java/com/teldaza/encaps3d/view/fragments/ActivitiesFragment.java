/*
 * Builds the activities page: it inflates the layout and fills its list with a new ActivityAdapter
 * over the sample log reports.
 */
package com.teldaza.encaps3d.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teldaza.encaps3d.R;
import com.teldaza.encaps3d.adapter.ActivityAdapter;
import com.teldaza.encaps3d.data.Data;
import com.teldaza.encaps3d.view.BaseFragment;

/**
 * Lists the sample log reports.
 */
public class ActivitiesFragment extends BaseFragment {

    public static ActivitiesFragment newInstance() {
        return new ActivitiesFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_activities, container, false);
        RecyclerView list = view.findViewById(R.id.list);
        // A fresh adapter is made each time the view is created, so items swapped in with setItems
        // last only until the view is rebuilt.
        list.setAdapter(new ActivityAdapter(getContext(), Data.SampleLogReport()));
        return view;
    }
}
