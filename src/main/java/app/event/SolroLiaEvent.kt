package app.event

/** Posted after SolroLia data is fetched and saved, so listeners can read the stored copy. */
class SolroLiaEvent
