/*
 * Static helpers that assign a dispatcher, an action creator and a store straight into fields of
 * an AuthorizeWebViewFragment, one field per method, with no checks and no enforced order.
 * injectGatherStore writes the fragment's sharedStore field.
 */
package photo.authorize.inject;

import app.flux.actions.PhotoScreenActionCreator;
import jp.lanvetra.portalapp.flux.stores.PhotoScreenStore;
import jp.lanvetra.portalapp.ui.photo.authorize.AuthorizeWebViewFragment;

import app.domain.entryrequest.d_2;

public final class AuthorizeFragmentInjector {
  public static void injectDispatcher(AuthorizeWebViewFragment target,
      d_2 dispatcher) {
    target.dispatcher = dispatcher;
  }

  public static void injectSharedActionCreator(AuthorizeWebViewFragment target,
      PhotoScreenActionCreator sharedActionCreator) {
    target.sharedActionCreator = sharedActionCreator;
  }

  public static void injectGatherStore(AuthorizeWebViewFragment target,
      PhotoScreenStore gatherPhotoScreenStore) {
    target.sharedStore = gatherPhotoScreenStore;
  }
}
