/*
 * Binder callback interface: implementers receive one AdErrorParcel through onAdInspectorClosed.
 */
package app.ads.client;

import android.os.IInterface;

public interface AdInspectorClosedListener extends IInterface {
	void onAdInspectorClosed(AdErrorParcel error);
}
