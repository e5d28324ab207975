/*
 * Creates the key database and migrates it to schema version 16, with the alv2_key table of stored
 * card keys, the aes_key table and the key_encryption_key table. The migration steps are chained
 * by old version, so a file at an earlier version runs each later step in order. A new file runs
 * them all from version 0.
 */
package app.crypto2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;
import java.util.Locale;

import crypto.CryptoUtils;

public class KeyDbHelper extends SQLiteOpenHelper {

    private static final String tag = CryptoUtils.class.getSimpleName();

    public KeyDbHelper(Context context) {
        super(context, "alv2_key_db.db", null, 16);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Passing 0 as the old version runs every step in onUpgrade; the branches there never read
        // newVersion.
        onUpgrade(db, 0, 1);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // A fresh table already has the five room2 columns, so the column-adding step runs only
        // for existing files older than version 12.
        if (oldVersion == 0) {
            db.execSQL(String.format("create table alv2_key (%s)",
                    "_id INTEGER PRIMARY KEY AUTOINCREMENT,basic BLOB,ext1  BLOB,ext2  BLOB,free  BLOB,pos   BLOB,room INTEGER,room2_1 INTEGER,room2_2 INTEGER,room2_3 INTEGER,room2_4 INTEGER,room2_5 INTEGER,ci INTEGER,co INTEGER,tz INTEGER,key_name TEXT,created INTEGER"));
        } else {
            if (oldVersion < 12) {
                db.execSQL("alter table alv2_key add column room2_1 INTEGER default 0");
                db.execSQL("alter table alv2_key add column room2_2 INTEGER default 0");
                db.execSQL("alter table alv2_key add column room2_3 INTEGER default 0");
                db.execSQL("alter table alv2_key add column room2_4 INTEGER default 0");
                db.execSQL("alter table alv2_key add column room2_5 INTEGER default 0");
                // Copies up to five rooms per key from the separate room2 table into the new
                // columns, then drops room2. Rows beyond the fifth are ignored, and unfilled slots
                // stay 0, which KeyRecord's cursor constructor skips as empty.
                Cursor cursor = db.query("alv2_key", new String[]{"_id"}, null, null, null, null, null);
                while (cursor.moveToNext()) {
                    String id = String.valueOf(cursor.getLong(cursor.getColumnIndex("_id")));
                    long[] arr = new long[5];
                    int i = 0;
                    Cursor cursor2 = db.query("room2",
                            new String[]{"alv2_key_id", "room"},
                            "alv2_Key_id=?", new String[]{id},
                            null, null, null);
                    while (cursor2.moveToNext()) {
                        if (i < 5)
                            arr[i++] = cursor2.getLong(cursor2.getColumnIndex("room"));
                    }
                    db.execSQL(String.format(Locale.US, "update alv2_key set " +
                                    "room2_1=?, room2_2=?, room2_3=?, room2_4=?, room2_5=? where %s=?",
                            "_id"),
                            new String[]{String.valueOf(arr[0]), String.valueOf(arr[1]), String.valueOf(arr[2]),
                                    String.valueOf(arr[3]), String.valueOf(arr[4]), id});
                    cursor2.close();
                }
                cursor.close();
                db.execSQL("drop table room2");
            }
        }
        // Files at versions 12 and 13 skip the room step but still get aes_key here, with an index
        // on the mac column that AesKeyRecord.findByMac filters on.
        if (oldVersion < 14) {
            db.execSQL(String.format("create table aes_key (%s)",
                    "_id INTEGER PRIMARY KEY AUTOINCREMENT,mac TEXT,key BLOB,co INTEGER,created INTEGER"));
            db.execSQL("create index mac_index on aes_key (mac)");
        }
        if (oldVersion < 16) {
            db.execSQL(String.format("create table key_encryption_key (%s)",
                    "_id INTEGER PRIMARY KEY AUTOINCREMENT,key BLOB,initialVector BLOB"));
            // Rows written before version 16 are read with findAllRaw, which does not decrypt.
            // Each is encrypted in place, and update writes back only its five blocks.
            List<KeyRecord> list = KeyRecord.findAllRaw(db);
            for (KeyRecord r : list) {
                r.encryptFields(db);
                r.update(db);
            }
        }

    }
}
