package mx.com.pririlia.gcdiab;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubs.ServidorClinica;

/** What the tests share: the clinic's stand-in, waiting on the main looper, and the log-in. */
final class Prueba {

    private Prueba() {
    }

    /**
     * Starts the clinic's stand-in on a free port of 127.0.0.1 for one test and points the JVM's
     * HTTP proxy at it, so the app's own addresses reach it unchanged.
     */
    static final class Servidor extends ExternalResource {
        private HttpServer servidor;

        @Override
        protected void before() throws Exception {
            servidor = ServidorClinica.iniciar(0);
            // These properties route plain http URLs of HttpURLConnection in this JVM through the
            // proxy, which sends absolute URIs. Https would use https.proxyHost instead.
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(servidor.getAddress().getPort()));
        }

        @Override
        protected void after() {
            // They are cleared so that later tests in the same JVM don't send requests to a
            // stopped port.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            servidor.stop(0);
        }
    }

    /** Runs the main looper until listo holds, for at most 10 s of background work. */
    static void esperar(BooleanSupplier listo) throws InterruptedException {
        // Waiting 500 times 20 ms gives 10 s. The loop then returns without failing, so the
        // caller's assertions report the timeout.
        for (int i = 0; i < 500 && !listo.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // This final idle runs callbacks posted while the last sleep was under way.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in through MainActivity as a user does and waits for the web service's answer. */
    static MainActivity ingresar(String correo, String clave) throws InterruptedException {
        MainActivity actividad = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) actividad.findViewById(R.id.etUsuario)).setText(correo);
        ((EditText) actividad.findViewById(R.id.etPass)).setText(clave);
        actividad.findViewById(R.id.btnLog).performClick();
        // Either a started activity or a toast ends the wait.
        esperar(() -> shadowOf(actividad).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null);
        return actividad;
    }

    /** Logs in as a sample patient and opens the Principal that the log-in starts. */
    static Principal principal(String correo) throws InterruptedException {
        MainActivity ingreso = ingresar(correo, "secreta");
        // Principal is built from the exact Intent the log-in started, so any extras it carries
        // reach it.
        return Robolectric.buildActivity(Principal.class, shadowOf(ingreso).getNextStartedActivity()).setup().get();
    }

    /** Chooses a tab of Principal's bottom bar, as a tap does. */
    static void pestana(Principal principal, int id) {
        principal.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Today as the log-in saves it in "fechaInicio": y/M/d in Mexico City. */
    static String hoyComoFechaInicio() {
        // Calendar.MONTH is zero-based, hence the +1. Months and days get no leading zero, so
        // month 3, day 5 ends in "/3/5".
        Calendar hoy = Calendar.getInstance(TimeZone.getTimeZone("America/Mexico_City"));
        return hoy.get(Calendar.YEAR) + "/" + (hoy.get(Calendar.MONTH) + 1) + "/" + hoy.get(Calendar.DAY_OF_MONTH);
    }

    static String texto(Activity actividad, int id) {
        return ((TextView) actividad.findViewById(id)).getText().toString();
    }
}
