/*
 * Lists the splash and entry-request animations, each with the name it is saved under locally and
 * its path on the server. Before a remote path is used, the {dateTime} placeholder in it must be
 * replaced.
 */
package app.movie

/**
 * 動画のローカルファイル名とリモートパスを保持する
 * ({dateTime}はリモートパス内の日時ディレクトリ部分)
 */
enum class SplashVideo(val localFileName: String, val remoteFilePath: String) {

  CLOUD_ZOOM(
      "splash_cloud_zoom.mp4",
      "limited/static/animation/splash/{dateTime}/Android_xxhdpi/splash_cloud_zoom.mp4"),
  SELECT_AREA(
      "splash_select_area_loop.mp4",
      "limited/static/animation/splash/{dateTime}/Android_xxhdpi/splash_select_area_loop.mp4"),
  SELECT_LAND(
      "splash_select_land.mp4",
      "limited/static/animation/splash/{dateTime}/Android_xxhdpi/splash_select_land.mp4"),
  SELECT_SEA(
      "splash_select_sea.mp4",
      "limited/static/animation/splash/{dateTime}/Android_xxhdpi/splash_select_sea.mp4"),
  /**
   * The night variants add "_nighttime" to both the local name and the remote name. Otherwise they
   * match the day entries above.
   */
  CLOUD_ZOOM_NIGHT(
      "splash_cloud_zoom_nighttime.mp4",
      "limited/static/animation/splash/{dateTime}/Android_xxhdpi/splash_cloud_zoom_nighttime.mp4"),
  SELECT_AREA_NIGHT(
      "splash_select_area_loop_nighttime.mp4",
      "limited/static/animation/splash/{dateTime}/Android_xxhdpi/splash_select_area_loop_nighttime.mp4"),
  SELECT_LAND_NIGHT(
      "splash_select_land_nighttime.mp4",
      "limited/static/animation/splash/{dateTime}/Android_xxhdpi/splash_select_land_nighttime.mp4"),
  SELECT_SEA_NIGHT(
      "splash_select_sea_nighttime.mp4",
      "limited/static/animation/splash/{dateTime}/Android_xxhdpi/splash_select_sea_nighttime.mp4"),

  /**
   * These entry-request paths have no {dateTime} part, so a placeholder replacement leaves them
   * unchanged. Their local names ("show_lottery_...") also differ from their remote names.
   */
  ENTRY_REQUEST_WIN(
      "show_lottery_win.mp4",
      "limited/static/animation/entry_request/entry_request_win.mp4"
  ),
  ENTRY_REQUEST_FAIL(
      "show_lottery_fail.mp4",
      "limited/static/animation/entry_request/entry_request_fail.mp4"
  );
}
