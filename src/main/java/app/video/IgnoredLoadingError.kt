package app.video

/**
 * 無視したデータロード時のエラー
 *
 * @param exception 例外
 * @param type データロードのエラーのタイプ
 */
data class IgnoredLoadingError(
  val exception: Throwable?,
  val type: LoadingErrorType
)
