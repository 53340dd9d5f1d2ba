/*
 * Drives the diet screens under Robolectric, with the Servidor rule answering the HTTP requests.
 * The first test logs a patient in, opens the Alimentos tab, checks the computed totals and
 * portion counts, then presses each weekday button and checks which activity it starts. The other
 * two set MainActivity's static diet fields by hand, open the Monday menu and follow the PDF
 * download into the PDFView. They tell success from failure by what the PDFView and
 * RecibirPDFStream tags have logged.
 */
package mx.com.pririlia.gcdiab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The diet summary (tab Alimentos) and the day's menu PDF. */
@RunWith(RobolectricTestRunner.class)
public class DietaTest {

    @Rule
    public final Prueba.Servidor servidor = new Prueba.Servidor();

    @Test
    public void resumenDeLaDietaDelPacienteYSusSieteDias() throws Exception {
        Principal principal = Prueba.principal("ana.perez@example.com");
        Prueba.pestana(principal, R.id.navigation_alimentos);

        assertEquals("DIETA Normal 1200 Kcal", Prueba.texto(principal, R.id.tituloPorcionesAlimentos));
        // These strings pin the figures and their formatting together, including the thousands
        // separator and the grams after each percentage.
        assertEquals("Total de Kcal: 1,285", Prueba.texto(principal, R.id.txtTotalKcal));
        assertEquals("Proteínas: 20% 61g", Prueba.texto(principal, R.id.txtProteinas));
        assertEquals("Hidratos de Carbono: 50% 167g", Prueba.texto(principal, R.id.txtHidratos));
        assertEquals("Grasas: 30% 35g", Prueba.texto(principal, R.id.txtGrasas));
        // Views and expected counts are paired by index, so both arrays must keep the same order
        // and length.
        int[] porciones = {R.id.numVerduras, R.id.numFrutas, R.id.numCereales, R.id.numLeguminosas, R.id.numAOABajo,
                R.id.numAOAModerados, R.id.numLeche, R.id.numAceitesGrasa, R.id.numAceitesProteina};
        String[] esperadas = {"3", "1", "7", "1", "2", "1", "1", "2", "1"};
        for (int i = 0; i < porciones.length; i++) {
            assertEquals(esperadas[i], Prueba.texto(principal, porciones[i]));
        }

        int[] botones = {R.id.btn_lun, R.id.btn_mar, R.id.btn_mie, R.id.btn_jue, R.id.btn_vie, R.id.btn_sab, R.id.btn_dom};
        Class<?>[] dias = {DietaLunes.class, DietaMartes.class, DietaMiercoles.class, DietaJueves.class,
                DietaViernes.class, DietaSabado.class, DietaDomingo.class};
        for (int i = 0; i < botones.length; i++) {
            principal.findViewById(botones[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked only
            // against the activity it started itself.
            assertEquals(dias[i].getName(), shadowOf(principal).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Opens the day's menu from "Ver menú" and waits until the PDFView has reported its load. */
    private dietaDesayuno verMenu(String calorias) throws Exception {
        // The menu screens read the diet from these static fields, set here instead of logging in;
        // the calories decide which PDF the server is asked for.
        MainActivity.comorbilidad = "Normal";
        MainActivity.calorias = calorias;
        MainActivity.num_dieta = "1";
        DietaLunes lunes = Robolectric.buildActivity(DietaLunes.class).setup().get();
        lunes.findViewById(R.id.textVerMenu).performClick();
        Intent menu = shadowOf(lunes).getNextStartedActivity();
        // The Monday screen passes its day in the "elDia" extra, which ends up in the requested
        // file name, as the 404 message shows.
        assertEquals("lunes", menu.getStringExtra("elDia"));

        dietaDesayuno pdf = Robolectric.buildActivity(dietaDesayuno.class, menu).setup().get();
        // RecibirPDFStream downloads in the background, so the test waits for a PDFView log entry
        // with a throwable; one appears both when the stream arrives and when it is null.
        Prueba.esperar(() -> ShadowLog.getLogsForTag("PDFView").stream().anyMatch(l -> l.throwable != null));
        return pdf;
    }

    private static Throwable errorDelVisor() {
        // Takes the first throwable logged under PDFView; callers run only after verMenu has seen
        // one, so get() always finds a value.
        return ShadowLog.getLogsForTag("PDFView").stream().filter(l -> l.throwable != null).findFirst().get().throwable;
    }

    /** The stub serves Normal_1200_lunes.pdf; the PDFView reads it and only pdfium's native renderer fails. */
    @Test
    public void verMenuDescargaElPdfDelDiaAlVisor() throws Exception {
        verMenu("1200");
        // No RecibirPDFStream entry means the response was 200 and the stream reached the viewer.
        assertTrue(ShadowLog.getLogsForTag("RecibirPDFStream").isEmpty());
        assertTrue(errorDelVisor() instanceof UnsatisfiedLinkError);
    }

    @Test
    public void unMenuQueElServidorNoTieneDejaLaPantallaAbierta() throws Exception {
        dietaDesayuno pdf = verMenu("1400");
        // On a 404 RecibirPDFStream logs the code with the URL and hands on null, so the viewer's
        // error is not the native link failure.
        assertEquals("Respuesta 404 para http://app.example/gcdiab/dietasPdf/Normal_1400_lunes.pdf",
                ShadowLog.getLogsForTag("RecibirPDFStream").get(0).msg);
        assertFalse(errorDelVisor() instanceof UnsatisfiedLinkError);
        // A failed load must leave the menu screen open.
        assertFalse(pdf.isFinishing());
    }
}
