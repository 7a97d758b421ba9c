// Stand-in for Material's clear-text end icon (package-private there): its edit text and the
// refresh of its icon.
package endicons;

import android.widget.EditText;

public abstract class ClearTextEndIcon {
    public EditText editText;

    public abstract void refreshIconState();
}
