/*
 * Saves and reads glucose readings in the glucosa table, using one DbHelper and one database
 * connection per call, both closed before returning. insertarGlucosa adds a fecha/glucosa row.
 * leerGlucosa returns the newest row for a fecha as "id|fecha|glucosa", and editarGlucosa
 * overwrites the glucosa value of the row with the given id.
 */
package mx.com.pririlia.gcdiab;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import mx.com.pririlia.gcdiab.db.DbHelper;

public class DbGlucosa extends DbHelper {
    Context context;
    public DbGlucosa(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Both values are stored as strings. The result is the new row id, or -1 if the insert fails,
     * or 0 if an exception is thrown first.
     */
    public long insertarGlucosa(String fecha, String glucosa) {
        long id = 0;
        try {
            DbHelper dbHelper = new DbHelper(context);
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("fecha",fecha);
            values.put("glucosa",glucosa);
            //las keys: son los nombres que se encuentran en la base de datos
            //los values: son los nombres que tinen los valores en el objeto creado
            id = db.insert("glucosa",null,values);
            db.close();
        } catch (Exception ex) {
            ex.toString();
        }
        return  id;
    }

    public String leerGlucosa(String fechaGlucosa) {
        DbHelper dbHelper = new DbHelper(context);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String sql_q= "SELECT * FROM glucosa WHERE fecha = ? ORDER BY id DESC LIMIT 1";
        Cursor cursorGlucosa = db.rawQuery(sql_q,new String[]{fechaGlucosa});
        // This value is returned when no row has the given fecha. A match with id 5, fecha "f" and
        // glucosa 120 gives "5|f|120".
        String lecturaGlucosa = "0|0|0";
        if (cursorGlucosa.moveToFirst()) {
            do {
                /*
                    Obtenemos todos los datos por columna
                    0=id, 1=fecha, 2=glucosa
                 */
                lecturaGlucosa = cursorGlucosa.getInt(0)+"|"+cursorGlucosa.getString(1)+"|"+cursorGlucosa.getInt(2);
            } while (cursorGlucosa.moveToNext());
        }
        cursorGlucosa.close();
        db.close();
        return  lecturaGlucosa;
    }

    public boolean editarGlucosa(int id, String glucosa) {
        boolean correcto = false;
        DbHelper dbHelper = new DbHelper(context);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // The new glucosa value is bound through the ? placeholder, while the id is joined into
        // the text. The method returns true whenever execSQL does not throw, even if no row
        // matched.
        String eq_update = "UPDATE glucosa SET glucosa = ? WHERE id = '"+id+"';";
        try {
            db.execSQL(eq_update, new Object[]{glucosa});
            correcto = true;
        } catch (Exception ex) {
            ex.toString();
            correcto = false;
        } finally {
            db.close();
        }
        return  correcto;
    }
}
