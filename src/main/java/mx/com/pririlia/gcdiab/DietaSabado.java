/*
 * Builds the Saturday meal-plan screen from a pipe-delimited portion table. onCreate picks one
 * table row by MainActivity.num_dieta, then for each supported meal and food-group pair with a
 * count above zero it adds a coloured heading and one Spinner per portion to that meal's
 * LinearLayout. Each Spinner lists one group catalog in array order, so a selected position is an
 * index into that catalog. Each Spinner is first set from the database through leerElAlimento, and
 * every later pick is written back through guardarDatos under the same keys: day, calories,
 * comorbidity, meal, group and portion slot. A text link opens dietaDesayuno for the same day.
 */
package mx.com.pririlia.gcdiab;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Screen state is built once in onCreate. The user's picks are not kept in fields; they are read
 * from and written to DbAlimentos, so a recreated activity shows the choices saved earlier instead
 * of starting blank.
 */
public class DietaSabado extends AppCompatActivity {

    /**
     * Day key passed first to every leerElAlimento and guardarDatos call, so Saturday rows in the
     * database are told apart by this exact string. It is capitalised, unlike the "sabado" extra
     * sent to dietaDesayuno. Changing it would leave rows saved under the old value unreachable
     * from this screen.
     */
    private String diaDieta = "Sabado";
    /**
     * Fields of the chosen porciones_tiempo row after splitting on '|'. onCreate reads the portion
     * counts at indexes 2-10 for Desayuno, 11-13 for Colacion1, 20-28 for Comida, 29-31 and 36-37
     * for Colacion2, and 38-46 for Cena. Within each meal the group order is vegetables, fruits,
     * cereals, legumes, the two AOA groups, dairy, oils and fats, and oils with protein.
     */
    private String[] porcionesDieta;
    /**
     * The title that shows comorbidity and calories, and the clickable text that opens the
     * per-meal menu. Both are looked up by id after setContentView.
     */
    private TextView tituloPorciones, textVerMenu;
    /**
     * Breakfast Spinners, one array per food group. Slot i holds the Spinner for portion i, and i
     * is also the porcion key sent to the database. Each array has five slots, so a count above 5
     * in porciones_tiempo would throw ArrayIndexOutOfBoundsException inside the creation loop. The
     * largest count in the table is 4, so slot 4 stays null.
     */
    private Spinner[] alimentoVerduras = new Spinner[5],alimentoFrutas = new Spinner[5],alimentoCereales = new Spinner[5],
            alimentoLeguminosas = new Spinner[5],alimentoAOAbajo = new Spinner[5],alimentoAOAmoderado = new Spinner[5],
            alimentoLacteos = new Spinner[5],alimentoAceitesGrasas = new Spinner[5],alimentoAceitesConProteina = new Spinner[5];
    /**
     * Colacion1 Spinners. This snack has only vegetables, fruits and cereals, sized by fields 11,
     * 12 and 13 of porcionesDieta.
     */
    private Spinner[] aliCol1Verduras = new Spinner[5],aliCol1Frutas = new Spinner[5],aliCol1Cereales = new Spinner[5];
    /**
     * Comida Spinners for all nine groups, sized by fields 20 to 28 in the same group order as
     * breakfast.
     */
    private Spinner[] aliComVerduras = new Spinner[5],aliComFrutas = new Spinner[5],aliComCereales = new Spinner[5],
            aliComLeguminosas = new Spinner[5],aliComAOAbajo = new Spinner[5],aliComAOAmoderado = new Spinner[5],
            aliComLacteos = new Spinner[5],aliComAceitesGrasas = new Spinner[5],aliComAceitesConProteina = new Spinner[5];
    /**
     * Colacion2 Spinners for the five groups this snack offers. Vegetables, fruits and cereals
     * come from fields 29-31, and the two oil groups come from fields 36 and 37.
     */
    private Spinner[] aliCol2Verduras = new Spinner[5],aliCol2Frutas = new Spinner[5],aliCol2Cereales = new Spinner[5],
            aliCol2AceitesGrasas = new Spinner[5],aliCol2AceitesConProteina = new Spinner[5];
    /**
     * Cena Spinners for the nine groups, sized by fields 38 to 46.
     */
    private Spinner[] aliCenaVerduras = new Spinner[5],aliCenaFrutas = new Spinner[5],aliCenaCereales = new Spinner[5],
            aliCenaLeguminosas = new Spinner[5],aliCenaAOAbajo = new Spinner[5],aliCenaAOAmoderado = new Spinner[5],
            aliCenaLacteos = new Spinner[5],aliCenaAceitesGrasas = new Spinner[5],aliCenaAceitesConProteina = new Spinner[5];
    /**
     * Singular or plural word appended to each heading. Every block shares it and reassigns it
     * just before building its heading, so a value from the previous group never carries over.
     */
    private String txtPorcion;

    /**
     * One portion row per plan, each with 47 '|'-separated fields; String.split drops the empty
     * string after the trailing '|'. Field 0 is a group number 0-3, field 1 a calorie level, and
     * fields 2-46 are portion counts. Each group has six rows with calories rising by 200, so row
     * r is group r / 6 at 1000 + 200 * (r % 6) kcal; for example, row 8 is "1|1400". Only
     * num_dieta chooses the row, so it must lie in 0-23.
     */
    private final String[] porciones_tiempo = {
            "0|1000|1|1|1|0|1|0|0|1|0|1|0|0|0|0|0|0|0|0|1|0|2|0|2|0|0|0|0|0|0|0|0|0|0|0|0|0|0|0|2|1|0|0|1|1|0|",
            "0|1200|1|1|1|0|1|0|0|1|0|2|0|0|0|0|0|0|0|0|1|0|2|0|2|0|0|0|0|0|0|0|0|0|0|0|0|1|0|0|2|1|0|0|1|1|0|",
            "0|1400|1|1|2|0|0|1|0|1|0|1|0|0|0|0|0|0|0|0|1|1|2|0|2|0|0|1|0|0|0|0|0|0|0|0|0|2|1|0|3|1|0|0|1|1|0|",
            "0|1600|1|1|2|0|0|1|0|1|0|1|0|1|0|0|0|0|0|0|2|1|2|0|3|0|0|1|0|0|0|0|0|0|0|0|0|2|0|0|2|1|0|0|1|1|0|",
            "0|1800|1|1|3|0|0|2|0|1|0|1|0|1|0|0|0|0|0|0|2|1|2|0|3|0|0|1|0|0|0|0|0|0|0|0|0|2|0|0|2|1|1|0|1|1|0|",
            "0|2000|1|1|3|0|0|2|0|1|0|1|0|1|0|0|0|0|0|0|2|1|3|0|3|0|0|1|0|0|0|0|0|0|0|0|0|2|0|0|3|1|2|0|1|1|0|",
            "1|1000|0|1|2|0|0|0|0|0|1|1|0|0|0|0|0|0|0|0|2|0|2|0|2|0|0|2|0|0|0|0|0|0|0|0|0|0|1|0|2|0|0|0|0|2|1|",
            "1|1200|0|1|2|0|0|0|0|0|1|1|0|0|0|0|0|0|0|0|2|0|2|1|2|0|0|2|0|0|0|1|0|0|0|0|0|0|1|0|2|0|0|0|0|2|1|",
            "1|1400|0|1|2|0|0|0|0|0|1|2|0|0|0|0|0|0|0|0|2|1|3|1|2|0|0|2|0|0|0|1|0|0|0|0|0|0|1|0|2|0|0|0|0|3|0|",
            "1|1600|0|1|2|0|0|0|1|0|1|2|0|0|0|0|0|0|0|0|2|1|4|1|2|0|0|3|0|0|0|1|0|0|0|0|0|0|1|0|2|0|0|0|0|3|1|",
            "1|1800|1|1|2|0|0|1|1|1|1|1|0|0|0|0|0|0|0|0|1|1|3|1|2|0|0|2|0|1|0|1|0|0|0|0|0|0|1|0|4|0|0|0|0|3|1|",
            "1|2000|1|1|3|0|2|0|1|1|1|2|0|0|0|0|0|0|0|0|2|1|3|1|0|2|0|1|0|0|1|2|0|0|0|0|0|0|1|0|2|0|0|0|0|1|1|",
            "2|1000|1|1|1|0|1|0|0|1|0|1|0|0|0|0|0|0|0|0|1|0|2|0|2|0|0|0|0|0|0|0|0|0|0|0|0|0|0|0|2|1|0|0|1|1|0|",
            "2|1200|1|1|1|0|1|0|0|1|0|2|0|0|0|0|0|0|0|0|1|0|2|0|2|0|0|0|0|0|0|0|0|0|0|0|0|1|0|0|2|1|0|0|1|1|0|",
            "2|1400|1|1|2|0|0|1|0|1|0|1|0|0|0|0|0|0|0|0|1|1|2|0|2|0|0|1|0|0|0|0|0|0|0|0|0|2|1|0|3|1|0|0|1|1|0|",
            "2|1600|1|1|2|0|0|1|0|1|0|1|0|1|0|0|0|0|0|0|2|1|2|0|3|0|0|1|0|0|0|0|0|0|0|0|0|2|0|0|2|1|0|0|1|1|0|",
            "2|1800|1|1|3|0|0|2|0|1|0|1|0|1|0|0|0|0|0|0|2|1|2|0|3|0|0|1|0|0|0|0|0|0|0|0|0|2|0|0|2|1|1|0|1|1|0|",
            "2|2000|1|1|3|0|0|2|0|1|0|1|0|1|0|0|0|0|0|0|2|1|3|0|3|0|0|1|0|0|0|0|0|0|0|0|0|2|0|0|3|1|2|0|1|1|0|",
            "3|1000|1|1|1|0|1|0|0|1|0|1|0|0|0|0|0|0|0|0|1|0|2|0|2|0|0|0|0|0|0|0|0|0|0|0|0|0|0|0|2|1|0|0|1|1|0|",
            "3|1200|1|1|1|0|1|0|1|0|0|2|0|0|0|0|0|0|0|0|1|0|2|0|2|0|0|0|0|0|0|0|0|0|0|0|1|0|0|0|2|1|0|1|1|0|0|",
            "3|1400|1|1|2|0|0|1|0|1|0|1|0|0|0|0|0|0|0|0|1|1|2|0|2|0|0|1|0|0|0|0|0|0|0|0|0|2|1|0|3|1|0|0|1|1|0|",
            "3|1600|1|1|2|0|0|1|0|1|0|1|0|1|0|0|0|0|0|0|2|1|2|0|3|0|0|1|0|0|0|0|0|0|0|0|0|2|0|0|2|1|0|0|1|1|0|",
            "3|1800|1|1|3|0|0|2|0|1|0|1|0|1|0|0|0|0|0|0|2|1|2|0|3|0|0|1|0|0|0|0|0|0|0|0|0|2|0|0|2|1|1|0|1|1|0|",
            "3|2000|1|1|3|0|0|2|0|1|0|1|0|1|0|0|0|0|0|0|2|1|3|0|3|0|0|1|0|0|0|0|0|0|0|0|0|2|0|0|3|1|2|0|1|1|0|"
    };

    private final String[] verduras = {"Seleccionar|una|porción| | ","2|tazas|Acelga cruda|15|verduras","1|pieza|Alcachofa mediana|20|verduras",
            "1|taza|Berenjena picada|20|verduras","\u00BC|taza|Betabel crudo|64|verduras", "1|taza|Brócoli|15|verduras",
            "1|pieza|Calabaza|75|verduras", "\u00BD|taza|Cebolla picada|15|verduras", "1|taza|Champiñon|15|verduras",
            "\u00BD|pieza|Chayote|15|verduras", "\u00BC|taza|Chicharo sin vaina|48|verduras", "2|tazas|Col cruda|15|verduras",
            "1|taza|Coliflor cruda|15|verduras", "\u00BD|taza|Ejotes cocidos picados|30|verduras",
            "6|piezas|Espárragos|15|verduras", "\u00BD |taza|Espinacas cocidas|15|verduras", "1|taza|Flor de calabaza|ND|verduras",
            "1|pieza|Hongo portobello|ND|verduras","1/3|taza|Huitlacoche cocido|ND|verduras", "\u00BD|taza|Jícama picada|ND|verduras",
            "1|pieza|Jitomate|38|verduras", "\u00BD|taza|Jugo de verduras|ND|verduras", "1|taza|Nopal cocido|7|verduras",
            "3|tazas|Lechuga|15|verduras", "1|taza|Pimiento fresco|15|verduras", "\u00BC|taza|Poro|15|verduras",
            "80|gramos|Quelites|ND|verduras", "\u00BD|taza|Setas cocidas|15|verduras", "5|piezas|Tomate verde|38|verduras",
            "1|taza|Verdolagas|ND|verduras", "1|taza|Verdura mixta|ND|verduras", "\u00BD|taza|Zanahoria picada|47|verduras"
    };

    /**
     * Fruit catalog with 32 entries, placeholder included, in the same five-field layout; position
     * 18 appears as "1 pieza Manzana". The placeholder's fourth and fifth fields are single
     * spaces, which split keeps because they are not empty. Only fields 0-2 are read, so they
     * never appear.
     */
    private final String[] frutas = {"Seleccionar|una|porción| | ", "1|taza|Árandanos naturales|45|fruta",
            "20|piezas|Cerezas|22|fruta", "\u00BD|pieza|Ciruela negra|24|fruta",
            "7|piezas|Ciruela pasa|29|fruta", "4|piezas|Chabacano|57|fruta",
            "2|piezas|Datil seco|103|fruta", "2|piezas|Durazno|42|fruta", "1|taza|Frambuesa|25|fruta",
            "17|piezas|Fresas|40|fruta", "1|taza|Fruta mixta|65|fruta", "3|piezas|Guayaba|35|fruta",
            "2|piezas|Higos|35|fruta", "\u00BD|taza|Jugo de naranja natural|46|fruta",
            "\u00BD|taza|Jugo de toronja natural|48|fruta", "1\u00BD|piezas|Kiwi|53|fruta",
            "2|piezas|Mandarina|30|fruta", "\u00BD|pieza|Mango|20|fruta",
            "1|pieza|Manzana|38|fruta", "1|taza|Melón|65|fruta",
            "2|pieza|Naranja|42|fruta", "1|taza|Papaya|59|fruta",
            "\u00BD|pieza|Pera|38|fruta", "10|piezas|Pasas|64|fruta",
            "1|taza|Piña|59|fruta", "\u00BD|pieza|Plátano tabasco|52|fruta",
            "3|piezas|Plátano dominico|50|fruta", "\u00BD|pieza|Plátano macho|62|fruta",
            "1|taza|Sandía|72|fruta","1|pieza|Toronja|25|fruta",
            "18|piezas|Uva|43|fruta", "1|taza|Zarzamora|25|fruta"
    };

    private final String[] cereales = {"Seleccionar|una|porción| | ", "5|cucharaditas|Alegria natural|ND|Cereales",
            "1/3|pieza|Beagel|72|Cereales", "1/3|pieza|Camote cocido|ND|Cereales",
            "7|cucharaditas|Atole en polvo|74|Cereales", "\u00BD|taza|Cereal de caja|42|Cereales",
            "\u00BD|taza|Arroz integral|64|Cereales", "\u00BD|taza|Pasta o espaguetti integral|44|Cereales",
            "\u00BD|taza|Sopa de pasta|47|Cereales", "\u00BD|taza|Avena|50|Cereales",
            "\u00BC|taza|Amaranto|ND|Cereales", "\u00BD|pieza|Bolillo sin migajón|ND|Cereales",
            "1/3|pieza|Pan árabe o pita|68|Cereales", "2|piezas|Crepa|ND|Cereales",
            "1|rebanada|Pan de caja integral|54|Cereales", "1|rebanada|Pan de caja blanco|70|Cereales",
            "4|piezas|Galletas habaneras|65|Cereales", "5|piezas|Galletas marías|70|Cereales",
            "3|piezas|Galletas maiz horneadas(salmas)|50|Cereales", "3|cucharadas|Granola|70|Cereales",
            "6|piezas|Galletas de animalitos|ND|Cereales", "1|pieza|Tortilla de maiz|52|Cereales",
            "1|pieza|Tortilla de harina|30|Cereales", "3|pieza|Tortillas nopal|36|Cereales",
            "1|pieza|Tostada horneada|ND|Cereales", "\u00BD|pieza|Elote|59|Cereales",
            "\u00BD|pieza|Papa|60|Cereales", "1|pieza|Barrita de cereal|52|Cereales",
            "3|tazas|Palomitas|55|Cereales", "1/3|taza|Maiz pozolero|65|Cereales",
            "1|pieza pequeña|Hot cake|67|Cereales", "\u00BC|taza|Puré papa o camote|74|Cereales"
    };

    /**
     * Legume catalog with 9 entries, so legume Spinner positions run from 0 (the placeholder) to
     * 8; position 4 appears as "½ taza Lentejas".
     */
    private final String[] leguminosas = {"Seleccionar|una|porción| | ", "\u00BD|taza|Alubias|28|Leguminosas",
            "1/3|taza|Frijoles refritos|43|Leguminosas", "\u00BD|taza|Frijoles de la olla|43|Leguminosas",
            "\u00BD|taza|Lentejas|26|Leguminosas", "\u00BD|taza|Garbanzo|31|Leguminosas",
            "\u00BD|taza|Haba cocida|ND|Leguminosas", "5|cucharadas|Hummus|40|Leguminosas",
            "1/3|taza|Soya|18|Leguminosas"
    };

    /**
     * Catalog for the group keyed "AOA bajos en grasas", with 20 entries; position 7 appears as
     * "40 gramos Pollo". The label in each entry's fifth field is not the database key; each block
     * passes its own tipo literal.
     */
    private final String[] aoabajo = {"Seleccionar|una|porción| | ", "4|piezas|Almeja cruda|0|AOA bajos",
            "\u00BD|lata|Atún|0|AOA bajos", "40|gramos|Pescado|0|AOA bajos",
            "10|piezas|Camarón|0|AOA bajos", "2|piezas|Cangrejo|0|AOA bajos",
            "2|piezas|Clara de huevo|0|AOA bajos", "40|gramos|Pollo|0|AOA bajos",
            "\u00BC|taza|Pollo deshebrado|0|AOA bajos", "30|gramos|Hígado|0|AOA bajos",
            "10|gramos|Pescado seco bacalao |0|AOA bajos", "2|rebanadas|Pechuga de pavo|0|AOA bajos",
            "40|gramos|Pavo|0|AOA bajos", "40|gramos|Queso panela|0|AOA bajos",
            "40|gramos|Queso fresco|0|AOA bajos", "40|gramos|Queso oaxaca|0|AOA bajos",
            "40|gramos|Queso de cabra|0|AOA bajos", "\u00BC|taza|Queso cottage|0|AOA bajos",
            "3|cdas|Requesón|0|AOA bajos", "40|gramos|Tofu|0|AOA bajos"
    };

    /**
     * Catalog for the group keyed "AOA moderados en grasas", with 15 entries; position 1 appears
     * as "1 pieza Huevo".
     */
    private final String[] aoamoderado = {"Seleccionar|una|porción| | ", "1|pieza|Huevo|0|AOA Moderado",
            "40|gramos|Queso manchego|0|AOA Moderado", "40|gramos|Queso gouda|0|AOA Moderado",
            "40|gramos|Queso mozzarella|0|AOA Moderado", "40|gramos|Queso ricotta|0|AOA Moderado",
            "40|gramos|Queso de cabra|0|AOA Moderado", "40|gramos|Queso parmesano|0|AOA Moderado",
            "40|gramos|Carne de res magra|0|AOA Moderado", "40|gramos|Carne deshebrada|0|AOA Moderado",
            "40|gramos|Queso edam|0|AOA Moderado", "40|gramos|Carne de cerdo|0|AOA Moderado",
            "2|rebanadas|Jamón de cerdo|0|AOA Moderado", "12|gramos|Chicharrón|0|AOA Moderado",
            "1|pieza|Salchicha de pavo|0|AOA Moderado"
    };

    /**
     * Dairy catalog with six entries. The comma after the last string is legal in a Java array
     * initializer and adds no element, so positions run from 0 to 5 and position 2 appears as "1
     * taza 240ml Leche descremada".
     */
    private final String[] lacteos = {"Seleccionar|una|porción| | ", "1|taza 240ml|Leche de soya|30|Lacteos",
            "1|taza 240ml|Leche descremada|32|Lacteos", "1|taza 200ml|Yogurt natural|35|Lacteos",
            "1|taza 240 ml|Yogurt natural bebible|35|Lacteos", "\u00BE|taza|Jocoque|21|Lacteos",
    };

    /**
     * Oils and fats catalog with 19 entries; position 2 appears as "1 cucharada Aceite de oliva".
     */
    private final String[] aceitesgrasas = {"Seleccionar|una|porción| | ", "1|cucharada|Aceite de canola|0|Aceites y grasas",
            "1|cucharada|Aceite de oliva|0|Aceites y grasas", "1|cucharada|Aceite de girasol|0|Aceites y grasas",
            "1|cucharada|Aceite de coco|0|Aceites y grasas", "1|cucharada|Aceite de maíz|0|Aceites y grasas",
            "1|cucharada|Aceite de aguacate |0|Aceites y grasas", "5|disparos|PAM aceite en aerosol |0|Aceites y grasas",
            "6|piezas|Aceitunas|0|Aceites y grasas", "\u00BD|cucharada|Aderezo|0|Aceites y grasas",
            "1 \u00BD|cucharada|Coco rallado|0|Aceites y grasas", "1/3p|pieza|Aguacate|0|Aceites y grasas",
            "1|cucharada|Crema|0|Aceites y grasas", "2|cucharadas|Dip|0|Aceites y grasas",
            "1 \u00BD|cucharadas|Mantequilla|0|Aceites y grasas", "1|cucharada|Mayonesa|0|Aceites y grasas",
            "1|cucharada|Queso crema|0|Aceites y grasas", "3|cucharadas|Vinagreta|0|Aceites y grasas",
            "1|rebanada|Tocino|0|Aceites y grasas"
    };

    /**
     * Catalog for oils with protein, with 16 entries; position 2 appears as "10 piezas Almendras".
     */
    private final String[] aceitesproteinas = {"Seleccionar|una|porción| | ", "4|cucharadas|Ajonjolí|35|Aceites con Proteína",
            "10|piezas|Almendras|15|Aceites con Proteína", "9|piezas|Avellanas|15|Aceites con Proteína",
            "14|piezas|Cacahuate|25|Aceites con Proteína", "7|cucharaditas|Chia|35|Aceites con Proteína",
            "20|gramos|Falafel|35|Aceites con Proteína", "15|gramos|Jamón serrano|0|Aceites con Proteína",
            "3|piezas|Nuez|25|Aceites con Proteína", "5|cucharaditas|Crema de cacahuate|40|Aceites con Proteína",
            "3|cucharadas|Paté|0|Aceites con Proteína", "1|cucharada|Piñon|15|Aceites con Proteína",
            "7|piezas|Nuez de la india|35|Aceites con Proteína", "\u00BC |taza|Semillas girasol|35|Aceites con Proteína",
            "1 \u00BD|cdas|Semillas de calabaza|35|Aceites con Proteína", "4|cucharadas|Salsa pesto|15|Aceites con Proteína"
    };

    private final String[] libresenergia = {"Seleccionar|una|porción| | ", "1|taza|Café sin azucar|0|Libres de energia",
            "1|taza|Té sin azucar|0|Libres de energia", "1|vaso|Agua simple|0|Libres de energia",
            "1|cdta 5g|Mostaza|0|Libres de energia", "\u00BC|cdta|Canela en polvo|0|Libres de energia",
            "\u00BC|raja|Canela en raja|0|Libres de energia", "5|gramos|Chile en polvo o en vinagre|0|Libres de energia",
            "1|cdta|Extracto de vainilla|0|Libres de energia", "\u00BC |taza|Perejil o cilantro|0|Libres de energia",
            "2|piezas|Limón|0|Libres de energia", "2|bolsitas|Manzanilla|0|Libres de energia"
    };

    /**
     * Builds the whole screen in one pass: the layout, the menu link, the title and the portion
     * row, then 35 group blocks. Blocks are ordered by food group and, within a group, by meal.
     * Each meal has its own LinearLayout and groups are appended in that order, so every meal
     * lists vegetables first, then fruits, cereals, legumes, the two AOA groups, dairy and the two
     * oil groups. Groups whose count is zero add nothing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below; otherwise they return null and the later
        // setText and addView calls throw.
        setContentView(R.layout.activity_dieta_sabado);

        textVerMenu = findViewById(R.id.textVerMenu);
        // The listener only starts another activity; it reads no Spinner state, because picks are
        // already saved as they are made.
        textVerMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts dietaDesayuno with the extra "elDia" set to the lowercase "sabado". This
                // value is separate from the capitalised diaDieta key used for the database.
                Intent intent = new Intent(getBaseContext(), dietaDesayuno.class);
                intent.putExtra("elDia", "sabado");
                startActivity(intent);
            }
        });

        tituloPorciones = findViewById(R.id.tituloPorcionesAlimentos);
        // Uses the static MainActivity fields directly; with calorias "1400" the title reads
        // "DIETA " followed by the comorbidity, a space and "1400 Kcal".
        tituloPorciones.setText("DIETA " + MainActivity.comorbilidad + " " + MainActivity.calorias + " Kcal");
        // num_dieta is parsed to an int and used as the row index. The regex "\\|" escapes the
        // pipe, because a bare "|" in split is an alternation of two empty patterns and would
        // split between every character. For row 0 this yields 47 fields, and field 2 is "1".
        porcionesDieta = porciones_tiempo[Integer.parseInt(MainActivity.num_dieta)].split("\\|");

        // The five meal containers. Every heading and Spinner built below is appended to one of
        // them, in the order the code runs, which sets the on-screen order.
        LinearLayout capaDesayuno = findViewById(R.id.capaDesayuno);
        LinearLayout capaColacion1 = findViewById(R.id.capaColacion1);
        LinearLayout capaComida = findViewById(R.id.capaComida);
        LinearLayout capaColacion2 = findViewById(R.id.capaColacion2);
        LinearLayout capaCena = findViewById(R.id.capaCena);

        // Breakfast vegetable count from field 2. Row 0 ("0|1000|1|...") has 1 there, so one
        // heading and one Spinner are added.
        int porcionesVerduras = Integer.parseInt(porcionesDieta[2]);
        // A count of zero skips the heading and all Spinners, so the meal shows nothing for this
        // group and nothing is read from or written to the database for it.
        if (porcionesVerduras > 0) {   //verduras
            // Picks the heading word: a count of 1 gives "PORCIÓN", and 2 or more gives
            // "PORCIONES".
            if (porcionesVerduras > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            // Heading built in code. setAllCaps turns "Verduras: 1 PORCIÓN" into "VERDURAS: 1
            // PORCIÓN" on screen. Vegetables are always the first group appended to a meal layout,
            // and only their headings use 8 px top padding, while later groups use 32 px.
            TextView txtPorcionesVerdura = new TextView(this);
            txtPorcionesVerdura.setText("Verduras: " + porcionesDieta[2] + " " + txtPorcion);
            // The colour is ARGB with alpha 0xFF, so the text is opaque. The Spinner background
            // below uses the same RGB with alpha 0x33 (51 of 255, about 20 %), which gives a light
            // tint that matches the heading.
            txtPorcionesVerdura.setTextColor(0xFF00A351);
            // The float overload of setTextSize uses scaled pixels, so 16 follows the user's
            // font-size setting.
            txtPorcionesVerdura.setTextSize(16);
            txtPorcionesVerdura.setTypeface(txtPorcionesVerdura.getTypeface(), Typeface.BOLD);
            txtPorcionesVerdura.setAllCaps(true);
            txtPorcionesVerdura.setPadding(0, 8, 0, 8);
            capaDesayuno.addView(txtPorcionesVerdura);
            // The display list is rebuilt from the catalog by joining fields 0-2 with spaces, so
            // list position n matches verduras[n]. That one-to-one order is what lets a Spinner
            // position be stored and later restored as a catalog index.
            ArrayList<String> arrayVerduras = new ArrayList<String>();
            for(int a = 0; a < verduras.length; a++){
                String tempVerduras [] = verduras[a].split("\\|");
                arrayVerduras.add(tempVerduras[0] + " " + tempVerduras[1] + " " +tempVerduras[2] );
            }
            // One adapter serves every Spinner in this block. ArrayAdapter uses the given layout
            // both for the closed Spinner and for its drop-down rows.
            ArrayAdapter<String> adapterVerduras = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayVerduras);
            // Writes the raw count string to logcat under a tag naming the meal and group.
            Log.d("DESAYUNO VERDURAS", " " + porcionesDieta[2]);
            // Creates exactly as many Spinners as the count. i becomes the porcion key, so portion
            // 0 and portion 1 of the same meal and group are stored as separate rows.
            for(int i = 0; i < porcionesVerduras; i++) {
                // A final copy of i is needed because the anonymous listener can capture only
                // effectively final locals, and the loop variable changes on every pass.
                final int contadorControl = i;
                alimentoVerduras[i] = new Spinner(this);
                alimentoVerduras[i].setAdapter(adapterVerduras);
                alimentoVerduras[i].setBackgroundColor(0x3300A351);
                capaDesayuno.addView(alimentoVerduras[i]);
                // Reads the saved catalog position for this day, calories, comorbidity, meal,
                // group and slot. When nothing is stored, leerAlimentos yields "0|0", so the
                // Spinner starts on the placeholder.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Desayuno","Verduras",i);
                alimentoVerduras[i].setSelection(elindice);
                // The listener is attached after the saved selection is applied. Each later pick
                // goes to guardarDatos with the same keys used for reading, so "Desayuno" and
                // "Verduras" here must stay identical to the leerElAlimento call above.
                alimentoVerduras[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Desayuno", position,"Verduras", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }
        }

        // Colacion1 vegetable count from field 11. Row 1 ("0|1200") has 2 there, giving two
        // Spinners stored as porcion 0 and 1 under meal "Colacion1".
        int porColacion1Verduras = Integer.parseInt(porcionesDieta[11]);
        if (porColacion1Verduras > 0) {   //verduras
            if (porColacion1Verduras > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            // Heading for the Colacion1 layout, with the same colour, size and 8 px top padding as
            // the breakfast vegetable heading, since vegetables also come first here.
            TextView txtPorColacion1Verdura = new TextView(this);
            txtPorColacion1Verdura.setText("Verduras: " + porcionesDieta[11] + " " + txtPorcion);
            txtPorColacion1Verdura.setTextColor(0xFF00A351);
            txtPorColacion1Verdura.setTextSize(16);
            txtPorColacion1Verdura.setTypeface(txtPorColacion1Verdura.getTypeface(), Typeface.BOLD);
            txtPorColacion1Verdura.setAllCaps(true);
            txtPorColacion1Verdura.setPadding(0, 8, 0, 8);
            capaColacion1.addView(txtPorColacion1Verdura);
            // A separate display list from the same catalog, so positions here also index verduras
            // directly.
            ArrayList<String> arrayCol1Verduras = new ArrayList<String>();
            for(int a = 0; a < verduras.length; a++){
                String tempCol1Verduras [] = verduras[a].split("\\|");
                arrayCol1Verduras.add(tempCol1Verduras[0] + " " + tempCol1Verduras[1] + " " +tempCol1Verduras[2] );
            }
            ArrayAdapter<String> adapterCol1Verduras = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayCol1Verduras);
            Log.d("COLACION 1 VERDURAS", " " + porcionesDieta[11]);
            for(int i = 0; i < porColacion1Verduras; i++) {
                final int contadorControl = i;
                aliCol1Verduras[i] = new Spinner(this);
                aliCol1Verduras[i].setAdapter(adapterCol1Verduras);
                aliCol1Verduras[i].setBackgroundColor(0x3300A351);
                capaColacion1.addView(aliCol1Verduras[i]);
                // The meal key "Colacion1" has no space. The guardarDatos call in the listener
                // below uses the same spelling; both must change together, or saved picks will not
                // be found.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Colacion1","Verduras",i);
                // Unlike the other blocks, a negative stored index is replaced by 0, the
                // placeholder. Zero or any positive index is applied unchanged; for example, 3
                // selects "1 taza Berenjena picada".
                if(elindice>0){ aliCol1Verduras[i].setSelection(elindice); }else{ aliCol1Verduras[i].setSelection(0); }
                aliCol1Verduras[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Colacion1", position,"Verduras",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }
        }

        // Comida vegetable count from field 20. Row 5 ("0|2000") has 2 there, so two Spinners go
        // into capaComida.
        int porcionesComVerduras = Integer.parseInt(porcionesDieta[20]);
        if (porcionesComVerduras > 0) {   //verduras
            if (porcionesComVerduras > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            TextView txtPorcionesComVerdura = new TextView(this);
            txtPorcionesComVerdura.setText("Verduras: " + porcionesDieta[20] + " " + txtPorcion);
            txtPorcionesComVerdura.setTextColor(0xFF00A351);
            txtPorcionesComVerdura.setTextSize(16);
            txtPorcionesComVerdura.setTypeface(txtPorcionesComVerdura.getTypeface(), Typeface.BOLD);
            txtPorcionesComVerdura.setAllCaps(true);
            txtPorcionesComVerdura.setPadding(0, 8, 0, 8);
            capaComida.addView(txtPorcionesComVerdura);
            // A fresh list for lunch with the same content and order as the breakfast one, so
            // position meanings are identical across meals.
            ArrayList<String> arrayComVerduras = new ArrayList<String>();
            for(int a = 0; a < verduras.length; a++){
                String tempVerduras [] = verduras[a].split("\\|");
                arrayComVerduras.add(tempVerduras[0] + " " + tempVerduras[1] + " " +tempVerduras[2] );
            }
            ArrayAdapter<String> adapterComVerduras = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayComVerduras);
            Log.d("COMIDA VERDURAS", " " + porcionesDieta[20]);
            for(int i = 0; i < porcionesComVerduras; i++) {
                final int contadorControl = i;
                aliComVerduras[i] = new Spinner(this);
                aliComVerduras[i].setAdapter(adapterComVerduras);
                aliComVerduras[i].setBackgroundColor(0x3300A351);
                capaComida.addView(aliComVerduras[i]);
                // Slot i under meal "Comida" is stored apart from the same slot under "Desayuno",
                // so picking a vegetable at breakfast leaves lunch unchanged.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Comida","Verduras",i);
                aliComVerduras[i].setSelection(elindice);
                aliComVerduras[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        // Saves under meal "Comida", matching the read above.
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Comida", position,"Verduras",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }
        }

        // Colacion2 vegetable count from field 29. Row 10 ("1|1800") has 1 there, while row 0 has
        // 0, so this block is skipped for row 0.
        int porColacion2Verduras = Integer.parseInt(porcionesDieta[29]);
        if (porColacion2Verduras > 0) {   //verduras
            if (porColacion2Verduras > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            // Heading for the afternoon snack layout. Vegetables come first here too, so it keeps
            // the 8 px top padding.
            TextView txtPorColacion2Verdura = new TextView(this);
            txtPorColacion2Verdura.setText("Verduras: " + porcionesDieta[29] + " " + txtPorcion);
            txtPorColacion2Verdura.setTextColor(0xFF00A351);
            txtPorColacion2Verdura.setTextSize(16);
            txtPorColacion2Verdura.setTypeface(txtPorColacion2Verdura.getTypeface(), Typeface.BOLD);
            txtPorColacion2Verdura.setAllCaps(true);
            txtPorColacion2Verdura.setPadding(0, 8, 0, 8);
            capaColacion2.addView(txtPorColacion2Verdura);
            ArrayList<String> arrayCol2Verduras = new ArrayList<String>();
            for(int a = 0; a < verduras.length; a++){
                String tempCol2Verduras [] = verduras[a].split("\\|");
                arrayCol2Verduras.add(tempCol2Verduras[0] + " " + tempCol2Verduras[1] + " " +tempCol2Verduras[2] );
            }
            ArrayAdapter<String> adapterCol2Verduras = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayCol2Verduras);
            Log.d("COLACION 2 VERDURAS", " " + porcionesDieta[29]);
            for(int i = 0; i < porColacion2Verduras; i++) {
                final int contadorControl = i;
                aliCol2Verduras[i] = new Spinner(this);
                aliCol2Verduras[i].setAdapter(adapterCol2Verduras);
                aliCol2Verduras[i].setBackgroundColor(0x3300A351);
                capaColacion2.addView(aliCol2Verduras[i]);
                // The meal key "Colacion2" pairs this read with the guardarDatos call in the
                // listener below.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Colacion2","Verduras",i);
                aliCol2Verduras[i].setSelection(elindice);
                aliCol2Verduras[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Colacion2", position,"Verduras",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }
        }

        // Cena vegetable count from field 38. Row 2 ("0|1400") has 1, so one Spinner is added to
        // capaCena.
        int porCenaVerduras = Integer.parseInt(porcionesDieta[38]);
        if (porCenaVerduras > 0) {   //verduras
            if (porCenaVerduras > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            // The last vegetable heading. Like the other four, it is the first view appended to
            // its meal layout whenever its count is positive.
            TextView txtPorCenaVerdura = new TextView(this);
            txtPorCenaVerdura.setText("Verduras: " + porcionesDieta[38] + " " + txtPorcion);
            txtPorCenaVerdura.setTextColor(0xFF00A351);
            txtPorCenaVerdura.setTextSize(16);
            txtPorCenaVerdura.setTypeface(txtPorCenaVerdura.getTypeface(), Typeface.BOLD);
            txtPorCenaVerdura.setAllCaps(true);
            txtPorCenaVerdura.setPadding(0, 8, 0, 8);
            capaCena.addView(txtPorCenaVerdura);
            ArrayList<String> arrayCenaVerduras = new ArrayList<String>();
            for(int a = 0; a < verduras.length; a++){
                String tempCenaVerduras [] = verduras[a].split("\\|");
                arrayCenaVerduras.add(tempCenaVerduras[0] + " " + tempCenaVerduras[1] + " " +tempCenaVerduras[2] );
            }
            ArrayAdapter<String> adapterCenaVerduras = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayCenaVerduras);
            Log.d("CENA VERDURAS", " " + porcionesDieta[38]);
            for(int i = 0; i < porCenaVerduras; i++) {
                final int contadorControl = i;
                aliCenaVerduras[i] = new Spinner(this);
                aliCenaVerduras[i].setAdapter(adapterCenaVerduras);
                aliCenaVerduras[i].setBackgroundColor(0x3300A351);
                capaCena.addView(aliCenaVerduras[i]);
                // The dinner key "Cena" with group "Verduras" and slot i identifies one database
                // row per Spinner.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Cena","Verduras",i);
                aliCenaVerduras[i].setSelection(elindice);
                aliCenaVerduras[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Cena", position,"Verduras",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }
        }

        // Breakfast fruit count from field 3. Rows 0-5 all hold 1 there, so those plans show one
        // fruit Spinner.
        int porcionesFrutas = Integer.parseInt(porcionesDieta[3]);
        if (porcionesFrutas > 0) {   //frutas
            if (porcionesFrutas > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            // Fruit headings use 32 px top padding to separate them from Spinners added earlier to
            // the same layout. When a meal has no vegetables, as with breakfast in row 6
            // ("1|1000"), the fruit heading is the first view and still keeps the 32 px.
            TextView txtPorcionesFrutas = new TextView(this);
            txtPorcionesFrutas.setText("Frutas: " + porcionesDieta[3] + " " + txtPorcion);
            txtPorcionesFrutas.setTextColor(0xFF6FCF3E);
            txtPorcionesFrutas.setTextSize(16);
            txtPorcionesFrutas.setAllCaps(true);
            txtPorcionesFrutas.setPadding(0, 32, 0, 8);
            txtPorcionesFrutas.setTypeface(txtPorcionesFrutas.getTypeface(),Typeface.BOLD);
            capaDesayuno.addView(txtPorcionesFrutas);
            // List positions mirror frutas, so a stored 18 reselects "1 pieza Manzana" when the
            // screen is rebuilt.
            ArrayList<String> arrayFrutas = new ArrayList<String>();
            for(int a = 0; a < frutas.length; a++){
                String tempFrutas [] = frutas[a].split("\\|");
                arrayFrutas.add(tempFrutas[0] + " " + tempFrutas[1] + " " +tempFrutas[2] );
            }
            ArrayAdapter<String> adapterFrutas = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayFrutas);
            Log.d("DESAYUNO FRUTAS", " " + porcionesDieta[3]);
            for(int i = 0; i < porcionesFrutas; i++) {
                final int contadorControl = i;
                alimentoFrutas[i] = new Spinner(this);
                alimentoFrutas[i].setAdapter(adapterFrutas);
                // Alpha 0x33 over the heading's RGB 6FCF3E tints fruit Spinners so they stand
                // apart from the vegetable Spinners above them.
                alimentoFrutas[i].setBackgroundColor(0x336FCF3E);
                capaDesayuno.addView(alimentoFrutas[i]);
                // The group key "Frutas" separates these rows from vegetable rows that share the
                // same meal and slot number.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Desayuno","Frutas",i);
                alimentoFrutas[i].setSelection(elindice);
                alimentoFrutas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Desayuno", position,"Frutas", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }         //frutas
        }

        // Colacion1 fruit count from field 12. A zero there skips this block, leaving Colacion1
        // with only its other groups.
        int porcionesCol1Frutas = Integer.parseInt(porcionesDieta[12]);
        if (porcionesCol1Frutas > 0) {   //frutas
            if (porcionesCol1Frutas > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            TextView txtPorCol1Frutas = new TextView(this);
            txtPorCol1Frutas.setText("Frutas: " + porcionesDieta[12] + " " + txtPorcion);
            txtPorCol1Frutas.setTextColor(0xFF6FCF3E);
            txtPorCol1Frutas.setTextSize(16);
            txtPorCol1Frutas.setAllCaps(true);
            txtPorCol1Frutas.setPadding(0, 32, 0, 8);
            txtPorCol1Frutas.setTypeface(txtPorCol1Frutas.getTypeface(),Typeface.BOLD);
            // Appended after any Colacion1 vegetable Spinners, because the vegetable blocks for
            // all meals run before any fruit block.
            capaColacion1.addView(txtPorCol1Frutas);
            ArrayList<String> arrayCol1Frutas = new ArrayList<String>();
            for(int a = 0; a < frutas.length; a++){
                String tempCol1Frutas [] = frutas[a].split("\\|");
                arrayCol1Frutas.add(tempCol1Frutas[0] + " " + tempCol1Frutas[1] + " " + tempCol1Frutas[2] );
            }
            ArrayAdapter<String> adapterCol1Frutas = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayCol1Frutas);
            Log.d("COLACION 1 FRUTAS", " " + porcionesDieta[12]);
            for(int i = 0; i < porcionesCol1Frutas; i++) {
                final int contadorControl = i;
                aliCol1Frutas[i] = new Spinner(this);
                aliCol1Frutas[i].setAdapter(adapterCol1Frutas);
                aliCol1Frutas[i].setBackgroundColor(0x336FCF3E);
                capaColacion1.addView(aliCol1Frutas[i]);
                // Reads the row keyed by meal "Colacion1", group "Frutas" and slot i.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Colacion1","Frutas",i);
                aliCol1Frutas[i].setSelection(elindice);
                aliCol1Frutas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Colacion1", position,"Frutas", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }         //frutas
        }

        // Comida fruit count from field 21. Row 2 ("0|1400") has 1 there.
        int porcionesComFrutas = Integer.parseInt(porcionesDieta[21]);
        if (porcionesComFrutas > 0) {   //frutas
            if (porcionesComFrutas > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            TextView txtPorComFrutas = new TextView(this);
            txtPorComFrutas.setText("Frutas: " + porcionesDieta[21] + " " + txtPorcion);
            txtPorComFrutas.setTextColor(0xFF6FCF3E);
            txtPorComFrutas.setTextSize(16);
            txtPorComFrutas.setAllCaps(true);
            txtPorComFrutas.setPadding(0, 32, 0, 8);
            txtPorComFrutas.setTypeface(txtPorComFrutas.getTypeface(),Typeface.BOLD);
            // Goes into capaComida after the lunch vegetable Spinners, if there are any.
            capaComida.addView(txtPorComFrutas);
            ArrayList<String> arrayComFrutas = new ArrayList<String>();
            for(int a = 0; a < frutas.length; a++){
                String tempComFrutas [] = frutas[a].split("\\|");
                arrayComFrutas.add(tempComFrutas[0] + " " + tempComFrutas[1] + " " +tempComFrutas[2] );
            }
            ArrayAdapter<String> adapterComFrutas = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayComFrutas);
            Log.d("COMIDA FRUTAS", " " + porcionesDieta[21]);
            for(int i = 0; i < porcionesComFrutas; i++) {
                final int contadorControl = i;
                aliComFrutas[i] = new Spinner(this);
                aliComFrutas[i].setAdapter(adapterComFrutas);
                aliComFrutas[i].setBackgroundColor(0x336FCF3E);
                capaComida.addView(aliComFrutas[i]);
                // The lunch fruit key is ("Comida", "Frutas", i); the listener below writes to the
                // same key.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Comida","Frutas",i);
                aliComFrutas[i].setSelection(elindice);
                aliComFrutas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Comida", position,"Frutas", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }         //frutas
        }

        // Colacion2 fruit count from field 30. Row 11 ("1|2000") has 1 there.
        int porcionesCol2Frutas = Integer.parseInt(porcionesDieta[30]);
        if (porcionesCol2Frutas > 0) {   //frutas
            if (porcionesCol2Frutas > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            TextView txtPorCol2Frutas = new TextView(this);
            txtPorCol2Frutas.setText("Frutas: " + porcionesDieta[30] + " " + txtPorcion);
            txtPorCol2Frutas.setTextColor(0xFF6FCF3E);
            txtPorCol2Frutas.setTextSize(16);
            txtPorCol2Frutas.setAllCaps(true);
            txtPorCol2Frutas.setPadding(0, 32, 0, 8);
            txtPorCol2Frutas.setTypeface(txtPorCol2Frutas.getTypeface(),Typeface.BOLD);
            // Appended to the afternoon snack layout below its vegetable Spinners, if any.
            capaColacion2.addView(txtPorCol2Frutas);
            ArrayList<String> arrayCol2Frutas = new ArrayList<String>();
            for(int a = 0; a < frutas.length; a++){
                String tempCol2Frutas [] = frutas[a].split("\\|");
                arrayCol2Frutas.add(tempCol2Frutas[0] + " " + tempCol2Frutas[1] + " " +tempCol2Frutas[2] );
            }
            ArrayAdapter<String> adapterCol2Frutas = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayCol2Frutas);
            Log.d("COLACION 2 FRUTAS", " " + porcionesDieta[30]);
            for(int i = 0; i < porcionesCol2Frutas; i++) {
                final int contadorControl = i;
                aliCol2Frutas[i] = new Spinner(this);
                aliCol2Frutas[i].setAdapter(adapterCol2Frutas);
                aliCol2Frutas[i].setBackgroundColor(0x336FCF3E);
                capaColacion2.addView(aliCol2Frutas[i]);
                // Reads the row keyed by meal "Colacion2", group "Frutas" and slot i.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Colacion2","Frutas",i);
                aliCol2Frutas[i].setSelection(elindice);
                aliCol2Frutas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Colacion2", position,"Frutas", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }         //frutas
        }

        // Cena fruit count from field 39. A zero there adds no fruit section to dinner.
        int porcionesCenaFrutas = Integer.parseInt(porcionesDieta[39]);
        if (porcionesCenaFrutas > 0) {   //frutas
            if (porcionesCenaFrutas > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            TextView txtPorCenaFrutas = new TextView(this);
            txtPorCenaFrutas.setText("Frutas: " + porcionesDieta[39] + " " + txtPorcion);
            txtPorCenaFrutas.setTextColor(0xFF6FCF3E);
            txtPorCenaFrutas.setTextSize(16);
            txtPorCenaFrutas.setAllCaps(true);
            txtPorCenaFrutas.setPadding(0, 32, 0, 8);
            txtPorCenaFrutas.setTypeface(txtPorCenaFrutas.getTypeface(),Typeface.BOLD);
            // Appended to the dinner layout after any dinner vegetable Spinners.
            capaCena.addView(txtPorCenaFrutas);
            ArrayList<String> arrayCenaFrutas = new ArrayList<String>();
            for(int a = 0; a < frutas.length; a++){
                String tempCenaFrutas [] = frutas[a].split("\\|");
                arrayCenaFrutas.add(tempCenaFrutas[0] + " " + tempCenaFrutas[1] + " " +tempCenaFrutas[2] );
            }
            ArrayAdapter<String> adapterCenaFrutas = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayCenaFrutas);
            Log.d("CENA FRUTAS", " " + porcionesDieta[39]);
            for(int i = 0; i < porcionesCenaFrutas; i++) {
                final int contadorControl = i;
                aliCenaFrutas[i] = new Spinner(this);
                aliCenaFrutas[i].setAdapter(adapterCenaFrutas);
                aliCenaFrutas[i].setBackgroundColor(0x336FCF3E);
                capaCena.addView(aliCenaFrutas[i]);
                // The dinner fruit slot key is ("Cena", "Frutas", i).
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Cena","Frutas",i);
                aliCenaFrutas[i].setSelection(elindice);
                aliCenaFrutas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Cena", position,"Frutas", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }         //frutas
        }

        // Breakfast cereal count from field 4. Row 4 ("0|1800") has 3 there, producing cereal
        // Spinners for slots 0, 1 and 2.
        int porcionesCereales = Integer.parseInt(porcionesDieta[4]);
        if (porcionesCereales > 0) {   //cereales
            if (porcionesCereales > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            // The cereal heading colour is opaque RGB FF9999. The matching Spinner tint below is
            // 0x33FF9999.
            TextView txtPorcionesCereales = new TextView(this);
            txtPorcionesCereales.setText("Cereales: " + porcionesDieta[4] + " " + txtPorcion);
            txtPorcionesCereales.setTextColor(0xFFFF9999);
            txtPorcionesCereales.setTextSize(16);
            txtPorcionesCereales.setAllCaps(true);
            txtPorcionesCereales.setPadding(0, 32, 0, 8);
            txtPorcionesCereales.setTypeface(txtPorcionesCereales.getTypeface(),Typeface.BOLD);
            capaDesayuno.addView(txtPorcionesCereales);
            // Positions mirror cereales, so a stored 9 reselects "½ taza Avena".
            ArrayList<String> arrayCereales = new ArrayList<String>();
            for(int a = 0; a < cereales.length; a++){
                String tempCereales [] = cereales[a].split("\\|");
                arrayCereales.add(tempCereales[0] + " " + tempCereales[1] + " " +tempCereales[2] );
            }
            ArrayAdapter<String> adapterCereales = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayCereales);
            Log.d("DESAYUNO CEREALES", " " + porcionesDieta[4]);
            for(int i = 0; i < porcionesCereales; i++) {
                final int contadorControl = i;
                alimentoCereales[i] = new Spinner(this);
                alimentoCereales[i].setAdapter(adapterCereales);
                alimentoCereales[i].setBackgroundColor(0x33FF9999);
                capaDesayuno.addView(alimentoCereales[i]);
                // Each of the three breakfast cereal slots in row 4 reads its own row, so three
                // different cereals can be saved.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Desayuno","Cereales",i);
                alimentoCereales[i].setSelection(elindice);
                alimentoCereales[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Desayuno", position,"Cereales", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }         //cereales
        }

        // Colacion1 cereal count from field 13. Row 3 ("0|1600") has 1 there.
        int porcionesCol1Cereales = Integer.parseInt(porcionesDieta[13]);
        if (porcionesCol1Cereales > 0) {   //cereales
            if (porcionesCol1Cereales > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            TextView txtPorCol1Cereales = new TextView(this);
            txtPorCol1Cereales.setText("Cereales: " + porcionesDieta[13] + " " + txtPorcion);
            txtPorCol1Cereales.setTextColor(0xFFFF9999);
            txtPorCol1Cereales.setTextSize(16);
            txtPorCol1Cereales.setAllCaps(true);
            txtPorCol1Cereales.setPadding(0, 32, 0, 8);
            txtPorCol1Cereales.setTypeface(txtPorCol1Cereales.getTypeface(),Typeface.BOLD);
            // Appended after any Colacion1 vegetable and fruit Spinners. Cereals are the last
            // group this snack has.
            capaColacion1.addView(txtPorCol1Cereales);
            ArrayList<String> arrayCol1Cereales = new ArrayList<String>();
            for(int a = 0; a < cereales.length; a++){
                String tempCol1Cereales [] = cereales[a].split("\\|");
                arrayCol1Cereales.add(tempCol1Cereales[0] + " " + tempCol1Cereales[1] + " " +tempCol1Cereales[2] );
            }
            ArrayAdapter<String> adapterCol1Cereales = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayCol1Cereales);
            Log.d("COLACION 1 CEREALES", " " + porcionesDieta[13]);
            for(int i = 0; i < porcionesCol1Cereales; i++) {
                final int contadorControl = i;
                aliCol1Cereales[i] = new Spinner(this);
                aliCol1Cereales[i].setAdapter(adapterCol1Cereales);
                aliCol1Cereales[i].setBackgroundColor(0x33FF9999);
                capaColacion1.addView(aliCol1Cereales[i]);
                // Reads the row keyed by meal "Colacion1", group "Cereales" and slot i.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Colacion1","Cereales",i);
                aliCol1Cereales[i].setSelection(elindice);
                aliCol1Cereales[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Colacion1", position,"Cereales", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }         //cereales
        }

        // Comida cereal count from field 22. Row 9 ("1|1600") has 4, the largest count in the
        // table, which fills slots 0-3 of aliComCereales and leaves slot 4 null.
        int porcionesComCereales = Integer.parseInt(porcionesDieta[22]);
        if (porcionesComCereales > 0) {   //cereales
            if (porcionesComCereales > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            TextView txtPorComCereales = new TextView(this);
            txtPorComCereales.setText("Cereales: " + porcionesDieta[22] + " " + txtPorcion);
            txtPorComCereales.setTextColor(0xFFFF9999);
            txtPorComCereales.setTextSize(16);
            txtPorComCereales.setAllCaps(true);
            txtPorComCereales.setPadding(0, 32, 0, 8);
            txtPorComCereales.setTypeface(txtPorComCereales.getTypeface(),Typeface.BOLD);
            // Appended to capaComida after lunch vegetables and fruits.
            capaComida.addView(txtPorComCereales);
            ArrayList<String> arrayComCereales = new ArrayList<String>();
            for(int a = 0; a < cereales.length; a++){
                String tempComCereales [] = cereales[a].split("\\|");
                arrayComCereales.add(tempComCereales[0] + " " + tempComCereales[1] + " " +tempComCereales[2] );
            }
            ArrayAdapter<String> adapterComCereales = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayComCereales);
            Log.d("COMIDA CEREALES", " " + porcionesDieta[22]);
            for(int i = 0; i < porcionesComCereales; i++) {
                final int contadorControl = i;
                aliComCereales[i] = new Spinner(this);
                aliComCereales[i].setAdapter(adapterComCereales);
                aliComCereales[i].setBackgroundColor(0x33FF9999);
                capaComida.addView(aliComCereales[i]);
                // With four lunch cereal slots, this runs four times, reading slots 0 to 3
                // separately.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Comida","Cereales",i);
                aliComCereales[i].setSelection(elindice);
                aliComCereales[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Comida", position,"Cereales", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }         //cereales
        }

        // Colacion2 cereal count from field 31. Row 11 ("1|2000") has 2 there.
        int porcionesCol2Cereales = Integer.parseInt(porcionesDieta[31]);
        if (porcionesCol2Cereales > 0) {   //cereales
            if (porcionesCol2Cereales > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            TextView txtPorCol2Cereales = new TextView(this);
            txtPorCol2Cereales.setText("Cereales: " + porcionesDieta[31] + " " + txtPorcion);
            txtPorCol2Cereales.setTextColor(0xFFFF9999);
            txtPorCol2Cereales.setTextSize(16);
            txtPorCol2Cereales.setAllCaps(true);
            txtPorCol2Cereales.setPadding(0, 32, 0, 8);
            txtPorCol2Cereales.setTypeface(txtPorCol2Cereales.getTypeface(),Typeface.BOLD);
            // Appended to the afternoon snack layout after its vegetables and fruits.
            capaColacion2.addView(txtPorCol2Cereales);
            ArrayList<String> arrayCol2Cereales = new ArrayList<String>();
            for(int a = 0; a < cereales.length; a++){
                String tempCol2Cereales [] = cereales[a].split("\\|");
                arrayCol2Cereales.add(tempCol2Cereales[0] + " " + tempCol2Cereales[1] + " " +tempCol2Cereales[2] );
            }
            ArrayAdapter<String> adapterCol2Cereales = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayCol2Cereales);
            Log.d("COLACION 2 CEREALES", " " + porcionesDieta[31]);
            for(int i = 0; i < porcionesCol2Cereales; i++) {
                final int contadorControl = i;
                aliCol2Cereales[i] = new Spinner(this);
                aliCol2Cereales[i].setAdapter(adapterCol2Cereales);
                aliCol2Cereales[i].setBackgroundColor(0x33FF9999);
                capaColacion2.addView(aliCol2Cereales[i]);
                // Reads the row keyed by meal "Colacion2", group "Cereales" and slot i.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Colacion2","Cereales",i);
                aliCol2Cereales[i].setSelection(elindice);
                aliCol2Cereales[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Colacion2", position,"Cereales", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }         //cereales
        }

        // Cena cereal count from field 40. Row 10 ("1|1800") has 4 there, so dinner gets four
        // cereal Spinners.
        int porcionesCenaCereales = Integer.parseInt(porcionesDieta[40]);
        if (porcionesCenaCereales > 0) {   //cereales
            if (porcionesCenaCereales > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            TextView txtPorCenaCereales = new TextView(this);
            txtPorCenaCereales.setText("Cereales: " + porcionesDieta[40] + " " + txtPorcion);
            txtPorCenaCereales.setTextColor(0xFFFF9999);
            txtPorCenaCereales.setTextSize(16);
            txtPorCenaCereales.setAllCaps(true);
            txtPorCenaCereales.setPadding(0, 32, 0, 8);
            txtPorCenaCereales.setTypeface(txtPorCenaCereales.getTypeface(),Typeface.BOLD);
            // Appended to the dinner layout after any vegetables and fruits.
            capaCena.addView(txtPorCenaCereales);
            ArrayList<String> arrayCenaCereales = new ArrayList<String>();
            for(int a = 0; a < cereales.length; a++){
                String tempCenaCereales [] = cereales[a].split("\\|");
                arrayCenaCereales.add(tempCenaCereales[0] + " " + tempCenaCereales[1] + " " +tempCenaCereales[2] );
            }
            ArrayAdapter<String> adapterCenaCereales = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayCenaCereales);
            Log.d("CENA CEREALES", " " + porcionesDieta[40]);
            for(int i = 0; i < porcionesCenaCereales; i++) {
                final int contadorControl = i;
                aliCenaCereales[i] = new Spinner(this);
                aliCenaCereales[i].setAdapter(adapterCenaCereales);
                aliCenaCereales[i].setBackgroundColor(0x33FF9999);
                capaCena.addView(aliCenaCereales[i]);
                // Dinner cereal slots 0 to 3 each map to their own database row.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Cena","Cereales",i);
                aliCenaCereales[i].setSelection(elindice);
                aliCenaCereales[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Cena", position,"Cereales", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }         //cereales
        }

        // Breakfast legume count from field 5. Legumes have blocks only for Desayuno, Comida and
        // Cena; neither snack reads a legume field.
        int porcionesLeguminosas = Integer.parseInt(porcionesDieta[5]);
        if (porcionesLeguminosas > 0) {   //leguminosas
            if (porcionesLeguminosas > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            // The legume heading colour is opaque RGB CC6600, with a 0x33 tint on its Spinners.
            TextView txtPorcionesLeguminosas = new TextView(this);
            txtPorcionesLeguminosas.setText("Leguminosas: " + porcionesDieta[5] + " " + txtPorcion);
            txtPorcionesLeguminosas.setTextColor(0xFFCC6600);
            txtPorcionesLeguminosas.setTextSize(16);
            txtPorcionesLeguminosas.setAllCaps(true);
            txtPorcionesLeguminosas.setPadding(0, 32, 0, 8);
            txtPorcionesLeguminosas.setTypeface(txtPorcionesLeguminosas.getTypeface(), Typeface.BOLD);
            capaDesayuno.addView(txtPorcionesLeguminosas);
            // Positions mirror leguminosas, which has 9 entries, so stored values for legumes run
            // from 0 to 8.
            ArrayList<String> arrayLeguminosas = new ArrayList<String>();
            for (int a = 0; a < leguminosas.length; a++) {
                String tempLeguminosas[] = leguminosas[a].split("\\|");
                arrayLeguminosas.add(tempLeguminosas[0] + " " + tempLeguminosas[1] + " " + tempLeguminosas[2]);
            }
            ArrayAdapter<String> adapterLeguminosas = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayLeguminosas);
            Log.d("DESAYUNO LEGUMINOSAS", " " + porcionesDieta[5]);
            for (int i = 0; i < porcionesLeguminosas; i++) {
                final int contadorControl = i;
                alimentoLeguminosas[i] = new Spinner(this);
                alimentoLeguminosas[i].setAdapter(adapterLeguminosas);
                alimentoLeguminosas[i].setBackgroundColor(0x33CC6600);
                capaDesayuno.addView(alimentoLeguminosas[i]);
                // Reads the row keyed by meal "Desayuno", group "Leguminosas" and slot i.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Desayuno","Leguminosas",i);
                alimentoLeguminosas[i].setSelection(elindice);
                alimentoLeguminosas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Desayuno", position,"Leguminosas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }         //leguminosas
        }

        // Comida legume count from field 23. Row 7 ("1|1200") has 1 there.
        int porcionesComLeguminosas = Integer.parseInt(porcionesDieta[23]);
        if (porcionesComLeguminosas > 0) {   //leguminosas
            if (porcionesComLeguminosas > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            TextView txtPorComLeguminosas = new TextView(this);
            txtPorComLeguminosas.setText("Leguminosas: " + porcionesDieta[23] + " " + txtPorcion);
            txtPorComLeguminosas.setTextColor(0xFFCC6600);
            txtPorComLeguminosas.setTextSize(16);
            txtPorComLeguminosas.setAllCaps(true);
            txtPorComLeguminosas.setPadding(0, 32, 0, 8);
            txtPorComLeguminosas.setTypeface(txtPorComLeguminosas.getTypeface(), Typeface.BOLD);
            // Appended to capaComida after the lunch cereal Spinners.
            capaComida.addView(txtPorComLeguminosas);
            ArrayList<String> arrayComLeguminosas = new ArrayList<String>();
            for (int a = 0; a < leguminosas.length; a++) {
                String tempComLeguminosas[] = leguminosas[a].split("\\|");
                arrayComLeguminosas.add(tempComLeguminosas[0] + " " + tempComLeguminosas[1] + " " + tempComLeguminosas[2]);
            }
            ArrayAdapter<String> adapterComLeguminosas = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayComLeguminosas);
            Log.d("COMIDA LEGUMINOSAS", " " + porcionesDieta[23]);
            for (int i = 0; i < porcionesComLeguminosas; i++) {
                final int contadorControl = i;
                aliComLeguminosas[i] = new Spinner(this);
                aliComLeguminosas[i].setAdapter(adapterComLeguminosas);
                aliComLeguminosas[i].setBackgroundColor(0x33CC6600);
                capaComida.addView(aliComLeguminosas[i]);
                // The lunch legume key is ("Comida", "Leguminosas", i).
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Comida","Leguminosas",i);
                aliComLeguminosas[i].setSelection(elindice);
                aliComLeguminosas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Comida", position,"Leguminosas", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }         //leguminosas
        }

        // Cena legume count from field 41. Row 0 has 1 there, so dinner for that plan gets one
        // legume Spinner.
        int porcionesCenaLeguminosas = Integer.parseInt(porcionesDieta[41]);
        if (porcionesCenaLeguminosas > 0) {   //leguminosas
            if (porcionesCenaLeguminosas > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            TextView txtPorCenaLeguminosas = new TextView(this);
            txtPorCenaLeguminosas.setText("Leguminosas: " + porcionesDieta[41] + " " + txtPorcion);
            txtPorCenaLeguminosas.setTextColor(0xFFCC6600);
            txtPorCenaLeguminosas.setTextSize(16);
            txtPorCenaLeguminosas.setAllCaps(true);
            txtPorCenaLeguminosas.setPadding(0, 32, 0, 8);
            txtPorCenaLeguminosas.setTypeface(txtPorCenaLeguminosas.getTypeface(), Typeface.BOLD);
            // Appended to the dinner layout after the dinner cereals.
            capaCena.addView(txtPorCenaLeguminosas);
            ArrayList<String> arrayCenaLeguminosas = new ArrayList<String>();
            for (int a = 0; a < leguminosas.length; a++) {
                String tempCenaLeguminosas[] = leguminosas[a].split("\\|");
                arrayCenaLeguminosas.add(tempCenaLeguminosas[0] + " " + tempCenaLeguminosas[1] + " " + tempCenaLeguminosas[2]);
            }
            ArrayAdapter<String> adapterCenaLeguminosas = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayCenaLeguminosas);
            Log.d("CENA LEGUMINOSAS", " " + porcionesDieta[41]);
            for (int i = 0; i < porcionesCenaLeguminosas; i++) {
                final int contadorControl = i;
                aliCenaLeguminosas[i] = new Spinner(this);
                aliCenaLeguminosas[i].setAdapter(adapterCenaLeguminosas);
                aliCenaLeguminosas[i].setBackgroundColor(0x33CC6600);
                capaCena.addView(aliCenaLeguminosas[i]);
                // Reads the row keyed by meal "Cena", group "Leguminosas" and slot i.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Cena","Leguminosas",i);
                aliCenaLeguminosas[i].setSelection(elindice);
                aliCenaLeguminosas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Cena", position,"Leguminosas", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }         //leguminosas
        }

        // Breakfast count for the AOA bajos group from field 6. Row 11 ("1|2000") has 2 there.
        int porcionesAOAbajos = Integer.parseInt(porcionesDieta[6]);
        if (porcionesAOAbajos > 0) {   //aoabajos
            if (porcionesAOAbajos > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            // The heading text "AOA bajos en grasas" matches the tipo key used below. Only the key
            // string matters for storage.
            TextView txtporcionesAOAbajos = new TextView(this);
            txtporcionesAOAbajos.setText("AOA bajos en grasas: " + porcionesDieta[6] + " " + txtPorcion);
            txtporcionesAOAbajos.setTextColor(0xFF925CFD);
            txtporcionesAOAbajos.setTextSize(16);
            txtporcionesAOAbajos.setAllCaps(true);
            txtporcionesAOAbajos.setPadding(0, 32, 0, 8);
            txtporcionesAOAbajos.setTypeface(txtporcionesAOAbajos.getTypeface(), Typeface.BOLD);
            capaDesayuno.addView(txtporcionesAOAbajos);
            ArrayList<String> arrayAOAbajos = new ArrayList<String>();
            // Positions mirror aoabajo, so a stored 7 reselects "40 gramos Pollo".
            for (int a = 0; a < aoabajo.length; a++) {
                String tempAOAbajos[] = aoabajo[a].split("\\|");
                arrayAOAbajos.add(tempAOAbajos[0] + " " + tempAOAbajos[1] + " " + tempAOAbajos[2]);
            }
            ArrayAdapter<String> adapterAOAbajos = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayAOAbajos);
            Log.d("DESAYUNO AOA BAJOS EN GRASA", " " + porcionesDieta[6]);
            for (int i = 0; i < porcionesAOAbajos; i++) {
                final int contadorControl = i;
                alimentoAOAbajo[i] = new Spinner(this);
                alimentoAOAbajo[i].setAdapter(adapterAOAbajos);
                alimentoAOAbajo[i].setBackgroundColor(0x33925CFD);
                capaDesayuno.addView(alimentoAOAbajo[i]);
                // The group key is the full literal "AOA bajos en grasas", not the shorter label
                // in the catalog's fifth field. Reads and writes must use the same literal.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Desayuno","AOA bajos en grasas",i);
                alimentoAOAbajo[i].setSelection(elindice);
                alimentoAOAbajo[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Desayuno", position,"AOA bajos en grasas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }         //aoabajos
        }

        // Comida count for the AOA bajos group from field 24. Row 0 has 2 there.
        int porcionesComAOAbajos = Integer.parseInt(porcionesDieta[24]);
        if (porcionesComAOAbajos > 0) {   //aoabajos
            if (porcionesComAOAbajos > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            TextView txtporComAOAbajos = new TextView(this);
            txtporComAOAbajos.setText("AOA bajos en grasas: " + porcionesDieta[24] + " " + txtPorcion);
            txtporComAOAbajos.setTextColor(0xFF925CFD);
            txtporComAOAbajos.setTextSize(16);
            txtporComAOAbajos.setAllCaps(true);
            txtporComAOAbajos.setPadding(0, 32, 0, 8);
            txtporComAOAbajos.setTypeface(txtporComAOAbajos.getTypeface(), Typeface.BOLD);
            // Appended to capaComida after lunch legumes.
            capaComida.addView(txtporComAOAbajos);
            ArrayList<String> arrayComAOAbajos = new ArrayList<String>();
            for (int a = 0; a < aoabajo.length; a++) {
                String tempComAOAbajos[] = aoabajo[a].split("\\|");
                arrayComAOAbajos.add(tempComAOAbajos[0] + " " + tempComAOAbajos[1] + " " + tempComAOAbajos[2]);
            }
            ArrayAdapter<String> adapterComAOAbajos = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayComAOAbajos);
            Log.d("COMIDA AOA BAJOS EN GRASA", " " + porcionesDieta[24]);
            for (int i = 0; i < porcionesComAOAbajos; i++) {
                final int contadorControl = i;
                aliComAOAbajo[i] = new Spinner(this);
                aliComAOAbajo[i].setAdapter(adapterComAOAbajos);
                aliComAOAbajo[i].setBackgroundColor(0x33925CFD);
                capaComida.addView(aliComAOAbajo[i]);
                // Lunch AOA bajos slots read with the full group literal and meal "Comida".
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Comida","AOA bajos en grasas",i);
                aliComAOAbajo[i].setSelection(elindice);
                aliComAOAbajo[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Comida", position,"AOA bajos en grasas", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }         //aoabajos
        }

        // Cena count for the AOA bajos group from field 42. Row 5 ("0|2000") has 2 there.
        int porcionesCenaAOAbajos = Integer.parseInt(porcionesDieta[42]);
        if (porcionesCenaAOAbajos > 0) {   //aoabajos
            if (porcionesCenaAOAbajos > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            TextView txtporCenaAOAbajos = new TextView(this);
            txtporCenaAOAbajos.setText("AOA bajos en grasas: " + porcionesDieta[42] + " " + txtPorcion);
            txtporCenaAOAbajos.setTextColor(0xFF925CFD);
            txtporCenaAOAbajos.setTextSize(16);
            txtporCenaAOAbajos.setAllCaps(true);
            txtporCenaAOAbajos.setPadding(0, 32, 0, 8);
            txtporCenaAOAbajos.setTypeface(txtporCenaAOAbajos.getTypeface(), Typeface.BOLD);
            // Appended to the dinner layout after dinner legumes.
            capaCena.addView(txtporCenaAOAbajos);
            ArrayList<String> arrayCenaAOAbajos = new ArrayList<String>();
            for (int a = 0; a < aoabajo.length; a++) {
                String tempCenaAOAbajos[] = aoabajo[a].split("\\|");
                arrayCenaAOAbajos.add(tempCenaAOAbajos[0] + " " + tempCenaAOAbajos[1] + " " + tempCenaAOAbajos[2]);
            }
            ArrayAdapter<String> adapterCenaAOAbajos = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayCenaAOAbajos);
            Log.d("CENA AOA BAJOS EN GRASA", " " + porcionesDieta[42]);
            for (int i = 0; i < porcionesCenaAOAbajos; i++) {
                final int contadorControl = i;
                aliCenaAOAbajo[i] = new Spinner(this);
                aliCenaAOAbajo[i].setAdapter(adapterCenaAOAbajos);
                aliCenaAOAbajo[i].setBackgroundColor(0x33925CFD);
                capaCena.addView(aliCenaAOAbajo[i]);
                // Reads the row keyed by meal "Cena", group "AOA bajos en grasas" and slot i.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Cena","AOA bajos en grasas",i);
                aliCenaAOAbajo[i].setSelection(elindice);
                aliCenaAOAbajo[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Cena", position,"AOA bajos en grasas", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }         //aoabajos
        }

        // Breakfast count for the AOA moderados group from field 7. Row 5 has 2 there.
        int porcionesAOAmoderados = Integer.parseInt(porcionesDieta[7]);
        if (porcionesAOAmoderados > 0) {   //aoamoderados
            if (porcionesAOAmoderados > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            TextView txtporcionesAOAmoderados = new TextView(this);
            // The heading contains "\n", so the count and PORCIÓN or PORCIONES wrap onto a second
            // line under the long group name.
            txtporcionesAOAmoderados.setText("AOA moderados en grasas: \n" + porcionesDieta[7] + " " + txtPorcion);
            txtporcionesAOAmoderados.setTextColor(0xFF5A0FA5);
            txtporcionesAOAmoderados.setTextSize(16);
            txtporcionesAOAmoderados.setAllCaps(true);
            txtporcionesAOAmoderados.setPadding(0, 32, 0, 8);
            txtporcionesAOAmoderados.setTypeface(txtporcionesAOAmoderados.getTypeface(), Typeface.BOLD);
            capaDesayuno.addView(txtporcionesAOAmoderados);
            ArrayList<String> arrayAOAmoderados = new ArrayList<String>();
            // Positions mirror aoamoderado, so a stored 1 reselects "1 pieza Huevo".
            for (int a = 0; a < aoamoderado.length; a++) {
                String tempAOAmoderados[] = aoamoderado[a].split("\\|");
                arrayAOAmoderados.add(tempAOAmoderados[0] + " " + tempAOAmoderados[1] + " " + tempAOAmoderados[2]);
            }
            ArrayAdapter<String> adapterAOAmoderados = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayAOAmoderados);
            Log.d("DESAYUNO AOA MODERADOS EN GRASA", " " + porcionesDieta[7]);
            for (int i = 0; i < porcionesAOAmoderados; i++) {
                final int contadorControl = i;
                alimentoAOAmoderado[i] = new Spinner(this);
                alimentoAOAmoderado[i].setAdapter(adapterAOAmoderados);
                alimentoAOAmoderado[i].setBackgroundColor(0x335A0FA5);
                capaDesayuno.addView(alimentoAOAmoderado[i]);
                // The group key "AOA moderados en grasas" must stay identical in the read and in
                // the guardarDatos call below.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Desayuno","AOA moderados en grasas",i);
                alimentoAOAmoderado[i].setSelection(elindice);
                alimentoAOAmoderado[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Desayuno", position,"AOA moderados en grasas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }         //aoamoderados
        }

        // Comida count for the AOA moderados group from field 25. Row 11 ("1|2000") has 2 there.
        int porcionesComAOAmoderados = Integer.parseInt(porcionesDieta[25]);
        if (porcionesComAOAmoderados > 0) {   //aoamoderados
            if (porcionesComAOAmoderados > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            TextView txtporComAOAmoderados = new TextView(this);
            // The same two-line heading as at breakfast, placed in capaComida.
            txtporComAOAmoderados.setText("AOA moderados en grasas: \n" + porcionesDieta[25] + " " + txtPorcion);
            txtporComAOAmoderados.setTextColor(0xFF5A0FA5);
            txtporComAOAmoderados.setTextSize(16);
            txtporComAOAmoderados.setAllCaps(true);
            txtporComAOAmoderados.setPadding(0, 32, 0, 8);
            txtporComAOAmoderados.setTypeface(txtporComAOAmoderados.getTypeface(), Typeface.BOLD);
            capaComida.addView(txtporComAOAmoderados);
            ArrayList<String> arrayComAOAmoderados = new ArrayList<String>();
            for (int a = 0; a < aoamoderado.length; a++) {
                String tempComAOAmoderados[] = aoamoderado[a].split("\\|");
                arrayComAOAmoderados.add(tempComAOAmoderados[0] + " " + tempComAOAmoderados[1] + " " + tempComAOAmoderados[2]);
            }
            ArrayAdapter<String> adapterComAOAmoderados = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayComAOAmoderados);
            Log.d("COMIDA AOA MODERADOS EN GRASA", " " + porcionesDieta[25]);
            for (int i = 0; i < porcionesComAOAmoderados; i++) {
                final int contadorControl = i;
                aliComAOAmoderado[i] = new Spinner(this);
                aliComAOAmoderado[i].setAdapter(adapterComAOAmoderados);
                aliComAOAmoderado[i].setBackgroundColor(0x335A0FA5);
                capaComida.addView(aliComAOAmoderado[i]);
                // Reads the row keyed by meal "Comida", group "AOA moderados en grasas" and slot
                // i.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Comida","AOA moderados en grasas",i);
                aliComAOAmoderado[i].setSelection(elindice);
                aliComAOAmoderado[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Comida", position,"AOA moderados en grasas", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }         //aoamoderados
        }

        // Cena count for the AOA moderados group from field 43. Row 19 ("3|1200") has 1 there.
        int porcionesCenaAOAmoderados = Integer.parseInt(porcionesDieta[43]);
        if (porcionesCenaAOAmoderados > 0) {   //aoamoderados
            if (porcionesCenaAOAmoderados > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            TextView txtporCenaAOAmoderados = new TextView(this);
            txtporCenaAOAmoderados.setText("AOA moderados en grasas: \n" + porcionesDieta[43] + " " + txtPorcion);
            txtporCenaAOAmoderados.setTextColor(0xFF5A0FA5);
            txtporCenaAOAmoderados.setTextSize(16);
            txtporCenaAOAmoderados.setAllCaps(true);
            txtporCenaAOAmoderados.setPadding(0, 32, 0, 8);
            txtporCenaAOAmoderados.setTypeface(txtporCenaAOAmoderados.getTypeface(), Typeface.BOLD);
            // Appended to the dinner layout after the AOA bajos Spinners.
            capaCena.addView(txtporCenaAOAmoderados);
            ArrayList<String> arrayCenaAOAmoderados = new ArrayList<String>();
            for (int a = 0; a < aoamoderado.length; a++) {
                String tempCenaAOAmoderados[] = aoamoderado[a].split("\\|");
                arrayCenaAOAmoderados.add(tempCenaAOAmoderados[0] + " " + tempCenaAOAmoderados[1] + " " + tempCenaAOAmoderados[2]);
            }
            ArrayAdapter<String> adapterCenaAOAmoderados = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayCenaAOAmoderados);
            Log.d("CENA AOA MODERADOS EN GRASA", " " + porcionesDieta[43]);
            for (int i = 0; i < porcionesCenaAOAmoderados; i++) {
                final int contadorControl = i;
                aliCenaAOAmoderado[i] = new Spinner(this);
                aliCenaAOAmoderado[i].setAdapter(adapterCenaAOAmoderados);
                aliCenaAOAmoderado[i].setBackgroundColor(0x335A0FA5);
                capaCena.addView(aliCenaAOAmoderado[i]);
                // The dinner slot key for this group is ("Cena", "AOA moderados en grasas", i).
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Cena","AOA moderados en grasas",i);
                aliCenaAOAmoderado[i].setSelection(elindice);
                aliCenaAOAmoderado[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Cena", position,"AOA moderados en grasas", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }         //aoamoderados
        }

        // Breakfast dairy count from field 8. Row 9 ("1|1600") has 1 there.
        int porcionesLacteos = Integer.parseInt(porcionesDieta[8]);
        if (porcionesLacteos > 0) {   //lacteos
            if (porcionesLacteos > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            // The dairy heading colour is opaque RGB 0099FF, with a 0x33 tint on its Spinners.
            TextView txtporcionesLacteos = new TextView(this);
            txtporcionesLacteos.setText("Lacteos: " + porcionesDieta[8] + " " + txtPorcion);
            txtporcionesLacteos.setTextColor(0xFF0099FF);
            txtporcionesLacteos.setTextSize(16);
            txtporcionesLacteos.setAllCaps(true);
            txtporcionesLacteos.setPadding(0, 32, 0, 8);
            txtporcionesLacteos.setTypeface(txtporcionesLacteos.getTypeface(), Typeface.BOLD);
            capaDesayuno.addView(txtporcionesLacteos);
            ArrayList<String> arrayLacteos = new ArrayList<String>();
            // Positions mirror lacteos, so stored values for dairy run from 0 to 5.
            for (int a = 0; a < lacteos.length; a++) {
                String tempLacteos[] = lacteos[a].split("\\|");
                arrayLacteos.add(tempLacteos[0] + " " + tempLacteos[1] + " " + tempLacteos[2]);
            }
            ArrayAdapter<String> adapterLacteos = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayLacteos);
            Log.d("DESAYUNO LACTEOS", " " + porcionesDieta[8]);
            for (int i = 0; i < porcionesLacteos; i++) {
                final int contadorControl = i;
                alimentoLacteos[i] = new Spinner(this);
                alimentoLacteos[i].setAdapter(adapterLacteos);
                alimentoLacteos[i].setBackgroundColor(0x330099FF);
                capaDesayuno.addView(alimentoLacteos[i]);
                // Reads the row keyed by meal "Desayuno", group "Lacteos" (without an accent) and
                // slot i.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Desayuno","Lacteos",i);
                alimentoLacteos[i].setSelection(elindice);
                alimentoLacteos[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Desayuno", position,"Lacteos", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }         //lacteos
        }

        // Comida dairy count from field 26. A zero there skips the lunch dairy block.
        int porcionesComLacteos = Integer.parseInt(porcionesDieta[26]);
        if (porcionesComLacteos > 0) {   //lacteos
            if (porcionesComLacteos > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            TextView txtporComLacteos = new TextView(this);
            txtporComLacteos.setText("Lacteos: " + porcionesDieta[26] + " " + txtPorcion);
            txtporComLacteos.setTextColor(0xFF0099FF);
            txtporComLacteos.setTextSize(16);
            txtporComLacteos.setAllCaps(true);
            txtporComLacteos.setPadding(0, 32, 0, 8);
            txtporComLacteos.setTypeface(txtporComLacteos.getTypeface(), Typeface.BOLD);
            // Appended to capaComida after the two AOA groups.
            capaComida.addView(txtporComLacteos);
            ArrayList<String> arrayComLacteos = new ArrayList<String>();
            for (int a = 0; a < lacteos.length; a++) {
                String tempComLacteos[] = lacteos[a].split("\\|");
                arrayComLacteos.add(tempComLacteos[0] + " " + tempComLacteos[1] + " " + tempComLacteos[2]);
            }
            ArrayAdapter<String> adapterComLacteos = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayComLacteos);
            Log.d("COMIDA LACTEOS", " " + porcionesDieta[26]);
            for (int i = 0; i < porcionesComLacteos; i++) {
                final int contadorControl = i;
                aliComLacteos[i] = new Spinner(this);
                aliComLacteos[i].setAdapter(adapterComLacteos);
                aliComLacteos[i].setBackgroundColor(0x330099FF);
                capaComida.addView(aliComLacteos[i]);
                // The lunch dairy key is ("Comida", "Lacteos", i).
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Comida","Lacteos",i);
                aliComLacteos[i].setSelection(elindice);
                aliComLacteos[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Comida", position,"Lacteos", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }         //lacteos
        }

        // Cena dairy count from field 44. Rows 0-5 all hold 1 there.
        int porcionesCenaLacteos = Integer.parseInt(porcionesDieta[44]);
        if (porcionesCenaLacteos > 0) {   //lacteos
            if (porcionesCenaLacteos > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            TextView txtporCenaLacteos = new TextView(this);
            txtporCenaLacteos.setText("Lacteos: " + porcionesDieta[44] + " " + txtPorcion);
            txtporCenaLacteos.setTextColor(0xFF0099FF);
            txtporCenaLacteos.setTextSize(16);
            txtporCenaLacteos.setAllCaps(true);
            txtporCenaLacteos.setPadding(0, 32, 0, 8);
            txtporCenaLacteos.setTypeface(txtporCenaLacteos.getTypeface(), Typeface.BOLD);
            // Appended to the dinner layout after the AOA groups.
            capaCena.addView(txtporCenaLacteos);
            ArrayList<String> arrayCenaLacteos = new ArrayList<String>();
            for (int a = 0; a < lacteos.length; a++) {
                String tempCenaLacteos[] = lacteos[a].split("\\|");
                arrayCenaLacteos.add(tempCenaLacteos[0] + " " + tempCenaLacteos[1] + " " + tempCenaLacteos[2]);
            }
            ArrayAdapter<String> adapterCenaLacteos = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayCenaLacteos);
            Log.d("CENA LACTEOS", " " + porcionesDieta[44]);
            for (int i = 0; i < porcionesCenaLacteos; i++) {
                final int contadorControl = i;
                aliCenaLacteos[i] = new Spinner(this);
                aliCenaLacteos[i].setAdapter(adapterCenaLacteos);
                aliCenaLacteos[i].setBackgroundColor(0x330099FF);
                capaCena.addView(aliCenaLacteos[i]);
                // Reads the row keyed by meal "Cena", group "Lacteos" and slot i.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Cena","Lacteos",i);
                aliCenaLacteos[i].setSelection(elindice);
                aliCenaLacteos[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Cena", position,"Lacteos", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }         //lacteos
        }

        // Breakfast oils-and-fats count from field 9. Row 0 has 1 there.
        int porcionesAceitesGrasas = Integer.parseInt(porcionesDieta[9]);
        if (porcionesAceitesGrasas > 0) {   //aceitesgrasas
            if (porcionesAceitesGrasas > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            // The heading colour is opaque RGB FF3399, with a 0x33 tint on its Spinners.
            TextView txtporcionesAceitesGrasas = new TextView(this);
            txtporcionesAceitesGrasas.setText("Aceites y Grasas: " + porcionesDieta[9] + " " + txtPorcion);
            txtporcionesAceitesGrasas.setTextColor(0xFFFF3399);
            txtporcionesAceitesGrasas.setTextSize(16);
            txtporcionesAceitesGrasas.setAllCaps(true);
            txtporcionesAceitesGrasas.setPadding(0, 32, 0, 8);
            txtporcionesAceitesGrasas.setTypeface(txtporcionesAceitesGrasas.getTypeface(), Typeface.BOLD);
            capaDesayuno.addView(txtporcionesAceitesGrasas);
            ArrayList<String> arrayAceitesGrasas = new ArrayList<String>();
            // Positions mirror aceitesgrasas, so a stored 2 reselects "1 cucharada Aceite de
            // oliva".
            for (int a = 0; a < aceitesgrasas.length; a++) {
                String tempAceitesGrasas[] = aceitesgrasas[a].split("\\|");
                arrayAceitesGrasas.add(tempAceitesGrasas[0] + " " + tempAceitesGrasas[1] + " " + tempAceitesGrasas[2]);
            }
            ArrayAdapter<String> adapterAceitesGrasas = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayAceitesGrasas);
            Log.d("DESAYUNO ACEITES Y GRASAS", " " + porcionesDieta[9]);
            for (int i = 0; i < porcionesAceitesGrasas; i++) {
                final int contadorControl = i;
                alimentoAceitesGrasas[i] = new Spinner(this);
                alimentoAceitesGrasas[i].setAdapter(adapterAceitesGrasas);
                alimentoAceitesGrasas[i].setBackgroundColor(0x33FF3399);
                capaDesayuno.addView(alimentoAceitesGrasas[i]);
                // The group key "Aceites y Grasas" keeps a capital G in both the read and the
                // write.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Desayuno","Aceites y Grasas",i);
                alimentoAceitesGrasas[i].setSelection(elindice);
                alimentoAceitesGrasas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Desayuno", position,"Aceites y Grasas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }         //aceitesgrasas
        }

        // Comida oils-and-fats count from field 27. Row 9 ("1|1600") has 3 there.
        int porcionesComAceitesGrasas = Integer.parseInt(porcionesDieta[27]);
        if (porcionesComAceitesGrasas > 0) {   //aceitesgrasas
            if (porcionesComAceitesGrasas > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            TextView txtporComAceitesGrasas = new TextView(this);
            txtporComAceitesGrasas.setText("Aceites y Grasas: " + porcionesDieta[27] + " " + txtPorcion);
            txtporComAceitesGrasas.setTextColor(0xFFFF3399);
            txtporComAceitesGrasas.setTextSize(16);
            txtporComAceitesGrasas.setAllCaps(true);
            txtporComAceitesGrasas.setPadding(0, 32, 0, 8);
            txtporComAceitesGrasas.setTypeface(txtporComAceitesGrasas.getTypeface(), Typeface.BOLD);
            // Appended to capaComida after lunch dairy.
            capaComida.addView(txtporComAceitesGrasas);
            ArrayList<String> arrayComAceitesGrasas = new ArrayList<String>();
            for (int a = 0; a < aceitesgrasas.length; a++) {
                String tempComAceitesGrasas[] = aceitesgrasas[a].split("\\|");
                arrayComAceitesGrasas.add(tempComAceitesGrasas[0] + " " + tempComAceitesGrasas[1] + " " + tempComAceitesGrasas[2]);
            }
            ArrayAdapter<String> adapterComAceitesGrasas = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayComAceitesGrasas);
            Log.d("COMIDA ACEITES Y GRASAS", " " + porcionesDieta[27]);
            for (int i = 0; i < porcionesComAceitesGrasas; i++) {
                final int contadorControl = i;
                aliComAceitesGrasas[i] = new Spinner(this);
                aliComAceitesGrasas[i].setAdapter(adapterComAceitesGrasas);
                aliComAceitesGrasas[i].setBackgroundColor(0x33FF3399);
                capaComida.addView(aliComAceitesGrasas[i]);
                // Lunch oils-and-fats slots 0 to 2 in row 9 each read their own row.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Comida","Aceites y Grasas",i);
                aliComAceitesGrasas[i].setSelection(elindice);
                aliComAceitesGrasas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Comida", position,"Aceites y Grasas", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }         //aceitesgrasas
        }

        // Colacion2 oils-and-fats count from field 36. Row 19 ("3|1200") has 1 there. Colacion2
        // reads this group while Colacion1 does not.
        int porcionesCol2AceitesGrasas = Integer.parseInt(porcionesDieta[36]);
        if (porcionesCol2AceitesGrasas > 0) {   //aceitesgrasas
            if (porcionesCol2AceitesGrasas > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            TextView txtporCol2AceitesGrasas = new TextView(this);
            txtporCol2AceitesGrasas.setText("Aceites y Grasas: " + porcionesDieta[36] + " " + txtPorcion);
            txtporCol2AceitesGrasas.setTextColor(0xFFFF3399);
            txtporCol2AceitesGrasas.setTextSize(16);
            txtporCol2AceitesGrasas.setAllCaps(true);
            txtporCol2AceitesGrasas.setPadding(0, 32, 0, 8);
            txtporCol2AceitesGrasas.setTypeface(txtporCol2AceitesGrasas.getTypeface(), Typeface.BOLD);
            // Appended to the afternoon snack layout after its cereals.
            capaColacion2.addView(txtporCol2AceitesGrasas);
            ArrayList<String> arrayCol2AceitesGrasas = new ArrayList<String>();
            for (int a = 0; a < aceitesgrasas.length; a++) {
                String tempCol2AceitesGrasas[] = aceitesgrasas[a].split("\\|");
                arrayCol2AceitesGrasas.add(tempCol2AceitesGrasas[0] + " " + tempCol2AceitesGrasas[1] + " " + tempCol2AceitesGrasas[2]);
            }
            ArrayAdapter<String> adapterCol2AceitesGrasas = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayCol2AceitesGrasas);
            Log.d("COLACION 2 ACEITES Y GRASAS", " " + porcionesDieta[36]);
            for (int i = 0; i < porcionesCol2AceitesGrasas; i++) {
                final int contadorControl = i;
                aliCol2AceitesGrasas[i] = new Spinner(this);
                aliCol2AceitesGrasas[i].setAdapter(adapterCol2AceitesGrasas);
                aliCol2AceitesGrasas[i].setBackgroundColor(0x33FF3399);
                capaColacion2.addView(aliCol2AceitesGrasas[i]);
                // Reads the row keyed by meal "Colacion2", group "Aceites y Grasas" and slot i.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Colacion2","Aceites y Grasas",i);
                aliCol2AceitesGrasas[i].setSelection(elindice);
                aliCol2AceitesGrasas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Colacion2", position,"Aceites y Grasas", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }         //aceitesgrasas
        }

        // Cena oils-and-fats count from field 45. Row 8 ("1|1400") has 3 there.
        int porcionesCenaAceitesGrasas = Integer.parseInt(porcionesDieta[45]);
        if (porcionesCenaAceitesGrasas > 0) {   //aceitesgrasas
            if (porcionesCenaAceitesGrasas > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            TextView txtporCenaAceitesGrasas = new TextView(this);
            txtporCenaAceitesGrasas.setText("Aceites y Grasas: " + porcionesDieta[45] + " " + txtPorcion);
            txtporCenaAceitesGrasas.setTextColor(0xFFFF3399);
            txtporCenaAceitesGrasas.setTextSize(16);
            txtporCenaAceitesGrasas.setAllCaps(true);
            txtporCenaAceitesGrasas.setPadding(0, 32, 0, 8);
            txtporCenaAceitesGrasas.setTypeface(txtporCenaAceitesGrasas.getTypeface(), Typeface.BOLD);
            // Appended to the dinner layout after dinner dairy.
            capaCena.addView(txtporCenaAceitesGrasas);
            ArrayList<String> arrayCenaAceitesGrasas = new ArrayList<String>();
            for (int a = 0; a < aceitesgrasas.length; a++) {
                String tempCenaAceitesGrasas[] = aceitesgrasas[a].split("\\|");
                arrayCenaAceitesGrasas.add(tempCenaAceitesGrasas[0] + " " + tempCenaAceitesGrasas[1] + " " + tempCenaAceitesGrasas[2]);
            }
            ArrayAdapter<String> adapterCenaAceitesGrasas = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayCenaAceitesGrasas);
            Log.d("CENA ACEITES Y GRASAS", " " + porcionesDieta[45]);
            for (int i = 0; i < porcionesCenaAceitesGrasas; i++) {
                final int contadorControl = i;
                aliCenaAceitesGrasas[i] = new Spinner(this);
                aliCenaAceitesGrasas[i].setAdapter(adapterCenaAceitesGrasas);
                aliCenaAceitesGrasas[i].setBackgroundColor(0x33FF3399);
                capaCena.addView(aliCenaAceitesGrasas[i]);
                // The dinner key for this group is ("Cena", "Aceites y Grasas", i).
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Cena","Aceites y Grasas",i);
                aliCenaAceitesGrasas[i].setSelection(elindice);
                aliCenaAceitesGrasas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Cena", position,"Aceites y Grasas", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }         //aceitesgrasas
        }

        // Breakfast count for oils with protein from field 10. Row 6 ("1|1000") has 1 there. This
        // is the last group appended to each layout.
        int porcionesAceitesConProteina = Integer.parseInt(porcionesDieta[10]);
        if (porcionesAceitesConProteina > 0) {   //aceitesproteinas
            if (porcionesAceitesConProteina > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            // The heading colour is opaque RGB 969696, with a 0x33 tint on its Spinners.
            TextView txtporcionesAceitesConProteina = new TextView(this);
            txtporcionesAceitesConProteina.setText("Aceites con proteínas: " + porcionesDieta[10] + " " + txtPorcion);
            txtporcionesAceitesConProteina.setTextColor(0xFF969696);
            txtporcionesAceitesConProteina.setTextSize(16);
            txtporcionesAceitesConProteina.setAllCaps(true);
            txtporcionesAceitesConProteina.setPadding(0, 32, 0, 8);
            txtporcionesAceitesConProteina.setTypeface(txtporcionesAceitesConProteina.getTypeface(), Typeface.BOLD);
            capaDesayuno.addView(txtporcionesAceitesConProteina);
            ArrayList<String> arrayAceitesConProteina = new ArrayList<String>();
            // Positions mirror aceitesproteinas, so a stored 2 reselects "10 piezas Almendras".
            for (int a = 0; a < aceitesproteinas.length; a++) {
                String tempAceitesConProteina[] = aceitesproteinas[a].split("\\|");
                arrayAceitesConProteina.add(tempAceitesConProteina[0] + " " + tempAceitesConProteina[1] + " " + tempAceitesConProteina[2]);
            }
            ArrayAdapter<String> adapterAceitesConProteina = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayAceitesConProteina);
            Log.d("DESAYUNO ACEITES CON PROTEINAS", " " + porcionesDieta[10]);
            for (int i = 0; i < porcionesAceitesConProteina; i++) {
                final int contadorControl = i;
                alimentoAceitesConProteina[i] = new Spinner(this);
                alimentoAceitesConProteina[i].setAdapter(adapterAceitesConProteina);
                alimentoAceitesConProteina[i].setBackgroundColor(0x33969696);
                capaDesayuno.addView(alimentoAceitesConProteina[i]);
                // The group key "Aceites con proteínas" contains an accented í, and the read and
                // write must match it exactly.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Desayuno","Aceites con proteínas",i);
                alimentoAceitesConProteina[i].setSelection(elindice);
                alimentoAceitesConProteina[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Desayuno", position,"Aceites con proteínas", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }         //aceitesproteinas
        }

        // Comida count for oils with protein from field 28. A zero there skips this block.
        int porcionesComAceitesConProteina = Integer.parseInt(porcionesDieta[28]);
        if (porcionesComAceitesConProteina > 0) {   //aceitesproteinas
            if (porcionesComAceitesConProteina > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            TextView txtporComAceitesConProteina = new TextView(this);
            txtporComAceitesConProteina.setText("Aceites con proteínas: " + porcionesDieta[28] + " " + txtPorcion);
            txtporComAceitesConProteina.setTextColor(0xFF969696);
            txtporComAceitesConProteina.setTextSize(16);
            txtporComAceitesConProteina.setAllCaps(true);
            txtporComAceitesConProteina.setPadding(0, 32, 0, 8);
            txtporComAceitesConProteina.setTypeface(txtporComAceitesConProteina.getTypeface(), Typeface.BOLD);
            // Appended last in capaComida.
            capaComida.addView(txtporComAceitesConProteina);
            ArrayList<String> arrayComAceitesConProteina = new ArrayList<String>();
            for (int a = 0; a < aceitesproteinas.length; a++) {
                String tempComAceitesConProteina[] = aceitesproteinas[a].split("\\|");
                arrayComAceitesConProteina.add(tempComAceitesConProteina[0] + " " + tempComAceitesConProteina[1] + " " + tempComAceitesConProteina[2]);
            }
            ArrayAdapter<String> adapterComAceitesConProteina = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayComAceitesConProteina);
            Log.d("COMIDA ACEITES CON PROTEINAS", " " + porcionesDieta[28]);
            for (int i = 0; i < porcionesComAceitesConProteina; i++) {
                final int contadorControl = i;
                aliComAceitesConProteina[i] = new Spinner(this);
                aliComAceitesConProteina[i].setAdapter(adapterComAceitesConProteina);
                aliComAceitesConProteina[i].setBackgroundColor(0x33969696);
                capaComida.addView(aliComAceitesConProteina[i]);
                // Reads the row keyed by meal "Comida", group "Aceites con proteínas" and slot i.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Comida","Aceites con proteínas",i);
                aliComAceitesConProteina[i].setSelection(elindice);
                aliComAceitesConProteina[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Comida", position,"Aceites con proteínas", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }         //aceitesproteinas
        }

        // Colacion2 count for oils with protein from field 37. Row 2 ("0|1400") has 2 there.
        int porcionesCol2AceitesConProteina = Integer.parseInt(porcionesDieta[37]);
        if (porcionesCol2AceitesConProteina > 0) {   //aceitesproteinas
            if (porcionesCol2AceitesConProteina > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            TextView txtporCol2AceitesConProteina = new TextView(this);
            txtporCol2AceitesConProteina.setText("Aceites con proteínas: " + porcionesDieta[37] + " " + txtPorcion);
            txtporCol2AceitesConProteina.setTextColor(0xFF969696);
            txtporCol2AceitesConProteina.setTextSize(16);
            txtporCol2AceitesConProteina.setAllCaps(true);
            txtporCol2AceitesConProteina.setPadding(0, 32, 0, 8);
            txtporCol2AceitesConProteina.setTypeface(txtporCol2AceitesConProteina.getTypeface(), Typeface.BOLD);
            // Appended last in the afternoon snack layout.
            capaColacion2.addView(txtporCol2AceitesConProteina);
            ArrayList<String> arrayCol2AceitesConProteina = new ArrayList<String>();
            for (int a = 0; a < aceitesproteinas.length; a++) {
                String tempCol2AceitesConProteina[] = aceitesproteinas[a].split("\\|");
                arrayCol2AceitesConProteina.add(tempCol2AceitesConProteina[0] + " " + tempCol2AceitesConProteina[1] + " " + tempCol2AceitesConProteina[2]);
            }
            ArrayAdapter<String> adapterCol2AceitesConProteina = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayCol2AceitesConProteina);
            Log.d("COLACION 2 ACEITES CON PROTEINAS", " " + porcionesDieta[37]);
            for (int i = 0; i < porcionesCol2AceitesConProteina; i++) {
                final int contadorControl = i;
                aliCol2AceitesConProteina[i] = new Spinner(this);
                aliCol2AceitesConProteina[i].setAdapter(adapterCol2AceitesConProteina);
                aliCol2AceitesConProteina[i].setBackgroundColor(0x33969696);
                capaColacion2.addView(aliCol2AceitesConProteina[i]);
                // Colacion2 slots 0 and 1 for this group each map to their own row.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Colacion2","Aceites con proteínas",i);
                aliCol2AceitesConProteina[i].setSelection(elindice);
                aliCol2AceitesConProteina[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Colacion2", position,"Aceites con proteínas", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }         //aceitesproteinas
        }

        // Cena count for oils with protein from field 46. Row 6 ("1|1000") has 1 there.
        int porcionesCenaAceitesConProteina = Integer.parseInt(porcionesDieta[46]);
        if (porcionesCenaAceitesConProteina > 0) {   //aceitesproteinas
            if (porcionesCenaAceitesConProteina > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            TextView txtporCenaAceitesConProteina = new TextView(this);
            txtporCenaAceitesConProteina.setText("Aceites con proteínas: " + porcionesDieta[46] + " " + txtPorcion);
            txtporCenaAceitesConProteina.setTextColor(0xFF969696);
            txtporCenaAceitesConProteina.setTextSize(16);
            txtporCenaAceitesConProteina.setAllCaps(true);
            txtporCenaAceitesConProteina.setPadding(0, 32, 0, 8);
            txtporCenaAceitesConProteina.setTypeface(txtporCenaAceitesConProteina.getTypeface(), Typeface.BOLD);
            // Appended last in the dinner layout.
            capaCena.addView(txtporCenaAceitesConProteina);
            ArrayList<String> arrayCenaAceitesConProteina = new ArrayList<String>();
            for (int a = 0; a < aceitesproteinas.length; a++) {
                String tempCenaAceitesConProteina[] = aceitesproteinas[a].split("\\|");
                arrayCenaAceitesConProteina.add(tempCenaAceitesConProteina[0] + " " + tempCenaAceitesConProteina[1] + " " + tempCenaAceitesConProteina[2]);
            }
            ArrayAdapter<String> adapterCenaAceitesConProteina = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, arrayCenaAceitesConProteina);
            Log.d("CENA ACEITES CON PROTEINAS", " " + porcionesDieta[46]);
            for (int i = 0; i < porcionesCenaAceitesConProteina; i++) {
                final int contadorControl = i;
                aliCenaAceitesConProteina[i] = new Spinner(this);
                aliCenaAceitesConProteina[i].setAdapter(adapterCenaAceitesConProteina);
                aliCenaAceitesConProteina[i].setBackgroundColor(0x33969696);
                capaCena.addView(aliCenaAceitesConProteina[i]);
                // Reads the row keyed by meal "Cena", group "Aceites con proteínas" and slot i.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                        "Cena","Aceites con proteínas",i);
                aliCenaAceitesConProteina[i].setSelection(elindice);
                aliCenaAceitesConProteina[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long l) {
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,
                                "Cena", position,"Aceites con proteínas", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                        //de momento nada .... :-/
                    }
                });
            }         //aceitesproteinas
        }
    }        //FIN DE ON CREATE

    /**
     * Saves one Spinner pick, indice being the selected catalog position. It looks up the row for
     * the six keys, inserts a new one when none exists and otherwise edits the existing row's
     * position. Every listener in onCreate calls it with the same keys its Spinner was read with.
     */
    public void guardarDatos(String dia, String kcal, String comorbilidad, String tiempo, int indice, String tipo, int porcion){
        // A new DbAlimentos is created on each call from this activity's context; nothing is
        // cached between picks.
        DbAlimentos dbAlimentos = new DbAlimentos(DietaSabado.this);
        // kcal arrives as the MainActivity.calorias text and must parse as an int here, or
        // NumberFormatException ends the call before anything is saved. leerAlimentos returns an
        // "id|indice" string for the row with these keys.
        String array_id_indice = dbAlimentos.leerAlimentos(dia,Integer.parseInt(kcal),comorbilidad,tiempo,tipo,porcion);
        String[] id_indice = array_id_indice.split("\\|");
        // The id is parsed before the check below; only the edit branch uses it.
        int id = Integer.parseInt(id_indice[0]);
        // The exact string "0|0" marks a missing row, so the first pick inserts. For example,
        // picking position 5 for Cena vegetable slot 0 inserts indice 5; a later pick of 7 finds
        // "id|5" and edits that id to 7.
        if(array_id_indice.equals("0|0")){
            dbAlimentos.insertarAlimento(dia,Integer.parseInt(kcal),comorbilidad,tiempo,indice,tipo,porcion);
        }else{
            dbAlimentos.editarAlimento(id,indice);
        }
    }

    /**
     * Returns the saved catalog position for one slot, taken from the second field of the
     * "id|indice" reply; with no saved row this is 0, the placeholder. onCreate calls it once per
     * Spinner, so a plan with many portions makes one query per Spinner.
     */
    public int leerElAlimento(String dia, String kcal, String comorbilidad, String tiempo, String tipo, int porcion){
        DbAlimentos dbAlimentos = new DbAlimentos(DietaSabado.this);
        // The same lookup guardarDatos uses, with kcal parsed from text. The calorie text must be
        // numeric before the screen can open at all.
        String array_id_indice = dbAlimentos.leerAlimentos(dia,Integer.parseInt(kcal),comorbilidad,tiempo,tipo,porcion);
        String[] id_indice = array_id_indice.split("\\|");
        // Takes field 1 of the reply, so "0|0" gives 0 and "12|5" gives 5. The reply must contain
        // at least two '|'-separated fields.
        int indice = Integer.parseInt(id_indice[1]);
        return indice;
    }
}
