package jp.lanvetra.portalapp.ui

import android.bluetooth.le.AdvertiseCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/**
 * Schedules and stops the advertising worker under the single unique work name "BravoBex".
 */
class BravoBexAdvertisingManager(private val activity: AppCompatActivity) {

	companion object {
		/** BLE送信用のコールバック */
		val advertiseCallback = AdvertiseResultCallback()
		/** アドバタイズ中かどうか */
		var isAdvertisingActive: Boolean = false
		/** 現在のBLE ID */
		var currentBleId: String = ""
		/** BLE ID リスト */
		var bleIdList: List<String> = listOf()
			private set
		/** BLEをWorkManagerでセッティング済みか */
		var isWorkEnqueued = false
	}

	/**
	 * BLE定期送信ワーカーをセッティングする
	 * @param bleIds BLE IDリスト
	 */
	fun enqueuePeriodicAdvertising(bleIds: List<String>) {
		
		// Any empty ID cancels the whole request. An empty list still gets enqueued, and the
		// worker then fails it.
		if (bleIds.any { it.isEmpty() }) return

		// 15 minutes is the minimum interval WorkManager allows for periodic work.
		val worker = PeriodicWorkRequest.Builder(BravoBexAdvertisingWorker::class.java, 15L, TimeUnit.MINUTES)
		val data = Data.Builder()
				.putInt(BravoBexAdvertisingWorker.KEY_ADVERTISE_ACTION, 0/* 開始を指定 */)
				.putStringArray(BravoBexAdvertisingWorker.KEY_ADVERTISE_BLE_IDS, bleIds.toTypedArray())
				.build()
		worker.setInputData(data)
		val requestId = worker.build()
		val workManager = WorkManager.getInstance(activity.baseContext)
		with(workManager) {
			// The observer is bound to the activity's lifecycle and is registered before the work
			// is enqueued.
			getWorkInfoByIdLiveData(requestId.id).observe(activity) { info ->
				when (info?.state) {
					WorkInfo.State.SUCCEEDED,
					WorkInfo.State.ENQUEUED -> {
						// The work only counts as active if the worker has set currentBleId. An
						// empty ID on a finished run stops everything.
						if (currentBleId.isNotEmpty()) {
							isAdvertisingActive = true
							bleIdList = bleIds
						} else if (info?.state == WorkInfo.State.SUCCEEDED) {
							// 変な応答が返って来た場合、念の為BLE送信を完全にストップする
							cancelUniqueWork("BravoBex")
							enqueueStopWork()
						}
					}
					WorkInfo.State.FAILED,
					WorkInfo.State.CANCELLED -> {
						// ワーカーが失敗またはキャンセルされた場合、念の為BLE送信を完全にストップする
						cancelUniqueWork("BravoBex")
						enqueueStopWork()
					}
					else -> {
					}
				}
			}
			// REPLACE drops any earlier "BravoBex" work, including a pending stop request.
			enqueueUniquePeriodicWork("BravoBex", ExistingPeriodicWorkPolicy.REPLACE,
					requestId)
		}
	}

	/**
	 * BLE送信を完全にストップする
	 */
	fun enqueueStopWork() {
		// State is reset right away, before the stop worker runs.
		isAdvertisingActive = false
		currentBleId = ""
		val worker = OneTimeWorkRequest.Builder(BravoBexAdvertisingWorker::class.java)
		val data = Data.Builder()
				.putInt(BravoBexAdvertisingWorker.KEY_ADVERTISE_ACTION, 1/* 停止を指定 */)
				.build()
		worker.setInputData(data)
		// Shares the "BravoBex" name with REPLACE, so this stop request replaces the periodic
		// advertising work.
		WorkManager.getInstance(activity.baseContext)
				.enqueueUniqueWork("BravoBex", ExistingWorkPolicy.REPLACE, worker.build())
	}

	/**
	 * アドバタイズコールバック用クラス
	 */
	class AdvertiseResultCallback : AdvertiseCallback()

}
