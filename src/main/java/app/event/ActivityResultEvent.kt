package app.event

import android.content.Intent

/** An activity result passed on to the views that started the request. */
data class ActivityResultEvent(val requestCode: Int, val resultCode: Int, val data: Intent?)
