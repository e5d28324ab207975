/*
 * Shows the open-source license list in LicenseActivity when targetView is tapped, after detaching
 * itself for getWaitTime() ms to block repeat taps. The reattaching timer runs on the main thread
 * and does not delay the screen launch.
 */
package jp.lanvetra.portalapp.ui.otherInformation

import android.view.View
import com.mikepenz.aboutlibraries.LibsBuilder
import app.extensions.getWaitTime
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.license.LicenseActivity
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

/**
 * OSSライセンス
 */
class OssLicenseClickListener(
    private val targetView: View,
    private val activity: OtherInformationActivity
) : View.OnClickListener {

    override fun onClick(view: View) {

        targetView.setOnClickListener(null)//多重連打を抑える為、一時的にクリックリスナーの解除

        Observable.timer(targetView.getWaitTime(), TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Action1 {
                targetView.setOnClickListener(this)//連打を抑えた後、クリックリスナーの設定
            })

        // LibsBuilder is told to use LicenseActivity instead of its default screen. It shows
        // license text but hides versions, the about icon and search, and takes its title from
        // R.string.label_oss_license.
        LibsBuilder()
            .withOwnLibsActivityClass(LicenseActivity::class.java)
            .withAboutVersionShown(false)
            .withAboutIconShown(false)
            .withSearchEnabled(false)
            .withActivityTitle(activity.getString(R.string.label_oss_license))
            .withLicenseShown(true)
            .withVersionShown(false)
            .start(activity)
    }
}
