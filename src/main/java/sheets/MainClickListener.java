/*
 * A single click listener for the main screen whose kind field selects the action. The actions
 * are: opening the detection or settings screen behind an interstitial ad gate, opening the store
 * listing, sharing a store link, opening the privacy page, or opening the licenses screen. The two
 * gated kinds share InterstitialAdManager's static click counter and loaded ad. When they show an
 * ad, they store a DetectionAdCallback or SettingsAdCallback in pendingCallback, and that callback
 * does the navigation instead of this method.
 */
package sheets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui.DetectionActivity;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui.LicensesActivity;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui.MainActivity;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui.SettingsActivity;
import com.facebook.ads.InterstitialAd;

import ads.InterstitialAdManager;
import kotlin.jvm.internal.Intrinsics;
import utils.ExtentionsKtxKt;

public final class MainClickListener implements View.OnClickListener {

    public final MainActivity activity;
    /**
     * 0 means detection, 1 settings, 2 store page, 3 share, 4 privacy link, and any other value
     * licenses.
     */
    public final int kind;

    public MainClickListener(MainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                final MainActivity mainActivity = activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");

                // Created on every click, even when no ad is shown; it only takes effect once
                // stored in pendingCallback.
                InterstitialAdManager.InterstitialAdCallback callback =
                        new DetectionAdCallback(mainActivity);

                // Clicks on kinds 0 and 1 share this counter, and this method never resets it.
                // Example: starting from 0, the first two clicks navigate directly and the third
                // shows the ad if one is loaded. If no ad is loaded, the click still navigates
                // directly.
                InterstitialAdManager.adClickCount++;
                if (InterstitialAdManager.adClickCount >= 3) {
                    InterstitialAd ad = InterstitialAdManager.interstitialAd;
                    if (ad != null && ad.isAdLoaded()) {
                        // Stored before the ad is shown so the callback is in place when the ad is
                        // dismissed; the callback then starts the activity.
                        InterstitialAdManager.pendingCallback = callback;
                        // Show the loaded ad
                        InterstitialAd adToShow = InterstitialAdManager.interstitialAd;
                        if (adToShow != null) {
                            ExtentionsKtxKt.showWithdialog(adToShow,mainActivity);
                        }
                        // Returning here skips the direct start below, so the screen is not opened
                        // twice.
                        return;
                    }
                }

                // Default action: start DetectionActivity directly
                mainActivity.startActivity(new Intent(mainActivity, DetectionActivity.class));
                break;
            }

            case 1: {
                final MainActivity mainActivity = activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                InterstitialAdManager.InterstitialAdCallback callback =
                        new SettingsAdCallback(mainActivity);

                InterstitialAdManager.adClickCount++;
                if (InterstitialAdManager.adClickCount >= 3) {
                    InterstitialAd ad = InterstitialAdManager.interstitialAd;
                    if (ad != null && ad.isAdLoaded()) {
                        InterstitialAdManager.pendingCallback = callback;
                        // Show the loaded ad
                        InterstitialAd adToShow = InterstitialAdManager.interstitialAd;
                        if (adToShow != null) {
                            ExtentionsKtxKt.showWithdialog(adToShow, mainActivity);
                        }
                        return;
                    }
                }
                mainActivity.startActivity(new Intent(mainActivity, SettingsActivity.class));

                break;
            }
            case 2: {
                Context context = activity;
                Intrinsics.checkNotNullParameter(context, "this$0");
                // Opening the market URI fails when no app handles it; the exception is caught and
                // a short toast is shown instead.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("market://details?id=", context.getApplicationContext().getPackageName()))));
                } catch (Exception unused) {
                    Toast.makeText(context, "Cannot Open PlayStore", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 3: {
                Context context = activity;
                Intrinsics.checkNotNullParameter(context, "this$0");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // Builds the share text as the app name, a space, then the store details URL
                // followed by this package's name.
                StringBuilder sb = new StringBuilder();
                String string = context.getString(R.string.app_name);
                sb.append(Intrinsics.stringPlus(string, " "));
                sb.append("https://play.google.com/store/apps/details?id=");
                sb.append(context.getApplicationContext().getPackageName());
                intent.putExtra("android.intent.extra.TEXT", sb.toString());
                // A chooser lets the user pick the target app for the plain-text share.
                context.startActivity(Intent.createChooser(intent, "Share using"));

                break;
            }
            case 4: {
                final MainActivity mainActivity = activity;

                Intrinsics.checkNotNullParameter(mainActivity, "this$0");

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mainActivity.getResources().getString(R.string.privacy_link)));
                // Checking for a handler first avoids an exception when no app can open the link;
                // the toast covers that case.
                if (intent.resolveActivity(mainActivity.getPackageManager()) != null) {
                    mainActivity.startActivity(intent);
                } else {
                    Toast.makeText(mainActivity.getApplicationContext(), "Problem in opening the link please contact developer", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default:

                // Reached for kind 5 and for any other value not handled above.
                Activity current = activity;
                Intrinsics.checkNotNullParameter(current, "this$0");
                current.startActivity(new Intent(current, LicensesActivity.class));
                break;

        }
    }
}
