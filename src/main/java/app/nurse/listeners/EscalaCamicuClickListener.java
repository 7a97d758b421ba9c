/*
 * Handles clicks on the Camicu scale's buttons by rewriting its views through fragment.binding.
 * The buttons form pairs (f/b, g/c, h/d, i/e): the clicked one turns green and its partner blue,
 * so each pair acts as a two-way choice. A green f, g or h reveals the next pair and its labels.
 * The other choices end the chain and show an outcome through the fragment's resetLayout,
 * hideResultViews, showErrorMessage or updateTotal. Seven of the eight branches call
 * scrollToBottom so the newly shown views come into sight.
 */
package app.nurse.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import pe.com.evbelor.nurse.R;
import pe.com.evbelor.nurse.databinding.EscalaCamicuBinding;
import pe.com.evbelor.nurse.view.EscalaCamicuFragment;

// One listener class for the scale's buttons; mode picks which button it serves.
public final class EscalaCamicuClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick: 0 to 6 each have their own case, and any other value, such as
     * 7 or -1, runs the default branch.
     */
    public final int mode;
    /**
     * Source of the binding and the helper methods; every step reads fragment.binding afresh, so a
     * click always works on the fragment's current binding.
     */
    public final EscalaCamicuFragment fragment;

    public EscalaCamicuClickListener(EscalaCamicuFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Each case gets its drawables and colours through requireContext, which throws
        // IllegalStateException if the fragment is no longer attached when the click is handled.
        switch (this.mode) {
            // Choosing f opens the second pair: labels l and o and buttons g and c become visible
            // (0), and result view j is removed from layout (8) because another choice is now
            // pending.
            case 0: {
                EscalaCamicuFragment fragment = this.fragment;
                EscalaCamicuBinding binding = fragment.binding;
                Drawable drawable = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.button_green);
                ((Button) binding.f).setBackground(drawable);
                EscalaCamicuBinding binding2 = fragment.binding;
                Drawable drawable2 = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.button_blue);
                ((Button) binding2.b).setBackground(drawable2);
                EscalaCamicuBinding binding3 = fragment.binding;
                ((TextView) binding3.l).setVisibility(0);
                EscalaCamicuBinding binding4 = fragment.binding;
                ((TextView) binding4.o).setVisibility(0);
                EscalaCamicuBinding binding5 = fragment.binding;
                ((Button) binding5.g).setVisibility(0);
                EscalaCamicuBinding binding6 = fragment.binding;
                ((Button) binding6.c).setVisibility(0);
                EscalaCamicuBinding binding7 = fragment.binding;
                ((TextView) binding7.j).setVisibility(8);
                fragment.scrollToBottom();
                break;
            }
            case 1: {
                EscalaCamicuFragment fragment = this.fragment;
                // resetLayout runs before the writes below, so the colours, text and visibility
                // set in this branch are what remains on screen afterwards.
                fragment.resetLayout();
                EscalaCamicuBinding binding = fragment.binding;
                Drawable drawable = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.button_blue);
                ((Button) binding.f).setBackground(drawable);
                EscalaCamicuBinding binding2 = fragment.binding;
                Drawable drawable2 = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.button_green);
                ((Button) binding2.b).setBackground(drawable2);
                EscalaCamicuBinding binding3 = fragment.binding;
                ((TextView) binding3.j).setVisibility(0);
                EscalaCamicuBinding binding4 = fragment.binding;
                // j becomes the result banner, with a dark green background and the
                // no-acute-change text. It is visible (0) here, unlike in modes 0, 2 and 4, where
                // it is gone.
                int color = ContextCompat.getColor(fragment.requireContext(), R.color.verde_oscuro);
                ((TextView) binding4.j).setBackgroundColor(color);
                EscalaCamicuBinding binding5 = fragment.binding;
                ((TextView) binding5.j).setText(R.string.camicu_result_no_acute_change);
                EscalaCamicuBinding binding6 = fragment.binding;
                ((Button) binding6.i).setVisibility(4);
                EscalaCamicuBinding binding7 = fragment.binding;
                ((Button) binding7.e).setVisibility(4);
                break;
            }
            // Same pattern one level deeper: g chosen over c reveals labels m and p and the third
            // pair h/d, and j is removed again.
            case 2: {
                EscalaCamicuFragment fragment = this.fragment;
                EscalaCamicuBinding binding = fragment.binding;
                Drawable drawable = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.button_green);
                ((Button) binding.g).setBackground(drawable);
                EscalaCamicuBinding binding2 = fragment.binding;
                Drawable drawable2 = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.button_blue);
                ((Button) binding2.c).setBackground(drawable2);
                EscalaCamicuBinding binding3 = fragment.binding;
                ((TextView) binding3.m).setVisibility(0);
                EscalaCamicuBinding binding4 = fragment.binding;
                ((TextView) binding4.p).setVisibility(0);
                EscalaCamicuBinding binding5 = fragment.binding;
                ((Button) binding5.h).setVisibility(0);
                EscalaCamicuBinding binding6 = fragment.binding;
                ((Button) binding6.d).setVisibility(0);
                EscalaCamicuBinding binding7 = fragment.binding;
                ((TextView) binding7.j).setVisibility(8);
                fragment.scrollToBottom();
                break;
            }
            // Choosing c collapses what the g branch opened: m, p, h and d all go to gone (8).
            case 3: {
                EscalaCamicuFragment fragment = this.fragment;
                EscalaCamicuBinding binding = fragment.binding;
                Drawable drawable = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.button_green);
                ((Button) binding.c).setBackground(drawable);
                EscalaCamicuBinding binding2 = fragment.binding;
                Drawable drawable2 = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.button_blue);
                ((Button) binding2.g).setBackground(drawable2);
                EscalaCamicuBinding binding3 = fragment.binding;
                ((TextView) binding3.m).setVisibility(8);
                EscalaCamicuBinding binding4 = fragment.binding;
                ((TextView) binding4.p).setVisibility(8);
                EscalaCamicuBinding binding5 = fragment.binding;
                ((Button) binding5.h).setVisibility(8);
                EscalaCamicuBinding binding6 = fragment.binding;
                ((Button) binding6.d).setVisibility(8);
                EscalaCamicuBinding binding7 = fragment.binding;
                // h and d are also repainted blue, so if the third pair is opened again later,
                // neither button starts out green.
                Drawable drawable3 = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.button_blue);
                ((Button) binding7.h).setBackground(drawable3);
                EscalaCamicuBinding binding8 = fragment.binding;
                Drawable drawable4 = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.button_blue);
                ((Button) binding8.d).setBackground(drawable4);
                fragment.hideResultViews();
                fragment.showErrorMessage();
                fragment.scrollToBottom();
                // The fourth pair i/e is hidden too, because it is only opened through the h
                // branch (mode 4).
                EscalaCamicuBinding binding9 = fragment.binding;
                ((Button) binding9.i).setVisibility(4);
                EscalaCamicuBinding binding10 = fragment.binding;
                ((Button) binding10.e).setVisibility(4);
                break;
            }
            // Choosing h reveals labels n and q and the last pair i/e, and removes j.
            case 4: {
                EscalaCamicuFragment fragment = this.fragment;
                EscalaCamicuBinding binding = fragment.binding;
                Drawable drawable = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.button_green);
                ((Button) binding.h).setBackground(drawable);
                EscalaCamicuBinding binding2 = fragment.binding;
                Drawable drawable2 = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.button_blue);
                ((Button) binding2.d).setBackground(drawable2);
                EscalaCamicuBinding binding3 = fragment.binding;
                ((TextView) binding3.n).setVisibility(0);
                EscalaCamicuBinding binding4 = fragment.binding;
                ((TextView) binding4.q).setVisibility(0);
                EscalaCamicuBinding binding5 = fragment.binding;
                ((Button) binding5.i).setVisibility(0);
                EscalaCamicuBinding binding6 = fragment.binding;
                ((Button) binding6.e).setVisibility(0);
                EscalaCamicuBinding binding7 = fragment.binding;
                ((TextView) binding7.j).setVisibility(8);
                fragment.scrollToBottom();
                break;
            }
            // Choosing d ends the chain at the third pair: result views are hidden, updateTotal
            // recomputes, and the fourth pair is made invisible (4).
            case 5: {
                EscalaCamicuFragment fragment = this.fragment;
                EscalaCamicuBinding binding = fragment.binding;
                Drawable drawable = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.button_green);
                ((Button) binding.d).setBackground(drawable);
                EscalaCamicuBinding binding2 = fragment.binding;
                Drawable drawable2 = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.button_blue);
                ((Button) binding2.h).setBackground(drawable2);
                fragment.hideResultViews();
                fragment.updateTotal();
                fragment.scrollToBottom();
                EscalaCamicuBinding binding3 = fragment.binding;
                ((Button) binding3.i).setVisibility(4);
                EscalaCamicuBinding binding4 = fragment.binding;
                ((Button) binding4.e).setVisibility(4);
                break;
            }
            // Choosing i only recolours the last pair and asks updateTotal for the outcome; here
            // the scroll comes first, unlike mode 5.
            case 6: {
                EscalaCamicuFragment fragment = this.fragment;
                EscalaCamicuBinding binding = fragment.binding;
                Drawable drawable = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.button_green);
                ((Button) binding.i).setBackground(drawable);
                EscalaCamicuBinding binding2 = fragment.binding;
                Drawable drawable2 = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.button_blue);
                ((Button) binding2.e).setBackground(drawable2);
                fragment.scrollToBottom();
                fragment.updateTotal();
                break;
            }
            // Covers e and any mode not listed: e turns green and i blue, and showErrorMessage is
            // called instead of a total.
            default: {
                EscalaCamicuFragment fragment = this.fragment;
                EscalaCamicuBinding binding = fragment.binding;
                Drawable drawable = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.button_green);
                ((Button) binding.e).setBackground(drawable);
                EscalaCamicuBinding binding2 = fragment.binding;
                Drawable drawable2 = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.button_blue);
                ((Button) binding2.i).setBackground(drawable2);
                fragment.scrollToBottom();
                fragment.showErrorMessage();
                break;
            }
        }
    }
}
