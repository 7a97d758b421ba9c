package util;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colour look-up by resource id, for the listeners that colour scores and results. */
public final class ContextColors {

    private ContextColors() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
