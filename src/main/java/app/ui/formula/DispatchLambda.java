package app.ui.formula;

import E1.m_2;

import P3.e_2;
import P3.j_2;

import Q3.i;

import a4.l_2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import b4.h_2;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

import listeners.ItemClickListener;

import model.MenuItem;

import n0.A_2;
import n0.B_2;
import n0.K;
import n0.u_2;
import n0.w_2;
import n0.y_2;

// One lambda class shared by several call sites; caseIndex picks the body that runs.
public final class DispatchLambda extends h_2 implements l_2 {
    /**
     * Selects which case body j runs; 0 is a menu-item click, 1 removes a callback, 2 configures
     * nav options, 3 rewrites a back-stack entry, and any other value completes a future.
     */
    public final int caseIndex;
    public final Object target;
    public final Object argument;

    public DispatchLambda(Object obj, int caseIndex, Object obj2) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public Object j(Object obj) {
        j_2 unit = j_2.a;
        Object arg = this.argument;
        switch (this.caseIndex) {
            case 0:
                View it = (View) obj;
                b4.g_2.e("it", it);
                ItemClickListener listener = ((ItemViewHolder) this.target).listener;
                listener.getClass();
                MenuItem child = (MenuItem) arg;
                b4.g_2.e("child", child);
                // Type 1 opens a scale, type 2 a formula; other ids keep the previous destination and bundle.
                switch (child.type) {
                    case 1:
                        switch (child.id) {
                            case 1:
                                listener.destinationId = 2131296339;
                                listener.bundle = d2.a_2.b(new e_2("param_escala", 1));
                                break;
                            case 2:
                                listener.destinationId = 2131296340;
                                listener.bundle = d2.a_2.b(new e_2("param_escala", 2));
                                break;
                            case 3:
                                listener.destinationId = 2131296340;
                                listener.bundle = d2.a_2.b(new e_2("param_escala", 3));
                                break;
                            case 4:
                                listener.destinationId = 2131296345;
                                listener.bundle = d2.a_2.b(new e_2("param_escala", 4));
                                break;
                            case 5:
                                listener.destinationId = 2131296346;
                                listener.bundle = d2.a_2.b(new e_2("param_escala", 5));
                                break;
                            case 6:
                                listener.destinationId = 2131296349;
                                listener.bundle = d2.a_2.b(new e_2("param_escala", 6));
                                break;
                            case 7:
                                listener.destinationId = 2131296347;
                                listener.bundle = d2.a_2.b(new e_2("param_formula", 0));
                                break;
                            case 8:
                                listener.destinationId = 2131296344;
                                listener.bundle = d2.a_2.b(new e_2("param_escala", 8));
                                break;
                            case 10:
                                listener.destinationId = 2131296344;
                                listener.bundle = d2.a_2.b(new e_2("param_escala", 10));
                                break;
                            case 11:
                                listener.destinationId = 2131296344;
                                listener.bundle = d2.a_2.b(new e_2("param_escala", 11));
                                break;
                            case 12:
                                listener.destinationId = 2131296343;
                                listener.bundle = d2.a_2.b(new e_2("param_escala", 12));
                                break;
                            case 13:
                                listener.destinationId = 2131296348;
                                listener.bundle = d2.a_2.b(new e_2("param_formula", 0));
                                break;
                            case 14:
                                listener.destinationId = 2131296345;
                                listener.bundle = d2.a_2.b(new e_2("param_escala", 14));
                                break;
                            case 15:
                                listener.destinationId = 2131296340;
                                listener.bundle = d2.a_2.b(new e_2("param_escala", 15));
                                break;
                            case 16:
                                listener.destinationId = 2131296344;
                                listener.bundle = d2.a_2.b(new e_2("param_escala", 16));
                                break;
                            case 20:
                                listener.destinationId = 2131296344;
                                listener.bundle = d2.a_2.b(new e_2("param_escala", 20));
                                break;
                            case 21:
                                listener.destinationId = 2131296344;
                                listener.bundle = d2.a_2.b(new e_2("param_escala", 21));
                                break;
                            case 22:
                                listener.destinationId = 2131296344;
                                listener.bundle = d2.a_2.b(new e_2("param_escala", 22));
                                break;
                            case 30:
                                listener.destinationId = 2131296344;
                                listener.bundle = d2.a_2.b(new e_2("param_escala", 30));
                                break;
                        }
                        break;
                    case 2:
                        switch (child.id) {
                            case 1:
                                listener.destinationId = 2131296350;
                                listener.bundle = d2.a_2.b(new e_2("param_formula", 1));
                                break;
                            case 2:
                                listener.destinationId = 2131296350;
                                listener.bundle = d2.a_2.b(new e_2("param_formula", 2));
                                break;
                            case 3:
                                listener.destinationId = 2131296350;
                                listener.bundle = d2.a_2.b(new e_2("param_formula", 3));
                                break;
                            case 4:
                                listener.destinationId = 2131296350;
                                listener.bundle = d2.a_2.b(new e_2("param_formula", 4));
                                break;
                            case 5:
                                listener.destinationId = 2131296350;
                                listener.bundle = d2.a_2.b(new e_2("param_formula", 5));
                                break;
                            case 10:
                                listener.destinationId = 2131296342;
                                listener.bundle = d2.a_2.b(new e_2("param_formula", 10));
                                break;
                            case 11:
                                listener.destinationId = 2131296342;
                                listener.bundle = d2.a_2.b(new e_2("param_formula", 11));
                                break;
                            case 12:
                                listener.destinationId = 2131296350;
                                listener.bundle = d2.a_2.b(new e_2("param_formula", 12));
                                break;
                            case 13:
                                listener.destinationId = 2131296350;
                                listener.bundle = d2.a_2.b(new e_2("param_formula", 13));
                                break;
                            case 14:
                                listener.destinationId = 2131296350;
                                listener.bundle = d2.a_2.b(new e_2("param_formula", 14));
                                break;
                            case 20:
                                listener.destinationId = 2131296341;
                                listener.bundle = d2.a_2.b(new e_2("param_formula", 20));
                                break;
                            case 21:
                                listener.destinationId = 2131296351;
                                listener.bundle = d2.a_2.b(new e_2("param_formula", 21));
                                break;
                            case 22:
                                listener.destinationId = 2131296351;
                                listener.bundle = d2.a_2.b(new e_2("param_formula", 22));
                                break;
                            case 23:
                                listener.destinationId = 2131296350;
                                listener.bundle = d2.a_2.b(new e_2("param_formula", 23));
                                break;
                            case 30:
                                listener.destinationId = 2131296353;
                                listener.bundle = d2.a_2.b(new e_2("param_formula", 30));
                                break;
                            case 31:
                                listener.destinationId = 2131296353;
                                listener.bundle = d2.a_2.b(new e_2("param_formula", 31));
                                break;
                            case 40:
                                listener.destinationId = 2131296352;
                                listener.bundle = d2.a_2.b(new e_2("param_formula", 40));
                                break;
                            case 41:
                                listener.destinationId = 2131296342;
                                listener.bundle = d2.a_2.b(new e_2("param_formula", 41));
                                break;
                        }
                        break;
                }
                y_2 navController = ((GroupAdapter) listener.adapter).navController;
                int destinationId = listener.destinationId;
                Bundle args = (Bundle) listener.bundle;
                // The listener's bundle must already be set; an item whose type or id matches no
                // case reuses the destination and bundle from the previous click, and with no
                // earlier click this throws.
                if (args == null) {
                    b4.g_2.j("bundle");
                    throw null;
                }
                // Navigate from the current destination to destinationId with the bundle.
                i backStack = navController.g;
                u_2 currentDestination;
                if (backStack.isEmpty()) {
                    currentDestination = navController.c;
                } else {
                    currentDestination = ((n0.g_2) backStack.last()).n;
                }
                if (currentDestination == null) {
                    throw new IllegalStateException("No current destination found. Ensure a navigation graph has been set for NavController "
                            + navController + ".");
                }
                // An action registered on the current destination takes priority. Its own target,
                // options and default arguments replace the raw id.
                n0.e_2 action = currentDestination.n(destinationId);
                A_2 actionOptions;
                int targetId;
                Bundle actionArgs;
                if (action != null) {
                    actionOptions = action.b;
                    Bundle defaultArgs = action.c;
                    targetId = action.a;
                    if (defaultArgs != null) {
                        actionArgs = new Bundle();
                        actionArgs.putAll(defaultArgs);
                    } else {
                        actionArgs = null;
                    }
                } else {
                    targetId = destinationId;
                    actionOptions = null;
                    actionArgs = null;
                }
                // Action defaults are copied first and the item bundle is added over them, so a
                // key present in both takes the item's value.
                Bundle finalArgs = actionArgs == null ? new Bundle() : actionArgs;
                finalArgs.putAll(args);
                // A zero target is allowed only as a pure pop. With a popUpTo id set, the stack is
                // popped and no navigation takes place.
                if (targetId == 0 && actionOptions != null) {
                    actionOptions.getClass();
                    int popUpToId = actionOptions.c;
                    if (popUpToId != -1) {
                        boolean inclusive = actionOptions.d;
                        // The controller is refreshed only when the pop actually removed entries.
                        if (popUpToId != -1 && navController.m(popUpToId, inclusive, false)) {
                            navController.b();
                        }
                        return unit;
                    }
                }
                // Reached with a zero target either when there are no options or when popUpTo is
                // -1.
                if (targetId == 0) {
                    throw new IllegalArgumentException("Destination id == 0 can only be used in conjunction with a valid navOptions.popUpTo"
                            .toString());
                }
                u_2 node = navController.d(targetId);
                // The error message differs by path. With no action, the raw id is reported as
                // missing; with an action, both the action's target and the action id are named.
                if (node == null) {
                    int ignored = u_2.v;
                    Context context = navController.a_3;
                    String displayName = d2.a_2.s(context, targetId);
                    if (action == null) {
                        throw new IllegalArgumentException("Navigation action/destination " + displayName
                                + " cannot be found from the current destination " + currentDestination);
                    }
                    String message = com.google.android.material.datepicker.f_2.h("Navigation destination ", displayName,
                            " referenced from action ").append(d2.a_2.s(context, destinationId))
                            .append(" cannot be found from the current destination ").append(currentDestination).toString();
                    throw new IllegalArgumentException(message.toString());
                }
                navController.l(node, finalArgs, actionOptions);
                return unit;
            case 1:
                Throwable th = (Throwable) obj;
                ((m4.c_2) this.target).o.removeCallbacks((Runnable) arg);
                return unit;
            case 2:
                B_2 navOptions = (B_2) obj;
                b4.g_2.e("$this$navOptions", navOptions);
                m_2 anim = navOptions.a;
                // Clears the enter and exit animations and sets the pop animations to -1.
                anim.a = 0;
                anim.b = 0;
                anim.c = -1;
                anim.d = -1;
                u_2 destination = (u_2) this.target;
                // Only graph destinations are handled. If any node in the destination's parent
                // chain is the current destination, the options stay unchanged. Otherwise they pop
                // up to the start of the root graph, with inclusive set to true.
                if (destination instanceof w_2) {
                    int ignoredDestination = u_2.v;
                    b4.g_2.e("<this>", destination);
                    Iterator hierarchy = i4.g_2.K(destination, n0.b_2.s).iterator();
                    while (hierarchy.hasNext()) {
                        u_2 parent = (u_2) hierarchy.next();
                        u_2 current = ((y_2) arg).g();
                        if (b4.g_2.a(parent, current != null ? current.n : null)) {
                            return unit;
                        }
                    }
                    int ignoredGraph = w_2.A;
                    navOptions.d = f2.f_2.l(((y_2) arg).i()).t;
                    navOptions.e = true;
                }
                return unit;
            case 3:
                n0.g_2 backStackEntry = (n0.g_2) obj;
                b4.g_2.e("backStackEntry", backStackEntry);
                u_2 entryDestination = backStackEntry.n;
                // An entry whose destination is not a u_2 is dropped by returning null, as is an
                // entry the navigator maps to null.
                if (!(entryDestination instanceof u_2)) {
                    entryDestination = null;
                }
                if (entryDestination == null) {
                    return null;
                }
                Bundle entryArgs = backStackEntry.b();
                K navigator = (K) this.target;
                u_2 newDestination = navigator.c(entryDestination, entryArgs, (A_2) arg);
                if (newDestination == null) {
                    return null;
                }
                // An unchanged destination keeps the existing entry. A new one gets a fresh entry
                // built from the controller's context and state.
                if (newDestination.equals(entryDestination)) {
                    return backStackEntry;
                }
                n0.i state = navigator.b();
                Bundle newArgs = newDestination.l(backStackEntry.b());
                y_2 controller = state.h;
                return A3.f_2.f(controller.a_3, newDestination, newArgs, controller.j(), controller.o);
            default:
                Throwable th2 = (Throwable) obj;
                if (th2 != null) {
                    // Cancellation cancels the future; any other throwable fails it; a null
                    // throwable completes it with the result of arg.b(). Completer fields are
                    // cleared only when that call returns true, so a future that is already
                    // settled keeps its references.
                    if (th2 instanceof CancellationException) {
                        u.h_2 completer = (u.h_2) this.target;
                        // d is set before the future is touched, so it is true even when the
                        // future is null or already completed.
                        completer.d = true;
                        u.j_2 future = completer.b;
                        if (future != null && future.n.cancel(true)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    } else {
                        u.h_2 completer = (u.h_2) this.target;
                        completer.d = true;
                        u.j_2 future = completer.b;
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
