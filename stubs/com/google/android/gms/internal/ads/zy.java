// Stand-in for a Mobile Ads SDK internal (R8 name kept): an asynchronous step that maps a value to
// a future.
package com.google.android.gms.internal.ads;

import futures.FutureResult;

import org.json.JSONException;

public interface zy {

    FutureResult l(Object obj) throws sf, JSONException;
}
