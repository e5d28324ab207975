/*
 * Runs one BLE session with a peripheral. It scans for an advertisement that carries a matching
 * service UUID and a manufacturer device record, connects, discovers the service and enables
 * notifications. It then exchanges packets split into numbered frames over a write characteristic
 * and a notify characteristic. A single ConnectionState field, changed only through setState, is
 * shared by the scan callback, the GATT callbacks, the public send methods and a 20 ms Timer task
 * that enforces timeouts and retries. Outgoing data is staged in txData, pushed by sendFrame,
 * advanced in onCharacteristicWrite and closed by command frames given to onResponseFrame;
 * incoming frames are assembled in rxBuffer by onDataReceived. ScanResult.alv3 picks one of two
 * frame layouts, and the session key comes from an ECDH exchange or a stored record in the key
 * database.
 */
package com.zallania.alv2core.ble;

import app.crypto2.AesKeyRecord;
import app.crypto2.KeyDbHelper;
import app.crypto2.SessionSettings;
import app.crypto2.TimeLabel;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.location.LocationManager;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.uecc.UEccUtility;

import crypto.CryptoUtils;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * BLEデバイスと接続するGATTサービスの基底クラス。
 * スキャン、接続、チャンクごとの分割転送、受信／受信確認、鍵交換と暗号化、切断までを実装する。
 */
public abstract class BleSppService extends Service implements BluetoothAdapter.LeScanCallback {

    /**
     * Static, so shared by every instance. onLeScan ignores an advertisement whose device id
     * equals this value while lastScanTime is less than 10 seconds old.
     */
    protected static long lastScanDeviceId = -1;//10秒間スキャンに反応しないデバイスID
    /**
     * Starts at the epoch, so the 10-second window has always passed until lastScanTime is set.
     */
    protected static Date lastScanTime = new Date(0);
    /**
     * Counter store used across the session: limit rises on command 5, attempts on each command
     * 21, version on each connect, the loaded time is set when a device is chosen, and it shares
     * the logEntries list.
     */
    protected SessionSettings counterStore;
    /**
     * Source of the random 16-byte IV for every encrypted send.
     */
    private final SecureRandom random = new SecureRandom();
    /**
     * Device addresses that onLeScan never connects to; null disables this filter.
     */
    protected String[] filterAddresses;

    /**
     * ログメッセージをTimeLabel付きで記録する。
     * @param msg ログに追記するメッセージ
     */
    protected void logMessage(String msg) {
        // Entries are kept in memory in logEntries, the same list that onCreate hands to
        // counterStore.
        TimeLabel t = new TimeLabel(new Date(), msg);
        logEntries.add(t);
    }

    /**
     * AESでデータをEnc/Dec。
     * 共通鍵を用いて通信パケットの暗号化・復号を行う。
     * @param e       true:暗号化、false:復号
     * @param keyData 共通鍵（16バイト）
     * @param ivData  IV
     * @param data    対象データ
     * @return 暗号化・復号されたデータ。エラーの場合はnullを返す。
     */
    public byte[] aesCrypt(boolean e, byte[] keyData, byte[] ivData, byte[] data) {
        // Re-initialises the single cipher created in onCreate on every call, with a new key spec
        // and IV. Any exception, for instance from a key that is not a valid AES length, is logged
        // and gives null, so callers must check the result.
        try {
            SecretKeySpec skeySpec = new SecretKeySpec(keyData, "AES");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(ivData);
            if (e) {
                cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec);
                return cipher.doFinal(data);
            } else {
                cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec);
                return cipher.doFinal(data);
            }
        } catch (Exception ex) {
            logMessage(Log.getStackTraceString(ex));
        }
        return null;
    }

    /**
     * 接続を終了する。未接続ならサービスを停止し、接続中なら切断する。
     */
    public void resetConnection() {
        // Before a link exists there is nothing to disconnect, so the service stops itself at
        // once. In every other state, disconnect moves to WAIT_STOP, and either the GATT
        // disconnect callback or the 4 s WAIT_STOP timeout ends the service.
        if (state == ConnectionState.DISC || state == ConnectionState.SCAN) {
            stopSelf();
        } else {
            disconnect();
        }
    }

    /**
     * Bluetoothの切断
     * GATTサービスの解除。コネクションを切断し、状態をWAIT_STOPへ遷移させる。
     */
    public void disconnect() {
        // The time is stamped first so that the timer's 4000 ms WAIT_STOP check counts from this
        // call.
        lastActivityTime = new Date();
        setState(ConnectionState.WAIT_STOP);
        if (gatt != null) {
            try {
                // Notifications are turned off before the link drops. The field is cleared so that
                // onConnectionStateChange does not repeat this step.
                if (notifyCharacteristic != null) {
                    gatt.setCharacteristicNotification(notifyCharacteristic, false);
                    notifyCharacteristic = null;
                }
                // Exceptions from the stack are ignored; the WAIT_STOP timeout still stops the
                // service if no disconnect callback arrives.
                gatt.disconnect();
            } catch (Exception e) {
            }
        }
    }

    /**
     * 切断完了待機状態を開始する。
     * 指定のタイムアウト後に切断処理を実行する。
     * @param timeout 切断完了待機時間（ms）
     */
    public void startDisconnectWait(int timeout) {
        // While in WAIT_DISC, the timer calls disconnect once more than timeout ms have passed
        // since this stamp.
        lastActivityTime = new Date();
        waitDiscTimeout = timeout;
        setState(ConnectionState.WAIT_DISC);
    }

    /**
     * 対象デバイスを検出したことをブロードキャストで通知する
     * @param rssi 受信信号強度
     */
    private void broadcastMentNotify(int rssi) {
        // Sent from parseScanRecord for each advertisement that passes its checks. The extras
        // carry notify type 1, the RSSI and this process id.
        Intent intent = new Intent("com.zallania.miwasppservice.action_mnt_notify");
        intent.putExtra("ext_notify_type", 1);
        intent.putExtra("", rssi);
        intent.putExtra("", android.os.Process.myPid());
        sendBroadcast(intent);
    }

    /**
     * Walks the advertisement as length-prefixed AD structures. The length byte counts the type
     * byte plus the data, so each branch skips ahead by that length. For example, 02 01 06 11 07 …
     * reads length 2 at index 0 and moves to index 3, then reads length 17 there, with the type at
     * 4 and the UUID at 5–20. A ScanResult comes back only if a wanted service UUID and a device
     * record were both seen.
     */
    protected ScanResult parseScanRecord(byte[] scanRecord, int rssi) {
        boolean foundService = false;
        boolean foundDeviceInfo = false;
        ScanResult data = null;

        int index = 0;
        while (index < scanRecord.length) {
            // The mask keeps the length in the range 0–255. A zero length, or a length byte in the
            // last position, ends parsing.
            int length = scanRecord[index++] & 0xff;
            if (length == 0 || index >= scanRecord.length) {
                break;
            }
            int type = scanRecord[index];
            // Type 0x07 with length 17 is the type byte plus exactly one 128-bit service UUID,
            // which the advertisement stores least significant byte first.
            if (type == 0x07 && length == 17 && index + length <= scanRecord.length) {
                //サービスUUIDを含む
                ByteBuffer buffer = ByteBuffer.allocate(16);
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                buffer.put(scanRecord, index + 1, 16);
                // Read as little-endian longs, bytes 8–15 form the high half and bytes 0–7 the low
                // half, which turns the over-the-air byte order back into a java.util.UUID.
                UUID uuid = new UUID(buffer.getLong(8), buffer.getLong(0));
                // Either service UUID counts as a match, but only the alternate one unlocks the
                // 9-byte device record. The flags are OR-ed, so a later structure cannot clear an
                // earlier match.
                foundService |= uuid.equals(getDefaultServiceUuid()) || uuid.equals(getAltServiceUuid());
                foundDeviceInfo |= (uuid.equals(getAltServiceUuid()));
                index += length;
            } else if (type == (byte) 0xff && length == 7 && index + length <= scanRecord.length) {
                //メーカー固有データのデバイス情報
                data = new ScanResult();
                data.deviceType = CryptoUtils.unsignedByte(scanRecord[index + 1]);
                data.deviceId = CryptoUtils.readUnsigned(scanRecord, index + 2, 4);
                data.flags = scanRecord[index + 6];
                index += length;
            } else if (type == (byte) 0xff && length == 9 && index + length <= scanRecord.length) {
                //ALV3のデバイス情報
                if (!foundDeviceInfo) {
                    index += length;
                    continue;
                }
                // The two little-endian bytes after the type byte are formatted and compared with
                // a fixed identifier. Only on a match is the result filled, with the device type,
                // id and flags two bytes later than in the 7-byte record.
                String devId = String.format("", ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).put(scanRecord, index + 1, 2).getShort(0));
                if (devId.equals("0543")) {
                    data = new ScanResult();
                    data.deviceType = CryptoUtils.unsignedByte(scanRecord[index + 3]);
                    data.deviceId = CryptoUtils.readUnsigned(scanRecord, index + 4, 4);
                    data.flags = scanRecord[index + 8];
                    // Marks the device for the second frame layout, which every later frame,
                    // command and validation path checks.
                    data.alv3 = true;
                }
                index += length;
            } else {
                index += length;
            }
        }
        // Each device record replaces any earlier one, so the last record in the advertisement
        // wins.
        if (foundService && data != null) {
            broadcastMentNotify(rssi);
            return data;
        }
        return null;
    }

    /**
     * Returns null before connectGatt has returned and after the disconnect callback has cleared
     * gatt.
     */
    protected String getDeviceAddress() {
        if (gatt == null || gatt.getDevice() == null) return null;
        return gatt.getDevice().getAddress();
    }

    /**
     * Bluetoothと位置情報が有効かどうかをチェックする。
     * @return 有効ならtrue
     */
    public boolean checkBluetoothReady() {
        // The manager and the adapter are fetched once and cached, so later calls only re-check
        // that the adapter is on.
        if (bluetoothManager == null) {
            bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            if (bluetoothManager == null) {
                logMessage("Unable to initialize BluetoothManager.");
                return false;
            }
        }
        if (bluetoothAdapter == null) {
            bluetoothAdapter = bluetoothManager.getAdapter();
            if (bluetoothAdapter == null) {
                logMessage("Unable to obtain a BluetoothAdapter.");
                return false;
            }
        }
        if (!bluetoothAdapter.isEnabled()){
            logMessage("bluetooth adapter is off");
            return false;
        }
        // Returns true only when, in addition, the GPS or the network location provider is
        // enabled.
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Opens a new helper for each call and closes it in finally, even if the lookup throws.
     * Returns whatever findByMac gives for the address.
     */
    protected AesKeyRecord loadKeyRecord(String addr) {
        SQLiteOpenHelper db = new KeyDbHelper(this);
        try {
            return AesKeyRecord.findByMac(db.getReadableDatabase(), addr);
        } finally {
            db.close();
        }
    }

    /**
     * ECDH鍵交換の応答から共通鍵を生成する。
     * 交換が成功すれば以降の暗号通信を許可し、authenticatedをtrueにする。
     * @param payload ECDH鍵交換の応答
     * @param len     payloadの長さ
     * @return 処理が成功したらtrue。
     */
    public boolean processEcdhResponse(byte[] payload, int len) {
        logMessage("");
        // Needs a leading byte plus a 40-byte public value. Bytes past 41 are ignored because the
        // buffer view stops at 41 bytes.
        if (1 + 40 <= len) {
            byte[] pub = new byte[40];
            byte[] secret = new byte[20];
            ByteBuffer buffer = ByteBuffer.wrap(payload, 0, 41);
            // Skips the leading byte, then copies the 40 bytes after it.
            buffer.get();
            buffer.get(pub);
            // When the eccUtility call returns true, the first 16 bytes of the 20-byte result
            // become the AES session key, and type 3 sends are allowed.
            if (eccUtility.b(pub, localPublicKey, secret)) {
                logMessage("ecdh secret generated");
                sharedKey = new byte[16];
                System.arraycopy(secret, 0, sharedKey, 0, 16);
                authenticated = true;
                return true;
            } else {
                logMessage("ecdh failed!");
            }
            // A failed exchange clears authenticated, so sendMessage refuses encrypted sends until
            // a key is set again.
            authenticated = false;
        } else {
            logMessage("invalid format");
        }
        return false;
    }

    /**
     * 鍵ロードプロトコルでのペイロードを処理する。
     * 鍵のタイムスタンプと共通鍵自体（簡易チェックサム）が一致すれば認証済みとする。
     * @param payload ペイロード（鍵の共通情報）
     * @param len     ペイロードの長さ
     * @return 実行結果
     */
    public boolean processKeyResponse(byte[] payload, int len) {
        // Expects a result byte at index 1. When that byte is 0, a 4-byte timestamp at index 2 and
        // a 4-byte sum at index 6 are checked against keyRecord, which must already be loaded.
        if (1 + 8 <= len) {
            logMessage("受信:鍵ロード応答:" + payload[1]);
            if (payload[1] == 0) {
                // The stored creation time is compared in whole seconds, the unit that
                // sendKeySetNotice sent to the device.
                long timestamp2 = keyRecord.getCreated().getTime() / 1000L;
                long timestamp1 = CryptoUtils.readInt(payload, 2);
                logMessage(String.format(Locale.US, "s/n store:%d-recv:%d", timestamp2, timestamp1));
                boolean msgOk = timestamp1 == timestamp2;
                int sum1 = 0;
                // The checksum is the plain sum of the key bytes read unsigned; a key of sixteen
                // 0x01 bytes, for example, sums to 16.
                for (byte b : keyRecord.getKey())
                    sum1 += CryptoUtils.unsignedByte(b);
                int sum2 = CryptoUtils.readInt(payload, 6);
                logMessage(String.format(Locale.US, "sum store:%d-recv:%d", sum1, sum2));
                // Both the timestamp and the sum must match. Only then does the stored key become
                // the session key.
                if (sum1 == sum2 && msgOk) {
                    authenticated = true;
                    sharedKey = keyRecord.getKey();
                    return true;
                } else {
                    logMessage("");
                }
            }
        } else {
            logMessage("invalid format");
        }
        return false;
    }

    /**
     * 受信フレームを処理する
     * @param value 受信フレーム
     */
    public void onDataReceived(byte[] value) {

        // A frame that fails validation ends the session. validateFrame may already have sent
        // command 21 with data 5.
        if (!validateFrame(value)) {
            resetConnection();
            return;
        }

        int offset = 0;
        // In the second layout every frame starts with a frame counter byte, so the sequence
        // number is at index 1.
        if (scanResult.alv3) offset = 1;

        int seq = value[offset++];

        int bufptr;
        // Sequence 0 starts a packet and carries its type and a 2-byte total length; later
        // sequences carry only payload.
        if (seq == 0) {
            int type = value[offset++];
            if (scanResult.alv3) offset++; //ALV3はタイプ2バイト
            int len = CryptoUtils.readUnsigned(value, offset, 2);
            offset += 2;
            // Type 0 packets are delivered at once from this single frame, with no state change
            // and no acknowledgement. Validation has already checked that the frame holds len
            // bytes.
            if (type == 0) {
                byte[] packet = new byte[len];
                System.arraycopy(value, offset, packet, 0, len);
                onPacketReceived((byte) 0, packet, len);
                return;
            } else if (state == ConnectionState.IDLE || state == ConnectionState.RX) {
                messageType = (byte) type;
                rxExpectedLength = len;
            }
            bufptr = 0;
        } else {
            if (scanResult.alv3) {
                // Gives this frame's offset in rxBuffer. The first frame holds 14 (or 16) payload
                // bytes and each later frame 18 (or 19). So in the second layout seq 2 starts at
                // 14 + 18 = 32, and in the first layout at 16 + 19 = 35.
                bufptr = 14 + (seq - 1) * 18;
            } else {
                bufptr = 16 + (seq - 1) * 19;
            }
        }

        // state
        // IDLE 初回パケットを受けたとき
        // RX 分割受信中
        switch (state) {
            // Data that arrives while a send is running or queued abandons the send: the state
            // goes back to IDLE and an empty command 21 is written.
            case TX:
                logMessage("DATA on TX");
                setState(ConnectionState.IDLE);
                sendCommand((short) 21, new byte[]{});
                break;
            case WAIT_TX:
                logMessage("DATA on WAIT_TX");
                setState(ConnectionState.IDLE);
                sendCommand((short) 21, new byte[]{});
                break;
            case RX:
                // The chunk is copied before the sequence checks, so a repeated frame just
                // rewrites the same region of rxBuffer.
                System.arraycopy(value, offset, rxBuffer, bufptr, value.length - offset);
                // Repeats and earlier sequences are dropped. A gap sends an empty command 21 and
                // leaves lastRxSeq unchanged, so the 300 ms RX timeout asks again for lastRxSeq +
                // 1.
                if (seq <= lastRxSeq) {
                    break;
                } else if (lastRxSeq + 1 < seq) {
                    logMessage("RX seq error");
                    lastActivityTime = new Date();
                    sendCommand((short) 21, new byte[]{});
                    break;
                }
                // The packet is complete when the end of this chunk reaches the announced length.
                // With length 40 in the first layout: seq 0 carries 16 bytes, seq 1 reaches 16 +
                // 19 = 35, and seq 2 adds 5 to reach 40, which moves to RX_END.
                if (value.length - offset + bufptr >= rxExpectedLength) {
                    lastRxSeq = seq;
                    lastActivityTime = new Date();
                    setState(ConnectionState.RX_END);
                    // Writes command 6 with no data. Its write completion in RX_END delivers the
                    // packet to the subclass.
                    sendCommand((short) 6, null);
                } else {
                    lastActivityTime = new Date();
                    lastRxSeq = seq;
                }
                break;
            case TX_END:
                logMessage("DATA on TX_END");
                setState(ConnectionState.IDLE);
                sendCommand((short) 21, new byte[]{});
                break;
            case IDLE:
                // A first frame in IDLE either already holds the whole length and goes straight to
                // RX_END, or starts RX with retries reset and lastRxSeq at 0. A non-zero sequence
                // here is refused with an empty command 21.
                System.arraycopy(value, offset, rxBuffer, bufptr, value.length - offset);
                if (seq != 0) {
                    logMessage("invalid sequence");
                    sendCommand((short) 21, new byte[]{});
                    break;
                }
                if (value.length - offset >= rxExpectedLength) {
                    lastActivityTime = new Date();
                    setState(ConnectionState.RX_END);
                    sendCommand((short) 6, null);
                } else {
                    retryCount = 0;
                    lastActivityTime = new Date();
                    lastRxSeq = 0;
                    setState(ConnectionState.RX);
                }
                break;
        }
    }

    /**
     * Handles a command frame whose first two bytes, read unsigned, give the command code. Code 5
     * in any state raises the limit counter and ends the session.
     */
    protected void onResponseFrame(byte[] value, int len) {

        if ((short) CryptoUtils.readUnsigned(value, 0, 2) == 5) {
            logMessage("");
            counterStore.setLimit(counterStore.getLimit() + 1);
            resetConnection();
            return;
        }

        // state
        // TX_END 送信完了後のACK待ち
        // TX 分割送信中
        switch (state) {
            // Only TX_END and TX react to commands; every other state ignores them, apart from
            // code 5 above.
            case TX_END:
                short cmd = (short) CryptoUtils.readUnsigned(value, 0, 2);
                switch (cmd) {
                    // Code 6 completes the send. The state returns to IDLE, the subclass is told,
                    // and in the second layout the frame counter advances, wrapping from 0xff back
                    // to 0.
                    case 6:
                        lastActivityTime = new Date();
                        setState(ConnectionState.IDLE);
                        onTxAcked();
                        if (scanResult.alv3) {
                            if (frameCounter == 0xff) {
                                frameCounter = 0;
                            } else {
                                frameCounter++;
                            }
                        }
                        break;
                    // Code 21 counts an attempt. When byte 2 is 2, byte 3 is the sequence to
                    // resend from, and sending restarts there. A sequence past the last chunk
                    // instead sends command 21 with data 5 and ends the session. For example, 40
                    // bytes in the first layout give ceil(24/19) = 2 later chunks, so sequences 0
                    // to 2 are accepted.
                    case 21:
                        counterStore.setAttempts(counterStore.getAttempts() + 1);
                        logMessage("");
                        if (value[2] == 2) {
                            int rxSeq = value[3];
                            if (getTxChunkCount() < rxSeq) {
                                sendCommand((short) 21, new byte[]{5});
                                resetConnection();
                            } else {
                                txSeq = value[3];
                                logMessage("sendSequence->:" + txSeq);
                                lastActivityTime = new Date();
                                setState(ConnectionState.TX);
                                sendFrame();
                            }
                        } else {
                            // Any other form of code 21 ends the session.
                            resetConnection();
                        }
                        break;
                }
                break;
            case TX:
                cmd = (short) CryptoUtils.readUnsigned(value, 0, 2);
                switch (cmd) {
                    // While frames are still going out, code 21 only moves txSeq, so the next
                    // sendFrame continues from the requested sequence; the state stays TX.
                    case 21:
                        counterStore.setAttempts(counterStore.getAttempts() + 1);
                        logMessage("");
                        if (value[2] == 2) {
                            int rxSeq = value[3];
                            if (getTxChunkCount() < rxSeq) {
                                sendCommand((short) 21, new byte[]{5});
                                resetConnection();
                            } else {
                                txSeq = value[3];
                                logMessage("sendSequence->:" + txSeq);
                            }
                        } else {
                            resetConnection();
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Updates the row when a record with the same MAC exists, otherwise inserts one. The helper is
     * closed even if a write throws.
     */
    protected void saveKeyRecord(AesKeyRecord record) {
        SQLiteOpenHelper db = new KeyDbHelper(this);
        try {
            SQLiteDatabase sql = db.getWritableDatabase();
            if (AesKeyRecord.findByMac(sql, record.getMac()) != null) {
                record.update(sql);
            } else {
                record.insert(sql);
            }
            logMessage("SAVE:" + record.getMac());
        } finally {
            db.close();
        }
    }

    /**
     * BLEスキャン開始
     * @param timeout スキャンのタイムアウト発動時間
     * @return スキャン開始できたらtrue
     */
    public boolean startScan(int timeout) {
        // A call outside DISC reports success and changes nothing, so a second call while a
        // session runs does not restart scanning.
        if (state != ConnectionState.DISC) return true;
        logMessage("スキャン開始");
        scanTimeout = timeout;
        scanAttempts = 0;
        lastActivityTime = new Date();
        setState(ConnectionState.SCAN);
        // The null UUID filter lets every advertisement reach onLeScan, which does the matching.
        // The timeout timer starts only if the scan started.
        if (bluetoothAdapter.startLeScan(null, this)) {
            startTimeoutTimer();
            return true;
        } else {
            // On failure the state goes back to DISC, so a later startScan can try again.
            setState(ConnectionState.DISC);
            logMessage("初期化異常：停止しました");
        }
        return false;
    }

    /**
     * 受信したステータスをブロードキャストで通知する
     * @param notifyType ステータス番号
     * @param resValue 結果値
     */
    protected void broadcastNotify(int notifyType, int resValue) {
        // The extras are the notify type, the result value and this process id.
        logMessage(String.format(Locale.US, "sendBroadcast type=%d res=%02x", notifyType, resValue));
        Intent intent = new Intent("com.zallania.miwasppservice.action_notify");
        intent.putExtra("ext_notify_type", notifyType);
        intent.putExtra("ext_result", resValue);
        intent.putExtra("", android.os.Process.myPid());
        sendBroadcast(intent);
    }

    /**
     * データ送信。送信データはフレームに分割して送信される。
     * @param data    送信データ
     * @param type    送信タイプ。1:鍵交換・鍵ロード用の送信、3:暗号化された送信(authenticated必須)、その他:平文送信
     * @param timeDif ACK待ちのタイムアウト時間（ms）
     */
    public void sendMessage(byte[] data, byte type, int timeDif) {

        logMessage(String.format("", CryptoUtils.toHexString(data)));
        // Sends are dropped silently unless the link is IDLE, so the caller has to wait for
        // onNotifyEnabled or onTxAcked before sending.
        if (state != ConnectionState.IDLE) return;

        // Type 1 carries key exchange and key load messages and clears authenticated. Encrypted
        // sends are then refused until processEcdhResponse or processKeyResponse succeeds.
        if (type == 1) {
            txType = 1;
            txData = data;
            authenticated = false;
        } else if (type == 3) {
            //暗号化して送信でIVは先頭16バイト
            if (!authenticated) {
                logMessage("");
                resetConnection();
                return;
            }
            txType = 3;
            // A new random 16-byte IV is prepended to the ciphertext, which matches the receive
            // path that reads the IV from the first 16 bytes.
            byte[] iv = new byte[16];
            random.nextBytes(iv);
            byte[] ct = aesCrypt(true, sharedKey, iv, data);
            byte[] txData2 = new byte[16 + ct.length];
            System.arraycopy(iv, 0, txData2, 0, 16);
            System.arraycopy(ct, 0, txData2, 16, ct.length);
            txData = txData2;
        } else {
            // Every other type is sent as type 2, the plaintext type.
            txType = 2;
            txData = data;
        }
        retryCount = 0;
        txSeq = 0;
        responseTimeout = timeDif;

        Date now = new Date();
        // Writes need a gap of more than 80 ms since the last write completion. Otherwise WAIT_TX
        // lets the timer start the send once that gap has passed.
        if (80 < now.getTime() - lastWriteTime.getTime()) {
            lastActivityTime = now;
            setState(ConnectionState.TX);
            sendFrame();
        } else {
            lastActivityTime = now;
            setState(ConnectionState.WAIT_TX);
        }
    }

    /**
     * 鍵交換処理を開始する。
     * @return 正常終了ならtrue
     */
    public boolean startKeyExchange() {
        // When the eccUtility call returns true, the 40-byte buffer is sent after a leading byte 1
        // with a 200 ms acknowledgement timeout. localPublicKey is kept for processEcdhResponse.
        byte[] privKey = new byte[40];
        localPublicKey = new byte[20];
        this.authenticated = false;
        if (!eccUtility.a(privKey, localPublicKey)) {
            logMessage("make key NG");
            return false;
        }
        ByteBuffer buffer = ByteBuffer.allocate(1 + 40);
        buffer.put((byte) 1);
        buffer.put(privKey);
        logMessage("送信:鍵交換要求");
        sendMessage(buffer.array(), (byte) 1, 200);
        return true;
    }

    /**
     * 鍵ロード用の要求を送信する
     * @param readPoint 要求に含める日時
     */
    public void sendKeyRequest(Date readPoint) {
        // The message is byte 4 followed by the time in whole seconds as a big-endian 4-byte
        // value; 1000 seconds, for example, gives 00 00 03 E8.
        ByteBuffer buffer = ByteBuffer.allocate(1 + 4);
        buffer.put((byte) 4);
        // The cast keeps the low 32 bits of the seconds count.
        int ts = (int) (readPoint.getTime() / 1000L);
        byte[] res = new byte[]{(byte) (ts >> 24), (byte) (ts >> 16), (byte) (ts >> 8), (byte) ts};
        buffer.put(res);
        logMessage("送信:鍵ロード要求");
        sendMessage(buffer.array(), (byte) 1, 200);
    }

    /**
     * 鍵セーブを通知する
     * @param expiry 鍵レコードに設定する日時
     */
    public void sendKeySetNotice(Date expiry) {
        // Builds the record from the current device address and session key, but writes nothing to
        // the database here. keyRecord keeps the record for processKeyResponse and saveKeyRecord.
        String mac = getDeviceAddress();
        keyRecord = new AesKeyRecord();
        keyRecord.setMac(mac);
        keyRecord.setKey(sharedKey);
        keyRecord.setExpiry(expiry);

        ByteBuffer buffer = ByteBuffer.allocate(1 + 4);
        buffer.put((byte) 3);
        // Sends the record's getCreated time in seconds, the value that processKeyResponse later
        // compares.
        int ts = (int) (keyRecord.getCreated().getTime() / 1000L);
        byte[] res = new byte[]{(byte) (ts >> 24), (byte) (ts >> 16), (byte) (ts >> 8), (byte) ts};
        buffer.put(res);
        logMessage("送信:鍵セーブ通知");
        sendMessage(buffer.array(), (byte) 1, 200);
    }

    /**
     * メント状態移行を通知する
     * @param notifyType ステータス番号
     * @param resValue 結果値
     */
    protected void broadcastMentResult(int notifyType, int resValue) {
        // Uses the same action as broadcastMentNotify but with the caller's type and result;
        // onConnectionStateChange calls it with type 2 on connect.
        logMessage(String.format(Locale.US, "sendMentBroadcast type=%d res=%02x", notifyType, resValue));
        Intent intent = new Intent("com.zallania.miwasppservice.action_mnt_notify");
        intent.putExtra("ext_notify_type", notifyType);
        intent.putExtra("ext_result", resValue);
        intent.putExtra("", android.os.Process.myPid());
        sendBroadcast(intent);
    }

    /**
     * コマンドを送信する
     * @param cmd  コマンドコード
     * @param data データ部
     */
    public void sendCommand(short cmd, byte[] data) {
        // A null data array means no payload. The length field counts the 2-byte command plus the
        // payload, so command 21 with data {2, 5} writes a length of 4.
        int dataLen = ((null != data) ? data.length : 0);
        ByteBuffer buffer;
        if (scanResult.alv3) {
            buffer = ByteBuffer.allocate(8 + dataLen);
        } else {
            buffer = ByteBuffer.allocate(6 + dataLen);
        }
        if (scanResult.alv3) {
            // The second layout puts the current frame counter and three zero bytes first; the
            // first layout uses two zero bytes.
            buffer.put((byte) frameCounter);
            buffer.put((byte) 0x00);
            buffer.put((byte) 0x00);
            buffer.put((byte) 0x00);
        } else {
            buffer.put((byte) 0x00);
            buffer.put((byte) 0x00);
        }
        // ByteBuffer writes big-endian by default, so the length and the command go high byte
        // first.
        buffer.putShort((short) (2 + dataLen));
        buffer.putShort(cmd);
        if (null != data) buffer.put(data);
        writeCharacteristic.setValue(buffer.array());
        // Only commands honour writeWithResponse; data frames always use no-response writes.
        if (writeWithResponse) {
            logMessage("writeRes(CMD):" + CryptoUtils.toHexString(buffer.array()));
            writeCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        } else {
            logMessage("write(CMD):" + CryptoUtils.toHexString(buffer.array()));
            writeCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
        }
        gatt.writeCharacteristic(writeCharacteristic);
    }

    /**
     * スキャン、接続、送受信、切断のタイムアウトを定期チェックする
     * 20ms周期でタイマー割り込み発生し、最後のアクティビティ時刻とタイムアウト時間を比較する。
     */
    public void startTimeoutTimer() {

        // The task runs every 20 ms on a timer thread, separate from the GATT callbacks. It
        // compares the time since lastActivityTime, or lastWriteTime, with a limit that depends on
        // the state. Each call creates a new Timer, and only the last one is kept in scanTimer.
        scanTimer = new Timer();
        scanTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Date now = new Date();
                switch (state) {
                    case SCAN:
                        // The limit is the timeout passed to startScan.
                        if (scanTimeout < now.getTime() - lastActivityTime.getTime()) {
                            logMessage("scan timeout");
                            stopScan();
                            resetConnection();
                        }
                        break;
                    case WAIT_CONNECT:
                        // The connection must be reported within 7 seconds of choosing the device.
                        if (7000 < now.getTime() - lastActivityTime.getTime()) {
                            logMessage("connect timeout");
                            resetConnection();
                        }
                        break;
                    case INIT_GATT:
                        if (2500 < now.getTime() - lastActivityTime.getTime()) {
                            // Service discovery is retried every 2.5 s, up to 10 times, counted by
                            // retryCount, which onConnectionStateChange reset on connect.
                            if (retryCount++ < 10) {
                                logMessage("DISCOVER RETRY:" + retryCount);
                                lastActivityTime = new Date();
                                gatt.discoverServices();
                            } else {
                                logMessage("discover retry over");
                                resetConnection();
                            }
                        }
                        break;
                    case WAIT_UPDATE_CCCD:
                        // Waits up to 2 s for onDescriptorWrite to answer the CCCD write.
                        if (2000 < now.getTime() - lastActivityTime.getTime()) {
                            logMessage("update cccd failed");
                            resetConnection();
                        }
                        break;
                    case TX_END:
                        // If no acknowledgement arrives within the timeout given to sendMessage,
                        // the whole message is resent from sequence 0, up to 10 times.
                        if (responseTimeout < now.getTime() - lastActivityTime.getTime()) {
                            //送信パケットACKタイムアウト--> 再送（txSeq=0からやり直し）
                            if (retryCount++ < 10) {
                                logMessage("TX RETRY:" + retryCount);
                                lastActivityTime = new Date();
                                txSeq = 0;
                                setState(ConnectionState.TX);
                                sendFrame();
                            } else {
                                logMessage("ack timeout");
                                resetConnection();
                            }
                        }
                        break;
                    case WAIT_TX://直前の書き込みから80ms経過したら送信を開始する
                        if (80 < now.getTime() - lastWriteTime.getTime()) {
                            txSeq = 0;
                            lastActivityTime = new Date();
                            setState(ConnectionState.TX);
                            sendFrame();
                        }
                        break;
                    case RX:
                        // After 300 ms without a new frame, command 21 with data {2, lastRxSeq +
                        // 1} asks for the missing frame, the same form onResponseFrame accepts.
                        // lastActivityTime is reset first, so retries are spaced 300 ms apart.
                        if (300 < now.getTime() - lastActivityTime.getTime()) {
                            //受信パケットタイムアウト--> 次シーケンスの再送要求
                            lastActivityTime = new Date();
                            if (retryCount++ < 10) {
                                logMessage("RX timeout RETRY:" + retryCount);
                                sendCommand((short) 21, new byte[]{2, (byte) (lastRxSeq + 1)});
                            } else {
                                logMessage("rx retry over");
                                resetConnection();
                            }
                        }
                        break;
                    case WAIT_STOP:
                        // Stops the service, cancelling this timer first, if the disconnect
                        // callback has not done so within 4 s.
                        if (4000 < now.getTime() - lastActivityTime.getTime()) {
                            logMessage("disconnect timeout");
                            scanTimer.cancel();
                            stopSelf();
                        }
                        break;
                    case WAIT_DISC:
                        if (waitDiscTimeout < now.getTime() - lastActivityTime.getTime()) {
                            logMessage("wait disc timeout");
                            disconnect();
                        }
                        break;
                    case TX:
                        // With a non-zero txWaitTimeout, onCharacteristicWrite does not chain
                        // frames. The timer sends the next frame instead, once that delay has
                        // passed, the last write has completed and the frame's start offset still
                        // lies inside txData.
                        if (0 != txWaitTimeout && txWaitTimeout < now.getTime() - lastActivityTime.getTime()) {
                            if (!writePending) {
                                int ptr = 0;
                                if (scanResult.alv3) {
                                    ptr = 14 + (txSeq - 1) * 18;
                                } else {
                                    ptr = 16 + (txSeq - 1) * 19;
                                }
                                if (ptr < txData.length) {
                                    sendFrame();
                                }
                            }
                        }
                        break;
                    default:
                        //その他の状態で4000ms以上応答がなければ異常とみなす
                        if (4000 < now.getTime() - lastActivityTime.getTime()) {
                            logMessage("sv timeout");
                            resetConnection();
                        }
                        break;
                }
            }
        }, new Date(), 20);
    }

    /**
     * Every state change goes through here so it is logged; setting the current state again does
     * nothing.
     */
    public void setState(ConnectionState s) {
        if (state != s) {
            logMessage("STATUS:" + state + "" + s);
            state = s;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service runs only as a started service.
        return null;
    }

    @Override
    public void onCreate() {
        // Sets up the cipher, the log list and the counter store, and starts in DISC. The initial
        // lastWriteTime means a send within 80 ms of creation waits in WAIT_TX.
        super.onCreate();
        try {
            handler = new Handler();
            cipher = Cipher.getInstance("");
            logEntries = new ArrayList<TimeLabel>();
            counterStore = SessionSettings.getInstance(this);
            counterStore.setEntries(logEntries);
            state = ConnectionState.DISC;
            lastActivityTime = new Date();
            retryCount = 0;
            lastWriteTime = new Date();
            txWaitTimeout = 0;
        } catch (Exception e) {
            logMessage(Log.getStackTraceString(e));
        }
    }

    @Override
    public void onDestroy() {
        // Tears down in order: stop the scan, request a disconnect, run the subclass cleanup, then
        // cancel the timer. Each step runs whatever the current state.
        super.onDestroy();
        logMessage("onDestroy");
        stopForeground(true);
        stopScan();
        disconnect();
        onSessionClosed();
        if (scanTimer != null) try {
            scanTimer.cancel();
        } catch (Exception e) {
        }
    }

    /**
     * スキャン結果を受け取る。
     * 対象デバイスであれば、フィルターに含まれるアドレスを除いて接続する。
     */
    @Override
    public synchronized void onLeScan(BluetoothDevice device, final int rssi, byte[] scanRecord) {
        // synchronized, so scan results for this instance are handled one at a time.
        if (scanRecord == null) return;
        logMessage("" + CryptoUtils.toHexString(scanRecord));
        // Results that arrive after the first match moved the state out of SCAN are ignored.
        if (state != ConnectionState.SCAN) return;
        ScanResult data = parseScanRecord(scanRecord, rssi);
        if (data == null) {
            return;
        }
        Date now = new Date();   //直近10秒以内に同じデバイスIDなら排除
        if (10000 > now.getTime() - lastScanTime.getTime() && lastScanDeviceId == data.deviceId) {
            return;
        }
        data.address = device.getAddress();
        //アプリ側のフィルター処理。指定アドレスは問答無用で排除
        if (filterAddresses != null) {
            for (String addr : filterAddresses) {
                if (data.address.equals(addr)) {
                    logMessage("filter cancel");
                    return;
                }
            }
        }
        // Commits to this device: it stops scanning, keeps the parsed result for the layout choice
        // and connects with autoConnect false. The 7 s WAIT_CONNECT timeout covers a device that
        // never answers.
        lastActivityTime = new Date();
        setState(ConnectionState.WAIT_CONNECT);
        bluetoothAdapter.stopLeScan(this);
        scanResult = data;
        counterStore.setLoadedAt(new Date());
        gatt = device.connectGatt(this, false, bluetoothGattCallback);
    }

    /**
     * BLEスキャン停止
     */
    public void stopScan() {
        // Acts only in SCAN, so calls from onDestroy or the timer after a connection began leave
        // the state alone.
        if (state == ConnectionState.SCAN) {
            setState(ConnectionState.DISC);
            bluetoothAdapter.stopLeScan(this);
        }
    }

    /**
     * Set by connectGatt and again on connect, and cleared on disconnect; sendFrame returns early
     * when it is null.
     */
    private BluetoothGatt gatt;
    private int scanTimeout;
    /**
     * Read and written by the timer task, the GATT callbacks and the public methods.
     */
    protected ConnectionState state;
    /**
     * Reference point for most timeouts, refreshed at each step of progress.
     */
    protected Date lastActivityTime;
    /**
     * Set on every write completion, including commands; new sends wait until it is more than 80
     * ms old.
     */
    protected Date lastWriteTime;
    /**
     * Device parsed from the advertisement. Its alv3 flag picks the frame layout, so it must be
     * set before any frame or command code runs.
     */
    protected ScanResult scanResult;
    private int waitDiscTimeout;
    private int responseTimeout;
    /**
     * 0 means frames are chained from write callbacks; a positive value paces them from the timer.
     */
    protected int txWaitTimeout;
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothManager bluetoothManager;
    protected Handler handler;
    private BluetoothGattCharacteristic notifyCharacteristic;
    private BluetoothGattCharacteristic writeCharacteristic;
    private BluetoothGattDescriptor cccdDescriptor;
    protected boolean writeWithResponse;
    private Timer scanTimer;
    private byte messageType;
    /**
     * Total packet length from the first frame's header; it also decides when a multi-frame
     * receive is complete.
     */
    private int rxExpectedLength;
    /**
     * Allocated at 282 bytes in setupCharacteristics, the largest length the first-layout check
     * accepts.
     */
    private byte[] rxBuffer;
    /**
     * Highest sequence stored in order during the current receive.
     */
    private int lastRxSeq;
    private byte[] txData;
    /**
     * Index of the next frame to write. It is increased before the write completes, so
     * onCharacteristicWrite steps it back by one on failure.
     */
    private int txSeq;
    /**
     * Type byte placed in the first frame: 1, 2 or 3, as chosen by sendMessage.
     */
    private byte txType;
    protected int scanAttempts;
    /**
     * True from a frame write until its completion callback.
     */
    private boolean writePending;
    protected int retryCount;
    /**
     * Counter placed first in every second-layout frame and command, advanced on each acknowledged
     * send.
     */
    private int frameCounter;
    /**
     * 16-byte AES key, taken either from the ECDH result or from keyRecord.
     */
    protected byte[] sharedKey;
    private Cipher cipher;
    /**
     * Kept from startKeyExchange for processEcdhResponse.
     */
    private byte[] localPublicKey;
    protected UEccUtility eccUtility = new UEccUtility();
    /**
     * Must be true for type 3 sends.
     */
    protected boolean authenticated;
    protected AesKeyRecord keyRecord;
    protected ArrayList<TimeLabel> logEntries;
    private final BluetoothGattCallback bluetoothGattCallback = new BluetoothGattCallback() {

        /**
         * データー着信。notify処理。
         */
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Each notification value goes unchanged to onDataReceived.
            logMessage("notify:" + CryptoUtils.toHexString(characteristic.getValue()));
            onDataReceived(characteristic.getValue());
        }

        /**
         * 書き込み完了。分割送信の継続と、受信完了後のパケット処理を行う。
         */
        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // Stamped on every completed write, commands included, so the 80 ms send gap counts
            // from here.
            lastWriteTime = new Date();

            switch (state) {
                case TX:
                    // A failed write steps txSeq back so the same frame is sent again.
                    if (0 != status) {
                        logMessage("データ送信失敗：RETRY");
                        txSeq = txSeq - 1;
                    }
                    // Start offset of the frame txSeq now names. If it lies inside txData, frames
                    // remain; otherwise the send waits in TX_END for an acknowledgement. With 40
                    // bytes in the first layout, after frame 2 txSeq is 3 and the offset is 16 +
                    // 2×19 = 54, which is at least 40.
                    int nextIndex = 0;
                    if (scanResult.alv3) {
                        nextIndex = 14 + (txSeq - 1) * 18;
                    } else {
                        nextIndex = 16 + (txSeq - 1) * 19;
                    }
                    if (nextIndex < txData.length) {
                        lastActivityTime = new Date();
                        writePending = false;
                        // With a non-zero txWaitTimeout, the timer sends the next frame instead.
                        if (txWaitTimeout == 0) {
                            sendFrame();
                        }
                    } else {
                        writePending = false;
                        lastActivityTime = new Date();
                        setState(ConnectionState.TX_END);
                    }
                    break;
                // RX_END is entered just before command 6 is written, so this completion means the
                // acknowledgement went out. Only then is the packet delivered.
                case RX_END:
                    if (0 == status) {
                        lastActivityTime = new Date();
                        setState(ConnectionState.IDLE);
                        byte type = messageType;
                        //暗号文として受信したものは復号する。先頭16バイトはIV。長さが不正な場合は異常とする
                        if (type == 3) {
                            int len = rxExpectedLength;
                            // The ciphertext must be whole 16-byte blocks, and the total at least
                            // 32 bytes, that is, the IV plus one block. For example, 48 bytes give
                            // a 16-byte IV and 32 bytes of ciphertext.
                            if (len - 32 < 0 || len % 16 != 0) {
                                logMessage("暗号文:受信データ異常");
                                break;
                            }
                            byte[] ivbuf = new byte[16];
                            byte[] ctbuf = new byte[len - 16];
                            System.arraycopy(rxBuffer, 0, ivbuf, 0, 16);
                            System.arraycopy(rxBuffer, 16, ctbuf, 0, len - 16);
                            logMessage(String.format("", CryptoUtils.toHexRange(rxBuffer, 0, rxExpectedLength)));
                            byte[] plain = aesCrypt(false, sharedKey, ivbuf, ctbuf);
                            if (plain != null) {
                                // Decrypted packets are delivered as type 2, the same type as
                                // plaintext packets.
                                onPacketReceived((byte) 2, plain, plain.length);
                            } else {
                                logMessage("暗号文:復号化失敗");
                            }
                        } else {
                            // rxBuffer itself is passed, and the next receive overwrites its
                            // contents.
                            onPacketReceived(type, rxBuffer, rxExpectedLength);
                        }
                    } else {
                        logMessage("");
                    }
                    break;
            }
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newStatus) {
            super.onConnectionStateChange(gatt, status, newStatus);
            logMessage(String.format("getBtGattCallback: status=%02x, newStatus=%02x", status, newStatus));
            try {
                if (newStatus == BluetoothGatt.STATE_CONNECTED) {
                    logMessage("");
                    // Each connection event raises the version counter in counterStore.
                    counterStore.setVersion(counterStore.getVersion() + 1);
                    // A connection reported outside WAIT_CONNECT, for example after the connect
                    // timeout has already reset, stops the service.
                    if (state == ConnectionState.WAIT_CONNECT) {
                        retryCount = 0;
                        lastActivityTime = new Date();
                        BleSppService.this.gatt = gatt;
                        setState(ConnectionState.INIT_GATT);
                        logMessage("Discover SV");
                        broadcastMentResult(2, 0);
                        // The discovery result arrives in onServicesDiscovered, and the INIT_GATT
                        // timer retries discovery if it does not.
                        gatt.discoverServices();
                    } else {
                        stopSelf();
                    }
                } else if (newStatus == BluetoothGatt.STATE_DISCONNECTED) {
                    logMessage("");
                    // A disconnect in any state closes the GATT handle and stops the service.
                    // Notifications are turned off first if disconnect had not already done so.
                    setState(ConnectionState.DISC);
                    BluetoothGattCharacteristic nc = notifyCharacteristic;
                    if (nc != null) gatt.setCharacteristicNotification(nc, false);
                    gatt.close();
                    BleSppService.this.gatt = null;
                    stopSelf();
                }
            } catch (Exception e) {
                logMessage(Log.getStackTraceString(e));
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // Only the CCCD write started by enableNotifications is handled. On failure the GATT
            // cache is refreshed and the write retried, up to 10 times.
            if (state == ConnectionState.WAIT_UPDATE_CCCD) {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    setState(ConnectionState.IDLE);
                    // IDLE plus onNotifyEnabled marks the point where subclasses may start
                    // sending.
                    onNotifyEnabled();
                } else {
                    if (retryCount++ < 10) {
                        refreshGattCache(gatt);
                        enableNotifications();
                    } else {
                        logMessage("update cccd retry over");
                        resetConnection();
                    }
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // A non-success status is only logged; the INIT_GATT timer then retries discovery.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                UUID serviceUuid = getDefaultServiceUuid();
                UUID txUuid = getDefaultTxUuid();
                UUID rxUuid = getDefaultRxUuid();

                // A second-layout device uses the alternate service and characteristic UUIDs.
                if (scanResult.alv3) {
                    serviceUuid = getAltServiceUuid();
                    txUuid = getAltTxUuid();
                    rxUuid = getAltRxUuid();
                }
                BluetoothGattService service = gatt.getService(serviceUuid);
                if (service != null) {
                    logMessage("サービス検索完了");
                    // The TX characteristic is the one notifications arrive on; the RX one is
                    // written to.
                    notifyCharacteristic = service.getCharacteristic(txUuid);
                    writeCharacteristic = service.getCharacteristic(rxUuid);
                    if (notifyCharacteristic != null && writeCharacteristic != null) {
                        setupCharacteristics();
                    } else {
                        logMessage("TX-RX Characteristics無し");
                        // A missing service or characteristic refreshes the cache so that a later
                        // connection discovers it again.
                        refreshGattCache(gatt);
                        resetConnection();
                    }
                } else {
                    logMessage("Exampleサービスなし");
                    refreshGattCache(gatt);
                    resetConnection();
                }
            } else {
                logMessage("discover失敗");
            }
        }
    };

    /**
     * BluetoothGattのキャッシュをリフレッシュする（非公開のrefreshメソッドをリフレクションで呼び出す）。
     *
     * @param gatt 対象のBLE GATT
     * @return リフレッシュできたらtrue
     */
    private boolean refreshGattCache(BluetoothGatt gatt) {
        boolean res = false;
        try {
            // Any failure to find or invoke the method is swallowed and reported as false, which
            // setupCharacteristics treats as fatal.
            Method method = gatt.getClass().getMethod("refresh", new Class[0]);
            if (method != null) {
                res = ((Boolean) method.invoke(gatt, new Object[0])).booleanValue();
                logMessage("refresh GATT DB:" + res);
            }
        } catch (Exception e) {
        }
        return res;
    }

    /**
     * 受信フレームを検証する。
     *
     * @param value 受信フレーム
     * @return 検証結果
     */
    private boolean validateFrame(byte[] value) {
        int index = 0;
        // A null or empty frame fails before the layout check.
        if (value == null || value.length < 1 + index) {
            return false;
        }

        if (scanResult.alv3) {
            return validateFrameV2(value);
        } else {
            return validateFrameV1(value);
        }
    }

    /**
     * In the first layout, byte 0 is the sequence. A first frame needs the sequence, the type and
     * a 2-byte length. Packets over 282 bytes, empty packets and encrypted packets under 32 bytes
     * are refused with command 21 data 5.
     */
    private boolean validateFrameV1(byte[] value) {
        int index = 0;
        byte seq = value[index];
        if (seq < 0 || (seq == 0 && value.length < 1 + 3) || value.length < 1 + 1) {
            logMessage("invalid frame");
            return false;
        } else if (seq == 0) {
            byte type = value[index + 1];
            int len = CryptoUtils.readUnsigned(value, index + 2, 2);
            if (282 < len) {
                logMessage("data too large");
                sendCommand((short) 21, new byte[]{5});
                return false;
            }
            if (type == 3 && len < 32) {
                logMessage("enc data too short");
                sendCommand((short) 21, new byte[]{5});
                return false;
            }
            if (len == 0) {
                logMessage("data too short");
                sendCommand((short) 21, new byte[]{5});
                return false;
            }
            // Type 0 packets are delivered from this one frame, so it must hold the whole length
            // after the 4-byte header.
            if (type == 0x00 && value.length - 3 - 1 < len) {
                logMessage("frame length error");
                return false;
            }
            // For other types, the first frame's payload must fit in rxBuffer.
            if (type != 0x00 && rxBuffer.length < value.length - 3 - 1) {
                logMessage("recv buffer over");
                sendCommand((short) 21, new byte[]{5});
                return false;
            }
        } else {
            //受信バッファあふれ
            int pos = (seq - 1) * 19 + 16;
            if (282 < value.length - 1 + pos || rxBuffer.length < value.length - 1 + pos) {
                logMessage("recv buffer over");
                sendCommand((short) 21, new byte[]{5});
                return false;
            }
        }

        return true;
    }

    /**
     * Counts the frames after the first that txData needs, used to refuse resend requests past the
     * last frame. For example, 50 bytes in the second layout give ceil(36/18) = 2.
     */
    private int getTxChunkCount() {
        if (scanResult.alv3) {
            if (txData.length <= 14) {
                return 0;
            } else {
                return (int) Math.ceil((txData.length - 14) / 18d);
            }
        } else {
            if (txData.length <= 16) {
                return 0;
            } else {
                return (int) Math.ceil((txData.length - 16) / 19d);
            }
        }
    }

    /**
     * In the second layout, byte 0 is the frame counter and byte 1 the sequence. A first frame has
     * a 6-byte header with the length at bytes 4–5, and packets may be at most 256 bytes.
     */
    private boolean validateFrameV2(byte[] value) {
        int index = 0;
        byte seq = value[index + 1];
        if (seq < 0 || (seq == 0 && value.length < 6) || value.length < 2 + 1) {
            logMessage("[ALV3]invalid frame");
            return false;
        } else if (seq == 0) {
            byte type = value[index + 2];
            int len = CryptoUtils.readUnsigned(value, index + 4, 2);
            if (256 < len) {
                logMessage("[ALV3]data too large");
                sendCommand((short) 21, new byte[]{5});
                return false;
            }
            if (type == 3 && len < 32) {
                logMessage("[ALV3]enc data too short");
                sendCommand((short) 21, new byte[]{5});
                return false;
            }
            if (len == 0) {
                logMessage("[ALV3]data too short");
                sendCommand((short) 21, new byte[]{5});
                return false;
            }
            if (type == 0x00 && value.length - 6 < len) {
                logMessage("[ALV3]frame length error");
                return false;
            }
            if (type != 0x00 && rxBuffer.length < value.length - 6) {
                logMessage("[ALV3]recv buffer over");
                sendCommand((short) 21, new byte[]{5});
                return false;
            }
        } else {
            //受信バッファあふれ
            int pos = (seq - 1) * 18 + 14;
            if (256 < value.length - 2 + pos || rxBuffer.length < value.length - 2 + pos) {
                logMessage("[ALV3]recv buffer over");
                sendCommand((short) 21, new byte[]{5});
                return false;
            }
        }

        return true;
    }


//■GATT処理

    /**
     * Characteristicの入出力バッファを初期化し、Notificationを有効化する
     */
    private void setupCharacteristics() {
        // Both buffers are sized here; txData is replaced by each sendMessage.
        rxBuffer = new byte[282];
        txData = new byte[256];
        cccdDescriptor = notifyCharacteristic.getDescriptor(cccdUuid);
        writeWithResponse = false;
        // A missing CCCD triggers a cache refresh and a new discovery, up to 10 times, which leads
        // back here through onServicesDiscovered.
        if (cccdDescriptor == null) {
            if (retryCount++ < 10) {
                if (refreshGattCache(gatt)) {
                    gatt.discoverServices();
                } else {
                    logMessage("gatt refresh error");
                    resetConnection();
                }
            } else {
                logMessage("discover retry over");
                resetConnection();
            }
        } else {
            // Resets the counter that onDescriptorWrite uses for its own retries.
            retryCount = 0;
            lastActivityTime = new Date();
            enableNotifications();
        }
    }

    private void sendFrame() {
        // No frame is written before a connection exists. Exceptions from building or writing a
        // frame are logged and not rethrown.
        if (gatt == null) return;
        try {
            if (scanResult.alv3) {
                writeFrameV2();
            } else {
                writeFrameV1();
            }
        } catch (Exception e) {
            logMessage(Log.getStackTraceString(e));
        }
    }

    /**
     * フレームの生成、書き込みを行う。
     * 先頭フレームはデータ16バイトまで、以降のフレームは19バイトごとに分割する。
     */
    private void writeFrameV1() {
        // Frame 0 is 00, the type, a 2-byte total length, then up to 16 bytes. Frame n is n
        // followed by up to 19 bytes from offset 16 + (n−1)×19. With 40 bytes, frame 0 holds bytes
        // 0–15, frame 1 bytes 16–34 and frame 2 bytes 35–39.
        byte[] data = txData;
        int location = txSeq;
        // txSeq moves on before the write, so it already names the next frame when
        // onCharacteristicWrite runs.
        txSeq += 1;

        byte[] sendBuffer;
        int offset = 0;

        if (location == 0) {
            int len = Math.min(16, data.length);
            sendBuffer = new byte[4 + len];  // +4
            sendBuffer[offset + 0] = (byte) 0x00;
            sendBuffer[offset + 1] = txType;     //送信タイプ
            offset += 2;
            CryptoUtils.writeInt(sendBuffer, offset + 0, data.length, 2);
            offset += 2;
            System.arraycopy(data, 0, sendBuffer, offset, len);
        } else {
            int ptr = 16 + (location - 1) * 19;
            int len = Math.min(19, data.length - ptr);
            sendBuffer = new byte[1 + len];  //+1
            sendBuffer[offset + 0] = (byte) location;  //シーケンス番号
            offset += 1;
            System.arraycopy(data, ptr, sendBuffer, offset, len);
        }
        logMessage("write:" + location + ":" + CryptoUtils.toHexString(sendBuffer));
        // Cleared in onCharacteristicWrite; the timer-paced path waits while it is set.
        writePending = true;
        writeCharacteristic.setValue(sendBuffer);
        writeCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
        gatt.writeCharacteristic(writeCharacteristic);
    }

    /**
     * フレームの生成、書き込みを行う（ALV3）。
     * 先頭フレームはデータ14バイトまで、以降のフレームは18バイトごとに分割する。
     */
    private void writeFrameV2() {
        // Same scheme with a frame counter byte in front. Frame 0 is the counter, 00, the type,
        // 00, the length, then up to 14 bytes. Frame n is the counter, n, then up to 18 bytes from
        // offset 14 + (n−1)×18.
        byte[] data = txData;
        int location = txSeq;
        txSeq += 1;

        byte[] sendBuffer;
        int offset = 0;

        if (location == 0) {
            int len = Math.min(14, data.length);
            sendBuffer = new byte[6 + len];  // +6
            sendBuffer[offset + 0] = (byte) frameCounter;
            sendBuffer[offset + 1] = (byte) 0x00;
            sendBuffer[offset + 2] = txType;     //送信タイプ
            sendBuffer[offset + 3] = (byte) 0x00;
            offset += 4;
            CryptoUtils.writeInt(sendBuffer, offset + 0, data.length, 2);
            offset += 2;
            System.arraycopy(data, 0, sendBuffer, offset, len);
        } else {//２回目以降
            int ptr = 14 + (location - 1) * 18;
            int len = Math.min(18, data.length - ptr);
            sendBuffer = new byte[2 + len];  //+2
            sendBuffer[offset + 0] = (byte) frameCounter;
            sendBuffer[offset + 1] = (byte) location;  //シーケンス番号
            offset += 2;
            System.arraycopy(data, ptr, sendBuffer, offset, len);
        }
        logMessage("write:" + location + ":" + CryptoUtils.toHexString(sendBuffer));
        writePending = true;
        writeCharacteristic.setValue(sendBuffer);
        writeCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
        gatt.writeCharacteristic(writeCharacteristic);
    }

    /**
     * Characteristicに対するNotificationを有効化(enable)する。
     */
    public void enableNotifications() {
        // Enables local delivery, then writes the CCCD. onDescriptorWrite handles the result, and
        // the 2 s WAIT_UPDATE_CCCD timeout covers a missing answer.
        logMessage("updateCccd");
        gatt.setCharacteristicNotification(notifyCharacteristic, true);
        setState(ConnectionState.WAIT_UPDATE_CCCD);
        cccdDescriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        gatt.writeDescriptor(cccdDescriptor);
    }

    /**
     * パケット受信時に呼ばれる。
     *
     * @param type  パケット種別
     * @param value 実データ
     * @param len   valueの長さ
     */
    protected abstract void onPacketReceived(byte type, byte[] value, int len);

    /**
     * Called after command 6 acknowledges a send, with the state already IDLE.
     */
    protected abstract void onTxAcked();

    /**
     * Called once the CCCD write succeeds; the link is then IDLE and sendMessage may be used.
     */
    protected abstract void onNotifyEnabled();

    /**
     * Called from onDestroy after the disconnect has been requested.
     */
    protected abstract void onSessionClosed();

    private static final UUID defaultServiceUuid = UUID.fromString("");
    private static final UUID defaultTxUuid = UUID.fromString("");    // TX
    private static final UUID defaultRxUuid = UUID.fromString("");    // RX
    private static final UUID altServiceUuid = UUID.fromString("");
    private static final UUID altTxUuid = UUID.fromString("");
    private static final UUID altRxUuid = UUID.fromString("");
    private static final UUID cccdUuid = UUID.fromString("");

    static UUID getDefaultServiceUuid() {
        return defaultServiceUuid;
    }

    static UUID getDefaultTxUuid() {
        return defaultTxUuid;
    }

    static UUID getDefaultRxUuid() {
        return defaultRxUuid;
    }

    static UUID getAltServiceUuid() {
        return altServiceUuid;
    }

    static UUID getAltTxUuid() {
        return altTxUuid;
    }

    static UUID getAltRxUuid() {
        return altRxUuid;
    }

    enum ConnectionState {
        DISC,           //無接続
        SCAN,           //スキャン中
        WAIT_CONNECT,   //接続待ち
        INIT_GATT,      //GATT初期化途中
        WAIT_UPDATE_CCCD,//CCCD更新待ち
        IDLE,           //接続済み（待機）
        TX,             //分割送信中
        RX,             //分割受信中
        RX_END,         //分割受信後、アプリ呼び出し待ち
        TX_END,         //分割送信、ACK待ち
        /**
         * The send is queued until more than 80 ms have passed since the last write completion.
         */
        WAIT_TX,
        WAIT_STOP,      //切断待ち
        /**
         * Idle wait started by startDisconnectWait; the timer calls disconnect after
         * waitDiscTimeout ms.
         */
        WAIT_DISC
    }


    /**
     * Filled by parseScanRecord, with the address added in onLeScan; alv3 selects the second frame
     * layout.
     */
    public static class ScanResult {
        public String address;
        public int deviceType;
        public long deviceId;
        public byte flags;
        public boolean alv3 = false;
    }


}
