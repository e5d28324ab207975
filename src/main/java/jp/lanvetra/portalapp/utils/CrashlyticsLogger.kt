/*
 * Sends two kinds of records to Firebase Crashlytics: a log line naming an action's type and its
 * payload's class, and a non-fatal report carrying the show, stage and area ids of an entry
 * request.
 */
package jp.lanvetra.portalapp.utils

import app.domain.entryrequest.ActionType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.lanvetra.portalapp.domain.data.EntryRequestAreaInfo
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityStage
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityV2
import action.Action

object CrashlyticsLogger {
    fun <T> logActionState(data: Action<T, ActionType>) {
        // The payload is cast to Any? so that a null payload prints "null"; only its simple class
        // name is logged, never its contents.
        FirebaseCrashlytics.getInstance().log(String.format("action: %s, state = %s", data.type, (data.payload as Any?)?.javaClass?.simpleName))
    }

    fun logEntryRequestTarget(entryRequestFacility: EntryRequestFacilityV2, stage: EntryRequestFacilityStage, area: EntryRequestAreaInfo) {
        val message = String.format("EntryRequestTarget: showId = %s, stageId = %s, areaId = %s", entryRequestFacility.showId, stage.getStageId(), area.id)
        // Recorded as a non-fatal exception, so each call becomes its own report rather than a log
        // line attached to a later crash.
        FirebaseCrashlytics.getInstance().recordException(IllegalStateException(message))
    }
}
