/*
 * Creates and versions the local SQLite database, which holds two tables: one for day-by-day meal
 * entries and one for dated glucose readings. onCreate builds both tables; onUpgrade drops both
 * and calls onCreate again, so raising DATABASE_VERSION discards every stored row.
 */
package mx.com.pririlia.gcdiab.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbHelper extends SQLiteOpenHelper {

    public static final String TABLE_ALIMENTOS = "t_alimentos" ;
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NOMBRE = "pacientes.db";

    public DbHelper(Context context) {
        super(context, DATABASE_NOMBRE, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String sqlCreate = "CREATE TABLE " + TABLE_ALIMENTOS + "(id INTEGER PRIMARY KEY AUTOINCREMENT,dia TEXT NOT NULL,"+
                "kcal INTEGER NOT NULL,comorbilidad TEXT NOT NULL,tiempo TEXT NOT NULL,indice INTEGER NOT NULL,"+
                "tipo TEXT NOT NULL,porcion INTEGER NOT NULL)";
        db.execSQL(sqlCreate);

        // The reading is stored as TEXT, so any numeric check has to happen before the insert, as
        // DashboardFragment does.
        String sqlCreate2 = "CREATE TABLE  glucosa(id INTEGER PRIMARY KEY AUTOINCREMENT, fecha TEXT NOT NULL, glucosa TEXT NOT NULL)";
        db.execSQL(sqlCreate2);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        String sqlDrop = "DROP TABLE " + TABLE_ALIMENTOS;
        db.execSQL(sqlDrop);

        String sqlDrop2 = "DROP TABLE  glucosa";
        db.execSQL(sqlDrop2);
        onCreate(db);
    }
}
