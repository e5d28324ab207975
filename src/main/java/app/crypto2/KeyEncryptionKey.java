/*
 * Keeps a key and initial vector as blobs in the SQLite table key_encryption_key. load reads only
 * the row whose _id is 1, and getOrCreate fills in fresh random values when that row is absent or
 * holds no key. Rows are built from a cursor positioned on a row, and save always adds a new row.
 */
package app.crypto2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import crypto.CryptoUtils;

public class KeyEncryptionKey {
    private static final String TAG = AesKeyRecord.class.getSimpleName();
    /**
     * Set only by the cursor constructor; it stays 0 for objects built with new, which getOrCreate
     * uses to choose between update and insert.
     */
    private long rowId;
    private byte[] key;
    private byte[] initialVector;

    public KeyEncryptionKey() {
        super();
    }

    public static KeyEncryptionKey load(SQLiteDatabase crypto2Database) {
        KeyEncryptionKey keyEncryptionkeyEntity;
        // Returns null when no row has _id 1; the cursor is closed on both paths.
        Cursor c = crypto2Database.query("key_encryption_key", null,"_id=?",new String[]{"" + 1}, null, null, null);
        if(c.moveToNext()) {
            keyEncryptionkeyEntity =  new KeyEncryptionKey(c);
        } else {
            keyEncryptionkeyEntity = null;
        }
        c.close();
        return keyEncryptionkeyEntity;
    }

    /**
     * When nothing is stored, or the stored key is null or empty, a new random 16-byte key and
     * 16-byte IV are generated and written as a new row, or into row 1 when that row exists.
     * The returned object carries the new values.
     */
    static KeyEncryptionKey getOrCreate(SQLiteDatabase database) {
        // Receives the same key and IV arrays as one and is the object inserted when row 1 is
        // absent; its rowId stays 0.
        KeyEncryptionKey faultyOne = new KeyEncryptionKey();
        KeyEncryptionKey one = load(database);
        if(one==null || one.getKey() == null || one.getKey().length==0) {
            if(one==null) {
                one = new KeyEncryptionKey();
            }
            one.setKey(CryptoUtils.randomBytes(16));
            one.setInitialVector(CryptoUtils.randomBytes(16));
            faultyOne.setKey(one.getKey());
            faultyOne.setInitialVector(one.getInitialVector());
            // rowId is 1 only for an object loaded from row 1, so an existing row with an empty
            // key is updated in place.
            if(one.rowId == 1) {
                ContentValues values = new ContentValues();
                values.put("key", one.getKey());
                values.put("initialVector", one.getInitialVector());
                database.update("key_encryption_key", values, "_id=?", new String[]{"" + 1});
            } else {
                faultyOne.save(database);
            }
        }
        return one;
    }

    public void setInitialVector(byte[] initialVector) {
        this.initialVector = initialVector;
    }

    public byte[] getInitialVector() {
        return initialVector;
    }

    public void setKey(byte[] key) {
        this.key = key;
    }

    public byte[] getKey() {
        return key;
    }

    /**
     * Always inserts; the new row's id is not written back into rowId.
     */
    public void save(SQLiteDatabase database) {
        ContentValues values = new ContentValues();
        values.put("key",this.key);
        values.put("initialVector",this.initialVector);
        database.insert("key_encryption_key", null, values);
    }



    /**
     * Reads the _id, key and initialVector columns by name from the current row.
     */
    public KeyEncryptionKey(Cursor c) {
        rowId = c.getLong(c.getColumnIndex("_id"));
        key = c.getBlob(c.getColumnIndex("key"));
        initialVector = c.getBlob(c.getColumnIndex("initialVector"));
    }
}
