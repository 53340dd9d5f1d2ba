/*
 * Records blood glucose readings by day: the user picks a date no later than today, sees any value
 * stored for it, and saves a new value with Guardar. Picking a date builds fechaGlucosa in
 * yyyy-MM-dd form, reads the matching record from DbGlucosa as pipe-separated text and remembers
 * its id in idLeido. The Guardar handler then checks the number and either inserts a new record or
 * edits the existing one, depending on that id.
 */
package mx.com.pririlia.gcdiab.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.time.LocalDate;
import java.util.Date;

import mx.com.pririlia.gcdiab.DbGlucosa;
import mx.com.pririlia.gcdiab.R;

public class DashboardFragment extends Fragment{

    private Button btnGlucosa;
    private CalendarView calGlucosa;
    private TextView numGlucosa;
    /**
     * The field starts as today's date in yyyy-MM-dd form, the same form the calendar listener
     * builds, so the first lookup and every later one use the same key format.
     */
    private String fechaGlucosa = LocalDate.now().toString();
    private String glucosaDia;
    Date fechaHoy = new Date();
    private int idLeido = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dashboard, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        calGlucosa = view.findViewById(R.id.calGlucosa);
        numGlucosa = view.findViewById(R.id.numGlucosa);
        btnGlucosa = view.findViewById(R.id.btnGlucosa);

        // Caps the calendar at the current moment, so no future day can be chosen.
        calGlucosa.setMaxDate(fechaHoy.getTime());
        // A reading already stored for today is shown and disables Guardar, as for a chosen day.
        String glucosaHoy[] = new DbGlucosa(getContext()).leerGlucosa(fechaGlucosa).split("\\|");
        if (!glucosaHoy[2].equals("0")) {
            numGlucosa.setText(glucosaHoy[2]);
            btnGlucosa.setEnabled(false);
        }

        calGlucosa.setOnDateChangeListener((view1, year, month, dayOfMonth) -> {
            // CalendarView months are zero-based, hence month + 1; the four branches pad the month
            // and day to two digits, so month 2 with day 5 gives "-03-05".
            if((month+1 <= 9) && (dayOfMonth <= 9)){
                fechaGlucosa = year +"-0"+ (month + 1) +"-0"+ dayOfMonth;
            }else if((month+1 <= 9) && (dayOfMonth > 9)){
                fechaGlucosa = year +"-0"+ (month + 1) +"-"+ dayOfMonth;
            }else if((month+1 > 9) && (dayOfMonth <= 9)){
                fechaGlucosa = year +"-"+ (month + 1) +"-0"+ dayOfMonth;
            }else{
                fechaGlucosa = year +"-"+ (month + 1) +"-"+ dayOfMonth;
            }
            DbGlucosa dbGlucosa = new DbGlucosa(getContext());
            String datosGlucosa[] = dbGlucosa.leerGlucosa(fechaGlucosa).split("\\|");
            // Field 0 is kept as the id of the row to edit; field 2 equal to "0" is treated as no
            // stored reading.
            idLeido = Integer.parseInt(datosGlucosa[0]);

            if (datosGlucosa[2].equals("0") ){
                numGlucosa.setText("");
                btnGlucosa.setEnabled(true);
            }else{
                numGlucosa.setText(datosGlucosa[2]);
                btnGlucosa.setEnabled(false);
            }
        });

        btnGlucosa.setOnClickListener(view12 -> {
            glucosaDia = numGlucosa.getText().toString();
            if (!fechaGlucosa.equals("") && !glucosaDia.equals("")){
                guardarDatos(fechaGlucosa,glucosaDia);
            } else {
                Toast.makeText(getContext(),"Seleccione una fecha o introduzca glucosa",Toast.LENGTH_LONG).show();
            }
        });
    }

    public void guardarDatos(String fecha, String glucosa) {
        // Text that is not an integer, such as "95.5", makes parseInt throw; accepted values run
        // from 40 to 200 inclusive, so 39 or 201 is rejected and the field is cleared.
        int glucNum = Integer.parseInt(glucosa);
        if (glucNum >= 40 && glucNum <= 200){
            DbGlucosa dbGlucosa = new DbGlucosa(getContext());
            // idLeido comes from the last calendar selection. If no date has been picked yet it
            // stays 0: Guardar is enabled for today only while today has no reading, so it is
            // inserted.
            if (idLeido == 0){//No Existe un registro con esta fecha
                dbGlucosa.insertarGlucosa(fecha,glucosa);
                numGlucosa.setText(glucosa);
                btnGlucosa.setEnabled(false);
            } else {//El registro ya Existe
                // The edit path changes only the stored value and leaves the field and the button
                // state as they were; the toast shows only when editarGlucosa reports success.
                boolean edit = dbGlucosa.editarGlucosa(idLeido,glucosa);
                if (edit){
                    Toast.makeText(getContext(),"Editado " + idLeido,Toast.LENGTH_LONG).show();
                }
            }
        } else{
            Toast.makeText(getContext(),"La glucosa está fuera de rango",Toast.LENGTH_LONG).show();
            numGlucosa.setText("");
        }
    }
}
