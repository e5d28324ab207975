/*
 * Makes a stream buffer unread items, do its subscription work on the computation scheduler and
 * deliver results on the Android main thread.
 */
package jp.lanvetra.portalapp.utils

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class MainThreadTransformer<T> : Observable.Transformer<T, T> {
    
    override fun call(observable : Observable<T>) : Observable<T> {
        return observable.onBackpressureBuffer()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
    }
    
}
