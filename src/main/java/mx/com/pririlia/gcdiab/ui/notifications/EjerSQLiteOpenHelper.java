package mx.com.pririlia.gcdiab.ui.notifications;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Owns the schema of the exercise record: the ejercicio table, one row per session with its week,
 * day, minutes and date.
 */
public class EjerSQLiteOpenHelper extends SQLiteOpenHelper {

    public EjerSQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // All four columns are TEXT, so week, day and minutes come back as strings.
        db.execSQL("CREATE TABLE ejercicio(semana TEXT, dia TEXT, mins TEXT, fecha TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops every recorded session before the table is created again.
        db.execSQL("DROP TABLE ejercicio");
        onCreate(db);
    }
}
