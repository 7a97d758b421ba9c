// Stand-in for a Mobile Ads SDK internal (R8 name kept): the banner renderer: its components, web
// view factory, request state, executor, version, and its options.
package com.google.android.gms.internal.ads;

import adbase.VersionInfo;

import java.util.concurrent.Executor;

public class Wo {
    public fg a;
    public Zl b;
    public st c;
    public Executor d;
    public VersionInfo e;
    public W9 f;
    public boolean g;
    public Eo h;
}
