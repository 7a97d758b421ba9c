/*
 * Turns Parcel data into one of twelve parcel classes, chosen by the int given at construction,
 * and builds arrays of the matching class. Each branch of createFromParcel follows the same steps:
 * readHeader gives an end position, a loop reads one int header per field and dispatches on its
 * low 16 bits to a ParcelReader call, ids without a case are skipped, and checkEnd runs after the
 * loop. Fields absent from the data keep Java defaults (null, 0, false) and reach the constructor
 * that way. newArray uses the same type mapping, so both switches must change together.
 */
package app.ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parceling.ParcelReader;

/**
 * Types 0 to 10 each select one class; any other value, including negatives or 11 and above, falls
 * through to CodeParcel in both methods.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and read on every call, so one instance always produces the same
     * class.
     */
    public final int type;
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {

        // The type alone picks the field layout; nothing read from the parcel influences which
        // branch runs.
        switch (type) {
            case 0: // StringPairParcel
            {
                // readHeader returns the position where this object's data ends; the loop below
                // consumes fields until dataPosition reaches it.
                int end = ParcelReader.readHeader(parcel);
                String str = null;
                String str2 = null;
                while (parcel.dataPosition() < end) {
                    // Each pass reads one int header and hands the whole header to a ParcelReader
                    // call; the loop ends only once those calls have moved dataPosition to end or
                    // beyond.
                    int i = parcel.readInt();
                    // The (char) cast keeps the header's low 16 bits, so a header of 0x00080001
                    // selects case 1 while the full int still goes to the reader.
                    switch ((char) i) {
                        case 1:
                            str = ParcelReader.readString(parcel, i);
                            break;
                        case 2:
                            str2 = ParcelReader.readString(parcel, i);
                            break;
                        // Ids without a case are handed to skipField, and the loop continues with
                        // the next header.
                        default:
                            ParcelReader.skipField(parcel, i);
                            break;
                    }
                }
                // Runs after the loop with the same end, once dataPosition is no longer below it.
                ParcelReader.checkEnd(parcel, end);
                // A missing id 1 or 2 leaves that string null; a repeated id keeps the last value
                // read, since each case overwrites its local.
                return new StringPairParcel(str, str2);
            }
            case 1: // IntValueParcel
            {
                int end = ParcelReader.readHeader(parcel);
                // Only id 2 is read here; id 1 or any other id goes to skipField, and i2 stays 0
                // if id 2 is absent.
                int i2 = 0;
                while (parcel.dataPosition() < end) {
                    int i = parcel.readInt();
                    switch ((char) i) {
                        case 2:
                            i2 = ParcelReader.readInt(parcel, i);
                            break;
                        default:
                            ParcelReader.skipField(parcel, i);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new IntValueParcel(i2);
            }
            case 2: // StatusParcel
            {
                int end = ParcelReader.readHeader(parcel);
                String str = null;
                // Ids 1, 2 and 3 fill i, i2 and str in that order, matching the constructor's
                // argument order.
                int i = 0;
                int i2 = 0;
                while (parcel.dataPosition() < end) {
                    int num = parcel.readInt();
                    switch ((char) num) {
                        case 1:
                            i = ParcelReader.readInt(parcel, num);
                            break;
                        case 2:
                            i2 = ParcelReader.readInt(parcel, num);
                            break;
                        case 3:
                            str = ParcelReader.readString(parcel, num);
                            break;
                        default:
                            ParcelReader.skipField(parcel, num);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new StatusParcel(i, i2, str);
            }
            case 3: // AdErrorParcel
            {
                int end = ParcelReader.readHeader(parcel);
                int b = 0;
                String str = null;
                String str2 = null;
                IBinder iBinder = null;
                // nested is read through AdErrorParcel.CREATOR, so one AdErrorParcel can carry
                // another; it stays null when id 4 is absent.
                AdErrorParcel nested = null;
                while (parcel.dataPosition() < end) {
                    int num = parcel.readInt();
                    switch ((char) num) {
                        case 1:
                            b = ParcelReader.readInt(parcel, num);
                            break;
                        case 2:
                            str = ParcelReader.readString(parcel, num);
                            break;
                        case 3:
                            str2 = ParcelReader.readString(parcel, num);
                            break;
                        case 4:
                            nested = (AdErrorParcel) ParcelReader.readParcelable(parcel, num, AdErrorParcel.CREATOR);
                            break;
                        case 5:
                            // Id 5 carries a binder rather than plain data; it is read with
                            // readBinder and passed on to the constructor unchanged.
                            iBinder = ParcelReader.readBinder(parcel, num);
                            break;
                        default:
                            ParcelReader.skipField(parcel, num);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments follow id order 1 to 5: the int, two strings, the nested error, the
                // binder.
                return new AdErrorParcel(b, str, str2, nested, iBinder);
            }
            case 4: // IntPairParcel
            {
                // Ids 1 and 2 fill b and b2; each defaults to 0 when absent.
                int end = ParcelReader.readHeader(parcel);
                int b = 0;
                int b2 = 0;
                while (parcel.dataPosition() < end) {
                    int num = parcel.readInt();
                    switch ((char) num) {
                        case 1:
                            b = ParcelReader.readInt(parcel, num);
                            break;
                        case 2:
                            b2 = ParcelReader.readInt(parcel, num);
                            break;
                        default:
                            ParcelReader.skipField(parcel, num);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new IntPairParcel(b, b2);
            }
            case 5: // StringParcel
            {
                int end = ParcelReader.readHeader(parcel);
                String str = null;
                while (parcel.dataPosition() < end) {
                    int s = parcel.readInt();
                    switch ((char) s) {
                        // This branch reads only id 15; ids 1 to 14 or any other are skipped, so a
                        // value written under another id leaves str null.
                        case 15:
                            str = ParcelReader.readString(parcel, s);
                            break;
                        default:
                            ParcelReader.skipField(parcel, s);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new StringParcel(str);
            }
            case 6: // FlagsParcel
            {
                int end = ParcelReader.readHeader(parcel);
                // Ids 2, 3 and 4 fill the three flags, each defaulting to false; id 1 has no case
                // and is skipped.
                boolean c = false;
                boolean c2 = false;
                boolean c3 = false;
                while (parcel.dataPosition() < end) {
                    int num = parcel.readInt();
                    switch ((char) num) {
                        case 2:
                            c = ParcelReader.readBoolean(parcel, num);
                            break;
                        case 3:
                            c2 = ParcelReader.readBoolean(parcel, num);
                            break;
                        case 4:
                            c3 = ParcelReader.readBoolean(parcel, num);
                            break;
                        default:
                            ParcelReader.skipField(parcel, num);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new FlagsParcel(c, c2, c3);
            }
            case 7: // AdRequestParcel
            {// 26 args
                // Each id from 1 upward maps to exactly one local, and the locals reach the
                // constructor in id order, so adding a field means a new local, a new case and a
                // new argument at the matching position.
                int end = ParcelReader.readHeader(parcel);
                int first = 0;
                long l0 = 0;
                // Names do not show types here: b1, b5 and b6 hold Bundles while b2, b3, b7, b8
                // and b9 hold ints, and str6 holds a list read by readList.
                Bundle b1 = null;
                int b2 = 0;
                ArrayList list1 = null;
                boolean bool1 = false;
                int b3 = 0;
                boolean bool2 = false;
                String str1 = null;
                StringParcel stringParcel = null;
                Location location = null;
                String str2 = null;
                Bundle b5= null;
                Bundle b6 = null;
                ArrayList arr2 = null;
                String str3 = null;
                String str4 = null;
                boolean bool3 = false;
                StringPairParcel pairParcel = null;
                int b7= 0;
                String str5 = null;
                ArrayList str6= null;
                int b8 = 0;
                String str7 = null;
                int b9 = 0;
                // l0 and l1 are the only 64-bit fields, read with readLong from ids 2 and 26.
                long l1 = 0;
                // Ids without a case inside the end bound are skipped one by one, so extra fields
                // do not stop the other fields from being read.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            l0 = ParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            b1 = ParcelReader.readBundle(parcel, header);
                            break;
                        case 4:
                            b2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            list1 = ParcelReader.readList(parcel, header);
                            break;
                        case 6:
                            bool1 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            b3 = ParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            bool2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            str1 = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            // Ids 10, 11 and 19 hold whole parcelables decoded through
                            // StringParcel.CREATOR, the platform Location.CREATOR and
                            // StringPairParcel.CREATOR, so their bytes follow those classes' own
                            // layouts.
                            stringParcel = (StringParcel) ParcelReader.readParcelable(parcel, header, StringParcel.CREATOR);
                            break;
                        case 11:
                            location = (Location) ParcelReader.readParcelable(parcel, header, Location.CREATOR);
                            break;
                        case 12:
                            str2 = ParcelReader.readString(parcel, header);
                            break;
                        case 13:
                            b5 = ParcelReader.readBundle(parcel, header);
                            break;
                        case 14:
                            b6 = ParcelReader.readBundle(parcel, header);
                            break;
                        case 15:
                            // Ids 5, 15 and 22 come back from readList as raw ArrayLists; their
                            // elements are not type-checked here.
                            arr2 = ParcelReader.readList(parcel, header);
                            break;
                        case 16:
                            str3 = ParcelReader.readString(parcel, header);
                            break;
                        case 17:
                            str4 = ParcelReader.readString(parcel, header);
                            break;
                        case 18:
                            bool3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 19:
                            pairParcel = (StringPairParcel) ParcelReader.readParcelable(parcel, header, StringPairParcel.CREATOR);
                            break;
                        case 20:
                            b7 = ParcelReader.readInt(parcel, header);
                            break;
                        case 21:
                            str5 = ParcelReader.readString(parcel, header);
                            break;
                        case 22:
                            str6 = ParcelReader.readList(parcel, header);
                            break;
                        case 23:
                            b8 = ParcelReader.readInt(parcel, header);
                            break;
                        case 24:
                            str7 = ParcelReader.readString(parcel, header);
                            break;
                        case 25:
                            b9 = ParcelReader.readInt(parcel, header);
                            break;
                        case 26:
                            l1 = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new AdRequestParcel(first, l0, b1, b2, list1, bool1, b3, bool2, str1, stringParcel, location, str2, b5, b6, arr2, str3, str4, bool3, pairParcel, b7, str5, str6, b8, str7, b9, l1);
            }
            case 8: // AdSizeParcel
            {
                // AdSizeParcel has no case for id 1; reading starts at id 2 with the string.
                int end = ParcelReader.readHeader(parcel);
                String str = null;
                boolean c = false;
                boolean c2 = false;
                boolean c3 = false;
                boolean c4 = false;
                boolean c5 = false;
                boolean c6 = false;
                boolean c7 = false;
                boolean c8 = false;
                boolean c9 = false;
                int i2 = 0;
                int i3 = 0;
                int i4 = 0;
                int i5 = 0;
                // sizes stays null unless id 8 is present.
                AdSizeParcel[] sizes = null;
                while (parcel.dataPosition() < end) {
                    int num = parcel.readInt();
                    switch ((char) num) {
                        case 2:
                            str = ParcelReader.readString(parcel, num);
                            break;
                        case 3:
                            i2 = ParcelReader.readInt(parcel, num);
                            break;
                        case 4:
                            i3 = ParcelReader.readInt(parcel, num);
                            break;
                        case 5:
                            c = ParcelReader.readBoolean(parcel, num);
                            break;
                        case 6:
                            i4 = ParcelReader.readInt(parcel, num);
                            break;
                        case 7:
                            i5 = ParcelReader.readInt(parcel, num);
                            break;
                        case 8:
                            // readTypedArray builds the array through AdSizeParcel.CREATOR and the
                            // result is cast to AdSizeParcel[]; the cast throws ClassCastException
                            // if the returned array has another runtime type.
                            sizes = (AdSizeParcel[]) ParcelReader.readTypedArray(parcel, num, AdSizeParcel.CREATOR);
                            break;
                        case 9:
                            c2 = ParcelReader.readBoolean(parcel, num);
                            break;
                        case 10:
                            c3 = ParcelReader.readBoolean(parcel, num);
                            break;
                        case 11:
                            c4 = ParcelReader.readBoolean(parcel, num);
                            break;
                        case 12:
                            c5 = ParcelReader.readBoolean(parcel, num);
                            break;
                        case 13:
                            c6 = ParcelReader.readBoolean(parcel, num);
                            break;
                        case 14:
                            c7 = ParcelReader.readBoolean(parcel, num);
                            break;
                        case 15:
                            c8 = ParcelReader.readBoolean(parcel, num);
                            break;
                        case 16:
                            c9 = ParcelReader.readBoolean(parcel, num);
                            break;
                        default:
                            ParcelReader.skipField(parcel, num);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments follow id order 2 to 16: str, two ints, c, two more ints, sizes, then
                // c2 to c9 for ids 9 to 16.
                return new AdSizeParcel(str, i2, i3, c, i4, i5, sizes, c2, c3, c4, c5, c6, c7, c8, c9);
            }
            case 9: // InfoParcel
            {
                int end = ParcelReader.readHeader(parcel);
                String str = null;
                long j = 0;
                int i = 0;
                int i2 = 0;
                while (parcel.dataPosition() < end) {
                    int num = parcel.readInt();
                    switch ((char) num) {
                        case 1:
                            i = ParcelReader.readInt(parcel, num);
                            break;
                        case 2:
                            i2 = ParcelReader.readInt(parcel, num);
                            break;
                        case 3:
                            str = ParcelReader.readString(parcel, num);
                            break;
                        case 4:
                            j = ParcelReader.readLong(parcel, num);
                            break;
                        default:
                            ParcelReader.skipField(parcel, num);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Here id order and constructor order differ: ids 1 to 4 fill i, i2, str and j,
                // but the constructor takes i, i2, j, str, so the long comes before the string.
                return new InfoParcel(i, i2, j, str);
            }
            case 10: // ReportParcel
            {
                int end = ParcelReader.readHeader(parcel);
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                AdErrorParcel error = null;
                Bundle b = null;
                long j = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            str = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            j = ParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            // Id 3 embeds a full AdErrorParcel through its CREATOR, and id 4 a
                            // Bundle; both stay null when absent.
                            error = (AdErrorParcel) ParcelReader.readParcelable(parcel, header, AdErrorParcel.CREATOR);
                            break;
                        case 4:
                            b = ParcelReader.readBundle(parcel, header);
                            break;
                        case 5:
                            str2 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            str3 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            str4 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            str5 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Order follows ids 1 to 8: str, the long j, error, b, then str2 to str5 for ids 5
                // to 8.
                return new ReportParcel(str, j, error, b, str2, str3, str4, str5);
            }
            // Reached for every type outside 0 to 10, for example 11 or -1; it reads only id 2.
            default: // CodeParcel
            {
                int end = ParcelReader.readHeader(parcel);

                int i2 = 0;
                while (parcel.dataPosition() < end) {
                    int num = parcel.readInt();
                    switch ((char) num) {
                        case 2:
                            i2 = ParcelReader.readInt(parcel, num);
                            break;
                        default:
                            ParcelReader.skipField(parcel, num);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // i2 is 0 when id 2 is missing from the data.
                return new CodeParcel(i2);
            }
        }
    }

    /**
     * Returns an array of length i whose elements are all null, typed by the same mapping as
     * createFromParcel; a negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {

        // Each case must name the same class as the matching case in createFromParcel, or the
        // array's element type will not match the objects that method creates.
        switch (type) {
            case 0: // StringPairParcel
                return new StringPairParcel[i];
            case 1: // IntValueParcel
                return new IntValueParcel[i];
            case 2: // StatusParcel
                return new StatusParcel[i];
            case 3: // AdErrorParcel
                return new AdErrorParcel[i];
            case 4: // IntPairParcel
                return new IntPairParcel[i];
            case 5: // StringParcel
                return new StringParcel[i];
            case 6: // FlagsParcel
                return new FlagsParcel[i];
            case 7: // AdRequestParcel
                return new AdRequestParcel[i];
            case 8: // AdSizeParcel
                return new AdSizeParcel[i];
            case 9: // InfoParcel
                return new InfoParcel[i];
            case 10: // ReportParcel
                return new ReportParcel[i];
            // Any type outside 0 to 10 lands here, mirroring the CodeParcel default above.
            default: // CodeParcel
                return new CodeParcel[i];
        }
    }
}
