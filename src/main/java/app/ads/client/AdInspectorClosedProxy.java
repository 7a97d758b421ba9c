/*
 * onAdInspectorClosed writes the error into the Parcel from R and passes it to y1 with code 1, the
 * code that AdInspectorClosedStub.D3 handles.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.V5;
import com.google.android.gms.internal.ads.X5;

public final class AdInspectorClosedProxy extends V5 implements AdInspectorClosedListener {

	@Override
	public final void onAdInspectorClosed(AdErrorParcel error) {
		Parcel R = R();
		X5.c(R, error);
		y1(R, 1);
	}

	public AdInspectorClosedProxy(IBinder binder, String str, int num) {
		super(binder, str, num);
	}
}
