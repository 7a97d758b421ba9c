/*
 * Bundles sixteen unrelated deferred tasks behind one Runnable. mode chooses the branch, and
 * target is cast to the type that branch needs, so a target of the wrong type for its mode throws
 * ClassCastException when run. The branches scroll the Camicu view, recreate an Activity with
 * version-specific handling, step a side sheet's settling, and update text field icons and layout.
 * Others show the soft keyboard, send process-wide pause and stop events, run a pending runnable
 * once, load emoji font metadata for a callback, restore saved view state and hand work to an
 * executor. Only mode and target are kept, so each run stands on its own.
 */
package app.nurse.listeners;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;

import androidx.core.graphics.TypefaceCompatUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.ads.Jy;
import pe.com.evbelor.nurse.databinding.EscalaCamicuBinding;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import activity.ComponentHost;
import activity.HostActivity;
import activity.PendingRunner;

import drag.DragHelper;

import androidx.emoji2.text.MetadataRepo;

import endicon.ClearTextDelegate;
import endicon.DropdownDelegate;

import executors.TaskExecutor;

import font.FontInfo;

import fontload.FontMetadataLoader;

import base.BaseFragment;
import fragment.ViewLifecycleOwner;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;

import pe.com.evbelor.nurse.view.EscalaCamicuFragment;

import process.ProcessLifecycleState;

import recreate.ActivityRecreator;
import recreate.LifecycleCheckCallbacks;

import sheet.SettlingTracker;

import support.DispatchRunnable;
import androidx.emoji2.text.FontRequestEmojiCompatConfig.FontProviderHelper;

import trace.TraceSupport;

import typeface.TypefaceFactory;


import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback;

import work.TaskController;

// Runnable whose task is chosen by mode; target is the object that task works on.
public final class TaskRunnable implements Runnable {
    /**
     * Branch selector: 0 to 14 are named cases, and any other value runs the default, which
     * requests layout on a CarouselLayoutManager.
     */
    public final int mode;
    /**
     * Object the task acts on; the type it must have depends on mode, for example
     * EscalaCamicuFragment for 0, Activity for 1 and SettlingTracker for 2.
     */
    public final Object target;

    public TaskRunnable(Object target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Scrolls binding.a to its end; the cast requires binding.a to be a ScrollView.
                EscalaCamicuFragment escalaCamicuFragment = (EscalaCamicuFragment) this.target;
                EscalaCamicuBinding binding = escalaCamicuFragment.binding;
                ((ScrollView) binding.a).fullScroll(View.FOCUS_DOWN);
                return;
            case 1:
                Activity activity = (Activity) this.target;
                // Nothing is done for an activity that is already finishing.
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 the platform recreate is used directly, without the reflective
                    // path.
                    if (sdkInt >= 28) {
                        // reading a static field runs the recreator's class initialisation
                        Class<?> recreatorClass = ActivityRecreator.activityThreadClass;
                        activity.recreate();
                        return;
                    }
                    Class<?> recreatorClass2 = ActivityRecreator.activityThreadClass;
                    // On API 26 and 27 the reflective relaunch needs
                    // requestRelaunchActivityMethod; if it was not found, plain recreate is used
                    // instead.
                    boolean needsRelaunch = sdkInt == 26 || sdkInt == 27;
                    Method method = ActivityRecreator.requestRelaunchActivityMethod;
                    if (needsRelaunch && method == null) {
                        activity.recreate();
                        return;
                    }
                    // Below 28 the reflective path also needs at least one of the performStop
                    // methods to have been found; with neither, plain recreate is used.
                    if (ActivityRecreator.performStopActivity2ParamsMethod == null && ActivityRecreator.performStopActivity3ParamsMethod == null) {
                        activity.recreate();
                        return;
                    }
                    try {
                        // Reads the activity's token and main thread through reflected fields; if
                        // either is null, control drops to the plain recreate at the end.
                        Object token = ActivityRecreator.tokenField.get(activity);
                        if (token != null) {
                            Object activityThread = ActivityRecreator.mainThreadField.get(activity);
                            if (activityThread != null) {
                                Application application = activity.getApplication();
                                // The callbacks are registered with the application before the
                                // relaunch, so they receive the lifecycle events that follow. Jy
                                // tasks carrying them are posted to the main handler before and
                                // after the relaunch.
                                LifecycleCheckCallbacks callbacks = new LifecycleCheckCallbacks(activity);
                                application.registerActivityLifecycleCallbacks(callbacks);
                                Handler mainHandler = ActivityRecreator.mainHandler;
                                mainHandler.post(new Jy(callbacks, 3, token));
                                try {
                                    // Below API 26 the platform recreate runs here; on 26 and 27
                                    // the reflected relaunch is invoked on the activity thread
                                    // with the token and fixed null, 0 and false arguments.
                                    if (sdkInt != 26 && sdkInt != 27) {
                                        activity.recreate();
                                    } else {
                                        method.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                    }
                                } finally {
                                    // Placed in finally so this second post happens even when
                                    // recreate or invoke throws.
                                    mainHandler.post(new Jy(application, 4, callbacks));
                                }
                                return;
                            }
                        }
                    } catch (Throwable unused) {
                        // any failure falls back to a plain recreate below
                    }
                    // Reached when the token or thread is null, or after any exception in the
                    // reflective path.
                    activity.recreate();
                }
                return;
            case 2:
                SettlingTracker tracker = (SettlingTracker) this.target;
                tracker.runnablePosted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) tracker.behavior;
                DragHelper dragHelper = tracker.dragHelper;
                // While dragHelper is still settling, continueSettlingToState is called again with
                // the same targetState. Once it stops, a behavior still in state 2 is set to
                // targetState. runnablePosted is cleared before either step on every run.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.continueSettlingToState(tracker.targetState);
                } else if (sideSheetBehavior.getState() == 2) {
                    sideSheetBehavior.setState(tracker.targetState);
                }
                return;
            case 3:
                ((ClearTextDelegate) this.target).animateIcon(true);
                return;
            case 4:
                DropdownDelegate dropdownDelegate = (DropdownDelegate) this.target;
                // Reads the popup's actual state and copies it to both the end icon's checked
                // state and popupShowing, so both match the dropdown.
                boolean isPopupShowing = dropdownDelegate.autoCompleteTextView.isPopupShowing();
                dropdownDelegate.setEndIconChecked(isPopupShowing);
                dropdownDelegate.popupShowing = isPopupShowing;
                return;
            case 5:
                ((TextInputLayout) this.target).getEditText().requestLayout();
                return;
            case 6:
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 7:
                ProcessLifecycleState owner = (ProcessLifecycleState) this.target;
                // Pause is sent once no activity is resumed, and stop only when none is started
                // and a pause has been sent. For example, resumed 0 and started 1 sends only
                // ON_PAUSE, while resumed 0 and started 0 sends ON_PAUSE then ON_STOP.
                int resumedCounter = owner.resumedCounter;
                LifecycleRegistry registry = owner.registry;
                if (resumedCounter == 0) {
                    owner.pauseSent = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    owner.stopSent = true;
                    return;
                }
                return;
            case 8:
                ((HostActivity) this.target).invalidateOptionsMenu();
                return;
            case 9:
                PendingRunner pendingRunner = (PendingRunner) this.target;
                Runnable runnable = pendingRunner.pendingRunnable;
                // Runs the stored runnable once and then clears the field; a null field makes this
                // branch do nothing.
                if (runnable != null) {
                    runnable.run();
                    pendingRunner.pendingRunnable = null;
                    return;
                }
                return;
            case 10:
                ComponentHost.dispatch((ComponentHost) this.target);
                return;
            case 11:
                ((com.google.android.material.timepicker.e_2) this.target).m();
                return;
            case 12:
                FontMetadataLoader loader = (FontMetadataLoader) this.target;
                // A null callback under the lock means there is nothing to report to, so the font
                // is not fetched at all.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontInfo fontInfo = loader.retrieveFontInfo();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        // only takes the lock; nothing else is done for this result code
                        synchronized (loader.lock) {
                        }
                    }
                    // Any non-zero result code, 2 included, becomes an exception, so the catch
                    // below reports it through onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    MetadataRepo metadataRepo;
                    try {
                        // reading a static field runs the tracing class's setup
                        int traceState = TraceSupport.state;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontProviderHelper helper = loader.fontProviderHelper;
                        Context context = loader.context;
                        // getClass() acts as a null check: it throws before any typeface work if
                        // fontProviderHelper is null, and that failure reaches onFailed.
                        helper.getClass();
                        Typeface typeface = TypefaceFactory.impl.createFromFontInfo(context, new FontInfo[]{fontInfo}, 0);
                        // The font file at fontInfo.uri is memory-mapped; both this buffer and the
                        // typeface are needed by MetadataRepo.create.
                        MappedByteBuffer buffer = (MappedByteBuffer) TypefaceCompatUtil.mmap(loader.context, null, fontInfo.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        // The trace sections nest, and each endSection sits in a finally so it
                        // closes its matching beginSection even if creation throws.
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = MetadataRepo.create(typeface, buffer);
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock because it may have changed since
                    // the check at the start.
                    synchronized (loader.lock) {
                        MetadataRepoLoaderCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadataRepo);
                        }
                    }
                    // cleanUp is called on both the success path and the failure path.
                    loader.cleanUp();
                } catch (Throwable th) {
                    synchronized (loader.lock) {
                        MetadataRepoLoaderCallback callback2 = loader.callback;
                        if (callback2 != null) {
                            callback2.onFailed(th);
                        }
                    }
                    loader.cleanUp();
                }
                return;
            case 13:
                BaseFragment baseFragment = (BaseFragment) this.target;
                // Wraps the fragment's view lifecycle owner, restores the wrapper's saved view
                // state bundle, then drops it so the same bundle is not restored twice.
                ViewLifecycleOwner viewLifecycleOwner = new ViewLifecycleOwner(baseFragment.getViewLifecycleOwner());
                Bundle bundle = viewLifecycleOwner.savedViewState;
                viewLifecycleOwner.savedStateController.performRestore(bundle);
                viewLifecycleOwner.savedViewState = null;
                return;
            case 14:
                TaskController controller = (TaskController) this.target;
                // getClass() serves as a null check on controller before the DispatchRunnable is
                // built.
                controller.getClass();
                // The work is not done here: a DispatchRunnable with mode 14 is handed to
                // controller.executor to run.
                DispatchRunnable dispatchRunnable = new DispatchRunnable(controller, 14);
                ((TaskExecutor) controller.executor).execute(dispatchRunnable);
                return;
            default:
                ((CarouselLayoutManager) this.target).requestLayout();
                return;
        }
    }
}
