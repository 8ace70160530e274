/*
 * Starts the app on the home screen by placing a HomeFragment in the window's content area.
 */
package com.lannenex.wang;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.lannenex.wang.ui.home.HomeFragment;

/** Launcher: shows HomeFragment. */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fresh start only: on recreation the fragment manager restores the old HomeFragment, and
        // adding another would stack two.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commit();
        }
    }
}
