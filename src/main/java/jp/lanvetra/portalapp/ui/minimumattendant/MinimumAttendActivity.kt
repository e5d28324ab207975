package jp.lanvetra.portalapp.ui.minimumattendant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.checkin.attend.MinimumAttendFragmentArgs
import jp.lanvetra.portalapp.ui.galdevan.attend.MinimumAttendFragment

/**
 * Shows the minimum attendant, the way to the room, for the key of the reservation.
 */
class MinimumAttendActivity : AppCompatActivity() {

    companion object {
        private const val KEY_RESERVE_NO = "key_reserve_no"

        fun createIntentFromReserveNo(context: Context, reserveNo: String): Intent =
                Intent(context, MinimumAttendActivity::class.java).putExtra(KEY_RESERVE_NO, reserveNo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored screen keeps the fragment the fragment manager brings back.
        if (savedInstanceState == null) {
            val fragment = MinimumAttendFragment()
            fragment.arguments = MinimumAttendFragmentArgs(intent.getStringExtra(KEY_RESERVE_NO)).toBundle()
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }
}
