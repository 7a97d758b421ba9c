// Stand-in for a Mobile Ads SDK internal (R8 name kept): the client-side trace names.
package com.google.android.gms.internal.ads;

public enum iu {
    CUI_NAME_ADREQUEST_MEDIATION_ADAPTER
}
