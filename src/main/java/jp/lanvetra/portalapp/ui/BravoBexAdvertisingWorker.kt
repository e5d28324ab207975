/*
 * Runs one BLE advertising step for the manager, chosen by the input action: 0 starts, 1 stops,
 * and any other value fails. A start clears the shared currentBleId, stops any advertising made
 * with the shared callback, picks an ID other than the last one, encodes it as a UUID inside a
 * 19-byte manufacturer payload and starts advertising. The chosen ID is published back through the
 * manager's companion currentBleId, which the manager's work observer reads to judge whether
 * advertising is active.
 */
package jp.lanvetra.portalapp.ui

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.BluetoothLeAdvertiser
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.nio.ByteBuffer
import java.util.UUID

class BravoBexAdvertisingWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

	companion object {
		/** アクション */
		const val KEY_ADVERTISE_ACTION = "key_advertise_action"
		/** 広告するBLEデバイスのIDリスト */
		const val KEY_ADVERTISE_BLE_IDS = "key_advertise_ble_ids"
	}

	/** Bluetoothマネージャ */
	private val bluetoothManager = applicationContext.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
	/** アドバタイザー */
	private var advertiser: BluetoothLeAdvertiser? = null
	/** 前回広告したID */
	private var previousBleId = ""

	/**
	 * @see [Worker.doWork]のJavaDoc
	 */
	override fun doWork(): Result {

		// A missing action defaults to 1, so input without an action only stops advertising.
		val action = inputData.getInt(KEY_ADVERTISE_ACTION, 1/* デフォルトは停止 */)
		when (action) {
			0 /* 開始 */ -> {
				previousBleId = BravoBexAdvertisingManager.currentBleId
				// If the start fails below, currentBleId stays empty, which the manager's observer
				// treats as not advertising.
				BravoBexAdvertisingManager.currentBleId = "" // 次に広告を行うidが決まるまでidをクリアしておく
				val bleIds = inputData.getStringArray(KEY_ADVERTISE_BLE_IDS)
				return if (bleIds.isNullOrEmpty()) Result.failure()
				else {
					// stopAdvertising clears advertiser, so startAdvertising always fetches a
					// fresh one.
					stopAdvertising(BravoBexAdvertisingManager.advertiseCallback) // 広告を停止してから広告を開始する
					startAdvertising(bleIds.toList())
				}
			}
			1 /* 停止 */ -> {
				stopAdvertising(BravoBexAdvertisingManager.advertiseCallback)
				return Result.success()
			}
			else -> return Result.failure()
		}

	}

	@SuppressLint("MissingPermission")
	private fun startAdvertising(bleIds: List<String>): Result {
		// BLDアドバタイザーがnullならインスタンスを取得
		if (advertiser == null) {
			ensureAdvertiser()
		}
		// BLEアドバタイズセッティングを構築
		val settings = AdvertiseSettings.Builder()
				.setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_BALANCED)
				.setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
				.setTimeout(0)
				.build()
		try {
			// 前回広告したIDを除外してIDをランダムで1つ取得
			val bleId = bleIds.filter { it != previousBleId }.ifEmpty { bleIds }.random()
			// アドバタイズデータを構築
			val advertiseData = buildAdvertiseData(bleId)
			val advertiseCallback = BravoBexAdvertisingManager.advertiseCallback

			val adapter = bluetoothManager.adapter
			// The thrown exception lands in the catch below, as does UUID.fromString rejecting an
			// ID that is not a UUID.
			if (adapter == null || !adapter.isEnabled) {
				// アドバタイズ失敗
				throw Exception()
			}
			// 新しいエントリーで開始
			advertiser?.startAdvertising(settings, advertiseData, advertiseCallback)
			// ここまで来れば広告成功
			BravoBexAdvertisingManager.currentBleId = bleId
			// Success means the start request was issued; the outcome of advertising itself
			// reaches the callback, not this method.
			return Result.success()
		} catch (e: Exception) {
			return Result.failure()
		}
	}

	/**
	 * BLE送信を終了する
	 *
	 * @param callback Bluetoothアドバタイズのコールバック
	 */
	@SuppressLint("MissingPermission")
	private fun stopAdvertising(callback: AdvertiseCallback?) {
		if (advertiser == null) {
			ensureAdvertiser()
		}
		advertiser?.stopAdvertising(callback)
		// Cleared after every stop, so the next use gets the advertiser again from the adapter.
		advertiser = null
	}

	private fun ensureAdvertiser() {
		if (advertiser == null) {
			// Stays null when the adapter is null; later calls on advertiser then do nothing.
			advertiser = bluetoothManager.adapter?.bluetoothLeAdvertiser
		}
	}

	/**
	 * @param uuid UUID
	 * @return バイト配列
	 */
	private fun uuidToBytes(uuid: UUID): ByteArray {
		// ByteBuffer writes big-endian, so the most significant UUID bits fill bytes 0 to 7 and
		// the least significant fill 8 to 15.
		val b = ByteBuffer.wrap(ByteArray(16))
		b.putLong(uuid.mostSignificantBits)
		b.putLong(uuid.leastSignificantBits)
		return b.array()
	}

	/**
	 * バイト配列へエンコードを行いそのデータを用いてアドバタイズデータを構築する
	 *
	 * @param bleId 広告するBLEデバイスのID
	 * @return アドバタイズデータ
	 */
	private fun buildAdvertiseData(bleId: String): AdvertiseData {
		// 19 bytes are the 3-byte header plus the 16 UUID bytes; indexed puts leave the position
		// at 0, and array() returns all 19.
		val buffer = ByteBuffer.allocate(19)
		// 先頭3バイトのヘッダに続けてUUID(16バイト)を格納する
		buffer.put(0, 15.toByte())
		buffer.put(1, 17.toByte())
		buffer.put(2, 0x0.toByte())
		val uuid = UUID.fromString(bleId)
		val uuidArray = uuidToBytes(uuid)
		for (i in 3 until 19) buffer.put(i, uuidArray[i - 3])
		return AdvertiseData.Builder().addManufacturerData(0x0183, buffer.array()).build()
	}

}
