/*
 * Full-screen image slider that reads a list of image strings and a start index from the launching
 * intent. It shows them through ProdSliderViewPagerAdapter in a ViewPager tied to a TabLayout
 * indicator, and logs a screen-view analytics event on each resume.
 */
package com.velreria.presentation.utils

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.velreria.app.R
import com.velreria.app.databinding.ActivityDisplayImagesBinding
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.webengage.sdk.android.WebEngage

class DisplayImagesActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDisplayImagesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDisplayImagesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast throws if the "images" extra is missing, so launchers must supply it.
        val images = intent?.getStringArrayListExtra("images") as ArrayList<String>
        // Falls back to the first page when the intent or the extra is absent.
        val current = intent?.getIntExtra("current",0) ?: 0

        val displayImagesAdapter = ProdSliderViewPagerAdapter(
            images,
            this
        )

        binding.viewPager.adapter = displayImagesAdapter
        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        // Passing true makes the tabs repopulate when the adapter's data changes.
        tabLayout.setupWithViewPager(binding.viewPager, true)

        // This is set after the adapter is attached so that the requested page exists.
        binding.viewPager.currentItem = current
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Takes the analytics instance from WebEngage's application context rather than this
        // activity.
        val firebaseAnalytics : FirebaseAnalytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "Full Size Image Slider Page");
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "DisplayImagesActivity");
        }
    }
}
