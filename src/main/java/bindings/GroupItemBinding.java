/*
 * Wraps one menu group row. inflate loads the card layout and looks up its title, content and
 * recycler children, which the constructor stores as given.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import pe.com.evbelor.nurse.R;

/** View binding of a menu group row (layout group_item). */
public final class GroupItemBinding {
    public final CardView root;
    public final TextView title;
    public final View content;
    public final RecyclerView recycler;

    private GroupItemBinding(CardView root, TextView title, View content, RecyclerView recycler) {
        this.root = root;
        this.title = title;
        this.content = content;
        this.recycler = recycler;
    }

    public static GroupItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.group_item, parent, attachToParent);
        // The row's root must be a CardView or the cast throws. The children are not checked, so a
        // missing id leaves its field null.
        return new GroupItemBinding((CardView) view,
                ViewBindings.findChildViewById(view, R.id.title),
                ViewBindings.findChildViewById(view, R.id.content),
                ViewBindings.findChildViewById(view, R.id.recycler));
    }
}
