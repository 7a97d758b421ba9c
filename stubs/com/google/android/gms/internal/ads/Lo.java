// Stand-in for a Mobile Ads SDK internal (R8 name kept): the attribution source loader.
package com.google.android.gms.internal.ads;

import attribution.AttributionClient;

public class Lo {
    public AttributionClient a;
}
