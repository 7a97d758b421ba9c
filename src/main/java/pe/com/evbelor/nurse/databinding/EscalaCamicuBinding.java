package pe.com.evbelor.nurse.databinding;

import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the CAM-ICU screen (layout escala_camicu). EscalaCamicuFragment looks the views
 * up and passes them in this order.
 */
public final class EscalaCamicuBinding implements ViewBinding {
    private final ScrollView rootView;
    /** The scroll view, scrolled to the newest question. */
    public final ScrollView a;
    /** "No" answers to features 1 to 4. */
    public final Button b;
    public final Button c;
    public final Button d;
    public final Button e;
    /** "Sí" answers to features 1 to 4. */
    public final Button f;
    public final Button g;
    public final Button h;
    public final Button i;
    /** Result banner. */
    public final TextView j;
    /** Status line under the title. */
    public final TextView k;
    /** Titles of features 2 to 4. */
    public final TextView l;
    public final TextView m;
    public final TextView n;
    /** Questions of features 2 to 4. */
    public final TextView o;
    public final TextView p;
    public final TextView q;

    public EscalaCamicuBinding(ScrollView rootView, ScrollView a, Button b, Button c, Button d, Button e, Button f,
              Button g, Button h, Button i, TextView j, TextView k, TextView l, TextView m,
              TextView n, TextView o, TextView p, TextView q) {
        // Nothing is checked for null and each argument is stored as given. Arguments of the same
        // type can be swapped without a compile error, wiring the wrong answer or text.
        this.rootView = rootView;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
