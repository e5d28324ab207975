package app.ticket.view

/**
 * コンテンツの表裏
 */
enum class ContentSide {
  /** コンテンツ表 */
  FRONT,
  /** コンテンツ裏 */
  BACK,
  /** 注意事項 */
  NOTICE
}
