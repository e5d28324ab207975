/*
 * Maps each validation failure that an address form can report to the string resource ID of its
 * message. There is one constant per field and kind of failure, covering last name, first name,
 * name kana, postal code, city, address and building name, and phone number. The enum holds no
 * checking logic: a validator picks a constant, and the UI resolves `message` through a Context or
 * Resources to get the text.
 */
package app.photo

import jp.lanvetra.portalapp.R

/**
 * The resource ID is private to the constructor and is exposed read-only through `message`, so
 * callers cannot swap it.
 */
enum class PhotoAddressError(private val messageRes: Int) {
    LAST_NAME_INPUT(R.string.label_photo_address_error_last_name_input),
    LAST_NAME_MIXTURE_OF_FULL_AND_HALF(R.string.label_photo_address_error_last_name_mixture_full_and_half),
    /**
     * Each name field has two limit constants, one per character width; which of them applies is
     * chosen by whatever code reports the error, not by this enum.
     */
    LAST_NAME_CHARACTER_LIMIT_FULL(R.string.label_photo_address_error_last_name_character_limit_full),
    LAST_NAME_CHARACTER_LIMIT_HALF(R.string.label_photo_address_error_last_name_character_limit_half),
    FIRST_NAME_INPUT(R.string.label_photo_address_error_first_name_input),
    FIRST_NAME_MIXTURE_OF_FULL_AND_HALF(R.string.label_photo_address_error_first_name_mixture_full_and_half),
    FIRST_NAME_CHARACTER_LIMIT_FULL(R.string.label_photo_address_error_first_name_character_limit_full),
    FIRST_NAME_CHARACTER_LIMIT_HALF(R.string.label_photo_address_error_first_name_character_limit_half),
    NAME_KANA_INPUT(R.string.label_photo_address_error_name_kana_input),
    NAME_KANA_CHARACTER_LIMIT(R.string.label_photo_address_error_name_kana_character_limit),
    NAME_KANA_CONTAIN_EXCEPT_DOUBLE_BYTE_KANA_CHARACTER(R.string.label_photo_address_error_name_kana_contain_prohibited_character),
    POSTAL_CODE_INPUT(R.string.label_photo_address_error_postal_code_input),
    POSTAL_CODE_CHARACTER_COUNT(R.string.label_photo_address_error_postal_code_character_count),
    POSTAL_CODE_CONTAIN_EXCEPT_SINGLE_BYTE_NUM_CHARACTER(R.string.label_photo_address_error_postal_code_contain_prohibited_character),
    CITY_INPUT(R.string.label_photo_address_error_city_input),
    CITY_CHARACTER_LIMIT(R.string.label_photo_address_error_city_character_limit),
    CITY_CONTAIN_SINGLE_BYTE_COLON_CHARACTER(R.string.label_photo_address_error_city_contain_prohibited_character),
    ADDRESS_AND_BUILDING_NAME_INPUT(R.string.label_photo_address_error_address_and_building_input),
    ADDRESS_AND_BUILDING_NAME_CHARACTER_LIMIT(R.string.label_photo_address_error_address_and_building_character_limit),
    ADDRESS_AND_BUILDING_NAME_CONTAIN_SINGLE_BYTE_COLON_CHARACTER(R.string.label_photo_address_error_address_and_building_contain_prohibited_character),
    PHONE_NUMBER_INPUT(R.string.label_photo_address_error_phone_number_input),
    PHONE_NUMBER_CHARACTER_LIMIT(R.string.label_photo_address_error_phone_number_character_limit),
    PHONE_NUMBER_CONTAIN_EXCEPT_SINGLE_BYTE_NUM_CHARACTER(R.string.label_photo_address_error_phone_number_contain_prohibited_character);

    /**
     * This yields an Int resource ID, not text, so pass it to getString or setText(Int) rather
     * than showing it directly.
     */
    val message: Int get() = messageRes
}
