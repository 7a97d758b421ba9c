/*
 * Shows each MenuItem of a list as a card with its title and turns a tap on the card into a case-0
 * DispatchLambda that routes by the item's type and id. itemClickListener must be assigned before
 * the first onCreateViewHolder, because every created holder receives it.
 */
package app.ui.formula;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import base.BaseViewHolder;

import clicks.FunctionClickListener;

import databinding.ChildItemBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import listeners.ItemClickListener;

import model.MenuItem;

import pe.com.evbelor.nurse.R;

public final class ItemAdapter extends RecyclerView.Adapter {
    public ItemClickListener itemClickListener;
    /**
     * Holds the list reference passed in, which is read on each size and bind call.
     */
    public final List items;

    public ItemAdapter(List list) {
        this.items = list;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseHolder = (BaseViewHolder) holder;
        // Holders of other BaseViewHolder types are left untouched.
        if (baseHolder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) baseHolder;
            MenuItem item = (MenuItem) this.items.get(position);
            Intrinsics.checkNotNullParameter(item, "item");
            // Each bind installs a fresh click listener that captures this holder and this
            // position's item, so a recycled card routes to the item it currently shows.
            ChildItemBinding binding = itemViewHolder.binding;
            ((TextView) binding.label).setText(item.title);
            ((CardView) binding.card).setOnClickListener(new FunctionClickListener(new DispatchLambda(itemViewHolder, 0, item)));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView adds the view itself, and the layout's
        // root is cast to CardView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.child_item, viewGroup, false);
        CardView cardView = (CardView) view;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.label);
        // A layout without the label view fails at once with an exception naming the missing
        // resource.
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.label)));
        }
        ChildItemBinding binding = new ChildItemBinding(cardView, cardView, textView, 26);
        ItemClickListener listener = this.itemClickListener;
        if (listener != null) {
            return new ItemViewHolder(binding, listener);
        }
        // Reached when itemClickListener was never set.
        Intrinsics.throwUninitializedPropertyAccessException("itemClickListener");
        throw null;
    }
}
