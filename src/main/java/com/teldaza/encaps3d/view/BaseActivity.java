/*
 * Common base for the app's activities; onCreate only passes through to AppCompatActivity.
 */
package com.teldaza.encaps3d.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
