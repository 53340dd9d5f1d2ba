package mx.com.pririlia.gcdiab;

import android.os.AsyncTask;
import android.util.Log;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a PDF in the background and hands its stream to the PDFView, which loads it. A failed
 * download hands on no stream, and the PDFView reports the load error.
 */
public class RecibirPDFStream extends AsyncTask<String, Void, InputStream> {

    private final PDFView pdfView;

    public RecibirPDFStream(PDFView pdfView) {
        this.pdfView = pdfView;
    }

    @Override
    protected InputStream doInBackground(String... urls) {
        try {
            // Only the first URL is read; execute must be given at least one.
            HttpURLConnection conexion = (HttpURLConnection) new URL(urls[0]).openConnection();
            // getResponseCode opens the connection; any code but 200 falls through to the log and
            // a null stream.
            if (conexion.getResponseCode() == HttpURLConnection.HTTP_OK) {
                return new BufferedInputStream(conexion.getInputStream());
            }
            Log.e("RecibirPDFStream", "Respuesta " + conexion.getResponseCode() + " para " + urls[0]);
        } catch (IOException e) {
            Log.e("RecibirPDFStream", "No se pudo descargar " + urls[0], e);
        }
        // A null stream still reaches onPostExecute, so the PDFView is the one that reports the
        // failure.
        return null;
    }

    @Override
    protected void onPostExecute(InputStream inputStream) {
        // onPostExecute runs on the main thread, where the view is touched.
        pdfView.fromStream(inputStream).load();
    }
}
