package pe.com.evbelor.nurse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsToolbarScalesMenuAndBanner() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            NavController navController = Navigation.findNavController(activity, R.id.fragment);
            assertEquals(R.id.scaleOptionsFragment, navController.getCurrentDestination().getId());
            assertEquals("Escalas", activity.getSupportActionBar().getTitle().toString());
            // The group title is read by the id that the code holds as a number.
            assertEquals("Cuidados intensivos", activity.getString(2131952341));
            FrameLayout banner = activity.findViewById(R.id.ad_view_container);
            assertTrue(banner.getChildAt(0) instanceof AdManagerAdView);
        }
    }

    @Test
    public void upAndBackFromAScaleReturnToTheScalesMenu() {
        ActivityController<MainActivity> controller = Screens.start();
        MainActivity activity = controller.get();
        NavController navController = Navigation.findNavController(activity, R.id.fragment);
        Screens.openScale(controller, R.string.scale_group_ward, R.string.menu_scale_14);
        assertEquals(R.id.escala6ParamFragment, navController.getCurrentDestination().getId());

        shadowOf(activity).clickMenuItem(android.R.id.home);
        Screens.idle(controller);
        assertEquals(R.id.scaleOptionsFragment, navController.getCurrentDestination().getId());

        Screens.openScale(controller, R.string.scale_group_ward, R.string.menu_scale_14);
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle(controller);
        assertEquals(R.id.scaleOptionsFragment, navController.getCurrentDestination().getId());
        assertTrue(activity.getSupportActionBar().isShowing());
    }
}
