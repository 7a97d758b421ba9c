// Stand-in for a Mobile Ads SDK internal (R8 name kept): the custom tabs renderer: its component
// factory and its event reporter.
package com.google.android.gms.internal.ads;

public class jp {
    public Object c;
    public Object e;
}
