package app.extensions

import jp.lanvetra.portalapp.domain.data.AttractionV2

// The passes and services an attraction takes part in, under the names the detail screens read;
// each follows the attraction's own flag.

val AttractionV2.isRenlaTixAvailable: Boolean get() = isRenlaTix

val AttractionV2.isWeldaDorAvailable: Boolean get() = isWeldaDor

val AttractionV2.isPriorityPassAvailable: Boolean get() = priorityPass

val AttractionV2.isEntryRequestAvailable: Boolean get() = entryRequest

/** Ride photos are linked to the user's account automatically. */
val AttractionV2.hasRideShot: Boolean get() = autoRidePhotoLink
