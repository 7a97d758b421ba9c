// Stand-in for an R8-merged Runnable (R8 name kept) posted around an activity relaunch: kind 3
// hands the token to the lifecycle callbacks, kind 4 unregisters the callbacks from the
// application.
package com.google.android.gms.internal.ads;

import android.app.Application;

import recreate.LifecycleCheckCallbacks;

public final class Jy implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public Jy(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                ((LifecycleCheckCallbacks) target).token = argument;
                return;
            case 4:
                ((Application) target).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) argument);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
