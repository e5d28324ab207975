/*
 * A closed set of map action types, each implementing ActionType.
 */
package app.event2

import app.domain.entryrequest.ActionType

enum class MapAction : ActionType {
  UPDATE,
  NO_LOCATION,
  CHECK_PARK_CONDITIONS,
  UPDATE_MAP_CAMERA_POSITION,
  IGNORE,
}
