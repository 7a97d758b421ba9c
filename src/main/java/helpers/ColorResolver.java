package helpers;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Colour and text look-ups for a scale screen; the binding is the screen's own and only names the
 * screen the resource is for.
 */
public final class ColorResolver {

    private ColorResolver() {
    }

    public static int resolveColor(Object binding, Fragment fragment, int colorRes) {
        // binding is ignored. requireContext throws IllegalStateException when the fragment is not
        // attached.
        return ContextCompat.getColor(fragment.requireContext(), colorRes);
    }

    public static CharSequence resolveText(Object binding, Fragment fragment, int stringRes) {
        // getText keeps the styling spans of the string resource, which getString would drop.
        return fragment.getText(stringRes);
    }
}
