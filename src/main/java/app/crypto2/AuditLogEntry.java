/*
 * Unpacks an 8-byte audit record into a time, a battery level, an NG count, a dead flag, a room
 * type, a room number and an error flag, and stores them as one audit_log row whose new id is
 * kept.
 */
package app.crypto2;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.Calendar;
import java.util.Date;

public class AuditLogEntry {

    private long id;

    private Date date;
    private int roomType;
    private byte battery;
    private int ngCount;
    private boolean deadStatus;
    private long room;
    private boolean error;

    public AuditLogEntry(byte[] bs) {
        // Any other length leaves every field at its default, so date stays null.
        if (bs.length != 8) return;
        // The time is bit-packed as 7 bits of year offset, 4 of month, 5 of day, 5 of hour and 6
        // of minute. For example, bytes 0x31,0x2F give year 2024, month 9 (kept as 8) and day 15.
        int year = 2000 + (((bs[0] & 0xFF) >>> 1) & 0x7F);
        int month = (((bs[0] & 0x01) << 3) | ((bs[1] & 0xFF) >>> 5)) - 1;  // month range is 0-11
        int date = (bs[1] & 0x1F);
        int hour = ((bs[2] & 0xFF) >>> 3);
        int minute = (((bs[2] & 0x07) << 3) | ((bs[3] & 0xFF) >>> 5));
        Calendar cal = Calendar.getInstance();
        // Seconds and milliseconds keep the values from the moment getInstance ran.
        cal.set(year, month, date, hour, minute);
        this.date = cal.getTime();
        this.battery   = (byte)((bs[3] & 0x18) >>> 3);
        this.ngCount     = (bs[3] & 0x06) >>> 1;
        this.deadStatus  = (bs[3] & 0x01) == 0x01;
        this.roomType    = bs[4] & 0xFF;
        // The room is a 20-bit value from bytes 5 and 6 and the top nibble of byte 7. For example,
        // 0x01,0x23,0x45 give 0x1234 = 4660, and the low bit of 0x45 sets error.
        this.room        = ((bs[5] & 0xFF) << 12) | ((bs[6] & 0xFF) << 4) | ((bs[7] & 0xFF) >>> 4);
        this.error       = (bs[7] & 0x01) == 0x01;
    }

    public byte getBattery() {
        return battery;
    }

    public Date getDate() {
        return date;
    }

    public long getRoom() {
        return room;
    }

    public int getRoomType() {
        return roomType;
    }

    public void insert(SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put("date", this.date.getTime());
        values.put("room_type", this.roomType);
        values.put("battery", this.battery);
        values.put("ng_count", this.ngCount);
        values.put("dead_status", this.deadStatus ? 1 : 0);
        values.put("room", this.room);
        values.put("error", this.error ? 1: 0);
        this.id = db.insert("audit_log", null, values);
    }


}
