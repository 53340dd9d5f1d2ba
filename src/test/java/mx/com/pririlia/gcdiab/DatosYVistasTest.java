/*
 * Checks three display paths: the Datos tab filled with the patient chosen at log-in, the rows
 * that Adaptador builds for the menu list with their group colour, and every listed view binding
 * against its layout. The patient test goes through Prueba with the Servidor rule answering the
 * web requests; the other two only need an activity to inflate layouts from. The binding test
 * works by reflection over the listed classes, so a binding is checked only once it appears in
 * that array.
 */
package mx.com.pririlia.gcdiab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Field;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mx.com.pririlia.gcdiab.databinding.*;

/** The patient's data, the menu rows and the view bindings. */
@RunWith(RobolectricTestRunner.class)
public class DatosYVistasTest {

    @Rule
    public final Prueba.Servidor servidor = new Prueba.Servidor();

    @Test
    public void datosDelPacienteQueIngreso() throws Exception {
        // The patient is picked by e-mail through Prueba.principal, and the Datos tab then shows
        // that patient's values.
        Principal principal = Prueba.principal("maria.gomez@example.com");
        Prueba.pestana(principal, R.id.navigation_datos);

        // Each field carries its unit or label as part of the text, so comparing whole strings
        // checks both the value and its formatting; the comorbidity line joins the condition with
        // the calories.
        assertEquals("2026-09-20", Prueba.texto(principal, R.id.txtFecha));
        assertEquals("María Gómez Ruiz", Prueba.texto(principal, R.id.textNombrePaciente));
        assertEquals("Hipertensión 1400 Kcal", Prueba.texto(principal, R.id.txtComorbilidad));
        assertEquals("150 Min.", Prueba.texto(principal, R.id.txtEjercicio));
        assertEquals("47 Años", Prueba.texto(principal, R.id.txtEdad));
        assertEquals("74.2 Kg.", Prueba.texto(principal, R.id.txtPeso));
        assertEquals("1.58 Mts.", Prueba.texto(principal, R.id.txtEstatura));
    }

    @Test
    public void renglonesDelMenuConElColorDeSuGrupo() {
        Activity actividad = Robolectric.buildActivity(guia150.class).setup().get();
        // The last key has no colour of its own, marked null, so its row must keep whatever colour
        // the layout gives lvGrupo.
        String[] claves = {"fruta", "aoam", "verdura", "grasa", "cereal", "leguminosa"};
        String[] colores = {"#6FCF3E", "#5A0FA5", "#00A351", "#ff3399", "#ff9999", null};
        String[][] datos = new String[claves.length][];
        for (int i = 0; i < claves.length; i++) {
            // Each row array holds quantity, measure, title, food, group and group key, in that
            // order; the key picks the colour and is not itself shown.
            datos[i] = new String[]{"1", "taza", "Comida", "Alimento " + i, "Grupo " + i, claves[i]};
        }
        Adaptador adaptador = new Adaptador(actividad, datos);
        // A fresh inflation of the row layout gives the design's own colour for lvGrupo, the value
        // expected for a key with no mapping.
        int colorDelDiseno = ((TextView) LayoutInflater.from(actividad).inflate(R.layout.list_item_menu, null)
                .findViewById(R.id.lvGrupo)).getCurrentTextColor();

        assertEquals(claves.length, adaptador.getCount());
        for (int i = 0; i < claves.length; i++) {
            // A null convertView asks for a row built from scratch rather than one recycled from
            // an earlier position, so no colour can carry over.
            View renglon = adaptador.getView(i, null, new LinearLayout(actividad));
            String mostrado = "";
            for (int id : new int[]{R.id.lvCant, R.id.lvMedida, R.id.lvTitulo, R.id.lvAlimento, R.id.lvGrupo}) {
                // The five texts are joined with a trailing bar, so one assertion covers both the
                // content and the order of every field.
                mostrado += ((TextView) renglon.findViewById(id)).getText() + "|";
            }
            assertEquals("1|taza|Comida|Alimento " + i + "|Grupo " + i + "|", mostrado);
            assertEquals(colores[i] == null ? colorDelDiseno : Color.parseColor(colores[i]),
                    ((TextView) renglon.findViewById(R.id.lvGrupo)).getCurrentTextColor());
        }
    }

    /** A binding field's name is its view id in camel case, as view binding names them. */
    private static String campo(String id) {
        // For example "txt_total_kcal" splits into txt, total and kcal and becomes "txtTotalKcal";
        // the first part keeps its case, and an id with no underscore comes back unchanged.
        StringBuilder nombre = new StringBuilder();
        for (String parte : id.split("_")) {
            nombre.append(nombre.length() == 0 ? parte : Character.toUpperCase(parte.charAt(0)) + parte.substring(1));
        }
        return nombre.toString();
    }

    @Test
    public void cadaVinculoInflaSuDisenoConTodasSusVistas() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(guia150.class).setup().get());
        Class<?>[] vinculos = {ActivityDietaDesayunoBinding.class, ActivityDietaDomingoBinding.class,
                ActivityDietaJuevesBinding.class, ActivityDietaLunesBinding.class, ActivityDietaViernesBinding.class,
                ActivityEjercicioLunesBinding.class, ActivityGuia150Binding.class, ActivityMainBinding.class,
                FragmentAlimentosBinding.class, FragmentDashboardBinding.class, FragmentDatosBinding.class,
                FragmentNotificationsBinding.class, LisViewGlucosaBinding.class, ListAlimentosBinding.class,
                ListItemDesayunoBinding.class, ListItemMenuBinding.class};
        for (Class<?> vinculo : vinculos) {
            // Each generated binding has a static inflate(LayoutInflater), called here by
            // reflection with no receiver.
            ViewBinding enlace = (ViewBinding) vinculo.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            View raiz = enlace.getRoot();
            // getFields lists only the public fields, which are the views with an id; each must be
            // named after its id and be the very view found under the root.
            for (Field vista : vinculo.getFields()) {
                View valor = (View) vista.get(enlace);
                // The binding's simple name is the failure message, so a mismatch tells which
                // layout broke.
                assertEquals(vinculo.getSimpleName(), vista.getName(), campo(raiz.getResources().getResourceEntryName(valor.getId())));
                assertSame(valor, raiz.findViewById(valor.getId()));
            }
        }
    }
}
