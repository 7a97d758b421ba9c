/*
 * Runs one of several unrelated one-argument callbacks, chosen by the caseIndex fixed at
 * construction, and each branch casts target and argument to its own types. Case 0 handles a tap
 * on a menu entry: it fills the holder listener's destinationId and bundle from the entry's type
 * and id, then navigates with them. Case 1 removes a pending Runnable. Case 2 sets fields on a B_2
 * and may set its d and e from the y_2 argument. Case 3 may replace a g_2 entry with a new one,
 * and any other index completes the future held by a u.h_2 with either a Throwable or a value.
 */
package app.ui.formula;

import E1.m_2;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;

import listeners.ItemClickListener;

import model.MenuItem;

import n0.A_2;
import n0.B_2;
import n0.K;
import n0.u_2;
import n0.w_2;
import n0.y_2;

import pe.com.evbelor.nurse.R;

// One lambda class shared by several call sites; caseIndex picks the body that runs.
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 3 have their own cases and every other value runs
     * the completion branch, so an index must always come with matching target and argument types
     * or the casts throw ClassCastException.
     */
    public final int caseIndex;
    /**
     * Cast per case: ItemViewHolder for 0, m4.c_2 for 1, u_2 for 2, K for 3 and u.h_2 otherwise.
     */
    public final Object target;
    /**
     * Cast per case: MenuItem for 0, Runnable for 1, y_2 for 2, A_2 for 3 and l4.A_2 otherwise.
     */
    public final Object argument;

    /**
     * Parameters come as target, caseIndex, argument, unlike the field order; ItemAdapter calls it
     * as (holder, 0, item).
     */
    public DispatchLambda(Object target, int caseIndex, Object argument) {
        // Arity 1 matches the single parameter of invoke.
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object obj) {
        // Every branch returns this Unit except case 3, which returns an entry or null.
        Unit unit = Unit.INSTANCE;
        Object arg = this.argument;
        switch (this.caseIndex) {
            case 0:
                // The clicked view is only null-checked; the route depends on the captured
                // MenuItem alone.
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ItemClickListener listener = ((ItemViewHolder) this.target).listener;
                // Calling getClass on a null listener throws NullPointerException here, before any
                // field is written.
                listener.getClass();
                MenuItem child = (MenuItem) arg;
                Intrinsics.checkNotNullParameter(child, "child");
                // Type 1 opens a scale, type 2 a formula; other ids keep the previous destination and bundle.
                switch (child.type) {
                    case 1:
                        // Example: type 1, id 4 sets escala6ParamFragment with param_escala=4. Ids
                        // 7 and 13 differ from the rest because they put param_formula=0 in the
                        // bundle instead of param_escala. Several ids share one fragment, and only
                        // the bundle value tells them apart.
                        switch (child.id) {
                            case 1:
                                listener.destinationId = R.id.escala3ParamFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_escala", 1));
                                break;
                            case 2:
                                listener.destinationId = R.id.escalaNoParamFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_escala", 2));
                                break;
                            case 3:
                                listener.destinationId = R.id.escalaNoParamFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_escala", 3));
                                break;
                            case 4:
                                listener.destinationId = R.id.escala6ParamFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_escala", 4));
                                break;
                            case 5:
                                listener.destinationId = R.id.escalaApacheFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_escala", 5));
                                break;
                            case 6:
                                listener.destinationId = R.id.escalaTiss28Fragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_escala", 6));
                                break;
                            case 7:
                                listener.destinationId = R.id.escalaCamicuFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_formula", 0));
                                break;
                            case 8:
                                listener.destinationId = R.id.escala5ParamFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_escala", 8));
                                break;
                            case 10:
                                listener.destinationId = R.id.escala5ParamFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_escala", 10));
                                break;
                            case 11:
                                listener.destinationId = R.id.escala5ParamFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_escala", 11));
                                break;
                            case 12:
                                listener.destinationId = R.id.escala10ParamFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_escala", 12));
                                break;
                            case 13:
                                listener.destinationId = R.id.escalaRegla9Fragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_formula", 0));
                                break;
                            case 14:
                                listener.destinationId = R.id.escala6ParamFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_escala", 14));
                                break;
                            case 15:
                                listener.destinationId = R.id.escalaNoParamFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_escala", 15));
                                break;
                            case 16:
                                listener.destinationId = R.id.escala5ParamFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_escala", 16));
                                break;
                            case 20:
                                listener.destinationId = R.id.escala5ParamFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_escala", 20));
                                break;
                            case 21:
                                listener.destinationId = R.id.escala5ParamFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_escala", 21));
                                break;
                            case 22:
                                listener.destinationId = R.id.escala5ParamFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_escala", 22));
                                break;
                            case 30:
                                listener.destinationId = R.id.escala5ParamFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_escala", 30));
                                break;
                        }
                        break;
                    case 2:
                        // Every id here sends param_formula equal to the id itself. For example,
                        // id 21 routes to formula4ParamFragment with param_formula=21, and ids 10,
                        // 11 and 41 share formulaConvertSolutionFragment.
                        switch (child.id) {
                            case 1:
                                listener.destinationId = R.id.formula2ParamFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_formula", 1));
                                break;
                            case 2:
                                listener.destinationId = R.id.formula2ParamFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_formula", 2));
                                break;
                            case 3:
                                listener.destinationId = R.id.formula2ParamFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_formula", 3));
                                break;
                            case 4:
                                listener.destinationId = R.id.formula2ParamFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_formula", 4));
                                break;
                            case 5:
                                listener.destinationId = R.id.formula2ParamFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_formula", 5));
                                break;
                            case 10:
                                listener.destinationId = R.id.formulaConvertSolutionFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_formula", 10));
                                break;
                            case 11:
                                listener.destinationId = R.id.formulaConvertSolutionFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_formula", 11));
                                break;
                            case 12:
                                listener.destinationId = R.id.formula2ParamFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_formula", 12));
                                break;
                            case 13:
                                listener.destinationId = R.id.formula2ParamFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_formula", 13));
                                break;
                            case 14:
                                listener.destinationId = R.id.formula2ParamFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_formula", 14));
                                break;
                            case 20:
                                listener.destinationId = R.id.formula3ParamFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_formula", 20));
                                break;
                            case 21:
                                listener.destinationId = R.id.formula4ParamFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_formula", 21));
                                break;
                            case 22:
                                listener.destinationId = R.id.formula4ParamFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_formula", 22));
                                break;
                            case 23:
                                listener.destinationId = R.id.formula2ParamFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_formula", 23));
                                break;
                            case 30:
                                listener.destinationId = R.id.formulaFechasFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_formula", 30));
                                break;
                            case 31:
                                listener.destinationId = R.id.formulaFechasFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_formula", 31));
                                break;
                            case 40:
                                listener.destinationId = R.id.formula40Fragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_formula", 40));
                                break;
                            case 41:
                                listener.destinationId = R.id.formulaConvertSolutionFragment;
                                listener.bundle = BundleKt.bundleOf(new Pair("param_formula", 41));
                                break;
                        }
                        break;
                }
                // The listener's adapter must be a GroupAdapter, and its navController does the
                // navigation for every entry in the group.
                NavController navController = ((GroupAdapter) listener.adapter).navController;
                int destinationId = listener.destinationId;
                Bundle args = (Bundle) listener.bundle;
                // Unmatched ids leave the bundle as it was, so if it is still null, an
                // uninitialized-property exception naming bundle is thrown instead of navigating.
                if (args == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bundle");
                    throw null;
                }
                // Navigate from the current destination to destinationId with the bundle.
                navController.navigate(destinationId, args);
                return unit;
            case 1:
                // Whatever Throwable arrives, this branch only removes the captured Runnable
                // through target's o field.
                Throwable th = (Throwable) obj;
                ((m4.c_2) this.target).o.removeCallbacks((Runnable) arg);
                return unit;
            case 2:
                B_2 navOptions = (B_2) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                m_2 anim = navOptions.a;
                // The fixed values go into navOptions.a first, so they hold even when the branch
                // returns early below.
                anim.a = 0;
                anim.b = 0;
                anim.c = -1;
                anim.d = -1;
                u_2 destination = (u_2) this.target;
                // Only a w_2 destination takes the extra step; any other u_2 leaves navOptions
                // with just the values above.
                if (destination instanceof w_2) {
                    int ignoredDestination = u_2.v;
                    Intrinsics.checkNotNullParameter(destination, "<this>");
                    // Walks from destination through successive results of n0.b_2.s.
                    // generateSequence stops at the first null, so each element is non-null.
                    Iterator hierarchy = SequencesKt.generateSequence(destination, n0.b_2.s).iterator();
                    while (hierarchy.hasNext()) {
                        u_2 parent = (u_2) hierarchy.next();
                        // g() is called again on each step. When it returns null, the comparison
                        // is against null, which never matches a non-null element.
                        u_2 current = ((y_2) arg).g();
                        // A match with the n field of arg's g() result ends the branch without
                        // touching d or e.
                        if (Intrinsics.areEqual(parent, current != null ? current.n : null)) {
                            return unit;
                        }
                    }
                    int ignoredGraph = w_2.A;
                    // This is reached only when the walk finds no match: d takes the t field
                    // derived from arg's i() result, and e is set to true.
                    navOptions.d = f2.f_2.l(((y_2) arg).i()).t;
                    navOptions.e = true;
                }
                return unit;
            case 3:
                n0.g_2 backStackEntry = (n0.g_2) obj;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // Entries whose n is not a u_2, null included, make this branch return null.
                u_2 entryDestination = backStackEntry.n;
                if (!(entryDestination instanceof u_2)) {
                    entryDestination = null;
                }
                if (entryDestination == null) {
                    return null;
                }
                Bundle entryArgs = backStackEntry.b();
                K navigator = (K) this.target;
                // The K target picks a destination from the entry's destination, its arguments and
                // the A_2 argument; a null result makes this branch return null.
                u_2 newDestination = navigator.c(entryDestination, entryArgs, (A_2) arg);
                if (newDestination == null) {
                    return null;
                }
                // For the same destination, the original entry object is returned as is and no new
                // entry is built.
                if (newDestination.equals(entryDestination)) {
                    return backStackEntry;
                }
                n0.i state = navigator.b();
                // A changed destination passes the entry's arguments through its l method, and a
                // new entry is then built from the y_2 held in the navigator state's h.
                Bundle newArgs = newDestination.l(backStackEntry.b());
                y_2 controller = state.h;
                return A3.f_2.f(controller.a_3, newDestination, newArgs, controller.j(), controller.o);
            default:
                Throwable th2 = (Throwable) obj;
                // A null Throwable means success, and the value comes from b() on the l4.A_2
                // argument. A CancellationException cancels the future with true, and any other
                // Throwable is passed to j.
                if (th2 != null) {
                    if (th2 instanceof CancellationException) {
                        u.h_2 completer = (u.h_2) this.target;
                        // d is set before the future call in all three paths, even when the future
                        // is null or the call returns false.
                        completer.d = true;
                        u.j_2 future = completer.b;
                        // a, b and c are cleared only when cancel returns true; on false they stay
                        // as they were.
                        if (future != null && future.n.cancel(true)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    } else {
                        u.h_2 completer = (u.h_2) this.target;
                        completer.d = true;
                        u.j_2 future = completer.b;
                        // The same clearing rule applies here, driven by the boolean returned from
                        // j.
                        if (future != null && future.n.j(th2)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    }
                } else {
                    Object result = ((l4.A_2) arg).b();
                    u.h_2 completer = (u.h_2) this.target;
                    completer.d = true;
                    u.j_2 future = completer.b;
                    // Only a true return from i clears a, b and c.
                    if (future != null && future.n.i(result)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                }
                return unit;
        }
    }
}
