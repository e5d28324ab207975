package app.avatar

import api.response.AvatarList
import app.map.nav.AppPreferences
import jp.lanvetra.portalapp.domain.apis.AvatarService
import jp.lanvetra.portalapp.domain.apis.CtokenAvatarService
import jp.lanvetra.portalapp.domain.data.Avatar
import jp.lanvetra.portalapp.utils.RealmProvider
import keystore.AndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class AvatarRepositoryTest {

    @Test
    fun savedAvatarsAreFoundAndTheNextSaveReplacesThem() {
        // the device key store that RealmProvider keeps the realm key in
        AndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        AppPreferences.initPreferences(context)
        RealmProvider.configure(context)
        // The services are only called by the fetch methods, which this test leaves alone.
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
        val repository = AvatarRepository(retrofit.create(AvatarService::class.java), retrofit.create(CtokenAvatarService::class.java))

        repository.saveAvatarResponse(AvatarList().apply {
            add(Avatar(1, "Mickey", "ミッキー", "mickey.png"))
            add(Avatar(2, "Minnie", "ミニー", "minnie.png", "minnie.json"))
        })
        assertEquals(listOf(1L, 2L), repository.findAllAvatars().map { it.id }.sorted())
        assertEquals("minnie.json", repository.findAvatar(2)?.animationUrl)

        // a later response replaces the stored list: avatars it lacks are gone
        repository.saveAvatarResponse(AvatarList().apply { add(Avatar(2, "Minnie", "ミニー", "minnie2.png")) })
        assertEquals(listOf("minnie2.png"), repository.findAllAvatars().map { it.image })
        assertNull(repository.findAvatar(1))
    }
}
