package jp.lanvetra.portalapp.utils

import rx.Observable
import rx.android.schedulers.AndroidSchedulers

class MainThreadTransformer<T> : Observable.Transformer<T, T> {
    
    override fun call(observable : Observable<T>) : Observable<T> {
        // Buffers emissions so a busy main thread doesn't overflow the stream. Results arrive on
        // the main thread.
        return observable.onBackpressureBuffer()
            .subscribeOn(Pa.a_2.c())
            .observeOn(AndroidSchedulers.mainThread())
    }
    
}
