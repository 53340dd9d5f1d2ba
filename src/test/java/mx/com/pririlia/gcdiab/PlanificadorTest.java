/*
 * Runs one test per weekly meal-planner screen, each class passed to the constructor by the
 * parameterized runner. Before each run the diet held in MainActivity's static fields is set to
 * Normal 1200. The test reads the breakfast and first-snack layouts, picks two spinner positions,
 * reopens the same screen and expects both picks back. It then expects position 0 on the next
 * day's screen and on this day under another diet. Only one activity is alive at a time: abrir
 * destroys the last one before building the next.
 */
package mx.com.pririlia.gcdiab;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Each of the seven day meal planners, each its own code, saves and restores its choices. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PlanificadorTest {

    /**
     * The order matters: otroDia below takes the next entry and wraps, so DietaDomingo is followed
     * by DietaLunes.
     */
    private static final List<Class<? extends AppCompatActivity>> DIAS = Arrays.asList(DietaLunes.class,
            DietaMartes.class, DietaMiercoles.class, DietaJueves.class, DietaViernes.class, DietaSabado.class,
            DietaDomingo.class);

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> dias() {
        // Each class goes in a one-element array that fills the constructor's single argument, and
        // "{0}" names the run after it.
        return DIAS.stream().map(dia -> new Object[]{dia}).collect(Collectors.toList());
    }

    private final Class<? extends AppCompatActivity> dia;
    private ActivityController<? extends AppCompatActivity> abierto;

    public PlanificadorTest(Class<? extends AppCompatActivity> dia) {
        this.dia = dia;
    }

    /** What the log-in sets for the sample patient Ana Pérez: the diet Normal 1200 kcal. */
    @Before
    public void dietaNormal1200() {
        dieta("Normal", "1200", "1");
    }

    private static void dieta(String comorbilidad, String calorias, String numDieta) {
        MainActivity.comorbilidad = comorbilidad;
        MainActivity.calorias = calorias;
        MainActivity.num_dieta = numDieta;
    }

    private LinearLayout abrir(Class<? extends AppCompatActivity> pantalla, int capa) {
        if (abierto != null) {
            // The earlier screen goes through pause, stop and destroy first, so every reopening
            // builds a new activity.
            abierto.pause().stop().destroy();
        }
        abierto = Robolectric.buildActivity(pantalla).setup();
        // Runs queued main-looper work, such as spinner callbacks, before any view is read.
        shadowOf(Looper.getMainLooper()).idle();
        return abierto.get().findViewById(capa);
    }

    /**
     * hijo is the child's index in the layout, and the cast fails unless that child is a Spinner.
     */
    private static int elegido(LinearLayout capa, int hijo) {
        return ((Spinner) capa.getChildAt(hijo)).getSelectedItemPosition();
    }

    @Test
    public void cadaRanuraGuardaYRecuperaSuEleccion() {
        LinearLayout desayuno = abrir(dia, R.id.capaDesayuno);
        assertEquals("DIETA Normal 1200 Kcal",
                ((TextView) abierto.get().findViewById(R.id.tituloPorcionesAlimentos)).getText().toString());
        // Breakfast has ten children, with each label followed by its spinner, so child 1 is the
        // vegetables spinner.
        assertEquals(10, desayuno.getChildCount());
        assertEquals("Verduras: 1 PORCIÓN", ((TextView) desayuno.getChildAt(0)).getText().toString());
        Spinner verduras = (Spinner) desayuno.getChildAt(1);
        assertEquals("2 tazas Acelga cruda", verduras.getAdapter().getItem(1));
        LinearLayout colacion = abierto.get().findViewById(R.id.capaColacion1);
        assertEquals("Verduras: 2 PORCIONES", ((TextView) colacion.getChildAt(0)).getText().toString());

        verduras.setSelection(4);
        ((Spinner) colacion.getChildAt(2)).setSelection(7);
        // Lets the selection callbacks run before abrir tears the screen down.
        shadowOf(Looper.getMainLooper()).idle();

        desayuno = abrir(dia, R.id.capaDesayuno);
        colacion = abierto.get().findViewById(R.id.capaColacion1);
        assertEquals(4, elegido(desayuno, 1));
        // Child 1 of the snack was never touched, so only the chosen slot may differ from 0.
        assertEquals(0, elegido(colacion, 1));
        assertEquals(7, elegido(colacion, 2));

        // For example, index 6 (Sunday) gives (6 + 1) % 7 = 0, which is Monday.
        Class<? extends AppCompatActivity> otroDia = DIAS.get((DIAS.indexOf(dia) + 1) % DIAS.size());
        assertEquals(0, elegido(abrir(otroDia, R.id.capaDesayuno), 1));
        // Same day, diet 13: the choice saved under Normal 1200 must not appear.
        dieta("Dislipidemia", "1200", "13");
        assertEquals(0, elegido(abrir(dia, R.id.capaDesayuno), 1));
    }
}
