/*
 * Shows one patient's record by copying static fields of MainActivity into the labelled text views
 * of the inflated layout. onCreateView only inflates the layout, and onViewCreated then looks up
 * each view and sets its text once, so later changes to those static fields show only when the
 * view is created again.
 */
package mx.com.pririlia.gcdiab.ui.datos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import mx.com.pririlia.gcdiab.MainActivity;
import mx.com.pririlia.gcdiab.R;

public class DatosFragment extends Fragment {

    TextView fecha;
    TextView nombrePaciente;
    TextView comorbilidadPaciente;
    TextView ejercicio;
    TextView edad;
    TextView peso;
    TextView estatura;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_datos, container, false);
    }

    /**
     * Each label adds its unit after the raw value, for example an age of 45 shows as "45 Años". A
     * null field shows as the text "null".
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fecha = view.findViewById(R.id.txtFecha);
        fecha.setText(MainActivity.fecha_reg_dieta);

        nombrePaciente = view.findViewById(R.id.textNombrePaciente);
        nombrePaciente.setText(MainActivity.nombre_p);

        comorbilidadPaciente = view.findViewById(R.id.txtComorbilidad);
        // Comorbidity and calorie target share one label, so values "Tipo 2" and 1800 show as
        // "Tipo 2 1800 Kcal".
        comorbilidadPaciente.setText(MainActivity.comorbilidad+" "+MainActivity.calorias + " Kcal");

        ejercicio = view.findViewById(R.id.txtEjercicio);
        ejercicio.setText(MainActivity.ejercicio+" Min.");

        edad = view.findViewById(R.id.txtEdad);
        edad.setText(MainActivity.edad_p + " Años");

        peso = view.findViewById(R.id.txtPeso);
        peso.setText(MainActivity.peso_p + " Kg.");

        estatura = view.findViewById(R.id.txtEstatura);
        estatura.setText(MainActivity.estatura_p + " Mts.");

    }
}
