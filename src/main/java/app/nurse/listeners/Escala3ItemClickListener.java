/*
 * Handles a click in one of three lists of a scale form: the clicked position picks a number from
 * the fragment's matching values array, which is stored in the fragment, written into the matching
 * text view and followed by a recalculation through updateTotal. One instance serves one list,
 * chosen by listIndex, and the three instances share the fragment's fields.
 */
package app.nurse.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import runtime.NullChecks;

import pe.com.evbelor.nurse.databinding.Escala3ParamBinding;

import pe.com.evbelor.nurse.view.Escala3ParamFragment;

/**
 * Listener para las 3 listas de la Escala 3.
 * Cada listener actualiza el valor, el texto de la vista
 * y llama a updateTotal() en el fragmento.
 */
public final class Escala3ItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * 0 selects the first list and 1 the second; any other value, not only 2, is handled as the
     * third list.
     */
    public final int listIndex;
    public final Escala3ParamFragment fragment;

    /**
     * The fragment comes first, then the index that fixes which of the three value fields this
     * listener writes.
     */
    public Escala3ItemClickListener(Escala3ParamFragment escala3ParamFragment, int listIndex) {
        this.listIndex = listIndex;
        this.fragment = escala3ParamFragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Each branch stores the value looked up by position, shows it in its text view, then
        // calls updateTotal.
        switch (listIndex) {
            case 0: {
                Escala3ParamFragment escala3ParamFragment = this.fragment;
                NullChecks.checkParameterNotNull("this$0", escala3ParamFragment);
                int[] items1Values = escala3ParamFragment.items1Values;
                // A null array ends the branch with an exception; throw null follows the helper so
                // the branch stops even if the helper returns.
                if (items1Values == null) {
                    NullChecks.throwUninitialized("items1Values");
                    throw null;
                }
                // Example: with items1Values {0, 1, 2} a click at position 1 stores 1 in value1; a
                // position outside the array throws ArrayIndexOutOfBoundsException before any text
                // changes.
                escala3ParamFragment.value1 = items1Values[position];
                // The binding is fetched through getBinding on each click, so it is the fragment's
                // current one; the cast below needs value1Text to be a TextView.
                Escala3ParamBinding binding = escala3ParamFragment.getBinding();
                NullChecks.checkNotNull(binding);
                ((TextView) binding.value1Text).setText(String.valueOf(escala3ParamFragment.value1));
                // Runs after the value is stored so the total includes the new choice.
                escala3ParamFragment.updateTotal();

                break;
            }
            case 1: {
                Escala3ParamFragment escala3ParamFragment2 = this.fragment;
                NullChecks.checkParameterNotNull("this$0", escala3ParamFragment2);
                int[] items2Values = escala3ParamFragment2.items2Values;
                if (items2Values == null) {
                    NullChecks.throwUninitialized("items2Values");
                    throw null;
                }
                escala3ParamFragment2.value2 = items2Values[position];
                Escala3ParamBinding binding2 = escala3ParamFragment2.getBinding();
                NullChecks.checkNotNull(binding2);
                ((TextView) binding2.value2Text).setText(String.valueOf(escala3ParamFragment2.value2));
                escala3ParamFragment2.updateTotal();

                break;
            }
            // Also reached for any listIndex other than 0 or 1, which then updates value3.
            default: {
                Escala3ParamFragment escala3ParamFragment3 = this.fragment;
                NullChecks.checkParameterNotNull("this$0", escala3ParamFragment3);
                int[] items3Values = escala3ParamFragment3.items3Values;
                if (items3Values == null) {
                    NullChecks.throwUninitialized("items3Values");
                    throw null;
                }
                escala3ParamFragment3.value3 = items3Values[position];
                Escala3ParamBinding binding3 = escala3ParamFragment3.getBinding();
                NullChecks.checkNotNull(binding3);
                ((TextView) binding3.value3Text).setText(String.valueOf(escala3ParamFragment3.value3));
                escala3ParamFragment3.updateTotal();

                break;
            }
        }
    }
}
