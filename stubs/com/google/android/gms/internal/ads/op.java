// Stand-in for a Mobile Ads SDK internal (R8 name kept): the full-screen renderer: its context, web
// view factory, request state, executor, version, options and component factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adbase.VersionInfo;

import java.util.concurrent.Executor;

public class op {
    public Context b;
    public Zl c;
    public st d;
    public Executor e;
    public VersionInfo f;
    public W9 g;
    public boolean h;
    public Eo i;
    public Object j;
}
