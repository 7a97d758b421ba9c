// Stand-in for Material's password-toggle end icon (package-private there): its text field and the
// refresh of its icon.
package endicons;

import android.widget.EditText;

public abstract class PasswordToggleEndIcon {
    public EditText textField;

    public abstract void refreshIconState();
}
