package com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.p_2;

import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;

import adsupport.InterstitialAdCallback;
import adsupport.InterstitialAdManager;
import app.databinding.SettingsBinding2;
import app.databinding.UnitsBinding;
import compat.BaseActivity;
import compat.CompatActionBar;
import compat.DecorActionBar;
import holders.LiveDataHolder;
import sheets.DetectionClickListeners;
import sheets.LicensesClickListeners;
import sheets.MeterUnitClickListener;
import sheets.SettingsNativeAdListener;
import sheets.SettingsOptionClickListener;
import sheets.SettingsStateObserver;
import app.prefs.MeterPreferences;
import runtime.KotlinIntrinsics;

/**
 * Settings screen. It starts the shared interstitial load, wires the option rows and toggles,
 * observes four preference flows and loads a native ad.
 */
public final class SettingsActivity extends BaseActivity {

    public SettingsBinding2 binding;
    public static final int DEFAULT_STATE = 0;
    public NativeAd nativeAd;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding settingsBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        KotlinIntrinsics.checkExpressionNotNull(settingsBinding, "setContentView(this, R.layout.activity_settings)");
        binding = (SettingsBinding2) settingsBinding;

        // Start loading the shared interstitial unless one is loading or already loaded
        if (!InterstitialAdManager.isLoading) {
            InterstitialAd currentAd = InterstitialAdManager.interstitialAd;
            if (currentAd == null || !currentAd.isAdLoaded()) {
                // The flag is raised before loadAd, so a later onCreate does not start a second
                // request while this one is still pending.
                InterstitialAdManager.isLoading = true;
                InterstitialAd interstitialAd = new InterstitialAd(this, getString(R.string.fb_inter_all));
                // The new ad replaces the shared static instance before it loads, so anything
                // reading InterstitialAdManager.interstitialAd gets this one.
                InterstitialAdManager.interstitialAd = interstitialAd;
                InterstitialAdCallback adListener = new InterstitialAdCallback();
                InterstitialAd.InterstitialAdLoadConfigBuilder configBuilder = interstitialAd.buildLoadAdConfig();
                InterstitialAd.InterstitialLoadAdConfig loadConfig;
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

                // If any builder step returned null, loadConfig stays null and is still passed to
                // loadAd.
                interstitialAd.loadAd(loadConfig);
            }
        }

        SettingsBinding2 binding = this.binding;

        if (binding == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }

        binding.firstOptionRow.setOnClickListener(new SettingsOptionClickListener(this, 0));
        SettingsBinding2 binding2 = this.binding;

        if (binding2 != null) {
            binding2.toggleRow.setOnClickListener(DetectionClickListeners.SETTINGS_TOGGLE);
            SettingsBinding2 binding1 = this.binding;

            if (binding1 != null) {
                binding1.inverseToggleRow.setOnClickListener(LicensesClickListeners.INVERSE_SETTINGS_TOGGLE);
                SettingsBinding2 binding3 = this.binding;

                if (binding3 == null) {
                    KotlinIntrinsics.throwUninitialized("binding");
                    throw null;
                }
                // The observers registered below handle vibrate, sound, meter type and unit in
                // that order. The indices 0 to 3 given to SettingsStateObserver must stay aligned
                // with that order.
                binding3.secondOptionRow.setOnClickListener(new SettingsOptionClickListener(this, 1));
                ((p_2) ((LiveDataHolder) MeterPreferences.allowVibrateFlow).get()).d(this, new SettingsStateObserver(this, 0));
                ((p_2) ((LiveDataHolder) MeterPreferences.allowSoundFlow).get()).d(this, new SettingsStateObserver(this, 1));
                ((p_2) ((LiveDataHolder) MeterPreferences.meterTypeFlow).get()).d(this, new SettingsStateObserver(this, 2));
                ((p_2) ((LiveDataHolder) MeterPreferences.meterUnitFlow).get()).d(this, new SettingsStateObserver(this, 3));
                CompatActionBar actionBar = this.getCompatActionBar();

                if (actionBar != null) {
                    String title = this.getString(R.string.settings);
                    DecorActionBar decorActionBar = (DecorActionBar) actionBar;
                    decorActionBar.decorToolbar.setTitle(title);
                }

                // A fresh NativeAd is created on every onCreate and stored in nativeAd, replacing
                // any earlier one.
                NativeAd ad = new NativeAd(this, this.getString(R.string.fb_native_big));
                this.nativeAd = ad;

                SettingsNativeAdListener adListener = new SettingsNativeAdListener(this);
                NativeAdBase.NativeLoadAdConfig loadConfig = null;
                NativeAdBase.NativeAdLoadConfigBuilder configBuilder = ad.buildLoadAdConfig();
                if (configBuilder != null) {
                    NativeAdBase.NativeAdLoadConfigBuilder listenerBuilder = configBuilder.withAdListener(adListener);
                    if (listenerBuilder != null) {
                        // MediaCacheFlag.ALL makes the load cache all of the ad's media assets.
                        NativeAdBase.NativeAdLoadConfigBuilder cacheBuilder = listenerBuilder.withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL);
                        if (cacheBuilder != null) {
                            loadConfig = cacheBuilder.build();
                        }
                    }
                }

                ad.loadAd(loadConfig);
                actionBar = this.getCompatActionBar();

                if (actionBar != null) {
                    actionBar.setHomeAsUpEnabled(true);
                }
            } else {
                KotlinIntrinsics.throwUninitialized("binding");
                throw null;
            }
        } else {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        KotlinIntrinsics.checkParameterNotNull(item, "item");
        // Only this menu id goes to the back dispatcher and is reported as handled. Everything
        // else goes to the superclass.
        if (item.getItemId() == 16908332) {
            backPressedDispatcher.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows a dialog with two unit choices. Each listener receives the dialog and its own index, 0
     * or 1.
     */
    public final void showMeterUnitDialog() {
        LayoutInflater layoutInflater = this.getLayoutInflater();

        UnitsBinding unitsBinding = UnitsBinding.inflate(layoutInflater);

        KotlinIntrinsics.checkExpressionNotNull(unitsBinding, "inflate(layoutInflater)");


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View rootView = unitsBinding.getRoot();
        builder.setView(rootView);
        final AlertDialog dialog = builder.create();
        dialog.show();
        unitsBinding.firstUnitOption.setOnClickListener(new MeterUnitClickListener(dialog, this, 0));
        unitsBinding.secondUnitOption.setOnClickListener(new MeterUnitClickListener(dialog, this, 1));
        // getWindow can return null, in which case the dialog keeps its default background.
        // Otherwise the background is made transparent so only the inflated layout draws.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

    }

}
