package mx.com.pririlia.gcdiab;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import mx.com.pririlia.gcdiab.ui.alimentos.AlimentosFragment;
import mx.com.pririlia.gcdiab.ui.dashboard.DashboardFragment;
import mx.com.pririlia.gcdiab.ui.datos.DatosFragment;
import mx.com.pririlia.gcdiab.ui.home.HomeFragment;
import mx.com.pririlia.gcdiab.ui.notifications.NotificationsFragment;

/**
 * The main screen after the log-in: a bottom bar of five tabs, each showing its fragment in the
 * container above it. It opens on the glucose history.
 */
public class Principal extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_principal);

        // Each tab click builds a new fragment and replaces the one in contenedor, so a tab's
        // state is rebuilt on every visit.
        BottomNavigationView navView = findViewById(R.id.nav_view);
        navView.setOnItemSelectedListener(item -> {
            Fragment fragmento;
            if (item.getItemId() == R.id.navigation_glucosa) {
                fragmento = new DashboardFragment();
            } else if (item.getItemId() == R.id.navigation_ejercicio) {
                fragmento = new NotificationsFragment();
            } else if (item.getItemId() == R.id.navigation_alimentos) {
                fragmento = new AlimentosFragment();
            } else if (item.getItemId() == R.id.navigation_datos) {
                fragmento = new DatosFragment();
            } else {
                // Every other id lands here, navigation_historial among them, so the history tab
                // shows HomeFragment.
                fragmento = new HomeFragment();
            }
            getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, fragmento).commit();
            // Returning true lets the bar mark the item as selected.
            return true;
        });

        // Fragments restored with the activity stay; a new start shows the history.
        if (savedInstanceState == null) {
            // setSelectedItemId goes through the listener above, so it has to be set first or the
            // start would show no fragment.
            navView.setSelectedItemId(R.id.navigation_historial);
        }
    }
}
