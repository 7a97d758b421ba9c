// Stand-in for a Mobile Ads SDK internal parcel: two strings (ids 1, 2).
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringPairParcel implements Parcelable {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new TypedParcelCreator(0);

    public final String first;
    public final String second;

    public StringPairParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written in the safe-parcel form that TypedParcelCreator reads back.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, first, false);
        SafeParcelWriter.writeString(parcel, 2, second, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
