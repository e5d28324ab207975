/*
 * Recreates IdentifierResult objects from a Parcel for the Parcelable.Creator contract. It reads
 * entries while the parcel's data position is below the bound j, storing the string for case 1 in
 * languageString and the string for case 2 in resultString. It then builds the result from both
 * strings, and a case missing from the parcel leaves its string null.
 */
package app.detector.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IdentifierCreator implements Parcelable.Creator<IdentifierResult> {
        @Override
        public IdentifierResult createFromParcel(Parcel parcel) {
            int j = SafeParcelReader.C(parcel);
            String languageString = null, resultString = null;
            while (parcel.dataPosition() < j) {
                int tag = SafeParcelReader.t(parcel);
                switch (SafeParcelReader.l(tag)) {
                    case 1: {
                        languageString = SafeParcelReader.f(parcel, tag);
                        break;
                    }
                    case 2: {
                        resultString = SafeParcelReader.f(parcel, tag);
                        break;
                    }
                    default: {
                        // Cases other than 1 and 2 are handed to B with their tag and are not
                        // stored.
                        SafeParcelReader.B(parcel, tag);
                        break;
                    }
                }
            }
            SafeParcelReader.k(parcel, j);
            return new IdentifierResult(languageString, resultString);
        }

        @Override
        public IdentifierResult[] newArray(int i) {
            return new IdentifierResult[i];
        }
    }
