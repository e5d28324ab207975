/*
 * Lists the actions the app-level logic can dispatch, as one sealed hierarchy that implements
 * Action. Because it is sealed, a when expression used as a value must cover each subtype. Data
 * subclasses carry a result just obtained, such as a deep-linked attraction or restaurant, a
 * facility, smart key data or a spotlight response. Most of these payloads are nullable, so
 * receivers must handle a missing value. The objects carry no data, so each is one shared
 * instance.
 */
package app.event2

import app.domain.entryrequest.Action
import app.portal.ui.TakeoverType
import app.video.IgnoredLoadingError
import facility.Facility
import jp.lanvetra.portalapp.domain.apis.responses.SpotlightResponse
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.domain.data.WeldaDorMasterV3
import jp.lanvetra.portalapp.domain.data.Restaurant
import jp.lanvetra.portalapp.domain.data.StandbyPassCategory
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.ui.main.MainState
import jp.lanvetra.portalapp.ui.news.NewsEntry

sealed class AppEvent : Action {
  data class AppStartTimeUpdated(val startTime: Long) : AppEvent()

  data class DeepLinkAttractionFound(val attraction: AttractionV2?) : AppEvent()

  data class DeepLinkRestaurantFound(val restaurant: Restaurant?) : AppEvent()

  data class ErrorsSaved(val errors: List<IgnoredLoadingError>) : AppEvent()

  data class FacilityGot(val facility: Facility?) : AppEvent()

  data class HasAllRequiredApiCaches(val existed: Boolean) : AppEvent()

  object Refreshed : AppEvent()

  object Retried : AppEvent()

  /**
   * Both fields are non-null, unlike most payloads here, so the master data and category must be
   * ready before this is sent.
   */
  data class WeldaDorNotesDialogDataGot(
    val weldaDorMaster: WeldaDorMasterV3,
    val categoryType: RenlaTixCategory,
  ) : AppEvent()

  /**
   * Carries a single error, while ErrorsSaved carries a whole list.
   */
  data class RequestUrlErrorSaved(val error: IgnoredLoadingError) : AppEvent()

  data class SalesforceNotificationSaved(val newsEntry: NewsEntry.SalesforceNewsEntry?) : AppEvent()

  data class ShowTakeOverTypeGot(val takeOverType: TakeoverType?) : AppEvent()

  data class SmartKeyDataGot(val smartKeyData: SmartKeyRealmObject?) : AppEvent()

  data class SpotlightResponseGot(val spotlightResponse: SpotlightResponse?) : AppEvent()

  data class StandbyPassDialogShowed(
    val standbyPassCategory: StandbyPassCategory?,
    val categoryType: RenlaTixCategory,
  ) : AppEvent()

  /**
   * Carries a complete MainState, not a partial change.
   */
  data class StateUpdated(val state: MainState) : AppEvent()

  /**
   * Both fields are nullable, so a receiver can get a version result, an error, both or neither.
   */
  data class UpdateVersionGot(
    val isLatest: Boolean?,
    val error: Throwable?,
  ) : AppEvent()

  object Dismissed : AppEvent()

  object Finished : AppEvent()

  object Opened : AppEvent()

  object Reset : AppEvent()

  object Started : AppEvent()
}
