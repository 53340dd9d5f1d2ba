/*
 * Covers the exercise tab and the session screen. The first half builds Principal with
 * MainActivity.ejercicio and a start date in the default preferences, opens the exercise tab, and
 * reads the plan's week, button labels and the extras each day button passes to EjercicioLunes;
 * some tests set the fragment's private semana field by reflection to reach later weeks. The
 * second half starts EjercicioLunes directly with chosen extras and moves its chronometers with
 * the main looper's clock, while ShadowMediaPlayer records each player created. The @Before
 * registers the three sounds for every test, the plan tests included.
 */
package mx.com.pririlia.gcdiab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import mx.com.pririlia.gcdiab.ui.notifications.EjerSQLiteOpenHelper;
import mx.com.pririlia.gcdiab.ui.notifications.NotificationsFragment;

/** The exercise plan, its sessions, the guide and the record. */
@RunWith(RobolectricTestRunner.class)
public class EjercicioTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private Principal principal;

    /** What the log-in leaves: the plan, and a first log-in today (week 1). */
    private NotificationsFragment plan(String ejercicio) {
        MainActivity.ejercicio = ejercicio;
        // Today in the log-in's format makes the fragment count week 1; commit() writes before the
        // activity is built, where apply() might not.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("fechaInicio", Prueba.hoyComoFechaInicio()).commit();
        principal = Robolectric.buildActivity(Principal.class).setup().get();
        Prueba.pestana(principal, R.id.navigation_ejercicio);
        // The tab's fragment is the one Principal's listener placed in the contenedor container.
        return (NotificationsFragment) principal.getSupportFragmentManager().findFragmentById(R.id.contenedor);
    }

    /** Presses a day button and returns the extras of the session it opens. */
    private Bundle sesion(int boton) {
        principal.findViewById(boton).performClick();
        // Each call removes the started intent, so successive sesion calls each see only their own
        // button's intent.
        Intent intent = shadowOf(principal).getNextStartedActivity();
        assertEquals(EjercicioLunes.class.getName(), intent.getComponent().getClassName());
        // Every session opened through this helper must carry 10 minutes of warm-up and 10 of
        // cool-down.
        assertEquals(10, intent.getExtras().getInt("minCalenta"));
        assertEquals(10, intent.getExtras().getInt("minEnfria"));
        return intent.getExtras();
    }

    @Test
    public void plan150SemanaUnoConSusDiasYDescansos() {
        plan("150");

        assertEquals("Plan de ejercicio 150 min", Prueba.texto(principal, R.id.tituloPlan));
        assertEquals("Semana 1", Prueba.texto(principal, R.id.numSemana));
        assertEquals("Lunes:\n15 min Aeróbico", Prueba.texto(principal, R.id.botonLunes));
        assertEquals("Martes:\nDescanso", Prueba.texto(principal, R.id.botonMartes));
        // Rest days show Descanso and are disabled.
        assertFalse(principal.findViewById(R.id.botonMartes).isEnabled());
        assertFalse(principal.findViewById(R.id.botonViernes).isEnabled());

        Bundle lunes = sesion(R.id.botonLunes);
        assertEquals("Lunes", lunes.getString("dia"));
        assertEquals(15, lunes.getInt("minAero"));
        // In week 1 Monday is aerobic only and Thursday strength only: each puts its work in one
        // extra and zero in the other.
        assertEquals(0, lunes.getInt("seriesFuerza"));
        Bundle jueves = sesion(R.id.botonJueves);
        assertEquals(0, jueves.getInt("minAero"));
        assertEquals(1, jueves.getInt("seriesFuerza"));
    }

    @Test
    public void plan150SemanasSeisAOchoMartesYJuevesLlevanSusMinutosAerobicos() {
        NotificationsFragment fragmento = plan("150");
        // semana is set straight on the fragment; the next click picks up the new week, as the
        // changed extras show.
        ReflectionHelpers.setField(fragmento, "semana", 6);
        Bundle martes = sesion(R.id.botonMartes);
        // In week 6 Tuesday, a rest day in week 1, carries 20 aerobic minutes and 2 strength
        // series; in week 8 Thursday carries 20 minutes and 3 series.
        assertEquals(20, martes.getInt("minAero"));
        assertEquals(2, martes.getInt("seriesFuerza"));

        ReflectionHelpers.setField(fragmento, "semana", 8);
        Bundle jueves = sesion(R.id.botonJueves);
        assertEquals(20, jueves.getInt("minAero"));
        assertEquals(3, jueves.getInt("seriesFuerza"));
    }

    @Test
    public void sinFechaDeInicioElPlanEmpiezaEnLaSemanaUno() {
        // No fechaInicio is written here and the preferences start empty, so the absent date must
        // fall back to week 1.
        MainActivity.ejercicio = "150";
        principal = Robolectric.buildActivity(Principal.class).setup().get();
        Prueba.pestana(principal, R.id.navigation_ejercicio);

        assertEquals("Semana 1", Prueba.texto(principal, R.id.numSemana));
    }

    @Test
    public void plan300TomaSusValoresDeLaTablaYPasadaLaSemana12LosDeLa12() {
        NotificationsFragment fragmento = plan("300");
        assertEquals("Plan de ejercicio 300 min", Prueba.texto(principal, R.id.tituloPlan));
        // In week 1 the 300 plan's Wednesday carries 20 aerobic minutes.
        assertEquals(20, sesion(R.id.botonMiercoles).getInt("minAero"));

        ReflectionHelpers.setField(fragmento, "semana", 2);
        assertEquals(25, sesion(R.id.botonLunes).getInt("minAero"));
        // After the click the Monday label also shows the week 2 value, so the label follows
        // semana as well as the extras.
        assertEquals("Lunes:\n25 min Aeróbico", Prueba.texto(principal, R.id.botonLunes));
        assertEquals(1, sesion(R.id.botonJueves).getInt("seriesFuerza"));

        // Week 14 lies past the table's last week, so Friday and Saturday must take week 12's
        // values: 50 aerobic minutes and 3 series, then no strength on Saturday.
        ReflectionHelpers.setField(fragmento, "semana", 14);
        Bundle viernes = sesion(R.id.botonViernes);
        assertEquals(50, viernes.getInt("minAero"));
        assertEquals(3, viernes.getInt("seriesFuerza"));
        assertEquals(0, sesion(R.id.botonSabado).getInt("seriesFuerza"));
    }

    @Test
    public void elTituloAbreLaGuia() {
        plan("150");
        // Tapping the plan's title starts the guide; its intent is then used to build guia150 and
        // check that two of its views exist.
        principal.findViewById(R.id.tituloPlan).performClick();

        Intent intent = shadowOf(principal).getNextStartedActivity();
        guia150 guia = Robolectric.buildActivity(guia150.class, intent).setup().get();
        assertNotNull(guia.findViewById(R.id.altoImpacto8));
        assertNotNull(guia.findViewById(R.id.imgDiezMin));
    }

    @Test
    public void registrarEscribeUnaFilaDeEjercicio() {
        NotificationsFragment fragmento = plan("150");
        // registrar is called directly with the fragment's root view, as a click handler would
        // receive it.
        fragmento.registrar(fragmento.getView());

        // The helper opens the database named "ejercicio" at version 1; another version would run
        // onUpgrade, which drops the table and its rows.
        try (Cursor fila = new EjerSQLiteOpenHelper(context, "ejercicio", null, 1).getReadableDatabase()
                .rawQuery("SELECT semana, dia, mins, fecha FROM ejercicio", null)) {
            assertEquals(1, fila.getCount());
            fila.moveToFirst();
            // The row holds week 1, the day field, Monday's 15 minutes and the stored date, each
            // kept as text.
            assertEquals("1|1|15|2022-11-27",
                    fila.getString(0) + "|" + fila.getString(1) + "|" + fila.getString(2) + "|" + fila.getString(3));
        }
    }

    // ---- the session ----

    private final List<ShadowMediaPlayer> sonidos = new ArrayList<>();
    private EjercicioLunes ejercicio;

    private DataSource sonido(int raw) {
        // Sounds are addressed by an android.resource URI built from the raw id, the same form
        // used to register them, so lookups and comparisons match.
        return DataSource.toDataSource(context, Uri.parse("android.resource://" + context.getPackageName() + "/" + raw));
    }

    /** MediaPlayer.create finds no media under Robolectric unless the test registers it. */
    @Before
    public void registrarSonidos() {
        for (int raw : new int[]{R.raw.iniciemos, R.raw.enfriamiento, R.raw.felicidades}) {
            // Each sound is given a 500 ms length and no preparation delay, so it ends within the
            // one second the session test waits.
            ShadowMediaPlayer.addMediaInfo(sonido(raw), new ShadowMediaPlayer.MediaInfo(500, 0));
        }
        // Shadows are collected in creation order, which is how the session test tells the first,
        // second and third sound apart.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sonidos.add(shadow));
    }

    /**
     * Opens a session as a day button does. On a phone the window manager then shows the window,
     * which starts the chronometers' ticks; under Robolectric the test does it.
     */
    private void abrirSesion(int minAero) {
        Intent intent = new Intent(context, EjercicioLunes.class).putExtra("minCalenta", 10)
                .putExtra("minAero", minAero).putExtra("seriesFuerza", 0).putExtra("minEnfria", 10)
                .putExtra("dia", "Lunes");
        ejercicio = Robolectric.buildActivity(EjercicioLunes.class, intent).setup().get();
        // dispatchAppVisibility(true) on the window's view root makes the window visible, and
        // idling the looper then runs what that posts.
        ReflectionHelpers.callInstanceMethod(ejercicio.getWindow().getDecorView().getViewRootImpl(),
                "dispatchAppVisibility", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pulsar(int id) {
        ejercicio.findViewById(id).performClick();
    }

    private void pasar(Duration tiempo) {
        // Advancing the main looper's clock runs chronometer ticks and any delayed callbacks that
        // fall due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(tiempo);
    }

    /** Starts, pauses, goes on with and stops a phase, then starts it again: it counts from zero. */
    private void reiniciarTrasPausa(int iniciar, int pausar, int parar, int cronometro) {
        pulsar(iniciar);
        // Thirty seconds run, then pause, resume and stop; the following start must read 00:00, so
        // stopping clears the time a pause keeps.
        pasar(Duration.ofSeconds(30));
        pulsar(pausar);
        pulsar(iniciar);
        pulsar(parar);
        pulsar(iniciar);
        assertEquals("00:00", ((Chronometer) ejercicio.findViewById(cronometro)).getText().toString());
    }

    private boolean visible(int id) {
        return ejercicio.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void sesionPasaPorSusFasesConSusSonidos() {
        abrirSesion(15);
        Button iniciar = ejercicio.findViewById(R.id.btnIniciar);
        Chronometer cronometro = ejercicio.findViewById(R.id.cronometroCal);
        assertEquals("Ejercicio Lunes", ((TextView) ejercicio.findViewById(R.id.tituloDia)).getText().toString());
        // The start sound is created when the session opens, before any button is pressed.
        assertEquals(sonido(R.raw.iniciemos), sonidos.get(0).getDataSource());
        assertFalse(ejercicio.findViewById(R.id.btnPausar).isEnabled());

        pulsar(R.id.btnIniciar);
        assertTrue(ejercicio.findViewById(R.id.btnPausar).isEnabled());
        assertTrue(ejercicio.findViewById(R.id.btnParar).isEnabled());
        pasar(Duration.ofSeconds(30));
        pulsar(R.id.btnPausar);
        assertEquals("Continuar", iniciar.getText().toString());
        // These 40 seconds spent paused must not count: after resuming the display still shows
        // 00:30.
        pasar(Duration.ofSeconds(40));
        pulsar(R.id.btnIniciar);
        assertEquals("00:30", cronometro.getText().toString());
        // Stopping resets the display to 00:00 and relabels the start button Iniciar.
        pulsar(R.id.btnParar);
        assertEquals("00:00", cronometro.getText().toString());
        assertEquals("Iniciar", iniciar.getText().toString());

        pulsar(R.id.btnIniciar);
        assertEquals("00:00", cronometro.getText().toString());
        // Ten minutes and one second pass the 10 minutes of minCalenta, so the screen moves from
        // warm-up to the aerobic phase.
        pasar(Duration.ofMinutes(10).plusSeconds(1));
        assertTrue(visible(R.id.lyAerobico));
        assertFalse(visible(R.id.lyCalentamiento));

        reiniciarTrasPausa(R.id.btnIniciarAero, R.id.btnPausarAero, R.id.btnPararAero, R.id.cronometroAero);
        // The aerobic phase lasts minAero, 15 minutes here; after it the cool-down panel shows and
        // its sound is the second player created.
        pasar(Duration.ofMinutes(15).plusSeconds(1));
        assertTrue(visible(R.id.lyEnfriamiento));
        assertFalse(visible(R.id.lyAerobico));
        assertEquals(sonido(R.raw.enfriamiento), sonidos.get(1).getDataSource());

        reiniciarTrasPausa(R.id.btnIniciarEnfria, R.id.btnPausarEnfria, R.id.btnPararEnfria, R.id.cronometroEnfria);
        pasar(Duration.ofMinutes(10).plusSeconds(1));
        // After the cool-down's 10 minutes the closing message shows with the third sound, and no
        // other player has been made.
        assertTrue(visible(R.id.lyMsgEjercicio));
        assertEquals(sonido(R.raw.felicidades), sonidos.get(2).getDataSource());
        assertEquals(3, sonidos.size());
        // One more second lets each 500 ms sound finish; END means each player was released after
        // playing.
        pasar(Duration.ofSeconds(1));
        for (ShadowMediaPlayer reproducido : sonidos) {
            assertEquals(ShadowMediaPlayer.State.END, reproducido.getState());
        }

        // Repetir goes back to the warm-up panel and hides the message; Terminar finishes the
        // activity.
        pulsar(R.id.btnRepetir);
        assertTrue(visible(R.id.lyCalentamiento));
        assertFalse(visible(R.id.lyMsgEjercicio));
        pulsar(R.id.btnTerminar);
        assertTrue(ejercicio.isFinishing());
    }

    @Test
    public void sinMinutosAerobicosPasaAFuerza() {
        // With minAero 0 the aerobic phase is skipped, so the end of warm-up opens the strength
        // panel.
        abrirSesion(0);
        pulsar(R.id.btnIniciar);
        pasar(Duration.ofMinutes(10).plusSeconds(1));

        assertTrue(visible(R.id.lyFuerza));
        assertFalse(visible(R.id.lyAerobico));
        assertFalse(visible(R.id.lyCalentamiento));
    }
}
