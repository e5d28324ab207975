/*
 * Static setters that write a CoroutineDispatcher and a GoodsBarcodeScanScreenActionCreator
 * straight into a BarcodeScanFragment's fields once it has been constructed.
 */
package app.buy;

import app.domain.entryrequest.CoroutineDispatcher;

import app.flux.actions.GoodsBarcodeScanScreenActionCreator;

public final class FieldInjectors {

    public static void injectDispatcher(BarcodeScanFragment instance, CoroutineDispatcher dispatcher) {
        instance.dispatcher = dispatcher;
    }

    public static void injectSharedActionCreator(BarcodeScanFragment instance,
            GoodsBarcodeScanScreenActionCreator sharedActionCreator) {
        instance.sharedActionCreator = sharedActionCreator;
    }
}
