/*
 * Holds one person's name, kana reading, postal code and two address lines, and validates them
 * against per-field length and character rules. It also converts them into shipping, billing and
 * order-billing address objects. validate() returns one PhotoAddressError per failed rule, in a
 * fixed order, and an empty list when every rule passes. The private profile fields (userName,
 * genderValue, dateOfBirth, email) are never validated. They are read only by isComplete(), and
 * email is also read by the billing conversions.
 */
package app.photo2

import app.checkin3.MediaType as OrderCategory
import app.checkin3.PhotoOrderBillingAddress
import app.extensions.isContainMultiByteCharacter
import app.extensions.isContainSingleByteCharacter
import app.photo.PhotoAddressError
import jp.lanvetra.portalapp.domain.data.PhotoBillingAddress
import jp.lanvetra.portalapp.domain.data.PhotoShippingAddress
import java.util.Date

/**
 * 住所情報クラスです。
 */
data class PhotoAddressInfo(
  private val userName: String?,
  val firstName: String,
  val lastName: String,
  val kana: String,
  private val genderValue: String?,
  private val dateOfBirth: Date?,
  val postalCode: PostalCode,
  val stateProvinceName: String,
  val line1: String,
  val line2: String,
  val phoneNumber: String,
  private val email: String?
) {

  /**
   * Computed once, at construction, and holds only the name errors from validateNames. The full
   * rule set comes from validate(). Because every property is a val, this list cannot go stale for
   * a given instance.
   */
  val validationErrors: List<PhotoAddressError> = mutableListOf<PhotoAddressError>().also {
    validateNames(it)
  }.toList()

  /**
   * 姓名のバリデーションチェックを実行します。
   *
   * @param errorTypes エラー種別リスト。バリデーションエラーをこのリストへ追加します。
   */
  private fun validateNames(errorTypes: MutableList<PhotoAddressError>) {
    // A name adds at most one error per call. A blank name gives the input error. A name
    // containing both byte widths gives the mixture error. An all-multi-byte name fails at 11
    // characters (10 passes), and an all-single-byte name fails at 33 characters (32 passes).
    if (lastName.isBlank()) {
      errorTypes.add(PhotoAddressError.LAST_NAME_INPUT)
    } else if (lastName.isContainSingleByteCharacter() &&
      lastName.isContainMultiByteCharacter()
    ) {
      errorTypes.add(PhotoAddressError.LAST_NAME_MIXTURE_OF_FULL_AND_HALF)
    } else if (lastName.isContainMultiByteCharacter()) {
      if (lastName.length >= 11) {
        errorTypes.add(PhotoAddressError.LAST_NAME_CHARACTER_LIMIT_FULL)
      }
    } else if (lastName.isContainSingleByteCharacter()) {
      if (lastName.length >= 33) {
        errorTypes.add(PhotoAddressError.LAST_NAME_CHARACTER_LIMIT_HALF)
      }
    }
    // Checked independently of lastName, so one call can add an error for each name.
    if (firstName.isBlank()) {
      errorTypes.add(PhotoAddressError.FIRST_NAME_INPUT)
    } else if (firstName.isContainSingleByteCharacter() &&
      firstName.isContainMultiByteCharacter()
    ) {
      errorTypes.add(PhotoAddressError.FIRST_NAME_MIXTURE_OF_FULL_AND_HALF)
    } else if (firstName.isContainMultiByteCharacter()) {
      if (firstName.length >= 11) {
        errorTypes.add(PhotoAddressError.FIRST_NAME_CHARACTER_LIMIT_FULL)
      }
    } else if (firstName.isContainSingleByteCharacter()) {
      if (firstName.length >= 33) {
        errorTypes.add(PhotoAddressError.FIRST_NAME_CHARACTER_LIMIT_HALF)
      }
    }
  }

  /**
   * 市区町村名がコロンを含んでいないか検証します。
   * @return 含んでいなければtrue
   */
  private fun isCityWithoutColon(): Boolean {
    return !line1.contains(":")
  }

  /**
   * 市区町村名が22文字以上か検証します。
   * @return 22文字未満であればtrue
   */
  private fun isCityLengthOk(): Boolean {
    // The limit is 21 characters: length 21 passes and length 22 fails.
    return line1.length < 22
  }

  /**
   * 番地・建物名がコロンを含んでいないか検証します。
   * @return 含んでいなければtrue
   */
  private fun isAddressWithoutColon(): Boolean {
    return !line2.contains(":")
  }

  /**
   * 番地・建物名が26文字以上か検証します。
   * @return 26文字未満であればtrue
   */
  private fun isAddressLengthOk(): Boolean {
    // Allows at most 25 characters.
    return line2.length < 26
  }

  /**
   * 電話番号が半角数字のみか検証します。
   * @return 半角数字のみであればtrue
   */
  private fun isPhoneNumberDigitsOnly(): Boolean {
    // The class matches any character outside ASCII 0-9, so a single hyphen, space or full-width
    // digit makes this false.
    return !Regex("[^0-9]").containsMatchIn(phoneNumber)
  }

  private fun isPhoneNumberLengthOk(): Boolean {
    // Allows at most 11 characters.
    return phoneNumber.length < 12
  }

  private fun isPostalCodeDigitsOnly(): Boolean {
    return !Regex("[^0-9]")
      .containsMatchIn(postalCode.postalCode)
  }

  private fun isPostalCodeLengthValid(): Boolean {
    // Requires exactly seven characters, so 123-4567 (eight characters) fails here even though
    // PostalCode.isValid accepts it. Its hyphen also fails isPostalCodeDigitsOnly.
    return postalCode.postalCode.length == 7
  }

  /**
   * 入力値を検証してエラーの種別をリストで返します。
   * @return エラー種別のリスト
   */
  fun validate(): List<PhotoAddressError> {
    val errorTypes = mutableListOf<PhotoAddressError>()

    // 姓名の検証
    validateNames(errorTypes)

    // A blank kana adds only the input error. Otherwise the length and character-set checks run
    // independently, so both errors can appear together.
    if (kana.isBlank()) {
      errorTypes.add(
        PhotoAddressError.NAME_KANA_INPUT
      )
    } else {
      if (kana.length >= 17) {
        errorTypes.add(
          PhotoAddressError.NAME_KANA_CHARACTER_LIMIT
        )
      }
      // Allowed characters are the Unicode hiragana and katakana blocks, the prolonged sound mark
      // and the ideographic space. An ASCII space or half-width katakana adds this error.
      if (Regex("[^\\u3040-\\u309F\\u30A0-\\u30FF\\u30FC\\u3000]").containsMatchIn(kana)) {
        errorTypes.add(
          PhotoAddressError.NAME_KANA_CONTAIN_EXCEPT_DOUBLE_BYTE_KANA_CHARACTER
        )
      }
    }

    // A blank code adds only POSTAL_CODE_INPUT. Otherwise both the length and digit checks run, so
    // 12-34 adds two errors.
    if (postalCode.postalCode.isBlank()) {
      errorTypes.add(PhotoAddressError.POSTAL_CODE_INPUT)
    } else {
      if (!isPostalCodeLengthValid()) {
        errorTypes.add(
          PhotoAddressError.POSTAL_CODE_CHARACTER_COUNT
        )
      }
      if (!isPostalCodeDigitsOnly()) {
        errorTypes.add(
          PhotoAddressError.POSTAL_CODE_CONTAIN_EXCEPT_SINGLE_BYTE_NUM_CHARACTER
        )
      }
    }

    // Unlike the name, kana and phone fields, a blank city does not skip the later checks. An
    // empty line1 still passes the length and colon checks, so it yields only CITY_INPUT.
    if (line1.isBlank()) {
      errorTypes.add(PhotoAddressError.CITY_INPUT)
    }
    if (!isCityLengthOk()) {
      errorTypes.add(
        PhotoAddressError.CITY_CHARACTER_LIMIT
      )
    }
    if (!isCityWithoutColon()) {
      errorTypes.add(
        PhotoAddressError.CITY_CONTAIN_SINGLE_BYTE_COLON_CHARACTER
      )
    }

    // Same pattern as line1: a 30-character line2 containing a colon adds both the length and
    // colon errors.
    if (line2.isBlank()) {
      errorTypes.add(
        PhotoAddressError.ADDRESS_AND_BUILDING_NAME_INPUT
      )
    }
    if (!isAddressLengthOk()) {
      errorTypes.add(
        PhotoAddressError.ADDRESS_AND_BUILDING_NAME_CHARACTER_LIMIT
      )
    }
    if (!isAddressWithoutColon()) {
      errorTypes.add(
        PhotoAddressError.ADDRESS_AND_BUILDING_NAME_CONTAIN_SINGLE_BYTE_COLON_CHARACTER
      )
    }

    // For example, a 13-character 090-1234-5678 adds both the length and the digits-only error.
    if (phoneNumber.isBlank()) {
      errorTypes.add(
        PhotoAddressError.PHONE_NUMBER_INPUT
      )
    } else {
      if (!isPhoneNumberLengthOk()) {
        errorTypes.add(
          PhotoAddressError.PHONE_NUMBER_CHARACTER_LIMIT
        )
      }
      if (!isPhoneNumberDigitsOnly()) {
        errorTypes.add(
          PhotoAddressError
            .PHONE_NUMBER_CONTAIN_EXCEPT_SINGLE_BYTE_NUM_CHARACTER
        )
      }
    }

    // Errors appear in check order: names, kana, postal code, city, address, then phone.
    return errorTypes
  }

  /**
   * 出荷予定住所へ変換して返します。
   */
  fun toShippingAddress(): PhotoShippingAddress {
    // Passes the raw postal code string as entered, not formatWithHyphen(), and leaves out the
    // private profile fields.
    return PhotoShippingAddress(
      lastName = lastName,
      firstName = firstName,
      kana = kana,
      postalCode = postalCode.postalCode,
      state = stateProvinceName,
      city = line1,
      addressLine = line2,
      phoneNumber = phoneNumber
    )
  }

  /**
   * 完全であれば true を返します。
   */
  fun isComplete(): Boolean {
    // Looks only at the private profile fields, never at the address fields. dateOfBirth is only
    // null-checked. The other three must be non-null and non-blank.
    return userName != null &&
        userName.isBlank().not() &&
        genderValue != null &&
        genderValue.isBlank().not() &&
        dateOfBirth != null &&
        email != null &&
        email.isBlank().not()
  }

  /**
   * 支払方法用住所情報へ変換して返します。
   */
  fun toBillingAddress(): PhotoBillingAddress {
    // A null email becomes an empty string.
    return PhotoBillingAddress(
      lastName = lastName,
      firstName = firstName,
      kana = kana,
      postalCode = postalCode.postalCode,
      state = stateProvinceName,
      city = line1,
      addressLine = line2,
      phoneNumber = phoneNumber,
      emailAddress = email ?: ""
    )
  }

  /**
   * 注文支払方法クラスに変換して返します。
   */
  fun toOrderBillingAddress(photoCategory: OrderCategory): PhotoOrderBillingAddress =
    when (photoCategory) {
      // The when has no else branch, so a new OrderCategory constant stops this from compiling
      // until it is handled. CD copies every address field.
      OrderCategory.CD -> {
        PhotoOrderBillingAddress(
          lastName = lastName,
          firstName = firstName,
          kana = kana,
          postalCode = postalCode.postalCode,
          state = stateProvinceName,
          city = line1,
          addressLine = line2,
          phoneNumber = phoneNumber,
          emailAddress = email ?: ""
        )
      }
      // DL keeps only the names and email. Kana, postal code, state, city, address line and phone
      // are sent as null.
      OrderCategory.DL -> {
        PhotoOrderBillingAddress(
          lastName = lastName,
          firstName = firstName,
          kana = null,
          postalCode = null,
          state = null,
          city = null,
          addressLine = null,
          phoneNumber = null,
          emailAddress = email ?: ""
        )
      }
    }
}
