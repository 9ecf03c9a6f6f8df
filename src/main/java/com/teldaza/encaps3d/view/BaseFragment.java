/*
 * Fragment base that gives subclasses one shared log tag, TAG.
 */
package com.teldaza.encaps3d.view;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    public String TAG = "Encaps3D_Log";
}
