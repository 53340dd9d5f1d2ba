/*
 * Exercises the three database helpers on the Robolectric application: DbAlimentos keeps portion
 * counts per slot, DbGlucosa keeps readings by date, and DbHistorial lists those same readings.
 * Each single read returns a bar-joined string whose zeros mean no row was found, so every check
 * compares the whole string. The history test relies on DbGlucosa and DbHistorial reading one
 * table, and on the database starting empty for the test, since it expects the ids 1 and 2.
 */
package mx.com.pririlia.gcdiab;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The local database (pacientes.db) that the meal planner and the glucose screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class BaseDeDatosTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void alimentosGuardaYCambiaSoloSuRanura() {
        DbAlimentos db = new DbAlimentos(context);
        // An empty slot reads as "0|0", no row id and no portions, rather than failing.
        assertEquals("0|0", db.leerAlimentos("Lunes", 1200, "Normal", "Desayuno", "Verduras", 0));

        long id = db.insertarAlimento("Lunes", 1200, "Normal", "Desayuno", 3, "Verduras", 0);
        // This second row differs only in the last argument, so it checks that writes and reads
        // keep slots apart: slot 0 must still read its own 3, not this 5.
        long otra = db.insertarAlimento("Lunes", 1200, "Normal", "Desayuno", 5, "Verduras", 1);
        assertEquals(id + "|3", db.leerAlimentos("Lunes", 1200, "Normal", "Desayuno", "Verduras", 0));

        db.editarAlimento((int) id, 7);
        assertEquals(id + "|7", db.leerAlimentos("Lunes", 1200, "Normal", "Desayuno", "Verduras", 0));
        // Editing the first row to 7 must leave the row of slot 1 at 5, and the same slot on
        // another day still reads empty.
        assertEquals(otra + "|5", db.leerAlimentos("Lunes", 1200, "Normal", "Desayuno", "Verduras", 1));
        assertEquals("0|0", db.leerAlimentos("Martes", 1200, "Normal", "Desayuno", "Verduras", 0));
    }

    @Test
    public void glucosaSeLeePorFechaYSeEdita() {
        DbGlucosa db = new DbGlucosa(context);
        long id = db.insertarGlucosa("2026-03-05", "110");
        assertEquals(id + "|2026-03-05|110", db.leerGlucosa("2026-03-05"));
        // A date with no reading gives three zeros, standing for id, date and value.
        assertEquals("0|0|0", db.leerGlucosa("2026-03-06"));

        assertEquals(true, db.editarGlucosa((int) id, "95"));
        assertEquals(id + "|2026-03-05|95", db.leerGlucosa("2026-03-05"));
    }

    @Test
    public void historialDeLaMasNuevaALaMasVieja() {
        DbGlucosa db = new DbGlucosa(context);
        db.insertarGlucosa("2026-03-05", "110");
        db.insertarGlucosa("2026-03-06", "130");

        ArrayList<ListGlucosa> lista = new DbHistorial(context).leerGlucosa();
        assertEquals(2, lista.size());
        // The newest date comes first; its id 2 shows that ids count up from 1 in insertion order,
        // independent of the list position.
        assertEquals(2, lista.get(0).getId());
        assertEquals("130", lista.get(0).getValor());
        assertEquals("2026-03-06", lista.get(0).getFecha());
        assertEquals("2026-03-05", lista.get(1).getFecha());
    }
}
