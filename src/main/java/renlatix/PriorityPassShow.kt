package renlatix

import app.attraction.AttractionDisplayInfo

/**
 * A show offered through the priority pass. The facility list puts it in the show section and
 * opens its detail like an attraction's.
 */
interface PriorityPassShow : AttractionDisplayInfo
