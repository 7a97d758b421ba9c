package base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row holder shared by the menu lists' group and item rows. */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * This adds no state of its own. The row view is held by RecyclerView.ViewHolder.
     */
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
