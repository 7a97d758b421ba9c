/*
 * Receiving side of the callback: D3 handles only code 1, reading an AdErrorParcel from data,
 * calling onAdInspectorClosed, then writing no exception to reply; any other code returns false.
 */
package app.ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.W5;
import com.google.android.gms.internal.ads.X5;

public abstract class AdInspectorClosedStub extends W5
		implements AdInspectorClosedListener {

	public AdInspectorClosedStub() {
		super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
	}

	@Override
	public final boolean D3(int code, Parcel data, Parcel reply) {
		if (code == 1) {
			AdErrorParcel error = (AdErrorParcel) X5.a(data, AdErrorParcel.CREATOR);
			X5.b(data);
			onAdInspectorClosed(error);
			reply.writeNoException();
			return true;
		} else {
			return false;
		}
	}
}
