/*
 * Holds one stored key: five card data blocks (basic 28 bytes, ext1 48, ext2 48, free 96, pos 48),
 * a room number plus up to five extra rooms, check-in and check-out times, a timezone and a name.
 * A record is built from raw device bytes or from an alv2_key row, or filled by setters. insert
 * encrypts the five blocks with the key from KeyEncryptionKey and stores them, and findById and
 * findAll read rows back and decrypt them. When room is 0, a number and a suffix are parsed from
 * the pos block instead.
 */
package app.crypto2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import crypto.CryptoUtils;

public class KeyRecord {

    protected long id;

    protected byte[] basic;
    protected byte[] ext1;
    protected byte[] ext2;
    protected byte[] free;
    protected byte[] pos;

    protected long room;
    /**
     * Filled only when room is 0, from the decimal digits in pos bytes 1 to 6; posSuffix comes
     * from bytes 7 to 9.
     */
    protected long posNumber;
    protected int  posSuffix;
    /**
     * The cursor constructor lists only the non-zero room2 columns, while the 120-byte constructor
     * keeps all five values, zeros included.
     */
    protected List<Long> rooms;
    protected Date checkIn;
    protected Date checkOut;
    protected int timezone;
    protected String keyName;

    public static class RoomCountBucket {
        /**
         * Maps a room count to a bucket code. 0 and 1 map to themselves, 2 to 10 give 2, 11 to 99
         * give 11, 100 to 199 give 100, and 250 and 255 map to themselves. Every other value,
         * negative or from 200 up, gives -1. For example, 42 gives 11 and 230 gives -1.
         */
        public static int bucketOf(int rcount) {
            if (rcount < 0) {
                return -1;
            } else if (rcount == 0) {
                return 0;
            } else if (rcount == 1) {
                return 1;
            } else if (rcount <= 10) {
                return 2;
            } else if (rcount <= 99) {
                return 11;
            } else if (rcount <= 199) {
                return 100;
            } else if (rcount == 250) {
                return 250;
            } else if (rcount == 255) {
                return 255;
            } else {
                return -1;
            }
        }
    }

    /**
     * Starts with zero-filled blocks of exactly the sizes insert requires and an empty room list;
     * room, dates and name stay unset.
     */
    public KeyRecord() {
        this.basic = new byte[28];
        this.ext1 = new byte[48];
        this.ext2 = new byte[48];
        this.free = new byte[96];
        this.pos = new byte[48];
        this.rooms = new ArrayList<>();
    }

    /**
     * The three arrays are not size-checked here; insert returns -1 later if any of them has the
     * wrong length.
     */
    public KeyRecord(byte[] basic, byte[] ext1, byte[] ext2) {
        this.basic = basic;
        this.ext1 = ext1;
        this.ext2 = ext2;
        this.free = new byte[96];
        this.pos = new byte[48];
        this.rooms = new ArrayList<>();
    }

    public KeyRecord(byte[] basicExt1ExtFree, byte[] posNumber) {
        // 220 bytes is 28+48+48+96, the four blocks back to back. A null or any other length
        // leaves all four blocks null.
        if (basicExt1ExtFree != null && basicExt1ExtFree.length == 220) {
            ByteBuffer bb = ByteBuffer.wrap(basicExt1ExtFree);
            this.basic = new byte[28]; bb.get(this.basic);
            this.ext1  = new byte[48]; bb.get(this.ext1);
            this.ext2  = new byte[48]; bb.get(this.ext2);
            this.free  = new byte[96]; bb.get(this.free);
        }

        // The 120 bytes are read big-endian by ByteBuffer: 48 bytes of pos, a 4-byte room, five
        // 4-byte rooms, 8-byte check-in and check-out milliseconds, a 2-byte timezone and a
        // 30-byte name (48+4+20+16+2+30 = 120). Any other length leaves pos and rooms null.
        if (posNumber != null && posNumber.length == 120) {
            ByteBuffer bb = ByteBuffer.wrap(posNumber);
            this.pos   = new byte[48]; bb.get(this.pos);
            this.room  = (long)bb.getInt();
            this.rooms = new ArrayList<Long>();
            this.rooms.add((long)bb.getInt());
            this.rooms.add((long)bb.getInt());
            this.rooms.add((long)bb.getInt());
            this.rooms.add((long)bb.getInt());
            this.rooms.add((long)bb.getInt());
            this.checkIn  = new Date(bb.getLong());
            this.checkOut = new Date(bb.getLong());
            this.timezone = (int)bb.getShort();
            byte[] keyname = new byte[30]; bb.get(keyname);
            this.keyName  = CryptoUtils.readCString(keyname);

            // With no room number, pos carries a number as text. For example, bytes 1 to 6 holding
            // " 12345" and bytes 7 to 9 holding "007" give posNumber 12345 and posSuffix 7. A
            // parse failure is swallowed; posNumber may already be set when only the suffix fails.
            if (this.room == 0) {
                try {
                    this.posNumber = Long.parseLong(new String(this.pos, 1, 6).trim(), 10);
                    this.posSuffix = Integer.parseInt(new String(this.pos, 7, 3).trim(), 10);
                } catch (Exception e) {
                    // do nothing
                }
            }
        }
    }

    /**
     * Reads the row as stored, so the blocks are still encrypted. decryptFields must run exactly
     * once before they are used.
     */
    public KeyRecord(Cursor cursor) {
        this.id       = cursor.getLong(cursor.getColumnIndex("_id"));
        this.basic    = cursor.getBlob(cursor.getColumnIndex("basic"));
        this.ext1     = cursor.getBlob(cursor.getColumnIndex("ext1"));
        this.ext2     = cursor.getBlob(cursor.getColumnIndex("ext2"));
        this.free     = cursor.getBlob(cursor.getColumnIndex("free"));
        this.pos      = cursor.getBlob(cursor.getColumnIndex("pos"));
        this.room     = cursor.getLong(cursor.getColumnIndex("room"));
        this.checkIn  = new Date(cursor.getLong(cursor.getColumnIndex("ci")));
        this.checkOut = new Date(cursor.getLong(cursor.getColumnIndex("co")));
        this.timezone = cursor.getInt(cursor.getColumnIndex("tz"));
        this.keyName  = cursor.getString(cursor.getColumnIndex("key_name"));

        this.rooms = new ArrayList<>();
        long r;
        r = cursor.getLong(cursor.getColumnIndex("room2_1"));
        if (r != 0) this.rooms.add(r);
        r = cursor.getLong(cursor.getColumnIndex("room2_2"));
        if (r != 0) this.rooms.add(r);
        r = cursor.getLong(cursor.getColumnIndex("room2_3"));
        if (r != 0) this.rooms.add(r);
        r = cursor.getLong(cursor.getColumnIndex("room2_4"));
        if (r != 0) this.rooms.add(r);
        r = cursor.getLong(cursor.getColumnIndex("room2_5"));
        if (r != 0) this.rooms.add(r);

        // This parse sees pos before decryption; findById and findAll parse again after
        // decryptFields.
        if (this.room == 0) {
            try {
                this.posNumber = Long.parseLong(new String(this.pos, 1, 6).trim(), 10);
                this.posSuffix = Integer.parseInt(new String(this.pos, 7, 3).trim(), 10);
            } catch (Exception e) {
                // do nothing
            }
        }
    }

    public static void deleteAll(SQLiteDatabase db) {
        db.delete("alv2_key", null, null);
    }

    /**
     * The cutoff is one hour before now. At 10:00, this removes every key whose check-out is
     * before 09:00, including rows stored with check-out 0, and every AES key whose expiry is
     * before that same instant.
     */
    public static void deleteExpired(SQLiteDatabase db) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.HOUR_OF_DAY, -1);
        db.delete("alv2_key", "co<?",
                new String[] { Long.toString(cal.getTime().getTime()) });
        AesKeyRecord.deleteBefore(db, cal.getTime());
    }

    /**
     * Returns null when no row has this id. Otherwise the blocks are decrypted and the pos number
     * is reparsed from the plain bytes.
     */
    public static KeyRecord findById(SQLiteDatabase db, long id) {

        Cursor cursor = db.query("alv2_key", null,
                "_id=?", new String[] { Long.toString(id) },
                null, null, null);

        KeyRecord record = null;
        KeyEncryptionKey.getOrCreate(db);
        if (cursor.moveToNext()) {
            record = new KeyRecord(cursor);
            record.decryptFields(db);
            if (record.getRoom() == 0) {
                try {
                    record.posNumber = Long.parseLong(new String(record.getPos(), 1, 6).trim(), 10);
                    record.posSuffix = Integer.parseInt(new String(record.getPos(), 7, 3).trim(), 10);
                } catch (Exception e) {
                    // do nothing
                }
            }
        }
        cursor.close();
        return record;
    }

    /**
     * Every row is decrypted. insert calls this method only to count the rows, so each insert
     * decrypts every stored key once.
     */
    public static List<KeyRecord> findAll(SQLiteDatabase db) {
        List<KeyRecord> list = new ArrayList<>();

        KeyEncryptionKey.getOrCreate(db);

        Cursor cursor = db.query("alv2_key",
                null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            KeyRecord record = new KeyRecord(cursor);
            record.decryptFields(db);
            if (record.getRoom() == 0) {
                try {
                    record.posNumber = Long.parseLong(new String(record.getPos(), 1, 6).trim(), 10);
                    record.posSuffix = Integer.parseInt(new String(record.getPos(), 7, 3).trim(), 10);
                } catch (Exception e) {
                    // do nothing
                }
            }
            list.add(record);
        }
        cursor.close();
        return list;
    }

    /**
     * Returns rows with their blocks exactly as stored, without decryption. The version 16
     * migration uses it to read rows that are not yet encrypted.
     */
    static List<KeyRecord> findAllRaw(SQLiteDatabase db) {
        List<KeyRecord> list = new ArrayList<>();

        Cursor cursor = db.query("alv2_key",
                null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            KeyRecord record = new KeyRecord(cursor);
            if (record.getRoom() == 0) {
                try {
                    record.posNumber = Long.parseLong(new String(record.getPos(), 1, 6).trim(), 10);
                    record.posSuffix = Integer.parseInt(new String(record.getPos(), 7, 3).trim(), 10);
                } catch (Exception e) {
                    // do nothing
                }
            }
            list.add(record);
        }
        cursor.close();
        return list;
    }

    /**
     * Decrypts all five blocks in place with one key and one initial vector, and does nothing when
     * basic is null or empty. Running it twice on a record would decrypt bytes that are already
     * plain.
     */
    protected void decryptFields(SQLiteDatabase db) {
        if (basic == null || basic.length < 1) return;
        KeyEncryptionKey enckey = KeyEncryptionKey.getOrCreate(db);
        basic = CryptoUtils.aesCrypt(CryptoUtils.CipherMode.Decrypt,
                enckey.getKey(), enckey.getInitialVector(), basic);
        ext1  = CryptoUtils.aesCrypt(CryptoUtils.CipherMode.Decrypt,
                enckey.getKey(), enckey.getInitialVector(), ext1);
        ext2  = CryptoUtils.aesCrypt(CryptoUtils.CipherMode.Decrypt,
                enckey.getKey(), enckey.getInitialVector(), ext2);
        free  = CryptoUtils.aesCrypt(CryptoUtils.CipherMode.Decrypt,
                enckey.getKey(), enckey.getInitialVector(), free);
        pos   = CryptoUtils.aesCrypt(CryptoUtils.CipherMode.Decrypt,
                enckey.getKey(), enckey.getInitialVector(), pos);
    }

    public void deleteById(SQLiteDatabase db) {
        db.delete("alv2_key", "_id=?", new String[] { Long.toString(id) });
    }

    /**
     * Mirrors decryptFields: after it runs, and so after insert, this object holds the encrypted
     * blocks rather than the card data.
     */
    protected void encryptFields(SQLiteDatabase db) {
        if (basic == null || basic.length < 1) return;
        KeyEncryptionKey enckey = KeyEncryptionKey.getOrCreate(db);
        basic = CryptoUtils.aesCrypt(CryptoUtils.CipherMode.Encrypt,
                enckey.getKey(), enckey.getInitialVector(), basic);
        ext1  = CryptoUtils.aesCrypt(CryptoUtils.CipherMode.Encrypt,
                enckey.getKey(), enckey.getInitialVector(), ext1);
        ext2  = CryptoUtils.aesCrypt(CryptoUtils.CipherMode.Encrypt,
                enckey.getKey(), enckey.getInitialVector(), ext2);
        free  = CryptoUtils.aesCrypt(CryptoUtils.CipherMode.Encrypt,
                enckey.getKey(), enckey.getInitialVector(), free);
        pos   = CryptoUtils.aesCrypt(CryptoUtils.CipherMode.Encrypt,
                enckey.getKey(), enckey.getInitialVector(), pos);
    }

    public Date getCheckIn() {
        return checkIn;
    }

    public Date getCheckOut() {
        return checkOut;
    }

    public String getKeyName() {
        return keyName;
    }

    public byte[] getPos() {
        return pos;
    }

    /** The card data the lock takes, in the order of the 220-byte form: basic, ext1, ext2, free. */
    public byte[] getCardHeader() {
        return basic;
    }

    public byte[] getCardPart1() {
        return ext1;
    }

    public byte[] getCardPart2() {
        return ext2;
    }

    public byte[] getCardPart3() {
        return free;
    }

    public long getRoom() {
        return room;
    }

    public List<Long> getRooms() {
        return rooms;
    }

    public int getTimezone() {
        return timezone;
    }

    public long getId() {
        return id;
    }

    public long insert(SQLiteDatabase db) {
        // If any block is missing or the wrong size, insert returns -1 and writes nothing.
        if (this.basic == null || this.basic.length != 28) return -1;
        if (this.ext1  == null || this.ext1.length  != 48) return -1;
        if (this.ext2  == null || this.ext2.length  != 48) return -1;
        if (this.free  == null || this.free.length  != 96) return -1;
        if (this.pos   == null || this.pos.length   != 48) return -1;

        // At most ten keys are stored; with ten or more rows present, insert returns -1.
        if (KeyRecord.findAll(db).size() >= 10) return -1;

        encryptFields(db);

        ContentValues values = new ContentValues();
        values.put("basic", this.basic);
        values.put("ext1", this.ext1);
        values.put("ext2", this.ext2);
        values.put("free", this.free);
        values.put("pos", this.pos);
        values.put("room", this.room);
        // Only the first five rooms are stored; a shorter list fills the remaining slots with 0,
        // which reads back as no room.
        if (this.rooms != null) {
            values.put("room2_1", this.rooms.size() > 0 ? this.rooms.get(0) : 0L);
            values.put("room2_2", this.rooms.size() > 1 ? this.rooms.get(1) : 0L);
            values.put("room2_3", this.rooms.size() > 2 ? this.rooms.get(2) : 0L);
            values.put("room2_4", this.rooms.size() > 3 ? this.rooms.get(3) : 0L);
            values.put("room2_5", this.rooms.size() > 4 ? this.rooms.get(4) : 0L);
        }
        // A missing check-in or check-out is stored as 0.
        values.put("ci", this.checkIn == null ? 0L : this.checkIn.getTime());
        values.put("co", this.checkOut == null ? 0L : this.checkOut.getTime());
        values.put("tz", this.timezone);
        values.put("key_name", this.keyName);
        // db.insert returns the new row id, or -1 on failure, and that value becomes this record's
        // id.
        this.id = db.insert("alv2_key", null, values);
        return this.id;
    }

    public void setCheckIn(Date checkIn) {
        this.checkIn = checkIn;
    }

    public void setCheckOut(Date checkOut) {
        this.checkOut = checkOut;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public void setPos(byte[] pos) {
        this.pos = pos;
    }

    public void setRoom(long room) {
        this.room = room;
    }

    public void setRooms(List<Long> rooms) {
        this.rooms = rooms;
    }

    /**
     * Writes back only the five blocks of the row with this id, in whatever form they hold now.
     * The migration calls it right after encryptFields.
     */
    void update(SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put("basic", this.basic);
        values.put("ext1", this.ext1);
        values.put("ext2", this.ext2);
        values.put("free", this.free);
        values.put("pos", this.pos);
        db.update("alv2_key", values, "_id=?", new String[] { Long.toString(this.id) });
    }
}
