/*
 * Loads every row of the glucosa table, newest id first, into a list of ListGlucosa objects. An
 * empty table gives an empty list.
 */
package mx.com.pririlia.gcdiab;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import mx.com.pririlia.gcdiab.db.DbHelper;

public class DbHistorial extends DbHelper {

    Context context;

    public DbHistorial(Context context) {
        super(context);
        this.context = context;
    }

    public ArrayList<ListGlucosa> leerGlucosa() {
        ArrayList<ListGlucosa> listaGlucosa = new ArrayList<>();
        DbHelper dbHelper = new DbHelper(context);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // obtenemos los valores de la tabla glucosa
        String sql_q= "SELECT * FROM glucosa ORDER BY id DESC";
        Cursor cursorGlucosa = db.rawQuery(sql_q,null);

        // armamos el array con los datos obtenidos
        if (cursorGlucosa.moveToFirst()) {
            do {
                // The columns are 0=id, 1=fecha and 2=glucosa, so the constructor receives the id
                // first, then the glucosa text, then the fecha.
                ListGlucosa listGlucosa = new ListGlucosa(cursorGlucosa.getInt(0),cursorGlucosa.getString(2),cursorGlucosa.getString(1));
                listaGlucosa.add(listGlucosa);
            } while (cursorGlucosa.moveToNext());
        }
        cursorGlucosa.close();
        db.close();
        return listaGlucosa;
    }
}
