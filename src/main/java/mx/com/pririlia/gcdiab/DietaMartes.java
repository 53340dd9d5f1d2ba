/*
 * Builds a diet screen for the "Martes" day. MainActivity.num_dieta picks one pipe-separated row
 * of portion counts from a fixed table. For each meal-and-group pair the code handles whose count
 * is above zero, a colored header and that many dropdowns of the group's foods are added to that
 * meal's layout. Each dropdown is preloaded through leerElAlimento with the list position stored
 * under day, calories, comorbidity, meal, group and slot. Each later choice goes through
 * guardarDatos, which inserts a row when the lookup answers "0|0" and updates the found row
 * otherwise. MainActivity.num_dieta and calorias must hold integers before this screen starts.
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
 * Every dropdown lives in a fixed five-slot array for its meal and group. Its slot number doubles
 * as the porcion part of the storage key, so slot 0 and slot 1 of the same group in the same meal
 * keep separate saved choices. All state is built once in onCreate; nothing here rebuilds the
 * views when the shared MainActivity values change later.
 */
public class DietaMartes extends AppCompatActivity {

    /**
     * Day part of every storage key passed to leerElAlimento and guardarDatos. Changing this
     * string leaves choices saved under the old value out of reach of this screen. The menu link
     * below sends the lowercase "martes" as its extra, a separate value from this one.
     */
    private String diaDieta = "Martes";

    /**
     * Tapping this label opens the dietaDesayuno screen; the click listener is attached in
     * onCreate right after the layout is inflated.
     */
    private TextView textVerMenu;
    /**
     * Title line showing the comorbidity and calorie values read from MainActivity. It is set
     * once, so it does not follow later changes to those values while this screen is open.
     */
    private TextView tituloPorciones;

    /**
     * Desayuno dropdowns, one array per food group, indexed by portion slot. Each array holds five
     * entries, so a diet row may ask for at most five portions of one group in one meal. Slot j is
     * filled only when that group's count is above j, and slots past the count stay null.
     */
    private Spinner[] alimentoVerduras = new Spinner[5];
    private Spinner[] alimentoFrutas = new Spinner[5];
    private Spinner[] alimentoCereales = new Spinner[5];
    private Spinner[] alimentoLeguminosas = new Spinner[5];
    private Spinner[] alimentoAOAbajo = new Spinner[5];
    private Spinner[] alimentoAOAmoderado = new Spinner[5];
    private Spinner[] alimentoLacteos = new Spinner[5];
    private Spinner[] alimentoAceitesGrasas = new Spinner[5];
    private Spinner[] alimentoAceitesConProteina = new Spinner[5];

    /**
     * Colacion1 dropdowns exist only for Verduras, Frutas and Cereales, filled from row fields 11,
     * 12 and 13, the first three fields of that meal's block.
     */
    private Spinner[] aliCol1Verduras = new Spinner[5];
    private Spinner[] aliCol1Frutas = new Spinner[5];
    private Spinner[] aliCol1Cereales = new Spinner[5];

    /**
     * Comida dropdowns for all nine groups, filled from row fields 20 to 28 in the same group
     * order that Desayuno uses for fields 2 to 10.
     */
    private Spinner[] aliComVerduras = new Spinner[5];
    private Spinner[] aliComFrutas = new Spinner[5];
    private Spinner[] aliComCereales = new Spinner[5];
    private Spinner[] aliComLeguminosas = new Spinner[5];
    private Spinner[] aliComAOAbajo = new Spinner[5];
    private Spinner[] aliComAOAmoderado = new Spinner[5];
    private Spinner[] aliComLacteos = new Spinner[5];
    private Spinner[] aliComAceitesGrasas = new Spinner[5];
    private Spinner[] aliComAceitesConProteina = new Spinner[5];

    /**
     * Colacion2 dropdowns: Verduras, Frutas and Cereales come from row fields 29 to 31, and the
     * two oil groups from fields 36 and 37, their places in the nine-field block that starts at
     * 29.
     */
    private Spinner[] aliCol2Verduras = new Spinner[5];
    private Spinner[] aliCol2Frutas = new Spinner[5];
    private Spinner[] aliCol2Cereales = new Spinner[5];
    private Spinner[] aliCol2AceitesGrasas = new Spinner[5];
    private Spinner[] aliCol2AceitesConProteina = new Spinner[5];

    /**
     * Cena dropdowns for all nine groups, filled from row fields 38 to 46, the last block of each
     * row.
     */
    private Spinner[] aliCenaVerduras = new Spinner[5];
    private Spinner[] aliCenaFrutas = new Spinner[5];
    private Spinner[] aliCenaCereales = new Spinner[5];
    private Spinner[] aliCenaLeguminosas = new Spinner[5];
    private Spinner[] aliCenaAOAbajo = new Spinner[5];
    private Spinner[] aliCenaAOAmoderado = new Spinner[5];
    private Spinner[] aliCenaLacteos = new Spinner[5];
    private Spinner[] aliCenaAceitesGrasas = new Spinner[5];
    private Spinner[] aliCenaAceitesConProteina = new Spinner[5];

    /**
     * Tokens of the chosen diet row after splitting on "|". Fields 2-10 are the Desayuno counts,
     * 11-19 Colacion1, 20-28 Comida, 29-37 Colacion2 and 38-46 Cena. Inside each nine-field block
     * the order is Verduras, Frutas, Cereales, Leguminosas, AOA bajos, AOA moderados, Lacteos,
     * Aceites y Grasas, Aceites con proteínas. So a block's start plus the group's offset gives
     * the field. Fields 0 and 1 are not read here, because the title takes its values from
     * MainActivity.
     */
    private String[] porcionesDieta;
    /**
     * Scratch label shared by every block. Each block sets it to "PORCIONES" for a count above 1
     * or "PORCIÓN" for exactly 1, right before building its header text. It must be assigned
     * inside each block before the setText that reads it, or that header would show the previous
     * block's word.
     */
    private String txtPorcion;

    //***** LISTA DE DIETAS *****//
    private final String[] porciones_tiempo = {
            //DIETA 0
            "0|1000|1|1|1|0|1|0|0|1|0|1|0|0|0|0|0|0|0|0|1|0|2|0|2|0|0|0|0|0|0|0|0|0|0|0|0|0|0|0|2|1|0|0|1|1|0|",

            //DIETA 1
            "0|1200|1|1|1|0|1|0|0|1|0|2|0|0|0|0|0|0|0|0|1|0|2|0|2|0|0|0|0|0|0|0|0|0|0|0|0|1|0|0|2|1|0|0|1|1|0|",

            //DIETA 2
            "0|1400|1|1|2|0|0|1|0|1|0|1|0|0|0|0|0|0|0|0|1|1|2|0|2|0|0|1|0|0|0|0|0|0|0|0|0|2|1|0|3|1|0|0|1|1|0|",

            //DIETA 3
            "0|1600|1|1|2|0|0|1|0|1|0|1|0|1|0|0|0|0|0|0|2|1|2|0|3|0|0|1|0|0|0|0|0|0|0|0|0|2|0|0|2|1|0|0|1|1|0|",

            //DIETA 4
            "0|1800|1|1|3|0|0|2|0|1|0|1|0|1|0|0|0|0|0|0|2|1|2|0|3|0|0|1|0|0|0|0|0|0|0|0|0|2|0|0|2|1|1|0|1|1|0|",

            //DIETA 5
            "0|2000|1|1|3|0|0|2|0|1|0|1|0|1|0|0|0|0|0|0|2|1|3|0|3|0|0|1|0|0|0|0|0|0|0|0|0|2|0|0|3|1|2|0|1|1|0|",

            //DIETA 6
            "1|1000|0|1|2|0|0|0|0|0|1|1|0|0|0|0|0|0|0|0|2|0|2|0|2|0|0|2|0|0|0|0|0|0|0|0|0|0|1|0|2|0|0|0|0|2|1|",

            //DIETA 7
            "1|1200|0|1|2|0|0|0|0|0|1|1|0|0|0|0|0|0|0|0|2|0|2|1|2|0|0|2|0|0|0|1|0|0|0|0|0|0|1|0|2|0|0|0|0|2|1|",

            //DIETA 8
            "1|1400|0|1|2|0|0|0|0|0|1|2|0|0|0|0|0|0|0|0|2|1|3|1|2|0|0|2|0|0|0|1|0|0|0|0|0|0|1|0|2|0|0|0|0|3|0|",

            //DIETA 9
            "1|1600|0|1|2|0|0|0|1|0|1|2|0|0|0|0|0|0|0|0|2|1|4|1|2|0|0|3|0|0|0|1|0|0|0|0|0|0|1|0|2|0|0|0|0|3|1|",

            //DIETA 10
            "1|1800|1|1|2|0|0|1|1|1|1|1|0|0|0|0|0|0|0|0|1|1|3|1|2|0|0|2|0|1|0|1|0|0|0|0|0|0|1|0|4|0|0|0|0|3|1|",

            //DIETA 11
            "1|2000|1|1|3|0|2|0|1|1|1|2|0|0|0|0|0|0|0|0|2|1|3|1|0|2|0|1|0|0|1|2|0|0|0|0|0|0|1|0|2|0|0|0|0|1|1|",

            //DIETA 12
            "2|1000|1|1|1|0|1|0|0|1|0|1|0|0|0|0|0|0|0|0|1|0|2|0|2|0|0|0|0|0|0|0|0|0|0|0|0|0|0|0|2|1|0|0|1|1|0|",

            //DIETA 13
            "2|1200|1|1|1|0|1|0|0|1|0|2|0|0|0|0|0|0|0|0|1|0|2|0|2|0|0|0|0|0|0|0|0|0|0|0|0|1|0|0|2|1|0|0|1|1|0|",

            //DIETA 14
            "2|1400|1|1|2|0|0|1|0|1|0|1|0|0|0|0|0|0|0|0|1|1|2|0|2|0|0|1|0|0|0|0|0|0|0|0|0|2|1|0|3|1|0|0|1|1|0|",

            //DIETA 15
            "2|1600|1|1|2|0|0|1|0|1|0|1|0|1|0|0|0|0|0|0|2|1|2|0|3|0|0|1|0|0|0|0|0|0|0|0|0|2|0|0|2|1|0|0|1|1|0|",

            //DIETA 16
            "2|1800|1|1|3|0|0|2|0|1|0|1|0|1|0|0|0|0|0|0|2|1|2|0|3|0|0|1|0|0|0|0|0|0|0|0|0|2|0|0|2|1|1|0|1|1|0|",

            //DIETA 17
            "2|2000|1|1|3|0|0|2|0|1|0|1|0|1|0|0|0|0|0|0|2|1|3|0|3|0|0|1|0|0|0|0|0|0|0|0|0|2|0|0|3|1|2|0|1|1|0|",

            //DIETA 18
            "3|1000|1|1|1|0|1|0|0|1|0|1|0|0|0|0|0|0|0|0|1|0|2|0|2|0|0|0|0|0|0|0|0|0|0|0|0|0|0|0|2|1|0|0|1|1|0|",

            //DIETA 19
            "3|1200|1|1|1|0|1|0|1|0|0|2|0|0|0|0|0|0|0|0|1|0|2|0|2|0|0|0|0|0|0|0|0|0|0|0|1|0|0|0|2|1|0|1|1|0|0|",

            //DIETA 20
            "3|1400|1|1|2|0|0|1|0|1|0|1|0|0|0|0|0|0|0|0|1|1|2|0|2|0|0|1|0|0|0|0|0|0|0|0|0|2|1|0|3|1|0|0|1|1|0|",

            //DIETA 21
            "3|1600|1|1|2|0|0|1|0|1|0|1|0|1|0|0|0|0|0|0|2|1|2|0|3|0|0|1|0|0|0|0|0|0|0|0|0|2|0|0|2|1|0|0|1|1|0|",

            //DIETA 22
            "3|1800|1|1|3|0|0|2|0|1|0|1|0|1|0|0|0|0|0|0|2|1|2|0|3|0|0|1|0|0|0|0|0|0|0|0|0|2|0|0|2|1|1|0|1|1|0|",

            //DIETA 23
            "3|2000|1|1|3|0|0|2|0|1|0|1|0|1|0|0|0|0|0|0|2|1|3|0|3|0|0|1|0|0|0|0|0|0|0|0|0|2|0|0|3|1|2|0|1|1|0|"
    };

    //*** LISTA DE ALIMENTOS ****//

    private final String[] verduras = {
            "Seleccionar|una|porción| | ",
            "2|tazas|Acelga cruda|15|verduras",
            "1|pieza|Alcachofa mediana|20|verduras",
            "1|taza|Berenjena picada|20|verduras",
            "¼|taza|Betabel crudo|64|verduras",
            "1|taza|Brócoli|15|verduras",
            "1|pieza|Calabaza|75|verduras",
            "½|taza|Cebolla picada|15|verduras",
            "1|taza|Champiñon|15|verduras",
            "½|pieza|Chayote|15|verduras",
            "¼|taza|Chicharo sin vaina|48|verduras",
            "2|tazas|Col cruda|15|verduras",
            "1|taza|Coliflor cruda|15|verduras",
            "½|taza|Ejotes cocidos picados|30|verduras",
            "6|piezas|Espárragos|15|verduras",
            "½ |taza|Espinacas cocidas|15|verduras",
            "1|taza|Flor de calabaza|ND|verduras",
            "1|pieza|Hongo portobello|ND|verduras",
            "1/3|taza|Huitlacoche cocido|ND|verduras",
            "½|taza|Jícama picada|ND|verduras",
            "1|pieza|Jitomate|38|verduras",
            "½|taza|Jugo de verduras|ND|verduras",
            "1|taza|Nopal cocido|7|verduras",
            "3|tazas|Lechuga|15|verduras",
            "1|taza|Pimiento fresco|15|verduras",
            "¼|taza|Poro|15|verduras",
            "80|gramos|Quelites|ND|verduras",
            "½|taza|Setas cocidas|15|verduras",
            "5|piezas|Tomate verde|38|verduras",
            "1|taza|Verdolagas|ND|verduras",
            "1|taza|Verdura mixta|ND|verduras",
            "½|taza|Zanahoria picada|47|verduras"
    };

    /**
     * Every food list uses the same five pipe-separated fields, and only the first three (amount,
     * unit, name) are shown, joined by single spaces. So "20|piezas|Cerezas|22|fruta" appears as
     * "20 piezas Cerezas". Entry 0 is the "Seleccionar una porción" prompt, which is also what a
     * slot shows when nothing is stored. Saved choices are list positions, not names, so inserting
     * or reordering entries changes which food an existing saved position shows.
     */
    private final String[] frutas = {
            "Seleccionar|una|porción| | ",
            "1|taza|Arándanos naturales|45|fruta",
            "20|piezas|Cerezas|22|fruta",
            "½|pieza|Ciruela negra|24|fruta",
            "7|piezas|Ciruela pasa|29|fruta",
            "4|piezas|Chabacano|57|fruta",
            "2|piezas|Datil seco|103|fruta",
            "2|piezas|Durazno|42|fruta",
            "1|taza|Frambuesa|25|fruta",
            "17|piezas|Fresas|40|fruta",
            "1|taza|Fruta mixta|65|fruta",
            "3|piezas|Guayaba|35|fruta",
            "2|piezas|Higos|35|fruta",
            "½|taza|Jugo de naranja natural|46|fruta",
            "½|taza|Jugo de toronja natural|48|fruta",
            "1½|piezas|Kiwi|53|fruta",
            "2|piezas|Mandarina|30|fruta",
            "½|pieza|Mango|20|fruta",
            "1|pieza|Manzana|38|fruta",
            "1|taza|Melón|65|fruta",
            "2|pieza|Naranja|42|fruta",
            "1|taza|Papaya|59|fruta",
            "½|pieza|Pera|38|fruta",
            "10|piezas|Pasas|64|fruta",
            "1|taza|Piña|59|fruta",
            "½|pieza|Plátano tabasco|52|fruta",
            "3|piezas|Plátano dominico|50|fruta",
            "½|pieza|Plátano macho|62|fruta",
            "1|taza|Sandía|72|fruta",
            "1|pieza|Toronja|25|fruta",
            "18|piezas|Uva|43|fruta",
            "1|taza|Zarzamora|25|fruta"
    };

    /**
     * The unit field may contain spaces, because only "|" separates fields. "1|pieza pequeña|Hot
     * cake|67|Cereales" therefore shows as "1 pieza pequeña Hot cake". Positions stored for
     * Cereales spinners run from 0 to 31 across the prompt and the 31 foods.
     */
    private final String[] cereales = {
            "Seleccionar|una|porción| | ",
            "5|cucharaditas|Alegria natural|ND|Cereales",
            "1/3|pieza|Beagel|72|Cereales",
            "1/3|pieza|Camote cocido|ND|Cereales",
            "7|cucharaditas|Atole en polvo|74|Cereales",
            "½|taza|Cereal de caja|42|Cereales",
            "½|taza|Arroz integral|64|Cereales",
            "½|taza|Pasta o espaguetti integral|44|Cereales",
            "½|taza|Sopa de pasta|47|Cereales",
            "½|taza|Avena|50|Cereales",
            "¼|taza|Amaranto|ND|Cereales",
            "½|pieza|Bolillo sin migajón|ND|Cereales",
            "1/3|pieza|Pan árabe o pita|68|Cereales",
            "2|piezas|Crepa|ND|Cereales",
            "1|rebanada|Pan de caja integral|54|Cereales",
            "1|rebanada|Pan de caja blanco|70|Cereales",
            "4|piezas|Galletas habaneras|65|Cereales",
            "5|piezas|Galletas marías|70|Cereales",
            "3|piezas|Galletas maiz horneadas(salmas)|50|Cereales",
            "3|cucharadas|Granola|70|Cereales",
            "6|piezas|Galletas de animalitos|ND|Cereales",
            "1|pieza|Tortilla de maiz|52|Cereales",
            "1|pieza|Tortilla de harina|30|Cereales",
            "3|pieza|Tortillas nopal|36|Cereales",
            "1|pieza|Tostada horneada|ND|Cereales",
            "½|pieza|Elote|59|Cereales",
            "½|pieza|Papa|60|Cereales",
            "1|pieza|Barrita de cereal|52|Cereales",
            "3|tazas|Palomitas|55|Cereales",
            "1/3|taza|Maiz pozolero|65|Cereales",
            "1|pieza pequeña|Hot cake|67|Cereales",
            "¼|taza|Puré papa o camote|74|Cereales"
    };

    /**
     * Nine entries, so positions stored for Leguminosas spinners range from 0 to 8. For example,
     * position 4 shows "½ taza Lentejas".
     */
    private final String[] leguminosas = {
            "Seleccionar|una|porción| | ",
            "½|taza|Alubias|28|Leguminosas",
            "1/3|taza|Frijoles refritos|43|Leguminosas",
            "½|taza|Frijoles de la olla|43|Leguminosas",
            "½|taza|Lentejas|26|Leguminosas",
            "½|taza|Garbanzo|31|Leguminosas",
            "½|taza|Haba cocida|ND|Leguminosas",
            "5|cucharadas|Hummus|40|Leguminosas",
            "1/3|taza|Soya|18|Leguminosas"
    };

    /**
     * Shown for the group key "AOA bajos en grasas"; position 2, for instance, reads "½ lata
     * Atún". "Queso de cabra" also appears in the next list. Positions are stored per group key,
     * so each stored number is applied only to the list of its own group.
     */
    private final String[] aoabajo = {
            "Seleccionar|una|porción| | ",
            "4|piezas|Almeja cruda|0|AOA bajos",
            "½|lata|Atún|0|AOA bajos",
            "40|gramos|Pescado|0|AOA bajos",
            "10|piezas|Camarón|0|AOA bajos",
            "2|piezas|Cangrejo|0|AOA bajos",
            "2|piezas|Clara de huevo|0|AOA bajos",
            "40|gramos|Pollo|0|AOA bajos",
            "¼|taza|Pollo deshebrado|0|AOA bajos",
            "30|gramos|Hígado|0|AOA bajos",
            "10|gramos|Pescado seco bacalao |0|AOA bajos",
            "2|rebanadas|Pechuga de pavo|0|AOA bajos",
            "40|gramos|Pavo|0|AOA bajos",
            "40|gramos|Queso panela|0|AOA bajos",
            "40|gramos|Queso fresco|0|AOA bajos",
            "40|gramos|Queso oaxaca|0|AOA bajos",
            "40|gramos|Queso de cabra|0|AOA bajos",
            "¼|taza|Queso cottage|0|AOA bajos",
            "3|cdas|Requesón|0|AOA bajos",
            "40|gramos|Tofu|0|AOA bajos"
    };

    /**
     * Shown for the group key "AOA moderados en grasas"; position 1 reads "1 pieza Huevo" and the
     * last position, 14, reads "1 pieza Salchicha de pavo".
     */
    private final String[] aoamoderado = {
            "Seleccionar|una|porción| | ",
            "1|pieza|Huevo|0|AOA Moderado",
            "40|gramos|Queso manchego|0|AOA Moderado",
            "40|gramos|Queso gouda|0|AOA Moderado",
            "40|gramos|Queso mozzarella|0|AOA Moderado",
            "40|gramos|Queso ricotta|0|AOA Moderado",
            "40|gramos|Queso de cabra|0|AOA Moderado",
            "40|gramos|Queso parmesano|0|AOA Moderado",
            "40|gramos|Carne de res magra|0|AOA Moderado",
            "40|gramos|Carne deshebrada|0|AOA Moderado",
            "40|gramos|Queso edam|0|AOA Moderado",
            "40|gramos|Carne de cerdo|0|AOA Moderado",
            "2|rebanadas|Jamón de cerdo|0|AOA Moderado",
            "12|gramos|Chicharrón|0|AOA Moderado",
            "1|pieza|Salchicha de pavo|0|AOA Moderado"
    };

    /**
     * Six entries, where the unit field carries a volume. "1|taza 240ml|Leche de soya" therefore
     * shows as "1 taza 240ml Leche de soya", and stored Lacteos positions stay between 0 and 5.
     */
    private final  String[] lacteos = {
            "Seleccionar|una|porción| | ",
            "1|taza 240ml|Leche de soya|30|Lacteos",
            "1|taza 240ml|Leche descremada|32|Lacteos",
            "1|taza 200ml|Yogurt natural|35|Lacteos",
            "1|taza 240 ml|Yogurt natural bebible|35|Lacteos",
            "¾|taza|Jocoque|21|Lacteos"
    };

    /**
     * Shown for the group key "Aceites y Grasas". A space inside the amount field is kept as
     * typed, so "1 ½|cucharada|Coco rallado" shows as "1 ½ cucharada Coco rallado".
     */
    private final String[] aceitesgrasas = {
            "Seleccionar|una|porción| | ",
            "1|cucharada|Aceite de canola|0|Aceites y grasas",
            "1|cucharada|Aceite de oliva|0|Aceites y grasas",
            "1|cucharada|Aceite de girasol|0|Aceites y grasas",
            "1|cucharada|Aceite de coco|0|Aceites y grasas",
            "1|cucharada|Aceite de maíz|0|Aceites y grasas",
            "1|cucharada|Aceite de aguacate |0|Aceites y grasas",
            "5|disparos|PAM aceite en aerosol |0|Aceites y grasas",
            "6|piezas|Aceitunas|0|Aceites y grasas",
            "½|cucharada|Aderezo|0|Aceites y grasas",
            "1 ½|cucharada|Coco rallado|0|Aceites y grasas",
            "1/3p|pieza|Aguacate|0|Aceites y grasas",
            "1|cucharada|Crema|0|Aceites y grasas",
            "2|cucharadas|Dip|0|Aceites y grasas",
            "1 ½|cucharadas|Mantequilla|0|Aceites y grasas",
            "1|cucharada|Mayonesa|0|Aceites y grasas",
            "1|cucharada|Queso crema|0|Aceites y grasas",
            "3|cucharadas|Vinagreta|0|Aceites y grasas",
            "1|rebanada|Tocino|0|Aceites y grasas"
    };

    /**
     * Shown for the group key "Aceites con proteínas"; position 2 reads "10 piezas Almendras". The
     * list has 16 entries, so stored positions run from 0 to 15.
     */
    private final String[] aceitesproteinas = {
            "Seleccionar|una|porción| | ",
            "4|cucharadas|Ajonjolí|35|Aceites con Proteína",
            "10|piezas|Almendras|15|Aceites con Proteína",
            "9|piezas|Avellanas|15|Aceites con Proteína",
            "14|piezas|Cacahuate|25|Aceites con Proteína",
            "7|cucharaditas|Chia|35|Aceites con Proteína",
            "20|gramos|Falafel|35|Aceites con Proteína",
            "15|gramos|Jamón serrano|0|Aceites con Proteína",
            "3|piezas|Nuez|25|Aceites con Proteína",
            "5|cucharaditas|Crema de cacahuate|40|Aceites con Proteína",
            "3|cucharadas|Paté|0|Aceites con Proteína",
            "1|cucharada|Piñon|15|Aceites con Proteína",
            "7|piezas|Nuez de la india|35|Aceites con Proteína",
            "¼ |taza|Semillas girasol|35|Aceites con Proteína",
            "1 ½|cdas|Semillas de calabaza|35|Aceites con Proteína",
            "4|cucharadas|Salsa pesto|15|Aceites con Proteína"

    };

    private final String[] libresenergia = {
            "Seleccionar|una|porción| | ",
            "1|taza|Café sin azucar|0|Libres de energia",
            "1|taza|Té sin azucar|0|Libres de energia",
            "1|vaso|Agua simple|0|Libres de energia",
            "1|cdta 5g|Mostaza|0|Libres de energia",
            "¼|cdta|Canela en polvo|0|Libres de energia",
            "¼|raja|Canela en raja|0|Libres de energia",
            "5|gramos|Chile en polvo o en vinagre|0|Libres de energia",
            "1|cdta|Extracto de vainilla|0|Libres de energia",
            "¼ |taza|Perejil o cilantro|0|Libres de energia",
            "2|piezas|Limón|0|Libres de energia",
            "2|bolsitas|Manzanilla|0|Libres de energia"
    };

    /**
     * Builds the whole screen in one pass: inflate the layout, wire the menu link and the title,
     * pick the diet row, then run one block per meal and group. Blocks are ordered by group first
     * and meal second. Each block appends to its own meal's container, so the block order fixes
     * the order of groups inside every meal section.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first: AppCompatActivity prepares its window and theme here, before any
        // content view is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout that provides textVerMenu, the title view and the five meal
        // containers. Each findViewById below depends on those ids existing in this layout.
        setContentView(R.layout.activity_dieta_martes);

        textVerMenu = findViewById(R.id.textVerMenu);
        // The listener is an anonymous class, so it reaches startActivity on this activity without
        // any extra reference.
        textVerMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target screen is named by class, with getBaseContext() as the Intent's
                // context.
                Intent intent = new Intent(getBaseContext(), dietaDesayuno.class);
                // Sends the day under the extra key "elDia" as lowercase "martes". This is a
                // different string from the "Martes" used in the storage keys.
                intent.putExtra("elDia", "martes");
                startActivity(intent);
            }
        });

        // The view id is tituloPorcionesAlimentos, while the field is named tituloPorciones; the
        // lookup relies on that id existing in activity_dieta_martes.
        tituloPorciones = findViewById(R.id.tituloPorcionesAlimentos);
        // Built from MainActivity's shared strings, not from the diet row. For example, with
        // comorbilidad "2" and calorias "1200" it reads "DIETA 2 1200 Kcal".
        tituloPorciones.setText("DIETA " + MainActivity.comorbilidad +  " " + MainActivity.calorias + " Kcal");

        // Integer.parseInt throws NumberFormatException for a non-numeric num_dieta. Values
        // outside 0 to 23 throw ArrayIndexOutOfBoundsException, since the table has 24 rows.
        // String.split drops the trailing empty token left by each row's final "|", so every row
        // gives 47 tokens, indices 0 to 46. For num_dieta "0", row "0|1000|1|1|1|0|1|..." gives
        // porcionesDieta[2] = "1" and porcionesDieta[4] = "1".
        porcionesDieta = porciones_tiempo[Integer.parseInt(MainActivity.num_dieta)].split("\\|");

        // Five containers, one per meal. Every header and spinner created below is appended to one
        // of them, so views appear in the order the blocks run.
        LinearLayout capaDesayuno = findViewById(R.id.capaDesayuno);
        LinearLayout capaColacion1 = findViewById(R.id.capaColacion1);
        LinearLayout capaComida = findViewById(R.id.capaComida);
        LinearLayout capaColacion2 = findViewById(R.id.capaColacion2);
        LinearLayout capaCena = findViewById(R.id.capaCena);

        //*******DESAYUNO **********//

        //VERDURAS
        int porcionesVerduras = Integer.parseInt(porcionesDieta[2]);
        // Field 2 holds the Desayuno Verduras count: 1 in table row 0, so one header and one
        // spinner are built, and 0 in row 6. A count of 0 or less skips the whole block and leaves
        // alimentoVerduras all null.
        if(porcionesVerduras > 0 ) {
            // The plural label is used above 1 and the singular for exactly 1, so row 0 yields
            // "Verduras: 1 PORCIÓN".
            if(porcionesVerduras > 1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            // The header is created in code rather than declared in the layout, so its text,
            // color, size and padding all come from the calls that follow.
            TextView txtPorcionesVerdura = new TextView(this);
            txtPorcionesVerdura.setText("Verduras: " + porcionesDieta[2] +" "+txtPorcion);
            // Opaque form (alpha FF) of the green that this group's spinners use at alpha 33, so
            // header and spinners share one hue.
            txtPorcionesVerdura.setTextColor(0xFF00A351);
            // With a single argument, setTextSize uses scaled pixels, so the header grows with the
            // user's font size setting.
            txtPorcionesVerdura.setTextSize(16);
            // Makes the header bold on top of the view's current typeface, keeping its family and
            // changing only the style.
            txtPorcionesVerdura.setTypeface(txtPorcionesVerdura.getTypeface(), Typeface.BOLD);
            // Displays in upper case whatever the source text, so "Verduras: 1 PORCIÓN" shows as
            // "VERDURAS: 1 PORCIÓN".
            txtPorcionesVerdura.setAllCaps(true);
            // Top padding is 8 pixels here and 32 in the later groups. This group's header is the
            // first view added to each meal container, so it needs no gap from a group above it.
            txtPorcionesVerdura.setPadding(0, 8, 0, 8);
            capaDesayuno.addView(txtPorcionesVerdura);

            // The label list is rebuilt from the verduras array every time a block runs. It and
            // its adapter are local to this block, and all the spinners of the block share the one
            // adapter.
            ArrayList<String> arrayVerduras = new ArrayList<>();

            for (int i = 0; i < verduras.length; i++) {
                // The pipe is escaped because split takes a regular expression. A bare "|" would
                // match the empty string and split between every character.
                String[] tempVerduras = verduras[i].split("\\|");
                // Joins amount, unit and name with spaces, so "2|tazas|Acelga cruda|15|verduras"
                // becomes "2 tazas Acelga cruda". The last two fields never reach the screen.
                arrayVerduras.add(tempVerduras[0] + " " + tempVerduras[1] + " " + tempVerduras[2]);
            }
            // Raw ArrayAdapter over the built labels. Given one layout resource, ArrayAdapter uses
            // it both for the closed spinner and for its dropdown rows.
            ArrayAdapter adapterVerduras = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayVerduras);

            // Logs the raw count string under a tag naming meal and group, so the debug log shows
            // which counts the chosen row produced.
            Log.d("DESAYUNO VERDURAS", " "+porcionesDieta[2]);
            // j runs from 0 to count-1. Writing alimentoVerduras[j] holds only while the count
            // stays at or below the array size of 5.
            for (int j = 0; j < porcionesVerduras; j++) {
                // Anonymous listeners can capture only effectively final locals, so the loop index
                // is copied here. Each listener then keeps its own slot number: 0 for the first
                // spinner, 1 for the second.
                final int contadorControl = j;
                // Spinner created in code with the activity as its context, so it starts from the
                // theme's default spinner look before the tint below.
                alimentoVerduras[j] = new Spinner(this);
                alimentoVerduras[j].setAdapter(adapterVerduras);
                // setBackgroundColor replaces the spinner's background with a flat 0x3300A351
                // fill, where alpha 0x33 is 51 out of 255, about 20 percent opacity.
                alimentoVerduras[j].setBackgroundColor(0x3300A351);
                // Added right after its header, so the header and its spinners stay together
                // inside capaDesayuno.
                capaDesayuno.addView(alimentoVerduras[j]);
                // Looks up the position saved for ("Martes", calorias, comorbilidad, "Desayuno",
                // "Verduras", slot). When no row exists the lookup answers "0|0", so elindice
                // becomes 0 and the prompt entry shows.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "Verduras", contadorControl);
                // The selection is restored before the listener is attached, so this call cannot
                // reach guardarDatos.
                alimentoVerduras[j].setSelection(elindice);
                // Android's Spinner can still report its current selection once after first
                // layout. This listener may therefore run on first display with the restored
                // position, writing the same value back, or storing 0 for a slot that had no row
                // yet.
                alimentoVerduras[j].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Saves under the same key fields the read above used. The strings
                        // "Desayuno" and "Verduras" must stay identical in both calls, or the
                        // restored value will not be found next time.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", posicion, "Verduras", contadorControl);
                    }

                    // Nothing is written when the selection clears; the last saved position stays
                    // in storage.
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //COLACION 1 VERDURAS
        int porColacion1Verduras = Integer.parseInt(porcionesDieta[11]);
        // Field 11 holds the Colacion1 Verduras count: 1 in row 0 and 2 in row 11. Row 11
        // therefore puts two spinners into capaColacion1, under slots 0 and 1.
        if(porColacion1Verduras > 0) {
            if(porColacion1Verduras > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            // This header goes into capaColacion1, the second meal container. It is that
            // container's first view whenever the count is above 0, so the small top padding
            // matches the Desayuno header.
            TextView txtPorColacion1Verdura = new TextView(this);
            txtPorColacion1Verdura.setText("Verduras: " + porcionesDieta[11] +" "+txtPorcion );
            txtPorColacion1Verdura.setTextColor(0xFF00A351);
            txtPorColacion1Verdura.setTextSize(16);
            txtPorColacion1Verdura.setTypeface(txtPorColacion1Verdura.getTypeface(), Typeface.BOLD);
            txtPorColacion1Verdura.setAllCaps(true);
            txtPorColacion1Verdura.setPadding(0, 8, 0, 8);
            capaColacion1.addView(txtPorColacion1Verdura);

            ArrayList<String> arrayCol1Verduras = new ArrayList<>();

            for (int i = 0; i < verduras.length; i++) {
                String[] tempCol1Verduras = verduras[i].split("\\|");
                arrayCol1Verduras.add(tempCol1Verduras[0] + " " + tempCol1Verduras[1] + " " + tempCol1Verduras[2]);
            }
            // A separate adapter from the Desayuno one, built from the same verduras array, so
            // both meals list the same 32 entries in the same order.
            ArrayAdapter adapterCol1Verduras = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCol1Verduras);
            Log.d("COLACION 1 VERDURAS", " "+porcionesDieta[11]);
            // k fills aliCol1Verduras. Each slot number is again the porcion part of the key, so
            // the two spinners in row 11 keep independent saved choices.
            for (int k = 0; k < porColacion1Verduras; k++) {
                final int contadorControl = k;
                aliCol1Verduras[k] = new Spinner(this);
                aliCol1Verduras[k].setAdapter(adapterCol1Verduras);
                aliCol1Verduras[k].setBackgroundColor(0x3300A351);
                capaColacion1.addView(aliCol1Verduras[k]);
                // Reads the position saved for meal "Colacion1". The group key "Verduras" is the
                // same as in Desayuno; only the meal string keeps the two apart.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion1", "Verduras", contadorControl);
                // Unlike the other blocks, this one applies the stored index only when it is above
                // 0 and falls back to position 0 otherwise. For a stored 0 both branches select
                // the prompt, and a negative stored value also ends at position 0.
                if(elindice > 0) {
                    aliCol1Verduras[k].setSelection(elindice);
                }else{
                    aliCol1Verduras[k].setSelection(0);
                }
                aliCol1Verduras[k].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Saves under meal "Colacion1", spelled without accent or space. It must
                        // match the string passed to leerElAlimento for this slot.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion1", posicion, "Verduras", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        //***COMIDA**** //
        //COMIDA VERDURAS
        int porcionesComVerduras = Integer.parseInt(porcionesDieta[20]);
        // Field 20 holds the Comida Verduras count: 1 in row 0 and 2 in rows 3 and 11, giving two
        // spinners under slots 0 and 1 in those rows.
        if(porcionesComVerduras > 0) {
            if(porcionesComVerduras > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtPorcionesComVerdura = new TextView(this);
            txtPorcionesComVerdura.setText("Verduras: " + porcionesDieta[20] + " " + txtPorcion);
            txtPorcionesComVerdura.setTextColor(0xFF00A351);
            txtPorcionesComVerdura.setTextSize(16);
            txtPorcionesComVerdura.setTypeface(txtPorcionesComVerdura.getTypeface(), Typeface.BOLD);
            txtPorcionesComVerdura.setAllCaps(true);
            txtPorcionesComVerdura.setPadding(0, 8, 0, 8);
            // Goes into capaComida, the third meal container, ahead of every other Comida group,
            // since this is the first block that writes to that container.
            capaComida.addView(txtPorcionesComVerdura);

            ArrayList<String> arrayComVerduras = new ArrayList<>();

            for (int i = 0; i < verduras.length; i++) {
                String[] tempVerduras = verduras[i].split("\\|");
                arrayComVerduras.add(tempVerduras[0] + " " + tempVerduras[1] + " " + tempVerduras[2]);
            }
            ArrayAdapter adapterComVerduras = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayComVerduras);
            Log.d("COMIDA VERDURAS", " "+porcionesDieta[20]);
            // l fills aliComVerduras from slot 0 upward, one spinner per portion in field 20.
            for (int l = 0; l < porcionesComVerduras; l++) {
                final int contadorControl = l;
                aliComVerduras[l] = new Spinner(this);
                aliComVerduras[l].setAdapter(adapterComVerduras);
                aliComVerduras[l].setBackgroundColor(0x3300A351);
                capaComida.addView(aliComVerduras[l]);
                // The key uses meal "Comida". Slots restored here are independent of the Desayuno
                // and Colacion1 vegetable slots, even at the same slot number.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "Verduras", contadorControl);
                aliComVerduras[l].setSelection(elindice);
                aliComVerduras[l].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Each change writes the chosen position for ("Martes", calorias,
                        // comorbilidad, "Comida", "Verduras", slot). The calorie and comorbidity
                        // values are read from MainActivity at the moment of the change, not
                        // copied when the screen was built.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", posicion, "Verduras", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        //COLACION 2 VERDURAS
        int porColacion2Verduras = Integer.parseInt(porcionesDieta[29]);
        // Field 29 holds the Colacion2 Verduras count: 0 in row 0, so nothing is added, and 1 in
        // row 10, which gives a single spinner in capaColacion2.
        if(porColacion2Verduras > 0) {
            if(porColacion2Verduras > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtPorColacion2Verdura = new TextView(this);
            txtPorColacion2Verdura.setText("Verduras: " + porcionesDieta[29] +" "+ txtPorcion);
            txtPorColacion2Verdura.setTextColor(0xFF00A351);
            txtPorColacion2Verdura.setTextSize(16);
            txtPorColacion2Verdura.setTypeface(txtPorColacion2Verdura.getTypeface(), Typeface.BOLD);
            txtPorColacion2Verdura.setAllCaps(true);
            txtPorColacion2Verdura.setPadding(0, 8, 0, 8);
            // Goes into capaColacion2, the fourth meal container.
            capaColacion2.addView(txtPorColacion2Verdura);

            ArrayList<String> arrayCol2Verduras = new ArrayList<>();

            for (int i = 0; i < verduras.length; i++) {
                String[] tempCol2Verduras = verduras[i].split("\\|");
                arrayCol2Verduras.add(tempCol2Verduras[0] + " " + tempCol2Verduras[1] + " " + tempCol2Verduras[2]);
            }
            ArrayAdapter adapterCol2Verduras = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCol2Verduras);
            Log.d("COLACION 2 VERDURAS", " "+porcionesDieta[29]);
            // m fills aliCol2Verduras. With field 29 at 1 only slot 0 is used, leaving slots 1 to
            // 4 null.
            for (int m = 0; m < porColacion2Verduras; m++) {
                final int contadorControl = m;
                aliCol2Verduras[m] = new Spinner(this);
                aliCol2Verduras[m].setAdapter(adapterCol2Verduras);
                aliCol2Verduras[m].setBackgroundColor(0x3300A351);
                capaColacion2.addView(aliCol2Verduras[m]);
                // Reads the position stored for meal "Colacion2" with group "Verduras". When no
                // row exists the spinner opens on the prompt entry.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", "Verduras", contadorControl);
                aliCol2Verduras[m].setSelection(elindice);
                aliCol2Verduras[m].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // The meal string "Colacion2" here must match the read above character for
                        // character, since it is part of the lookup key.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", posicion, "Verduras", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //CENA VERDURAS
        int porCenaVerduras = Integer.parseInt(porcionesDieta[38]);
        // Field 38 holds the Cena Verduras count: 0 in row 0 and 1 in rows 2 and 10.
        if(porCenaVerduras > 0) {
            if(porCenaVerduras > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtPorCenaVerdura = new TextView(this);
            txtPorCenaVerdura.setText("Verduras: " + porcionesDieta[38] +" "+ txtPorcion);
            txtPorCenaVerdura.setTextColor(0xFF00A351);
            txtPorCenaVerdura.setTextSize(16);
            txtPorCenaVerdura.setTypeface(txtPorCenaVerdura.getTypeface(), Typeface.BOLD);
            txtPorCenaVerdura.setAllCaps(true);
            txtPorCenaVerdura.setPadding(0, 8, 0, 8);
            // Goes into capaCena, the last meal container.
            capaCena.addView(txtPorCenaVerdura);

            ArrayList<String> arrayCenaVerduras = new ArrayList<>();

            for (int i = 0; i < verduras.length; i++) {
                String[] tempCenaVerduras = verduras[i].split("\\|");
                arrayCenaVerduras.add(tempCenaVerduras[0] + " " + tempCenaVerduras[1] + " " + tempCenaVerduras[2]);
            }
            ArrayAdapter adapterCenaVerduras = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCenaVerduras);
            Log.d("CENA VERDURAS", " "+porcionesDieta[38]);
            // n fills aliCenaVerduras. The loop count comes straight from field 38, so a row
            // asking for more than five would overrun the five-slot array.
            for (int n = 0; n < porCenaVerduras; n++) {
                final int contadorControl = n;
                aliCenaVerduras[n] = new Spinner(this);
                aliCenaVerduras[n].setAdapter(adapterCenaVerduras);
                aliCenaVerduras[n].setBackgroundColor(0x3300A351);
                capaCena.addView(aliCenaVerduras[n]);
                // Reads the stored position for meal "Cena" and group "Verduras". As in every
                // block, the returned number is a position in the verduras array: 12, for
                // instance, shows "1 taza Coliflor cruda".
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "Verduras", contadorControl);
                aliCenaVerduras[n].setSelection(elindice);
                aliCenaVerduras[n].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Stores the new position for this Cena slot; the next time the screen is
                        // built, leerElAlimento returns it and setSelection shows the same food.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", posicion, "Verduras", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                    }
                });
            }
        }

        //FRUTAS
        int porcionesFrutas = Integer.parseInt(porcionesDieta[3]);
        // Field 3 holds the Desayuno Frutas count, which is 1 in all 24 rows. This block therefore
        // always adds one header with the singular label and one spinner.
        if(porcionesFrutas > 0) {
            if(porcionesFrutas > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtPorcionesFrutas = new TextView(this);
            txtPorcionesFrutas.setText("Frutas: " + porcionesDieta[3] + " " + txtPorcion);
            // Light green pair: the header is 0xFF6FCF3E and the spinners below use the same color
            // at alpha 0x33.
            txtPorcionesFrutas.setTextColor(0xFF6FCF3E);
            txtPorcionesFrutas.setTextSize(16);
            txtPorcionesFrutas.setAllCaps(true);
            // 32 pixels of top padding separate this header from the group above it in the same
            // container. In rows where the Verduras count is 0, like row 6, this header comes
            // first and keeps the larger gap.
            txtPorcionesFrutas.setPadding(0, 32, 0, 8);
            txtPorcionesFrutas.setTypeface(txtPorcionesFrutas.getTypeface(), Typeface.BOLD);
            capaDesayuno.addView(txtPorcionesFrutas);

            ArrayList<String> arrayFrutas = new ArrayList<>();

            // Same label construction as for vegetables, now over frutas, so position 2 reads "20
            // piezas Cerezas".
            for (int i = 0; i < frutas.length; i++) {
                String[] tempFrutas = frutas[i].split("\\|");
                arrayFrutas.add(tempFrutas[0] + " " + tempFrutas[1] + " " + tempFrutas[2]);
            }
            ArrayAdapter adapterFrutas = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayFrutas);
            Log.d("DESAYUNO FRUTAS", " "+porcionesDieta[3]);
            // o fills alimentoFrutas; with a count of 1 only slot 0 is created.
            for (int o = 0; o < porcionesFrutas; o++) {
                final int contadorControl = o;
                alimentoFrutas[o] = new Spinner(this);
                alimentoFrutas[o].setAdapter(adapterFrutas);
                alimentoFrutas[o].setBackgroundColor(0x336FCF3E);
                capaDesayuno.addView(alimentoFrutas[o]);
                // The group key "Frutas" with meal "Desayuno" locates this slot's saved fruit
                // position.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "Frutas", contadorControl);
                alimentoFrutas[o].setSelection(elindice);
                alimentoFrutas[o].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Writes the chosen fruit position back under the same key; the first
                        // choice inserts a row and later ones edit it.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", posicion, "Frutas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        int porcionesCol1Frutas = Integer.parseInt(porcionesDieta[12]);
        // Field 12 holds the Colacion1 Frutas count: 0 in rows 0, 10 and 11, so those rows add no
        // fruit spinner to capaColacion1.
        if(porcionesCol1Frutas > 0) {
            if(porcionesCol1Frutas > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtPorCol1Frutas = new TextView(this);
            txtPorCol1Frutas.setText("Frutas: " + porcionesDieta[12] +" "+ txtPorcion);
            txtPorCol1Frutas.setTextColor(0xFF6FCF3E);
            txtPorCol1Frutas.setTextSize(16);
            txtPorCol1Frutas.setAllCaps(true);
            txtPorCol1Frutas.setPadding(0, 32, 0, 8);
            txtPorCol1Frutas.setTypeface(txtPorCol1Frutas.getTypeface(), Typeface.BOLD);
            // When the Colacion1 Verduras count is 0, this header becomes the first view in
            // capaColacion1 while keeping its 32-pixel top padding.
            capaColacion1.addView(txtPorCol1Frutas);

            ArrayList<String> arrayCol1Frutas = new ArrayList<>();

            for (int i = 0; i < frutas.length; i++) {
                String[] tempCol1Frutas = frutas[i].split("\\|");
                arrayCol1Frutas.add(tempCol1Frutas[0] + " " + tempCol1Frutas[1] + " " + tempCol1Frutas[2]);
            }
            ArrayAdapter adapterCol1Frutas = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCol1Frutas);
            Log.d("COLACION 1 FRUTAS", " "+porcionesDieta[12]);
            // p fills aliCol1Frutas, one spinner per portion from field 12.
            for (int p = 0; p < porcionesCol1Frutas; p++) {
                final int contadorControl = p;
                aliCol1Frutas[p] = new Spinner(this);
                aliCol1Frutas[p].setAdapter(adapterCol1Frutas);
                aliCol1Frutas[p].setBackgroundColor(0x336FCF3E);
                capaColacion1.addView(aliCol1Frutas[p]);
                // Lookup key: meal "Colacion1", group "Frutas", slot p.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion1", "Frutas", contadorControl);
                aliCol1Frutas[p].setSelection(elindice);
                aliCol1Frutas[p].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Saves the fruit position for this Colacion1 slot through the same
                        // insert-or-edit path as every other spinner.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion1", posicion, "Frutas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        int porcionesComFrutas = Integer.parseInt(porcionesDieta[21]);
        // Field 21 holds the Comida Frutas count: 0 in row 0 and 1 in rows 2 and 10.
        if(porcionesComFrutas > 0) {
            if(porcionesComFrutas > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtPorComFrutas = new TextView(this);
            txtPorComFrutas.setText("Frutas: " + porcionesDieta[21] +" "+ txtPorcion);
            txtPorComFrutas.setTextColor(0xFF6FCF3E);
            txtPorComFrutas.setTextSize(16);
            txtPorComFrutas.setAllCaps(true);
            txtPorComFrutas.setPadding(0, 32, 0, 8);
            txtPorComFrutas.setTypeface(txtPorComFrutas.getTypeface(), Typeface.BOLD);
            // Added to capaComida after the Comida Verduras views, because the vegetable blocks
            // all run before the fruit blocks.
            capaComida.addView(txtPorComFrutas);

            ArrayList<String> arrayComFrutas = new ArrayList<>();

            for (int i = 0; i < frutas.length; i++) {
                String[] tempComFrutas = frutas[i].split("\\|");
                arrayComFrutas.add(tempComFrutas[0] + " " + tempComFrutas[1] + " " + tempComFrutas[2]);
            }
            ArrayAdapter adapterComFrutas = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayComFrutas);
            Log.d("COMIDA FRUTAS", " "+porcionesDieta[21]);
            // q fills aliComFrutas from slot 0.
            for (int q = 0; q < porcionesComFrutas; q++) {
                final int contadorControl = q;
                aliComFrutas[q] = new Spinner(this);
                aliComFrutas[q].setAdapter(adapterComFrutas);
                aliComFrutas[q].setBackgroundColor(0x336FCF3E);
                capaComida.addView(aliComFrutas[q]);
                // Lookup key: meal "Comida", group "Frutas", slot q.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "Frutas", contadorControl);
                aliComFrutas[q].setSelection(elindice);
                aliComFrutas[q].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Stores the fruit chosen for this Comida slot; choices for other meals
                        // are untouched because the meal string differs.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", posicion, "Frutas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                    }
                });
            }
        }
        int porcionesCol2Frutas = Integer.parseInt(porcionesDieta[30]);
        // Field 30 holds the Colacion2 Frutas count: 1 in row 11 and 0 in row 10.
        if(porcionesCol2Frutas > 0) {
            if(porcionesCol2Frutas > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtPorCol2Frutas = new TextView(this);
            txtPorCol2Frutas.setText("Frutas: " + porcionesDieta[30] +" "+ txtPorcion);
            txtPorCol2Frutas.setTextColor(0xFF6FCF3E);
            txtPorCol2Frutas.setTextSize(16);
            txtPorCol2Frutas.setAllCaps(true);
            txtPorCol2Frutas.setPadding(0, 32, 0, 8);
            txtPorCol2Frutas.setTypeface(txtPorCol2Frutas.getTypeface(), Typeface.BOLD);
            // Goes into capaColacion2, below any Colacion2 Verduras spinners.
            capaColacion2.addView(txtPorCol2Frutas);

            ArrayList<String> arrayCol2Frutas = new ArrayList<>();

            for (int i = 0; i < frutas.length; i++) {
                String[] tempCol2Frutas = frutas[i].split("\\|");
                arrayCol2Frutas.add(tempCol2Frutas[0] + " " + tempCol2Frutas[1] + " " + tempCol2Frutas[2]);
            }
            ArrayAdapter adapterCol2Frutas = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCol2Frutas);
            Log.d("COLACION 2 FRUTAS", " "+porcionesDieta[30]);
            // r fills aliCol2Frutas, one per portion in field 30.
            for (int r = 0; r < porcionesCol2Frutas; r++) {
                final int contadorControl = r;
                aliCol2Frutas[r] = new Spinner(this);
                aliCol2Frutas[r].setAdapter(adapterCol2Frutas);
                aliCol2Frutas[r].setBackgroundColor(0x336FCF3E);
                capaColacion2.addView(aliCol2Frutas[r]);
                // Lookup key: meal "Colacion2", group "Frutas", slot r.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", "Frutas", contadorControl);
                aliCol2Frutas[r].setSelection(elindice);
                aliCol2Frutas[r].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Saves the Colacion2 fruit position under the key that the read above
                        // uses.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", posicion, "Frutas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                    }
                });
            }
        }
        int porcionesCenaFrutas = Integer.parseInt(porcionesDieta[39]);
        // Field 39 holds the Cena Frutas count: 0 in rows 0, 2 and 10, so those rows show no fruit
        // section at dinner.
        if(porcionesCenaFrutas > 0) {
            if(porcionesCenaFrutas > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtPorCenaFrutas = new TextView(this);
            txtPorCenaFrutas.setText("Frutas: " + porcionesDieta[39] +" "+ txtPorcion);
            txtPorCenaFrutas.setTextColor(0xFF6FCF3E);
            txtPorCenaFrutas.setTextSize(16);
            txtPorCenaFrutas.setAllCaps(true);
            txtPorCenaFrutas.setPadding(0, 32, 0, 8);
            txtPorCenaFrutas.setTypeface(txtPorCenaFrutas.getTypeface(), Typeface.BOLD);
            // Appended to capaCena after the dinner vegetables, if any were added.
            capaCena.addView(txtPorCenaFrutas);

            ArrayList<String> arrayCenaFrutas = new ArrayList<>();

            for (int i = 0; i < frutas.length; i++) {
                String[] tempCenaFrutas = frutas[i].split("\\|");
                arrayCenaFrutas.add(tempCenaFrutas[0] + " " + tempCenaFrutas[1] + " " + tempCenaFrutas[2]);
            }
            ArrayAdapter adapterCenaFrutas = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCenaFrutas);
            Log.d("CENA FRUTAS", " "+porcionesDieta[39]);
            // s fills aliCenaFrutas. This s is local to the loop, so the label loop in the next
            // Colacion1 block can reuse the name.
            for (int s = 0; s < porcionesCenaFrutas; s++) {
                final int contadorControl = s;
                aliCenaFrutas[s] = new Spinner(this);
                aliCenaFrutas[s].setAdapter(adapterCenaFrutas);
                aliCenaFrutas[s].setBackgroundColor(0x336FCF3E);
                capaCena.addView(aliCenaFrutas[s]);
                // Lookup key: meal "Cena", group "Frutas", slot s.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "Frutas", contadorControl);
                aliCenaFrutas[s].setSelection(elindice);
                aliCenaFrutas[s].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Writes the dinner fruit position; the slot comes from contadorControl
                        // captured when this spinner was made.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", posicion, "Frutas", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                    }
                });
            }
        }

        //CEREALES
        int porcionesCereales = Integer.parseInt(porcionesDieta[4]);
        // Field 4 holds the Desayuno Cereales count: 1 in row 0, 2 in row 10 and 3 in row 11. Row
        // 11 fills slots 0 to 2 of alimentoCereales.
        if(porcionesCereales > 0) {
            if(porcionesCereales > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtPorcionesCereales = new TextView(this);
            txtPorcionesCereales.setText("Cereales: " + porcionesDieta[4] + " " + txtPorcion);
            // Pink pair for cereals: the header is 0xFFFF9999 and the spinners use 0x33FF9999.
            txtPorcionesCereales.setTextColor(0xFFFF9999);
            txtPorcionesCereales.setTextSize(16);
            txtPorcionesCereales.setAllCaps(true);
            txtPorcionesCereales.setPadding(0, 32, 0, 8);
            txtPorcionesCereales.setTypeface(txtPorcionesCereales.getTypeface(), Typeface.BOLD);
            capaDesayuno.addView(txtPorcionesCereales);

            ArrayList<String> arrayCereales = new ArrayList<>();

            // Labels come from the cereales array, so position 21 reads "1 pieza Tortilla de
            // maiz".
            for (int i = 0; i < cereales.length; i++) {
                String[] tempCereales = cereales[i].split("\\|");
                arrayCereales.add(tempCereales[0] + " " + tempCereales[1] + " " + tempCereales[2]);
            }
            ArrayAdapter adapterCereales = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCereales);
            Log.d("DESAYUNO CEREALES", " "+porcionesDieta[4]);
            // t fills alimentoCereales; each spinner gets its own slot number through
            // contadorControl.
            for (int t = 0; t < porcionesCereales; t++) {
                final int contadorControl = t;
                alimentoCereales[t] = new Spinner(this);
                alimentoCereales[t].setAdapter(adapterCereales);
                alimentoCereales[t].setBackgroundColor(0x33FF9999);
                capaDesayuno.addView(alimentoCereales[t]);
                // Lookup key: meal "Desayuno", group "Cereales", slot t. A new slot with no row
                // opens on the prompt entry.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "Cereales", contadorControl);
                alimentoCereales[t].setSelection(elindice);
                alimentoCereales[t].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Saves the cereal position for this Desayuno slot; slot 0 and slot 1
                        // write to different rows because porcion differs.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", posicion, "Cereales", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                    }
                });
            }
        }
        int porcionesCol1Cereales = Integer.parseInt(porcionesDieta[13]);
        // Field 13 holds the Colacion1 Cereales count: 0 in row 0 and 1 in row 3.
        if(porcionesCol1Cereales > 0) {
            if(porcionesCol1Cereales > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtPorCol1Cereales = new TextView(this);
            txtPorCol1Cereales.setText("Cereales: " + porcionesDieta[13] +" "+ txtPorcion);
            txtPorCol1Cereales.setTextColor(0xFFFF9999);
            txtPorCol1Cereales.setTextSize(16);
            txtPorCol1Cereales.setAllCaps(true);
            txtPorCol1Cereales.setPadding(0, 32, 0, 8);
            txtPorCol1Cereales.setTypeface(txtPorCol1Cereales.getTypeface(), Typeface.BOLD);
            capaColacion1.addView(txtPorCol1Cereales);

            ArrayList<String> arrayCol1Cereales = new ArrayList<>();

            // The label loop uses s here; it is scoped to this for statement and does not clash
            // with the s of the Cena Frutas block.
            for (int s = 0; s < cereales.length; s++) {
                String[] tempCol1Cereales = cereales[s].split("\\|");
                arrayCol1Cereales.add(tempCol1Cereales[0] + " " + tempCol1Cereales[1] + " " + tempCol1Cereales[2]);
            }
            ArrayAdapter adapterCol1Cereales = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCol1Cereales);
            Log.d("COLACION 1 CEREALES", " "+porcionesDieta[13]);
            // u fills aliCol1Cereales, one spinner per portion in field 13.
            for (int u = 0; u < porcionesCol1Cereales; u++) {
                final int contadorControl = u;
                aliCol1Cereales[u] = new Spinner(this);
                aliCol1Cereales[u].setAdapter(adapterCol1Cereales);
                aliCol1Cereales[u].setBackgroundColor(0x33FF9999);
                capaColacion1.addView(aliCol1Cereales[u]);
                // Lookup key: meal "Colacion1", group "Cereales", slot u.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion1", "Cereales", contadorControl);
                aliCol1Cereales[u].setSelection(elindice);
                aliCol1Cereales[u].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Saves the Colacion1 cereal choice through guardarDatos with the same
                        // meal and group strings as the read.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion1", posicion, "Cereales", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                    }
                });
            }
        }
        int porcionesComCereales = Integer.parseInt(porcionesDieta[22]);
        // Field 22 holds the Comida Cereales count: 2 in row 0, 3 in row 10 and 4 in row 9. Row 9
        // uses slots 0 to 3 of aliComCereales.
        if(porcionesComCereales > 0) {
            if(porcionesComCereales > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtPorComCereales = new TextView(this);
            txtPorComCereales.setText("Cereales: " + porcionesDieta[22] +" "+ txtPorcion);
            txtPorComCereales.setTextColor(0xFFFF9999);
            txtPorComCereales.setTextSize(16);
            txtPorComCereales.setAllCaps(true);
            txtPorComCereales.setPadding(0, 32, 0, 8);
            txtPorComCereales.setTypeface(txtPorComCereales.getTypeface(), Typeface.BOLD);
            // Added to capaComida after the Comida Verduras and Frutas views.
            capaComida.addView(txtPorComCereales);

            ArrayList<String> arrayComCereales = new ArrayList<>();

            for (int i = 0; i < cereales.length; i++) {
                String[] tempComCereales = cereales[i].split("\\|");
                arrayComCereales.add(tempComCereales[0] + " " + tempComCereales[1] + " " + tempComCereales[2]);
            }
            ArrayAdapter adapterComCereales = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayComCereales);
            Log.d("COMIDA CEREALES", " "+porcionesDieta[22]);
            // Inside each listener, the parameter View v hides this int v. The slot reaches
            // guardarDatos through contadorControl, not through v.
            for (int v = 0; v < porcionesComCereales; v++) {
                final int contadorControl = v;
                aliComCereales[v] = new Spinner(this);
                aliComCereales[v].setAdapter(adapterComCereales);
                aliComCereales[v].setBackgroundColor(0x33FF9999);
                capaComida.addView(aliComCereales[v]);
                // Lookup key: meal "Comida", group "Cereales", slot v.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "Cereales", contadorControl);
                aliComCereales[v].setSelection(elindice);
                aliComCereales[v].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Stores the chosen cereal position. With four Comida cereal slots, four
                        // separate rows can exist for this meal and group.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", posicion, "Cereales", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                    }
                });
            }
        }
        int porcionesCol2Cereales = Integer.parseInt(porcionesDieta[31]);
        // Field 31 holds the Colacion2 Cereales count: 1 in rows 7 and 10 and 2 in row 11.
        if(porcionesCol2Cereales > 0) {
            if(porcionesCol2Cereales > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtPorCol2Cereales = new TextView(this);
            txtPorCol2Cereales.setText("Cereales: " + porcionesDieta[31] +" "+ txtPorcion);
            txtPorCol2Cereales.setTextColor(0xFFFF9999);
            txtPorCol2Cereales.setTextSize(16);
            txtPorCol2Cereales.setAllCaps(true);
            txtPorCol2Cereales.setPadding(0, 32, 0, 8);
            txtPorCol2Cereales.setTypeface(txtPorCol2Cereales.getTypeface(), Typeface.BOLD);
            // Goes into capaColacion2 after that meal's vegetables and fruits.
            capaColacion2.addView(txtPorCol2Cereales);

            ArrayList<String> arrayCol2Cereales = new ArrayList<>();

            for (int i = 0; i < cereales.length; i++) {
                String[] tempCol2Cereales = cereales[i].split("\\|");
                arrayCol2Cereales.add(tempCol2Cereales[0] + " " + tempCol2Cereales[1] + " " + tempCol2Cereales[2]);
            }
            ArrayAdapter adapterCol2Cereales = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCol2Cereales);
            Log.d("COLACION 2 CEREALES", " "+porcionesDieta[31]);
            // w fills aliCol2Cereales from slot 0.
            for (int w = 0; w < porcionesCol2Cereales; w++) {
                final int contadorControl = w;
                aliCol2Cereales[w] = new Spinner(this);
                aliCol2Cereales[w].setAdapter(adapterCol2Cereales);
                aliCol2Cereales[w].setBackgroundColor(0x33FF9999);
                capaColacion2.addView(aliCol2Cereales[w]);
                // Lookup key: meal "Colacion2", group "Cereales", slot w.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", "Cereales", contadorControl);
                aliCol2Cereales[w].setSelection(elindice);
                aliCol2Cereales[w].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Saves the Colacion2 cereal position under the same key as the read.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", posicion, "Cereales", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                    }
                });
            }
        }
        int porcionesCenaCereales = Integer.parseInt(porcionesDieta[40]);
        // Field 40 holds the Cena Cereales count: 2 in row 0, 3 in row 2 and 4 in row 10. Row 10
        // fills slots 0 to 3 of aliCenaCereales.
        if(porcionesCenaCereales > 0) {
            if(porcionesCenaCereales > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtPorCenaCereales = new TextView(this);
            txtPorCenaCereales.setText("Cereales: " + porcionesDieta[40] +" "+ txtPorcion);
            txtPorCenaCereales.setTextColor(0xFFFF9999);
            txtPorCenaCereales.setTextSize(16);
            txtPorCenaCereales.setAllCaps(true);
            txtPorCenaCereales.setPadding(0, 32, 0, 8);
            txtPorCenaCereales.setTypeface(txtPorCenaCereales.getTypeface(), Typeface.BOLD);
            // Added to capaCena after the dinner vegetables and fruits.
            capaCena.addView(txtPorCenaCereales);

            ArrayList<String> arrayCenaCereales = new ArrayList<>();

            for (int i = 0; i < cereales.length; i++) {
                String[] tempCenaCereales = cereales[i].split("\\|");
                arrayCenaCereales.add(tempCenaCereales[0] + " " + tempCenaCereales[1] + " " + tempCenaCereales[2]);
            }
            ArrayAdapter adapterCenaCereales = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCenaCereales);
            Log.d("CENA CEREALES", " "+porcionesDieta[40]);
            // x fills aliCenaCereales; the five-slot array leaves room for one more portion than
            // row 10 asks for.
            for (int x = 0; x < porcionesCenaCereales; x++) {
                final int contadorControl = x;
                aliCenaCereales[x] = new Spinner(this);
                aliCenaCereales[x].setAdapter(adapterCenaCereales);
                aliCenaCereales[x].setBackgroundColor(0x33FF9999);
                capaCena.addView(aliCenaCereales[x]);
                // Lookup key: meal "Cena", group "Cereales", slot x.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "Cereales", contadorControl);
                aliCenaCereales[x].setSelection(elindice);
                aliCenaCereales[x].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Stores the dinner cereal position for this slot.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", posicion, "Cereales", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                    }
                });
            }
        }

        //LEGUMINOSAS MARTES
        int porcionesLeguminosas = Integer.parseInt(porcionesDieta[5]);
        // Field 5 holds the Desayuno Leguminosas count: 0 in rows 0, 10 and 11, so those rows show
        // no legume section at breakfast.
        if(porcionesLeguminosas > 0) {
            if(porcionesLeguminosas > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtPorcionesLeguminosas = new TextView(this);
            txtPorcionesLeguminosas.setText("Leguminosas: " + porcionesDieta[5] + " " + txtPorcion);
            // Orange pair: the header is 0xFFCC6600 and the spinners use 0x33CC6600.
            txtPorcionesLeguminosas.setTextColor(0xFFCC6600);
            txtPorcionesLeguminosas.setTextSize(16);
            txtPorcionesLeguminosas.setAllCaps(true);
            txtPorcionesLeguminosas.setPadding(0, 32, 0, 8);
            txtPorcionesLeguminosas.setTypeface(txtPorcionesLeguminosas.getTypeface(), Typeface.BOLD);
            capaDesayuno.addView(txtPorcionesLeguminosas);

            ArrayList<String> arrayLeguminosas = new ArrayList<>();

            // Labels come from leguminosas, whose nine entries limit stored positions to 0 through
            // 8.
            for (int i = 0; i < leguminosas.length; i++) {
                String[] tempLeguminosas = leguminosas[i].split("\\|");
                arrayLeguminosas.add(tempLeguminosas[0] + " " + tempLeguminosas[1] + " " + tempLeguminosas[2]);
            }
            ArrayAdapter adapterLeguminosas = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayLeguminosas);
            Log.d("DESAYUNO LEGUMINOSAS", " "+porcionesDieta[5]);
            // y fills alimentoLeguminosas, one spinner per portion in field 5.
            for (int y = 0; y < porcionesLeguminosas; y++) {
                final int contadorControl = y;
                alimentoLeguminosas[y] = new Spinner(this);
                alimentoLeguminosas[y].setAdapter(adapterLeguminosas);
                alimentoLeguminosas[y].setBackgroundColor(0x33CC6600);
                capaDesayuno.addView(alimentoLeguminosas[y]);
                // Lookup key: meal "Desayuno", group "Leguminosas", slot y.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "Leguminosas", contadorControl);
                alimentoLeguminosas[y].setSelection(elindice);
                alimentoLeguminosas[y].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Saves the legume position for this breakfast slot.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", posicion, "Leguminosas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                    }
                });
            }
        }
        int porcionesComLeguminosas = Integer.parseInt(porcionesDieta[23]);
        // Field 23 holds the Comida Leguminosas count: 1 in rows 7, 10 and 11, and 0 in row 0.
        if(porcionesComLeguminosas > 0) {
            if(porcionesComLeguminosas > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtPorComLeguminosas = new TextView(this);
            txtPorComLeguminosas.setText("Leguminosas: " + porcionesDieta[23] +" "+ txtPorcion);
            txtPorComLeguminosas.setTextColor(0xFFCC6600);
            txtPorComLeguminosas.setTextSize(16);
            txtPorComLeguminosas.setAllCaps(true);
            txtPorComLeguminosas.setPadding(0, 32, 0, 8);
            txtPorComLeguminosas.setTypeface(txtPorComLeguminosas.getTypeface(), Typeface.BOLD);
            // Added to capaComida after the cereal views.
            capaComida.addView(txtPorComLeguminosas);

            ArrayList<String> arrayComLeguminosas = new ArrayList<>();

            for (int i = 0; i < leguminosas.length; i++) {
                String[] tempComLeguminosas = leguminosas[i].split("\\|");
                arrayComLeguminosas.add(tempComLeguminosas[0] + " " + tempComLeguminosas[1] + " " + tempComLeguminosas[2]);
            }
            ArrayAdapter adapterComLeguminosas = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayComLeguminosas);
            Log.d("COMIDA LEGUMINOSAS", " "+porcionesDieta[23]);
            // z fills aliComLeguminosas from slot 0.
            for (int z = 0; z < porcionesComLeguminosas; z++) {
                final int contadorControl = z;
                aliComLeguminosas[z] = new Spinner(this);
                aliComLeguminosas[z].setAdapter(adapterComLeguminosas);
                aliComLeguminosas[z].setBackgroundColor(0x33CC6600);
                capaComida.addView(aliComLeguminosas[z]);
                // Lookup key: meal "Comida", group "Leguminosas", slot z.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "Leguminosas", contadorControl);
                aliComLeguminosas[z].setSelection(elindice);
                aliComLeguminosas[z].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Stores the lunch legume position for this slot.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", posicion, "Leguminosas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                    }
                });
            }
        }
        int porcionesCenaLeguminosas = Integer.parseInt(porcionesDieta[41]);
        // Field 41 holds the Cena Leguminosas count: 1 in rows 0 and 2, so those rows add one
        // legume spinner at dinner.
        if(porcionesCenaLeguminosas > 0) {
            if(porcionesCenaLeguminosas > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtPorCenaLeguminosas = new TextView(this);
            txtPorCenaLeguminosas.setText("Leguminosas: " + porcionesDieta[41] +" "+ txtPorcion);
            txtPorCenaLeguminosas.setTextColor(0xFFCC6600);
            txtPorCenaLeguminosas.setTextSize(16);
            txtPorCenaLeguminosas.setAllCaps(true);
            txtPorCenaLeguminosas.setPadding(0, 32, 0, 8);
            txtPorCenaLeguminosas.setTypeface(txtPorCenaLeguminosas.getTypeface(), Typeface.BOLD);
            // Added to capaCena after the dinner cereals.
            capaCena.addView(txtPorCenaLeguminosas);

            ArrayList<String> arrayCenaLeguminosas = new ArrayList<>();

            for (int i = 0; i < leguminosas.length; i++) {
                String[] tempCenaLeguminosas = leguminosas[i].split("\\|");
                arrayCenaLeguminosas.add(tempCenaLeguminosas[0] + " " + tempCenaLeguminosas[1] + " " + tempCenaLeguminosas[2]);
            }
            ArrayAdapter adapterCenaLeguminosas = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCenaLeguminosas);
            Log.d("CENA LEGUMINOSAS", " "+porcionesDieta[41]);
            // a fills aliCenaLeguminosas, one spinner per portion in field 41.
            for (int a = 0; a < porcionesCenaLeguminosas; a++) {
                final int contadorControl = a;
                aliCenaLeguminosas[a] = new Spinner(this);
                aliCenaLeguminosas[a].setAdapter(adapterCenaLeguminosas);
                aliCenaLeguminosas[a].setBackgroundColor(0x33CC6600);
                capaCena.addView(aliCenaLeguminosas[a]);
                // Lookup key: meal "Cena", group "Leguminosas", slot a.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "Leguminosas", contadorControl);
                aliCenaLeguminosas[a].setSelection(elindice);
                aliCenaLeguminosas[a].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Saves the dinner legume position for this slot.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", posicion, "Leguminosas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                    }
                });
            }
        }

        //AOA Bajos MARTES
        int porcionesAOAbajos = Integer.parseInt(porcionesDieta[6]);
        // Field 6 holds the Desayuno AOA bajos count: 1 in row 0 and 2 in row 11.
        if(porcionesAOAbajos > 0) {
            if(porcionesAOAbajos > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtporcionesAOAbajos = new TextView(this);
            // The header wording matches the group key used below. Saved data depends only on the
            // literal passed to leerElAlimento and guardarDatos, so editing just this header text
            // leaves stored choices reachable.
            txtporcionesAOAbajos.setText("AOA bajos en grasas: " + porcionesDieta[6] + " " + txtPorcion);
            // Violet pair: the header is 0xFF925CFD and the spinners use 0x33925CFD.
            txtporcionesAOAbajos.setTextColor(0xFF925CFD);
            txtporcionesAOAbajos.setTextSize(16);
            txtporcionesAOAbajos.setAllCaps(true);
            txtporcionesAOAbajos.setPadding(0, 32, 0, 8);
            txtporcionesAOAbajos.setTypeface(txtporcionesAOAbajos.getTypeface(), Typeface.BOLD);
            capaDesayuno.addView(txtporcionesAOAbajos);

            ArrayList<String> arrayAOAbajos = new ArrayList<>();

            for (int i = 0; i < aoabajo.length; i++) {
                String[] tempAOAbajos = aoabajo[i].split("\\|");
                arrayAOAbajos.add(tempAOAbajos[0] + " " + tempAOAbajos[1] + " " + tempAOAbajos[2]);
            }
            ArrayAdapter adapterAOAbajos = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayAOAbajos);
            Log.d("DESAYUNO AOA BAJOS EN GRASA", " "+porcionesDieta[6]);
            // b fills alimentoAOAbajo; with row 11's count of 2, slots 0 and 1 are filled.
            for (int b = 0; b < porcionesAOAbajos; b++) {
                final int contadorControl = b;
                alimentoAOAbajo[b] = new Spinner(this);
                alimentoAOAbajo[b].setAdapter(adapterAOAbajos);
                alimentoAOAbajo[b].setBackgroundColor(0x33925CFD);
                capaDesayuno.addView(alimentoAOAbajo[b]);
                // Lookup key: meal "Desayuno", group "AOA bajos en grasas", slot b. The group key
                // contains spaces and must be passed exactly as written.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "AOA bajos en grasas", contadorControl);
                alimentoAOAbajo[b].setSelection(elindice);
                alimentoAOAbajo[b].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Saves the chosen position under the same spaced group key.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", posicion, "AOA bajos en grasas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                    }
                });
            }
        }
        int porcionesComAOAbajos = Integer.parseInt(porcionesDieta[24]);
        // Field 24 holds the Comida AOA bajos count: 2 in rows 0 and 10 and 0 in row 11.
        if(porcionesComAOAbajos > 0) {
            if(porcionesComAOAbajos > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtporComAOAbajos = new TextView(this);
            txtporComAOAbajos.setText("AOA bajos en grasas: " + porcionesDieta[24] +" "+ txtPorcion);
            txtporComAOAbajos.setTextColor(0xFF925CFD);
            txtporComAOAbajos.setTextSize(16);
            txtporComAOAbajos.setAllCaps(true);
            txtporComAOAbajos.setPadding(0, 32, 0, 8);
            txtporComAOAbajos.setTypeface(txtporComAOAbajos.getTypeface(), Typeface.BOLD);
            // Added to capaComida after the legume views.
            capaComida.addView(txtporComAOAbajos);

            ArrayList<String> arrayComAOAbajos = new ArrayList<>();

            for (int i = 0; i < aoabajo.length; i++) {
                String[] tempComAOAbajos = aoabajo[i].split("\\|");
                arrayComAOAbajos.add(tempComAOAbajos[0] + " " + tempComAOAbajos[1] + " " + tempComAOAbajos[2]);
            }
            ArrayAdapter adapterComAOAbajos = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayComAOAbajos);
            Log.d("COMIDA AOA BAJOS EN GRASA", " "+porcionesDieta[24]);
            // c fills aliComAOAbajo from slot 0.
            for (int c = 0; c < porcionesComAOAbajos; c++) {
                final int contadorControl = c;
                aliComAOAbajo[c] = new Spinner(this);
                aliComAOAbajo[c].setAdapter(adapterComAOAbajos);
                aliComAOAbajo[c].setBackgroundColor(0x33925CFD);
                capaComida.addView(aliComAOAbajo[c]);
                // Lookup key: meal "Comida", group "AOA bajos en grasas", slot c.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "AOA bajos en grasas", contadorControl);
                aliComAOAbajo[c].setSelection(elindice);
                aliComAOAbajo[c].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Stores the lunch position for this slot.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", posicion, "AOA bajos en grasas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                    }
                });
            }
        }
        int porcionesCenaAOAbajos = Integer.parseInt(porcionesDieta[42]);
        // Field 42 holds the Cena AOA bajos count: 0 in rows 0, 2 and 10.
        if(porcionesCenaAOAbajos > 0) {
            if(porcionesCenaAOAbajos > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtporCenaAOAbajos = new TextView(this);
            txtporCenaAOAbajos.setText("AOA bajos en grasas: " + porcionesDieta[42] +" "+ txtPorcion);
            txtporCenaAOAbajos.setTextColor(0xFF925CFD);
            txtporCenaAOAbajos.setTextSize(16);
            txtporCenaAOAbajos.setAllCaps(true);
            txtporCenaAOAbajos.setPadding(0, 32, 0, 8);
            txtporCenaAOAbajos.setTypeface(txtporCenaAOAbajos.getTypeface(), Typeface.BOLD);
            // Added to capaCena after the dinner legumes.
            capaCena.addView(txtporCenaAOAbajos);

            ArrayList<String> arrayCenaAOAbajos = new ArrayList<>();

            for (int i = 0; i < aoabajo.length; i++) {
                String[] tempCenaAOAbajos = aoabajo[i].split("\\|");
                arrayCenaAOAbajos.add(tempCenaAOAbajos[0] + " " + tempCenaAOAbajos[1] + " " + tempCenaAOAbajos[2]);
            }
            ArrayAdapter adapterCenaAOAbajos = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCenaAOAbajos);
            Log.d("CENA AOA BAJOS EN GRASA", " "+porcionesDieta[42]);
            // d fills aliCenaAOAbajo, one per portion in field 42.
            for (int d = 0; d < porcionesCenaAOAbajos; d++) {
                final int contadorControl = d;
                aliCenaAOAbajo[d] = new Spinner(this);
                aliCenaAOAbajo[d].setAdapter(adapterCenaAOAbajos);
                aliCenaAOAbajo[d].setBackgroundColor(0x33925CFD);
                capaCena.addView(aliCenaAOAbajo[d]);
                // Lookup key: meal "Cena", group "AOA bajos en grasas", slot d.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "AOA bajos en grasas", contadorControl);
                aliCenaAOAbajo[d].setSelection(elindice);
                aliCenaAOAbajo[d].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Saves the dinner position for this slot.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", posicion, "AOA bajos en grasas", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                    }
                });
            }
        }

        //AOA MODERADOS MARTES
        int porcionesAOAmoderados = Integer.parseInt(porcionesDieta[7]);
        // Field 7 holds the Desayuno AOA moderados count: 1 in rows 2 and 10 and 0 in row 0.
        if(porcionesAOAmoderados > 0) {
            if(porcionesAOAmoderados > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtporcionesAOAmoderados = new TextView(this);
            // The embedded "\n" moves the count onto a second line, so the header shows as two
            // lines: the group name, then "1 PORCIÓN".
            txtporcionesAOAmoderados.setText("AOA moderados en grasas: \n" + porcionesDieta[7] + " " + txtPorcion);
            // Dark violet pair: the header is 0xFF5A0FA5 and the spinners use 0x335A0FA5.
            txtporcionesAOAmoderados.setTextColor(0xFF5A0FA5);
            txtporcionesAOAmoderados.setTextSize(16);
            txtporcionesAOAmoderados.setAllCaps(true);
            txtporcionesAOAmoderados.setPadding(0, 32, 0, 8);
            txtporcionesAOAmoderados.setTypeface(txtporcionesAOAmoderados.getTypeface(), Typeface.BOLD);
            capaDesayuno.addView(txtporcionesAOAmoderados);

            ArrayList<String> arrayAOAmoderados = new ArrayList<>();

            for (int i = 0; i < aoamoderado.length; i++) {
                String[] tempAOAmoderados = aoamoderado[i].split("\\|");
                arrayAOAmoderados.add(tempAOAmoderados[0] + " " + tempAOAmoderados[1] + " " + tempAOAmoderados[2]);
            }
            ArrayAdapter adapterAOAmoderados = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayAOAmoderados);
            Log.d("DESAYUNO AOA MODERADOS EN GRASA", " "+porcionesDieta[7]);
            // e fills alimentoAOAmoderado from slot 0.
            for (int e = 0; e < porcionesAOAmoderados; e++) {
                final int contadorControl = e;
                alimentoAOAmoderado[e] = new Spinner(this);
                alimentoAOAmoderado[e].setAdapter(adapterAOAmoderados);
                alimentoAOAmoderado[e].setBackgroundColor(0x335A0FA5);
                capaDesayuno.addView(alimentoAOAmoderado[e]);
                // Lookup key: meal "Desayuno", group "AOA moderados en grasas", slot e.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "AOA moderados en grasas", contadorControl);
                alimentoAOAmoderado[e].setSelection(elindice);
                alimentoAOAmoderado[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Saves the breakfast position under the same group key.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", posicion, "AOA moderados en grasas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                    }
                });
            }
        }
        int porcionesComAOAmoderados = Integer.parseInt(porcionesDieta[25]);
        // Field 25 holds the Comida AOA moderados count: 2 in row 11 and 0 in rows 0 and 10.
        if(porcionesComAOAmoderados > 0) {
            if(porcionesComAOAmoderados > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtporComAOAmoderados = new TextView(this);
            // Uses the same two-line header as the breakfast block, with the count read from field
            // 25.
            txtporComAOAmoderados.setText("AOA moderados en grasas: \n" + porcionesDieta[25] +" "+ txtPorcion);
            txtporComAOAmoderados.setTextColor(0xFF5A0FA5);
            txtporComAOAmoderados.setTextSize(16);
            txtporComAOAmoderados.setAllCaps(true);
            txtporComAOAmoderados.setPadding(0, 32, 0, 8);
            txtporComAOAmoderados.setTypeface(txtporComAOAmoderados.getTypeface(), Typeface.BOLD);
            capaComida.addView(txtporComAOAmoderados);

            ArrayList<String> arrayComAOAmoderados = new ArrayList<>();

            for (int i = 0; i < aoamoderado.length; i++) {
                String[] tempComAOAmoderados = aoamoderado[i].split("\\|");
                arrayComAOAmoderados.add(tempComAOAmoderados[0] + " " + tempComAOAmoderados[1] + " " + tempComAOAmoderados[2]);
            }
            ArrayAdapter adapterComAOAmoderados = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayComAOAmoderados);
            Log.d("COMIDA AOA MODERADOS EN GRASA", " "+porcionesDieta[25]);
            // f fills aliComAOAmoderado; row 11 fills slots 0 and 1.
            for (int f = 0; f < porcionesComAOAmoderados; f++) {
                final int contadorControl = f;
                aliComAOAmoderado[f] = new Spinner(this);
                aliComAOAmoderado[f].setAdapter(adapterComAOAmoderados);
                aliComAOAmoderado[f].setBackgroundColor(0x335A0FA5);
                capaComida.addView(aliComAOAmoderado[f]);
                // Lookup key: meal "Comida", group "AOA moderados en grasas", slot f.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "AOA moderados en grasas", contadorControl);
                aliComAOAmoderado[f].setSelection(elindice);
                aliComAOAmoderado[f].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Stores the lunch position for this slot.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", posicion, "AOA moderados en grasas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                    }
                });
            }
        }
        int porcionesCenaAOAmoderados = Integer.parseInt(porcionesDieta[43]);
        // Field 43 holds the Cena AOA moderados count: 1 in row 19 and 0 in row 0.
        if(porcionesCenaAOAmoderados > 0) {
            if(porcionesCenaAOAmoderados > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtporCenaAOAmoderados = new TextView(this);
            txtporCenaAOAmoderados.setText("AOA moderados en grasas: \n" + porcionesDieta[43] +" "+ txtPorcion);
            txtporCenaAOAmoderados.setTextColor(0xFF5A0FA5);
            txtporCenaAOAmoderados.setTextSize(16);
            txtporCenaAOAmoderados.setAllCaps(true);
            txtporCenaAOAmoderados.setPadding(0, 32, 0, 8);
            txtporCenaAOAmoderados.setTypeface(txtporCenaAOAmoderados.getTypeface(), Typeface.BOLD);
            // Added to capaCena after the dinner AOA bajos views.
            capaCena.addView(txtporCenaAOAmoderados);

            ArrayList<String> arrayCenaAOAmoderados = new ArrayList<>();

            for (int i = 0; i < aoamoderado.length; i++) {
                String[] tempCenaAOAmoderados = aoamoderado[i].split("\\|");
                arrayCenaAOAmoderados.add(tempCenaAOAmoderados[0] + " " + tempCenaAOAmoderados[1] + " " + tempCenaAOAmoderados[2]);
            }
            ArrayAdapter adapterCenaAOAmoderados = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCenaAOAmoderados);
            Log.d("CENA AOA MODERADOS EN GRASA", " "+porcionesDieta[43]);
            // g fills aliCenaAOAmoderado from slot 0.
            for (int g = 0; g < porcionesCenaAOAmoderados; g++) {
                final int contadorControl = g;
                aliCenaAOAmoderado[g] = new Spinner(this);
                aliCenaAOAmoderado[g].setAdapter(adapterCenaAOAmoderados);
                aliCenaAOAmoderado[g].setBackgroundColor(0x335A0FA5);
                capaCena.addView(aliCenaAOAmoderado[g]);
                // Lookup key: meal "Cena", group "AOA moderados en grasas", slot g.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "AOA moderados en grasas", contadorControl);
                aliCenaAOAmoderado[g].setSelection(elindice);
                aliCenaAOAmoderado[g].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Saves the dinner position for this slot.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", posicion, "AOA moderados en grasas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        //LACTEOS MARTES
        int porcionesLacteos = Integer.parseInt(porcionesDieta[8]);
        // Field 8 holds the Desayuno Lacteos count: 1 in rows 9, 10, 11 and 19, and 0 in row 0.
        if(porcionesLacteos > 0) {
            if(porcionesLacteos > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtporcionesLacteos = new TextView(this);
            txtporcionesLacteos.setText("Lacteos: " + porcionesDieta[8] + " " + txtPorcion);
            // Blue pair: the header is 0xFF0099FF and the spinners use 0x330099FF.
            txtporcionesLacteos.setTextColor(0xFF0099FF);
            txtporcionesLacteos.setTextSize(16);
            txtporcionesLacteos.setAllCaps(true);
            txtporcionesLacteos.setPadding(0, 32, 0, 8);
            txtporcionesLacteos.setTypeface(txtporcionesLacteos.getTypeface(), Typeface.BOLD);
            capaDesayuno.addView(txtporcionesLacteos);

            ArrayList<String> arrayLacteos = new ArrayList<>();

            // Labels come from lacteos, so position 2 reads "1 taza 240ml Leche descremada".
            for (int i = 0; i < lacteos.length; i++) {
                String[] tempLacteos = lacteos[i].split("\\|");
                arrayLacteos.add(tempLacteos[0] + " " + tempLacteos[1] + " " + tempLacteos[2]);
            }
            ArrayAdapter adapterLacteos = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayLacteos);
            Log.d("DESAYUNO LACTEOS", " "+porcionesDieta[8]);
            // h fills alimentoLacteos, one spinner per portion in field 8.
            for (int h = 0; h < porcionesLacteos; h++) {
                final int contadorControl = h;
                alimentoLacteos[h] = new Spinner(this);
                alimentoLacteos[h].setAdapter(adapterLacteos);
                alimentoLacteos[h].setBackgroundColor(0x330099FF);
                capaDesayuno.addView(alimentoLacteos[h]);
                // Lookup key: meal "Desayuno", group "Lacteos", slot h. The group key has no
                // accent.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "Lacteos", contadorControl);
                alimentoLacteos[h].setSelection(elindice);
                alimentoLacteos[h].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Saves the breakfast dairy position under "Lacteos".
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", posicion, "Lacteos", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        int porcionesComLacteos = Integer.parseInt(porcionesDieta[26]);
        // Field 26 holds the Comida Lacteos count: 0 in rows 0, 10 and 11.
        if(porcionesComLacteos > 0) {
            if(porcionesComLacteos > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtporComLacteos = new TextView(this);
            txtporComLacteos.setText("Lacteos: " + porcionesDieta[26] +" "+ txtPorcion);
            txtporComLacteos.setTextColor(0xFF0099FF);
            txtporComLacteos.setTextSize(16);
            txtporComLacteos.setAllCaps(true);
            txtporComLacteos.setPadding(0, 32, 0, 8);
            txtporComLacteos.setTypeface(txtporComLacteos.getTypeface(), Typeface.BOLD);
            // Added to capaComida after the AOA moderados views.
            capaComida.addView(txtporComLacteos);

            ArrayList<String> arrayComLacteos = new ArrayList<>();

            for (int i = 0; i < lacteos.length; i++) {
                String[] tempComLacteos = lacteos[i].split("\\|");
                arrayComLacteos.add(tempComLacteos[0] + " " + tempComLacteos[1] + " " + tempComLacteos[2]);
            }
            ArrayAdapter adapterComLacteos = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayComLacteos);
            Log.d("COMIDA LACTEOS", " "+porcionesDieta[26]);
            // i1 fills aliComLacteos from slot 0.
            for (int i1 = 0; i1 < porcionesComLacteos; i1++) {
                final int contadorControl = i1;
                aliComLacteos[i1] = new Spinner(this);
                aliComLacteos[i1].setAdapter(adapterComLacteos);
                aliComLacteos[i1].setBackgroundColor(0x330099FF);
                capaComida.addView(aliComLacteos[i1]);
                // Lookup key: meal "Comida", group "Lacteos", slot i1.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "Lacteos", contadorControl);
                aliComLacteos[i1].setSelection(elindice);
                aliComLacteos[i1].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Stores the lunch dairy position for this slot.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", posicion, "Lacteos", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        int porcionesCenaLacteos = Integer.parseInt(porcionesDieta[44]);
        // Field 44 holds the Cena Lacteos count: 1 in rows 0, 2 and 19.
        if(porcionesCenaLacteos > 0) {
            if(porcionesCenaLacteos > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtporCenaLacteos = new TextView(this);
            txtporCenaLacteos.setText("Lacteos: " + porcionesDieta[44] +" "+ txtPorcion);
            txtporCenaLacteos.setTextColor(0xFF0099FF);
            txtporCenaLacteos.setTextSize(16);
            txtporCenaLacteos.setAllCaps(true);
            txtporCenaLacteos.setPadding(0, 32, 0, 8);
            txtporCenaLacteos.setTypeface(txtporCenaLacteos.getTypeface(), Typeface.BOLD);
            // Added to capaCena after the dinner AOA moderados views.
            capaCena.addView(txtporCenaLacteos);

            ArrayList<String> arrayCenaLacteos = new ArrayList<>();

            for (int i = 0; i < lacteos.length; i++) {
                String[] tempCenaLacteos = lacteos[i].split("\\|");
                arrayCenaLacteos.add(tempCenaLacteos[0] + " " + tempCenaLacteos[1] + " " + tempCenaLacteos[2]);
            }
            ArrayAdapter adapterCenaLacteos = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCenaLacteos);
            Log.d("CENA LACTEOS", " "+porcionesDieta[44]);
            // j1 fills aliCenaLacteos, one per portion in field 44.
            for (int j1 = 0; j1 < porcionesCenaLacteos; j1++) {
                final int contadorControl = j1;
                aliCenaLacteos[j1] = new Spinner(this);
                aliCenaLacteos[j1].setAdapter(adapterCenaLacteos);
                aliCenaLacteos[j1].setBackgroundColor(0x330099FF);
                capaCena.addView(aliCenaLacteos[j1]);
                // Lookup key: meal "Cena", group "Lacteos", slot j1.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "Lacteos", contadorControl);
                aliCenaLacteos[j1].setSelection(elindice);
                aliCenaLacteos[j1].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Saves the dinner dairy position for this slot.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", posicion, "Lacteos", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });

            }
        }


        //ACEITES Y GRASAS MARTES
        int porcionesAceitesGrasas = Integer.parseInt(porcionesDieta[9]);
        // Field 9 holds the Desayuno Aceites y Grasas count: 1 in row 0 and 0 in row 19.
        if(porcionesAceitesGrasas > 0) {
            if(porcionesAceitesGrasas > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
             TextView txtporcionesAceitesGrasas = new TextView(this);
            txtporcionesAceitesGrasas.setText("Aceites y Grasas: " + porcionesDieta[9] + " " + txtPorcion);
            // Magenta pair: the header is 0xFFFF3399 and the spinners use 0x33FF3399.
            txtporcionesAceitesGrasas.setTextColor(0xFFFF3399);
            txtporcionesAceitesGrasas.setTextSize(16);
            txtporcionesAceitesGrasas.setAllCaps(true);
            txtporcionesAceitesGrasas.setPadding(0, 32, 0, 8);
            txtporcionesAceitesGrasas.setTypeface(txtporcionesAceitesGrasas.getTypeface(), Typeface.BOLD);
            capaDesayuno.addView(txtporcionesAceitesGrasas);

            ArrayList<String> arrayAceitesGrasas = new ArrayList<>();

            for (int i = 0; i < aceitesgrasas.length; i++) {
                String[] tempAceitesGrasas = aceitesgrasas[i].split("\\|");
                arrayAceitesGrasas.add(tempAceitesGrasas[0] + " " + tempAceitesGrasas[1] + " " + tempAceitesGrasas[2]);
            }
            ArrayAdapter adapterAceitesGrasas = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayAceitesGrasas);
            Log.d("DESAYUNO ACEITES Y GRASAS", " "+porcionesDieta[9]);
            // k1 fills alimentoAceitesGrasas from slot 0.
            for (int k1 = 0; k1 < porcionesAceitesGrasas; k1++) {
                final int contadorControl = k1;
                alimentoAceitesGrasas[k1] = new Spinner(this);
                alimentoAceitesGrasas[k1].setAdapter(adapterAceitesGrasas);
                alimentoAceitesGrasas[k1].setBackgroundColor(0x33FF3399);
                capaDesayuno.addView(alimentoAceitesGrasas[k1]);
                // Lookup key: meal "Desayuno", group "Aceites y Grasas", slot k1, with a capital G
                // in the key.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "Aceites y Grasas", contadorControl);
                alimentoAceitesGrasas[k1].setSelection(elindice);
                alimentoAceitesGrasas[k1].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Saves the breakfast oil position under the same capitalized key.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", posicion, "Aceites y Grasas", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        int porcionesComAceitesGrasas = Integer.parseInt(porcionesDieta[27]);
        // Field 27 holds the Comida Aceites y Grasas count: 2 in rows 7 and 10 and 1 in rows 2 and
        // 11.
        if(porcionesComAceitesGrasas > 0) {
            if(porcionesComAceitesGrasas > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtporComAceitesGrasas = new TextView(this);
            txtporComAceitesGrasas.setText("Aceites y Grasas: " + porcionesDieta[27] + " " + txtPorcion);
            txtporComAceitesGrasas.setTextColor(0xFFFF3399);
            txtporComAceitesGrasas.setTextSize(16);
            txtporComAceitesGrasas.setAllCaps(true);
            txtporComAceitesGrasas.setPadding(0, 32, 0, 8);
            txtporComAceitesGrasas.setTypeface(txtporComAceitesGrasas.getTypeface(), Typeface.BOLD);
            // Added to capaComida after the lunch dairy views.
            capaComida.addView(txtporComAceitesGrasas);

            ArrayList<String> arrayComAceitesGrasas = new ArrayList<>();

            for (int i = 0; i < aceitesgrasas.length; i++) {
                String[] tempComAceitesGrasas = aceitesgrasas[i].split("\\|");
                arrayComAceitesGrasas.add(tempComAceitesGrasas[0] + " " + tempComAceitesGrasas[1] + " " + tempComAceitesGrasas[2]);
            }
            ArrayAdapter adapterComAceitesGrasas = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayComAceitesGrasas);
            Log.d("COMIDA ACEITES Y GRASAS", " "+porcionesDieta[27]);
            // l1 fills aliComAceitesGrasas; rows 7 and 10 fill slots 0 and 1.
            for (int l1 = 0; l1 < porcionesComAceitesGrasas; l1++) {
                final int contadorControl = l1;
                aliComAceitesGrasas[l1] = new Spinner(this);
                aliComAceitesGrasas[l1].setAdapter(adapterComAceitesGrasas);
                aliComAceitesGrasas[l1].setBackgroundColor(0x33FF3399);
                capaComida.addView(aliComAceitesGrasas[l1]);
                // Lookup key: meal "Comida", group "Aceites y Grasas", slot l1.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "Aceites y Grasas", contadorControl);
                aliComAceitesGrasas[l1].setSelection(elindice);
                aliComAceitesGrasas[l1].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Stores the lunch oil position for this slot.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", posicion, "Aceites y Grasas", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        // Field 36 follows from the block layout: Colacion2 starts at field 29 and Aceites y
        // Grasas is the eighth group, so 29 + 7 = 36. Fields 32 to 35 get no spinners in this
        // meal.
        int porcionesCol2AceitesGrasas = Integer.parseInt(porcionesDieta[36]);
        // The count is 1 in row 19 and 0 in row 0.
        if(porcionesCol2AceitesGrasas > 0) {
            if(porcionesCol2AceitesGrasas > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtporCol2AceitesGrasas = new TextView(this);
            txtporCol2AceitesGrasas.setText("Aceites y Grasas: " + porcionesDieta[36] +" "+ txtPorcion);
            txtporCol2AceitesGrasas.setTextColor(0xFFFF3399);
            txtporCol2AceitesGrasas.setTextSize(16);
            txtporCol2AceitesGrasas.setAllCaps(true);
            txtporCol2AceitesGrasas.setPadding(0, 32, 0, 8);
            txtporCol2AceitesGrasas.setTypeface(txtporCol2AceitesGrasas.getTypeface(), Typeface.BOLD);
            // Added to capaColacion2 after that meal's cereals.
            capaColacion2.addView(txtporCol2AceitesGrasas);

            ArrayList<String> arrayCol2AceitesGrasas = new ArrayList<>();

            for (int i = 0; i < aceitesgrasas.length; i++) {
                String[] tempCol2AceitesGrasas = aceitesgrasas[i].split("\\|");
                arrayCol2AceitesGrasas.add(tempCol2AceitesGrasas[0] + " " + tempCol2AceitesGrasas[1] + " " + tempCol2AceitesGrasas[2]);
            }
            ArrayAdapter adapterCol2AceitesGrasas = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCol2AceitesGrasas);
            Log.d("COLACION 2 ACEITES Y GRASAS", " "+porcionesDieta[36]);
            // m1 fills aliCol2AceitesGrasas from slot 0.
            for (int m1 = 0; m1 < porcionesCol2AceitesGrasas; m1++) {
                final int contadorControl = m1;
                aliCol2AceitesGrasas[m1] = new Spinner(this);
                aliCol2AceitesGrasas[m1].setAdapter(adapterCol2AceitesGrasas);
                aliCol2AceitesGrasas[m1].setBackgroundColor(0x33FF3399);
                capaColacion2.addView(aliCol2AceitesGrasas[m1]);
                // Lookup key: meal "Colacion2", group "Aceites y Grasas", slot m1.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", "Aceites y Grasas", contadorControl);
                aliCol2AceitesGrasas[m1].setSelection(elindice);
                aliCol2AceitesGrasas[m1].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Saves the Colacion2 oil position for this slot.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", posicion, "Aceites y Grasas", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        // Field 45 holds the Cena Aceites y Grasas count: 1 in row 0 and 3 in rows 8 and 10.
        int porcionesCenaAceitesGrasas = Integer.parseInt(porcionesDieta[45]);
        if(porcionesCenaAceitesGrasas > 0) {
            if(porcionesCenaAceitesGrasas > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtporCenaAceitesGrasas = new TextView(this);
            txtporCenaAceitesGrasas.setText("Aceites y Grasas: " + porcionesDieta[45] +" "+ txtPorcion);
            txtporCenaAceitesGrasas.setTextColor(0xFFFF3399);
            txtporCenaAceitesGrasas.setTextSize(16);
            txtporCenaAceitesGrasas.setAllCaps(true);
            txtporCenaAceitesGrasas.setPadding(0, 32, 0, 8);
            txtporCenaAceitesGrasas.setTypeface(txtporCenaAceitesGrasas.getTypeface(), Typeface.BOLD);
            // Added to capaCena after the dinner dairy views.
            capaCena.addView(txtporCenaAceitesGrasas);

            ArrayList<String> arrayCenaAceitesGrasas = new ArrayList<>();

            for (int i = 0; i < aceitesgrasas.length; i++) {
                String[] tempCenaAceitesGrasas = aceitesgrasas[i].split("\\|");
                arrayCenaAceitesGrasas.add(tempCenaAceitesGrasas[0] + " " + tempCenaAceitesGrasas[1] + " " + tempCenaAceitesGrasas[2]);
            }
            ArrayAdapter adapterCenaAceitesGrasas = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCenaAceitesGrasas);
            Log.d("CENA ACEITES Y GRASAS", " "+porcionesDieta[45]);
            // n1 fills aliCenaAceitesGrasas; rows 8 and 10 fill slots 0 to 2.
            for (int n1 = 0; n1 < porcionesCenaAceitesGrasas; n1++) {
                final int contadorControl = n1;
                aliCenaAceitesGrasas[n1] = new Spinner(this);
                aliCenaAceitesGrasas[n1].setAdapter(adapterCenaAceitesGrasas);
                aliCenaAceitesGrasas[n1].setBackgroundColor(0x33FF3399);
                capaCena.addView(aliCenaAceitesGrasas[n1]);
                // Lookup key: meal "Cena", group "Aceites y Grasas", slot n1.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "Aceites y Grasas", contadorControl);
                aliCenaAceitesGrasas[n1].setSelection(elindice);
                aliCenaAceitesGrasas[n1].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Stores the dinner oil position for this slot.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", posicion, "Aceites y Grasas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        //ACEITES CON PROTEINAS
        int porcionesAceitesConProteina = Integer.parseInt(porcionesDieta[10]);
        // Field 10, the last of the Desayuno block, holds the Aceites con proteínas count: 0 in
        // row 0 and 1 in rows 6 and 10.
        if(porcionesAceitesConProteina > 0) {
            if(porcionesAceitesConProteina > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtporcionesAceitesConProteina = new TextView(this);
            // The group key "Aceites con proteínas" has an accented í. The exact string, accent
            // included, must reach both leerElAlimento and guardarDatos.
            txtporcionesAceitesConProteina.setText("Aceites con proteínas: " + porcionesDieta[10] + " " + txtPorcion);
            // Grey pair: the header is 0xFF969696 and the spinners use 0x33969696.
            txtporcionesAceitesConProteina.setTextColor(0xFF969696);
            txtporcionesAceitesConProteina.setTextSize(16);
            txtporcionesAceitesConProteina.setAllCaps(true);
            txtporcionesAceitesConProteina.setPadding(0, 32, 0, 8);
            txtporcionesAceitesConProteina.setTypeface(txtporcionesAceitesConProteina.getTypeface(), Typeface.BOLD);
            capaDesayuno.addView(txtporcionesAceitesConProteina);

            ArrayList<String> arrayAceitesConProteina = new ArrayList<>();

            for (int i = 0; i < aceitesproteinas.length; i++) {
                String[] tempAceitesConProteina = aceitesproteinas[i].split("\\|");
                arrayAceitesConProteina.add(tempAceitesConProteina[0] + " " + tempAceitesConProteina[1] + " " + tempAceitesConProteina[2]);
            }
            ArrayAdapter adapterAceitesConProteina = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayAceitesConProteina);
            Log.d("DESAYUNO ACEITES CON PROTEINAS", " "+porcionesDieta[10]);
            // o1 fills alimentoAceitesConProteina from slot 0.
            for (int o1 = 0; o1 < porcionesAceitesConProteina; o1++) {
                final int contadorControl = o1;
                alimentoAceitesConProteina[o1] = new Spinner(this);
                alimentoAceitesConProteina[o1].setAdapter(adapterAceitesConProteina);
                alimentoAceitesConProteina[o1].setBackgroundColor(0x33969696);
                capaDesayuno.addView(alimentoAceitesConProteina[o1]);
                // Lookup key: meal "Desayuno", group "Aceites con proteínas", slot o1.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "Aceites con proteínas", contadorControl);
                alimentoAceitesConProteina[o1].setSelection(elindice);
                alimentoAceitesConProteina[o1].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Saves the breakfast position under the accented key.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", posicion, "Aceites con proteínas", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        int porcionesComAceitesConProteina = Integer.parseInt(porcionesDieta[28]);
        // Field 28, the last of the Comida block, is 0 in rows 0, 10 and 11.
        if(porcionesComAceitesConProteina > 0) {
            if(porcionesComAceitesConProteina > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtporComAceitesConProteina = new TextView(this);
            txtporComAceitesConProteina.setText("Aceites con proteínas: " + porcionesDieta[28] + " " + txtPorcion);
            txtporComAceitesConProteina.setTextColor(0xFF969696);
            txtporComAceitesConProteina.setTextSize(16);
            txtporComAceitesConProteina.setAllCaps(true);
            txtporComAceitesConProteina.setPadding(0, 32, 0, 8);
            txtporComAceitesConProteina.setTypeface(txtporComAceitesConProteina.getTypeface(), Typeface.BOLD);
            // Added to capaComida as the last group of that meal.
            capaComida.addView(txtporComAceitesConProteina);

            ArrayList<String> arrayComAceitesConProteina = new ArrayList<>();

            for (int i = 0; i < aceitesproteinas.length; i++) {
                String[] tempComAceitesConProteina = aceitesproteinas[i].split("\\|");
                arrayComAceitesConProteina.add(tempComAceitesConProteina[0] + " " + tempComAceitesConProteina[1] + " " + tempComAceitesConProteina[2]);
            }
            ArrayAdapter adapterComAceitesConProteina = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayComAceitesConProteina);
            Log.d("COMIDA ACEITES CON PROTEINAS", " "+porcionesDieta[28]);
            // p1 fills aliComAceitesConProteina from slot 0.
            for (int p1 = 0; p1 < porcionesComAceitesConProteina; p1++) {
                final int contadorControl = p1;
                aliComAceitesConProteina[p1] = new Spinner(this);
                aliComAceitesConProteina[p1].setAdapter(adapterComAceitesConProteina);
                aliComAceitesConProteina[p1].setBackgroundColor(0x33969696);
                capaComida.addView(aliComAceitesConProteina[p1]);
                // Lookup key: meal "Comida", group "Aceites con proteínas", slot p1.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "Aceites con proteínas", contadorControl);
                aliComAceitesConProteina[p1].setSelection(elindice);
                aliComAceitesConProteina[p1].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Stores the lunch position for this slot.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", posicion, "Aceites con proteínas", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        // Field 37 is 29 + 8, the ninth group of the Colacion2 block. It is 2 in row 2, which
        // fills slots 0 and 1.
        int porcionesCol2AceitesConProteina = Integer.parseInt(porcionesDieta[37]);
        if(porcionesCol2AceitesConProteina > 0) {
            if(porcionesCol2AceitesConProteina > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtporCol2AceitesConProteina = new TextView(this);
            txtporCol2AceitesConProteina.setText("Aceites con proteínas: " + porcionesDieta[37] +" "+ txtPorcion);
            txtporCol2AceitesConProteina.setTextColor(0xFF969696);
            txtporCol2AceitesConProteina.setTextSize(16);
            txtporCol2AceitesConProteina.setAllCaps(true);
            txtporCol2AceitesConProteina.setPadding(0, 32, 0, 8);
            txtporCol2AceitesConProteina.setTypeface(txtporCol2AceitesConProteina.getTypeface(), Typeface.BOLD);
            // Added to capaColacion2 as the last group of that meal.
            capaColacion2.addView(txtporCol2AceitesConProteina);

            ArrayList<String> arrayCol2AceitesConProteina = new ArrayList<>();

            for (int i = 0; i < aceitesproteinas.length; i++) {
                String[] tempCol2AceitesConProteina = aceitesproteinas[i].split("\\|");
                arrayCol2AceitesConProteina.add(tempCol2AceitesConProteina[0] + " " + tempCol2AceitesConProteina[1] + " " + tempCol2AceitesConProteina[2]);
            }
            ArrayAdapter adapterCol2AceitesConProteina = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCol2AceitesConProteina);
            Log.d("COLACION 2 ACEITES CON PROTEINAS", " "+porcionesDieta[37]);
            // q1 fills aliCol2AceitesConProteina from slot 0.
            for (int q1 = 0; q1 < porcionesCol2AceitesConProteina; q1++) {
                final int contadorControl = q1;
                aliCol2AceitesConProteina[q1] = new Spinner(this);
                aliCol2AceitesConProteina[q1].setAdapter(adapterCol2AceitesConProteina);
                aliCol2AceitesConProteina[q1].setBackgroundColor(0x33969696);
                capaColacion2.addView(aliCol2AceitesConProteina[q1]);
                // Lookup key: meal "Colacion2", group "Aceites con proteínas", slot q1.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", "Aceites con proteínas", contadorControl);
                aliCol2AceitesConProteina[q1].setSelection(elindice);
                aliCol2AceitesConProteina[q1].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Saves the Colacion2 position for this slot.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", posicion, "Aceites con proteínas", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        // Field 46, the last token of each row, is 1 in rows 10 and 11 and 0 in row 0.
        int porcionesCenaAceitesConProteina = Integer.parseInt(porcionesDieta[46]);
        if(porcionesCenaAceitesConProteina > 0) {
            if(porcionesCenaAceitesConProteina > 1 ){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtporCenaAceitesConProteina = new TextView(this);
            txtporCenaAceitesConProteina.setText("Aceites con proteínas: " + porcionesDieta[46] + " " + txtPorcion);
            txtporCenaAceitesConProteina.setTextColor(0xFF969696);
            txtporCenaAceitesConProteina.setTextSize(16);
            txtporCenaAceitesConProteina.setAllCaps(true);
            txtporCenaAceitesConProteina.setPadding(0, 32, 0, 8);
            txtporCenaAceitesConProteina.setTypeface(txtporCenaAceitesConProteina.getTypeface(), Typeface.BOLD);
            // Added to capaCena as the last group of that meal.
            capaCena.addView(txtporCenaAceitesConProteina);

            ArrayList<String> arrayCenaAceitesConProteina = new ArrayList<>();

            for (int i = 0; i < aceitesproteinas.length; i++) {
                String[] tempCenaAceitesConProteina = aceitesproteinas[i].split("\\|");
                arrayCenaAceitesConProteina.add(tempCenaAceitesConProteina[0] + " " + tempCenaAceitesConProteina[1] + " " + tempCenaAceitesConProteina[2]);
            }
            ArrayAdapter adapterCenaAceitesConProteina = new  ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCenaAceitesConProteina);
            Log.d("CENA ACEITES CON PROTEINAS", " "+porcionesDieta[46]);
            // r1 fills aliCenaAceitesConProteina from slot 0.
            for (int r1 = 0; r1 < porcionesCenaAceitesConProteina; r1++) {
                final int contadorControl = r1;
                aliCenaAceitesConProteina[r1] = new Spinner(this);
                aliCenaAceitesConProteina[r1].setAdapter(adapterCenaAceitesConProteina);
                aliCenaAceitesConProteina[r1].setBackgroundColor(0x33969696);
                capaCena.addView(aliCenaAceitesConProteina[r1]);
                // Lookup key: meal "Cena", group "Aceites con proteínas", slot r1.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "Aceites con proteínas", contadorControl);
                aliCenaAceitesConProteina[r1].setSelection(elindice);
                aliCenaAceitesConProteina[r1].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // Stores the dinner position for this slot, the last spinner type this
                        // screen creates.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", posicion, "Aceites con proteínas", contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {
                    }
                });
            }
        }
    }//TERMINA ONCREATE

    //******* METODOS PARA LOS ADAPTER *******//
    public void guardarDatos(String dia, String kcal, String comorbilidad, String tiempo, int indice, String tipo, int porcion){

        // Saves one spinner's position as an insert-or-update. It first looks up the row for day,
        // calories, comorbidity, meal, group and slot, then inserts when the reply is "0|0" and
        // otherwise edits the found row. Example: the first choice of position 5 ("1 taza
        // Brócoli") for Desayuno Verduras slot 0 gets "0|0" and inserts 5. A later choice of 23
        // ("3 tazas Lechuga") gets that row's id and replaces 5 with 23. A fresh DbAlimentos is
        // created on every call.
        DbAlimentos dbAlimentos = new DbAlimentos(DietaMartes.this);
        // kcal is parsed here, so a non-numeric calorias string throws NumberFormatException
        // before anything is read or written.
        String array_id_indice = dbAlimentos.leerAlimentos(dia, Integer.parseInt(kcal), comorbilidad, tiempo, tipo, porcion);
        String atomizar[] = array_id_indice.split("\\|");
        // The reply is read as "id|position". The id is parsed before the "0|0" test, so the first
        // field must be numeric even when no row exists; for "0|0" it is 0 and goes unused.
        int id = Integer.parseInt(atomizar[0]);
        // equals compares the whole reply, so only the exact text "0|0" counts as no row. Any
        // other reply goes to editarAlimento with the parsed id.
        if(array_id_indice.equals("0|0")){
           // Insert receives the full key plus the chosen position; the spinner's slot number
           // arrives as porcion.
           dbAlimentos.insertarAlimento(dia, Integer.parseInt(kcal), comorbilidad, tiempo, indice, tipo, porcion);
        }else{
           // Edit takes only the row id and the new position, since the key fields of an existing
           // row stay the same.
           dbAlimentos.editarAlimento(id, indice);
        }
}

    /**
     * Returns the saved list position for one spinner slot, taken from the second field of the
     * lookup reply. With the "0|0" reply for a missing row it returns 0, which selects the prompt
     * entry. Example: a reply "7|12" returns 12, and for a Verduras spinner setSelection(12) shows
     * "1 taza Coliflor cruda".
     */
    public int leerElAlimento(String dia, String kcal, String comorbilidad, String tiempo, String tipo, int porcion){
        DbAlimentos dbAlimentos = new DbAlimentos(DietaMartes.this);
        // Same lookup call as in guardarDatos, with kcal parsed the same way, so both methods
        // address the same row for the same key.
        String array_id_indice = dbAlimentos.leerAlimentos(dia, Integer.parseInt(kcal), comorbilidad, tiempo, tipo, porcion);
        String atomizar[] = array_id_indice.split("\\|");
        // Requires a reply with at least two "|"-separated fields and a numeric second field; the
        // returned number is used directly as a spinner position.
        int indice = Integer.parseInt(atomizar[1]);
        return  indice;
    }
} // TERMINA LA CLASE
