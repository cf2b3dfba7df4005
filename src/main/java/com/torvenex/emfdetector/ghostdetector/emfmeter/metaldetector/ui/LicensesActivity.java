/*
 * Shows a fixed credits text for the two gauge libraries used by the detection screen, with their
 * project and license pages, in the activity_licenses layout bound to TextViewBinding. onCreate
 * enables the Up arrow and sets the action bar title from the licenses string.
 * onOptionsItemSelected sends the Up press to the back dispatcher.
 */
package com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.databinding.TextViewBinding;

public final class LicensesActivity extends AppCompatActivity  {
    public TextViewBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TextViewBinding dataBinding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_licenses
        );
        binding = dataBinding;
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The action bar is fetched again for the title. Both steps are skipped when the theme
        // provides no action bar.
        ActionBar actionBarTitle = getSupportActionBar();
        if (actionBarTitle != null) {
            final String value = getString(R.string.licenses);
            actionBarTitle.setTitle(value);
        }
        TextViewBinding textViewBinding = binding;
        // The credits are a hard-coded literal rather than a string resource, so they cannot be
        // localized through resources.
        textViewBinding.textView.setText("Following open source libraries helped us develop this ApplicationDigitSpeedView \n\nlink: https://github.com/capur16/DigitSpeedView\n\nLicense: https://github.com/capur16/DigitSpeedView/blob/master/LICENSE\n\n\nSpeedView \n\nlink: https://github.com/anastr/SpeedView\n\nLicense: https://github.com/anastr/SpeedView/blob/master/LICENSE\n\n\n");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (android.R.id.home == menuItem.getItemId()) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }
}
