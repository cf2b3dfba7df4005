package sheets;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.prefs.MeterPreferences;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui.MainActivity;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui.SpalshActivity;
import com.facebook.ads.InterstitialAd;
import kotlin.jvm.internal.Intrinsics;
import utils.ExtentionsKtxKt;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; the caller sets it through the sheet constructor, and the
     * splash constructor fixes it at 2.
     */
    public final int kind;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RateBottomSheetDialog sheet = (RateBottomSheetDialog) this.owner;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Context context = sheet.requireActivity();
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("market://details?id=", context.getApplicationContext().getPackageName()))));
                } catch (Exception e) {
                    Toast.makeText(context, "Cannot Open PlayStore", Toast.LENGTH_SHORT).show();
                }
                // The flag is written after the try/catch, so it becomes true even when the store
                // page could not be opened.
                SharedPreferences sharedPreferences = MeterPreferences.sharedPreferences;
                if (sharedPreferences == null) {
                    // throwUninitializedPropertyAccessException always throws; the throw null only
                    // tells the compiler that this branch cannot continue.
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                sharedPreferences.edit().putBoolean("ratedAlready", true).apply();
                return;
            case 1:
                RateBottomSheetDialog sheet2 = (RateBottomSheetDialog) this.owner;
                Intrinsics.checkNotNullParameter(sheet2, "this$0");
                sheet2.requireActivity().finish();
                return;
            default:
                SpalshActivity activity = (SpalshActivity) this.owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                InterstitialAd interstitialAd = activity.interstitialAd;
                // With no ad, or an ad not yet loaded, the splash moves on at once rather than
                // waiting.
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                    return;
                }
                InterstitialAd interstitialAd2 = activity.interstitialAd;
                if (interstitialAd2 != null) {
                    // In this path the listener does not start MainActivity itself; navigation is
                    // left to what follows the ad.
                    ExtentionsKtxKt.showWithdialog(interstitialAd2, activity);
                }
                return;
        }
    }

    public DialogClickListener(RateBottomSheetDialog rateBottomSheetDialog, int i) {
        this.kind = i;
        this.owner = rateBottomSheetDialog;
    }

    public DialogClickListener(SpalshActivity spalshActivity) {
        this.kind = 2;
        this.owner = spalshActivity;
    }
}
