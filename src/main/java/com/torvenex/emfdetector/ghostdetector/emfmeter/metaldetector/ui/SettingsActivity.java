/*
 * Settings screen for meter theme, unit, sound and vibration. onCreate binds the layout, starts
 * loading an interstitial kept in InterstitialAdManager's static fields, wires click listeners,
 * and observes four preference LiveData values through SettingsStateObserver instances indexed 0
 * to 3. It also loads a native ad into nativeAd, which onDestroy releases. showMeterUnitDialog
 * opens a dialog with the two unit choices, each handled by a MeterUnitClickListener that is given
 * the dialog.
 */
package com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;

import ads.InterstitialLoadListener;
import ads.InterstitialAdManager;
import app.databinding.SettingsBinding2;
import app.databinding.UnitsBinding;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBar;
import sheets.DetectionClickListeners;
import sheets.LicensesClickListeners;
import sheets.MeterUnitClickListener;
import sheets.SettingsNativeAdListener;
import sheets.SettingsOptionClickListener;
import sheets.SettingsStateObserver;
import app.prefs.MeterPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsActivity extends AppCompatActivity {

    /**
     * Set in onCreate from the content view; each later read in onCreate checks it for null first.
     */
    public SettingsBinding2 binding;
    public static final int DEFAULT_STATE = 0;
    /**
     * The native ad loaded in onCreate, kept so onDestroy can destroy it.
     */
    public NativeAd nativeAd;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding settingsBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        Intrinsics.checkNotNullExpressionValue(settingsBinding, "setContentView(this, R.layout.activity_settings)");
        binding = (SettingsBinding2) settingsBinding;

        // Start loading the shared interstitial unless one is loading or already loaded
        if (!InterstitialAdManager.isLoading) {
            InterstitialAd currentAd = InterstitialAdManager.interstitialAd;
            if (currentAd == null || !currentAd.isAdLoaded()) {
                InterstitialAdManager.isLoading = true;
                // The application context is used because the ad lives in a static field and would
                // otherwise keep this activity reachable.
                InterstitialAd interstitialAd = new InterstitialAd(getApplicationContext(), getString(R.string.fb_inter_all));
                InterstitialAdManager.interstitialAd = interstitialAd;
                InterstitialLoadListener adListener = new InterstitialLoadListener();
                InterstitialAd.InterstitialAdLoadConfigBuilder configBuilder = interstitialAd.buildLoadAdConfig();
                InterstitialAd.InterstitialLoadAdConfig loadConfig;
                // If either builder step returns null, loadAd is called with a null config.
                if (configBuilder != null) {
                    InterstitialAd.InterstitialAdLoadConfigBuilder listenerBuilder = configBuilder.withAdListener(adListener);
                    if (listenerBuilder != null) {
                        loadConfig = listenerBuilder.build();
                    } else {
                        loadConfig = null;
                    }
                } else {
                    loadConfig = null;
                }

                interstitialAd.loadAd(loadConfig);
            }
        }

        SettingsBinding2 binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // SettingsOptionClickListener index 0 is the theme row.
        binding.changeMeterTheme.setOnClickListener(new SettingsOptionClickListener(this, 0));
        SettingsBinding2 binding2 = this.binding;

        if (binding2 != null) {
            // The two switches use shared static listeners, so no reference to this activity is
            // handed to them.
            binding2.volumeOnOffSwitch.setOnClickListener(DetectionClickListeners.SETTINGS_TOGGLE);
            SettingsBinding2 binding1 = this.binding;

            if (binding1 != null) {
                binding1.vibrationOnOffSwitch.setOnClickListener(LicensesClickListeners.INVERSE_SETTINGS_TOGGLE);
                SettingsBinding2 binding3 = this.binding;

                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Index 1 marks the unit row; the four observers registered next are tied to this
                // activity's lifecycle and use indexes 0–3 for vibration, sound, meter type and
                // unit.
                binding3.changeUnit.setOnClickListener(new SettingsOptionClickListener(this, 1));
                ((MutableLiveData) MeterPreferences.allowVibrateFlow.getValue()).observe(this, new SettingsStateObserver(this, 0));
                ((MutableLiveData) MeterPreferences.allowSoundFlow.getValue()).observe(this, new SettingsStateObserver(this, 1));
                ((MutableLiveData) MeterPreferences.meterTypeFlow.getValue()).observe(this, new SettingsStateObserver(this, 2));
                ((MutableLiveData) MeterPreferences.meterUnitFlow.getValue()).observe(this, new SettingsStateObserver(this, 3));
                ActionBar actionBar = this.getSupportActionBar();

                if (actionBar != null) {
                    String title = this.getString(R.string.settings);
                    actionBar.setTitle(title);
                }

                // Created with the activity context and released in onDestroy; MediaCacheFlag.ALL
                // asks for all of the ad's media to be cached when it loads.
                NativeAd ad = new NativeAd(this, this.getString(R.string.fb_native_big));
                this.nativeAd = ad;

                SettingsNativeAdListener adListener = new SettingsNativeAdListener(this);
                NativeAdBase.NativeLoadAdConfig loadConfig = null;
                NativeAdBase.NativeAdLoadConfigBuilder configBuilder = ad.buildLoadAdConfig();
                if (configBuilder != null) {
                    NativeAdBase.NativeAdLoadConfigBuilder listenerBuilder = configBuilder.withAdListener(adListener);
                    if (listenerBuilder != null) {
                        NativeAdBase.NativeAdLoadConfigBuilder cacheBuilder = listenerBuilder.withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL);
                        if (cacheBuilder != null) {
                            loadConfig = cacheBuilder.build();
                        }
                    }
                }

                ad.loadAd(loadConfig);
                actionBar = this.getSupportActionBar();

                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public void onDestroy() {
        super.onDestroy();
        // The native ad is bound to this screen, so it is released with it.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The up arrow enabled in onCreate arrives as android.R.id.home and is treated as back.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void showMeterUnitDialog() {
        LayoutInflater layoutInflater = this.getLayoutInflater();

        UnitsBinding unitsBinding = UnitsBinding.inflate(layoutInflater);

        Intrinsics.checkNotNullExpressionValue(unitsBinding, "inflate(layoutInflater)");


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View rootView = unitsBinding.getRoot();
        builder.setView(rootView);
        final AlertDialog dialog = builder.create();
        dialog.show();
        // Listeners are attached after show() with the dialog passed in; index 0 is microtesla and
        // 1 is milligauss.
        unitsBinding.microTesla.setOnClickListener(new MeterUnitClickListener(dialog, this, 0));
        unitsBinding.milliGauss.setOnClickListener(new MeterUnitClickListener(dialog, this, 1));
        // getWindow can be null; when present, its background is made transparent so only the
        // inflated layout's own drawing shows behind the options.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

    }

}
