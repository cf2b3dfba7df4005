/*
 * Screen that lets the user pick one of ten meter styles. onCreate binds the layout into binding,
 * gives each style's view a MeterSelectionClickListener carrying this activity and a fixed index
 * from 0 to 9, then sets the action bar title and up arrow. onMeterChanged shows a confirmation
 * toast and leaves the screen through the back dispatcher, the same path the up arrow takes in
 * onOptionsItemSelected.
 */
package com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;

import app.databinding.SpeedometersBinding;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBar;
import sheets.MeterSelectionClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class MeterSelectionActivity extends AppCompatActivity {

    public static final int DEFAULT_STATE = 0;
    /**
     * Holds the generated binding for the selection layout; it stays null until onCreate has set
     * the content view.
     */
    public SpeedometersBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView both inflates the layout and returns its binding; the cast relies on that
        // layout generating SpeedometersBinding.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_meter_selection);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.layo…activity_meter_selection)");
        this.binding = (SpeedometersBinding) viewDataBinding;
        // The index tells the listener which style was chosen: 0–3 are the blue, green, orange and
        // red digital views, 4–9 the speed, deluxe, awesome, ray, pointer and tube views in that
        // order.
        this.binding.digitHoloBlueLight.setOnClickListener(new MeterSelectionClickListener(this, 0));

        SpeedometersBinding let2 = this.binding;
        // Each lookup re-reads the field and throws UninitializedPropertyAccessException naming
        // binding if it is null.
        if (let2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        let2.digitHoloGreenLight.setOnClickListener(new MeterSelectionClickListener(this, 1));

        SpeedometersBinding let3 = this.binding;
        if (let3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        let3.digitHoloOrangeLight.setOnClickListener(new MeterSelectionClickListener(this, 2));

        SpeedometersBinding let4 = this.binding;
        if (let4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        let4.digitHoloRedLight.setOnClickListener(new MeterSelectionClickListener(this, 3));

        SpeedometersBinding let5 = this.binding;
        if (let5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        let5.speedView.setOnClickListener(new MeterSelectionClickListener(this, 4));

        SpeedometersBinding let6 = this.binding;
        if (let6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        let6.deluxeSpeedView.setOnClickListener(new MeterSelectionClickListener(this, 5));

        SpeedometersBinding let7 = this.binding;
        if (let7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        let7.awesomeSpeedometer.setOnClickListener(new MeterSelectionClickListener(this, 6));

        SpeedometersBinding let8 = this.binding;
        if (let8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        let8.raySpeedometer.setOnClickListener(new MeterSelectionClickListener(this, 7));

        SpeedometersBinding let9 = this.binding;
        if (let9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        let9.pointerSpeedometer.setOnClickListener(new MeterSelectionClickListener(this, 8));

        SpeedometersBinding let10 = this.binding;
        if (let10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        let10.tubeSpeedometer.setOnClickListener(new MeterSelectionClickListener(this, 9));

        // getSupportActionBar returns null when the theme supplies no action bar, so title and up
        // arrow are only set when one exists.
        ActionBar let11 = getSupportActionBar();
        if (let11 != null) {
            String speedometers = getString(R.string.select_meter);
            let11.setTitle(speedometers);
        }
        ActionBar let12 = getSupportActionBar();
        if (let12 != null) {
            let12.setDisplayHomeAsUpEnabled(true);
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The up arrow arrives as android.R.id.home; it is handled like the back button and
        // consumed by returning true.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void onMeterChanged() {
        // The toast is shown before leaving, since the back dispatcher finishes the screen when no
        // callback intercepts it.
        Toast.makeText(this, "Meter Changed Successfully", Toast.LENGTH_SHORT).show();
        getOnBackPressedDispatcher().onBackPressed();
    }
}
