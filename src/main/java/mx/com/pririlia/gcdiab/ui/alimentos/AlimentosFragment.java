/*
 * Shows the portion plan for one diet and opens a menu screen for each weekday. When the view is
 * created, the index in MainActivity.num_dieta picks one row of the porciones table, which is
 * split on pipes and written into the totals, the macronutrient split and the per-group portion
 * counts. The header is built from MainActivity.comorbilidad and MainActivity.calorias rather than
 * from the row, so those fields and num_dieta must describe the same diet for the screen to agree.
 */
package mx.com.pririlia.gcdiab.ui.alimentos;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import mx.com.pririlia.gcdiab.DietaDomingo;
import mx.com.pririlia.gcdiab.DietaJueves;
import mx.com.pririlia.gcdiab.DietaLunes;
import mx.com.pririlia.gcdiab.DietaMartes;
import mx.com.pririlia.gcdiab.DietaMiercoles;
import mx.com.pririlia.gcdiab.DietaSabado;
import mx.com.pririlia.gcdiab.DietaViernes;
import mx.com.pririlia.gcdiab.MainActivity;
import mx.com.pririlia.gcdiab.R;

public class AlimentosFragment extends Fragment {

    private Button btn_lun, btn_mar, btn_mie, btn_jue, btn_vie, btn_sab, btn_dom;
    private TextView tituloPorciones,tituloPorcionesA, txtTotalKcal, txtProteinas, txtHidratos, txtGrasas, numVerduras, numFrutas,
            numCereales, numLeguminosas, numAOABajo, numAOAModerados, numLeche, numAceitesGrasa, numAceitesProteina;
    private String porcionDieta;
    /**
     * Each row holds 18 pipe-separated fields: 0 is a group number from 0 to 3, 1 the calorie
     * level, 2 to 10 the portion counts per food group, 11 the total kcal as display text with a
     * thousands comma, then percent and grams for protein (12, 13), carbohydrate (14, 15) and fat
     * (16, 17). Rows come in blocks of six calorie levels per group, so the row index is group
     * times six plus the level step; index 8, for example, is the row "1|1400|...".
     */
    private final String porciones[] = {
            "0|1000|3|1|5|1|2|0|1|2|0|1,075|20|54|50|134|30|30",
            "0|1200|3|1|7|1|2|1|1|2|1|1,285|20|61|50|167|30|35",
            "0|1400|3|2|7|1|2|1|1|3|2|1,460|20|64|50|185|30|45",
            "0|1600|4|2|7|1|3|2|1|3|2|1,630|20|80|50|189|30|53",
            "0|1800|4|2|8|1|4|2|1|3|2|1,755|20|89|50|204|30|56",
            "0|2000|4|2|10|1|5|2|1|3|3|2,020|20|103|50|237|30|64",

            "1|1000|4|1|6|0|2|0|0|4|2|1,010|15|40|60|127|0|0",
            "1|1200|4|1|7|1|2|0|0|4|2|1,200|15|50|60|162|35|37",
            "1|1400|5|2|8|1|2|0|0|5|2|1,400|15|54|60|196|35|42",
            "1|1600|5|2|9|1|2|0|1|5|2|1,620|15|65|60|223|35|50",
            "1|1800|5|2|10|1|2|1|1|6|2|1,810|15|74|60|238|30|60",
            "1|2000|6|3|10|1|2|2|1|7|2|2,015|15|83|60|257|30|70",

            "2|1000|3|1|5|1|2|1|1|2|0|1,075|20|54|50|134|30|30",
            "2|1200|3|1|7|1|2|1|1|2|1|1,285|20|61|50|167|30|35",
            "2|1400|3|2|7|1|2|1|1|3|2|1,460|20|64|50|185|30|45",
            "2|1600|4|2|7|1|3|2|1|3|2|1,630|20|80|50|189|30|53",
            "2|1800|4|2|8|1|4|2|1|3|2|1,755|20|89|50|204|30|56",
            "2|2000|4|2|10|1|5|2|1|3|3|2,020|20|103|50|237|30|64",

            "3|1000|3|1|5|1|2|1|1|2|0|1,075|20|54|50|134|30|30",
            "3|1200|3|1|7|1|2|1|1|2|1|1,285|20|61|50|167|30|35",
            "3|1400|3|2|7|1|2|1|1|3|2|1,460|20|64|50|185|30|45",
            "3|1600|4|2|7|1|3|2|1|3|2|1,630|20|80|50|189|30|53",
            "3|1800|4|2|8|1|4|2|1|3|2|1,755|20|89|50|204|30|56",
            "3|2000|4|2|10|1|5|2|1|3|3|2,020|20|103|50|237|30|64"
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_alimentos, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // num_dieta must parse to a value from 0 to 23: non-numeric text throws
        // NumberFormatException, and a larger value throws ArrayIndexOutOfBoundsException before
        // any view is filled.
        porcionDieta = porciones[Integer.parseInt(MainActivity.num_dieta)];
        String temp[];
        // split takes a regular expression, so the pipe is escaped; an unescaped "|" would match
        // the empty string and split between every character.
        temp = porcionDieta.split("\\|");

        tituloPorciones = view.findViewById(R.id.tituloPorciones);
        txtTotalKcal = view.findViewById(R.id.txtTotalKcal);
        // Field 11 is shown as it is, comma included, so for index 8 this reads "Total de Kcal:
        // 1,400".
        txtTotalKcal.setText("Total de Kcal: "+temp[11]);
        txtProteinas = view.findViewById(R.id.txtProteinas);
        // For index 8 this gives "Proteínas: 15% 54g"; the carbohydrate and fat lines follow the
        // same percent-then-grams pattern.
        txtProteinas.setText("Proteínas: "+temp[12] +"% "+ temp[13] +"g");
        txtHidratos = view.findViewById(R.id.txtHidratos);
        txtHidratos.setText("Hidratos de Carbono: "+temp[14] +"% "+ temp[15] +"g");
        txtGrasas = view.findViewById(R.id.txtGrasas);
        txtGrasas.setText("Grasas: "+temp[16] +"% "+ temp[17] +"g");
        numVerduras = view.findViewById(R.id.numVerduras);
        // Fields 2 to 10 go in order to the nine food-group counters; for index 8 the vegetable
        // count shows 5 and the cereal count shows 8.
        numVerduras.setText(temp[2]);
        numFrutas = view.findViewById(R.id.numFrutas);
        numFrutas.setText(temp[3]);
        numCereales = view.findViewById(R.id.numCereales);
        numCereales.setText(temp[4]);
        numLeguminosas = view.findViewById(R.id.numLeguminosas);
        numLeguminosas.setText(temp[5]);
        numAOABajo = view.findViewById(R.id.numAOABajo);
        numAOABajo.setText(temp[6]);
        numAOAModerados = view.findViewById(R.id.numAOAModerados);
        numAOAModerados.setText(temp[7]);
        numLeche = view.findViewById(R.id.numLeche);
        numLeche.setText(temp[8]);
        numAceitesGrasa = view.findViewById(R.id.numAceitesGrasa);
        numAceitesGrasa.setText(temp[9]);
        numAceitesProteina = view.findViewById(R.id.numAceitesProteina);
        numAceitesProteina.setText(temp[10]);
        tituloPorcionesA = view.findViewById(R.id.tituloPorcionesAlimentos);
        tituloPorcionesA.setText("DIETA "+ MainActivity.comorbilidad+" "+MainActivity.calorias + " Kcal");

        // Each weekday button starts its own activity with a plain Intent that carries no extras,
        // so no information about the selected diet is passed along.
        btn_lun = view.findViewById(R.id.btn_lun);
        btn_lun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DietaLunes.class);
                startActivity(intent);
            }
        });
        btn_mar = view.findViewById(R.id.btn_mar);
        btn_mar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DietaMartes.class);
                startActivity(intent);
            }
        });
        btn_mie = view.findViewById(R.id.btn_mie);
        btn_mie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DietaMiercoles.class);
                startActivity(intent);
            }
        });
        btn_jue = view.findViewById(R.id.btn_jue);
        btn_jue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DietaJueves.class);
                startActivity(intent);
            }
        });
        btn_vie = view.findViewById(R.id.btn_vie);
        btn_vie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DietaViernes.class);
                startActivity(intent);
            }
        });
        btn_sab = view.findViewById(R.id.btn_sab);
        btn_sab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DietaSabado.class);
                startActivity(intent);
            }
        });
        btn_dom = view.findViewById(R.id.btn_dom);
        btn_dom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DietaDomingo.class);
                startActivity(intent);
            }
        });
    }
}
