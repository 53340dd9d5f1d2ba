/*
 * Logs a patient in from an e-mail and password and loads their diet data from a web service. A
 * button tap checks both fields, starts an asynchronous GET through leerWS, then immediately saves
 * the typed credentials and the first login date without waiting for the reply. When the JSON
 * reply arrives, its values fill the public static fields that other activities read, and a diet
 * number is derived from comorbidity and calories. Only if the returned e-mail equals the typed
 * one does it open Principal and write the consultation record to a private file.
 */
package mx.com.pririlia.gcdiab;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Calendar;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    Button btnLog;
    EditText etUsuario, etPass;
    RequestQueue requestQueue;
    /**
     * Static so other activities, such as dietaDesayuno, can read them directly; they stay null
     * until a successful reply has been parsed, and each later reply overwrites them.
     */
    public static String id_dieta, id_paciente, consulta, comorbilidad, calorias, ejercicio, fecha_reg_dieta, correo_p, peso_p, estatura_p, edad_p, num_dieta,nombre_p;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        btnLog = findViewById(R.id.btnLog);
        etUsuario = findViewById(R.id.etUsuario);
        etPass = findViewById(R.id.etPass);

        btnLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are trimmed before the emptiness test, so input made only of spaces
                // counts as empty and shows the toast instead.
                if (!etUsuario.getText().toString().trim().equals("") && !etPass.getText().toString().trim().equals("") ){
                    // leerWS only queues the request, so saveUser and guardarFechaIngreso run
                    // before the server has answered, whether or not the login later succeeds.
                    leerWS(etUsuario.getText().toString().trim());
                    saveUser(etUsuario.getText().toString().trim(),etPass.getText().toString().trim());
                    guardarFechaIngreso();
                }else {
                    Toast.makeText(MainActivity.this, "Completa los campos", Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    /**
     * Records the first login date once: later calls find the stored value and leave it untouched.
     */
    private void guardarFechaIngreso() {
        Calendar fechaActual = Calendar.getInstance(TimeZone.getTimeZone("America/Mexico_City"));

        int ano = fechaActual.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based (January is 0), hence the +1 when the string is built; no
        // zero padding is added, so a day of 5 is written as "5".
        int mes = fechaActual.get(Calendar.MONTH);
        int dia = fechaActual.get(Calendar.DAY_OF_MONTH);


        SharedPreferences elDatoFechaInicio = PreferenceManager.getDefaultSharedPreferences(this);
        String laFechaInicio = elDatoFechaInicio.getString("fechaInicio", "Nada");
        // "Nada" is the default returned when the key has never been written, so only the first
        // call stores a date.
        if (laFechaInicio.equals("Nada")) {
            SharedPreferences.Editor miEditor = elDatoFechaInicio.edit();
            miEditor.putString("fechaInicio", ano + "/" + (mes + 1) + "/" + dia);
            miEditor.apply();
        }

    }


    /**
     * Fetches the patient's diet record for the given e-mail, and on a matching reply fills the
     * static fields, opens Principal and saves the record to a file.
     */
    private void leerWS(final String buscaUsuario) {
        // Uri.encode escapes the e-mail, for example its @, so it survives as a single query
        // parameter value.
        String urlWebServices = "http://app.example/gcdiab/dashboard/app/ws_dietas.php?p="+Uri.encode(buscaUsuario);
        StringRequest peticion = new StringRequest(Request.Method.GET, urlWebServices,

                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        //Si te regresa algo
                        try {
                            // getString throws JSONException when a key is missing or the body is
                            // not a JSON object; the catch below then reports no access.
                            JSONObject jsonObject = new JSONObject(response);

                            id_dieta = jsonObject.getString("id_dieta");
                            id_paciente = jsonObject.getString("id_paciente");
                            consulta = jsonObject.getString("consulta");
                            comorbilidad = jsonObject.getString("comorbilidad");
                            calorias = jsonObject.getString("calorias");
                            ejercicio = jsonObject.getString("ejercicio");
                            fecha_reg_dieta = jsonObject.getString("fecha_reg_dieta");
                            correo_p = jsonObject.getString("correo_p");
                            peso_p = jsonObject.getString("peso");
                            estatura_p = jsonObject.getString("estatura");
                            edad_p = jsonObject.getString("edad");
                            // The full name joins the first and both family names with single
                            // spaces.
                            nombre_p = jsonObject.getString("nombrePaciente") + " " + jsonObject.getString("apePatPaciente") + " " + jsonObject.getString("apeMatPaciente");




                            /* Número de dieta según comorbilidad y calorías */
                            if (comorbilidad.equals("Normal") && calorias.equals("1000")){
                                // Number = 6 × comorbidity position (Normal 0, Nefropatía 1,
                                // Dislipidemia 2, Hipertensión 3) + calorie step (1000→0 up to
                                // 2000→5); e.g. Dislipidemia with 1400 gives 2×6+2 = 14. Matching
                                // is exact, accents included, and any other pair leaves num_dieta
                                // as it was.
                                num_dieta = "0";
                            }else if (comorbilidad.equals("Normal") && calorias.equals("1200")) {
                                num_dieta = "1";
                            }else if (comorbilidad.equals("Normal") && calorias.equals("1400")) {
                                num_dieta = "2";
                            }else if (comorbilidad.equals("Normal") && calorias.equals("1600")) {
                                num_dieta = "3";
                            }else if (comorbilidad.equals("Normal") && calorias.equals("1800")) {
                                num_dieta = "4";
                            }else if (comorbilidad.equals("Normal") && calorias.equals("2000")) {
                                num_dieta = "5";
                            }else if (comorbilidad.equals("Nefropatía") && calorias.equals("1000")) {
                                num_dieta = "6";
                            }else if (comorbilidad.equals("Nefropatía") && calorias.equals("1200")) {
                                num_dieta = "7";
                            }else if (comorbilidad.equals("Nefropatía") && calorias.equals("1400")) {
                                num_dieta = "8";
                            }else if (comorbilidad.equals("Nefropatía") && calorias.equals("1600")) {
                                num_dieta = "9";
                            }else if (comorbilidad.equals("Nefropatía") && calorias.equals("1800")) {
                                num_dieta = "10";
                            }else if (comorbilidad.equals("Nefropatía") && calorias.equals("2000")) {
                                num_dieta = "11";
                            }else if (comorbilidad.equals("Dislipidemia") && calorias.equals("1000")) {
                                num_dieta = "12";
                            }else if (comorbilidad.equals("Dislipidemia") && calorias.equals("1200")) {
                                num_dieta = "13";
                            }else if (comorbilidad.equals("Dislipidemia") && calorias.equals("1400")) {
                                num_dieta = "14";
                            }else if (comorbilidad.equals("Dislipidemia") && calorias.equals("1600")) {
                                num_dieta = "15";
                            }else if (comorbilidad.equals("Dislipidemia") && calorias.equals("1800")) {
                                num_dieta = "16";
                            }else if (comorbilidad.equals("Dislipidemia") && calorias.equals("2000")) {
                                num_dieta = "17";
                            }else if (comorbilidad.equals("Hipertensión") && calorias.equals("1000")) {
                                num_dieta = "18";
                            }else if (comorbilidad.equals("Hipertensión") && calorias.equals("1200")) {
                                num_dieta = "19";
                            }else if (comorbilidad.equals("Hipertensión") && calorias.equals("1400")) {
                                num_dieta = "20";
                            }else if (comorbilidad.equals("Hipertensión") && calorias.equals("1600")) {
                                num_dieta = "21";
                            }else if (comorbilidad.equals("Hipertensión") && calorias.equals("1800")) {
                                num_dieta = "22";
                            }else if (comorbilidad.equals("Hipertensión") && calorias.equals("2000")) {
                                num_dieta = "23";
                            }

                            // Access is granted only when the e-mail returned by the server equals
                            // the trimmed text the user typed.
                            if (buscaUsuario.equals(correo_p)){
                                Intent iPrincipal = new Intent(MainActivity.this, Principal.class);
                                startActivity(iPrincipal);

                                /* Guardamos los datos de la consulta */
                                GuardarDatosP(nombre_p, correo_p, id_dieta, id_paciente, consulta, comorbilidad, calorias, ejercicio, fecha_reg_dieta, num_dieta);
                            }else {
                                // The toast reads the field at reply time, so text edited after
                                // tapping is what it shows.
                                Toast.makeText(MainActivity.this, "No tienes acceso " + etUsuario.getText().toString(), Toast.LENGTH_LONG).show();
                            }






                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Malformed or incomplete replies end here and are reported as no
                            // access, the same as a mismatched e-mail.
                            Toast.makeText(MainActivity.this, "No tienes acceso " + etUsuario.getText().toString(), Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        //no te regresa nada
                        Log.e("error", String.valueOf(error.getMessage()));
                        // Runs on network failures or non-success HTTP statuses.
                        Toast.makeText(MainActivity.this, "No se pudo consultar el servidor", Toast.LENGTH_LONG).show();
                    }
                }
        );
        // The queue is created once and reused for every tap.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        requestQueue.add(peticion);
    }



    /**
     * Writes the credentials as one line "user|password" into dataUser.txt.
     */
    public void saveUser(String user,String contraseña){
        String datos = user +"|"+ contraseña;
        try {

            // MODE_PRIVATE replaces any existing file, so only the latest login is kept.
            OutputStreamWriter archivo = new OutputStreamWriter(openFileOutput("dataUser.txt", Context.MODE_PRIVATE));

            archivo.write(datos);
            archivo.flush();
            archivo.close();

        }catch (IOException e){
            Toast.makeText(this, "No se pudo grabar el archivo", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes one line to dataPaciente.txt, replacing any earlier record.
     */
    public void GuardarDatosP(String nombre_p, String correo_p, String id_dieta, String id_paciente, String consulta, String comorbilidad, String calorias, String ejercicio, String fecha_reg_dieta, String num_dieta){

        // The ten fields are joined with "|" in this order: name, e-mail, diet id, patient id,
        // consultation, comorbidity, calories, exercise, registration date, diet number.
        String miniDatosP =  nombre_p + "|" + correo_p + "|" + id_dieta + "|" + id_paciente + "|" + consulta + "|" + comorbilidad + "|" + calorias + "|" + ejercicio + "|" + fecha_reg_dieta  + "|" + num_dieta;
        try {

            OutputStreamWriter archivoP = new OutputStreamWriter(openFileOutput("dataPaciente.txt", Context.MODE_PRIVATE));

            archivoP.write(miniDatosP);
            archivoP.flush();
            archivoP.close();

        }catch (IOException e){
            Toast.makeText(this, "No grabo los datos de la consulta", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads every line of dataUser.txt, appending a newline after each one.
     */
    public void readUser(){
        try {
            BufferedReader linea;
            InputStreamReader archivo = new InputStreamReader(openFileInput("dataUser.txt"));
            linea = new BufferedReader(archivo);
            String lin = linea.readLine();
            String result;

            result = "";
            while(lin != null){
                result += lin + "\n";
                lin = linea.readLine();
            }
            linea.close();
            archivo.close();
            Log.d("datos","Mensaje desde main");
        }catch (IOException e){
            // A missing file raises FileNotFoundException, a subclass of IOException, so it lands
            // here.
            Toast.makeText(this, "No existe el archivo", Toast.LENGTH_SHORT).show();
        }

    }





}
