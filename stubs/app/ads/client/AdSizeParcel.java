// Stand-in for a Mobile Ads SDK internal parcel: an ad size with 15 fields, each named by its id
// (f2 to f16); f8 holds child sizes.
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AdSizeParcel implements Parcelable {
    public static final Parcelable.Creator<AdSizeParcel> CREATOR = new TypedParcelCreator(8);

    public final String f2;
    public final int f3;
    public final int f4;
    public final boolean f5;
    public final int f6;
    public final int f7;
    public final AdSizeParcel[] f8;
    public final boolean f9;
    public final boolean f10;
    public final boolean f11;
    public final boolean f12;
    public final boolean f13;
    public final boolean f14;
    public final boolean f15;
    public final boolean f16;

    public AdSizeParcel(
            String f2,
            int f3,
            int f4,
            boolean f5,
            int f6,
            int f7,
            AdSizeParcel[] f8,
            boolean f9,
            boolean f10,
            boolean f11,
            boolean f12,
            boolean f13,
            boolean f14,
            boolean f15,
            boolean f16) {
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
        this.f9 = f9;
        this.f10 = f10;
        this.f11 = f11;
        this.f12 = f12;
        this.f13 = f13;
        this.f14 = f14;
        this.f15 = f15;
        this.f16 = f16;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written in the safe-parcel form that TypedParcelCreator reads back.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, f2, false);
        SafeParcelWriter.writeInt(parcel, 3, f3);
        SafeParcelWriter.writeInt(parcel, 4, f4);
        SafeParcelWriter.writeBoolean(parcel, 5, f5);
        SafeParcelWriter.writeInt(parcel, 6, f6);
        SafeParcelWriter.writeInt(parcel, 7, f7);
        SafeParcelWriter.writeTypedArray(parcel, 8, f8, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 9, f9);
        SafeParcelWriter.writeBoolean(parcel, 10, f10);
        SafeParcelWriter.writeBoolean(parcel, 11, f11);
        SafeParcelWriter.writeBoolean(parcel, 12, f12);
        SafeParcelWriter.writeBoolean(parcel, 13, f13);
        SafeParcelWriter.writeBoolean(parcel, 14, f14);
        SafeParcelWriter.writeBoolean(parcel, 15, f15);
        SafeParcelWriter.writeBoolean(parcel, 16, f16);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
