package jp.lanvetra.portalapp.ui.eventbus.events

/** Posted once a smart key and its movies are on the device. */
class SmartKeyDownloadedEvent
