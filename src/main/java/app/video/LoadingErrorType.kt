package app.video

/**
 * データロード時のエラーのタイプ
 */
enum class LoadingErrorType {
  /** 予約情報エラー */
  RESERVED_DATA_ERROR,
  /** チケット情報エラー */
  TICKETS_ERROR,
  /** エントリー受付エラー */
  ENTRY_REQUEST_ERROR,
  /** スタンバイパスエラー */
  STANDBY_PASS_ERROR,
  /** オンラインフォトエラー */
  ONLINE_PHOTO_ERROR,
  /** リクエストURLエラー */
  REQUEST_URL_ERROR,
  /** モバイルオーダーエラー */
  MOBILE_ORDER_ERROR,
  /** その他のエラー */
  OTHER_ERROR,
}
