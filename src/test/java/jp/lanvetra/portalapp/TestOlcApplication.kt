package jp.lanvetra.portalapp

/**
 * The application as Robolectric creates it in the tests (it takes this class, named after the
 * manifest's, in place of it): the key store stand-in is installed first, as a device has its key
 * store before any app starts, since the application opens its encrypted Realm on creation.
 */
class TestOlcApplication : OlcApplication() {
    override fun onCreate() {
        keystore.AndroidKeyStore.install()
        // On a device Firebase's init provider does this before the application is created;
        // Robolectric creates the providers only after it.
        com.google.firebase.FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
