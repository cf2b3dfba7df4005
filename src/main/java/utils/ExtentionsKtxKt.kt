@file:JvmName("ExtentionsKtxKt")

package utils

import android.app.Activity
import android.app.AlertDialog
import com.facebook.ads.InterstitialAd
import app.databinding.EmptyLayoutBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun showWithdialog( ad: InterstitialAd, activity: Activity) {

    val binding = EmptyLayoutBinding.inflate(activity.layoutInflater)
    // Not cancelable, so the loading dialog stays up for the full delay until the ad shows.
    val customDialog = AlertDialog.Builder(activity)
        .setView(binding.root)
        .setCancelable(false)
        .show()

    // This scope is not tied to the activity, so after the second the show is skipped if the
    // activity has closed meanwhile; the ad stays loaded for a later tap.
    CoroutineScope(Dispatchers.Main).launch {
        delay(1000)
        if (activity.isFinishing || activity.isDestroyed) return@launch
        ad.show()
        customDialog.dismiss()
    }

}
