/*
 * Stores the value that matches a tapped list row on a formula fragment, with the target field
 * picked by the kind given at construction. Kinds 0 to 2 read a float array into baseValue,
 * mixValue or targetValue of a FormulaConvertSolutionFragment. Any other kind reads an int array
 * into selectedValue of a Formula4ParamFragment and then hides its firstOption and secondOption
 * views.
 */
package app.nurse.listeners;

import android.view.View;
import android.widget.AdapterView;

import app.form.Formula4Binding;

import runtime.KotlinIntrinsics;

import base.BaseFragment;

import pe.com.evbelor.nurse.view.Formula4ParamFragment;
import pe.com.evbelor.nurse.view.FormulaConvertSolutionFragment;

public final class FormulaItemClickListener implements AdapterView.OnItemClickListener {
    // 0-2: base, mix and target value of a FormulaConvertSolutionFragment; other values: Formula4ParamFragment
    public final int kind;
    public final BaseFragment host;
    /**
     * Held as Object so float and int arrays share one field. The cast runs on each click, so an
     * array type that does not match kind fails then with ClassCastException.
     */
    public final Object values;

    public FormulaItemClickListener(BaseFragment host, Object values, int kind) {
        this.kind = kind;
        this.host = host;
        this.values = values;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0: {
                FormulaConvertSolutionFragment fragment = (FormulaConvertSolutionFragment) this.host;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                float[] finalItemsBaseValues = (float[]) this.values;
                KotlinIntrinsics.checkNotNullParameter("$finalItemsBaseValues", finalItemsBaseValues);
                // The row position indexes the array directly, so the array must run parallel to
                // the list's rows. With {1.0, 2.5}, a tap on row 1 stores 2.5 and a tap on row 2
                // throws ArrayIndexOutOfBoundsException.
                fragment.baseValue = finalItemsBaseValues[position];
                return;
            }
            case 1: {
                FormulaConvertSolutionFragment fragment = (FormulaConvertSolutionFragment) this.host;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                float[] finalItemsMixValues = (float[]) this.values;
                KotlinIntrinsics.checkNotNullParameter("$finalItemsMixValues", finalItemsMixValues);
                fragment.mixValue = finalItemsMixValues[position];
                return;
            }
            case 2: {
                FormulaConvertSolutionFragment fragment = (FormulaConvertSolutionFragment) this.host;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                float[] finalItemsTargetValues = (float[]) this.values;
                KotlinIntrinsics.checkNotNullParameter("$finalItemsTargetValues", finalItemsTargetValues);
                fragment.targetValue = finalItemsTargetValues[position];
                return;
            }
            default: {
                Formula4ParamFragment fragment = (Formula4ParamFragment) this.host;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                int[] items5Values = (int[]) this.values;
                KotlinIntrinsics.checkNotNullParameter("$items5Values", items5Values);
                fragment.selectedValue = items5Values[position];
                Formula4Binding formula4Binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(formula4Binding);
                // Visibility 4 is View.INVISIBLE; both views are hidden on every tap, including a
                // repeat of the current choice.
                formula4Binding.firstOption.setVisibility(4);
                Formula4Binding formula4Binding2 = fragment.binding;
                KotlinIntrinsics.checkNotNull(formula4Binding2);
                formula4Binding2.secondOption.setVisibility(4);
                return;
            }
        }
    }
}
