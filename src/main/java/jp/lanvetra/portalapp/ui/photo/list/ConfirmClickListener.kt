/*
 * Handles a tap on the change button. It detaches itself from the bound view and re-attaches after
 * the view's wait time, so repeat taps in that window are ignored. It then reads the order state
 * from the fragment's shared store and radio group and dispatches the photo-order creation
 * together with the chosen payment method.
 */
package jp.lanvetra.portalapp.ui.photo.list

import android.view.View
import app.extensions.getWaitTime
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

/** 変更ボタン押下イベント実装 */
class ConfirmClickListener(
    private val boundView: View,
    private val fragment: PaymentMethodsChangeFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // 2回目以降のイベントをスロットルする
        boundView.setOnClickListener(null)

        // 設定した時間後にスロットルの解除をスケジュールする
        Observable.timer(
            boundView.getWaitTime().toLong(),
            TimeUnit.MILLISECONDS
        )
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Action1 {
                // Runs on the main thread because listeners must be set on the view from there.
                boundView.setOnClickListener(this)
            })

        // 変更処理
        val orderUniqueId = fragment.sharedStore.photoOrderRegistResponse.value?.orderUniqueId
        // If the category, the selected photos or the checked method is null, the method returns
        // without dispatching. The timer already scheduled still re-attaches the listener.
        val photoOrderCategory = fragment.sharedStore.photoOrderCategory.value ?: return
        val cdProductSetCount = fragment.sharedStore.cdProductSetCount.value ?: 0 // 設定されていなければ0も可
        val selectedPhotos = fragment.sharedStore.selectedPhotos.value ?: return
        val paymentMethod = fragment.binding.paymentOptionsRadioGroupView.checkedPaymentMethod ?: return

        fragment.dispatcher.dispatch(
            fragment.sharedActionCreator.createPhotoOrder(
                orderUniqueId,
                photoOrderCategory,
                cdProductSetCount,
                selectedPhotos,
                paymentMethod
            ),
            fragment.sharedActionCreator.setPaymentMethod(paymentMethod)
        )
    }
}
