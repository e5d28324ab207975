/*
 * VideoView that sizes itself to cover its parent while keeping the video's aspect ratio, and
 * centres the overflow with a negative margin. setVideoSize must supply the video dimensions
 * before layout, because onMeasure reads them. onMeasure ignores the measure specs and uses the
 * parent's current width and height instead. It requires a ViewGroup parent and
 * MarginLayoutParams.
 */
package app.video

import android.content.Context
import android.view.ViewGroup
import android.widget.VideoView

/**
 * アスペクト比を維持しながらサイズを更新するVideoView
 */
internal class AspectVideoView(context: Context) : VideoView(context) {
  /** 動画の幅 */
  private var videoWidth = 0
  /** 動画の高さ */
  private var videoHeight = 0

  /**
   * 動画の幅と高さをセットします。
   *
   * @param width 動画の幅
   * @param height 動画の高さ
   */
  fun setVideoSize(width: Int, height: Int) {
    videoWidth = width
    videoHeight = height
  }

  /**
   * {@inheritDoc}
   */
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // 親のViewからこのVideoViewで使える幅と高さを取得
    val parent = getParent() as ViewGroup
    val layoutWidth: Int = parent.width
    val layoutHeight: Int = parent.height
    // setVideoSize()で設定した幅、高さ
    val videoWidth: Int = this.videoWidth
    val videoHeight: Int = this.videoHeight
    if (layoutWidth > 0 && layoutHeight > 0) {
      // This cross-multiplied ratio test avoids integer division. For a 1080x1920 parent and a
      // 1920x1080 video, 1,166,400 < 3,686,400, so the height is matched, the width becomes 3413
      // and leftMargin becomes -1167.
      if (layoutWidth * videoHeight < layoutHeight * videoWidth) {
        // 親Viewの方が背が高い

        val desiredWidth: Int =
          (0.5 + layoutHeight.toDouble() / videoHeight * videoWidth).toInt()

        setMeasuredDimension(desiredWidth, layoutHeight)

        // はみ出した(desiredWidth - layoutWidth)の半分だけ左にずらして中央に寄せる
        (getLayoutParams() as ViewGroup.MarginLayoutParams).leftMargin =
          -((0.5 + (desiredWidth - layoutWidth).toDouble() / 2).toInt())
        (getLayoutParams() as ViewGroup.MarginLayoutParams).topMargin = 0
      } else {
        // 親Viewの方が幅が広い

        val desiredHeight: Int =
          (0.5 + layoutWidth.toDouble() / videoWidth * videoHeight).toInt()
        setMeasuredDimension(layoutWidth, desiredHeight)

        // はみ出した(desiredHeight - layoutHeight)の半分だけ上にずらして中央に寄せる
        (getLayoutParams() as ViewGroup.MarginLayoutParams).topMargin =
          -((0.5 + (desiredHeight - layoutHeight).toDouble() / 2).toInt())
        (getLayoutParams() as ViewGroup.MarginLayoutParams).leftMargin = 0
      }
    } else {
      // Before the parent has a size, the raw video size is used as is.
      setMeasuredDimension(videoWidth, videoHeight)
    }
  }
}
