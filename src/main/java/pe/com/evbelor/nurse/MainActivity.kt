/*
 * Sets up the main screen: it inflates the layout behind a splash screen, wires the toolbar to the
 * navigation host, asks Play for an in-app review and a flexible update, and loads an anchored
 * adaptive banner into adViewContainer. Install progress arrives through onStateUpdate, where this
 * activity registers itself as listener, and the update flow's result comes back in
 * onActivityResult; both report to the user with snackbars on MainActivityView. The ad view built
 * in onCreate is then resumed, paused and destroyed with the activity lifecycle, so onCreate must
 * have finished before those callbacks run.
 */
package pe.com.evbelor.nurse

import databinding.ActivityMainBinding
import app.nurse.listeners.BackPressCallback
import viewmodel.MainViewModel

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics

class MainActivity : AppCompatActivity(), InstallStateUpdatedListener {

    companion object {
        const val DEFAULT_STATUS = 0
    }

    private lateinit var navController: NavController

    private lateinit var reviewManager: ReviewManager
    private lateinit var appUpdateManager: AppUpdateManager
    private lateinit var appUpdateInfoTask: Task<AppUpdateInfo>
    /**
     * Created in onCreate; onResume, onPause and onDestroy all use it, so they rely on onCreate
     * having completed.
     */
    private lateinit var adView: AdManagerAdView
    private lateinit var crashlytics: FirebaseCrashlytics

    /**
     * viewModels() creates the model lazily on first access and keeps it across configuration
     * changes of this activity.
     */
    val viewModel: MainViewModel by viewModels()
    /**
     * The splash screen's keep condition tests whether this has been assigned, so its assignment
     * in onCreate is what lets the splash go.
     */
    private lateinit var binding: ActivityMainBinding

    /**
     * Returns the instance set at the start of onCreate; because the field is lateinit, calling
     * this earlier throws UninitializedPropertyAccessException.
     */
    fun getCrashlytics() = crashlytics

    /**
     *  In Play, Check for App Updates
     */
    private fun checkForAppUpdate() {

        /** Request the current update info */
        appUpdateInfoTask = appUpdateManager.appUpdateInfo

        /** Register a listener and implement onStateUpdate() to monitor the installation state: */
        appUpdateManager.registerListener(this)

        /** Start a flexible update when one is available */
        appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                // 789 is the request code that onActivityResult matches to report how the flow
                // ended; the activity is passed so Play can launch its update screen from it.
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, this, 789)
            }
        }

    }

    /**
     * Computes the banner width in dp as the width in pixels divided by density. If the container
     * has not been measured yet, its width is 0, so the window width is used instead, read from
     * the current window metrics on API 30 and up and from the default display below that.
     * Example: 1080 px at density 2.75 gives 392.7, truncated by toInt to 392 dp.
     */
    fun getAdSize(): AdSize {

        /** Determine the screen width (less decorations) to use for the ad width. */
        var adWidthPixels = binding.adViewContainer.width.toFloat()
        val density = resources.displayMetrics.density

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics

            if (adWidthPixels == 0f) {
                adWidthPixels = windowMetrics.bounds.width().toFloat()
            }
        } else {
            // defaultDisplay and getMetrics are deprecated from API 30, so they are used only on
            // older versions.
            val display: Display = windowManager.defaultDisplay

            val outMetrics = DisplayMetrics()

            display.getMetrics(outMetrics)

            if (adWidthPixels == 0f) adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        val adWidth = (adWidthPixels/density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }


    /**
     * The ad unit id and the size must both be set on the view before loadAd issues the request.
     */
    fun loadBannerAd(adSize: AdSize) {

        adView.adUnitId = resources.getString(R.string.banner_ad_unit_id_test)
        adView.setAdSizes(adSize)

        /** Create an ad request. */
        val adRequest = AdManagerAdRequest.Builder().build()

        /** Start loading the ad in the background. */
        adView.loadAd(adRequest)

    }


    /**
     * Called by the update manager as the flexible update progresses. Only DOWNLOADED and
     * INSTALLED are handled; any other status passes through the when without effect.
     */
    override fun onStateUpdate(installState: InstallState) {

        when (installState.installStatus()) {
            InstallStatus.DOWNLOADED -> {

                val bindingMain = binding.MainActivityView

                // LENGTH_INDEFINITE keeps the prompt on screen, because the downloaded update is
                // not applied until completeUpdate is called from its action.
                val snackBar = Snackbar.make(bindingMain, resources.getString(R.string.status_download_completed), Snackbar.LENGTH_INDEFINITE)

                snackBar.setAction(resources.getString(R.string.action_completed)) {
                    // Pressing the action installs the downloaded update, which restarts the app.
                    appUpdateManager.completeUpdate()
                }

                snackBar.view.setBackgroundColor(ContextCompat.getColor(this, R.color.blue_default))

                snackBar.show()
            }
            InstallStatus.INSTALLED -> {

                val bindingMain = binding.MainActivityView

                val snackBar = Snackbar.make(bindingMain, resources.getString(R.string.status_installed), Snackbar.LENGTH_SHORT)

                snackBar.view.setBackgroundColor(ContextCompat.getColor(bindingMain.context, R.color.green_action))

                snackBar.show()

                /** Unregister the listener when the update completes:*/
                appUpdateManager.unregisterListener(this)
            }
        }
    }

    /** In Play, Check for App Reviews */
    private fun onCheckForAppReviews() {

        // The request yields a ReviewInfo that launchReviewFlow needs. If the request fails,
        // nothing is shown and nothing is logged.
        val reviewFlowRequest = reviewManager.requestReviewFlow()
        reviewFlowRequest.addOnCompleteListener { task ->
            /** Initiate the in-app review flow */
            if (task.isSuccessful) {
                reviewManager.launchReviewFlow(this, task.result)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        try {

            // Crashlytics is assigned first, so the catch block below can always record through
            // getCrashlytics.
            crashlytics = FirebaseCrashlytics.getInstance()

            /** Keep the splash screen until the layout has been inflated */
            installSplashScreen().setKeepOnScreenCondition { !::binding.isInitialized }

            // super.onCreate runs after installSplashScreen, the order the splash-screen library
            // expects.
            super.onCreate(savedInstanceState)

            // Assigning binding here makes the keep condition false and releases the splash
            // screen.
            binding = ActivityMainBinding.inflate(layoutInflater)
            setContentView(binding.root)

            /** Se setea el appbarMain como appbar de la aplicación */
            setSupportActionBar(binding.appbarMain)

            /** Set Home (arrow) on the Toolbar*/
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            // Both Play managers must exist before the review and update checks below use them.
            reviewManager = ReviewManagerFactory.create(this)
            appUpdateManager = AppUpdateManagerFactory.create(this)

            /** Establecer control de navegación */
            navController =
                (supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment).navController
            // Lets the action bar follow navigation, showing each destination's title and the up
            // arrow.
            NavigationUI.setupActionBarWithNavController(this, navController)

            /** Initialize the Mobile Ads SDK. */
            MobileAds.initialize(this) {}

            /** Respond to in-app updates or reviews */
            onCheckForAppReviews()
            // Both checks return at once and finish later in their tasks' listeners, so neither
            // holds up the rest of onCreate.
            checkForAppUpdate()

            // The ad view is added to the container before getAdSize reads the container's width;
            // a width of 0 there makes it fall back to the window width.
            adView = AdManagerAdView(this)
            binding.adViewContainer.addView(adView)

            loadBannerAd(getAdSize())

            addMenuProvider(BackPressCallback(this))

        } catch (e: Exception){

            // recordException logs the failure as non-fatal, so it is captured before the rethrow
            // ends the launch.
            getCrashlytics().recordException(e)
            // A half-built activity would fail later in onResume, on the ad view it never made.
            throw e
        }
    }

    override fun onResume() {
        super.onResume()

        adView.resume()
    }

    override fun onPause() {
        // The ad view is paused before super.onPause and destroyed before super.onDestroy, while
        // the activity is still fully active.
        adView.pause()
        super.onPause()
    }

    override fun onDestroy() {
        adView.destroy()
        // A closed activity takes no more install updates, and is not kept by the update manager.
        appUpdateManager.unregisterListener(this)
        super.onDestroy()
    }

    /**
     * Outcomes of startUpdateFlowForResult arrive here under request code 789, and each known
     * result code shows a short snackbar with its own message; any other result code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        /** Results of the in-app update flows */
        if (requestCode == 789 || requestCode == 790) {

            when(resultCode){
                RESULT_OK -> {
                    val bindingMain = binding.MainActivityView

                    val snackbar = Snackbar.make(bindingMain, resources.getString(R.string.update_completed), Snackbar.LENGTH_SHORT)

                    snackbar.view.setBackgroundColor(ContextCompat.getColor(bindingMain.context, R.color.green_action))

                    snackbar.show()
                }
                RESULT_CANCELED -> {
                    val bindingMain = binding.MainActivityView

                    /** Handle the user's cancellation by showing a snack-bar */
                    val snackBar = Snackbar.make(bindingMain, resources.getString(R.string.update_user_cancelled), Snackbar.LENGTH_SHORT)

                    snackBar.view.setBackgroundColor(ContextCompat.getColor(bindingMain.context, R.color.green_action))

                    snackBar.show()
                }
                // Play returns this code when the update flow fails for a reason other than the
                // user cancelling.
                ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                    val bindingMain = binding.MainActivityView

                    val snackBar = Snackbar.make(bindingMain, resources.getString(R.string.update_error_message), Snackbar.LENGTH_SHORT)

                    snackBar.view.setBackgroundColor(ContextCompat.getColor(bindingMain.context, R.color.green_action))

                    snackBar.show()
                }
            }
        }
    }
}
