/*
 * Robolectric tests of the main screen cover the start destination, toolbar title and ad banner,
 * going up and back from a scale, and the Play in-app update flow. The update flow runs through a
 * fake update manager swapped into the activity. The assertions rely on idling between steps, so
 * that queued navigation and listener callbacks have run before anything is read.
 */
package pe.com.evbelor.nurse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsToolbarScalesMenuAndBanner() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            NavController navController = Navigation.findNavController(activity, R.id.fragment);
            // The scales menu is the graph's start destination, so it is current right after
            // setup, with no taps.
            assertEquals(R.id.scaleOptionsFragment, navController.getCurrentDestination().getId());
            assertEquals("Escalas", activity.getSupportActionBar().getTitle().toString());
            assertEquals("Cuidados intensivos", activity.getString(R.string.scale_group_intensive_care));
            FrameLayout banner = activity.findViewById(R.id.ad_view_container);
            // Once setup is done, the banner container holds the ad view as its first child.
            assertTrue(banner.getChildAt(0) instanceof AdManagerAdView);
        }
    }

    @Test
    public void upAndBackFromScalesReturnToTheScalesMenu() {
        ActivityController<MainActivity> controller = Screens.start();
        MainActivity activity = controller.get();
        NavController navController = Navigation.findNavController(activity, R.id.fragment);
        Screens.openScale(controller, R.string.scale_group_ward, R.string.menu_scale_14);
        assertEquals(R.id.escala6ParamFragment, navController.getCurrentDestination().getId());

        // Clicking the home item is the toolbar's up arrow; idling lets the pop finish before the
        // destination is read.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        Screens.idle(controller);
        assertEquals(R.id.scaleOptionsFragment, navController.getCurrentDestination().getId());

        // The rule of nines hides the toolbar; back brings it back with the menu.
        Screens.openScale(controller, R.string.scale_group_ward, R.string.menu_scale_13);
        assertFalse(activity.getSupportActionBar().isShowing());
        // This goes through the dispatcher, so registered back callbacks run as they would for the
        // system back key.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle(controller);
        assertEquals(R.id.scaleOptionsFragment, navController.getCurrentDestination().getId());
        assertTrue(activity.getSupportActionBar().isShowing());
    }

    /** Puts a fake Play update manager with a flexible update in the activity and downloads it. */
    private static FakeAppUpdateManager downloadStarted(ActivityController<MainActivity> controller) {
        MainActivity activity = controller.get();
        FakeAppUpdateManager updates = new FakeAppUpdateManager(activity);
        // The activity's private field is replaced by its name, so renaming that field breaks this
        // helper at run time rather than at compile time.
        ReflectionHelpers.setField(activity, "appUpdateManager", updates);
        // Version code 2 is offered, and the private checkForAppUpdate is called reflectively. It
        // has to start the flexible flow, because the fake lets the user accept only a flow that
        // has been started.
        updates.setUpdateAvailable(2);
        ReflectionHelpers.callInstanceMethod(activity, "checkForAppUpdate");
        Screens.idle(controller);
        updates.userAcceptsUpdate();
        updates.downloadStarts();
        return updates;
    }

    @Test
    public void theSnackbarActionInstallsTheDownloadedUpdate() {
        ActivityController<MainActivity> controller = Screens.start();
        FakeAppUpdateManager updates = downloadStarted(controller);
        // Finishing the download reaches the activity's install-state listener, which puts up the
        // snackbar whose action text is tapped next.
        updates.downloadCompletes();
        Screens.idle(controller);
        Screens.tap(controller, controller.get().getString(R.string.action_completed));
        assertTrue(updates.isInstallSplashScreenVisible());
    }

    @Test
    public void aClosedActivityHearsNoMoreOfTheUpdate() {
        ActivityController<MainActivity> controller = Screens.start();
        FakeAppUpdateManager updates = downloadStarted(controller);
        ViewGroup root = controller.get().findViewById(R.id.MainActivityView);
        // The activity is destroyed before the download completes, so a listener still registered
        // would try to add a snackbar to a screen that is gone.
        controller.pause().stop().destroy();
        updates.downloadCompletes();
        // Only the main looper is idled, since Screens.idle would lay out the destroyed window;
        // the root keeps its single child when no snackbar was attached.
        shadowOf(Looper.getMainLooper()).idle();
        // No snackbar was put on the closed screen.
        assertEquals(1, root.getChildCount());
    }
}
