package app.network

/**
 * The servers' base addresses, from one setting: the system property `portalapp.server`
 * (for example `http://127.0.0.1:18080`, where the stand-in server in stubs/ listens). When it is
 * set, the API is served at its root, the contents host under `contents/` and the debug room's
 * site under `sp/`. Unset, the published hosts are used, and the debug room's private address
 * (172.17.2.229) is replaced by this machine.
 */
object ServerUrls {

    private val server: String? get() = System.getProperty("portalapp.server")?.trimEnd('/')

    val api: String get() = server?.let { "$it/" } ?: "https://api.parkapp.example/"

    val contents: String get() = server?.let { "$it/contents/" } ?: "https://contents.parkapp.example/"

    val debugRoom: String get() = "${server ?: "http://127.0.0.1"}/sp/"
}
