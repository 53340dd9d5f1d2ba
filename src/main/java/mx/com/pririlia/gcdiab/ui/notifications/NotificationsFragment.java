/*
 * Shows a weekly exercise plan, either the "150" or the "300" plan as chosen by
 * MainActivity.ejercicio, and opens the exercise screen for a chosen day. onViewCreated works out
 * the plan week from a start date kept in default shared preferences and from today's date. It
 * then binds six day buttons and writes each button's label for that week, disabling rest days. A
 * button click calls procedimiento, which sets the shared fields minAero and seriesFuerza for that
 * day and week, and the click then copies them into the Intent extras for EjercicioLunes.
 * registrar writes one fixed row into an SQLite table.
 */
package mx.com.pririlia.gcdiab.ui.notifications;

import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import mx.com.pririlia.gcdiab.EjercicioLunes;
import mx.com.pririlia.gcdiab.MainActivity;
import mx.com.pririlia.gcdiab.R;
import mx.com.pririlia.gcdiab.guia150;

/**
 * The view fields, semana, minAero and seriesFuerza are shared between onViewCreated, the six
 * click listeners and procedimiento. onViewCreated must run first, because it sets semana and
 * binds the views that procedimiento and the listeners read.
 */
public class NotificationsFragment extends Fragment {
    /**
     * Plan title and week caption; written in onViewCreated and written again by procedimiento on
     * the plan-300 path.
     */
    private TextView tituloPlan, numSemana;
    /**
     * One button per day from Monday to Saturday; Sunday has no button. Each is bound and given a
     * listener in onViewCreated, and is disabled there when its label is a rest day.
     */
    private Button botonLunes,botonMartes,botonMiercoles,botonJueves,botonViernes,botonSabado;
    /**
     * Plan week counted from 1, set once per view in onViewCreated and read by procedimiento. It
     * has no upper bound: week 12 and every later week share the last set of labels and values.
     */
    private Integer semana;
    /**
     * onViewCreated declares a local Calendar with this same name, so inside that method the name
     * refers to the local variable, not to this field.
     */
    private String fechaHoy;
    /**
     * Aerobic minutes for the day last passed to procedimiento; null until onViewCreated or
     * procedimiento assigns it. The click listeners copy it into the "minAero" extra right after
     * procedimiento runs.
     */
    private Integer minAero;
    /**
     * Strength sets for the same day, set and read in the same order as minAero and sent as the
     * "seriesFuerza" extra.
     */
    private Integer seriesFuerza;
    /**
     * Twelve rows, one per week, each holding eleven '|'-separated integers with the week number
     * in field 0. The rows use the same field layout that procedimiento reads from minEjer300; for
     * plan 150, procedimiento uses its own literal values instead.
     */
    private final String[] minEjer150 = {"1|15|0|0|15|1|0|0|0|15|45", "2|15|0|0|15|1|0|0|0|15|45",
            "3|20|1|0|20|1|0|0|0|20|60", "4|20|2|0|20|2|0|0|15|20|75", "5|20|2|0|20|2|0|0|20|20|80",
            "6|20|2|20|20|2|0|0|20|20|100", "7|20|2|20|20|2|20|0|20|20|120", "8|30|3|20|30|3|20|0|20|0|120",
            "9|30|3|20|30|3|20|3|20|20|140", "10|30|3|20|30|3|20|3|20|20|140", "11|30|3|30|30|3|30|3|30|0|150",
            "12|30|3|30|30|3|30|3|30|0|150"};
    /**
     * Row index is week minus 1, split on '|' by procedimiento. Field 0 is the week number. Fields
     * 1, 4 and 9 are the Monday, Wednesday and Saturday aerobic minutes. Fields 2/3, 5/6 and 7/8
     * are strength sets/aerobic minutes for Tuesday, Thursday and Friday. Example: row
     * "4|30|2|0|30|2|0|0|30|0|90" gives Tuesday 2 sets and 0 minutes, Friday 0 sets and 30
     * minutes, and Saturday 0 minutes. These match the week-4 labels "2 serie de fuerza", "30 min
     * Aeróbico" and "Descanso".
     */
    private final String[] minEjer300 = {"1|20|0|0|20|1|0|0|0|20|60", "2|25|0|0|25|1|0|0|0|20|70",
            "3|25|1|0|30|1|0|0|0|25|80", "4|30|2|0|30|2|0|0|30|0|90", "5|30|2|0|30|2|0|0|30|20|110",
            "6|30|2|20|30|2|0|0|30|20|130", "7|30|2|20|30|2|20|0|30|30|170", "8|30|3|30|30|3|30|0|30|30|180",
            "9|35|3|35|35|3|35|0|35|35|210", "10|40|3|40|40|3|40|3|40|40|240", "11|45|3|45|45|3|45|3|45|45|270",
            "12|50|3|50|50|3|50|3|50|50|150"};
    /**
     * Only inflates the layout; attachToRoot is false because the fragment manager attaches the
     * fragment's view to the container itself. All lookups and listeners are set up in
     * onViewCreated.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_notifications, container, false);
    }

    /**
     * Runs in three steps whose order matters. It first derives semana and today's weekday name
     * ndia, then binds the views and attaches listeners, and last writes the week's labels and,
     * for some weeks, preset values into minAero and seriesFuerza. procedimiento, called later by
     * the listeners, needs both semana and the bound views.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The zone is fixed to Mexico City, so the year, month, day and week number below follow
        // that zone's calendar no matter what zone the device uses.
        Calendar fechaHoy = Calendar.getInstance(TimeZone.getTimeZone("America/Mexico_City"));

        // Calendar.MONTH is zero-based, hence the (mes+1) when the date strings are built below.
        int año = fechaHoy.get(Calendar.YEAR);
        int mes = fechaHoy.get(Calendar.MONTH);
        int dia = fechaHoy.get(Calendar.DATE);
        // WEEK_OF_YEAR depends on the calendar's first day of week and its minimal days in the
        // first week, both taken from the default locale. The start week is read with a calendar
        // on the same locale, so both numbers follow one rule.
        int semanahoy = fechaHoy.get(Calendar.WEEK_OF_YEAR);
        Log.d("Fecha semana", " " +semanahoy );
        // HOUR is the 12-hour field (0 to 11); hora and minutos only feed the log line below.
        int hora = fechaHoy.get(Calendar.HOUR);
        int minutos = fechaHoy.get(Calendar.MINUTE);
        // Default shared preferences hold the plan start under the key "fechaInicio", in the same
        // year/month/day text form built on the next line.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());

        // Month and day are not zero-padded, so a single-digit month or day stays one digit in
        // this string.
        String fechaHoyS = año + "/" + (mes+1) + "/" + dia;
        // If the key is absent, the default is today's string, so semana comes out as 1.
        String fechaInicioString = preferences.getString("fechaInicio", fechaHoyS);
        Log.d("Fecha guardada", fechaInicioString);
        // `Date(String)` parses the stored text with the legacy lenient parser. If the
        // "fechaInicio" key is missing, the plan starts today.
        Date dateInicio = new Date(fechaInicioString);

        // Unlike fechaHoy, this calendar uses the device's default zone. Date(String) also parses
        // in that zone, so the start date is read back as the same calendar day it was stored as.
        Calendar calendarInicio = GregorianCalendar.getInstance();
        calendarInicio.setTime(dateInicio);
        int semanaInicio = calendarInicio.get(Calendar.WEEK_OF_YEAR);
        Log.d("Fecha semana Inicio", " " +semanaInicio );

        Log.d("Fecha Hoy: ", año + "/" + (mes+1) + "/" + dia +" "+ hora+":"+ minutos);

        // Semana del plan contada desde la semana de inicio guardada
        semana = semanahoy-semanaInicio+1;
        // Past a new year the week-of-year count restarts, so the start year's weeks are added.
        if (semana < 1) {
            // Example: the plan starts in week 50 of a year whose last week number is 52, and
            // today is in week 2. That gives 2 − 50 + 1 = −47, and adding 52 gives 5. Starting and
            // viewing in the same week gives 1.
            semana += calendarInicio.getActualMaximum(Calendar.WEEK_OF_YEAR);
        }
        // Parsed in the device zone at midnight of today's Mexico City date. The weekday formatted
        // next is therefore that date's weekday, even when the device zone is already on a
        // different day.
        Date date = new Date(fechaHoyS);
        Log.d("Fecha Semana calculada", "Num "+ semana);
        // "EEEE" gives the full weekday name in the device's default locale, so the text depends
        // on the device language. The mappings below bring English and Spanish names to one
        // capitalized, accented Spanish form.
        SimpleDateFormat formato = new SimpleDateFormat("EEEE");
        String ndia = formato.format(date);
        Log.d("Fecha Dia: ", ndia);
        // English names, as produced under an English locale.
        if (ndia.equals("Monday")){ndia="Lunes";}
        if (ndia.equals("Tuesday")){ndia="Martes";}
        if (ndia.equals("Wednesday")){ndia="Miércoles";}
        if (ndia.equals("Thursday")){ndia="Jueves";}
        if (ndia.equals("Friday")){ndia="Viernes";}
        if (ndia.equals("Saturday")){ndia="Sábado";}
        if (ndia.equals("Sunday")){ndia="Domingo";}
        // Lowercase Spanish names, as produced under a Spanish locale. Under any other language
        // ndia keeps that locale's name, none of the day checks below match it, and the week 1 and
        // 2 presets are skipped. "Domingo" is mapped, but no button or preset uses it.
        if (ndia.equals("lunes")){ndia="Lunes";}
        if (ndia.equals("martes")){ndia="Martes";}
        if (ndia.equals("miércoles")){ndia="Miércoles";}
        if (ndia.equals("jueves")){ndia="Jueves";}
        if (ndia.equals("viernes")){ndia="Viernes";}
        if (ndia.equals("sábado")){ndia="Sábado";}
        if (ndia.equals("domingo")){ndia="Domingo";}


        // Views are bound before any listener or label code runs. procedimiento also writes to
        // tituloPlan, numSemana and the buttons, so it depends on these assignments.
        tituloPlan = view.findViewById(R.id.tituloPlan);
        numSemana = view.findViewById(R.id.numSemana);
        // The title opens the guia150 screen whichever plan is active.
        tituloPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), guia150.class);
                startActivity(intent);

            }
        });
        botonLunes = view.findViewById(R.id.botonLunes);

        // Each day listener runs the same steps in this order: procedimiento fills minAero and
        // seriesFuerza for this day and semana, then those fields are copied into the Intent.
        // Swapping the steps would send the values from an earlier call instead. "minCalenta" and
        // "minEnfria" are always 10, and "dia" carries the Spanish day name.
        botonLunes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Must be spelled exactly as procedimiento compares it, since its day checks use
                // equals.
                String dia = "Lunes";

                procedimiento(dia,2);
                Intent intent = new Intent(getContext(), EjercicioLunes.class);

                intent.putExtra("minCalenta", 10);
                intent.putExtra("minAero", minAero);
                intent.putExtra("seriesFuerza", seriesFuerza);
                intent.putExtra("minEnfria", 10);
                intent.putExtra("dia", dia);

                startActivity(intent);
            }
        });
        botonMartes = view.findViewById(R.id.botonMartes);

        // Same sequence as the Monday listener; the log line reads seriesFuerza after
        // procedimiento has set it.
        botonMartes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String dia = "Martes";
                procedimiento(dia,2);
                Log.d("Minutos Martes Fuerza ", " "+ seriesFuerza );

                Intent intent = new Intent(getContext(), EjercicioLunes.class);
                intent.putExtra("minCalenta", 10);
                intent.putExtra("minAero", minAero);
                intent.putExtra("seriesFuerza", seriesFuerza);
                intent.putExtra("minEnfria", 10);
                intent.putExtra("dia", dia);

                startActivity(intent);
            }
        });
        botonMiercoles = view.findViewById(R.id.botonMiercoles);

        // "Miércoles" must keep its accent. procedimiento compares with equals and, on the
        // plan-300 path, looks the name up in a list, where an unknown name gives index −1 and the
        // array read then throws.
        botonMiercoles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String dia = "Miércoles";
                procedimiento(dia,2);
                Intent intent = new Intent(getContext(), EjercicioLunes.class);
                intent.putExtra("minCalenta", 10);
                intent.putExtra("minAero", minAero);
                intent.putExtra("seriesFuerza", seriesFuerza);
                intent.putExtra("minEnfria", 10);
                intent.putExtra("dia", dia);
                startActivity(intent);
            }
        });
        botonJueves = view.findViewById(R.id.botonJueves);

        // Same sequence as the Monday listener, for Thursday.
        botonJueves.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String dia ="Jueves";
                procedimiento(dia,2);
                Intent intent = new Intent(getContext(), EjercicioLunes.class);
                intent.putExtra("minCalenta", 10);
                intent.putExtra("minAero", minAero);
                intent.putExtra("seriesFuerza", seriesFuerza);
                intent.putExtra("minEnfria", 10);
                intent.putExtra("dia", dia);
                startActivity(intent);
            }
        });
        botonViernes = view.findViewById(R.id.botonViernes);

        // Same sequence as the Monday listener, for Friday.
        botonViernes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String dia = "Viernes";
                procedimiento(dia,2);
                Intent intent = new Intent(getContext(), EjercicioLunes.class);
                intent.putExtra("minCalenta", 10);
                intent.putExtra("minAero", minAero);
                intent.putExtra("seriesFuerza", seriesFuerza);
                intent.putExtra("minEnfria", 10);
                intent.putExtra("dia", dia);
                startActivity(intent);
            }
        });
        botonSabado = view.findViewById(R.id.botonSabado);

        // "Sábado" keeps its accent for the same reason as "Miércoles".
        botonSabado.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String dia = "Sábado";
                procedimiento(dia,2);
                Intent intent = new Intent(getContext(), EjercicioLunes.class);
                intent.putExtra("minCalenta", 10);
                intent.putExtra("minAero", minAero);
                intent.putExtra("seriesFuerza", seriesFuerza);
                intent.putExtra("minEnfria", 10);
                intent.putExtra("dia", dia);
                startActivity(intent);
            }
        });
        
        // MainActivity.ejercicio selects the plan. With any value other than "150" or "300", no
        // label, title or preset is written here, and the layout's own texts remain.
        if (MainActivity.ejercicio.equals("150")) {
            tituloPlan.setText("Plan de ejercicio 150 min");
            numSemana.setText("Semana "+ semana);
            // Weeks 1 and 2 also preset minAero and seriesFuerza for today's ndia. Every day
            // listener overwrites them through procedimiento before reading them, so a click never
            // sends these presets.
            if (semana == 1){
                botonLunes.setText("Lunes:\n15 min Aeróbico");
                botonMartes.setText("Martes:\nDescanso");
                // A disabled button takes no clicks, so a rest day does not launch EjercicioLunes.
                botonMartes.setEnabled(false);
                botonMiercoles.setText("Miércoles:\n15 min Aeróbico");
                botonJueves.setText("Jueves:\n1 serie de fuerza");
                botonViernes.setText("Viernes:\nDescanso");
                botonViernes.setEnabled(false);
                botonSabado.setText("Sábado:\n15 min Aeróbico");
                if (ndia.equals("Lunes")){
                    minAero = 15;
                    seriesFuerza=0;
                }else if (ndia.equals("Martes")){
                    minAero = 0;
                    seriesFuerza=0;
                }else if (ndia.equals("Miércoles")){
                    minAero = 15;
                    seriesFuerza=0;
                }else if (ndia.equals("Jueves")){
                    minAero = 0;
                    seriesFuerza=1;
                }else if (ndia.equals("Viernes")){
                    minAero = 0;
                    seriesFuerza=0;
                }else if (ndia.equals("Sábado")){
                    minAero = 15;
                    seriesFuerza=0;
                }
            }else if (semana == 2) {
                botonLunes.setText("Lunes:\n15 min Aeróbico");
                botonMartes.setText("Martes:\nDescanso");
                botonMartes.setEnabled(false);
                // Labels spell "Miercoles" without the accent. That text is only displayed; the
                // day string sent to procedimiento is the accented "Miércoles" from the listener.
                botonMiercoles.setText("Miercoles:\n15 min Aeróbico");
                botonJueves.setText("Jueves:\n1 serie de fuerza");
                botonViernes.setText("Viernes:\nDescanso");
                botonViernes.setEnabled(false);
                botonSabado.setText("Sábado:\n15 min Aeróbico");
                if (ndia.equals("Lunes")){
                    minAero = 15;
                    seriesFuerza=0;
                }else if (ndia.equals("Martes")){
                    minAero = 0;
                    seriesFuerza=0;
                }else if (ndia.equals("Miércoles")){
                    minAero = 15;
                    seriesFuerza=0;
                }else if (ndia.equals("Jueves")){
                    minAero = 0;
                    seriesFuerza=1;
                }else if (ndia.equals("Viernes")){
                    minAero = 0;
                    seriesFuerza=0;
                }else if (ndia.equals("Sábado")){
                    minAero = 15;
                    seriesFuerza=0;
                }
            }else if (semana == 3) {
                // In weeks 3 to 11, plan 150 sets labels only; minAero and seriesFuerza come from
                // procedimiento when a button is clicked.
                botonLunes.setText("Lunes:\n20 min Aeróbico");
                botonMartes.setText("Martes:\n1 serie de fuerza");
                botonMiercoles.setText("Miercoles:\n20 min Aeróbico");
                botonJueves.setText("Jueves:\n1 serie de fuerza");
                botonViernes.setText("Viernes:\nDescanso");
                botonViernes.setEnabled(false);
                botonSabado.setText("Sábado:\n20 min Aeróbico");
            }else if (semana == 4) {
                botonLunes.setText("Lunes:\n20 min Aeróbico");
                botonMartes.setText("Martes:\n2 serie de fuerza");
                botonMiercoles.setText("Miercoles:\n20 min Aeróbico");
                botonJueves.setText("Jueves:\n2 serie de fuerza");
                botonViernes.setText("Viernes:\n15 min Aeróbico");
                botonSabado.setText("Sábado:\n20 min Aeróbico");
            }else if (semana == 5) {
                botonLunes.setText("Lunes:\n20 min Aeróbico");
                botonMartes.setText("Martes:\n2 serie de fuerza");
                botonMiercoles.setText("Miercoles:\n20 min Aeróbico");
                botonJueves.setText("Jueves:\n2 serie de fuerza");
                botonViernes.setText("Viernes:\n20 min Aeróbico");
                botonSabado.setText("Sábado:\n20 min Aeróbico");
            }else if (semana == 6) {
                botonLunes.setText("Lunes:\n20 min Aeróbico");
                botonMartes.setText("Martes:\n2 serie de fuerza\n20 min Aeróbico");
                botonMiercoles.setText("Miercoles:\n20 min Aeróbico");
                botonJueves.setText("Jueves:\n2 serie de fuerza");
                botonViernes.setText("Viernes:\n20 min Aeróbico");
                botonSabado.setText("Sábado:\n20 min Aeróbico");
            } else if (semana == 7) {
                botonLunes.setText("Lunes:\n20 min Aeróbico");
                botonMartes.setText("Martes:\n2 serie de fuerza\n20 min Aeróbico");
                botonMiercoles.setText("Miercoles:\n20 min Aeróbico");
                botonJueves.setText("Jueves:\n2 serie de fuerza\n20 min Aeróbico");
                botonViernes.setText("Viernes:\n20 min Aeróbico");
                botonSabado.setText("Sábado:\n20 min Aeróbico");
            } else if (semana == 8) {
                botonLunes.setText("Lunes:\n30 min Aeróbico");
                botonMartes.setText("Martes:\n3 serie de fuerza\n20 min Aeróbico");
                botonMiercoles.setText("Miercoles:\n30 min Aeróbico");
                botonJueves.setText("Jueves:\n3 serie de fuerza\n20 min Aeróbico");
                botonViernes.setText("Viernes:\n20 min Aeróbico");
                botonSabado.setText("Sábado:\nDescanso");
                botonSabado.setEnabled(false);
            } else if (semana == 9) {
                botonLunes.setText("Lunes:\n30 min Aeróbico");
                botonMartes.setText("Martes:\n3 serie de fuerza\n20 min Aeróbico");
                botonMiercoles.setText("Miercoles:\n30 min Aeróbico");
                botonJueves.setText("Jueves:\n3 serie de fuerza\n20 min Aeróbico");
                botonViernes.setText("Viernes:\n3 serie de fuerza\n20 min Aeróbico");
                botonSabado.setText("Sábado:\n20 min Aeróbico");
            } else if (semana == 10) {
                botonLunes.setText("Lunes:\n30 min Aeróbico");
                botonMartes.setText("Martes:\n3 serie de fuerza\n20 min Aeróbico");
                botonMiercoles.setText("Miercoles:\n30 min Aeróbico");
                botonJueves.setText("Jueves:\n3 serie de fuerza\n20 min Aeróbico");
                botonViernes.setText("Viernes:\n3 serie de fuerza\n20 min Aeróbico");
                botonSabado.setText("Sábado:\n20 min Aeróbico");
            } else if (semana == 11) {
                botonLunes.setText("Lunes:\n30 min Aeróbico");
                botonMartes.setText("Martes:\n3 serie de fuerza\n30 min Aeróbico");
                botonMiercoles.setText("Miercoles:\n30 min Aeróbico");
                botonJueves.setText("Jueves:\n3 serie de fuerza\n30 min Aeróbico");
                botonViernes.setText("Viernes:\n3 serie de fuerza\n30 min Aeróbico");
                botonSabado.setText("Sábado:\nDescanso");
                botonSabado.setEnabled(false);
            } else if (semana >= 12) {
                botonLunes.setText("Lunes:\n30 min Aeróbico");
                botonMartes.setText("Martes:\n3 serie de fuerza\n30 min Aeróbico");
                botonMiercoles.setText("Miercoles:\n30 min Aeróbico");
                botonJueves.setText("Jueves:\n3 serie de fuerza\n30 min Aeróbico");
                botonViernes.setText("Viernes:\n3 serie de fuerza\n30 min Aeróbico");
                botonSabado.setText("Sábado:\nDescanso");
                botonSabado.setEnabled(false);
                minAero = 30;
                seriesFuerza=3;
            }
        }else  if (MainActivity.ejercicio.equals("300")){
            // Plan 300 writes labels only, with no presets; procedimiento writes these same labels
            // again on each click.
            tituloPlan.setText("Plan de ejercicio 300 min");
            numSemana.setText("Semana "+ semana);
            // In weeks 1 and 2, Tuesday and Friday are rest days, so those two buttons are
            // disabled.
            if (semana == 1){
                botonLunes.setText("Lunes:\n20 min Aeróbico");
                botonMartes.setText("Martes:\nDescanso");
                botonMartes.setEnabled(false);
                botonMiercoles.setText("Miercoles:\n20 min Aeróbico");
                botonJueves.setText("Jueves:\n1 serie de fuerza");
                botonViernes.setText("Viernes:\nDescanso");
                botonViernes.setEnabled(false);
                botonSabado.setText("Sábado:\n20 min Aeróbico");
            }else if (semana == 2) {
                botonLunes.setText("Lunes:\n25 min Aeróbico");
                botonMartes.setText("Martes:\nDescanso");
                botonMartes.setEnabled(false);
                botonMiercoles.setText("Miercoles:\n25 min Aeróbico");
                botonJueves.setText("Jueves:\n1 serie de fuerza");
                botonViernes.setText("Viernes:\nDescanso");
                botonViernes.setEnabled(false);
                botonSabado.setText("Sábado:\n20 min Aeróbico");
            }else if (semana == 3) {
                botonLunes.setText("Lunes:\n25 min Aeróbico");
                botonMartes.setText("Martes:\n1 serie de fuerza");
                botonMiercoles.setText("Miercoles:\n30 min Aeróbico");
                botonJueves.setText("Jueves:\n1 serie de fuerza");
                botonViernes.setText("Viernes:\nDescanso");
                botonViernes.setEnabled(false);
                botonSabado.setText("Sábado:\n25 min Aeróbico");
            }else if (semana == 4) {
                botonLunes.setText("Lunes:\n30 min Aeróbico");
                botonMartes.setText("Martes:\n2 serie de fuerza");
                botonMiercoles.setText("Miercoles:\n30 min Aeróbico");
                botonJueves.setText("Jueves:\n2 serie de fuerza");
                botonViernes.setText("Viernes:\n30 min Aeróbico");
                // From week 4 the rest day moves to Saturday.
                botonSabado.setText("Sábado:\nDescanso");
                botonSabado.setEnabled(false);
            }else if (semana == 5) {
                botonLunes.setText("Lunes:\n30 min Aeróbico");
                botonMartes.setText("Martes:\n2 serie de fuerza");
                botonMiercoles.setText("Miercoles:\n30 min Aeróbico");
                botonJueves.setText("Jueves:\n2 serie de fuerza");
                botonViernes.setText("Viernes:\n30 min Aeróbico");
                botonSabado.setText("Sábado:\n20 min Aeróbico");
            }else if (semana == 6) {
                botonLunes.setText("Lunes:\n30 min Aeróbico");
                botonMartes.setText("Martes:\n2 serie de fuerza\n20 min Aeróbico");
                botonMiercoles.setText("Miercoles:\n30 min Aeróbico");
                botonJueves.setText("Jueves:\n2 serie de fuerza");
                botonViernes.setText("Viernes:\n30 min Aeróbico");
                botonSabado.setText("Sábado:\n20 min Aeróbico");
            } else if (semana == 7) {
                botonLunes.setText("Lunes:\n30 min Aeróbico");
                botonMartes.setText("Martes:\n2 serie de fuerza\n20 min Aeróbico");
                botonMiercoles.setText("Miercoles:\n30 min Aeróbico");
                botonJueves.setText("Jueves:\n2 serie de fuerza\n20 min Aeróbico");
                botonViernes.setText("Viernes:\n30 min Aeróbico");
                botonSabado.setText("Sábado:\n30 min Aeróbico");
            } else if (semana == 8) {
                botonLunes.setText("Lunes:\n30 min Aeróbico");
                botonMartes.setText("Martes:\n3 serie de fuerza\n30 min Aeróbico");
                botonMiercoles.setText("Miercoles:\n30 min Aeróbico");
                botonJueves.setText("Jueves:\n3 serie de fuerza\n30 min Aeróbico");
                botonViernes.setText("Viernes:\n30 min Aeróbico");
                botonSabado.setText("Sábado:\n30 min Aeróbico");
            } else if (semana == 9) {
                botonLunes.setText("Lunes:\n35 min Aeróbico");
                botonMartes.setText("Martes:\n3 serie de fuerza\n35 min Aeróbico");
                botonMiercoles.setText("Miercoles:\n35 min Aeróbico");
                botonJueves.setText("Jueves:\n3 serie de fuerza\n35 min Aeróbico");
                botonViernes.setText("Viernes:\n35 min Aeróbico");
                botonSabado.setText("Sábado:\n35 min Aeróbico");
            } else if (semana == 10) {
                botonLunes.setText("Lunes:\n40 min Aeróbico");
                botonMartes.setText("Martes:\n3 serie de fuerza\n40 min Aeróbico");
                botonMiercoles.setText("Miercoles:\n40 min Aeróbico");
                botonJueves.setText("Jueves:\n3 serie de fuerza\n40 min Aeróbico");
                botonViernes.setText("Viernes:\n3 serie de fuerza\n40 min Aeróbico");
                botonSabado.setText("Sábado:\n40 min Aeróbico");
            } else if (semana == 11) {
                botonLunes.setText("Lunes:\n45 min Aeróbico");
                botonMartes.setText("Martes:\n3 serie de fuerza\n45 min Aeróbico");
                botonMiercoles.setText("Miercoles:\n45 min Aeróbico");
                botonJueves.setText("Jueves:\n3 serie de fuerza\n45 min Aeróbico");
                botonViernes.setText("Viernes:\n3 serie de fuerza\n45 min Aeróbico");
                botonSabado.setText("Sábado:\n45 min Aeróbico");
            } else if (semana >= 12) {
                botonLunes.setText("Lunes:\n50 min Aeróbico");
                botonMartes.setText("Martes:\n3 serie de fuerza\n50 min Aeróbico");
                botonMiercoles.setText("Miercoles:\n50 min Aeróbico");
                botonJueves.setText("Jueves:\n3 serie de fuerza\n50 min Aeróbico");
                botonViernes.setText("Viernes:\n3 serie de fuerza\n50 min Aeróbico");
                botonSabado.setText("Sábado:\n50 min Aeróbico");
            }
        }

    }

    /**
     * This sets `minAero` (aerobic minutes) and `seriesFuerza` (strength sets) for the pressed
     * day, using the current `semana` field. The per-week values of plan 150 match its button
     * labels; plan 300 takes them from `minEjer300`. Weeks 12 and later all use the week-12
     * values.
     */
    public void procedimiento(String diaBoton, int semanaEjercicio ){

        // The week blocks below are separate ifs, not an else-if chain, but semana holds one
        // value, so at most one block runs. Because onViewCreated keeps semana at 1 or above, one
        // block always applies. semana must already be set, since comparing a null Integer with an
        // int throws NullPointerException.
        if (MainActivity.ejercicio.equals("150")) {

            if(semana==1){

                // Day names are compared exactly, accent included. A name matching no branch
                // leaves minAero and seriesFuerza as they were.
                if (diaBoton.equals("Lunes")){
                    minAero = 15;
                    seriesFuerza=0;
                }else if (diaBoton.equals("Martes")){
                    minAero = 0;
                    seriesFuerza=0;
                }else if (diaBoton.equals("Miércoles")){
                    minAero = 15;
                    seriesFuerza=0;
                }else if (diaBoton.equals("Jueves")){
                    minAero = 0;
                    seriesFuerza=1;
                }else if (diaBoton.equals("Viernes")){
                    minAero = 0;
                    seriesFuerza=0;
                }else if (diaBoton.equals("Sábado")){
                    minAero = 15;
                    seriesFuerza=0;
                }
            }
            if(semana==2) {
                if (diaBoton.equals("Lunes")){
                    minAero = 15;
                    seriesFuerza=0;
                }else if (diaBoton.equals("Martes")){
                    minAero = 0;
                    seriesFuerza=0;
                }else if (diaBoton.equals("Miércoles")){
                    minAero = 15;
                    seriesFuerza=0;
                }else if (diaBoton.equals("Jueves")){
                    minAero = 0;
                    seriesFuerza=1;
                }else if (diaBoton.equals("Viernes")){
                    minAero = 0;
                    seriesFuerza=0;
                }else if (diaBoton.equals("Sábado")){
                    minAero = 15;
                    seriesFuerza=0;
                }
            }
            // From week 3, Tuesday becomes a strength day, while Friday stays at 0 and 0 to match
            // its rest label.
            if(semana==3){
                if (diaBoton.equals("Lunes")){
                    minAero = 20;
                    seriesFuerza=0;
                }else if (diaBoton.equals("Martes")){
                    minAero = 0;
                    seriesFuerza=1;
                }else if (diaBoton.equals("Miércoles")){
                    minAero = 20;
                    seriesFuerza=0;
                }else if (diaBoton.equals("Jueves")){
                    minAero = 0;
                    seriesFuerza=1;
                }else if (diaBoton.equals("Viernes")){
                    minAero = 0;
                    seriesFuerza=0;
                }else if (diaBoton.equals("Sábado")){
                    minAero = 20;
                    seriesFuerza=0;
                }
            }
            if(semana==4) {
                if (diaBoton.equals("Lunes")){
                    minAero = 20;
                    seriesFuerza=0;
                }else if (diaBoton.equals("Martes")){
                    minAero = 0;
                    seriesFuerza=2;
                }else if (diaBoton.equals("Miércoles")){
                    minAero = 20;
                    seriesFuerza=0;
                }else if (diaBoton.equals("Jueves")){
                    minAero = 0;
                    seriesFuerza=2;
                }else if (diaBoton.equals("Viernes")){
                    minAero = 15;
                    seriesFuerza=0;
                }else if (diaBoton.equals("Sábado")){
                    minAero = 20;
                    seriesFuerza=0;
                }
            }
            if(semana==5) {
                if (diaBoton.equals("Lunes")){
                    minAero = 20;
                    seriesFuerza=0;
                }else if (diaBoton.equals("Martes")){
                    minAero = 0;
                    seriesFuerza=2;
                }else if (diaBoton.equals("Miércoles")){
                    minAero = 20;
                    seriesFuerza=0;
                }else if (diaBoton.equals("Jueves")){
                    minAero = 0;
                    seriesFuerza=2;
                }else if (diaBoton.equals("Viernes")){
                    minAero = 20;
                    seriesFuerza=0;
                }else if (diaBoton.equals("Sábado")){
                    minAero = 20;
                    seriesFuerza=0;
                }
            }
            if(semana==6) {
                if (diaBoton.equals("Lunes")){
                    minAero = 20;
                    seriesFuerza=0;
                }else if (diaBoton.equals("Martes")){
                    minAero = 20;
                    seriesFuerza=2;
                }else if (diaBoton.equals("Miércoles")){
                    minAero = 20;
                    seriesFuerza=0;
                }else if (diaBoton.equals("Jueves")){
                    minAero = 0;
                    seriesFuerza=2;
                }else if (diaBoton.equals("Viernes")){
                    minAero = 20;
                    seriesFuerza=0;
                }else if (diaBoton.equals("Sábado")){
                    minAero = 20;
                    seriesFuerza=0;
                }
            }
            if(semana==7) {
                if (diaBoton.equals("Lunes")){
                    minAero = 20;
                    seriesFuerza=0;
                }else if (diaBoton.equals("Martes")){
                    minAero = 20;
                    seriesFuerza=2;
                }else if (diaBoton.equals("Miércoles")){
                    minAero = 20;
                    seriesFuerza=0;
                }else if (diaBoton.equals("Jueves")){
                    minAero = 20;
                    seriesFuerza=2;
                }else if (diaBoton.equals("Viernes")){
                    minAero = 20;
                    seriesFuerza=0;
                }else if (diaBoton.equals("Sábado")){
                    minAero = 20;
                    seriesFuerza=0;
                }
            }
            // Week 8 makes Saturday a rest day (0 and 0) and adds 20 aerobic minutes to the
            // Tuesday and Thursday strength days.
            if(semana==8) { if (diaBoton.equals("Lunes")){
                minAero = 30;
                seriesFuerza=0;
            }else if (diaBoton.equals("Martes")){
                minAero = 20;
                seriesFuerza=3;
            }else if (diaBoton.equals("Miércoles")){
                minAero = 30;
                seriesFuerza=0;
            }else if (diaBoton.equals("Jueves")){
                minAero = 20;
                seriesFuerza=3;
            }else if (diaBoton.equals("Viernes")){
                minAero = 20;
                seriesFuerza=0;
            }else if (diaBoton.equals("Sábado")){
                minAero = 0;
                seriesFuerza=0;
            }
            }
            if(semana==9) {
                if (diaBoton.equals("Lunes")){
                    minAero = 30;
                    seriesFuerza=0;
                }else if (diaBoton.equals("Martes")){
                    minAero = 20;
                    seriesFuerza=3;
                }else if (diaBoton.equals("Miércoles")){
                    minAero = 30;
                    seriesFuerza=0;
                }else if (diaBoton.equals("Jueves")){
                    minAero = 20;
                    seriesFuerza=3;
                }else if (diaBoton.equals("Viernes")){
                    minAero = 20;
                    seriesFuerza=3;
                }else if (diaBoton.equals("Sábado")){
                    minAero = 20;
                    seriesFuerza=0;
                }
            }
            if(semana==10) {
                if (diaBoton.equals("Lunes")){
                    minAero = 30;
                    seriesFuerza=0;
                }else if (diaBoton.equals("Martes")){
                    minAero = 20;
                    seriesFuerza=3;
                }else if (diaBoton.equals("Miércoles")){
                    minAero = 30;
                    seriesFuerza=0;
                }else if (diaBoton.equals("Jueves")){
                    minAero = 20;
                    seriesFuerza=3;
                }else if (diaBoton.equals("Viernes")){
                    minAero = 20;
                    seriesFuerza=3;
                }else if (diaBoton.equals("Sábado")){
                    minAero = 20;
                    seriesFuerza=0;
                }
            }
            // Week 11 has the same values as week 12 and later below, with Saturday at 0 and 0.
            if(semana==11) {
                if (diaBoton.equals("Lunes")){
                    minAero = 30;
                    seriesFuerza=0;
                }else if (diaBoton.equals("Martes")){
                    minAero = 30;
                    seriesFuerza=3;
                }else if (diaBoton.equals("Miércoles")){
                    minAero = 30;
                    seriesFuerza=0;
                }else if (diaBoton.equals("Jueves")){
                    minAero = 30;
                    seriesFuerza=3;
                }else if (diaBoton.equals("Viernes")){
                    minAero = 30;
                    seriesFuerza=3;
                }else if (diaBoton.equals("Sábado")){
                    minAero = 0;
                    seriesFuerza=0;
                }
            }
            // Covers every week from 12 upward, so the plan stays at this level.
            if(semana>=12) { if (diaBoton.equals("Lunes")){
                minAero = 30;
                seriesFuerza=0;
            }else if (diaBoton.equals("Martes")){
                minAero = 30;
                seriesFuerza=3;
            }else if (diaBoton.equals("Miércoles")){
                minAero = 30;
                seriesFuerza=0;
            }else if (diaBoton.equals("Jueves")){
                minAero = 30;
                seriesFuerza=3;
            }else if (diaBoton.equals("Viernes")){
                minAero = 30;
                seriesFuerza=3;
            }else if (diaBoton.equals("Sábado")){
                minAero = 0;
                seriesFuerza=0;
            }
            }


        } else if (MainActivity.ejercicio.equals("300")) {
            // The pressed day's columns of `minEjer300`, then the label and rest-day setup from
            // `onViewCreated` again.
            String[] columnas = minEjer300[Math.min(Math.max(semana, 1), 12) - 1].split("\\|");
            // Per-day field maps, indexed by d in Lunes to Sábado order: columnaAero gives the
            // aerobic field and columnaSeries the strength field. A 0 in columnaSeries means the
            // day has no strength field, because field 0 holds the week number. The row read above
            // is semana clamped to 1..12, so week 15 reads row index 11 and week 0 reads index 0.
            int[] columnaAero = {1, 3, 4, 6, 8, 9}, columnaSeries = {0, 2, 0, 5, 7, 0};
            // indexOf returns 0 to 5 for the six accented names and −1 for anything else, which
            // makes the array reads below throw ArrayIndexOutOfBoundsException.
            int d = Arrays.asList("Lunes", "Martes", "Miércoles", "Jueves", "Viernes", "Sábado").indexOf(diaBoton);
            minAero = Integer.parseInt(columnas[columnaAero[d]]);
            // Example for semana 10 and "Viernes": the row "10|40|3|40|40|3|40|3|40|40|240" splits
            // into 11 fields, and d is 4. So minAero is field 8, which is 40, and seriesFuerza is
            // field 7, which is 3, as the week-10 Friday label shows.
            seriesFuerza = columnaSeries[d] == 0 ? 0 : Integer.parseInt(columnas[columnaSeries[d]]);
            // These label writes repeat the plan-300 block of onViewCreated for the same semana,
            // so they leave the screen text unchanged.
            tituloPlan.setText("Plan de ejercicio 300 min");
            numSemana.setText("Semana "+ semana);
            if (semana == 1){
                botonLunes.setText("Lunes:\n20 min Aeróbico");
                botonMartes.setText("Martes:\nDescanso");
                botonMartes.setEnabled(false);
                botonMiercoles.setText("Miercoles:\n20 min Aeróbico");
                botonJueves.setText("Jueves:\n1 serie de fuerza");
                botonViernes.setText("Viernes:\nDescanso");
                botonViernes.setEnabled(false);
                botonSabado.setText("Sábado:\n20 min Aeróbico");
            }else if (semana == 2) {
                botonLunes.setText("Lunes:\n25 min Aeróbico");
                botonMartes.setText("Martes:\nDescanso");
                botonMartes.setEnabled(false);
                botonMiercoles.setText("Miercoles:\n25 min Aeróbico");
                botonJueves.setText("Jueves:\n1 serie de fuerza");
                botonViernes.setText("Viernes:\nDescanso");
                botonViernes.setEnabled(false);
                botonSabado.setText("Sábado:\n20 min Aeróbico");
            }else if (semana == 3) {
                botonLunes.setText("Lunes:\n25 min Aeróbico");
                botonMartes.setText("Martes:\n1 serie de fuerza");
                botonMiercoles.setText("Miercoles:\n30 min Aeróbico");
                botonJueves.setText("Jueves:\n1 serie de fuerza");
                botonViernes.setText("Viernes:\nDescanso");
                botonViernes.setEnabled(false);
                botonSabado.setText("Sábado:\n25 min Aeróbico");
            }else if (semana == 4) {
                botonLunes.setText("Lunes:\n30 min Aeróbico");
                botonMartes.setText("Martes:\n2 serie de fuerza");
                botonMiercoles.setText("Miercoles:\n30 min Aeróbico");
                botonJueves.setText("Jueves:\n2 serie de fuerza");
                botonViernes.setText("Viernes:\n30 min Aeróbico");
                botonSabado.setText("Sábado:\nDescanso");
                botonSabado.setEnabled(false);
            }else if (semana == 5) {
                botonLunes.setText("Lunes:\n30 min Aeróbico");
                botonMartes.setText("Martes:\n2 serie de fuerza");
                botonMiercoles.setText("Miercoles:\n30 min Aeróbico");
                botonJueves.setText("Jueves:\n2 serie de fuerza");
                botonViernes.setText("Viernes:\n30 min Aeróbico");
                botonSabado.setText("Sábado:\n20 min Aeróbico");
            }else if (semana == 6) {
                botonLunes.setText("Lunes:\n30 min Aeróbico");
                botonMartes.setText("Martes:\n2 serie de fuerza\n20 min Aeróbico");
                botonMiercoles.setText("Miercoles:\n30 min Aeróbico");
                botonJueves.setText("Jueves:\n2 serie de fuerza");
                botonViernes.setText("Viernes:\n30 min Aeróbico");
                botonSabado.setText("Sábado:\n20 min Aeróbico");
            } else if (semana == 7) {
                botonLunes.setText("Lunes:\n30 min Aeróbico");
                botonMartes.setText("Martes:\n2 serie de fuerza\n20 min Aeróbico");
                botonMiercoles.setText("Miercoles:\n30 min Aeróbico");
                botonJueves.setText("Jueves:\n2 serie de fuerza\n20 min Aeróbico");
                botonViernes.setText("Viernes:\n30 min Aeróbico");
                botonSabado.setText("Sábado:\n30 min Aeróbico");
            } else if (semana == 8) {
                botonLunes.setText("Lunes:\n30 min Aeróbico");
                botonMartes.setText("Martes:\n3 serie de fuerza\n30 min Aeróbico");
                botonMiercoles.setText("Miercoles:\n30 min Aeróbico");
                botonJueves.setText("Jueves:\n3 serie de fuerza\n30 min Aeróbico");
                botonViernes.setText("Viernes:\n30 min Aeróbico");
                botonSabado.setText("Sábado:\n30 min Aeróbico");
            } else if (semana == 9) {
                botonLunes.setText("Lunes:\n35 min Aeróbico");
                botonMartes.setText("Martes:\n3 serie de fuerza\n35 min Aeróbico");
                botonMiercoles.setText("Miercoles:\n35 min Aeróbico");
                botonJueves.setText("Jueves:\n3 serie de fuerza\n35 min Aeróbico");
                botonViernes.setText("Viernes:\n35 min Aeróbico");
                botonSabado.setText("Sábado:\n35 min Aeróbico");
            } else if (semana == 10) {
                botonLunes.setText("Lunes:\n40 min Aeróbico");
                botonMartes.setText("Martes:\n3 serie de fuerza\n40 min Aeróbico");
                botonMiercoles.setText("Miercoles:\n40 min Aeróbico");
                botonJueves.setText("Jueves:\n3 serie de fuerza\n40 min Aeróbico");
                botonViernes.setText("Viernes:\n3 serie de fuerza\n40 min Aeróbico");
                botonSabado.setText("Sábado:\n40 min Aeróbico");
            } else if (semana == 11) {
                botonLunes.setText("Lunes:\n45 min Aeróbico");
                botonMartes.setText("Martes:\n3 serie de fuerza\n45 min Aeróbico");
                botonMiercoles.setText("Miercoles:\n45 min Aeróbico");
                botonJueves.setText("Jueves:\n3 serie de fuerza\n45 min Aeróbico");
                botonViernes.setText("Viernes:\n3 serie de fuerza\n45 min Aeróbico");
                botonSabado.setText("Sábado:\n45 min Aeróbico");
            } else if (semana >= 12) {
                botonLunes.setText("Lunes:\n50 min Aeróbico");
                botonMartes.setText("Martes:\n3 serie de fuerza\n50 min Aeróbico");
                botonMiercoles.setText("Miercoles:\n50 min Aeróbico");
                botonJueves.setText("Jueves:\n3 serie de fuerza\n50 min Aeróbico");
                botonViernes.setText("Viernes:\n3 serie de fuerza\n50 min Aeróbico");
                botonSabado.setText("Sábado:\n50 min Aeróbico");
            }
        }
        // Logs the values the calling listener is about to put into its Intent.
        Log.d("Procedi Min Aerobics", " "+ minAero+ " " + diaBoton);
        Log.d("Procedi Min Fuerza ", " "+ seriesFuerza+ " " + diaBoton);
    }

    /**
     * Opens the exercise database, inserts one row with the fixed values below into the
     * "ejercicio" table, and closes it again.
     */
    public void registrar(View view){

        // A new helper is created on each call; getWritableDatabase on it opens the database that
        // the insert below writes to.
        EjerSQLiteOpenHelper ejercicioBD = new EjerSQLiteOpenHelper(getContext(),
                "ejercicio",null,1);

        SQLiteDatabase BaseEjercicio = ejercicioBD.getWritableDatabase();


        // This local semana is a String and hides the Integer field of the same name. The row gets
        // these literal values, not the current plan week.
        String semana = "1";
        String dia = "1";
        String mins = "15";
        String fechaEjercicios = "2022-11-27";


        // The keys are the column names written in the "ejercicio" table; all four values are put
        // as Strings.
        ContentValues registro = new ContentValues();
        registro.put("semana",semana);
        registro.put("dia",dia);
        registro.put("mins",mins);
        registro.put("fecha",fechaEjercicios);

        // insert returns the new row ID, or −1 if the insert fails. A null second argument only
        // matters for empty values, and registro always holds four.
        BaseEjercicio.insert("ejercicio", null, registro);

        // Closing here releases the database opened above; the next call opens it again through a
        // new helper.
        BaseEjercicio.close();
    }
}
