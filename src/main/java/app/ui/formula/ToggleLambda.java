package app.ui.formula;

import P3.j_2;

import a4.l_2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b4.h_2;

import model.MenuGroup;

public final class ToggleLambda extends h_2 implements l_2 {
    public final MenuGroup settings;
    public final boolean checked;
    public final GroupAdapter owner;
    public final ToggleViewHolder holder;

    public ToggleLambda(MenuGroup menuGroup, boolean checked, GroupAdapter groupAdapter, ToggleViewHolder holder) {
        super(1);

        this.settings = menuGroup;
        this.checked = checked;
        this.owner = groupAdapter;
        this.holder = holder;
    }

    @Override
    public Object j(Object obj) {
        View view = (View) obj;
        b4.g_2.e("it", view);
        // The new value is the inverse of the state captured when the lambda was built, not the
        // group's current value. A second click before the next rebind writes the same value
        // again.
        Boolean checked = !ToggleLambda.this.checked;
        settings.checked = checked;
        ToggleViewHolder viewHolder = ToggleLambda.this.holder;
        RecyclerView recyclerView = viewHolder.r;
        // A position of -1 is used when the holder is not attached to a RecyclerView, so the
        // change notification then names no valid row.
        owner.a.c(recyclerView == null ? -1 : recyclerView.G(viewHolder));
        return j_2.a;
    }
}
