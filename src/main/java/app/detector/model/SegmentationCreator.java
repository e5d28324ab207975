/*
 * Recreates SegmentationInfo from a Parcel for Parcelable.Creator. While the parcel's data
 * position is below the bound p, cases 1 through 7 fill the strings t to z in order, and the seven
 * values go positionally to the SegmentationInfo constructor.
 */
package app.detector.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SegmentationCreator implements Parcelable.Creator<SegmentationInfo> {
    @Override
    public SegmentationInfo createFromParcel(Parcel parcel) {
        int p = SafeParcelReader.C(parcel);
        // Each string stays null when its case never appears, so a parcel holding only case 3
        // yields v set and the other six null.
        String t = null, u = null, v = null, w = null, x = null, y = null, z = null;
        while (parcel.dataPosition() < p) {
            int q = SafeParcelReader.t(parcel);
            switch (SafeParcelReader.l(q)) {
                case 1:
                    t = SafeParcelReader.f(parcel, q);
                    break;
                case 2:
                    u = SafeParcelReader.f(parcel, q);
                    break;
                case 3:
                    v = SafeParcelReader.f(parcel, q);
                    break;
                case 4:
                    w = SafeParcelReader.f(parcel, q);
                    break;
                case 5:
                    x = SafeParcelReader.f(parcel, q);
                    break;
                case 6:
                    y = SafeParcelReader.f(parcel, q);
                    break;
                case 7:
                    z = SafeParcelReader.f(parcel, q);
                    break;

                default: {
                    // Any case outside 1 to 7 is handed to B with its tag and is not stored.
                    SafeParcelReader.B(parcel, q);
                    break;
                }
            }

        }
        SafeParcelReader.k(parcel, p);
        return new SegmentationInfo(t, u, v, w, x, y, z);

    }

    @Override
    public SegmentationInfo[] newArray(int i) {
        return new SegmentationInfo[i];
    }
}
