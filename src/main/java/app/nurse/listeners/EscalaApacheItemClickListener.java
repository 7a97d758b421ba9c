/*
 * Turns a tap on one of fourteen dropdowns of a scored form into that item's score. The type picks
 * the item, and the position indexes the fragment's value array for it. The result is stored in
 * the item's field and written to its row label, then the fragment recomputes its total. Value
 * arrays are read at each tap, so the item 5 option sets that EscalaApacheCheckedListener swaps
 * take effect without re-attaching this listener. Item 9 is shown multiplied by the factor that
 * the same checked listener keeps, while its stored field stays unscaled.
 */
package app.nurse.listeners;

import android.view.View;
import android.widget.AdapterView;

import app.form.EscalaApacheBinding;
import runtime.KotlinIntrinsics;
import pe.com.evbelor.nurse.view.EscalaApacheFragment;

/**
 * One class serves every dropdown of the form. The type chosen at construction decides which item
 * a tap updates.
 */
public final class EscalaApacheItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * The mapping is not in item order. 0 is item 1, 1 to 11 are items 4 to 14, 12 is item 2, and
     * any other value, 13 included, is item 3.
     */
    public final int type;
    /**
     * Holds the value arrays, item fields, item9Factor, binding and total. The checked listener
     * writes some of the same fields.
     */
    public final EscalaApacheFragment fragment;

    /**
     * A type outside 0 to 13 is not rejected; a tap then updates item 3.
     */
    public EscalaApacheItemClickListener(EscalaApacheFragment escalaApacheFragment, int i) {
        this.type = i;
        this.fragment = escalaApacheFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        switch (this.type) {
            case 0: {
                EscalaApacheFragment fragment = this.fragment;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                // The array is read at each tap, so a replaced array takes effect at once. An
                // unset one ends the tap with an exception before any field or label changes.
                int[] values = fragment.items1Values;
                if (values == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("items1Values");
                    throw null;
                }
                // Example: with items1Values set to {4, 3, 2}, a tap on the second row gives
                // position 1. That stores 3 in item1Value, and the label reads "3".
                fragment.item1Value = values[i];
                EscalaApacheBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                binding.tvItemEscala1.setText(String.valueOf(fragment.item1Value));
                // Called only after the new score is stored in its field, as in every branch.
                fragment.calculateTotal();
                return;
            }
            case 1: {
                EscalaApacheFragment fragment = this.fragment;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                // Type 1 skips items 2 and 3 and goes straight to item 4; the rest follow in order
                // up to type 11.
                int[] values = fragment.items4Values;
                if (values == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("items4Values");
                    throw null;
                }
                // The field and the label change together, so the row shows the score that was
                // stored.
                fragment.item4Value = values[i];
                EscalaApacheBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                binding.tvItemEscala4.setText(String.valueOf(fragment.item4Value));
                fragment.calculateTotal();
                return;
            }
            case 2: {
                EscalaApacheFragment fragment = this.fragment;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                // After the checked listener switches to the gradient set, a tap on position 1
                // stores 2; with the PaO2 set, the same tap stores 1.
                int[] values = fragment.items5Values;
                if (values == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("items5Values");
                    throw null;
                }
                // Stored unscaled and shown as is, unlike item 9.
                fragment.item5Value = values[i];
                EscalaApacheBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                binding.tvItemEscala5.setText(String.valueOf(fragment.item5Value));
                fragment.calculateTotal();
                return;
            }
            case 3: {
                EscalaApacheFragment fragment = this.fragment;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                int[] values = fragment.items6Values;
                if (values == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("items6Values");
                    throw null;
                }
                fragment.item6Value = values[i];
                EscalaApacheBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                binding.tvItemEscala6.setText(String.valueOf(fragment.item6Value));
                fragment.calculateTotal();
                return;
            }
            case 4: {
                EscalaApacheFragment fragment = this.fragment;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                int[] values = fragment.items7Values;
                if (values == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("items7Values");
                    throw null;
                }
                fragment.item7Value = values[i];
                EscalaApacheBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                binding.tvItemEscala7.setText(String.valueOf(fragment.item7Value));
                fragment.calculateTotal();
                return;
            }
            case 5: {
                EscalaApacheFragment fragment = this.fragment;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                int[] values = fragment.items8Values;
                if (values == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("items8Values");
                    throw null;
                }
                fragment.item8Value = values[i];
                EscalaApacheBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                binding.tvItemEscala8.setText(String.valueOf(fragment.item8Value));
                fragment.calculateTotal();
                return;
            }
            case 6: {
                EscalaApacheFragment fragment = this.fragment;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                int[] values = fragment.items9Values;
                if (values == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("items9Values");
                    throw null;
                }
                // item9Value keeps the raw score, while the label shows it times item9Factor,
                // which the checked listener sets to 1 or 2. Example: a raw 4 with factor 2 stores
                // 4 and shows 8.
                fragment.item9Value = values[i];
                EscalaApacheBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                binding.tvItemEscala9.setText(String.valueOf(fragment.item9Value * fragment.item9Factor));
                fragment.calculateTotal();
                return;
            }
            case 7: {
                EscalaApacheFragment fragment = this.fragment;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                int[] values = fragment.items10Values;
                if (values == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("items10Values");
                    throw null;
                }
                // Items 10 to 13 need no special handling: each raw score is stored and shown.
                fragment.item10Value = values[i];
                EscalaApacheBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                binding.tvItemEscala10.setText(String.valueOf(fragment.item10Value));
                fragment.calculateTotal();
                return;
            }
            case 8: {
                EscalaApacheFragment fragment = this.fragment;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                int[] values = fragment.items11Values;
                if (values == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("items11Values");
                    throw null;
                }
                fragment.item11Value = values[i];
                EscalaApacheBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                binding.tvItemEscala11.setText(String.valueOf(fragment.item11Value));
                fragment.calculateTotal();
                return;
            }
            case 9: {
                EscalaApacheFragment fragment = this.fragment;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                int[] values = fragment.items12Values;
                if (values == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("items12Values");
                    throw null;
                }
                fragment.item12Value = values[i];
                EscalaApacheBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                binding.tvItemEscala12.setText(String.valueOf(fragment.item12Value));
                fragment.calculateTotal();
                return;
            }
            case 10: {
                EscalaApacheFragment fragment = this.fragment;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                int[] values = fragment.items13Values;
                if (values == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("items13Values");
                    throw null;
                }
                fragment.item13Value = values[i];
                EscalaApacheBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                binding.tvItemEscala13.setText(String.valueOf(fragment.item13Value));
                fragment.calculateTotal();
                return;
            }
            case 11: {
                EscalaApacheFragment fragment = this.fragment;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                int[] values = fragment.items14Values;
                if (values == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("items14Values");
                    throw null;
                }
                // A pick here lasts until the item 14 buttons change. No resets item14Value to 0,
                // and Yes resets it to entry 0 of items14Values.
                fragment.item14Value = values[i];
                EscalaApacheBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                binding.tvItemEscala14.setText(String.valueOf(fragment.item14Value));
                fragment.calculateTotal();
                return;
            }
            // Items 2 and 3 sit at the end of the type range, so their dropdowns must be given 12
            // and any unmatched value.
            case 12: {
                EscalaApacheFragment fragment = this.fragment;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                int[] values = fragment.items2Values;
                if (values == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("items2Values");
                    throw null;
                }
                // Same steps as item 1, against items2Values, item2Value and tvItemEscala2.
                fragment.item2Value = values[i];
                EscalaApacheBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                binding.tvItemEscala2.setText(String.valueOf(fragment.item2Value));
                fragment.calculateTotal();
                return;
            }
            // Every type without its own case lands here and updates item 3.
            default: {
                EscalaApacheFragment fragment = this.fragment;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                int[] values = fragment.items3Values;
                if (values == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("items3Values");
                    throw null;
                }
                fragment.item3Value = values[i];
                EscalaApacheBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                binding.tvItemEscala3.setText(String.valueOf(fragment.item3Value));
                fragment.calculateTotal();
                return;
            }
        }
    }
}
