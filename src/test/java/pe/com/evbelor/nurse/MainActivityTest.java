package pe.com.evbelor.nurse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
}
