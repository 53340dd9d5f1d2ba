/*
 * Tests the log-in in MainActivity against the HTTP responses the Servidor rule serves. A
 * successful log-in must fill MainActivity's static patient fields, write the credentials and the
 * patient's data to two files in the app's files directory, store today as fechaInicio and start
 * Principal. The failing cases must leave all of that untouched. The @Before clears correo_p and
 * num_dieta, so a refused log-in shows itself by correo_p staying null.
 */
package mx.com.pririlia.gcdiab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The log-in against the clinic's web service (its stand-in in stubs/). */
@RunWith(RobolectricTestRunner.class)
public class IngresoTest {

    @Rule
    public final Prueba.Servidor servidor = new Prueba.Servidor();

    private final SharedPreferences preferencias =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Before
    public void sinSesion() {
        MainActivity.correo_p = null;
        MainActivity.num_dieta = null;
    }

    private static String archivo(MainActivity actividad, String nombre) throws Exception {
        // Reads the whole file as UTF-8, so accented names compare correctly.
        return new String(Files.readAllBytes(new File(actividad.getFilesDir(), nombre).toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void pacienteRegistradoEntraAPrincipalConSusDatos() throws Exception {
        MainActivity actividad = Prueba.ingresar("luis.hernandez@example.com", "secreta");

        // A successful log-in is seen as the activity it starts next, Principal.
        Intent siguiente = shadowOf(actividad).getNextStartedActivity();
        assertEquals(Principal.class.getName(), siguiente.getComponent().getClassName());
        assertEquals("2", MainActivity.id_dieta);
        assertEquals("102", MainActivity.id_paciente);
        assertEquals("3", MainActivity.consulta);
        assertEquals("Nefropatía", MainActivity.comorbilidad);
        assertEquals("1800", MainActivity.calorias);
        assertEquals("10", MainActivity.num_dieta);
        assertEquals("300", MainActivity.ejercicio);
        assertEquals("2026-10-15", MainActivity.fecha_reg_dieta);
        assertEquals("luis.hernandez@example.com", MainActivity.correo_p);
        assertEquals("82", MainActivity.peso_p);
        assertEquals("1.75", MainActivity.estatura_p);
        assertEquals("61", MainActivity.edad_p);
        assertEquals("Luis Hernández García", MainActivity.nombre_p);

        // dataUser.txt keeps e-mail and password; dataPaciente.txt keeps the patient fields
        // bar-joined in a fixed order, name first and diet number last.
        assertEquals("luis.hernandez@example.com|secreta", archivo(actividad, "dataUser.txt"));
        assertEquals("Luis Hernández García|luis.hernandez@example.com|2|102|3|Nefropatía|1800|300|2026-10-15|10",
                archivo(actividad, "dataPaciente.txt"));
        // Today is stored in the same form the exercise plan reads back as its start date.
        assertEquals(Prueba.hoyComoFechaInicio(), preferencias.getString("fechaInicio", null));

        // Reading the saved user back after a good log-in must raise no toast.
        actividad.readUser();
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void camposVaciosNoConsultanAlServicio() throws Exception {
        // A blank password counts as empty: it is refused before anything is stored or any
        // activity starts.
        MainActivity actividad = Prueba.ingresar("ana.perez@example.com", " ");

        assertEquals("Completa los campos", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(actividad).getNextStartedActivity());
        assertNull(MainActivity.correo_p);
        assertFalse(new File(actividad.getFilesDir(), "dataUser.txt").exists());
    }

    @Test
    public void correoConOtrasMayusculasNoTieneAcceso() throws Exception {
        // A start date written beforehand must survive a refused log-in, so fechaInicio changes
        // only on success.
        preferencias.edit().putString("fechaInicio", "2026/1/5").commit();

        // The e-mail differs from a registered one only in letter case and is refused, so the
        // match is case-sensitive.
        MainActivity actividad = Prueba.ingresar("Ana.Perez@Example.com", "secreta");

        assertEquals("No tienes acceso Ana.Perez@Example.com", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(actividad).getNextStartedActivity());
        assertEquals("2026/1/5", preferencias.getString("fechaInicio", null));
    }
}
