/*
 * Shows live magnetic field readings from the device's magnetometer and raises sound and vibration
 * alerts when the field is strong. onCreate binds the layout, starts the interstitial and native
 * banner ad loads, and subscribes to four preference flows. onResume registers the sensor listener
 * and onPause unregisters it, so onSensorChanged only receives events while the screen is in the
 * foreground. Each event updates the axis texts, the total reading, the gauge in meterFrame, the
 * alert state and the status text. On leaving, the interstitial held in InterstitialAdManager's
 * static fields is shown, and onDestroy releases the media player and the banner.
 */
package com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeBannerAd;
import com.github.anastr.speedviewlib.AwesomeSpeedometer;
import com.github.anastr.speedviewlib.DeluxeSpeedView;
import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.github.anastr.speedviewlib.RaySpeedometer;
import com.github.anastr.speedviewlib.SpeedView;
import com.github.anastr.speedviewlib.TubeSpeedometer;
import com.github.capur16.digitspeedviewlib.DigitSpeedView;

import ads.InterstitialAdManager;
import ads.InterstitialLoadListener;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.databinding.SettingsBinding;

import digitspeed.DigitSpeedViewListener;

import app.prefs.MeterPreferences;

import sheets.DetectionClickListeners;
import sheets.LicensesClickListeners;
import sheets.LiveDataObserver;
import sheets.DetectionNativeAdListener;

import utils.ExtentionsKtxKt;

public final class DetectionActivity extends AppCompatActivity implements SensorEventListener {
    public static final int INITIAL_VALUE = 0;
    public SettingsBinding binding;
    public SensorManager sensorManager;
    /**
     * Holds a single raw sound resource. Only index 0 is read, when the player is first created in
     * onSensorChanged.
     */
    public int[] beepSounds = {R.raw.beep};
    /**
     * Suffix appended to the total reading. It is set in onCreate before any sensor event can
     * arrive, because the listener is only registered later, in onResume.
     */
    public String meterUnitString;
    /**
     * Null until the first alert, then reused. That is why onSensorChanged and onDestroy check it
     * before use.
     */
    public MediaPlayer player;
    public Vibrator vibrator;
    public NativeBannerAd nativeBannerAd;

    @Override
    public void onBackPressed() {
        // runs once the interstitial was closed: leaves the screen and preloads the next ad
        InterstitialAdManager.InterstitialAdCallback callback = new InterstitialAdManager.InterstitialAdCallback() {
            @Override
            public void onAdFinished() {
                getOnBackPressedDispatcher().onBackPressed();
                Context context = DetectionActivity.this;

                InterstitialAd ad = InterstitialAdManager.interstitialAd;
                // Starts a new load only when isLoading is not set and the stored ad is not
                // already loaded, so a pending or ready ad is never replaced.
                if (!(InterstitialAdManager.isLoading || (ad != null && ad.isAdLoaded()))) {
                    // The flag is raised before loadAd, so any later check sees the load as in
                    // progress.
                    InterstitialAdManager.isLoading = true;

                    InterstitialAd interstitialAd = new InterstitialAd(context.getApplicationContext(), context.getString(R.string.fb_inter_all));
                    InterstitialAdManager.interstitialAd = interstitialAd;

                    InterstitialLoadListener loadListener = new InterstitialLoadListener();
                    InterstitialAd.InterstitialAdLoadConfigBuilder builder = interstitialAd.buildLoadAdConfig();
                    // Each builder step is null-guarded. If buildLoadAdConfig returns null, loadAd
                    // receives null instead of a config.
                    InterstitialAd.InterstitialAdLoadConfigBuilder listenerBuilder = builder == null ? null : builder.withAdListener(loadListener);
                    interstitialAd.loadAd(listenerBuilder == null ? null : listenerBuilder.build());
                }
            }
        };

        // The counter is static, so it keeps counting across instances of this activity.
        InterstitialAdManager.backPressCount++;

        boolean shown;
        // With three or more presses and a loaded ad this branch shows the ad. The branch below
        // shows it for any lower count, so a loaded ad is shown on every press.
        if (InterstitialAdManager.backPressCount >= 3 && InterstitialAdManager.interstitialAd != null && InterstitialAdManager.interstitialAd.isAdLoaded()) {
            // The callback is stored before the show call, so it is in place by the time the ad
            // closes and leaving happens then.
            InterstitialAdManager.pendingCallback = callback;
            ExtentionsKtxKt.showWithdialog(InterstitialAdManager.interstitialAd, this);

            shown = true;
        } else {
            InterstitialAd ad1 = InterstitialAdManager.interstitialAd;
            if (ad1 != null && ad1.isAdLoaded()) {
                InterstitialAdManager.pendingCallback = callback;
                ExtentionsKtxKt.showWithdialog(ad1, this);
                shown = true;
            } else {
                shown = false;
            }
        }

        // With no loaded ad, back navigation goes through the dispatcher at once and no new load
        // is started from this path.
        if (!shown) {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity_detection layout is bound to SettingsBinding. Its texts, switches and
        // meterFrame are used by the methods below.
        SettingsBinding dataBinding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_detection
        );
        binding = dataBinding;

        Context context = this;

        InterstitialAd ad = InterstitialAdManager.interstitialAd;
        // Uses the same preload check as onBackPressed, so opening this screen starts an
        // interstitial load unless one is pending or ready.
        if (!(InterstitialAdManager.isLoading || (ad != null && ad.isAdLoaded()))) {
            InterstitialAdManager.isLoading = true;

            InterstitialAd interstitialAd = new InterstitialAd(context.getApplicationContext(), context.getString(R.string.fb_inter_all));
            InterstitialAdManager.interstitialAd = interstitialAd;

            InterstitialLoadListener loadListener = new InterstitialLoadListener();
            InterstitialAd.InterstitialAdLoadConfigBuilder builder = interstitialAd.buildLoadAdConfig();
            InterstitialAd.InterstitialAdLoadConfigBuilder listenerBuilder = builder == null ? null : builder.withAdListener(loadListener);
            interstitialAd.loadAd(listenerBuilder == null ? null : listenerBuilder.build());
        }


        String str = getString(R.string.micro_tesla_symbol);
        meterUnitString = str;
        // Both services are fetched once here. onPause, onResume and onSensorChanged null-check
        // them before use.
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // The native banner is loaded with all media cached, and its listener receives this
        // activity. The banner is destroyed in onDestroy.
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.fb_native_banner));
        DetectionNativeAdListener bannerListener = new DetectionNativeAdListener(this);
        NativeAdBase.NativeAdLoadConfigBuilder nativeBuilder = nativeBannerAd.buildLoadAdConfig();
        NativeAdBase.NativeAdLoadConfigBuilder nativeListenerBuilder = nativeBuilder == null ? null : nativeBuilder.withAdListener(bannerListener);
        NativeAdBase.NativeAdLoadConfigBuilder cacheBuilder = nativeListenerBuilder == null ? null : nativeListenerBuilder.withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL);
        nativeBannerAd.loadAd(cacheBuilder == null ? null : cacheBuilder.build());


        ((MutableLiveData) MeterPreferences.allowVibrateFlow.getValue()).observe(this, new LiveDataObserver(this, 0));
        ((MutableLiveData) MeterPreferences.allowSoundFlow.getValue()).observe(this, new LiveDataObserver(this, 1));
        ((MutableLiveData) MeterPreferences.meterTypeFlow.getValue()).observe(this, new LiveDataObserver(this, 2));
        ((MutableLiveData) MeterPreferences.meterUnitFlow.getValue()).observe(this, new LiveDataObserver(this, 3));

        SettingsBinding settingsBinding = binding;
        ActionBar actionBar;
        // Both switches use shared static listener instances rather than ones created per
        // activity.
        settingsBinding.volumeOnOffSwitch.setOnClickListener(LicensesClickListeners.INVERSE_DETECTION_TOGGLE);
        SettingsBinding settingsBinding2 = binding;
        settingsBinding2.vibrationOnOffSwitch.setOnClickListener(DetectionClickListeners.DETECTION_TOGGLE);
        // The Up arrow enabled here is routed to onBackPressed by onOptionsItemSelected.
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // The same type as registered in onResume. Events of other types are ignored.
        if (sensorEvent.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            // Per the Android sensor API these are the field strengths along the device axes, in
            // micro-tesla. Each is truncated toward zero for display, so -3.7 shows as -3.
            float xEntity = sensorEvent.values[0];
            float yEntity = sensorEvent.values[1];
            float zEntity = sensorEvent.values[2];
            SettingsBinding settingsBinding = binding;
            settingsBinding.xValText.setText("X: " + (int) xEntity);
            SettingsBinding settingsBinding2 = binding;
            settingsBinding2.yValText.setText("Y: " + (int) yEntity);
            SettingsBinding settingsBinding3 = binding;
            settingsBinding3.zValText.setText("Z: " + (int) zEntity);
            float yz2 = yEntity * yEntity;
            // Magnitude of the field vector. For example, x=30, y=40 and z=0 give
            // sqrt(1600+900+0)=50.
            double length = Math.sqrt(((yz2) + (xEntity * xEntity)) + (zEntity * zEntity));
            // Only the displayed number is truncated to an int. length keeps its fraction and
            // drives the alert and status thresholds below.
            int lengthNumb = (int) length;
            final SettingsBinding settingsBinding4 = binding;
            // When getMeterUnit() returns 1, the shown number is multiplied by 10, so 50 becomes
            // 500. The thresholds still use the unscaled length, so changing the unit never
            // changes when alerts fire.
            if (MeterPreferences.getMeterUnit() == 1) {
                lengthNumb = lengthNumb * 10;
            }
            settingsBinding4.readingsText.setText(lengthNumb + " " + meterUnitString);
            SettingsBinding settingsBinding5 = binding;
            // Only the first child of meterFrame is driven. With no child the gauge step is
            // skipped, and a child of any unlisted type is left unchanged.
            if (settingsBinding5.meterFrame.getChildAt(0) != null) {
                SettingsBinding settingsBinding6 = binding;
                View childAt = settingsBinding6.meterFrame.getChildAt(0);
                if (childAt != null) {
                    if (childAt instanceof DigitSpeedView) {
                        boolean increased = false;
                        DigitSpeedView digitSpeedView = (DigitSpeedView) childAt;
                        digitSpeedView.n.setVisibility(View.GONE);
                        // increased is true only when the new number is greater than the value
                        // held in h before it is overwritten below. An equal value counts as not
                        // increased.
                        if (lengthNumb > digitSpeedView.h) {
                            increased = true;
                        }

                        digitSpeedView.h = lengthNumb;
                        digitSpeedView.m.setText("" + lengthNumb);

                        // If q holds a listener, it is told whether the number rose.
                        DigitSpeedViewListener digitSpeedViewListener = digitSpeedView.q;
                        if (digitSpeedViewListener != null) {
                            digitSpeedViewListener.onSpeedChanged(digitSpeedView, increased);
                        }
                    } else if (childAt instanceof SpeedView) {
                        // For each gauge class the built-in unit and speed text are blanked, so
                        // only readingsText shows the number with its unit. Under unit 1 the
                        // maximum is raised to 1000 to fit the scaled values, and speedTo moves
                        // the gauge to the new number.
                        com.github.anastr.speedviewlib.Gauge speedometer = (SpeedView) childAt;
                        speedometer.setUnit("");
                        speedometer.setSpeedTextSize(0.0f);
                        if (MeterPreferences.getMeterUnit() == 1) {
                            speedometer.setMaxSpeed(1000.0f);
                        }
                        speedometer.speedTo((float) lengthNumb);
                    } else if (childAt instanceof DeluxeSpeedView) {
                        final DeluxeSpeedView deluxeSpeedView = (DeluxeSpeedView) childAt;
                        deluxeSpeedView.setUnit("");
                        deluxeSpeedView.setSpeedTextSize(0.0f);
                        if (MeterPreferences.getMeterUnit() == 1) {
                            deluxeSpeedView.setMaxSpeed(1000.0f);
                        }
                        deluxeSpeedView.speedTo((float) lengthNumb);
                    } else if (childAt instanceof AwesomeSpeedometer) {
                        final AwesomeSpeedometer awesomeSpeedometer = (AwesomeSpeedometer) childAt;
                        awesomeSpeedometer.setUnit("");
                        awesomeSpeedometer.setSpeedTextSize(0.0f);
                        if (MeterPreferences.getMeterUnit() == 1) {
                            awesomeSpeedometer.setMaxSpeed(1000.0f);
                        }
                        awesomeSpeedometer.speedTo((float) lengthNumb);
                    } else if (childAt instanceof RaySpeedometer) {
                        final RaySpeedometer raySpeedometer = (RaySpeedometer) childAt;
                        raySpeedometer.setUnit("");
                        raySpeedometer.setSpeedTextSize(0.0f);
                        if (MeterPreferences.getMeterUnit() == 1) {
                            raySpeedometer.setMaxSpeed(1000.0f);
                        }
                        raySpeedometer.speedTo((float) lengthNumb);
                    } else if (childAt instanceof TubeSpeedometer) {
                        final TubeSpeedometer tubeSpeedometer = (TubeSpeedometer) childAt;
                        tubeSpeedometer.setUnit("");
                        tubeSpeedometer.setSpeedTextSize(0.0f);
                        if (MeterPreferences.getMeterUnit() == 1) {
                            tubeSpeedometer.setMaxSpeed(1000.0f);
                        }
                        tubeSpeedometer.speedTo((float) lengthNumb);
                    } else if (childAt instanceof PointerSpeedometer) {
                        final PointerSpeedometer pointerSpeedometer = (PointerSpeedometer) childAt;
                        pointerSpeedometer.setUnit("");
                        pointerSpeedometer.setSpeedTextSize(0.0f);
                        if (MeterPreferences.getMeterUnit() == 1) {
                            pointerSpeedometer.setMaxSpeed(1000.0f);
                        }
                        pointerSpeedometer.speedTo((float) lengthNumb);
                    }
                }
            }

            // When the unscaled length is above 70, each event calls start on the beep player and
            // requests a 500 ms vibration. A sustained strong field therefore repeats both at the
            // SENSOR_DELAY_NORMAL event rate.
            if (length > 70.0d) {
                if (MeterPreferences.isAllowSound()) {
                    if (player == null) {
                        // The player is created on the first alert only. MediaPlayer.create
                        // returns null on failure, which the check below covers.
                        player = MediaPlayer.create(this, beepSounds[0]);
                    }
                    MediaPlayer mediaPlayer = player;
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                }
                if (MeterPreferences.isAllowVibrate()) {
                    // VibrationEffect exists from API 26. Older devices use the duration overload
                    // with the same 500 ms.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Vibrator vibrator3 = vibrator;
                        if (vibrator3 != null) {
                            vibrator3.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                        }
                    } else {
                        Vibrator vibrator4 = vibrator;
                        if (vibrator4 != null) {
                            vibrator4.vibrate(500);
                        }
                    }
                }
            }
            // At or below 70 the beep is paused rather than stopped, so the next alert's start
            // call can resume the same player.
            if (length <= 70.0d) {
                MediaPlayer mediaPlayer2 = player;
                if (mediaPlayer2 != null) {
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.pause();
                    }
                }
            }
            SettingsBinding settingsBinding7 = binding;
            // The status bands use the unscaled length: below 45 is normal, 45 to 70 weak, above
            // 70 up to 120 potential, above 120 up to 140 high, and anything above 140 extremely
            // high. For example, 50 gives WEAK EMF IN RANGE.
            settingsBinding7.emfReadingsText.setText(length < 45.0d ? "EMF IS IN NORMAL RANGE" : length >= 45.0d && length <= 70.0d ? "WEAK EMF IN RANGE" : length > 70.0d && length <= 120.0d ? "POTENTIAL EMF IN RANGE" : length > 120.0d && length <= 140.0d ? "HIGH POTENTIAL EMF IN RANGE" : "EXTREMELY HIGH EMF IN RANGE");
        }

    }

    /**
     * Accuracy changes are not acted on, and readings are shown whatever accuracy the sensor
     * reports.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception from stop or release is swallowed, so the banner cleanup below still runs.
        try {
            MediaPlayer mediaPlayer = player;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
            MediaPlayer mediaPlayer2 = player;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }

        } catch (Exception e) {

        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The Up arrow goes through onBackPressed, so it gets the same interstitial handling as
        // the system back press.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public void onPause() {
        SensorManager sensorManager2 = sensorManager;
        if (sensorManager2 != null) {
            // Unregistering here stops sensor events, and with them new alerts and gauge updates,
            // while the screen is not in the foreground.
            sensorManager2.unregisterListener(this);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        SensorManager sensorManager2 = sensorManager;
        if (sensorManager2 != null) {
            // The listener is registered again on each resume to match the unregister in onPause.
            sensorManager2.registerListener(this, sensorManager2 == null ? null : sensorManager2.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
        }
        super.onResume();
    }
}
