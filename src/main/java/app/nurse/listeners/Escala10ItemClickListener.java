/*
 * Handles a click in one of ten lists of a scale form by copying the clicked row's number into the
 * matching fragment field, showing it, and asking the fragment to refresh. One listener instance
 * is created per list with a fixed listIndex, so the same class serves every list: index 0 drives
 * items1Values, value1 and value1Text, index 1 the second set, and so on, while any index outside
 * 0 to 8 falls to the tenth set. Every branch reads the fragment's shared arrays and binding,
 * writes one value field, updates one text view and then calls updateSelection, so that call
 * always sees the value just stored.
 */
package app.nurse.listeners;

import android.view.View;
import android.widget.AdapterView;

import runtime.NullChecks;

import app.form.EscalaTenBinding;

import pe.com.evbelor.nurse.view.Escala10ParamFragment;

/**
 * Define los listeners para cada una de las 10 listas.
 * Cada listener actualiza el valor específico, la vista de texto,
 * y llama a updateSelection() en el fragmento principal.
 */
public final class Escala10ItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Zero-based list number fixed at construction, so each listener stays tied to one list for
     * its whole life and never has to look up which list fired.
     */
    public final int listIndex;
    /**
     * Fragment whose values arrays, value fields and binding this listener reads and writes; all
     * ten listeners of the form share it, so each one changes only its own value field.
     */
    public final Escala10ParamFragment fragment;

    /**
     * The fragment comes first and the index second. Building listeners with indexes 0 to 9 covers
     * the ten lists; two listeners with the same index would both write the same value field.
     */
    public Escala10ItemClickListener(Escala10ParamFragment escala10ParamFragment, int listIndex) {
        this.listIndex = listIndex;
        this.fragment = escala10ParamFragment;
    }

    @Override
    // Implementación de la interfaz OnItemClickListener
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The branch depends only on listIndex. position is used directly as an index into that
        // list's values array, so the adapter rows must be in the same order as the array, and a
        // position past its end throws ArrayIndexOutOfBoundsException before anything is shown.
        switch (listIndex) {
            case 0: {
                Escala10ParamFragment escala10ParamFragment = this.fragment;
                // Checks the fragment reference before any of its fields is touched.
                NullChecks.checkParameterNotNull("this$0", escala10ParamFragment);
                int[] items1Values = escala10ParamFragment.items1Values;
                // A click while items1Values is still null goes to throwUninitialized; the throw
                // null after it makes the branch end with an exception even if that helper
                // returns, so a null array is never indexed.
                if (items1Values == null) {
                    NullChecks.throwUninitialized("items1Values");
                    throw null;
                }
                // Example: with items1Values {0, 1, 2, 3} and the third row clicked (position 2),
                // value1 becomes 2 and the text shows "2". The field is written first because both
                // the text and updateSelection read value1, not the array.
                escala10ParamFragment.value1 = items1Values[position];
                // The binding is read from the fragment at click time rather than kept in the
                // listener, so the text goes into the fragment's current views.
                EscalaTenBinding binding = escala10ParamFragment.binding;
                NullChecks.checkNotNull(binding);
                binding.value1Text.setText(String.valueOf(escala10ParamFragment.value1));
                // Called last, so the refresh runs after both the field and its text hold the new
                // choice.
                escala10ParamFragment.updateSelection();

                break;
            }
            // Same steps as list 0, applied to items2Values, value2 and value2Text.
            case 1: {
                Escala10ParamFragment escala10ParamFragment2 = this.fragment;
                NullChecks.checkParameterNotNull("this$0", escala10ParamFragment2);
                int[] items2Values = escala10ParamFragment2.items2Values;
                if (items2Values == null) {
                    NullChecks.throwUninitialized("items2Values");
                    throw null;
                }
                escala10ParamFragment2.value2 = items2Values[position];
                EscalaTenBinding binding2 = escala10ParamFragment2.binding;
                NullChecks.checkNotNull(binding2);
                binding2.value2Text.setText(String.valueOf(escala10ParamFragment2.value2));
                escala10ParamFragment2.updateSelection();

                break;
            }
            // Index 2 uses the third set: items3Values, value3 and value3Text.
            case 2: {
                Escala10ParamFragment escala10ParamFragment3 = this.fragment;
                NullChecks.checkParameterNotNull("this$0", escala10ParamFragment3);
                int[] items3Values = escala10ParamFragment3.items3Values;
                if (items3Values == null) {
                    NullChecks.throwUninitialized("items3Values");
                    throw null;
                }
                escala10ParamFragment3.value3 = items3Values[position];
                EscalaTenBinding binding3 = escala10ParamFragment3.binding;
                NullChecks.checkNotNull(binding3);
                binding3.value3Text.setText(String.valueOf(escala10ParamFragment3.value3));
                escala10ParamFragment3.updateSelection();

                break;
            }
            // Index 3 uses items4Values, value4 and value4Text.
            case 3: {
                Escala10ParamFragment escala10ParamFragment4 = this.fragment;
                NullChecks.checkParameterNotNull("this$0", escala10ParamFragment4);
                int[] items4Values = escala10ParamFragment4.items4Values;
                if (items4Values == null) {
                    NullChecks.throwUninitialized("items4Values");
                    throw null;
                }
                escala10ParamFragment4.value4 = items4Values[position];
                EscalaTenBinding binding4 = escala10ParamFragment4.binding;
                NullChecks.checkNotNull(binding4);
                binding4.value4Text.setText(String.valueOf(escala10ParamFragment4.value4));
                escala10ParamFragment4.updateSelection();

                break;
            }
            // Index 4 uses items5Values, value5 and value5Text.
            case 4: {
                Escala10ParamFragment escala10ParamFragment5 = this.fragment;
                NullChecks.checkParameterNotNull("this$0", escala10ParamFragment5);
                int[] items5Values = escala10ParamFragment5.items5Values;
                if (items5Values == null) {
                    NullChecks.throwUninitialized("items5Values");
                    throw null;
                }
                escala10ParamFragment5.value5 = items5Values[position];
                EscalaTenBinding binding5 = escala10ParamFragment5.binding;
                NullChecks.checkNotNull(binding5);
                binding5.value5Text.setText(String.valueOf(escala10ParamFragment5.value5));
                escala10ParamFragment5.updateSelection();

                break;
            }
            // Index 5 uses items6Values, value6 and value6Text.
            case 5: {
                Escala10ParamFragment escala10ParamFragment6 = this.fragment;
                NullChecks.checkParameterNotNull("this$0", escala10ParamFragment6);
                int[] items6Values = escala10ParamFragment6.items6Values;
                if (items6Values == null) {
                    NullChecks.throwUninitialized("items6Values");
                    throw null;
                }
                escala10ParamFragment6.value6 = items6Values[position];
                EscalaTenBinding binding6 = escala10ParamFragment6.binding;
                NullChecks.checkNotNull(binding6);
                binding6.value6Text.setText(String.valueOf(escala10ParamFragment6.value6));
                escala10ParamFragment6.updateSelection();

                break;
            }
            // Index 6 uses items7Values, value7 and value7Text.
            case 6: {
                Escala10ParamFragment escala10ParamFragment7 = this.fragment;
                NullChecks.checkParameterNotNull("this$0", escala10ParamFragment7);
                int[] items7Values = escala10ParamFragment7.items7Values;
                if (items7Values == null) {
                    NullChecks.throwUninitialized("items7Values");
                    throw null;
                }
                escala10ParamFragment7.value7 = items7Values[position];
                EscalaTenBinding binding7 = escala10ParamFragment7.binding;
                NullChecks.checkNotNull(binding7);
                binding7.value7Text.setText(String.valueOf(escala10ParamFragment7.value7));
                escala10ParamFragment7.updateSelection();

                break;
            }
            // Index 7 uses items8Values, value8 and value8Text.
            case 7: {
                Escala10ParamFragment escala10ParamFragment8 = this.fragment;
                NullChecks.checkParameterNotNull("this$0", escala10ParamFragment8);
                int[] items8Values = escala10ParamFragment8.items8Values;
                if (items8Values == null) {
                    NullChecks.throwUninitialized("items8Values");
                    throw null;
                }
                escala10ParamFragment8.value8 = items8Values[position];
                EscalaTenBinding binding8 = escala10ParamFragment8.binding;
                NullChecks.checkNotNull(binding8);
                binding8.value8Text.setText(String.valueOf(escala10ParamFragment8.value8));
                escala10ParamFragment8.updateSelection();

                break;
            }
            // Index 8 uses items9Values, value9 and value9Text.
            case 8: {
                Escala10ParamFragment escala10ParamFragment9 = this.fragment;
                NullChecks.checkParameterNotNull("this$0", escala10ParamFragment9);
                int[] items9Values = escala10ParamFragment9.items9Values;
                if (items9Values == null) {
                    NullChecks.throwUninitialized("items9Values");
                    throw null;
                }
                escala10ParamFragment9.value9 = items9Values[position];
                EscalaTenBinding binding9 = escala10ParamFragment9.binding;
                NullChecks.checkNotNull(binding9);
                binding9.value9Text.setText(String.valueOf(escala10ParamFragment9.value9));
                escala10ParamFragment9.updateSelection();

                break;
            }
            // Reached for index 9 and also for any other value, including negatives or numbers
            // above 9, so an unexpected index updates the tenth list instead of being ignored.
            default: {
                Escala10ParamFragment escala10ParamFragment10 = this.fragment;
                NullChecks.checkParameterNotNull("this$0", escala10ParamFragment10);
                int[] items10Values = escala10ParamFragment10.items10Values;
                if (items10Values == null) {
                    NullChecks.throwUninitialized("items10Values");
                    throw null;
                }
                // Example: a listener built with index 12 still stores items10Values[position]
                // into value10 and shows it in value10Text.
                escala10ParamFragment10.value10 = items10Values[position];
                EscalaTenBinding binding10 = escala10ParamFragment10.binding;
                NullChecks.checkNotNull(binding10);
                binding10.value10Text.setText(String.valueOf(escala10ParamFragment10.value10));
                escala10ParamFragment10.updateSelection();

                break;
            }
        }
    }
}
