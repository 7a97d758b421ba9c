/*
 * Handles a tap on one of six score dropdowns of a scale form. The listener's type picks the item,
 * and the tapped position is turned into a score through that item's value array on the fragment.
 * The score is stored in the fragment's matching field and written to that item's row label. On
 * the scale whose scaleId is 14, the label also gets a colour chosen by the score. Each tap ends
 * with the fragment recomputing its total; the fragment holds all the state, and each dropdown is
 * served by an instance with its own type.
 */
package app.nurse.listeners;

import android.view.View;
import android.widget.AdapterView;

import app.form.Escala6Binding;
import runtime.KotlinIntrinsics;
import pe.com.evbelor.nurse.R;
import pe.com.evbelor.nurse.view.Escala6ParamFragment;
import helpers.ColorResolver;

/**
 * The switch in onItemClick lets one class serve six items. Every branch follows the same steps:
 * read the array, store the score, show it, colour it and recompute the total. The branches differ
 * only in which array, field and label they touch.
 */
public final class Escala6ItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * 0 to 4 serve items 1 to 5. Every other value, negatives included, falls to the default
     * branch and serves item 6. It is set once in the constructor and never changed.
     */
    public final int type;
    /**
     * Owner of every array, field, binding and total this listener uses. The listener keeps no
     * state of its own, so several instances can point at one fragment.
     */
    public final Escala6ParamFragment fragment;

    /**
     * A type outside 0 to 5 is not rejected here; the only sign of it is a tap that lands on item
     * 6.
     */
    public Escala6ItemClickListener(Escala6ParamFragment escala6ParamFragment, int i) {
        this.type = i;
        this.fragment = escala6ParamFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        switch (this.type) {
            case 0: {
                Escala6ParamFragment fragment = this.fragment;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                // The array is read at tap time rather than kept in the listener, so an array the
                // fragment replaces after wiring is the one used.
                int[] values = fragment.items1Values;
                // An array that was never set ends the tap with an exception, from the helper or
                // from the throw null, before any field, label or total changes.
                if (values == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("items1Values");
                    throw null;
                }
                // Example: with items1Values set to {0, 1, 2, 3}, a tap on position 2 stores 2 in
                // item1Value, and the label below reads "2".
                fragment.item1Value = values[i];
                Escala6Binding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                // The label shows the stored score as a number, not the text of the option the
                // user picked.
                binding.tvItemEscala1.setText(String.valueOf(fragment.item1Value));
                // only scale 14 colours its scores
                if (fragment.scaleId == 14) {
                    // Scores 1, 2, 3 and 4 select puntaje_rojo, puntaje_naranja, puntaje_ocre and
                    // verde_oscuro. Any other score leaves the label with whatever text colour it
                    // already had. Continuing the example, a score of 2 on scale 14 picks
                    // puntaje_naranja.
                    int score = fragment.item1Value;
                    if (score == 1) {
                        // The binding is re-read from the fragment without a new check. It is the
                        // same binding checked just above, since nothing in between reassigns it.
                        Escala6Binding colorBinding = fragment.binding;
                        colorBinding.tvItemEscala1.setTextColor(ColorResolver.resolveColor(colorBinding, fragment, R.color.puntaje_rojo));
                    } else if (score == 2) {
                        Escala6Binding colorBinding = fragment.binding;
                        colorBinding.tvItemEscala1.setTextColor(ColorResolver.resolveColor(colorBinding, fragment, R.color.puntaje_naranja));
                    } else if (score == 3) {
                        Escala6Binding colorBinding = fragment.binding;
                        colorBinding.tvItemEscala1.setTextColor(ColorResolver.resolveColor(colorBinding, fragment, R.color.puntaje_ocre));
                    } else if (score == 4) {
                        Escala6Binding colorBinding = fragment.binding;
                        colorBinding.tvItemEscala1.setTextColor(ColorResolver.resolveColor(colorBinding, fragment, R.color.verde_oscuro));
                    }
                }
                // Called last, once the new score is stored in item1Value and shown.
                fragment.calculateTotal();
                return;
            }
            // Item 2 repeats the item 1 steps with items2Values, item2Value and tvItemEscala2,
            // including the four colours on scale 14.
            case 1: {
                Escala6ParamFragment fragment = this.fragment;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                int[] values = fragment.items2Values;
                if (values == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("items2Values");
                    throw null;
                }
                // The same position rule applies: a tap on position 0 stores items2Values[0].
                fragment.item2Value = values[i];
                Escala6Binding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                binding.tvItemEscala2.setText(String.valueOf(fragment.item2Value));
                if (fragment.scaleId == 14) {
                    int score = fragment.item2Value;
                    if (score == 1) {
                        Escala6Binding colorBinding = fragment.binding;
                        colorBinding.tvItemEscala2.setTextColor(ColorResolver.resolveColor(colorBinding, fragment, R.color.puntaje_rojo));
                    } else if (score == 2) {
                        Escala6Binding colorBinding = fragment.binding;
                        colorBinding.tvItemEscala2.setTextColor(ColorResolver.resolveColor(colorBinding, fragment, R.color.puntaje_naranja));
                    } else if (score == 3) {
                        Escala6Binding colorBinding = fragment.binding;
                        colorBinding.tvItemEscala2.setTextColor(ColorResolver.resolveColor(colorBinding, fragment, R.color.puntaje_ocre));
                    } else if (score == 4) {
                        Escala6Binding colorBinding = fragment.binding;
                        colorBinding.tvItemEscala2.setTextColor(ColorResolver.resolveColor(colorBinding, fragment, R.color.verde_oscuro));
                    }
                }
                fragment.calculateTotal();
                return;
            }
            // Item 3 repeats them with items3Values, item3Value and tvItemEscala3.
            case 2: {
                Escala6ParamFragment fragment = this.fragment;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                int[] values = fragment.items3Values;
                if (values == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("items3Values");
                    throw null;
                }
                fragment.item3Value = values[i];
                Escala6Binding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                binding.tvItemEscala3.setText(String.valueOf(fragment.item3Value));
                if (fragment.scaleId == 14) {
                    int score = fragment.item3Value;
                    if (score == 1) {
                        Escala6Binding colorBinding = fragment.binding;
                        colorBinding.tvItemEscala3.setTextColor(ColorResolver.resolveColor(colorBinding, fragment, R.color.puntaje_rojo));
                    } else if (score == 2) {
                        Escala6Binding colorBinding = fragment.binding;
                        colorBinding.tvItemEscala3.setTextColor(ColorResolver.resolveColor(colorBinding, fragment, R.color.puntaje_naranja));
                    } else if (score == 3) {
                        Escala6Binding colorBinding = fragment.binding;
                        colorBinding.tvItemEscala3.setTextColor(ColorResolver.resolveColor(colorBinding, fragment, R.color.puntaje_ocre));
                    } else if (score == 4) {
                        Escala6Binding colorBinding = fragment.binding;
                        colorBinding.tvItemEscala3.setTextColor(ColorResolver.resolveColor(colorBinding, fragment, R.color.verde_oscuro));
                    }
                }
                fragment.calculateTotal();
                return;
            }
            // Item 4 repeats them with items4Values, item4Value and tvItemEscala4.
            case 3: {
                Escala6ParamFragment fragment = this.fragment;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                int[] values = fragment.items4Values;
                if (values == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("items4Values");
                    throw null;
                }
                fragment.item4Value = values[i];
                Escala6Binding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                binding.tvItemEscala4.setText(String.valueOf(fragment.item4Value));
                if (fragment.scaleId == 14) {
                    int score = fragment.item4Value;
                    if (score == 1) {
                        Escala6Binding colorBinding = fragment.binding;
                        colorBinding.tvItemEscala4.setTextColor(ColorResolver.resolveColor(colorBinding, fragment, R.color.puntaje_rojo));
                    } else if (score == 2) {
                        Escala6Binding colorBinding = fragment.binding;
                        colorBinding.tvItemEscala4.setTextColor(ColorResolver.resolveColor(colorBinding, fragment, R.color.puntaje_naranja));
                    } else if (score == 3) {
                        Escala6Binding colorBinding = fragment.binding;
                        colorBinding.tvItemEscala4.setTextColor(ColorResolver.resolveColor(colorBinding, fragment, R.color.puntaje_ocre));
                    } else if (score == 4) {
                        Escala6Binding colorBinding = fragment.binding;
                        colorBinding.tvItemEscala4.setTextColor(ColorResolver.resolveColor(colorBinding, fragment, R.color.verde_oscuro));
                    }
                }
                fragment.calculateTotal();
                return;
            }
            // Item 5 repeats them with items5Values, item5Value and tvItemEscala5.
            case 4: {
                Escala6ParamFragment fragment = this.fragment;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                int[] values = fragment.items5Values;
                if (values == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("items5Values");
                    throw null;
                }
                fragment.item5Value = values[i];
                Escala6Binding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                binding.tvItemEscala5.setText(String.valueOf(fragment.item5Value));
                if (fragment.scaleId == 14) {
                    int score = fragment.item5Value;
                    if (score == 1) {
                        Escala6Binding colorBinding = fragment.binding;
                        colorBinding.tvItemEscala5.setTextColor(ColorResolver.resolveColor(colorBinding, fragment, R.color.puntaje_rojo));
                    } else if (score == 2) {
                        Escala6Binding colorBinding = fragment.binding;
                        colorBinding.tvItemEscala5.setTextColor(ColorResolver.resolveColor(colorBinding, fragment, R.color.puntaje_naranja));
                    } else if (score == 3) {
                        Escala6Binding colorBinding = fragment.binding;
                        colorBinding.tvItemEscala5.setTextColor(ColorResolver.resolveColor(colorBinding, fragment, R.color.puntaje_ocre));
                    } else if (score == 4) {
                        Escala6Binding colorBinding = fragment.binding;
                        colorBinding.tvItemEscala5.setTextColor(ColorResolver.resolveColor(colorBinding, fragment, R.color.verde_oscuro));
                    }
                }
                fragment.calculateTotal();
                return;
            }
            // Item 6 and any unmatched type use the same steps with items6Values, item6Value and
            // tvItemEscala6. In this branch only scores 1, 2 and 3 are mapped to a colour.
            default: {
                Escala6ParamFragment fragment = this.fragment;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                int[] values = fragment.items6Values;
                if (values == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("items6Values");
                    throw null;
                }
                fragment.item6Value = values[i];
                Escala6Binding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                binding.tvItemEscala6.setText(String.valueOf(fragment.item6Value));
                // scaleId is read on every tap, so the colouring follows whatever scale the
                // fragment holds at that moment.
                if (fragment.scaleId == 14) {
                    int score = fragment.item6Value;
                    if (score == 1) {
                        Escala6Binding colorBinding = fragment.binding;
                        colorBinding.tvItemEscala6.setTextColor(ColorResolver.resolveColor(colorBinding, fragment, R.color.puntaje_rojo));
                    } else if (score == 2) {
                        Escala6Binding colorBinding = fragment.binding;
                        colorBinding.tvItemEscala6.setTextColor(ColorResolver.resolveColor(colorBinding, fragment, R.color.puntaje_naranja));
                    } else if (score == 3) {
                        Escala6Binding colorBinding = fragment.binding;
                        colorBinding.tvItemEscala6.setTextColor(ColorResolver.resolveColor(colorBinding, fragment, R.color.puntaje_ocre));
                    }
                }
                // Reached on every item 6 tap, whether or not a colour was applied.
                fragment.calculateTotal();
                return;
            }
        }
    }
}
