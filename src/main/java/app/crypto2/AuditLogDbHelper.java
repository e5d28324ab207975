/*
 * Owns the SQLite file log_db.db and its one audit_log table, and keeps one writable handle.
 * open() must run first, since getDatabase() returns null until then, and close() releases the
 * handle and resets it to null. Creating or upgrading the file always rebuilds audit_log empty.
 */
package app.crypto2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AuditLogDbHelper extends SQLiteOpenHelper {

    private SQLiteDatabase db;

    public AuditLogDbHelper(Context context) {
        super(context, "log_db.db", null, 1);
    }

    public SQLiteDatabase getDatabase() {
        return db;
    }

    public void open() {
        this.db = getWritableDatabase();
    }

    @Override
    public void close() {
        if (db != null) {
            db.close();
            db = null;
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        onUpgrade(db, 0, 1);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            // Fails when the table does not exist yet, as on first creation, so the error is
            // ignored.
            db.execSQL("drop table audit_log");
        } catch (Exception e) {
            // do nothing
        }
        db.execSQL(String.format("create table audit_log (%s)",
                "_id INTEGER PRIMARY KEY AUTOINCREMENT,date INTEGER,room_type INTEGER(1),battery INTEGER(1),ng_count INTEGER(1),dead_status INTEGER(1),room INTEGER,error INTEGER(1)"));
    }
}
