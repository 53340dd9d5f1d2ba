/*
 * Stores and looks up food entries in the t_alimentos table, building a new DbHelper from the
 * saved context and opening and closing the database inside each method. insertarAlimento adds a
 * row described by day, kcal, comorbilidad, tiempo, tipo and porcion, together with an indice.
 * leerAlimentos returns the newest matching row as "id|indice", and the id part can be passed back
 * to editarAlimento to rewrite that row's indice.
 */
package mx.com.pririlia.gcdiab;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import mx.com.pririlia.gcdiab.db.DbHelper;

public class DbAlimentos extends DbHelper {
    Context context;

    public DbAlimentos(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Returns the new row id, or the -1 that SQLiteDatabase.insert gives on failure, or 0 if an
     * exception is thrown before the insert returns.
     */
    public long insertarAlimento(String dia, int kcal, String comorbilidad, String tiempo, int indice, String tipo,int porcion) {
        long id = 0;
        try {
            DbHelper dbHelper = new DbHelper(context);
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("dia",dia);
            values.put("kcal",kcal);
            values.put("comorbilidad",comorbilidad);
            values.put("tiempo",tiempo);
            values.put("indice",indice);
            values.put("tipo",tipo);
            values.put("porcion", porcion);
            id = db.insert("t_alimentos",null,values);
            db.close();
        } catch (Exception ex) {
            ex.toString();
        }
        return  id;
    }

    public String leerAlimentos(String dia, int kcal, String comorbilidad, String tiempo, String tipo, int porcion) {
        DbHelper dbHelper = new DbHelper(context);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // The int filters kcal and porcion are joined into the SQL text, while the four string
        // filters are bound as parameters in this order. ORDER BY id DESC LIMIT 1 keeps only the
        // most recent match, so the loop below runs at most once.
        String sql_q= "SELECT id, indice FROM t_alimentos WHERE dia = ? AND kcal = "+kcal+" AND comorbilidad = ? AND tiempo = ? AND tipo = ? AND porcion = "+porcion+" ORDER BY id DESC LIMIT 1";
        Cursor cursorAlimento = db.rawQuery(sql_q,new String[]{dia, comorbilidad, tiempo, tipo});
        // This value is returned unchanged when nothing matches. A match with id 12 and indice 3
        // gives "12|3".
        String id_indice = "0|0";
        if (cursorAlimento.moveToFirst()) {
            do {
                id_indice = cursorAlimento.getInt(0) + "|" + cursorAlimento.getInt(1);
            } while (cursorAlimento.moveToNext());
        }
        cursorAlimento.close();
        db.close();
        return  id_indice;
    }

    public boolean editarAlimento(int id, int indice) {
        boolean correcto = false;
        DbHelper dbHelper = new DbHelper(context);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String eq_update = "UPDATE t_alimentos SET indice = '"+indice+"' WHERE id = '"+id+"';";
        try {
            // Returns true whenever the statement runs without an exception, even if no row has
            // this id.
            db.execSQL(eq_update);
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
