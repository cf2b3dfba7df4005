/*
 * Displays the static activity_guide layout and enables the action bar Up arrow, whose press is
 * handed to the back-press dispatcher so it behaves like the system back action.
 */
package com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui;

import android.os.Bundle;
import android.view.MenuItem;

import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public final class GuideActivity extends AppCompatActivity {

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the Up arrow is handled here, and any other item falls through to the default
        // handling.
        if (menuItem.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        ActionBar actionBar;
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
