/*
 * Opens DetectionActivity with a fake magnetic sensor and feeds it readings, checking the axis
 * texts, the truncated magnitude, the band message, the gauge built for each stored meter type,
 * live changes to type and unit, sound and vibration above 70, the switches, the native banner and
 * the sensor listener's lifecycle. setUp resets ad state and writes default preferences before
 * each test, and open() idles the main looper after setup, so the screen is fully bound before a
 * test sends readings.
 */
package com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.facebook.ads.AdSettings;
import com.github.anastr.speedviewlib.AwesomeSpeedometer;
import com.github.anastr.speedviewlib.DeluxeSpeedView;
import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.github.anastr.speedviewlib.RaySpeedometer;
import com.github.anastr.speedviewlib.SpeedView;
import com.github.anastr.speedviewlib.TubeSpeedometer;
import com.github.capur16.digitspeedviewlib.DigitSpeedView;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;

import ads.AdState;
import app.prefs.MeterPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;

/** The detection screen as the main menu's Detect button opens it. */
@RunWith(RobolectricTestRunner.class)
public class DetectionActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The detection screen also uses ads, so counters and the fill flag start from zero.
        AdState.reset();
        // The static LiveData holders outlive the per-test Application: writing the defaults
        // into the fresh preferences pushes them into the holders through the change listener.
        MeterPreferences.setAllowSound(true);
        MeterPreferences.setAllowVibrate(true);
        MeterPreferences.setMeterType(1);
        MeterPreferences.setMeterUnit(0);
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Without a registered magnetic sensor the screen would have nothing to listen to, and
        // sent events would reach no listener.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
    }

    private DetectionActivity open() {
        DetectionActivity activity = Robolectric.buildActivity(DetectionActivity.class).setup().get();
        // Runs work that the screen posted during setup before the test reads its views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void field(DetectionActivity activity, float x, float y, float z) {
        // The event is sent to every listener registered with the screen's SensorManager, with a
        // new sensor of the same type.
        shadowOf(activity.sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
                .setValues(new float[] {x, y, z}).build());
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void magneticEventShowsAxesAndTruncatedReading() {
        DetectionActivity activity = open();
        field(activity, 30.6f, 40.7f, 0.5f); // magnitude 50.92
        // Each axis is truncated toward zero: 30.6 gives 30, 40.7 gives 40, 0.5 gives 0.
        assertEquals("X: 30", text(activity.binding.xValText));
        assertEquals("Y: 40", text(activity.binding.yValText));
        assertEquals("Z: 0", text(activity.binding.zValText));
        assertEquals("50 µT", text(activity.binding.readingsText));
        // 50 lies in the 45 to 70 band.
        assertEquals("WEAK EMF IN RANGE", text(activity.binding.emfReadingsText));
    }

    @Test
    public void bandMessageFollowsBounds() {
        DetectionActivity activity = open();
        // Bounds: below 45 normal, 45 to 70 weak, above 70 to 120 potential, above 120 to 140
        // high, above 140 extreme; 45 is inclusive at the bottom, and 70, 120 and 140 are
        // inclusive at the top.
        Object[][] cases = {
            {44.9f, "EMF IS IN NORMAL RANGE"}, {45f, "WEAK EMF IN RANGE"}, {70f, "WEAK EMF IN RANGE"},
            {70.1f, "POTENTIAL EMF IN RANGE"}, {120f, "POTENTIAL EMF IN RANGE"},
            {120.1f, "HIGH POTENTIAL EMF IN RANGE"}, {140f, "HIGH POTENTIAL EMF IN RANGE"},
            {140.1f, "EXTREMELY HIGH EMF IN RANGE"}};
        for (Object[] c : cases) {
            field(activity, (Float) c[0], 0f, 0f);
            assertEquals("at " + c[0], c[1], text(activity.binding.emfReadingsText));
        }
    }

    @Test
    public void meterFrameHoldsStoredGaugeTypeAndShowsReading() {
        // Index type - 1: types 1 to 4 all use the digit gauge, and 5 to 10 each use a different
        // analog gauge.
        Class<?>[] gauges = {DigitSpeedView.class, DigitSpeedView.class, DigitSpeedView.class,
            DigitSpeedView.class, SpeedView.class, DeluxeSpeedView.class, AwesomeSpeedometer.class,
            RaySpeedometer.class, PointerSpeedometer.class, TubeSpeedometer.class};
        for (int type = 1; type <= 10; type++) {
            MeterPreferences.setMeterType(type);
            DetectionActivity activity = open();
            // Exactly one gauge sits in the frame for each stored type.
            assertEquals(1, activity.binding.meterFrame.getChildCount());
            View gauge = activity.binding.meterFrame.getChildAt(0);
            assertEquals("type " + type, gauges[type - 1], gauge.getClass());
            // Axes 30, 40 and 0 give a magnitude of 50 (3-4-5 triangle).
            field(activity, 30f, 40f, 0f);
            if (gauge instanceof DigitSpeedView) {
                assertEquals("50", text(((DigitSpeedView) gauge).m));
                assertEquals(View.GONE, ((DigitSpeedView) gauge).n.getVisibility());
            } else {
                // Analog gauges are TextViews here; their text is the reading, and a positive text
                // size shows it is drawn.
                assertEquals("type " + type, "50", text((TextView) gauge));
                assertTrue("type " + type, ((TextView) gauge).getTextSize() > 0f);
            }
        }
    }

    @Test
    public void meterTypeAndUnitChangesReachOpenScreen() {
        DetectionActivity activity = open();
        MeterPreferences.setMeterType(6);
        MeterPreferences.setMeterUnit(1);
        // The idle lets the preference changes reach the open screen, which swaps the gauge and
        // the unit without being reopened.
        shadowOf(Looper.getMainLooper()).idle();
        View gauge = activity.binding.meterFrame.getChildAt(0);
        assertTrue(gauge instanceof DeluxeSpeedView);
        field(activity, 30f, 40f, 0f);
        // Unit 1 shows ten times the number in mG, the analog gauge range grows to 1000 and the
        // band still judges the unscaled 50.
        assertEquals("500 mG", text(activity.binding.readingsText));
        assertEquals("500", text((TextView) gauge));
        assertEquals("WEAK EMF IN RANGE", text(activity.binding.emfReadingsText));
    }

    @Test
    public void alertsAboveSeventyFollowSoundAndVibrationSettings() {
        // Registers the beep resource with a 500 ms length, so the shadow player can prepare and
        // play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + context.getPackageName() + "/" + R.raw.beep), new ShadowMediaPlayer.MediaInfo(500, 0));
        MeterPreferences.setAllowSound(false);
        MeterPreferences.setAllowVibrate(false);
        DetectionActivity activity = open();
        field(activity, 80f, 0f, 0f);
        // With sound off, no player is ever created, even at 80.
        assertNull(activity.player);
        assertFalse(shadowOf(activity.vibrator).isVibrating());

        MeterPreferences.setAllowSound(true);
        MeterPreferences.setAllowVibrate(true);
        // 70.1 is just above the 70 threshold, so both the sound and a 500 ms vibration start.
        field(activity, 70.1f, 0f, 0f);
        assertTrue(activity.player.isPlaying());
        assertTrue(shadowOf(activity.vibrator).isVibrating());
        assertEquals(500, shadowOf(activity.vibrator).getMilliseconds());

        field(activity, 70f, 0f, 0f);
        // Dropping back to exactly 70 pauses the player, which stays in place for the next alert.
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(activity.player).getState());
    }

    @Test
    public void switchesShowStoredSettingsAndTapsFlipThem() {
        MeterPreferences.setAllowSound(false);
        DetectionActivity activity = open();
        assertFalse(activity.binding.volumeOnOffSwitch.isChecked());
        // Only sound was turned off, so vibration still shows the default set in setUp.
        assertTrue(activity.binding.vibrationOnOffSwitch.isChecked());

        activity.binding.volumeOnOffSwitch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A tap flips only its own setting and writes it to the preferences; the other setting
        // keeps its value.
        assertTrue(MeterPreferences.isAllowSound());
        assertTrue(MeterPreferences.isAllowVibrate());
        assertTrue(activity.binding.volumeOnOffSwitch.isChecked());

        activity.binding.vibrationOnOffSwitch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(MeterPreferences.isAllowVibrate());
        assertTrue(MeterPreferences.isAllowSound());
        assertFalse(activity.binding.vibrationOnOffSwitch.isChecked());
    }

    @Test
    public void nativeBannerFillsFrameOrHidesAdArea() {
        AdSettings.testFill = true;
        DetectionActivity filled = open();
        // With fill, the banner is added as the frame's single child.
        assertEquals(1, filled.binding.nativeAdFrame.getChildCount());
        assertEquals(View.VISIBLE, filled.binding.nativeAdFrame.getVisibility());

        AdSettings.testFill = false;
        DetectionActivity empty = open();
        // Without fill, the frame and divider become INVISIBLE, which hides them but keeps their
        // layout space.
        assertEquals(View.INVISIBLE, empty.binding.nativeAdFrame.getVisibility());
        assertEquals(View.INVISIBLE, empty.binding.divider.getVisibility());
    }

    @Test
    public void sensorListenerRegisteredOnResumeAndUnregisteredOnPause() {
        ActivityController<DetectionActivity> controller =
                Robolectric.buildActivity(DetectionActivity.class).setup();
        DetectionActivity activity = controller.get();
        // The screen registers itself as the listener while resumed, removes itself on pause, and
        // registers again on resume.
        assertTrue(shadowOf(activity.sensorManager).hasListener(activity));
        controller.pause();
        assertFalse(shadowOf(activity.sensorManager).hasListener(activity));
        controller.resume();
        assertTrue(shadowOf(activity.sensorManager).hasListener(activity));
    }
}
