/*
 * Stand-in for the clinic's web server, which can't be had here: a small server on the JDK's
 * com.sun.net.httpserver that answers the two addresses the app calls.
 *   /gcdiab/dashboard/app/ws_dietas.php?p=<e-mail>  the patient's row of stubs/pacientes.tsv as JSON,
 *                                                   found by e-mail ignoring case; unknown: 404
 *   /gcdiab/dietasPdf/<name>                        the file stubs/dietasPdf/<name>; unknown: 404
 * Absolute request URIs, as they come through an HTTP proxy, are answered the same way.
 * Alone, from the project's root: java stubs/ServidorClinica.java PORT
 */
package stubs;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

public class ServidorClinica {

    public static void main(String[] args) throws IOException {
        HttpServer servidor = iniciar(Integer.parseInt(args[0]));
        System.out.println("Servidor de la clínica en http://127.0.0.1:" + servidor.getAddress().getPort());
    }

    /** Starts the server on 127.0.0.1; port 0 takes any free port. */
    public static HttpServer iniciar(int puerto) throws IOException {
        HttpServer servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", puerto), 0);
        servidor.createContext("/gcdiab/dashboard/app/ws_dietas.php", ServidorClinica::paciente);
        servidor.createContext("/gcdiab/dietasPdf/", ServidorClinica::pdf);
        servidor.start();
        return servidor;
    }

    static void paciente(HttpExchange intercambio) throws IOException {
        String correo = "";
        String consulta = intercambio.getRequestURI().getRawQuery();
        for (String parametro : consulta == null ? new String[0] : consulta.split("&")) {
            if (parametro.startsWith("p=")) {
                correo = URLDecoder.decode(parametro.substring(2), UTF_8);
            }
        }
        List<String> lineas = Files.readAllLines(Paths.get("stubs", "pacientes.tsv"), UTF_8);
        String[] campos = lineas.get(0).split("\t");
        int columnaCorreo = Arrays.asList(campos).indexOf("correo_p");
        for (String linea : lineas.subList(1, lineas.size())) {
            String[] valores = linea.split("\t");
            if (valores[columnaCorreo].equalsIgnoreCase(correo)) {
                StringBuilder json = new StringBuilder("{");
                for (int i = 0; i < campos.length; i++) {
                    String valor = valores[i].replace("\\", "\\\\").replace("\"", "\\\"");
                    json.append(i == 0 ? "" : ",").append('"').append(campos[i]).append("\":\"").append(valor).append('"');
                }
                responder(intercambio, 200, "application/json; charset=utf-8", json.append('}').toString().getBytes(UTF_8));
                return;
            }
        }
        responder(intercambio, 404, "text/plain; charset=utf-8", "Paciente no encontrado".getBytes(UTF_8));
    }

    static void pdf(HttpExchange intercambio) throws IOException {
        String nombre = intercambio.getRequestURI().getPath().substring("/gcdiab/dietasPdf/".length());
        Path archivo = Paths.get("stubs", "dietasPdf", nombre);
        if (Files.isRegularFile(archivo)) {
            responder(intercambio, 200, "application/pdf", Files.readAllBytes(archivo));
        } else {
            responder(intercambio, 404, "text/plain; charset=utf-8", "Archivo no encontrado".getBytes(UTF_8));
        }
    }

    static void responder(HttpExchange intercambio, int codigo, String tipo, byte[] cuerpo) throws IOException {
        intercambio.getResponseHeaders().set("Content-Type", tipo);
        intercambio.sendResponseHeaders(codigo, cuerpo.length);
        intercambio.getResponseBody().write(cuerpo);
        intercambio.close();
    }
}
