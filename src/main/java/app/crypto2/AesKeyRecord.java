package app.crypto2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Date;

/**
 * AES鍵レコード
 * <MAC_ADDR,KEY,EXPIRY,CREATED>
 * MAC_ADDR: MACアドレス
 * KEY : AES鍵の内容
 * EXPIRY : AES鍵の有効期限(ms)
 * CREATED: AES鍵の作成日時(ms)
 */
public class AesKeyRecord {

    // AES鍵の有効期限
    private Date expiry;

    /**
     * コンストラクタ
     */
    public AesKeyRecord() {
        created = new Date();
        // New records expire 24 hours after creation: 24 * 3600 * 1000 = 86,400,000 ms is added to
        // the creation time.
        expiry = new Date(created.getTime() + 24 * 3600 * 1000);
    }

    /**
     * AesKeyRecordの作成(カーソルから復帰)
     */
    public AesKeyRecord(Cursor cursor) {

        // AesKeyRecordの作成(カーソルから復帰)
        id      = cursor.getLong(cursor.getColumnIndex("_id"));
        mac     = cursor.getString(cursor.getColumnIndex("mac"));
        key     = cursor.getBlob(cursor.getColumnIndex("key"));
        // The expiry is kept in the "co" column, which is the column deleteBefore filters on.
        expiry  = new Date(cursor.getLong(cursor.getColumnIndex("co")));
        created = new Date(cursor.getLong(cursor.getColumnIndex("created")));
    }


    /*****************************************
     * AES鍵の"set"メソッド
     *  MAC_ADDR : MACアドレス
     *  Key      : AES鍵
     *  Expiry   : AES鍵の有効期限
     ******************************************/
    /**
     * MACアドレスの設定
     * @param mac : MACアドレス
     */
    public void setMac(String mac) {
        this.mac = mac;
    }

    /**
     * AES鍵の値を設定
     * @param key : AES鍵の値
     */
    public void setKey(byte[] key) {
        this.key = key;
    }

    /**
     * AES鍵の有効期限を設定
     * @param expiry : AES鍵の有効期限
     */
    public void setExpiry(Date expiry) {
        this.expiry = expiry;
    }

    /*****************************************
     * AES鍵の"get"メソッド
     *  MAC_ADDR : MACアドレス
     *  Key      : AES鍵
     *  Created  : AES鍵の作成日時
     ******************************************/
    /**
     * MACアドレスを返す
     * @return : MACアドレス
     */
    public String getMac() {
        return mac;
    }

    /**
     * AES鍵の値を返す
     * @return : AES鍵の値
     */
    public byte[] getKey() {
        return key;
    }

    /**
     * AES鍵の作成日時を返す
     * @return : AES鍵の作成日時
     */
    public Date getCreated() {
        return created;
    }

    /******************************************
     * AES鍵のDB操作
     *******************************************/
    /**
     * MACアドレスで検索しレコードを取り出す
     * @param db  : DB管理
     * @param mac : MACアドレス
     * @return : 取り出したレコード
     */
    public static AesKeyRecord findByMac(SQLiteDatabase db, String mac) {

        // MACアドレスをキーにレコード一覧の取り出し
        Cursor cursor = db.query("aes_key", null,
                "mac=?", new String[] { mac },
                null, null, null);
        // Returns null when no row has this MAC address; if several rows share it, only the first
        // one returned is used.
        AesKeyRecord record = null;
        // 先頭のレコードからAesKeyRecordを再構築
        if (cursor.moveToNext()) {
            record = new AesKeyRecord(cursor);
        }
        cursor.close();
        return record;
    }

    /**
     * 有効期限が指定されたDate未満のデータを削除する
     * @param db        : DB管理
     * @param expiryAt  : 有効期限日時
     */
    public static void deleteBefore(SQLiteDatabase db, Date expiryAt){
        // Removes rows whose expiry is strictly earlier than expiryAt; a row expiring exactly at
        // expiryAt is kept.
        db.delete("aes_key", "co<?",
                new String[] { Long.toString(expiryAt.getTime()) });
    }


    /**
     * AES鍵をテーブルに追加(新規登録)
     * @param db : DB管理
     */
    public void insert(SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put("mac", mac);
        values.put("key", key);
        values.put("co", expiry.getTime());
        values.put("created", created.getTime());

        db.insert("aes_key", null, values);
    }

    /**
     * AES鍵を更新(上書き)
     * @param db : DB管理
     */
    public void update(SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put("mac", mac);
        values.put("key", key);
        values.put("co", expiry.getTime());
        values.put("created", created.getTime());

        // Overwrites every row with this MAC address, created included; with no matching row
        // nothing is written, so a new key needs insert.
        db.update("aes_key", values,
                "mac=?",
                new String[] { mac });
    }

    //
    // AesKeyRecordの内部変数
    //
    private long    id;
    private String  mac;        // MACアドレス
    private byte[]  key;        // AES鍵
    private Date    created;    // AES鍵の作成日時

}
