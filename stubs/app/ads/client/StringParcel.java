// Stand-in for a Mobile Ads SDK internal parcel: a string (id 15).
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringParcel implements Parcelable {
    public static final Parcelable.Creator<StringParcel> CREATOR = new TypedParcelCreator(5);

    public final String value;

    public StringParcel(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written in the safe-parcel form that TypedParcelCreator reads back.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 15, value, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
