/*
 * Enumerates four fixed photo source values, each a singleton compared by identity.
 */
package photo

enum class PhotoSource {
  MY_PHOTO,
  RIDE_SHOT_SCAN,
  PHOTO_PURCHASE_HISTORY,
  PHOTO_PURCHASE_COMPLETE,
}
