package app.extensions

import app.checkin3.Gender
import app.checkin3.NumericCode

fun NumericCode.toPhotoGenderEnum(): Gender {
    // No else branch, so a new NumericCode value won't compile until mapped here.
    return when (this) {
        NumericCode._0 -> Gender.UNKNOWN
        NumericCode._1 -> Gender.MALE // Male
        NumericCode._2 -> Gender.FEMALE // Female
        NumericCode._9 -> Gender.NOT_APPLICABLE
    }
}

// The name most callers use for toPhotoGenderEnum.
fun NumericCode.toPhotoGender(): Gender = toPhotoGenderEnum()
