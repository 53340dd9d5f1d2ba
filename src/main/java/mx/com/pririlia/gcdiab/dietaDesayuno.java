/*
 * Shows a diet PDF for one day by building its file name from the static comorbidity and calories
 * that MainActivity parsed, plus the "elDia" intent extra. The file is then streamed from the
 * server into the PDF view.
 */
package mx.com.pririlia.gcdiab;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class dietaDesayuno extends AppCompatActivity {
   private PDFView pdfView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dieta_desayuno);

        String elDia = getIntent().getExtras().getString("elDia");

        // If no login reply has set the static fields, string concatenation writes them as "null"
        // in the name.
        String laDieta = MainActivity.comorbilidad + "_" + MainActivity.calorias + "_" + elDia + ".pdf";
        Log.d("Archivo", "Archivo cargado " + laDieta);

        pdfView = findViewById(R.id.pdf_viewer);
        String paraPDF = "http://app.example/gcdiab/dietasPdf/"+laDieta;
        new RecibirPDFStream(pdfView).execute(paraPDF);

    }
}
