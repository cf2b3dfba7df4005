package com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;

import app.databinding.SpeedometersBinding;
import compat.BaseActivity;
import compat.CompatActionBar;
import compat.DecorActionBar;
import sheets.MeterSelectionClickListener;
import runtime.KotlinIntrinsics;

/**
 * Screen listing ten meter options. Each option's click listener gets its position, 0 through 9,
 * so option N and index N must stay paired.
 */
public final class MeterSelectionActivity extends BaseActivity {

    public static final int DEFAULT_STATE = 0;
    public SpeedometersBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_meter_selection);
        KotlinIntrinsics.checkExpressionNotNull(viewDataBinding, "setContentView(this, R.layo…activity_meter_selection)");
        this.binding = (SpeedometersBinding) viewDataBinding;
        // No null check is needed here because the field was assigned on the line above.
        this.binding.meterOption0.setOnClickListener(new MeterSelectionClickListener(this, 0));

        // binding is a public field, so each later use re-reads it and throws an
        // uninitialized-property error if it has become null in between.
        SpeedometersBinding let2 = this.binding;
        if (let2 == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        let2.meterOption1.setOnClickListener(new MeterSelectionClickListener(this, 1));

        SpeedometersBinding let3 = this.binding;
        if (let3 == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        let3.meterOption2.setOnClickListener(new MeterSelectionClickListener(this, 2));

        SpeedometersBinding let4 = this.binding;
        if (let4 == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        let4.meterOption3.setOnClickListener(new MeterSelectionClickListener(this, 3));

        SpeedometersBinding let5 = this.binding;
        if (let5 == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        let5.meterOption4.setOnClickListener(new MeterSelectionClickListener(this, 4));

        SpeedometersBinding let6 = this.binding;
        if (let6 == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        let6.meterOption5.setOnClickListener(new MeterSelectionClickListener(this, 5));

        SpeedometersBinding let7 = this.binding;
        if (let7 == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        let7.meterOption6.setOnClickListener(new MeterSelectionClickListener(this, 6));

        SpeedometersBinding let8 = this.binding;
        if (let8 == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        let8.meterOption7.setOnClickListener(new MeterSelectionClickListener(this, 7));

        SpeedometersBinding let9 = this.binding;
        if (let9 == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        let9.meterOption8.setOnClickListener(new MeterSelectionClickListener(this, 8));

        SpeedometersBinding let10 = this.binding;
        if (let10 == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        let10.meterOption9.setOnClickListener(new MeterSelectionClickListener(this, 9));

        // The cast assumes getCompatActionBar returns a DecorActionBar. Any other implementation
        // would throw ClassCastException here.
        CompatActionBar let11 = getCompatActionBar();
        if (let11 != null) {
            String speedometers = getString(R.string.select_meter);
            ((DecorActionBar) let11).decorToolbar.setTitle(speedometers);
        }
        CompatActionBar let12 = getCompatActionBar();
        if (let12 != null) {
            let12.setHomeAsUpEnabled(true);
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        KotlinIntrinsics.checkParameterNotNull(item, "item");
        // Only this menu id closes the screen through the back dispatcher and reports the item as
        // handled. Every other item goes to the superclass.
        if (item.getItemId() == 16908332) {
            backPressedDispatcher.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called once a meter is chosen. It shows a short confirmation, then leaves the screen the
     * same way the back button would.
     */
    public final void onMeterChanged() {
        Toast.makeText(this, "Meter Changed Successfully", Toast.LENGTH_SHORT).show();
        backPressedDispatcher.onBackPressed();
    }
}
