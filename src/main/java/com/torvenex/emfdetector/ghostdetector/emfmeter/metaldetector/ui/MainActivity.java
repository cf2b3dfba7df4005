/*
 * Serves as the home menu. onCreate binds activity_main, starts the shared interstitial load when
 * none is pending or loaded, and gives each of the six buttons its own MainClickListener tagged
 * with an index from 0 to 5. Back presses show a rating bottom sheet until the ratedAlready
 * preference is true, and only after that leave the screen.
 */
package com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;
import com.facebook.ads.InterstitialAd;

import ads.InterstitialAdManager;
import ads.InterstitialLoadListener;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.MenuBinding;

import app.prefs.MeterPreferences;

import sheets.BottomSheetShowListener;
import sheets.MainClickListener;
import sheets.RateBottomSheetDialog;

public final class MainActivity extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;
    public MenuBinding binding;


    @Override
    public void onBackPressed() {
        // MeterPreferences.sharedPreferences must be set before a back press reaches this screen,
        // since it is used without a null check. A missing key reads as false, so the rating sheet
        // is shown.
        SharedPreferences sharedPreferences = MeterPreferences.sharedPreferences;
        if (!sharedPreferences.getBoolean("ratedAlready", false)) {
            // ask for a rating instead of leaving while the app is not rated yet
            RateBottomSheetDialog rateSheet = new RateBottomSheetDialog();
            Dialog dialog = rateSheet.getDialog();
            if (dialog != null) {
                dialog.setOnShowListener(BottomSheetShowListener.INSTANCE);
            }
            // The fragment is added under the tag "RateBottomsheet".
            rateSheet.show(getSupportFragmentManager(), "RateBottomsheet");
            // Returning here consumes the press, so each back press shows the sheet again until
            // ratedAlready becomes true.
            return;
        }
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_main
        );
        Context context = this;

        // This is the same load guard as in DetectionActivity, written with the negation moved
        // inside: load only when nothing is loading and no loaded ad is stored.
        if (!InterstitialAdManager.isLoading
                && (InterstitialAdManager.interstitialAd == null || !InterstitialAdManager.interstitialAd.isAdLoaded())) {
            // isLoading is raised before loadAd, so a DetectionActivity opened afterwards skips a
            // second load while this one is pending.
            InterstitialAdManager.isLoading = true;

            InterstitialAd interstitialAd = new InterstitialAd(context.getApplicationContext(), context.getString(R.string.fb_inter_all));
            InterstitialAdManager.interstitialAd = interstitialAd;

            InterstitialLoadListener loadListener = new InterstitialLoadListener();
            InterstitialAd.InterstitialAdLoadConfigBuilder builder = interstitialAd.buildLoadAdConfig();
            InterstitialAd.InterstitialAdLoadConfigBuilder listenerBuilder = builder == null ? null : builder.withAdListener(loadListener);
            interstitialAd.loadAd(listenerBuilder == null ? null : listenerBuilder.build());
        }

        binding.detectButton.setOnClickListener(new MainClickListener(this, 0));
        binding.settingButton.setOnClickListener(new MainClickListener(this, 1));
        binding.rateButton.setOnClickListener(new MainClickListener(this, 2));
        binding.shareButton.setOnClickListener(new MainClickListener(this, 3));
        binding.privacyButton.setOnClickListener(new MainClickListener(this, 4));
        binding.licenseButton.setOnClickListener(new MainClickListener(this, 5));
    }
}
