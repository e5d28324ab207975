/*
 * Keeps the last NG state (error, room type, sp number, battery, date and room) as one
 * process-wide instance backed by the private preferences file ng.dat. getInstance loads the state
 * on first use only. parse overwrites the fields from a 16-byte record, and nothing is written
 * back until save is called.
 */
package app.crypto2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.Date;

public class NgStatePrefs {

    private NgStatePrefs(){}

    private int    error;
    private int    roomType;
    private int    spNo;
    private int    battery;
    private Date   date;
    private long   room;

    private static NgStatePrefs instance;

    /**
     * Later calls return the same object without reloading, whatever context they pass.
     */
    public static NgStatePrefs getInstance(Context context) {
        if(instance == null) {
            instance = new NgStatePrefs();
            instance.load(context);
        }
        return instance;
    }

    public int getBattery() {
        return battery;
    }

    public Date getDate() {
        return date;
    }

    public int getError() {
        return error;
    }

    public long getRoom() {
        return room;
    }

    public int getRoomType() {
        return roomType;
    }

    public int getSpNo() {
        return spNo;
    }

    public void load(Context context){
        SharedPreferences pref = context.getSharedPreferences("ng.dat", Context.MODE_PRIVATE);
        // When nothing has been saved, the defaults are battery 1, room -1 and date at 0 ms, with
        // the other fields 0.
        this.error    = pref.getInt("ng.error",0);
        this.roomType = pref.getInt("ng.room_type",0);
        this.spNo     = pref.getInt("ng.sp_no",0);
        this.battery  = pref.getInt("ng.battery",1);
        this.date     = new Date(pref.getLong("ng.date",0));
        this.room     = pref.getLong("ng.room",-1);
    }

    public void save(Context context){
        SharedPreferences pref   = context.getSharedPreferences("ng.dat", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();//設定の変更
        editor.putInt("ng.error",this.error);
        editor.putInt("ng.room_type",this.roomType);
        editor.putInt("ng.sp_no",this.spNo);
        editor.putInt("ng.battery",this.battery);
        editor.putLong("ng.date",this.date.getTime());
        editor.putLong("ng.room",this.room);
        // commit writes synchronously, so the values are stored before save returns.
        editor.commit();
    }
    public void parse (byte[] bytes){

        // Any other length leaves the current state untouched; bytes 12 to 15 are never read.
        if (bytes.length != 16) return;

        this.error         = bytes[0] & 0x00FF;
        this.roomType      = bytes[1] & 0x00FF;
        this.spNo          = bytes[2] & 0x00FF;
        this.battery       = bytes[3] & 0x00FF;

        // Bytes 4 to 7 use the same packed time as an audit entry: 7 bits of year offset, 4 of
        // month, 5 of day, 5 of hour and 6 of minute.
        int year           = 2000 + (((bytes[4] & 0xFF) >>> 1)            & 0x7F);
        int month          = (((bytes[4] & 0x01) << 3) | ((bytes[5] & 0xFF) >>> 5)) - 1; // month range is 0-11
        int date           =  (bytes[5] & 0x1F);
        int hour           = ((bytes[6] & 0xFF) >>> 3);
        int minute         = (((bytes[6] & 0x07) << 3) | ((bytes[7] & 0xFF) >>> 5));
        Calendar cal       = Calendar.getInstance();
        cal.set(year, month, date, hour, minute);
        this.date = cal.getTime();

        // The room is a big-endian 32-bit value; for example, 00 00 01 2C gives 300.
        this.room = ((bytes[ 8] & 0x00FF) << 24) |
                ((bytes[ 9] & 0x00FF) << 16) |
                ((bytes[10] & 0x00FF) <<  8) |
                ((bytes[11] & 0x00FF)      );


    }

}
