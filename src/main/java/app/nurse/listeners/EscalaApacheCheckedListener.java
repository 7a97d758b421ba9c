/*
 * Reacts to three pairs of radio buttons on a scored form, picked by type. Type 0 swaps item 5
 * between two option sets and resets its labels, scores, hint, adapter and selection to the first
 * entry. Type 1 sets the item 9 multiplier to 1 or 2 and redraws that row. Any other type shows or
 * hides item 14 and sets its score to the first entry or to 0. All state lives on the fragment,
 * which recomputes its total after each change; EscalaApacheItemClickListener reads the same
 * fields, so later picks are scored against what this listener last set.
 */
package app.nurse.listeners;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;

import app.form.EscalaApacheBinding;
import runtime.KotlinIntrinsics;
import pe.com.evbelor.nurse.R;
import pe.com.evbelor.nurse.view.EscalaApacheFragment;

/**
 * The switch in onCheckedChanged lets one class serve three radio groups. Which group is fixed by
 * type, and each branch tests its own two buttons.
 */
public final class EscalaApacheCheckedListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * 0 serves the item 5 option group, 1 serves the item 9 factor group, and any other value
     * serves the item 14 yes/no group.
     */
    public final int type;
    /**
     * Every array, field, binding and total touched here lives on this fragment.
     * EscalaApacheItemClickListener reads the same fields.
     */
    public final EscalaApacheFragment fragment;

    public EscalaApacheCheckedListener(EscalaApacheFragment escalaApacheFragment, int i) {
        this.type = i;
        this.fragment = escalaApacheFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.type) {
            case 0: {
                EscalaApacheFragment fragment = this.fragment;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                EscalaApacheBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                // Picking this button replaces both the labels and the scores of item 5. PaO2
                // scores 0, 1, 3 and 4; the A-a gradient scores 0, 2, 3 and 4.
                if (binding.rbItem5Pao2.isChecked()) {
                    // The label and score arrays are parallel: position 2 is shown as "56 - 60"
                    // and scores 3.
                    fragment.items5 = new String[]{">70", "61 - 70", "56 - 60", "<56"};
                    fragment.items5Values = new int[]{0, 1, 3, 4};
                    EscalaApacheBinding hintBinding = fragment.binding;
                    KotlinIntrinsics.checkNotNull(hintBinding);
                    // The field's hint is swapped along with the option set.
                    hintBinding.spinner5Layout.setHint(fragment.getResources().getString(R.string.apache_item5_pao2_hint));
                    EscalaApacheBinding textBinding = fragment.binding;
                    KotlinIntrinsics.checkNotNull(textBinding);
                    String[] labels = fragment.items5;
                    if (labels != null) {
                        // The text, the row label and item5Value all move to entry 0, so a pick
                        // from the old set is never left paired with a score from the new one.
                        // Switching to this set shows ">70" and stores 0.
                        textBinding.spinner5.setText(labels[0]);
                        EscalaApacheBinding valueBinding = fragment.binding;
                        KotlinIntrinsics.checkNotNull(valueBinding);
                        int[] values = fragment.items5Values;
                        if (values != null) {
                            valueBinding.tvItemEscala5.setText(String.valueOf(values[0]));
                            int[] selectedValues = fragment.items5Values;
                            if (selectedValues != null) {
                                fragment.item5Value = selectedValues[0];
                                Context context = fragment.requireContext();
                                String[] adapterLabels = fragment.items5;
                                if (adapterLabels == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("items5");
                                    throw null;
                                }
                                // A new adapter over the new labels makes the dropdown list them.
                                // The item-click listener's item 5 branch reads items5Values on
                                // each tap, so a later pick of position 3 here stores 4 without
                                // re-attaching that listener.
                                ArrayAdapter arrayAdapter = new ArrayAdapter(context, R.layout.dropdown_item, adapterLabels);
                                EscalaApacheBinding adapterBinding = fragment.binding;
                                KotlinIntrinsics.checkNotNull(adapterBinding);
                                adapterBinding.spinner5.setAdapter(arrayAdapter);
                                // Runs only after the new default score is in item5Value.
                                fragment.calculateTotal();
                            } else {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("items5Values");
                                throw null;
                            }
                        } else {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("items5Values");
                            throw null;
                        }
                    } else {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("items5");
                        throw null;
                    }
                }
                // The binding is re-read and this button tested on its own, so this block is not
                // an else of the one above.
                binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                // Mirrors the block above with the other label set, scores and hint. Its values
                // are also reset to the first entry.
                if (binding.rbItem5Gradient.isChecked()) {
                    // Position 1, "200 - 349", scores 2, a score the PaO2 set never gives; the
                    // same tap there would store 1.
                    fragment.items5 = new String[]{"<200", "200 - 349", "350 - 499", ">499"};
                    fragment.items5Values = new int[]{0, 2, 3, 4};
                    EscalaApacheBinding hintBinding = fragment.binding;
                    KotlinIntrinsics.checkNotNull(hintBinding);
                    hintBinding.spinner5Layout.setHint(fragment.getResources().getString(R.string.apache_item5_gradient_hint));
                    EscalaApacheBinding textBinding = fragment.binding;
                    KotlinIntrinsics.checkNotNull(textBinding);
                    String[] labels = fragment.items5;
                    if (labels != null) {
                        textBinding.spinner5.setText(labels[0]);
                        EscalaApacheBinding valueBinding = fragment.binding;
                        KotlinIntrinsics.checkNotNull(valueBinding);
                        int[] values = fragment.items5Values;
                        if (values != null) {
                            valueBinding.tvItemEscala5.setText(String.valueOf(values[0]));
                            int[] selectedValues = fragment.items5Values;
                            if (selectedValues != null) {
                                fragment.item5Value = selectedValues[0];
                                Context context = fragment.requireContext();
                                String[] adapterLabels = fragment.items5;
                                if (adapterLabels == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("items5");
                                    throw null;
                                }
                                ArrayAdapter arrayAdapter = new ArrayAdapter(context, R.layout.dropdown_item, adapterLabels);
                                EscalaApacheBinding adapterBinding = fragment.binding;
                                KotlinIntrinsics.checkNotNull(adapterBinding);
                                adapterBinding.spinner5.setAdapter(arrayAdapter);
                                fragment.calculateTotal();
                            } else {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("items5Values");
                                throw null;
                            }
                        } else {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("items5Values");
                            throw null;
                        }
                    } else {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("items5");
                        throw null;
                    }
                }
                return;
            }
            case 1: {
                EscalaApacheFragment fragment = this.fragment;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                EscalaApacheBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                // The factor changes only what the row shows and what the fragment holds as
                // item9Factor; item9Value keeps the raw score. Example: a raw score of 3 shows as
                // 6 with this button and as 3 with the single one.
                if (binding.rbItem9Double.isChecked()) {
                    fragment.item9Factor = 2;
                    EscalaApacheBinding textBinding = fragment.binding;
                    KotlinIntrinsics.checkNotNull(textBinding);
                    textBinding.tvItemEscala9.setText(String.valueOf(fragment.item9Value * fragment.item9Factor));
                    fragment.calculateTotal();
                }
                binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                // Tested on its own, so if neither button is checked, item9Factor keeps its last
                // value.
                if (binding.rbItem9Single.isChecked()) {
                    fragment.item9Factor = 1;
                    EscalaApacheBinding textBinding = fragment.binding;
                    KotlinIntrinsics.checkNotNull(textBinding);
                    textBinding.tvItemEscala9.setText(String.valueOf(fragment.item9Value * fragment.item9Factor));
                    fragment.calculateTotal();
                }
                return;
            }
            default: {
                EscalaApacheFragment fragment = this.fragment;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                EscalaApacheBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                // The visibility values 0 and 8 are View.VISIBLE and View.GONE. GONE also frees
                // the space the row took in the layout.
                if (binding.rbItem14Yes.isChecked()) {
                    EscalaApacheBinding layoutBinding = fragment.binding;
                    KotlinIntrinsics.checkNotNull(layoutBinding);
                    View layout = layoutBinding.spinner14Layout;
                    KotlinIntrinsics.checkNotNullExpressionValue("spinner14Layout", layout);
                    layout.setVisibility(0);
                    EscalaApacheBinding textBinding = fragment.binding;
                    KotlinIntrinsics.checkNotNull(textBinding);
                    View itemView = textBinding.tvItemEscala14;
                    KotlinIntrinsics.checkNotNullExpressionValue("tvItemEscala14", itemView);
                    itemView.setVisibility(0);
                    // Needs items14Values set and spinner14's adapter holding at least one entry,
                    // since entry 0 of both is read.
                    int[] values = fragment.items14Values;
                    if (values != null) {
                        // The dropdown and the row show the first entry and its score, the one
                        // that the total counts, as item 5 does when its option set changes.
                        fragment.item14Value = values[0];
                        // The text comes from the adapter's first item and the score from
                        // items14Values[0]. Both lists must keep the same order for the field and
                        // the label to agree.
                        textBinding.spinner14.setText(String.valueOf(textBinding.spinner14.getAdapter().getItem(0)), false);
                        textBinding.tvItemEscala14.setText(String.valueOf(values[0]));
                        fragment.calculateTotal();
                    } else {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("items14Values");
                        throw null;
                    }
                }
                binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                // Hiding the item zeroes item14Value, so a score picked while it was shown does
                // not linger. Showing it again restarts from entry 0.
                if (binding.rbItem14No.isChecked()) {
                    EscalaApacheBinding layoutBinding = fragment.binding;
                    KotlinIntrinsics.checkNotNull(layoutBinding);
                    View layout = layoutBinding.spinner14Layout;
                    KotlinIntrinsics.checkNotNullExpressionValue("spinner14Layout", layout);
                    layout.setVisibility(8);
                    EscalaApacheBinding textBinding = fragment.binding;
                    KotlinIntrinsics.checkNotNull(textBinding);
                    View itemView = textBinding.tvItemEscala14;
                    KotlinIntrinsics.checkNotNullExpressionValue("tvItemEscala14", itemView);
                    itemView.setVisibility(8);
                    fragment.item14Value = 0;
                    fragment.calculateTotal();
                    return;
                }
                return;
            }
        }
    }
}
