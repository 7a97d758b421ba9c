// Stand-in for Material's DropdownMenuEndIconDelegate (package-private there): its dropdown, whose
// popup state it mirrors in the end icon.
package endicon;

import android.widget.AutoCompleteTextView;

public abstract class DropdownDelegate {
    public AutoCompleteTextView autoCompleteTextView;
    public boolean popupShowing;

    public abstract void setEndIconChecked(boolean checked);
}
