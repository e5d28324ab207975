/*
 * Parcelable.Creator for Recognizer that reads entries while the parcel's data position is below
 * the bound size. Case 1 becomes the int innerspacerLevel and case 2 the string recognizerString,
 * and both go to the Recognizer constructor.
 */
package app.detector.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Implementation of the {@link Parcelable.Creator} to recreate an {@link Recognizer}
 * object from a {@link Parcel}.
 */

public final class RecognizerCreator implements Parcelable.Creator<Recognizer> {

    @Override
    public Recognizer createFromParcel(Parcel in) {
        int size = SafeParcelReader.C(in);
        // Stays 0 if the parcel has no case 1 entry, just as recognizerString stays null without
        // case 2.
        int innerspacerLevel = 0;
        String recognizerString = null;
        while (in.dataPosition() < size) {
            int tag = SafeParcelReader.t(in);
            switch (SafeParcelReader.l(tag)) {
                case 1:
                    innerspacerLevel = SafeParcelReader.v(in, tag);
                    break;
                case 2: {
                    recognizerString = SafeParcelReader.f(in, tag);
                    break;
                }
                default: {
                    SafeParcelReader.B(in, tag);
                    break;
                }
            }
        }
        SafeParcelReader.k(in, size);
        return new Recognizer(innerspacerLevel, recognizerString);
    }

    @Override
    public Recognizer[] newArray(int i) {
        // Returns i null slots, as Parcelable.Creator expects.
        return new Recognizer[i];
    }

}
