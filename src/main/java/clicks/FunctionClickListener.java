package clicks;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Click listener that hands the clicked view to a function. */
public final class FunctionClickListener implements View.OnClickListener {
    public final Function1<View, ?> function;

    public FunctionClickListener(Function1<View, ?> function) {
        this.function = function;
    }

    @Override
    public void onClick(View view) {
        // The function's result is discarded. A null function throws NullPointerException here on
        // click.
        function.invoke(view);
    }
}
