/*
 * Runs NewsRepository against a ParkServer started once for the class. The server's URL is set as
 * the portalapp.server property before any test builds a Retrofit through NetworkModule. News are
 * synced into the repository and read back either directly or through NewsActionCreator and
 * NewsListActionCreator, whose results NewsReducer folds into a NewsState.
 */
package app.factories

import app.domain.entryrequest.TypedPayload
import app.download.state.DownloadState
import app.event2.NewsListAction
import app.flux.actions.NewsActionCreator
import app.flux.actions.NewsListActionCreator
import app.map.nav.AppPreferences
import app.reducers.NewsReducer
import app.state.NewsState
import jp.lanvetra.portalapp.di.modules.NetworkModule
import jp.lanvetra.portalapp.domain.apis.NewsService
import jp.lanvetra.portalapp.domain.apis.exceptions.ApiException
import jp.lanvetra.portalapp.domain.apis.responses.InformationResponseV4
import jp.lanvetra.portalapp.domain.data.InformationV4
import jp.lanvetra.portalapp.utils.RealmProvider
import io.realm.RealmList
import java.util.Date
import keystore.AndroidKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ParkServer

/** The news tab: fetched news are stored, listed back and reduced into the screen's state. */
@RunWith(RobolectricTestRunner::class)
class NewsRepositoryTest {

    /**
     * Started before the first test and stopped after the last; the property is cleared with it.
     */
    companion object {
        private lateinit var server: ParkServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ParkServer().start()
            System.setProperty("portalapp.server", server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("portalapp.server")
        }
    }

    private lateinit var repository: NewsRepository

    /**
     * Before each test, the keystore, preferences and Realm are set up, in this order, before the
     * Retrofit and the repository are built.
     */
    @Before
    fun setUp() {
        AndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        AppPreferences.initPreferences(context)
        RealmProvider.configure(context)
        val retrofit = NetworkModule.provideRetrofit(NetworkModule.provideGson(), context)
        repository = NewsRepository(retrofit.create(NewsService::class.java))
    }

    @Test
    fun fetchedNewsReachTheScreenStateAsStored() {
        repository.syncInformation(InformationResponseV4())
        // fetchNews() returns a function; calling it fetches from the server, and its result is
        // reduced from an empty NewsState. The sync before it passes an empty response.
        val state = NewsReducer().reduce(NewsState(), NewsActionCreator(repository).fetchNews()())

        assertEquals(DownloadState.SUCCEEDED, state.requestStatus)
        // category ascending, then the newest first
        assertEquals(listOf(2L, 1L), state.newsList.map { it.id })
        assertEquals(listOf(true, true), state.newsList.map { it.isNew })
        assertEquals(listOf(2L, 1L), repository.findAllNews().map { it.id })
    }

    /**
     * Each entry is dated id seconds after the epoch, so a larger id is newer: ids 1 and 3 are
     * dated 1000 ms and 3000 ms.
     */
    private fun news(vararg entries: Pair<Long, String>) = InformationResponseV4(RealmList<InformationV4>().apply {
        entries.forEach { (id, category) -> add(InformationV4(id, category, null, "title $id", "https://news/$id", Date(id * 1000))) }
    })

    @Test
    fun aRefreshKeepsReadMarksDropsWhatIsGoneAndOnlyNewUnignoredImportantNewsStandOut() {
        repository.syncInformation(news(1L to "IMPORTANT", 2L to "IMPORTANT", 3L to "IMPORTANT", 4L to "NORMAL"))
        repository.markAsUnread(1) // no longer new
        repository.markAsRead(2) // ignored
        repository.syncInformation(news(1L to "IMPORTANT", 2L to "IMPORTANT", 3L to "IMPORTANT", 5L to "NORMAL"))

        val stored = repository.findAllNews()
        // The refresh drops 4 and adds 5. IMPORTANT sorts before NORMAL with the newest first,
        // giving 3, 2, 1, then 5, and 1 keeps its mark across the refresh.
        assertEquals(listOf(3L, 2L, 1L, 5L), stored.map { it.id })
        assertEquals(false, repository.findNewsById(1).isNew)
        assertThrows(IllegalStateException::class.java) { repository.findNewsById(4) }

        val state = NewsReducer().reduce(NewsState(), TypedPayload(NewsState(newsList = stored), NewsActionCreator.NewsResultType.UPDATE))
        // Only 3 is picked: 1 is no longer new, 2 is ignored and 5 is NORMAL.
        assertEquals(listOf(3L), state.importantNews.map { it.id })
    }

    @Test
    fun openingTheListMarksEverythingSeenAndTheMarksTakeEffectWhenCleared() {
        repository.syncInformation(news(1L to "NORMAL", 2L to "NORMAL"))
        // run() is called inside runBlocking; if the result is not NewsListGot, the cast throws.
        val got = runBlocking { NewsListActionCreator(repository).loadNewsList().run() } as NewsListAction.NewsListGot
        assertEquals(listOf(true to true, true to true), got.newsList.map { it.isNew to it.shouldMarkAsRead })

        repository.clearPendingReadMarks()
        // At listing, both news are new with a pending read mark; once the marks are cleared, none
        // is new.
        assertEquals(emptyList<Long>(), repository.findNewNews().map { it.id })
    }

    @Test
    fun aFailedFetchRaisesAndLeavesTheStoredNews() {
        repository.syncInformation(news(7L to "NORMAL"))
        // The same Retrofit with its base URL under a path the server does not serve, so this
        // second repository's fetch fails.
        val broken = NetworkModule.provideRetrofit(NetworkModule.provideGson(), RuntimeEnvironment.getApplication())
            .newBuilder().baseUrl(server.url + "/no-such-api/").build()
        val failing = NewsActionCreator(NewsRepository(broken.create(NewsService::class.java))).fetchNews()

        assertThrows(ApiException::class.java) { failing() }
        // The failure surfaces as ApiException when the function is called, and news 7, stored
        // earlier, is still listed.
        assertEquals(listOf(7L), repository.findAllNews().map { it.id })
    }
}
