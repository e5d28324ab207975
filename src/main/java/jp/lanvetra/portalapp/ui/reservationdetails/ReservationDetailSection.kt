/*
 * Supplies a default method that shows or hides a detail screen's reservation button and, when the
 * reservation has a url, makes a click open the reservation web view. A click first detaches the
 * listener. A timer on the computation scheduler then reattaches the same listener on the main
 * thread once the wait time has passed, so repeated taps within that window are ignored.
 */
package jp.lanvetra.portalapp.ui.reservationdetails

import android.view.View
import android.widget.Button
import app.extensions.getWaitTime
import app.extensions.showReservationButton
import app.extensions.startActivityForResultFromView
import jp.lanvetra.portalapp.ui.webview.Tvc2WebViewActivity
import java.util.concurrent.TimeUnit
import reservation.Reservation
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers

interface ReservationDetailSection {
    fun bindReservationButton(reservationView: View, reservationButton: Button, reservation: Reservation) {
        reservationButton.visibility = if (reservation.showReservationButton) View.VISIBLE else View.GONE
        // With a null url no listener is set here, so the button keeps any listener it already
        // had.
        reservation.url?.let { url ->
            reservationButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // 二重遷移を防ぐため、待機時間が過ぎるまでクリックを無効にする
                    reservationButton.setOnClickListener(null)
                    Observable.timer(reservationButton.getWaitTime(), TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            reservationButton.setOnClickListener(this)
                        }
                    reservationView.startActivityForResultFromView(
                        Tvc2WebViewActivity.createReservationIntent(reservationView.context, url),
                        1000,
                    )
                }
            })
        }
    }
}
