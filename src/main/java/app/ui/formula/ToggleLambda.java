/*
 * Flips the checked flag of a MenuGroup when its header is tapped, then asks the GroupAdapter to
 * redraw that row.
 */
package app.ui.formula;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.MenuGroup;

public final class ToggleLambda extends Lambda implements Function1 {
    public final MenuGroup group;
    public final boolean checked;
    public final GroupAdapter owner;
    public final ToggleViewHolder holder;

    public ToggleLambda(MenuGroup menuGroup, boolean checked, GroupAdapter groupAdapter, ToggleViewHolder holder) {
        super(1);

        this.group = menuGroup;
        this.checked = checked;
        this.owner = groupAdapter;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        // The new value is the opposite of the one captured at construction, not of group.checked
        // as it is now.
        Boolean checked = !ToggleLambda.this.checked;
        group.checked = checked;
        ToggleViewHolder viewHolder = ToggleLambda.this.holder;
        RecyclerView recyclerView = (RecyclerView) viewHolder.itemView.getParent();
        // A holder whose view has no parent passes position -1 instead of calling
        // getChildAdapterPosition.
        owner.notifyItemChanged(recyclerView == null ? -1 : recyclerView.getChildAdapterPosition(viewHolder.itemView));
        return Unit.INSTANCE;
    }
}
