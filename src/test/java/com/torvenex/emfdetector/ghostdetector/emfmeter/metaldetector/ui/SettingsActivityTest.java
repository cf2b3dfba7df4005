/*
 * Checks the settings screen against the meter preferences it shows and edits. Clicks write into
 * MeterPreferences, and the row labels and switches follow through the LiveData holders that the
 * screen observes. Most steps call idle() after a change, because observer updates and dialogs
 * only take effect once the paused main looper is drained. The meter selection screen and the unit
 * dialog are driven from here as well. The last test checks that a stored value reaches every open
 * screen and survives one of them being destroyed.
 */
package com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.facebook.ads.AdSettings;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ads.AdState;
import app.databinding.SpeedometersBinding;
import app.prefs.MeterPreferences;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * Expected meter row label for each stored type, indexed by the type. Types 0 and 11 show the
     * bare label, and types 2, 4 and 6 all read Digital Green. Type 8, for example, reads Ray
     * SpeedView.
     */
    private static final String[] METER_LABELS = {"Change Meter", "Change Meter (Digital Blue)",
            "Change Meter (Digital Green)", "Change Meter (Digital Orange)", "Change Meter (Digital Green)",
            "Change Meter (Normal SpeedView)", "Change Meter (Digital Green)", "Change Meter (Awsome SpeedView)",
            "Change Meter (Ray SpeedView)", "Change Meter (Pointer SpeedView)", "Change Meter (Tube SpeedView)",
            "Change Meter"};

    /**
     * Runs before each test, ahead of any screen being opened.
     */
    @Before
    public void reset() {
        AdState.reset();
        // The holders are static and outlive the previous test's Application: sync them to its fresh store.
        ((MutableLiveData) MeterPreferences.allowSoundFlow.getValue()).setValue(MeterPreferences.isAllowSound());
        ((MutableLiveData) MeterPreferences.allowVibrateFlow.getValue()).setValue(MeterPreferences.isAllowVibrate());
        ((MutableLiveData) MeterPreferences.meterTypeFlow.getValue()).setValue(MeterPreferences.getMeterType());
        ((MutableLiveData) MeterPreferences.meterUnitFlow.getValue()).setValue(MeterPreferences.getMeterUnit());
    }

    /**
     * Builds the screen, then drains the looper so the observers have already set the labels and
     * switches before any assertion.
     */
    private static SettingsActivity open() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Runs every task queued on the main looper up to the current clock time.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void freshInstallShowsDefaultSettings() {
        // Defaults of an empty store, checked before any screen exists: type 1 and unit 0.
        assertEquals(1, MeterPreferences.getMeterType());
        assertEquals(0, MeterPreferences.getMeterUnit());
        SettingsActivity activity = open();
        assertEquals("Change Meter (Digital Blue)", activity.binding.changeMeterTheme.getText().toString());
        assertEquals("Change Unit µT", activity.binding.changeUnit.getText().toString());
        assertTrue(activity.binding.volumeOnOffSwitch.isChecked());
        assertTrue(activity.binding.vibrationOnOffSwitch.isChecked());
    }

    @Test
    public void rowLabelsFollowEveryStoredValue() {
        SettingsActivity activity = open();
        // Walks all twelve types, including the bare-label ends at 0 and 11. Each set needs an
        // idle before the label follows.
        for (int type = 0; type < METER_LABELS.length; type++) {
            MeterPreferences.setMeterType(type);
            idle();
            assertEquals("type " + type, METER_LABELS[type], activity.binding.changeMeterTheme.getText().toString());
        }
        // Units 0 and 2 both read µT, and only unit 1 reads mG.
        String[] unitLabels = {"Change Unit µT", "Change Unit mG", "Change Unit µT"};
        for (int unit = 0; unit < unitLabels.length; unit++) {
            MeterPreferences.setMeterUnit(unit);
            idle();
            assertEquals("unit " + unit, unitLabels[unit], activity.binding.changeUnit.getText().toString());
        }
    }

    @Test
    public void soundAndVibrationRowsFlipTheirSettings() {
        SettingsActivity activity = open();
        // Each click flips only its own preference. The checks after each click show that the
        // other preference is left as it was.
        activity.binding.volumeOnOffSwitch.performClick();
        idle();
        assertFalse(MeterPreferences.isAllowSound());
        assertTrue(MeterPreferences.isAllowVibrate());
        assertFalse(activity.binding.volumeOnOffSwitch.isChecked());
        activity.binding.vibrationOnOffSwitch.performClick();
        idle();
        assertFalse(MeterPreferences.isAllowVibrate());
        assertFalse(MeterPreferences.isAllowSound());
        assertFalse(activity.binding.vibrationOnOffSwitch.isChecked());
        activity.binding.volumeOnOffSwitch.performClick();
        idle();
        assertTrue(MeterPreferences.isAllowSound());
        assertTrue(activity.binding.volumeOnOffSwitch.isChecked());
    }

    @Test
    public void meterRowOpensMeterSelection() {
        SettingsActivity activity = open();
        activity.binding.changeMeterTheme.performClick();
        idle();
        assertEquals(MeterSelectionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachMeterOptionStoresItsTypeAndCloses() {
        SettingsActivity settings = open();
        // A new selection screen is built each round because choosing an option finishes it. The
        // settings screen stays open the whole time and has to follow each change.
        for (int index = 0; index < 10; index++) {
            MeterSelectionActivity selection = Robolectric.buildActivity(MeterSelectionActivity.class).setup().get();
            SpeedometersBinding b = selection.binding;
            View[] options = {b.digitHoloBlueLight, b.digitHoloGreenLight, b.digitHoloOrangeLight,
                    b.digitHoloRedLight, b.speedView, b.deluxeSpeedView, b.awesomeSpeedometer,
                    b.raySpeedometer, b.pointerSpeedometer, b.tubeSpeedometer};
            // Clears earlier toasts so the latest toast comes from this round's click.
            ShadowToast.reset();
            options[index].performClick();
            idle();
            // Option i stores type i + 1. For example, index 3 (the red digits) stores 4, and the
            // settings row then reads METER_LABELS[4], which is Digital Green.
            assertEquals("option " + index, index + 1, MeterPreferences.getMeterType());
            assertEquals("Meter Changed Successfully", ShadowToast.getTextOfLatestToast());
            assertTrue("option " + index, selection.isFinishing());
            assertEquals(METER_LABELS[index + 1], settings.binding.changeMeterTheme.getText().toString());
        }
    }

    @Test
    public void unitDialogStoresChosenUnit() {
        SettingsActivity activity = open();
        // Options and units pair up by index: milli_gauss stores 1 and micro_tesla stores 0. Since
        // the default unit is 0, choosing mG first makes both rounds actually change the stored
        // value.
        int[] options = {R.id.milli_gauss, R.id.micro_tesla};
        int[] units = {1, 0};
        for (int i = 0; i < options.length; i++) {
            ShadowToast.reset();
            activity.binding.changeUnit.performClick();
            idle();
            // The latest dialog is the unit dialog that the click just opened.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(options[i]).performClick();
            idle();
            assertEquals(units[i], MeterPreferences.getMeterUnit());
            assertFalse(dialog.isShowing());
            assertEquals("Meter Unit Updated successfully", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void nativeAdFillsFrameOrHidesFrameAndDivider() {
        // With the ad fill flag off, the frame and the divider are made INVISIBLE rather than
        // GONE.
        SettingsActivity empty = open();
        assertEquals(View.INVISIBLE, empty.binding.nativeAdFrame.getVisibility());
        assertEquals(View.INVISIBLE, empty.binding.divider.getVisibility());
        // Static flag on the ad library's AdSettings. Once it is set, the next screen's native ad
        // loads, and the frame shows with exactly one child.
        AdSettings.testFill = true;
        SettingsActivity filled = open();
        assertEquals(View.VISIBLE, filled.binding.nativeAdFrame.getVisibility());
        assertEquals(1, filled.binding.nativeAdFrame.getChildCount());
        assertEquals(View.VISIBLE, filled.binding.divider.getVisibility());
    }

    @Test
    public void upArrowClosesScreen() {
        SettingsActivity activity = open();
        // clickMenuItem returns true when the screen handled the item.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storedValueOutlivesScreenAndReachesEveryOpenObserver() {
        // Kept as a controller so this screen can be destroyed later while the other stays open.
        ActivityController<SettingsActivity> first = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity second = open();
        // Changes are made through MeterPreferences directly, not through either screen, and both
        // open screens must reflect them.
        MeterPreferences.setMeterType(8);
        MeterPreferences.setAllowVibrate(false);
        idle();
        for (SettingsActivity activity : new SettingsActivity[] {first.get(), second}) {
            assertEquals("Change Meter (Ray SpeedView)", activity.binding.changeMeterTheme.getText().toString());
            assertFalse(activity.binding.vibrationOnOffSwitch.isChecked());
        }
        first.pause().stop().destroy();
        // Reads the preference file directly: file "EmfAndGhostPref", key "meterType", mode 0
        // (private), default 1.
        assertEquals(8, RuntimeEnvironment.getApplication()
                .getSharedPreferences("EmfAndGhostPref", 0).getInt("meterType", 1));
        // A screen opened afterwards reads the stored 8 and shows Ray SpeedView.
        assertEquals("Change Meter (Ray SpeedView)", open().binding.changeMeterTheme.getText().toString());
    }
}
