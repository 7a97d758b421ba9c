// Stand-in for a Mobile Ads SDK internal parcel: an ad error: code, message, domain, the error that
// caused it and a response binder (ids 1 to 5).
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AdErrorParcel implements Parcelable {
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new TypedParcelCreator(3);

    public final int code;
    public final String message;
    public final String domain;
    public final AdErrorParcel cause;
    public final IBinder responseInfo;

    public AdErrorParcel(
            int code,
            String message,
            String domain,
            AdErrorParcel cause,
            IBinder responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfo = responseInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written in the safe-parcel form that TypedParcelCreator reads back.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, code);
        SafeParcelWriter.writeString(parcel, 2, message, false);
        SafeParcelWriter.writeString(parcel, 3, domain, false);
        SafeParcelWriter.writeParcelable(parcel, 4, cause, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 5, responseInfo, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
