/*
 * Runs one Bluetooth LE serial session per start request, in one of three modes chosen by the
 * intent action: authenticating with a stored room key, receiving a new key from a peer, or
 * writing an RSSI threshold to a device. onStartCommand checks the intent, copies the mode's
 * parameters into fields and starts a scan. parseScanRecord then filters advertisements by mode,
 * room and signal strength. After connecting, incoming frames pass through onPacketReceived to the
 * StreamHandler held in handler2, which sends framed replies and moves on when transmissions are
 * acknowledged. When the session closes, onSessionClosed broadcasts resultCode, which the handlers
 * set along the way.
 */
package com.zallania.alv2core.ble;

import app.crypto2.AuditLogDbHelper;
import app.crypto2.AuditLogEntry;
import app.crypto2.KeyDbHelper;
import app.crypto2.KeyRecord;
import app.crypto2.NgStatePrefs;
import app.crypto2.SessionSettings;
import crypto.CryptoUtils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.util.Log;

import com.zallania.alv2lib.R;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Alv2Service extends BleSppService {

    /**
     * Progress of authHandler. Its onTxEnd acts only on KEY_ATT_DATA, which is followed by card
     * data, and on KEY_SAVE, which finishes. The other values mark a point where the handler is
     * waiting for an incoming frame, so an acknowledgement at that point does nothing.
     */
    private enum AuthStep {
        KEY_LOAD_REQ,
        KEY_EX_REQ,
        KEY_ATT_DATA,
        KEY_DATA,
        AUDIT_RES,
        KEY_SAVE,
    }

    /**
     * Progress of setRssiHandler; only an acknowledgement received in SET_RSSI ends the session.
     */
    private enum RssiStep {
        KEY_EX_REQ,
        SET_RSSI,
    }

    /**
     * Stored key for action_auth, loaded in onStartCommand. The auth scan filter and the attribute
     * and card data senders dereference it, so they depend on auth mode having loaded it.
     */
    private KeyRecord roomKey;
    /**
     * Active handler chosen by the intent action. All frame callbacks are dispatched through it,
     * and parseScanRecord and onSessionClosed compare it by identity with recvHandler and
     * setRssiHandler to pick their mode; any other value is treated as auth mode.
     */
    private StreamHandler handler2;
    /**
     * Room the receive mode looks for: an advertisement must carry this id, and verifyKey rejects
     * a received key for any other room.
     */
    private long roomId;
    /**
     * Thresholds in dBm taken from the intent (defaults -70 and -65). Each is raised by the
     * advertisement's flags value before it is compared with the received signal strength.
     */
    private int rssiThreshold;
    private int commonRssiThreshold;
    /**
     * Byte written to the device in set-RSSI mode; 0 if the intent does not carry it.
     */
    private byte rssiValue;
    /**
     * Starts at 0xfe in onCreate, and handlers overwrite it with an outcome. onSessionClosed
     * treats a value still equal to 0xfe as "no outcome recorded" and replaces it depending on
     * mode and scan progress before broadcasting.
     */
    private int resultCode;
    /**
     * From ext_key_cache (default true). When false, auth never looks up a cached key record,
     * always runs a full key exchange and never sends the key-set notice.
     */
    private boolean useKeyCache;
    /**
     * Id returned by registerKey in receive mode (-1 when an all-room key is already stored),
     * broadcast when the session closes.
     */
    private long keyId;

    /**
     * 120-byte block copied from a 514 frame in receive mode. Together with cardData it must be
     * present before a key is verified or registered.
     */
    private byte[] sessionKey;
    /**
     * 220-byte block copied from a 513 frame in receive mode; the same bytes are also kept as the
     * temp key in keyStore.
     */
    private byte[] cardData;
    /**
     * Settings singleton that holds the temp key and the retry counter shared across sessions.
     */
    private SessionSettings keyStore;

    /**
     * Used only for log output of audit and error dates, formatted in the device's default time
     * zone.
     */
    private static DateFormat dateFormat = new SimpleDateFormat("yy/MM/dd HH:mm");

    @Override
    public void onCreate() {
        super.onCreate();
        this.keyStore = SessionSettings.getInstance(this);
        // 0xfe is the value onSessionClosed reads as "nothing decided yet".
        this.resultCode = 0xfe;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without an intent there is no mode or parameters, so the connection is reset and the
        // system is asked not to recreate the service.
        if (intent == null) {
            resetConnection();
            return START_NOT_STICKY;
        }

        // Every request, stop requests included, must carry a serial that SerialUtil.isValid
        // accepts; otherwise nothing else is done.
        if (!SerialUtil.isValid(intent.getStringExtra("ext_serial"))) {
            resetConnection();
            return START_NOT_STICKY;
        }

        //intent: action_scan_stop
        if ("action_scan_stop".equals(intent.getAction())) {
            // A stop request does something only if the session is not already waiting for a
            // disconnect or stop, so repeated stop requests do not reset twice. It records 0xfc as
            // the outcome.
            if (state != ConnectionState.WAIT_DISC &&
                state != ConnectionState.WAIT_STOP) {
                stopScan();
                resultCode = 0xfc;
                resetConnection();
            }
            return START_NOT_STICKY;
        }

        //start foreground
        startForegroundNotice();

        //parse intent
        int scanTimeout = 1000;

        //intent: action_auth
        if ("action_auth".equals(intent.getAction())) {
            // Parameters are read only while idle. A request that arrives mid-session leaves the
            // current mode unchanged, and the scan block below skips it because state is not DISC.
            if (state == ConnectionState.DISC) {
                long keyId = intent.getLongExtra("ext_key_id", -1);
                KeyRecord roomKey = loadRoomKey(keyId);
                this.roomKey = roomKey;

                // Without a key record the request ends with 0xfb before any scan starts.
                if (roomKey == null) {
                    logMessage("鍵データがありません");
                    resultCode = 0xfb;
                    resetConnection();
                    return START_NOT_STICKY;
                }

                handler2 = authHandler;
                rssiThreshold = intent.getIntExtra("ext_rssi_th", -70);
                commonRssiThreshold = intent.getIntExtra("ext_common_rssi_th", -65);
                scanTimeout = intent.getIntExtra("ext_scan_timeout", 10000);
                useKeyCache = intent.getBooleanExtra("ext_key_cache", true);
                // Optional MAC list given to the base scan logic; null when the extra is absent.
                filterAddresses = intent.getStringArrayExtra("ext_filter_mac");
                // The base-class txWaitTimeout is set per mode: 0 for auth, 60 for receive;
                // set-RSSI leaves it unchanged.
                txWaitTimeout = 0;

                logMessage(String.format(Locale.US,
                        "scan_auth room=%d", roomKey.getRoom()));
            }
        }
        //intent: action_recv
        else if ("action_recv".equals(intent.getAction())) {
            if (state == ConnectionState.DISC) {
                handler2 = recvHandler;
                rssiThreshold = intent.getIntExtra("ext_rssi_th", -70);
                scanTimeout = intent.getIntExtra("ext_scan_timeout", 10000);
                roomId = intent.getLongExtra("ext_recv_room", -1);
                txWaitTimeout = 60;

                logMessage(String.format(Locale.US,
                        "scan_recv room=%d", roomId));
            }
        }
        //intent: action_set_rssi
        else if ("action_set_rssi".equals(intent.getAction())) {
            if (state == ConnectionState.DISC) {
                handler2 = setRssiHandler;
                rssiThreshold = intent.getIntExtra("ext_rssi_th", -70);
                commonRssiThreshold = intent.getIntExtra("ext_common_rssi_th", -65);
                scanTimeout = intent.getIntExtra("ext_scan_timeout", 10000);
                // Defaults to 0 when the extra is missing, and that value would then be written to
                // the device.
                rssiValue = intent.getByteExtra("ext_set_rssi", (byte)0);
            }
        }

        //start scan
        if (state == ConnectionState.DISC) {
            // Bluetooth not ready gives 0xfd. A scan that fails to start leaves resultCode
            // unchanged, so onSessionClosed maps it as if nothing was found.
            if (!checkBluetoothReady()) {
                resultCode = 0xfd;
                resetConnection();
            } else if (!startScan(scanTimeout)) {
                logMessage("スキャンの開始に失敗しました");
                resetConnection();
            }
        }

        return START_NOT_STICKY;
    }

    /**
     * Reports an auth-mode outcome (notify type 100) with the device address, room id and room
     * type. The process id is included so receivers can tell which process sent it.
     */
    private void broadcastScanResult(String btMac, int notifyType, int res, long roomId, int roomType) {
        logMessage(String.format("sendBroadcast res=%02x", res));
        Intent i = new Intent("com.zallania.miwasppservice.action_notify");
        i.putExtra("ext_notify_type", notifyType);
        i.putExtra("ext_result", res);
        i.putExtra("ext_unlock_room", roomId);
        i.putExtra("ext_unlock_room_type", roomType);
        i.putExtra("ext_bt_max", btMac);
        i.putExtra("ext_pid", android.os.Process.myPid());
        sendBroadcast(i);
    }

    /**
     * Receive-mode report (notify type 101) carrying the id of the key registered by registerKey,
     * or the value keyId last held.
     */
    private void broadcastRecvKeyId(int res, long keyId) {
        logMessage(String.format("sendBroadcastRecvKeyId res=%02x", res));
        Intent i = new Intent("com.zallania.miwasppservice.action_notify");
        i.putExtra("ext_notify_type", 101);
        i.putExtra("ext_result", res);
        i.putExtra("ext_key_id", keyId);
        i.putExtra("ext_pid", android.os.Process.myPid());
        sendBroadcast(i);
    }

    /**
     * Tapping the notification sends action_scan_stop back to this service, which then takes the
     * stop branch of onStartCommand.
     */
    private void startForegroundNotice() {
        //create pendingIntent
        Intent stopIntent = new Intent(this, Alv2Service.class);
        stopIntent.setAction("action_scan_stop");

        int pintFlag0 = PendingIntent.FLAG_ONE_SHOT;
        // From Android 12 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is added
        // there; FLAG_ONE_SHOT lets the stop intent fire once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pintFlag0 |= PendingIntent.FLAG_IMMUTABLE;
        }

        PendingIntent pintent = PendingIntent.getService(this, 100, stopIntent, pintFlag0);

        //set notification params
        Notification.Builder builder = new Notification.Builder(this);
        builder.setSmallIcon(android.R.drawable.ic_menu_search);
        builder.setContentTitle(getNotifyTitle());
        builder.setContentText(getNotifyMessage());
        builder.setContentIntent(pintent);

        //create Notification Channel
        NotificationChannel channel = new NotificationChannel(
                "default", getNotifyTitle(), NotificationManager.IMPORTANCE_LOW);
        // The channel is created on every start; creating an existing channel again only updates
        // its name.
        NotificationManager nm = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        nm.createNotificationChannel(channel);
        builder.setChannelId("default");

        //startForeground
        startForeground(1000, builder.build(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
    }

    /*
    ******************************************************************************
    * Scan event handlers
    ******************************************************************************
    */

    @Override
    protected ScanResult parseScanRecord(byte[] scanRecord, int rssi) {
        // The base parser returns null for records it does not recognise; only parsed results go
        // through the mode filters below.
        ScanResult result = super.parseScanRecord(scanRecord, rssi);
        if (result != null) {
            logMessage(String.format(Locale.ROOT,
                    "ADV:roomType=%d, room=%d, rssi_offset=%d, recvRssi=%d",
                    result.deviceType, result.deviceId, result.flags, rssi));
            logMessage(String.format(Locale.US,
                    "rssiTh:%d, commonRssiTh:%d", rssiThreshold, commonRssiThreshold));

            // Receive mode accepts a device only if it is strong enough, its type falls in bucket
            // 0xff and its id equals roomId. Example: threshold -70 and flags 5 need rssi >= -65.
            if (handler2 == recvHandler) {
                if (rssiThreshold + result.flags <= rssi &&
                        KeyRecord.RoomCountBucket.bucketOf(result.deviceType) == 0xff &&
                        result.deviceId == roomId) {
                    return result;
                }
            }
            else if (handler2 == setRssiHandler) {
                // Set-RSSI mode accepts any device strong enough whose type is not in bucket 0xff,
                // whatever its id.
                if (rssiThreshold + result.flags <= rssi &&
                        KeyRecord.RoomCountBucket.bucketOf(result.deviceType) != 0xff) {
                    return result;
                }
            }
            else {
                // Auth mode, device types other than bucket 2 and type 250. These need no room
                // match: type 0xff is never accepted, and type 0 uses the common threshold.
                // Example: common threshold -65, flags 3, rssi -60 passes since -62 <= -60.
                // scanAttempts = 2 marks a usable match.
                if (KeyRecord.RoomCountBucket.bucketOf(result.deviceType) != 2
                        && result.deviceType != 250) {
                    if (result.deviceType != 0xff) {
                        // type 0 uses the common threshold, all others the normal one
                        int threshold = result.deviceType == 0 ? commonRssiThreshold : rssiThreshold;
                        if (threshold + result.flags <= rssi) {
                            this.scanAttempts = 2;
                            return result;
                        }
                    }
                    return null;
                }

                // Bucket-2 and type-250 devices need the normal threshold and a room match. For
                // non-250 types a key with room 0 matches any device, otherwise the id must equal
                // the key's room or one in its room list. Type 250 needs a nonzero matching room.
                // A device that is strong enough but does not match sets scanAttempts to 1, which
                // onSessionClosed reports as 0xfa rather than 0xf9.
                if (rssiThreshold + result.flags <= rssi) {
                    if (result.deviceType != 250) {
                        if (roomKey.getRoom() == 0
                                || roomKey.getRoom() == result.deviceId) {
                            this.scanAttempts = 2;
                            return result;
                        }
                        for (Long room : roomKey.getRooms()) {
                            if (room == result.deviceId) {
                                this.scanAttempts = 2;
                                return result;
                            }
                        }
                    }
                    else if (roomKey.getRoom() != 0
                            && roomKey.getRoom() == result.deviceId) {
                        this.scanAttempts = 2;
                        return result;
                    }
                    this.scanAttempts = 1;
                }
            }
        }

        return null;
    }

    @Override
    protected void onPacketReceived(byte header, byte[] buffer, int length) {
        // The header byte selects the route: 0 for response frames, 1 for single-byte commands, 2
        // for data frames with a two-byte code. Any other header is logged and dropped.
        logMessage(String.format("受信:%02x:%s", header, CryptoUtils.toHexRange(buffer, 0, length)));
        switch (header) {
            case 0:
                onResponseFrame(buffer, length);
                break;
            case 1:
                dispatchRecvCommand(buffer, length);
                break;
            case 2:
                dispatchReceived(buffer, length);
                break;
        }
    }

    @Override
    protected void onNotifyEnabled() {
        // The handler starts talking only once notifications are enabled, because replies arrive
        // through them.
        handler2.onConnected();
    }

    @Override
    protected void onSessionClosed() {
        // Receive mode turns an unchanged 0xfe into 0xf9 only when no device was found, so a
        // verifyKey mismatch after a scan match keeps 0xfe. Set-RSSI turns any unchanged 0xfe into
        // 0xf9.
        if (handler2 == recvHandler) {
            if (resultCode == 0xfe && scanResult == null) {
                resultCode = 0xf9;
            }
            broadcastRecvKeyId(resultCode, keyId);
        }
        else if (handler2 == setRssiHandler) {
            if (resultCode == 0xfe) {
                resultCode = 0xf9;
            }
            broadcastNotify(102, resultCode);
        }
        else if (scanResult != null) {
            broadcastScanResult(scanResult.address, 100, resultCode,
                    scanResult.deviceId, scanResult.deviceType);
        }
        else {
            if (resultCode == 0xfe) {
                if (scanAttempts == 0) {
                    resultCode = 0xf9;
                }
                else if (scanAttempts == 1) {
                    resultCode = 0xfa;
                }
            }
            broadcastScanResult("", 100, resultCode, 0, 0);
        }
    }

    @Override
    protected void onTxAcked() {
        // Forwarded so the handler can send its next frame only after the previous one was
        // acknowledged.
        handler2.onTxEnd();
    }

    /*
    ******************************************************************************
    * Auth handlers
    ******************************************************************************
    */

    private StreamHandler authHandler = new StreamHandler() {
        private AuthStep authStep;

        @Override
        public void onConnected() {
            // keyRecord is cleared first, so a record from an earlier connection is never reused.
            // With a cached record for this address, the key request carries its creation time and
            // is checked in onKeyVerify. Without one, a full key exchange follows.
            String btMac = getDeviceAddress();
            logMessage("CONNECTED MAC=" + btMac);

            keyRecord = null;
            if (btMac != null && isKeyCacheEnabled(Alv2Service.this)) {
                keyRecord = loadKeyRecord(btMac);
            }

            if (keyRecord != null) {
                authStep = AuthStep.KEY_LOAD_REQ;
                sendKeyRequest(keyRecord.getCreated());
            }
            else {
                authStep = AuthStep.KEY_EX_REQ;
                // If the exchange cannot be started the session ends here, and onSessionClosed
                // reports the scan result with the current resultCode.
                if (!startKeyExchange()) {
                    resetConnection();
                }
            }
        }

        // The device gets a reply whether or not the insert succeeded. AUDIT_RES makes the
        // acknowledgement of that reply a no-op in onTxEnd.
        @Override
        public void onAuditWrite(byte[] buffer, int length) {
            //ますは書込みを試みる
            boolean result = saveAuditData(buffer);
            //下位ファームに結果を返答する
            authStep = AuthStep.AUDIT_RES;
            sendAuditResponse(result);
        }

        @Override
        public void onTxEnd() {
            logMessage("onTxEnd");
            // Only two steps chain on an acknowledgement: attribute data then card data, and
            // key-set notice then finishAuth.
            switch (authStep) {
                case KEY_ATT_DATA:
                    authStep = AuthStep.KEY_DATA;
                    sendCardData();
                    break;
                case KEY_SAVE:
                    finishAuth();
                    break;
            }
        }

        @Override
        public void onAuthRes(byte[] buffer, int length) {
            // Byte 2 is the status. Success and a detailed failure both increment the retry
            // counter in keyStore. On success, scanResult is dereferenced, so this depends on the
            // session having started from a scan match.
            if (length < 3) {
                logMessage("onAuthRes:lengthError");
                resetConnection();
            } else if (buffer[2] == 0x00) {
                logMessage("onAuthRes: Success:00");
                getKeyStore(Alv2Service.this).setRetries(
                        getKeyStore(Alv2Service.this).getRetries() + 1);
                lastScanDeviceId = scanResult.deviceId;
                lastScanTime = new Date();

                // For a bucket-2 device with caching on and no cached record, the key-set notice
                // with the room key's check-out time is sent first. finishAuth runs after its
                // acknowledgement, so the connection is not reset here.
                if (KeyRecord.RoomCountBucket.bucketOf(scanResult.deviceType) == 2 &&
                        isKeyCacheEnabled(Alv2Service.this) && keyRecord == null) {
                    Alv2Service.setResultCode(Alv2Service.this, buffer[2]);
                    authStep = AuthStep.KEY_SAVE;
                    sendKeySetNotice(getRoomKey(Alv2Service.this).getCheckOut());
                } else {
                    Alv2Service.setResultCode(Alv2Service.this, buffer[2]);
                    resetConnection();
                }
            } else if (buffer[2] == 0x01 && 20 <= length) {
                logMessage(String.format("onAuthRes: res=%02x", buffer[4]));
                getKeyStore(Alv2Service.this).setRetries(
                        getKeyStore(Alv2Service.this).getRetries() + 1);
                Alv2Service.setResultCode(Alv2Service.this, buffer[4]);
                logAuditError(buffer);
                resetConnection();
            } else {
                logMessage("onAuthRes:lengthError");
                resetConnection();
            }
        }

        @Override
        public void onKeyExchange(byte[] buffer, int length) {
            // Type bucket 250 gets attribute data first, and card data follows its acknowledgement
            // in onTxEnd. Other types get card data right away.
            if (processEcdhResponse(buffer, length)) {
                if (KeyRecord.RoomCountBucket.bucketOf(scanResult.deviceType) == 250) {
                    authStep = AuthStep.KEY_ATT_DATA;
                    sendAttData();
                } else {
                    authStep = AuthStep.KEY_DATA;
                    sendCardData();
                }
            } else {
                logMessage("鍵交換失敗");
                resetConnection();
            }
        }

        @Override
        public void onKeyVerify(byte[] buffer, int length) {
            // A rejected cached key is dropped and a full key exchange is started, so the device
            // is still served in the same connection.
            if (processKeyResponse(buffer, length)) {
                if (KeyRecord.RoomCountBucket.bucketOf(scanResult.deviceType) == 250) {
                    authStep = AuthStep.KEY_ATT_DATA;
                    sendAttData();
                } else {
                    authStep = AuthStep.KEY_DATA;
                    sendCardData();
                }
            } else {
                keyRecord = null;
                authStep = AuthStep.KEY_EX_REQ;
                startKeyExchange();
            }
        }

        // Stores keyRecord when one is held after the exchange, then ends the session; reached
        // only from the KEY_SAVE acknowledgement.
        protected void finishAuth() {
            if (keyRecord != null) {
                saveKeyRecord(keyRecord);
            }
            resetConnection();
        }
    };

    /*
    ******************************************************************************
    * Key receiver handlers
    ******************************************************************************
    */

    private StreamHandler recvHandler = new StreamHandler() {
        // Receive mode has no step enum. It always opens with a key exchange, and order is checked
        // by requiring cardData and sessionKey to be present when they are used.
        @Override
        public void onConnected() {
            String btMac = getDeviceAddress();
            logMessage("CONNECTED-PC:" + btMac);
            startKeyExchange();
        }

        @Override
        public void onAuthRes(byte[] buffer, int length) {
            // Both received blocks must be present. A nonzero status is only logged and the
            // connection stays open.
            if (getCardData(Alv2Service.this) == null
                    || getSessionKey(Alv2Service.this) == null) {
                logMessage("onAuthRes 不正な順序でコマンドを受診");
                resetConnection();
            } else if (length < 3) {
                logMessage("onAuthRes 不正なコマンドを受診");
                resetConnection();
            } else if (buffer[2] != 0x00) {
                logMessage(String.format("onAuthRes ERROR:res=%02x", buffer[2]));
            } else {
                // On success the key built from the stored temp key and session key is registered,
                // result 0 is broadcast with code 0x6f, and the link waits 500 before
                // disconnecting instead of resetting at once.
                logMessage("onAuthRes Success:00");
                Alv2Service.setKeyId(Alv2Service.this,
                        registerKey(
                                getKeyStore(Alv2Service.this).getTempKey(),
                                getSessionKey(Alv2Service.this)));
                Alv2Service.setResultCode(Alv2Service.this, 0x00);

                broadcastMentResult(0x6f, 0x00);
                startDisconnectWait(500);
            }
        }

        @Override
        public void onCardRecv(byte[] buffer, int length) {
            // The frame holds a two-byte code and then the block, so 120 payload bytes need length
            // >= 122, copied from offset 2. A shorter frame leaves any earlier session key in
            // place.
            if (120 <= length - 2) {
                Alv2Service.setSessionKey(Alv2Service.this, new byte[120]);
                System.arraycopy(buffer, 2,
                        getSessionKey(Alv2Service.this),
                        0, 120);
            }
            if (getCardData(Alv2Service.this) == null
                    || getSessionKey(Alv2Service.this) == null) {
                logMessage("不正な順序でコマンドを受信");
                resetConnection();
            } else if (verifyKey(getCardData(Alv2Service.this),
                    getSessionKey(Alv2Service.this))) {
                sendVerifyData();
            } else {
                // A room mismatch is answered with command 0x0005 without payload before the
                // reset.
                sendCommand((short)0x0005, null);
                resetConnection();
            }
        }

        @Override
        public void onKeyExchange(byte[] buffer, int length) {
            // Success sends nothing; the peer's 513 and 514 data frames drive the next steps.
            if (!processEcdhResponse(buffer, length)) {
                logMessage("鍵交換失敗");
                resetConnection();
            }
        }

        @Override
        public void onKeyData(byte[] buffer, int length) {
            // Needs at least 220 bytes after the code. The copy is also saved as the temp key and
            // persisted, because sendVerifyData and registerKey read it back from keyStore.
            if (220 <= length - 2) {
                Alv2Service.setCardData(Alv2Service.this, new byte[220]);
                System.arraycopy(buffer, 2,
                        getCardData(Alv2Service.this),
                        0, 220);

                getKeyStore(Alv2Service.this).setTempKey(getCardData(Alv2Service.this));
                getKeyStore(Alv2Service.this).saveToPreferences(Alv2Service.this);
            }
        }
    };

    /**
     * Header-1 frames carry their command in the first byte; codes other than 0x02 and 0x05 are
     * dropped.
     */
    protected void dispatchRecvCommand(byte[] buffer, int length) {
        final byte COMMAND_KEY_EXCHANGE = 0x02;
        final byte COMMAND_KEY_VERIFY = 0x05;
        switch (buffer[0]) {
            case COMMAND_KEY_EXCHANGE:
                handler2.onKeyExchange(buffer, length);
                break;
            case COMMAND_KEY_VERIFY:
                handler2.onKeyVerify(buffer, length);
                break;
        }
    }

    /*
    ******************************************************************************
    * Audit data handler
    ******************************************************************************
    */

    public boolean saveAuditData(byte[] buffer) {
        // The 8 entry bytes start at offset 4. Any failure, including a frame too short for the
        // copy or a failed insert, is logged and returned as false. The helper is closed in every
        // case.
        AuditLogDbHelper helper = new AuditLogDbHelper(Alv2Service.this);
        try {
            helper.open();
            byte[] entryData = new byte[8];
            System.arraycopy(buffer, 4, entryData, 0, 8);
            AuditLogEntry entry = new AuditLogEntry(entryData);
            logMessage(String.format(Locale.US,
                    "date=%s roomType=%d, room=%d, batt=%d",
                    dateFormat.format(entry.getDate()),
                    entry.getRoomType(),
                    entry.getRoom(),
                    entry.getBattery()));
            entry.insert(helper.getDatabase());
            return true;
        }
        catch (Exception ex) {
            logMessage(Log.getStackTraceString(ex));
            return false;
        }
        finally {
            helper.close();
        }
    }

    /*
    ******************************************************************************
    * Key save handlers
    ******************************************************************************
    */

    public KeyRecord loadRoomKey(long room) {
        // Looks the key up by the id given in the intent with a read-only database; the helper is
        // closed even if the lookup throws.
        SQLiteOpenHelper helper = new KeyDbHelper(this);
        try {
            SQLiteDatabase db = helper.getReadableDatabase();
            return KeyRecord.findById(db, room);
        } finally {
            helper.close();
        }
    }

    /**
     * Returns the inserted key's id, or -1 when a specific-room key is refused. A key with room 0
     * covers all rooms: stored keys are cleared first, so it is always the only one, and a later
     * specific-room key is refused while it exists.
     */
    public long registerKey(byte[] encTempKey, byte[] encSessionKey) {
        KeyRecord keyRecord = new KeyRecord(encTempKey, encSessionKey);
        SQLiteOpenHelper helper = new KeyDbHelper(this);

        try {
            SQLiteDatabase db = helper.getWritableDatabase();
            if (keyRecord.getRoom() == 0) {
                //全部屋鍵だった時は、ローカルDBの鍵を一度クリアして挿入
                Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
                // clear() zeroes every field first, so seconds and milliseconds of the fixed
                // check-out time are zero rather than taken from the current time.
                cal.clear();
                cal.set(2099, Calendar.DECEMBER, 31, 23, 59);
                keyRecord.setCheckOut(cal.getTime());

                KeyRecord.deleteAll(db);
                return keyRecord.insert(db);
            } else {
                for (KeyRecord item : KeyRecord.findAll(db)) {
                    if (item.getRoom() == 0) {
                        return -1;
                    }
                }
                return keyRecord.insert(db);
            }
        } finally {
            helper.close();
        }
    }

    /*
    ******************************************************************************
    * Set RSSI handlers
    ******************************************************************************
    */
    private StreamHandler setRssiHandler = new StreamHandler() {
        private RssiStep rssiStep;

        @Override
        public void onConnected() {
            String btMac = getDeviceAddress();
            logMessage("CONNECTED-PC:" + btMac);

            // Set-RSSI always runs a full key exchange, since no cached key applies here.
            rssiStep = RssiStep.KEY_EX_REQ;
            startKeyExchange();
        }

        @Override
        public void onTxEnd() {
            // Acknowledgements during the key-exchange step are ignored; only the one for the
            // threshold frame completes the session.
            switch (rssiStep) {
                case SET_RSSI:
                    finishRssi();
                    break;
            }
        }

        @Override
        public void onKeyExchange(byte[] buffer, int length) {
            if (processEcdhResponse(buffer, length)) {
                rssiStep = RssiStep.SET_RSSI;
                // The threshold value comes from the intent's ext_set_rssi extra, stored in
                // rssiValue.
                sendRssiThreshold(getRssiValue(Alv2Service.this));
            } else {
                logMessage("鍵交換失敗");
                resetConnection();
            }
        }

        protected void finishRssi() {
            // Result 0 is recorded only after the device acknowledged the threshold frame.
            Alv2Service.setResultCode(Alv2Service.this, 0x00);
            logMessage("RSSI設定完了");
            resetConnection();
        }
    };

    /*
    ******************************************************************************
    * NG state handler
    ******************************************************************************
    */

    public void logAuditError(byte[] buffer) {
        // Copies the 16 bytes after the two-byte code and status bytes; the caller guarantees 20
        // bytes. Saving them to NgStatePrefs lets sendAttData report this error to a device on a
        // later run.
        int dataOffset = 4;
        int dataLen = 16;
        byte[] ngState = new byte[dataLen];
        System.arraycopy(buffer, dataOffset, ngState, 0, dataLen);

        NgStatePrefs prefs = NgStatePrefs.getInstance(this);
        prefs.parse(ngState);
        prefs.save(this);

        logMessage(String.format(Locale.US,
                "error:%02x roomType=%d spNo=%d batt=%d date=%s, room=%d",
                prefs.getError(),
                prefs.getRoomType(),
                prefs.getSpNo(),
                prefs.getBattery(),
                dateFormat.format(prefs.getDate()),
                prefs.getRoom()
        ));
    }

    /*
    ******************************************************************************
    * Audit data response sender
    ******************************************************************************
    */

    public void sendAuditResponse(boolean result) {
        // Frame of 3 bytes: code 516 in big-endian order (02 04), then 0 for stored and 1 for
        // failed.
        ByteBuffer sendBytes =
                ByteBuffer.allocate(3);
        sendBytes.putShort((short)516);
        sendBytes.put(result ? (byte)0x00 : (byte)0x01);
        logMessage("送信:オーディット応答");
        sendMessage(sendBytes.array(), (byte)3, 200);
    }

    /*
    ******************************************************************************
    * Key data sender
    ******************************************************************************
    */

    public void sendAttData() {
        // Fields go in fixed order; ByteBuffer zero-fills, so the unwritten tail of the 138 bytes
        // stays zero. Up to five room slots are sent, and missing ones are written as 0. Ids are
        // cast to int and times are sent as epoch milliseconds.
        ByteBuffer sendBytes =
                ByteBuffer.allocate(138);
        sendBytes.putShort((short)514);
        sendBytes.put(roomKey.getPos());
        sendBytes.putInt((int)roomKey.getRoom());
        sendBytes.putInt((int)(
                roomKey.getRooms() != null && roomKey.getRooms().size() >= 1
                        ? roomKey.getRooms().get(0) : 0L));
        sendBytes.putInt((int)(
                roomKey.getRooms() != null && roomKey.getRooms().size() >= 2
                        ? roomKey.getRooms().get(1) : 0L));
        sendBytes.putInt((int)(
                roomKey.getRooms() != null && roomKey.getRooms().size() >= 3
                        ? roomKey.getRooms().get(2) : 0L));
        sendBytes.putInt((int)(
                roomKey.getRooms() != null && roomKey.getRooms().size() >= 4
                        ? roomKey.getRooms().get(3) : 0L));
        sendBytes.putInt((int)(
                roomKey.getRooms() != null && roomKey.getRooms().size() >= 5
                        ? roomKey.getRooms().get(4) : 0L));
        sendBytes.putLong(roomKey.getCheckIn().getTime());
        sendBytes.putLong(roomKey.getCheckOut().getTime());
        sendBytes.putShort((short)roomKey.getTimezone());

        // key name is sent as a fixed 30-byte field, truncated or zero padded
        byte[] name = roomKey.getKeyName().getBytes(Charset.forName("UTF-8"));
        if (name.length >= 30) {
            sendBytes.put(name, 0, 30);
        } else {
            sendBytes.put(name);
            sendBytes.put(new byte[30 - name.length]);
        }

        NgStatePrefs ngState = NgStatePrefs.getInstance(this);
        // Without a recorded error the same 16 bytes are written as zeros, so the frame layout
        // does not depend on error state.
        if (ngState != null && ngState.getError() != 0) {
            sendBytes.putInt((int)ngState.getRoom());
            sendBytes.put((byte)ngState.getError());
            sendBytes.put((byte)ngState.getRoomType());
            sendBytes.put((byte)ngState.getSpNo());
            sendBytes.put((byte)ngState.getBattery());
            sendBytes.putLong(ngState.getDate().getTime());
        }
        else {
            sendBytes.putInt(0);
            sendBytes.put((byte)0x00);
            sendBytes.put((byte)0x00);
            sendBytes.put((byte)0x00);
            sendBytes.put((byte)0x00);
            sendBytes.putLong(0);
        }

        logMessage("送信:ATTデータ");
        sendMessage(sendBytes.array(), (byte)3, 2000);
    }

    public void sendCardData() {
        ByteBuffer sendBytes =
                ByteBuffer.allocate(222);
        // Code 513 followed by the key's card header and three parts; on the receive side this
        // protocol takes 220 bytes after the code.
        sendBytes.putShort((short)513);
        sendBytes.put(roomKey.getCardHeader());
        sendBytes.put(roomKey.getCardPart1());
        sendBytes.put(roomKey.getCardPart2());
        sendBytes.put(roomKey.getCardPart3());

        logMessage("送信:カードデータ");
        sendMessage(sendBytes.array(), (byte)3, 1500);
    }

    public void sendVerifyData() {
        ByteBuffer sendBytes =
                ByteBuffer.allocate(222);
        sendBytes.putShort((short)513);
        // Echoes the stored temp key back to the peer under the same code 513 used for card data.
        sendBytes.put(getKeyStore(this).getTempKey());

        logMessage("送信:カードデータVERIFY");
        sendMessage(sendBytes.array(), (byte)3, 2000);
    }

    /*
    ******************************************************************************
    * Set RSSI packet handlers
    ******************************************************************************
    */
    public boolean sendRssiThreshold(byte rssi) {
        // Fixed 3-byte frame: code 769 and the threshold byte. It always reports true.
        ByteBuffer sendBytes = ByteBuffer.allocate(3);
        sendBytes.putShort((short)769);
        sendBytes.put(rssi);
        logMessage("送信:RSSI閾値");
        sendMessage(sendBytes.array(), (byte)3, 200);
        return true;
    }

    /*
    ******************************************************************************
    * Input data receiver
    ******************************************************************************
    */

    protected void dispatchReceived(byte[] buffer, int length) {
        // A frame shorter than 2 bytes cannot hold its code, so the session is reset. Handlers get
        // the whole buffer, code included, which is why their copies start at offset 2.
        if (length < 2) {
            logMessage("データ異常");
            resetConnection();
        } else {
            ByteBuffer fromBuffer = ByteBuffer.wrap(buffer, 0, length);
            switch (fromBuffer.getShort()) {
                case 513:
                    logMessage("受信:キー情報通知");
                    handler2.onKeyData(buffer, length);
                    break;
                case 514:
                    logMessage("受信:キー付属情報通知");
                    handler2.onCardRecv(buffer, length);
                    break;
                case 515:
                    logMessage("受信:オーディット書込み要求");
                    handler2.onAuditWrite(buffer, length);
                    break;
                case 517:
                    // For 517 the extra get() reads byte 2, the status the handler also checks,
                    // only for the log line.
                    logMessage("受信:有効判定結果通知:" + fromBuffer.get());
                    handler2.onAuthRes(buffer, length);
                    break;
                default:
                    // Unknown codes are logged and ignored without ending the session.
                    logMessage("受信:未対応のコマンド:");
            }
        }
    }

    /**
     * Static accessors let the anonymous handlers read and write this instance's fields through an
     * explicit instance argument.
     */
    static boolean isKeyCacheEnabled(Alv2Service instance) {
        return instance.useKeyCache;
    }

    static byte[] getSessionKey(Alv2Service instance) {
        return instance.sessionKey;
    }

    static void setSessionKey(Alv2Service instance, byte[] sessionKey) {
        instance.sessionKey = sessionKey;
    }

    static void setCardData(Alv2Service instance, byte[] cardData) {
        instance.cardData = cardData;
    }

    static byte[] getCardData(Alv2Service instance) {
        return instance.cardData;
    }

    static SessionSettings getKeyStore(Alv2Service instance) {
        return instance.keyStore;
    }

    static byte getRssiValue(Alv2Service instance) {
        return instance.rssiValue;
    }

    static void setResultCode(Alv2Service instance, int value) {
        instance.resultCode = value;
    }

    static void setKeyId(Alv2Service instance, long value) {
        instance.keyId = value;
    }

    static KeyRecord getRoomKey(Alv2Service instance) {
        return instance.roomKey;
    }

    /*
    ******************************************************************************
    * Misc utility
    ******************************************************************************
    */

    public boolean verifyKey(byte[] newCardData, byte[] newSessionKey) {
        // Builds a record from the received blocks only to read its room. A mismatch sets
        // resultCode to 0xfe, which onSessionClosed then handles as no outcome.
        KeyRecord keyRecord = new KeyRecord(newCardData, newSessionKey);
        if (keyRecord.getRoom() != roomId) {
            resultCode = 0xfe;
            return false;
        }
        return true;
    }

    /**
     * Title and message of the foreground notification come from library string resources.
     */
    protected String getNotifyTitle() {
        return getString(R.string.ble_notify_title);
    }

    protected String getNotifyMessage() {
        return getString(R.string.ble_notify_message);
    }
}
