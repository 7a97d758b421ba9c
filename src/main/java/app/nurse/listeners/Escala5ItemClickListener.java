/*
 * Handles a click in one of five lists of a scale form by storing the clicked row's number in the
 * fragment, showing it in the matching text view, and refreshing through updateSelection. One
 * instance exists per list, fixed by listIndex, with indexes 0 to 3 mapped to the first four sets
 * and every other index to the fifth. When the fragment's scaleCode is 11, the text colour is also
 * set from the stored number: 0 gives R.color.verde_oscuro and 1 gives R.color.puntaje_rojo, while
 * other numbers and other scale codes leave the colour as it was.
 */
package app.nurse.listeners;

import android.view.View;
import android.widget.AdapterView;

import runtime.NullChecks;

import androidx.core.content.ContextCompat;

import app.form.EscalaFiveBinding;

import pe.com.evbelor.nurse.R;
import pe.com.evbelor.nurse.view.Escala5ParamFragment;

/**
 * Define los listeners para cada una de las 5 listas desplegables.
 * Cada listener actualiza el valor numérico, el texto de la vista,
 * aplica un cambio de color especial para la Escala 11 y actualiza la selección.
 */
public final class Escala5ItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Zero-based list number fixed at construction; it selects which items array, value field and
     * text view this listener touches.
     */
    public final int listIndex;
    /**
     * Fragment shared by all five listeners; it owns the arrays, values, scaleCode and binding
     * read here.
     */
    public final Escala5ParamFragment fragment;

    /**
     * The fragment comes first, then the index; indexes 0 to 4 cover the five lists.
     */
    public Escala5ItemClickListener(Escala5ParamFragment escala5ParamFragment, int listIndex) {
        this.listIndex = listIndex;
        this.fragment = escala5ParamFragment;
    }

    @Override
    // Implementación de la interfaz OnItemClickListener
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes straight into the list's values array, so it must be below that array's
        // length or ArrayIndexOutOfBoundsException is thrown before the text changes.
        switch (listIndex) {
            case 0: {
                Escala5ParamFragment escala5ParamFragment = this.fragment;
                NullChecks.checkParameterNotNull("this$0", escala5ParamFragment);
                int[] items1Values = escala5ParamFragment.items1Values;
                // A click while the array is still null ends in throwUninitialized; the throw null
                // after it stops the branch even if that helper returns.
                if (items1Values == null) {
                    NullChecks.throwUninitialized("items1Values");
                    throw null;
                }
                // Stored before the text and colour steps because both read value1, not the array.
                escala5ParamFragment.value1 = items1Values[position];
                EscalaFiveBinding binding = escala5ParamFragment.binding;
                NullChecks.checkNotNull(binding);
                binding.value1Text.setText(String.valueOf(escala5ParamFragment.value1));
                // The colour step runs only for scale code 11; for any other code the text keeps
                // whatever colour it already had.
                if (escala5ParamFragment.scaleCode == 11) {
                    int selected = escala5ParamFragment.value1;
                    // Example: a stored 0 takes the else branch and applies R.color.verde_oscuro;
                    // a stored 1 applies R.color.puntaje_rojo; a stored 2 matches neither, so the
                    // colour left by the previous pick stays, and a new number can show in the old
                    // colour.
                    if (selected != 0) {
                        if (selected == 1) {
                            EscalaFiveBinding binding2 = escala5ParamFragment.binding;
                            NullChecks.checkNotNull(binding2);
                            // requireContext throws IllegalStateException when the fragment is not
                            // attached, so such a click stops here before updateSelection runs.
                            binding2.value1Text.setTextColor(ContextCompat.getColor(escala5ParamFragment.requireContext(), R.color.puntaje_rojo));
                        }
                    } else {
                        EscalaFiveBinding binding3 = escala5ParamFragment.binding;
                        NullChecks.checkNotNull(binding3);
                        binding3.value1Text.setTextColor(ContextCompat.getColor(escala5ParamFragment.requireContext(), R.color.verde_oscuro));
                    }
                }
                // Runs after the text and colour are set, for every scale code.
                escala5ParamFragment.updateSelection();

                break;
            }
            // Same steps for the second list: items2Values, value2 and value2Text.
            case 1: {
                Escala5ParamFragment escala5ParamFragment2 = this.fragment;
                NullChecks.checkParameterNotNull("this$0", escala5ParamFragment2);
                int[] items2Values = escala5ParamFragment2.items2Values;
                if (items2Values == null) {
                    NullChecks.throwUninitialized("items2Values");
                    throw null;
                }
                escala5ParamFragment2.value2 = items2Values[position];
                EscalaFiveBinding binding4 = escala5ParamFragment2.binding;
                NullChecks.checkNotNull(binding4);
                binding4.value2Text.setText(String.valueOf(escala5ParamFragment2.value2));
                // Same scale 11 colouring, applied to value2Text from value2.
                if (escala5ParamFragment2.scaleCode == 11) {
                    int selected2 = escala5ParamFragment2.value2;
                    if (selected2 != 0) {
                        if (selected2 == 1) {
                            EscalaFiveBinding binding5 = escala5ParamFragment2.binding;
                            NullChecks.checkNotNull(binding5);
                            binding5.value2Text.setTextColor(ContextCompat.getColor(escala5ParamFragment2.requireContext(), R.color.puntaje_rojo));
                        }
                    } else {
                        EscalaFiveBinding binding6 = escala5ParamFragment2.binding;
                        NullChecks.checkNotNull(binding6);
                        binding6.value2Text.setTextColor(ContextCompat.getColor(escala5ParamFragment2.requireContext(), R.color.verde_oscuro));
                    }
                }
                escala5ParamFragment2.updateSelection();

                break;
            }
            // Third list: items3Values, value3 and value3Text.
            case 2: {
                Escala5ParamFragment escala5ParamFragment3 = this.fragment;
                NullChecks.checkParameterNotNull("this$0", escala5ParamFragment3);
                int[] items3Values = escala5ParamFragment3.items3Values;
                if (items3Values == null) {
                    NullChecks.throwUninitialized("items3Values");
                    throw null;
                }
                escala5ParamFragment3.value3 = items3Values[position];
                EscalaFiveBinding binding7 = escala5ParamFragment3.binding;
                NullChecks.checkNotNull(binding7);
                binding7.value3Text.setText(String.valueOf(escala5ParamFragment3.value3));
                if (escala5ParamFragment3.scaleCode == 11) {
                    int selected3 = escala5ParamFragment3.value3;
                    if (selected3 != 0) {
                        if (selected3 == 1) {
                            EscalaFiveBinding binding8 = escala5ParamFragment3.binding;
                            NullChecks.checkNotNull(binding8);
                            binding8.value3Text.setTextColor(ContextCompat.getColor(escala5ParamFragment3.requireContext(), R.color.puntaje_rojo));
                        }
                    } else {
                        EscalaFiveBinding binding9 = escala5ParamFragment3.binding;
                        NullChecks.checkNotNull(binding9);
                        binding9.value3Text.setTextColor(ContextCompat.getColor(escala5ParamFragment3.requireContext(), R.color.verde_oscuro));
                    }
                }
                escala5ParamFragment3.updateSelection();

                break;
            }
            // Fourth list: items4Values, value4 and value4Text.
            case 3: {
                Escala5ParamFragment escala5ParamFragment4 = this.fragment;
                NullChecks.checkParameterNotNull("this$0", escala5ParamFragment4);
                int[] items4Values = escala5ParamFragment4.items4Values;
                if (items4Values == null) {
                    NullChecks.throwUninitialized("items4Values");
                    throw null;
                }
                escala5ParamFragment4.value4 = items4Values[position];
                EscalaFiveBinding binding10 = escala5ParamFragment4.binding;
                NullChecks.checkNotNull(binding10);
                binding10.value4Text.setText(String.valueOf(escala5ParamFragment4.value4));
                if (escala5ParamFragment4.scaleCode == 11) {
                    int selected4 = escala5ParamFragment4.value4;
                    if (selected4 != 0) {
                        if (selected4 == 1) {
                            EscalaFiveBinding binding11 = escala5ParamFragment4.binding;
                            NullChecks.checkNotNull(binding11);
                            binding11.value4Text.setTextColor(ContextCompat.getColor(escala5ParamFragment4.requireContext(), R.color.puntaje_rojo));
                        }
                    } else {
                        EscalaFiveBinding binding12 = escala5ParamFragment4.binding;
                        NullChecks.checkNotNull(binding12);
                        binding12.value4Text.setTextColor(ContextCompat.getColor(escala5ParamFragment4.requireContext(), R.color.verde_oscuro));
                    }
                }
                escala5ParamFragment4.updateSelection();

                break;
            }
            // Reached for index 4 and also for any other index, so an unexpected value updates the
            // fifth list.
            default: {
                Escala5ParamFragment escala5ParamFragment5 = this.fragment;
                NullChecks.checkParameterNotNull("this$0", escala5ParamFragment5);
                int[] items5Values = escala5ParamFragment5.items5Values;
                if (items5Values == null) {
                    NullChecks.throwUninitialized("items5Values");
                    throw null;
                }
                escala5ParamFragment5.value5 = items5Values[position];
                EscalaFiveBinding binding13 = escala5ParamFragment5.binding;
                NullChecks.checkNotNull(binding13);
                binding13.value5Text.setText(String.valueOf(escala5ParamFragment5.value5));
                // The fifth list follows the same 0 and 1 colour rule under scale 11.
                if (escala5ParamFragment5.scaleCode == 11) {
                    int selected5 = escala5ParamFragment5.value5;
                    if (selected5 != 0) {
                        if (selected5 == 1) {
                            EscalaFiveBinding binding14 = escala5ParamFragment5.binding;
                            NullChecks.checkNotNull(binding14);
                            binding14.value5Text.setTextColor(ContextCompat.getColor(escala5ParamFragment5.requireContext(), R.color.puntaje_rojo));
                        }
                    } else {
                        EscalaFiveBinding binding15 = escala5ParamFragment5.binding;
                        NullChecks.checkNotNull(binding15);
                        binding15.value5Text.setTextColor(ContextCompat.getColor(escala5ParamFragment5.requireContext(), R.color.verde_oscuro));
                    }
                }
                escala5ParamFragment5.updateSelection();

                break;
            }
        }
    }
}
