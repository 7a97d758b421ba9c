package app.nurse.listeners;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import pe.com.evbelor.nurse.MainActivity;
import pe.com.evbelor.nurse.R;
import pe.com.evbelor.nurse.view.FormulaActions;

/**
 * Back and up for every screen, and the toolbar menu of the screen that registers it: the two
 * menus on the activity, and the calculate and clear actions on the formula screens. host is the
 * MainActivity or the screen's fragment; mode tells the screens apart.
 */
public final class BackPressCallback extends OnBackPressedCallback implements MenuProvider {
    public final Object host;
    public final int mode;

    public BackPressCallback(Object host) {
        // With no mode given, the mode is 0.
        this(host, 0);
    }

    public BackPressCallback(Object host, int mode) {
        // The callback is enabled from the start, so once it is registered it takes every back
        // press from the default handling.
        super(true);
        this.host = host;
        this.mode = mode;
    }

    private AppCompatActivity activity() {
        // A fragment host must be attached, or requireActivity throws IllegalStateException. Any
        // other host must be an AppCompatActivity, or the cast throws.
        if (host instanceof Fragment) {
            return (AppCompatActivity) ((Fragment) host).requireActivity();
        }
        return (AppCompatActivity) host;
    }

    private NavController navController() {
        return Navigation.findNavController(activity(), R.id.fragment);
    }

    // Leaves the screen for the one it was opened from, with the toolbar shown again.
    private boolean leave() {
        ActionBar actionBar = activity().getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
        }
        // Its result goes back to the menu. On back it is ignored, so when there is nothing to go
        // up to the press still counts as handled and nothing else happens.
        return navController().navigateUp();
    }

    @Override
    public void handleOnBackPressed() {
        leave();
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        if (host instanceof MainActivity) {
            menuInflater.inflate(R.menu.main_menu, menu);
        }
        // The two checks are independent, so a host that matches both gets both menus.
        if (host instanceof FormulaActions) {
            menuInflater.inflate(R.menu.formula_menu, menu);
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == android.R.id.home) {
            return leave();
        }
        if (itemId == R.id.menu_scales || itemId == R.id.menu_formulas) {
            int destination = itemId == R.id.menu_scales ? R.id.scaleOptionsFragment : R.id.formulaMenuFragment;
            NavOptions options = new NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .setPopUpTo(R.id.scaleOptionsFragment, false)
                    .build();
            navController().navigate(destination, null, options);
            return true;
        }
        // Calculate and clear are handled only for a FormulaActions host. Anything else returns
        // false so other menu providers can take it.
        if (host instanceof FormulaActions && (itemId == R.id.action_calculate || itemId == R.id.action_clear)) {
            if (itemId == R.id.action_calculate) ((FormulaActions) host).calculate(); else ((FormulaActions) host).clear();
            return true;
        }
        return false;
    }
}
