/*
 * Runs a splash screen that shows clickable HTML privacy text and starts loading an interstitial
 * ad. A coroutine on the main thread polls every 100 ms until the ad is loaded, 7 seconds have
 * passed, or adSkipped is true. It then reveals the start button and hides the progress bar.
 * DialogClickListener handles the start button, and SplashInterstitialListener receives this
 * activity as the ad listener.
 */
package com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import app.databinding.LoadingBinding
import sheets.DialogClickListener
import sheets.SplashInterstitialListener
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SpalshActivity : AppCompatActivity() {

    /**
     * Runs on the main dispatcher, so the polling loop can touch views. onDestroy cancels it,
     * which stops the loop.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Public so other code can set it, and the polling loop then stops waiting early.
     */
    @JvmField
    var adSkipped = false
    @JvmField
    var interstitialAd: InterstitialAd? = null


     lateinit var binding: LoadingBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.hide()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_spalsh)

        Linkify.addLinks(binding.privacyTextView, Linkify.ALL)

        // Set the HTML text and enable movement method
        binding.privacyTextView.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                getString(R.string.privacy_text_html),
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(getString(R.string.privacy_text_html))
        }
        // Without this movement method the links in the HTML text would not respond to taps.
        binding.privacyTextView.movementMethod = LinkMovementMethod.getInstance()

        // Start goes on to the main menu, or first shows the loaded ad
        binding.startApp.setOnClickListener(DialogClickListener(this))

        interstitialAd = InterstitialAd(this, getString(R.string.fb_inter_start))
        val listener: InterstitialAdListener = SplashInterstitialListener(this)
        val loadAdConfig =
            interstitialAd?.buildLoadAdConfig()?.withAdListener(listener)?.build()
        interstitialAd?.loadAd(loadAdConfig)

        // Wait up to 7 seconds for the ad before showing the start button
        scope.launch {
            // The start time is taken once, and every poll measures the elapsed time against it.
            val timeoutTime = Calendar.getInstance().timeInMillis

            while (isActive) {
                // Keeps waiting only while all three conditions hold. For example, an ad that
                // loads at 2.3 s is noticed on the next 100 ms tick, and with no ad the button
                // appears just after 7000 ms.
                if (interstitialAd?.isAdLoaded != true && Calendar.getInstance().timeInMillis - timeoutTime <= 7000 && !adSkipped) {
                    delay(100)
                    continue
                }
                showMainContent()
                break
            }
        }

    }

    private fun showMainContent(){
        binding.startApp. visibility= View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    override fun onDestroy() {
        // Cancels the scope before super.onDestroy() so that showMainContent cannot run against a
        // destroyed activity.
        scope.cancel()
        super.onDestroy()
    }
}
