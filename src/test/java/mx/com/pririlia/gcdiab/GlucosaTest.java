/*
 * Tests the glucose entry fragment and the history list inside Principal. Each test opens the
 * Glucosa tab, types into numGlucosa and presses btnGlucosa, then checks the toast, the field,
 * whether the button is enabled and the row DbGlucosa holds for the day. Other days are chosen by
 * calling the CalendarView's listener found by reflection, and the history is read back from the
 * adapter of the Historial tab's list.
 */
package mx.com.pririlia.gcdiab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.ListView;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Glucose entry (tab Glucosa) and glucose history (tab Historial) in Principal. */
@RunWith(RobolectricTestRunner.class)
public class GlucosaTest {

    /**
     * Today in ISO form, the key under which a reading saved today is stored and read back.
     */
    private final String hoy = LocalDate.now().toString();
    private Principal principal;
    private EditText numGlucosa;
    private Button btnGlucosa;

    @Before
    public void abrirGlucosa() {
        principal = Robolectric.buildActivity(Principal.class).setup().get();
        Prueba.pestana(principal, R.id.navigation_glucosa);
        numGlucosa = principal.findViewById(R.id.numGlucosa);
        btnGlucosa = principal.findViewById(R.id.btnGlucosa);
    }

    private void guardar(String glucosa) {
        numGlucosa.setText(glucosa);
        btnGlucosa.performClick();
    }

    /** Chooses a day the way the calendar reports a tap: through the listener the fragment set. */
    private void elegirDia(int anio, int mes, int dia) {
        CalendarView calendario = principal.findViewById(R.id.calGlucosa);
        // mDelegate and mOnDateChangeListener are private framework fields, so they are read by
        // reflection and the listener is called with the arguments a tap gives.
        Object delegado = ReflectionHelpers.getField(calendario, "mDelegate");
        CalendarView.OnDateChangeListener oyente = ReflectionHelpers.getField(delegado, "mOnDateChangeListener");
        // The month is zero-based as CalendarView reports it, so 2 stands for the third month.
        oyente.onSelectedDayChange(calendario, anio, mes, dia);
    }

    @Test
    public void lecturaDeHoyEnRangoSeGuardaYBloqueaGuardar() {
        CalendarView calendario = principal.findViewById(R.id.calGlucosa);
        // The calendar's maximum date is no later than now, so future days can't be chosen.
        assertTrue(calendario.getMaxDate() <= System.currentTimeMillis());
        assertEquals(InputType.TYPE_CLASS_NUMBER, numGlucosa.getInputType());

        guardar("120");

        assertEquals("120", numGlucosa.getText().toString());
        // A saved reading disables the button for that day; switching tabs away and back builds a
        // new fragment, which must show the reading and disable the button again.
        assertFalse(btnGlucosa.isEnabled());
        assertTrue(new DbGlucosa(principal).leerGlucosa(hoy).endsWith("|" + hoy + "|120"));

        Prueba.pestana(principal, R.id.navigation_historial);
        Prueba.pestana(principal, R.id.navigation_glucosa);
        assertEquals("120", ((EditText) principal.findViewById(R.id.numGlucosa)).getText().toString());
        assertFalse(principal.findViewById(R.id.btnGlucosa).isEnabled());
    }

    @Test
    public void fueraDeRangoOVaciaNoSeGuarda() {
        guardar("250");
        // 250 is refused as out of range and the field is cleared; an empty field gets its own
        // toast, and neither case writes a row or locks the button.
        assertEquals("La glucosa está fuera de rango", ShadowToast.getTextOfLatestToast());
        assertEquals("", numGlucosa.getText().toString());

        guardar("");
        assertEquals("Seleccione una fecha o introduzca glucosa", ShadowToast.getTextOfLatestToast());
        assertEquals("0|0|0", new DbGlucosa(principal).leerGlucosa(hoy));
        assertTrue(btnGlucosa.isEnabled());
    }

    @Test
    public void elDiaElegidoMuestraSuLecturaOSeGuardaParaEl() {
        new DbGlucosa(principal).insertarGlucosa("2026-03-05", "110");

        // A day that has a reading shows it and locks saving; a day without one clears the field,
        // unlocks saving, and the next save goes to that chosen day rather than today.
        elegirDia(2026, 2, 5);
        assertEquals("110", numGlucosa.getText().toString());
        assertFalse(btnGlucosa.isEnabled());

        elegirDia(2026, 2, 6);
        assertEquals("", numGlucosa.getText().toString());
        assertTrue(btnGlucosa.isEnabled());
        guardar("95");
        assertTrue(new DbGlucosa(principal).leerGlucosa("2026-03-06").endsWith("|2026-03-06|95"));
    }

    @Test
    public void historialMuestraLasLecturasDeLaMasNueva() {
        new DbGlucosa(principal).insertarGlucosa("2026-03-05", "110");
        guardar("120");

        Prueba.pestana(principal, R.id.navigation_historial);

        ListView lista = principal.findViewById(R.id.lv_glucosa);
        assertEquals(2, lista.getAdapter().getCount());
        // Each item is id, date and value joined by padded dashes, newest date first; the ids
        // follow insertion order.
        assertEquals("2   -  " + hoy + "   -   120", lista.getAdapter().getItem(0));
        assertEquals("1   -  2026-03-05   -   110", lista.getAdapter().getItem(1));
    }
}
