/*
 * Callback that a row click uses to report the row view and its position.
 */
package com.teldaza.encaps3d.adapter;

import android.view.View;

public interface OnItemClickListener {

    public void onClick(View view, int pos);
}
