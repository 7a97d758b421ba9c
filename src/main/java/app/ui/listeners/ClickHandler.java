/*
 * Serves many unrelated click actions from one View.OnClickListener. mode picks the action and
 * target holds the object it acts on; the target's type must match that mode's cast, or onClick
 * throws ClassCastException. The actions are dismissing or showing a dialog, toggling a checkbox
 * with its dependent input, clearing a field, toggling password masking, asking for an in-app
 * update to complete, and forwarding the click to another listener. Nothing is kept between clicks
 * beyond the two final fields.
 */
package app.ui.listeners;

import common.PlayLogger;

import endicons.ClearTextEndIcon;
import endicons.EndIconAction;
import endicons.PasswordToggleEndIcon;

import appupdate.UpdateManager;
import appupdate.UpdateService;
import appupdate.UpdateTask;

import serviceconn.BoundService;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import runtime.NullChecks;

import pe.com.evbelor.nurse.databinding.FragmentFormula2ParamBinding;
import com.google.android.material.datepicker.l_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.google.android.play.core.install.InstallException;

import listeners.OnViewClickListener;

import pe.com.evbelor.nurse.MainActivity;
import pe.com.evbelor.nurse.view.Formula2ParamFragment;

import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.tasks.Tasks;

public final class ClickHandler implements View.OnClickListener {
    // Selects which click action onClick performs on the target.
    public final int mode;
    public final Object target;

    public ClickHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                {
                    Dialog dialog = (Dialog) target;
                    NullChecks.checkParameter("$dialog", dialog);
                    dialog.dismiss();
                    return;
                }

            case 1:
                {
                    // Mode 1 toggles binding.b and shows or hides the input tied to it. The
                    // binding is read again from the fragment before each use.
                    Formula2ParamFragment fragment = (Formula2ParamFragment) target;
                    NullChecks.checkParameter("this$0", fragment);
                    FragmentFormula2ParamBinding binding = fragment.binding;
                    NullChecks.checkNotNull(binding);
                    // If checked, it unchecks and hides g (GONE, 8). If unchecked, it checks,
                    // clears f, then shows g (VISIBLE, 0), so g reappears empty.
                    if (((CheckedTextView) binding.b).isChecked()) {
                        FragmentFormula2ParamBinding binding2 = fragment.binding;
                        NullChecks.checkNotNull(binding2);
                        ((CheckedTextView) binding2.b).setChecked(false);
                        FragmentFormula2ParamBinding binding3 = fragment.binding;
                        NullChecks.checkNotNull(binding3);
                        ((TextInputLayout) binding3.g).setVisibility(8);
                    } else {
                        FragmentFormula2ParamBinding binding4 = fragment.binding;
                        NullChecks.checkNotNull(binding4);
                        ((CheckedTextView) binding4.b).setChecked(true);
                        FragmentFormula2ParamBinding binding5 = fragment.binding;
                        NullChecks.checkNotNull(binding5);
                        ((TextInputEditText) binding5.f).setText("");
                        FragmentFormula2ParamBinding binding6 = fragment.binding;
                        NullChecks.checkNotNull(binding6);
                        ((TextInputLayout) binding6.g).setVisibility(0);
                    }
                    // In both cases n and o become INVISIBLE (4), which hides them but keeps their
                    // layout space.
                    FragmentFormula2ParamBinding binding7 = fragment.binding;
                    NullChecks.checkNotNull(binding7);
                    ((TextView) binding7.n).setVisibility(4);
                    FragmentFormula2ParamBinding binding8 = fragment.binding;
                    NullChecks.checkNotNull(binding8);
                    ((TextView) binding8.o).setVisibility(4);
                    return;
                }

            case 2:
                {
                    Dialog dialog = (DatePickerDialog) target;
                    NullChecks.checkParameter("$dpd", dialog);
                    dialog.show();
                    return;
                }

            case 3:
                {
                    ClearTextEndIcon holder = (ClearTextEndIcon) target;
                    EditText editText = holder.editText;
                    // Nothing happens without an attached edit text. A null Editable still
                    // refreshes the icon.
                    if (editText != null) {
                        Editable text = editText.getText();
                        if (text != null) {
                            text.clear();
                        }
                        holder.refreshIconState();
                    }
                    return;
                }

            case 4:
                ((EndIconAction) target).performAction();
                return;

            case 5:
                {
                    PasswordToggleEndIcon holder = (PasswordToggleEndIcon) target;
                    TextView textView = holder.textField;
                    if (textView != null) {
                        // The selection end is saved first and restored after the swap. For
                        // example, a caret at 4 stays at 4, while -1 (no selection) is left alone.
                        int selectionEnd = textView.getSelectionEnd();
                        TextView textView2 = holder.textField;
                        // Text masked by a PasswordTransformationMethod is revealed by removing
                        // the method. Any other state, including none, becomes masked.
                        if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                            holder.textField.setTransformationMethod(null);
                        } else {
                            holder.textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        }
                        if (selectionEnd >= 0) {
                            holder.textField.setSelection(selectionEnd);
                        }
                        holder.refreshIconState();
                    }
                    return;
                }

            case 6:
                ((l_2) target).U();
                throw null;

            case 7:
                {
                    int i = MainActivity.DEFAULT_STATUS;
                    MainActivity fragment = (MainActivity) target;
                    NullChecks.checkParameter("this$0", fragment);
                    // Mode 7: target is the activity, and a new UpdateManager is built for it on
                    // each click.
                    UpdateManager updateManager = new UpdateManager(fragment);
                    if (updateManager == null) {
                        NullChecks.throwUninitialized("appUpdateManager");
                        throw null;
                    }
                    String packageName = updateManager.context.getPackageName();
                    UpdateService updateService = updateManager.service;
                    BoundService task = updateService.connection;
                    // Without a bound connection, nothing is posted. Error -9 is logged under the
                    // PlayCore tag only if ERROR logging is enabled, and a failed task with
                    // InstallException(-9) is created.
                    if (task == null) {
                        Object[] objArr = {-9};
                        PlayLogger logger = UpdateService.logger;
                        logger.getClass();
                        if (Log.isLoggable("PlayCore", Log.ERROR)) {
                            Log.e("PlayCore", PlayLogger.format(logger.prefix, "onError(%d)", objArr));
                        }
                        Tasks.forException(new InstallException(-9));
                    } else {
                        Object[] objArr = {packageName};
                        PlayLogger logger = UpdateService.logger;
                        logger.info("completeUpdate(%s)", objArr);
                        // Both UpdateTasks share one TaskCompletionSource. The completing task is
                        // wrapped in a second one posted to the connection's Handler, so it runs
                        // on that handler's thread.
                        TaskCompletionSource source = new TaskCompletionSource();
                        UpdateTask completeTask = new UpdateTask(updateService, source, source, packageName, 1);
                        UpdateTask postedTask = new UpdateTask(task, source, source, completeTask, 2);
                        task.getHandler().post(postedTask);
                    }
                    UpdateManager updateManager1 = updateManager;
                    if (updateManager1 == null) {
                        NullChecks.throwUninitialized("appUpdateManager");
                        throw null;
                    }
                    // After the request has been posted or has failed, the activity is removed
                    // from the manager's listener registry while holding the manager's monitor.
                    synchronized (updateManager1) {
                        updateManager1.listenerRegistry.unregister(fragment);
                    }
                    return;
                }

            default:
                {
                    // Any other mode forwards the clicked view to the target listener, and view
                    // must be non-null.
                    OnViewClickListener listener = (OnViewClickListener) target;
                    NullChecks.checkParameter("$listener", listener);
                    NullChecks.checkNotNull(view);
                    listener.onViewClick(view);
                    return;
                }
        }
    }
}
