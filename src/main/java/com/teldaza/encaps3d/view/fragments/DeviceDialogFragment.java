/*
 * Dialog with a static layout, created through newInstance and shown by the activity under TAG.
 */
package com.teldaza.encaps3d.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.teldaza.encaps3d.R;

/**
 * The dialog that the main button opens.
 */
public class DeviceDialogFragment extends DialogFragment {
    /**
     * The tests find the shown dialog by this tag in the fragment manager, so it must stay the tag
     * used when showing it.
     */
    public static final String TAG = "DeviceDialogFragment";

    public static DeviceDialogFragment newInstance() {
        return new DeviceDialogFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_device_dialog, container, false);
    }
}
