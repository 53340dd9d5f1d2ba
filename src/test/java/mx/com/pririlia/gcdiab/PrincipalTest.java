/*
 * Logs in through Prueba against the local clinic server and opens Principal. It first expects
 * HomeFragment in the container and then taps each of the five tabs in turn. After each tap it
 * expects the matching fragment to be visible.
 */
package mx.com.pririlia.gcdiab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mx.com.pririlia.gcdiab.ui.alimentos.AlimentosFragment;
import mx.com.pririlia.gcdiab.ui.dashboard.DashboardFragment;
import mx.com.pririlia.gcdiab.ui.datos.DatosFragment;
import mx.com.pririlia.gcdiab.ui.home.HomeFragment;
import mx.com.pririlia.gcdiab.ui.notifications.NotificationsFragment;

/** The main screen, a bottom bar of five tabs. */
@RunWith(RobolectricTestRunner.class)
public class PrincipalTest {

    /**
     * Starts the server and sets the JVM proxy before each test, then undoes both afterwards.
     */
    @Rule
    public final Prueba.Servidor servidor = new Prueba.Servidor();

    private static Fragment mostrado(Principal principal) {
        // If no fragment or view is present, a NullPointerException fails the test instead of the
        // assertion.
        Fragment fragmento = principal.getSupportFragmentManager().findFragmentById(R.id.contenedor);
        assertTrue(fragmento.getView().isShown());
        return fragmento;
    }

    @Test
    public void abreEnElHistorialYCadaPestanaMuestraSuFragmento() throws Exception {
        Principal principal = Prueba.principal("ana.perez@example.com");
        assertEquals(HomeFragment.class, mostrado(principal).getClass());

        // The two arrays are read in parallel by index. Historial comes last, so HomeFragment must
        // come back after the other tabs replace it.
        int[] pestanas = {R.id.navigation_glucosa, R.id.navigation_ejercicio, R.id.navigation_alimentos,
                R.id.navigation_datos, R.id.navigation_historial};
        Class<?>[] fragmentos = {DashboardFragment.class, NotificationsFragment.class, AlimentosFragment.class,
                DatosFragment.class, HomeFragment.class};
        for (int i = 0; i < pestanas.length; i++) {
            Prueba.pestana(principal, pestanas[i]);
            assertEquals(fragmentos[i], mostrado(principal).getClass());
        }
    }
}
