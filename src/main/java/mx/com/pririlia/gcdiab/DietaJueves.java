/*
 * Builds Thursday's meal-plan screen at run time. For each of five meal containers it appends, per
 * food group, a heading and as many drop-down selectors as the chosen plan row allots, each
 * listing one group's portions. The plan row is picked from porciones_tiempo by the position in
 * MainActivity.num_dieta, and fixed positions in that row give each meal-and-group count. Every
 * selector's starting choice comes from leerElAlimento and every user choice goes to guardarDatos,
 * both through DbAlimentos keyed by day, MainActivity.calorias, MainActivity.comorbilidad, meal
 * name, group name and slot number. Reads and saves must pass identical keys for a choice to come
 * back on the next visit.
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
 * Keeps the fixed food lists and the plan table as instance fields and creates every selector in
 * onCreate. The layout is looked up by id only for the title, the menu link and the five meal
 * containers.
 */
public class DietaJueves extends AppCompatActivity{

    /**
     * Both are bound in onCreate after setContentView: textVerMenu starts dietaDesayuno when
     * tapped, and tituloPorciones shows the plan heading.
     */
    private TextView textVerMenu, tituloPorciones;
    /**
     * Scratch label shared by every section. Each section sets it to "PORCIÓN" for a count of 1 or
     * "PORCIONES" for more before building its heading, so no value carries from one section into
     * the next.
     */
    private String txtPorcion;
    /**
     * Day part of every storage key: Thursday's choices are read and saved under "Jueves".
     * Changing this string would stop earlier Thursday choices from being found, because the
     * lookup in DbAlimentos receives it as the first key part.
     */
    private String diaDieta = "Jueves";
    /**
     * Fields of the selected porciones_tiempo row after splitting on "|". Positions 2 to 46 are
     * parsed as portion counts, one per meal and food group, and each count decides how many
     * selectors that section creates.
     */
    private String[] porcionesDieta;

    /**
     * Breakfast selectors, one array per food group, filled at positions 0 to count-1 from plan
     * fields 2 to 10. Each array has five slots, so a plan count above 5 would make its fill loop
     * throw ArrayIndexOutOfBoundsException; the largest count in the table is 4. Slots beyond the
     * count stay null.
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
     * Selectors for the Colacion1 container, only for vegetables, fruits and cereals, matching the
     * three counts read from plan fields 11 to 13.
     */
    private Spinner[] aliCol1Verduras = new Spinner[5];
    private Spinner[] aliCol1Frutas = new Spinner[5];
    private Spinner[] aliCol1Cereales = new Spinner[5];

    /**
     * Selectors for the Comida container, covering all nine groups from plan fields 20 to 28, with
     * the same five-slot limit as the breakfast arrays.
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
     * Selectors for the Colacion2 container: vegetables, fruits and cereals from fields 29 to 31,
     * plus the two oil groups from fields 36 and 37.
     */
    private Spinner[] aliCol2Verduras = new Spinner[5];
    private Spinner[] aliCol2Frutas = new Spinner[5];
    private Spinner[] aliCol2Cereales = new Spinner[5];
    private Spinner[] aliCol2AceitesGrasas = new Spinner[5];
    private Spinner[] aliCol2AceitesConProteina = new Spinner[5];

    /**
     * Selectors for the Cena container, all nine groups from plan fields 38 to 46, in the same
     * group order as breakfast.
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
     * Plan table of 24 rows in four blocks of six, selected purely by array position from
     * MainActivity.num_dieta. Splitting a row on "|" yields 47 fields, because String.split drops
     * the trailing empty string. Positions 2-10 are breakfast, 11-13 Colacion1, 20-28 Comida,
     * 29-31 and 36-37 Colacion2, and 38-46 Cena. Each meal's groups run Verduras, Frutas,
     * Cereales, Leguminosas, AOA bajos, AOA moderados, Lacteos, Aceites y Grasas, Aceites con
     * proteínas. Example: num_dieta "9" picks "1|1600|...", whose field 22 is 4, giving four
     * Comida cereal selectors.
     */
    private final String[] porciones_tiempo = new String[]{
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
            "3|2000|1|1|3|0|0|2|0|1|0|1|0|1|0|0|0|0|0|0|2|1|3|0|3|0|0|1|0|0|0|0|0|0|0|0|0|2|0|0|3|1|2|0|1|1|0|",

    };

    /**
     * Vegetable portions, one "amount|unit|name|value|group" entry each. Only the first three
     * fields are shown in a selector, joined with spaces. Entry 0 is the "Seleccionar una porción"
     * placeholder. A selector's position equals the entry's index, and that index is what gets
     * stored, so inserting, removing or reordering entries changes what existing saved indices
     * point to. Example: stored index 5 shows "1 taza Brócoli".
     */
    private final String[] verduras = new String[]{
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
            "½|taza|Zanahoria picada|47|verduras"};

    /**
     * Fruit portions in the same five-field layout, 32 entries counting the placeholder, so a
     * fruit selector can only report positions 0 to 31. Index 1 shows "1 taza Árandanos
     * naturales".
     */
    private final String[] frutas = new String[]{
            "Seleccionar|una|porción| | ",
            "1|taza|Árandanos naturales|45|fruta",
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
            "1|taza|Zarzamora|25|fruta"};

    /**
     * Cereal portions in the same layout. The amount and unit fields are plain text, so fractions
     * such as "1/3" and units with spaces such as "pieza pequeña" pass through unchanged; index 2
     * shows "1/3 pieza Beagel". The fourth field holds either a number or "ND" and is not part of
     * the displayed text.
     */
    private final String[] cereales = new String[]{
            "Seleccionar|una|porción| | ",
            "5|cucharaditas|Alegria natural|ND|Cereales",
            "1/3|pieza|Beagel|72|Cereales",
            "1/3|pieza|Camote cocido|ND|Cereales",
            "7|cucharaditas|Atole en polvo|74|Cereales",
            "½|taza|Cereal de caja|42|Cereales" ,
            "½|taza|Arroz integral|64|Cereales",
            "½|taza|Pasta o espaguetti integral|44|Cereales",
            "½|taza|Sopa de pasta|47|Cereales" ,
            "½|taza|Avena|50|Cereales",
            "¼|taza|Amaranto|ND|Cereales" ,
            "½|pieza|Bolillo sin migajón|ND|Cereales",
            "1/3|pieza|Pan árabe o pita|68|Cereales",
            "2|piezas|Crepa|ND|Cereales" ,
            "1|rebanada|Pan de caja integral|54|Cereales",
            "1|rebanada|Pan de caja blanco|70|Cereales",
            "4|piezas|Galletas habaneras|65|Cereales" ,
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
            "¼|taza|Puré papa o camote|74|Cereales"};

    /**
     * Legume portions: nine entries including the placeholder, so positions 0 to 8 are the only
     * ones a legume selector can report and store.
     */
    private final String[] leguminosas = new String[]{
            "Seleccionar|una|porción| | ",
            "½|taza|Alubias|28|Leguminosas",
            "1/3|taza|Frijoles refritos|43|Leguminosas",
            "½|taza|Frijoles de la olla|43|Leguminosas",
            "½|taza|Lentejas|26|Leguminosas",
            "½|taza|Garbanzo|31|Leguminosas",
            "½|taza|Haba cocida|ND|Leguminosas",
            "5|cucharadas|Hummus|40|Leguminosas",
            "1/3|taza|Soya|18|Leguminosas"};

    /**
     * Portions used with the "AOA bajos en grasas" key, 20 entries with the placeholder. The fifth
     * field is a group label that the displayed text leaves out.
     */
    private final String[] aoabajo = new String[]{
            "Seleccionar|una|porción| | ",
            "4|piezas|Almeja cruda|0|AOA bajos",
            "½|lata|Atún|0|AOA bajos" ,
            "40|gramos|Pescado|0|AOA bajos",
            "10|piezas|Camarón|0|AOA bajos",
            "2|piezas|Cangrejo|0|AOA bajos" ,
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
            "40|gramos|Tofu|0|AOA bajos"};

    /**
     * Portions used with the "AOA moderados en grasas" key, 15 entries with the placeholder; index
     * 1 shows "1 pieza Huevo".
     */
    private final String[] aoamoderado = new String[]{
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
            "1|pieza|Salchicha de pavo|0|AOA Moderado"};

    /**
     * Dairy portions, six entries with the placeholder. The unit field itself carries volumes such
     * as "taza 240ml", so index 2 shows "1 taza 240ml Leche descremada".
     */
    private final String[] lacteos = new String[]{
            "Seleccionar|una|porción| | ",
            "1|taza 240ml|Leche de soya|30|Lacteos",
            "1|taza 240ml|Leche descremada|32|Lacteos",
            "1|taza 200ml|Yogurt natural|35|Lacteos",
            "1|taza 240 ml|Yogurt natural bebible|35|Lacteos",
            "¾|taza|Jocoque|21|Lacteos"};

    /**
     * Fat portions, 19 entries with the placeholder. Some amounts contain an inner space, so index
     * 10 shows "1 ½ cucharada Coco rallado"; this does not affect parsing, because only "|"
     * separates fields.
     */
    private final String[] aceitesgrasas = new String[]{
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
            "1|rebanada|Tocino|0|Aceites y grasas"};

    /**
     * Portions used with the "Aceites con proteínas" key, 16 entries with the placeholder; index 2
     * shows "10 piezas Almendras".
     */
    private final String[] aceitesproteinas = new String[]{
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
            "4|cucharadas|Salsa pesto|15|Aceites con Proteína"};

    /**
     * List in the same five-field layout with the placeholder first, 12 entries in all.
     */
    private final String[] libresenergia = new String[]{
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
            "2|bolsitas|Manzanilla|0|Libres de energia"};

    /**
     * Sets the layout, wires the menu link and the title, and picks the plan row. It then walks 35
     * meal-and-group sections in a fixed order: every vegetable section across the meals, then
     * every fruit section, then cereals, and so on. Each section appends to its meal container
     * with addView, so that code order fixes the on-screen order inside every meal: heading, then
     * its selectors, group after group. Each selector is restored from storage before its save
     * listener is attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs the AppCompatActivity setup first; the framework requires this call from every
        // onCreate override.
        super.onCreate(savedInstanceState);
        // Inflates the layout. Every findViewById below depends on this having run and would
        // return null before it.
        setContentView(R.layout.activity_dieta_jueves);

        textVerMenu = findViewById(R.id.textVerMenu);

        // Tapping the link starts dietaDesayuno with the extra "elDia" set to lowercase "jueves",
        // which is a separate string from the "Jueves" storage key held in diaDieta.
        textVerMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The explicit Intent names its target class directly, with getBaseContext
                // supplying the context.
                Intent intent = new Intent(getBaseContext(), dietaDesayuno.class);
                intent.putExtra("elDia","jueves");
                startActivity(intent);
            }
        });

        tituloPorciones = findViewById(R.id.tituloPorcionesAlimentos);

        // Builds the heading from the raw MainActivity strings; for example, calorias "1600" ends
        // the heading with "1600 Kcal".
        tituloPorciones.setText("DIETA "+ MainActivity.comorbilidad+" "+MainActivity.calorias+" Kcal");

        // Picks the plan row by position. num_dieta must be the decimal text of 0 to 23, otherwise
        // parseInt throws NumberFormatException or the array access throws
        // ArrayIndexOutOfBoundsException. Example: "9" selects "1|1600|...", whose field 2 is 0
        // (no breakfast vegetables) and field 4 is 2 (two breakfast cereal selectors).
        porcionesDieta = porciones_tiempo[Integer.parseInt(MainActivity.num_dieta)].split("\\|");

        // The five containers receive every generated view, and their child order is exactly the
        // order of the addView calls below.
        LinearLayout capaDesayuno = findViewById(R.id.capaDesayuno);
        LinearLayout capaColacion1 = findViewById(R.id.capaColacion1);
        LinearLayout capaComida = findViewById(R.id.capaComida);
        LinearLayout capaColacion2 = findViewById(R.id.capaColacion2);
        LinearLayout capaCena = findViewById(R.id.capaCena);

        //##################################################################### DESAYUNO ###################################################################################################
        //##################################################################### VERDURAS DESAYUNO ###################################################################################################
        int porVerduras = Integer.parseInt(porcionesDieta[2]);
        // Label prefix shared by all five vegetable headings, declared once here and reused by the
        // later meal sections.
        String txtVerduras = "Verduras: ";

        // Field 2 holds the breakfast vegetable count. At 0 the whole section is skipped, so no
        // heading, no selector and no database read or write happens for it. Example: num_dieta
        // "6" picks "1|1000|0|...", where field 2 is 0.
        if(porVerduras > 0) {
            // Singular for exactly one portion, plural for two or more; a count of zero never
            // reaches this choice.
            if(porVerduras>1){
                txtPorcion = "PORCIONES";
            }
            else{
                txtPorcion = "PORCIÓN";
            }

            // Section heading, created in code with this activity as its context.
            TextView txtDesayunoVerdura = new TextView(this);
            // Shows the raw field text after the label, e.g. "Verduras: 1 PORCIÓN" for a count of
            // 1; setAllCaps below renders it in upper case.
            txtDesayunoVerdura.setText(txtVerduras+porcionesDieta[2]+" "+txtPorcion);
            // Opaque green. The selectors below use the same RGB with alpha 0x33 (51 of 255, about
            // 20 percent), which ties the heading and its selectors together visually.
            txtDesayunoVerdura.setTextColor(0xFF00A351);
            // TextView.setTextSize(float) takes scaled pixels, so 16 follows the user's font-size
            // setting.
            txtDesayunoVerdura.setTextSize(16);
            // Passing the current typeface keeps its family and only adds bold.
            txtDesayunoVerdura.setTypeface(txtDesayunoVerdura.getTypeface(),Typeface.BOLD);
            txtDesayunoVerdura.setAllCaps(true);
            // Padding is in raw pixels. Vegetables are the first group in every meal container, so
            // they get 8 on top, while each later group uses 32 to separate itself from the
            // selectors above it.
            txtDesayunoVerdura.setPadding(0,8,0,8);

            capaDesayuno.addView(txtDesayunoVerdura);

            // Display strings rebuilt from verduras. The list index equals the verduras index,
            // which keeps selector positions aligned with stored indices.
            ArrayList<String> arrayVerduras = new ArrayList<String>(0);
            String[] temporalVerduras;

            // Walks every entry, placeholder included, so position 0 is the placeholder in the
            // built list too.
            for (int j = 0; j < verduras.length; ++j) {
                // split takes a regular expression, so the bar is escaped; an unescaped "|" would
                // match the empty string between every character.
                temporalVerduras = verduras[j].split("\\|");
                // Keeps amount, unit and name, e.g. "½|taza|Cebolla picada|15|verduras" becomes "½
                // taza Cebolla picada". Every entry needs at least three fields, or this line
                // throws ArrayIndexOutOfBoundsException.
                arrayVerduras.add(temporalVerduras[0] + " " + temporalVerduras[1] + " " + temporalVerduras[2]);
            }

            // One adapter serves all breakfast vegetable selectors, while each Spinner still keeps
            // its own selected position.
            ArrayAdapter<String> adaptadorVerduras = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayVerduras);

            // Debug log of the raw count for this section.
            Log.d("DESAYUNO VERDURAS", " "+porcionesDieta[2]);

            // Creates one selector per portion. i indexes alimentoVerduras, so the count must not
            // exceed that array's length of 5.
            for (int i = 0; i < porVerduras; ++i) {
                // Effectively-final copy of i, needed because the anonymous listener captures it.
                // It is the slot number that keeps the first and second portion of the same group
                // stored separately.
                final int contadorControl = i;
                // A fresh Spinner for every slot on every onCreate; the array entry is
                // overwritten, so after a rebuild it refers to the new view.
                alimentoVerduras[i] = new Spinner(this);
                alimentoVerduras[i].setAdapter(adaptadorVerduras);
                alimentoVerduras[i].setBackgroundColor(0x3300A351);

                // Appended right after the heading or the previous slot, so slot 0 appears first
                // under the heading.
                capaDesayuno.addView(alimentoVerduras[i]);

                // Restores the saved index for diaDieta, calorias, comorbilidad, "Desayuno",
                // "Verduras" and this slot. A lookup answer of "0|0" yields 0, which selects the
                // placeholder.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "Verduras", contadorControl);

                // Set before the listener exists, so any selection callback that follows reports
                // the restored index, and saving it rewrites the same value.
                alimentoVerduras[i].setSelection(elindice);

                // Each user change is persisted immediately; there is no separate save step for
                // the screen.
                alimentoVerduras[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        // Passes the adapter position, which equals the verduras index.
                        // MainActivity.calorias and comorbilidad are read at the moment of the
                        // change, not when the screen was built.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", position, "Verduras", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### COLACION 1 VERDURAS ###################################################################################################
        int porCol1Verduras = Integer.parseInt(porcionesDieta[11]);

        // Field 11 is the Colacion1 vegetable count. num_dieta "1" picks "0|1200|...", where it is
        // 2, giving selectors for slots 0 and 1 and the heading "Verduras: 2 PORCIONES".
        if(porCol1Verduras > 0) {
            if(porCol1Verduras>1){
                txtPorcion = "PORCIONES";
            }
            else{
                txtPorcion = "PORCIÓN";
            }

            // Same heading style as the breakfast vegetables, placed in the Colacion1 container
            // instead.
            TextView txtCol1Verdura = new TextView(this);
            txtCol1Verdura.setText(txtVerduras+porcionesDieta[11]+" "+txtPorcion);
            txtCol1Verdura.setTextColor(0xFF00A351);
            txtCol1Verdura.setTextSize(16);
            txtCol1Verdura.setTypeface(txtCol1Verdura.getTypeface(),Typeface.BOLD);
            txtCol1Verdura.setAllCaps(true);
            txtCol1Verdura.setPadding(0,8,0,8);

            capaColacion1.addView(txtCol1Verdura);

            // A separate list with the same content as the breakfast one; only the alignment of
            // positions with verduras indices matters for storage.
            ArrayList<String> arrayCol1Verduras = new ArrayList<String>(0);
            String[] temporalCol1Verduras;

            for (int j = 0; j < verduras.length; ++j) {
                temporalCol1Verduras = verduras[j].split("\\|");
                arrayCol1Verduras.add(temporalCol1Verduras[0] + " " + temporalCol1Verduras[1] + " " + temporalCol1Verduras[2]);
            }

            ArrayAdapter<String> adaptadorCol1Verduras = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCol1Verduras);

            Log.d("COLACION 1 VERDURAS", " "+porcionesDieta[11]);

            // Fills aliCol1Verduras from position 0, with the same five-slot limit as every other
            // selector array.
            for (int i = 0; i < porCol1Verduras; ++i) {
                final int contadorControl = i;
                aliCol1Verduras[i] = new Spinner(this);
                aliCol1Verduras[i].setAdapter(adaptadorCol1Verduras);
                aliCol1Verduras[i].setBackgroundColor(0x3300A351);

                capaColacion1.addView(aliCol1Verduras[i]);

                // The meal key is "Colacion1" with no space. The save call below must use the same
                // spelling, or choices saved here would not be found on the next visit.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion1", "Verduras", contadorControl);

                // Positive indices are applied as read; 0 and any negative value both land on
                // position 0, the placeholder.
                if(elindice > 0){
                    aliCol1Verduras[i].setSelection(elindice);
                }
                else{
                    aliCol1Verduras[i].setSelection(0);
                }

                aliCol1Verduras[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        // Saves under the same key used for the read above, plus the chosen
                        // position.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion1", position, "Verduras", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### COMIDA VERDURAS ###################################################################################################
        int porComVerduras = Integer.parseInt(porcionesDieta[20]);

        // Field 20 is the Comida vegetable count; row "1|1600|..." (num_dieta "9") has 2 there.
        if(porComVerduras > 0) {
            if(porComVerduras>1){
                txtPorcion = "PORCIONES";
            }
            else{
                txtPorcion = "PORCIÓN";
            }

            // Vegetables are processed before any other group, so this heading lands at the top of
            // capaComida.
            TextView txtComVerdura = new TextView(this);
            txtComVerdura.setText(txtVerduras+porcionesDieta[20]+" "+txtPorcion);
            txtComVerdura.setTextColor(0xFF00A351);
            txtComVerdura.setTextSize(16);
            txtComVerdura.setTypeface(txtComVerdura.getTypeface(),Typeface.BOLD);
            txtComVerdura.setAllCaps(true);
            txtComVerdura.setPadding(0,8,0,8);

            capaComida.addView(txtComVerdura);

            ArrayList<String> arrayComVerduras = new ArrayList<String>(0);
            String[] temporalComVerduras;

            for (int j = 0; j < verduras.length; ++j) {
                temporalComVerduras = verduras[j].split("\\|");
                arrayComVerduras.add(temporalComVerduras[0] + " " + temporalComVerduras[1] + " " + temporalComVerduras[2]);
            }

            ArrayAdapter<String> adaptadorComVerduras = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayComVerduras);

            Log.d("COMIDA VERDURAS", " "+porcionesDieta[20]);

            // Slot numbers run from 0 to count-1 and form part of the storage key, so a larger
            // count adds new slots without changing the keys of the earlier ones.
            for (int i = 0; i < porComVerduras; ++i) {
                final int contadorControl = i;
                aliComVerduras[i] = new Spinner(this);
                aliComVerduras[i].setAdapter(adaptadorComVerduras);
                aliComVerduras[i].setBackgroundColor(0x3300A351);

                capaComida.addView(aliComVerduras[i]);

                // Reads with meal key "Comida", the same string the listener below saves with.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "Verduras", contadorControl);

                aliComVerduras[i].setSelection(elindice);

                aliComVerduras[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", position, "Verduras", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### COLACION 2 VERDURAS ###################################################################################################
        int porCol2Verduras = Integer.parseInt(porcionesDieta[29]);

        // Field 29 is the Colacion2 vegetable count. "1|1800|..." (num_dieta "10") has 1 there, so
        // the heading reads "Verduras: 1 PORCIÓN".
        if(porCol2Verduras > 0) {
            if(porCol2Verduras>1){
                txtPorcion = "PORCIONES";
            }
            else{
                txtPorcion = "PORCIÓN";
            }

            TextView txtCol2Verdura = new TextView(this);
            txtCol2Verdura.setText(txtVerduras+porcionesDieta[29]+" "+txtPorcion);
            txtCol2Verdura.setTextColor(0xFF00A351);
            txtCol2Verdura.setTextSize(16);
            txtCol2Verdura.setTypeface(txtCol2Verdura.getTypeface(),Typeface.BOLD);
            txtCol2Verdura.setAllCaps(true);
            txtCol2Verdura.setPadding(0,8,0,8);

            // Goes into capaColacion2, which later may also receive fruits, cereals and both oil
            // groups.
            capaColacion2.addView(txtCol2Verdura);

            ArrayList<String> arrayCol2Verduras = new ArrayList<String>(0);
            String[] temporalCol2Verduras;

            for (int j = 0; j < verduras.length; ++j) {
                temporalCol2Verduras = verduras[j].split("\\|");
                arrayCol2Verduras.add(temporalCol2Verduras[0] + " " + temporalCol2Verduras[1] + " " + temporalCol2Verduras[2]);
            }

            ArrayAdapter<String> adaptadorCol2Verduras = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCol2Verduras);

            Log.d("COLACION 2 VERDURAS", " "+porcionesDieta[29]);

            for (int i = 0; i < porCol2Verduras; ++i) {
                final int contadorControl = i;
                aliCol2Verduras[i] = new Spinner(this);
                aliCol2Verduras[i].setAdapter(adaptadorCol2Verduras);
                aliCol2Verduras[i].setBackgroundColor(0x3300A351);

                capaColacion2.addView(aliCol2Verduras[i]);

                // Meal key "Colacion2", spelled like "Colacion1", with no space or accent.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", "Verduras", contadorControl);

                aliCol2Verduras[i].setSelection(elindice);

                aliCol2Verduras[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", position, "Verduras", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### CENA VERDURAS ###################################################################################################
        int porCenaVerduras = Integer.parseInt(porcionesDieta[38]);

        // Field 38 is the Cena vegetable count; "0|1400|..." (num_dieta "2") has 1.
        if(porCenaVerduras > 0) {
            if(porCenaVerduras>1){
                txtPorcion = "PORCIONES";
            }
            else{
                txtPorcion = "PORCIÓN";
            }

            TextView txtCenaVerdura = new TextView(this);
            txtCenaVerdura.setText(txtVerduras+porcionesDieta[38]+" "+txtPorcion);
            txtCenaVerdura.setTextColor(0xFF00A351);
            txtCenaVerdura.setTextSize(16);
            txtCenaVerdura.setTypeface(txtCenaVerdura.getTypeface(),Typeface.BOLD);
            txtCenaVerdura.setAllCaps(true);
            txtCenaVerdura.setPadding(0,8,0,8);

            // First view in capaCena whenever this section runs, because all vegetable sections
            // come before the other groups.
            capaCena.addView(txtCenaVerdura);

            ArrayList<String> arrayCenaVerduras = new ArrayList<String>(0);
            String[] temporalCenaVerduras;

            for (int j = 0; j < verduras.length; ++j) {
                temporalCenaVerduras = verduras[j].split("\\|");
                arrayCenaVerduras.add(temporalCenaVerduras[0] + " " + temporalCenaVerduras[1] + " " + temporalCenaVerduras[2]);
            }

            ArrayAdapter<String> adaptadorCenaVerduras = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCenaVerduras);

            Log.d("CENA VERDURAS", " "+porcionesDieta[38]);

            for (int i = 0; i < porCenaVerduras; ++i) {
                final int contadorControl = i;
                aliCenaVerduras[i] = new Spinner(this);
                aliCenaVerduras[i].setAdapter(adaptadorCenaVerduras);
                aliCenaVerduras[i].setBackgroundColor(0x3300A351);

                capaCena.addView(aliCenaVerduras[i]);

                // Meal key "Cena" is used for both the read here and the save in the listener.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "Verduras", contadorControl);

                aliCenaVerduras[i].setSelection(elindice);

                aliCenaVerduras[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", position, "Verduras", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### FRUTAS DESAYUNO ###################################################################################################
        int porFrutas = Integer.parseInt(porcionesDieta[3]);
        // Label prefix for all five fruit headings.
        String txtFrutas = "Frutas: ";

        // Field 3 is the breakfast fruit count; row "0|1000|..." has 1, so one fruit selector
        // follows the vegetables.
        if(porFrutas > 0) {
            if(porFrutas>1){
                txtPorcion = "PORCIONES";
            }
            else{
                txtPorcion = "PORCIÓN";
            }

            TextView txtDesayunoFruta = new TextView(this);
            txtDesayunoFruta.setText(txtFrutas+porcionesDieta[3]+" "+txtPorcion);
            // Lighter green than the vegetables; the selectors below use the same colour with
            // alpha 0x33.
            txtDesayunoFruta.setTextColor(0xFF6FCF3E);
            txtDesayunoFruta.setTextSize(16);
            txtDesayunoFruta.setAllCaps(true);
            // Top padding 32 separates the fruit heading from the vegetable selectors above it in
            // the same container.
            txtDesayunoFruta.setPadding(0,32,0,8);
            txtDesayunoFruta.setTypeface(txtDesayunoFruta.getTypeface(),Typeface.BOLD);

            capaDesayuno.addView(txtDesayunoFruta);

            ArrayList<String> arrayFrutas = new ArrayList<String>(0);
            String[] temporalFrutas;

            for (int j = 0; j < frutas.length; ++j) {
                temporalFrutas = frutas[j].split("\\|");
                // Same three-field join as for vegetables, taken from frutas, e.g.
                // "20|piezas|Cerezas|22|fruta" becomes "20 piezas Cerezas".
                arrayFrutas.add(temporalFrutas[0] + " " + temporalFrutas[1] + " " + temporalFrutas[2]);
            }

            ArrayAdapter<String> adaptadorFrutas = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayFrutas);

            Log.d("DESAYUNO FRUTAS", " "+porcionesDieta[3]);

            for (int i = 0; i < porFrutas; ++i) {
                final int contadorControl = i;
                alimentoFrutas[i] = new Spinner(this);
                alimentoFrutas[i].setAdapter(adaptadorFrutas);
                alimentoFrutas[i].setBackgroundColor(0x336FCF3E);

                capaDesayuno.addView(alimentoFrutas[i]);

                // Group key "Frutas", plural, must match the save call below exactly.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "Frutas", contadorControl);

                alimentoFrutas[i].setSelection(elindice);

                alimentoFrutas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        // The position saved here indexes frutas, not verduras; the group key is
                        // what tells the two lists apart in storage.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", position, "Frutas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### COLACION 1 FRUTAS ###################################################################################################
        int porCol1Frutas = Integer.parseInt(porcionesDieta[12]);

        // Field 12 is the Colacion1 fruit count. When it is 0, this container gets no fruit
        // section, and any cereal section follows the vegetables directly.
        if(porCol1Frutas > 0) {
            if(porCol1Frutas>1){
                txtPorcion = "PORCIONES";
            }
            else{
                txtPorcion = "PORCIÓN";
            }

            TextView txtCol1Frutas = new TextView(this);
            txtCol1Frutas.setText(txtFrutas+porcionesDieta[12]+" "+txtPorcion);
            txtCol1Frutas.setTextColor(0xFF6FCF3E);
            txtCol1Frutas.setTextSize(16);
            txtCol1Frutas.setAllCaps(true);
            txtCol1Frutas.setPadding(0,32,0,8);
            txtCol1Frutas.setTypeface(txtCol1Frutas.getTypeface(),Typeface.BOLD);

            capaColacion1.addView(txtCol1Frutas);

            ArrayList<String> arrayCol1Frutas = new ArrayList<String>(0);
            String[] temporalCol1Frutas;

            for (int j = 0; j < frutas.length; ++j) {
                temporalCol1Frutas = frutas[j].split("\\|");
                arrayCol1Frutas.add(temporalCol1Frutas[0] + " " + temporalCol1Frutas[1] + " " + temporalCol1Frutas[2]);
            }

            ArrayAdapter<String> adaptadorCol1Frutas = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCol1Frutas);

            Log.d("COLACION 1 FRUTAS", " "+porcionesDieta[12]);

            for (int i = 0; i < porCol1Frutas; ++i) {
                final int contadorControl = i;
                aliCol1Frutas[i] = new Spinner(this);
                aliCol1Frutas[i].setAdapter(adaptadorCol1Frutas);
                aliCol1Frutas[i].setBackgroundColor(0x336FCF3E);

                capaColacion1.addView(aliCol1Frutas[i]);

                // Slot numbering restarts at 0 for each group, so within Colacion1 the records
                // differ by group key rather than by slot number.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion1", "Frutas", contadorControl);

                aliCol1Frutas[i].setSelection(elindice);

                aliCol1Frutas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion1", position, "Frutas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### COMIDA FRUTAS ###################################################################################################
        int porComFrutas = Integer.parseInt(porcionesDieta[21]);

        // Field 21 is the Comida fruit count; row "1|1600|..." has 1.
        if(porComFrutas > 0) {
            if(porComFrutas>1){
                txtPorcion = "PORCIONES";
            }
            else{
                txtPorcion = "PORCIÓN";
            }

            TextView txtComFruta = new TextView(this);
            txtComFruta.setText(txtFrutas+porcionesDieta[21]+" "+txtPorcion);
            txtComFruta.setTextColor(0xFF6FCF3E);
            txtComFruta.setTextSize(16);
            txtComFruta.setAllCaps(true);
            txtComFruta.setPadding(0,32,0,8);
            txtComFruta.setTypeface(txtComFruta.getTypeface(),Typeface.BOLD);

            capaComida.addView(txtComFruta);

            ArrayList<String> arrayComFrutas = new ArrayList<String>(0);
            String[] temporalComFrutas;

            for (int j = 0; j < frutas.length; ++j) {
                temporalComFrutas = frutas[j].split("\\|");
                arrayComFrutas.add(temporalComFrutas[0] + " " + temporalComFrutas[1] + " " + temporalComFrutas[2]);
            }

            ArrayAdapter<String> adaptadorComFrutas = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayComFrutas);

            Log.d("COMIDA FRUTAS", " "+porcionesDieta[21]);

            for (int i = 0; i < porComFrutas; ++i) {
                final int contadorControl = i;
                aliComFrutas[i] = new Spinner(this);
                aliComFrutas[i].setAdapter(adaptadorComFrutas);
                aliComFrutas[i].setBackgroundColor(0x336FCF3E);

                capaComida.addView(aliComFrutas[i]);

                // Reads with "Comida" and "Frutas"; the slot number comes from the loop counter
                // captured above.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "Frutas", contadorControl);

                aliComFrutas[i].setSelection(elindice);

                aliComFrutas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", position, "Frutas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### COLACION 2 FRUTAS ###################################################################################################
        int porCol2Frutas = Integer.parseInt(porcionesDieta[30]);

        // Field 30 is the Colacion2 fruit count; row "1|2000|..." (num_dieta "11") has 1.
        if(porCol2Frutas > 0) {
            if(porCol2Frutas>1){
                txtPorcion = "PORCIONES";
            }
            else{
                txtPorcion = "PORCIÓN";
            }

            TextView txtCol2Frutas = new TextView(this);
            txtCol2Frutas.setText(txtFrutas+porcionesDieta[30]+" "+txtPorcion);
            txtCol2Frutas.setTextColor(0xFF6FCF3E);
            txtCol2Frutas.setTextSize(16);
            txtCol2Frutas.setAllCaps(true);
            txtCol2Frutas.setPadding(0,32,0,8);
            txtCol2Frutas.setTypeface(txtCol2Frutas.getTypeface(),Typeface.BOLD);

            capaColacion2.addView(txtCol2Frutas);

            ArrayList<String> arrayCol2Frutas = new ArrayList<String>(0);
            String[] temporalCol2Frutas;

            for (int j = 0; j < frutas.length; ++j) {
                temporalCol2Frutas = frutas[j].split("\\|");
                arrayCol2Frutas.add(temporalCol2Frutas[0] + " " + temporalCol2Frutas[1] + " " + temporalCol2Frutas[2]);
            }

            ArrayAdapter<String> adaptadorCol2Frutas = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCol2Frutas);

            Log.d("COLACION 2 FRUTAS", " "+porcionesDieta[30]);

            for (int i = 0; i < porCol2Frutas; ++i) {
                final int contadorControl = i;
                aliCol2Frutas[i] = new Spinner(this);
                aliCol2Frutas[i].setAdapter(adaptadorCol2Frutas);
                aliCol2Frutas[i].setBackgroundColor(0x336FCF3E);

                capaColacion2.addView(aliCol2Frutas[i]);

                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", "Frutas", contadorControl);

                aliCol2Frutas[i].setSelection(elindice);

                aliCol2Frutas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", position, "Frutas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### CENA FRUTAS ###################################################################################################
        int porCenaFrutas = Integer.parseInt(porcionesDieta[39]);

        // Field 39 is the Cena fruit count; a 0 leaves capaCena with no fruit section.
        if(porCenaFrutas > 0) {
            if(porCenaFrutas>1){
                txtPorcion = "PORCIONES";
            }
            else{
                txtPorcion = "PORCIÓN";
            }

            TextView txtCenaFruta = new TextView(this);
            txtCenaFruta.setText(txtFrutas+porcionesDieta[39]+" "+txtPorcion);
            txtCenaFruta.setTextColor(0xFF6FCF3E);
            txtCenaFruta.setTextSize(16);
            txtCenaFruta.setAllCaps(true);
            txtCenaFruta.setPadding(0,32,0,8);
            txtCenaFruta.setTypeface(txtCenaFruta.getTypeface(),Typeface.BOLD);

            capaCena.addView(txtCenaFruta);

            ArrayList<String> arrayCenaFrutas = new ArrayList<String>(0);
            String[] temporalCenaFrutas;

            for (int j = 0; j < frutas.length; ++j) {
                temporalCenaFrutas = frutas[j].split("\\|");
                arrayCenaFrutas.add(temporalCenaFrutas[0] + " " + temporalCenaFrutas[1] + " " + temporalCenaFrutas[2]);
            }

            ArrayAdapter<String> adaptadorCenaFrutas = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCenaFrutas);

            Log.d("CENA FRUTAS", " "+porcionesDieta[39]);

            for (int i = 0; i < porCenaFrutas; ++i) {
                final int contadorControl = i;
                aliCenaFrutas[i] = new Spinner(this);
                aliCenaFrutas[i].setAdapter(adaptadorCenaFrutas);
                aliCenaFrutas[i].setBackgroundColor(0x336FCF3E);

                capaCena.addView(aliCenaFrutas[i]);

                // Restored with the "Cena" meal key and "Frutas" group key, matching the
                // listener's save.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "Frutas", contadorControl);

                aliCenaFrutas[i].setSelection(elindice);

                aliCenaFrutas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", position, "Frutas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### CEREALES DESAYUNO ###################################################################################################
        int porCereales = Integer.parseInt(porcionesDieta[4]);
        // Label prefix for all five cereal headings.
        String txtCereales = "Cereales: ";

        // Field 4 is the breakfast cereal count. Row "0|1800|..." (num_dieta "4") has 3, so the
        // heading shows "CEREALES: 3 PORCIONES" and three selectors follow.
        if(porCereales > 0) {
            if(porCereales>1){
                txtPorcion = "PORCIONES";
            }
            else{
                txtPorcion = "PORCIÓN";
            }

            TextView txtDesayunoCereales = new TextView(this);
            txtDesayunoCereales.setText(txtCereales+porcionesDieta[4]+" "+txtPorcion);
            // Pink heading; the selector tint 0x33FF9999 is the same colour at about 20 percent
            // opacity.
            txtDesayunoCereales.setTextColor(0xFFFF9999);
            txtDesayunoCereales.setTextSize(16);
            txtDesayunoCereales.setAllCaps(true);
            txtDesayunoCereales.setPadding(0,32,0,8);
            txtDesayunoCereales.setTypeface(txtDesayunoCereales.getTypeface(),Typeface.BOLD);

            capaDesayuno.addView(txtDesayunoCereales);

            ArrayList<String> arrayCereales = new ArrayList<String>(0);
            String[] temporalCereales;

            for (int j = 0; j < cereales.length; ++j) {
                temporalCereales = cereales[j].split("\\|");
                // Entries with a fractional amount join as written, e.g. "1/3|pieza|Camote
                // cocido|ND|Cereales" becomes "1/3 pieza Camote cocido".
                arrayCereales.add(temporalCereales[0] + " " + temporalCereales[1] + " " + temporalCereales[2]);
            }

            ArrayAdapter<String> adaptadorCereales = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCereales);

            Log.d("DESAYUNO CEREALES", " "+porcionesDieta[4]);

            for (int i = 0; i < porCereales; ++i) {
                final int contadorControl = i;
                alimentoCereales[i] = new Spinner(this);
                alimentoCereales[i].setAdapter(adaptadorCereales);
                alimentoCereales[i].setBackgroundColor(0x33FF9999);

                capaDesayuno.addView(alimentoCereales[i]);

                // Group key "Cereales" for the breakfast meal.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "Cereales", contadorControl);

                alimentoCereales[i].setSelection(elindice);

                alimentoCereales[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", position, "Cereales", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### COLACION 1 CEREALES ###################################################################################################
        int porCol1Cereales = Integer.parseInt(porcionesDieta[13]);

        // Field 13 is the Colacion1 cereal count, the last group this container can receive.
        if(porCol1Cereales > 0) {
            if(porCol1Cereales>1){
                txtPorcion = "PORCIONES";
            }
            else{
                txtPorcion = "PORCIÓN";
            }

            TextView txtCol1Cereales = new TextView(this);
            txtCol1Cereales.setText(txtCereales+porcionesDieta[13]+" "+txtPorcion);
            txtCol1Cereales.setTextColor(0xFFFF9999);
            txtCol1Cereales.setTextSize(16);
            txtCol1Cereales.setAllCaps(true);
            txtCol1Cereales.setPadding(0,32,0,8);
            txtCol1Cereales.setTypeface(txtCol1Cereales.getTypeface(),Typeface.BOLD);

            capaColacion1.addView(txtCol1Cereales);

            ArrayList<String> arrayCol1Cereales = new ArrayList<String>(0);
            String[] temporalCol1Cereales;

            for (int j = 0; j < cereales.length; ++j) {
                temporalCol1Cereales = cereales[j].split("\\|");
                arrayCol1Cereales.add(temporalCol1Cereales[0] + " " + temporalCol1Cereales[1] + " " + temporalCol1Cereales[2]);
            }

            ArrayAdapter<String> adaptadorCol1Cereales = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCol1Cereales);

            Log.d("COLACION 1 CEREALES", " "+porcionesDieta[13]);

            for (int i = 0; i < porCol1Cereales; ++i) {
                final int contadorControl = i;
                aliCol1Cereales[i] = new Spinner(this);
                aliCol1Cereales[i].setAdapter(adaptadorCol1Cereales);
                aliCol1Cereales[i].setBackgroundColor(0x33FF9999);

                capaColacion1.addView(aliCol1Cereales[i]);

                // Restores with "Colacion1" and "Cereales"; a placeholder index 0 shows
                // "Seleccionar una porción".
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion1", "Cereales", contadorControl);

                aliCol1Cereales[i].setSelection(elindice);

                aliCol1Cereales[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion1", position, "Cereales", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### COMIDA CEREALES ###################################################################################################
        int porComCereales = Integer.parseInt(porcionesDieta[22]);

        // Field 22 is the Comida cereal count. Row "1|1600|..." has 4, which fills
        // aliComCereales[0] to [3] and leaves [4] null.
        if(porComCereales > 0) {
            if(porComCereales>1){
                txtPorcion = "PORCIONES";
            }
            else{
                txtPorcion = "PORCIÓN";
            }

            TextView txtComCereales = new TextView(this);
            txtComCereales.setText(txtCereales+porcionesDieta[22]+" "+txtPorcion);
            txtComCereales.setTextColor(0xFFFF9999);
            txtComCereales.setTextSize(16);
            txtComCereales.setAllCaps(true);
            txtComCereales.setPadding(0,32,0,8);
            txtComCereales.setTypeface(txtComCereales.getTypeface(),Typeface.BOLD);

            capaComida.addView(txtComCereales);

            ArrayList<String> arrayComCereales = new ArrayList<String>(0);
            String[] temporalComCereales;

            for (int j = 0; j < cereales.length; ++j) {
                temporalComCereales = cereales[j].split("\\|");
                arrayComCereales.add(temporalComCereales[0] + " " + temporalComCereales[1] + " " + temporalComCereales[2]);
            }

            ArrayAdapter<String> adaptadorComCereales = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayComCereales);

            Log.d("COMIDA CEREALES", " "+porcionesDieta[22]);

            // The loop stops at the count, so with a count of 4 it never reaches the last array
            // slot.
            for (int i = 0; i < porComCereales; ++i) {
                final int contadorControl = i;
                aliComCereales[i] = new Spinner(this);
                aliComCereales[i].setAdapter(adaptadorComCereales);
                aliComCereales[i].setBackgroundColor(0x33FF9999);

                capaComida.addView(aliComCereales[i]);

                // Each of the up to four cereal slots reads its own record, distinguished only by
                // the slot number.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "Cereales", contadorControl);

                aliComCereales[i].setSelection(elindice);

                aliComCereales[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", position, "Cereales", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### COLACION 2 CEREALES ###################################################################################################
        int porCol2Cereales = Integer.parseInt(porcionesDieta[31]);

        // Field 31 is the Colacion2 cereal count; row "1|2000|..." has 2.
        if(porCol2Cereales > 0) {
            if(porCol2Cereales>1){
                txtPorcion = "PORCIONES";
            }
            else{
                txtPorcion = "PORCIÓN";
            }

            TextView txtCol2Cereales = new TextView(this);
            txtCol2Cereales.setText(txtCereales+porcionesDieta[31]+" "+txtPorcion);
            txtCol2Cereales.setTextColor(0xFFFF9999);
            txtCol2Cereales.setTextSize(16);
            txtCol2Cereales.setAllCaps(true);
            txtCol2Cereales.setPadding(0,32,0,8);
            txtCol2Cereales.setTypeface(txtCol2Cereales.getTypeface(),Typeface.BOLD);

            capaColacion2.addView(txtCol2Cereales);

            ArrayList<String> arrayCol2Cereales = new ArrayList<String>(0);
            String[] temporalCol2Cereales;

            for (int j = 0; j < cereales.length; ++j) {
                temporalCol2Cereales = cereales[j].split("\\|");
                arrayCol2Cereales.add(temporalCol2Cereales[0] + " " + temporalCol2Cereales[1] + " " + temporalCol2Cereales[2]);
            }

            ArrayAdapter<String> adaptadorCol2Cereales = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCol2Cereales);

            Log.d("COLACION 2 CEREALES", " "+porcionesDieta[31]);

            for (int i = 0; i < porCol2Cereales; ++i) {
                final int contadorControl = i;
                aliCol2Cereales[i] = new Spinner(this);
                aliCol2Cereales[i].setAdapter(adaptadorCol2Cereales);
                aliCol2Cereales[i].setBackgroundColor(0x33FF9999);

                capaColacion2.addView(aliCol2Cereales[i]);

                // Meal key "Colacion2" with group "Cereales", matching the save below.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", "Cereales", contadorControl);

                aliCol2Cereales[i].setSelection(elindice);

                aliCol2Cereales[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", position, "Cereales", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### CENA CEREALES ###################################################################################################
        int porCenaCereales = Integer.parseInt(porcionesDieta[40]);

        // Field 40 is the Cena cereal count; row "1|1800|..." has 4.
        if(porCenaCereales > 0) {
            if(porCenaCereales>1){
                txtPorcion = "PORCIONES";
            }
            else{
                txtPorcion = "PORCIÓN";
            }

            TextView txtCenaCereales = new TextView(this);
            txtCenaCereales.setText(txtCereales+porcionesDieta[40]+" "+txtPorcion);
            txtCenaCereales.setTextColor(0xFFFF9999);
            txtCenaCereales.setTextSize(16);
            txtCenaCereales.setAllCaps(true);
            txtCenaCereales.setPadding(0,32,0,8);
            txtCenaCereales.setTypeface(txtCenaCereales.getTypeface(),Typeface.BOLD);

            capaCena.addView(txtCenaCereales);

            ArrayList<String> arrayCenaCereales = new ArrayList<String>(0);
            String[] temporalCenaCereales;

            for (int j = 0; j < cereales.length; ++j) {
                temporalCenaCereales = cereales[j].split("\\|");
                arrayCenaCereales.add(temporalCenaCereales[0] + " " + temporalCenaCereales[1] + " " + temporalCenaCereales[2]);
            }

            ArrayAdapter<String> adaptadorCenaCereales = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCenaCereales);

            Log.d("CENA CEREALES", " "+porcionesDieta[40]);

            for (int i = 0; i < porCenaCereales; ++i) {
                final int contadorControl = i;
                aliCenaCereales[i] = new Spinner(this);
                aliCenaCereales[i].setAdapter(adaptadorCenaCereales);
                aliCenaCereales[i].setBackgroundColor(0x33FF9999);

                capaCena.addView(aliCenaCereales[i]);

                // Same read pattern as the other cereal sections, keyed with "Cena".
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "Cereales", contadorControl);

                aliCenaCereales[i].setSelection(elindice);

                aliCenaCereales[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", position, "Cereales", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### LEGUMINOSAS DESAYUNO ###################################################################################################
        int porLeguminosas = Integer.parseInt(porcionesDieta[5]);
        // Label prefix for the three legume headings; legumes appear only in breakfast, Comida and
        // Cena.
        String txtLeguminosas = "Leguminosas: ";

        // Field 5 is the breakfast legume count. Row "0|1000|..." has 0 there, so that plan shows
        // no legume section in breakfast.
        if(porLeguminosas > 0) {
            if(porLeguminosas>1){
                txtPorcion = "PORCIONES";
            }
            else{
                txtPorcion = "PORCIÓN";
            }

            TextView txtDesayunoLeguminosas = new TextView(this);
            txtDesayunoLeguminosas.setText(txtLeguminosas+porcionesDieta[5]+" "+txtPorcion);
            // Orange-brown heading; its selectors use the 0x33 alpha tint of the same colour.
            txtDesayunoLeguminosas.setTextColor(0xFFCC6600);
            txtDesayunoLeguminosas.setTextSize(16);
            txtDesayunoLeguminosas.setAllCaps(true);
            txtDesayunoLeguminosas.setPadding(0,32,0,8);
            txtDesayunoLeguminosas.setTypeface(txtDesayunoLeguminosas.getTypeface(),Typeface.BOLD);

            capaDesayuno.addView(txtDesayunoLeguminosas);

            ArrayList<String> arrayLeguminosas = new ArrayList<String>(0);
            String[] temporalLeguminosas;

            for (int j = 0; j < leguminosas.length; ++j) {
                temporalLeguminosas = leguminosas[j].split("\\|");
                // Joins e.g. "½|taza|Lentejas|26|Leguminosas" into "½ taza Lentejas".
                arrayLeguminosas.add(temporalLeguminosas[0] + " " + temporalLeguminosas[1] + " " + temporalLeguminosas[2]);
            }

            ArrayAdapter<String> adaptadorLeguminosas = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayLeguminosas);

            Log.d("DESAYUNO LEGUMINOSAS", " "+porcionesDieta[5]);

            for (int i = 0; i < porLeguminosas; ++i) {
                final int contadorControl = i;
                alimentoLeguminosas[i] = new Spinner(this);
                alimentoLeguminosas[i].setAdapter(adaptadorLeguminosas);
                alimentoLeguminosas[i].setBackgroundColor(0x33CC6600);

                capaDesayuno.addView(alimentoLeguminosas[i]);

                // Group key "Leguminosas" for the breakfast meal.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "Leguminosas", contadorControl);

                alimentoLeguminosas[i].setSelection(elindice);

                alimentoLeguminosas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", position, "Leguminosas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### COMIDA LEGUMINOSAS ###################################################################################################
        int porComLeguminosas = Integer.parseInt(porcionesDieta[23]);

        // Field 23 is the Comida legume count; row "1|1200|..." (num_dieta "7") has 1.
        if(porComLeguminosas > 0) {
            if(porComLeguminosas>1){
                txtPorcion = "PORCIONES";
            }
            else{
                txtPorcion = "PORCIÓN";
            }

            TextView txtComLeguminosas = new TextView(this);
            txtComLeguminosas.setText(txtLeguminosas+porcionesDieta[23]+" "+txtPorcion);
            txtComLeguminosas.setTextColor(0xFFCC6600);
            txtComLeguminosas.setTextSize(16);
            txtComLeguminosas.setAllCaps(true);
            txtComLeguminosas.setPadding(0,32,0,8);
            txtComLeguminosas.setTypeface(txtComLeguminosas.getTypeface(),Typeface.BOLD);

            capaComida.addView(txtComLeguminosas);

            ArrayList<String> arrayComLeguminosas = new ArrayList<String>(0);
            String[] temporalComLeguminosas;

            for (int j = 0; j < leguminosas.length; ++j) {
                temporalComLeguminosas = leguminosas[j].split("\\|");
                arrayComLeguminosas.add(temporalComLeguminosas[0] + " " + temporalComLeguminosas[1] + " " + temporalComLeguminosas[2]);
            }

            ArrayAdapter<String> adaptadorComLeguminosas = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayComLeguminosas);

            Log.d("COMIDA LEGUMINOSAS", " "+porcionesDieta[23]);

            for (int i = 0; i < porComLeguminosas; ++i) {
                final int contadorControl = i;
                aliComLeguminosas[i] = new Spinner(this);
                aliComLeguminosas[i].setAdapter(adaptadorComLeguminosas);
                aliComLeguminosas[i].setBackgroundColor(0x33CC6600);

                capaComida.addView(aliComLeguminosas[i]);

                // Restores with "Comida" and "Leguminosas"; the stored index can only be 0 to 8
                // for this list.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "Leguminosas", contadorControl);

                aliComLeguminosas[i].setSelection(elindice);

                aliComLeguminosas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", position, "Leguminosas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### CENA LEGUMINOSAS ###################################################################################################
        int porCenaLeguminosas = Integer.parseInt(porcionesDieta[41]);

        // Field 41 is the Cena legume count; row "0|1000|..." has 1.
        if(porCenaLeguminosas > 0) {
            if(porCenaLeguminosas>1){
                txtPorcion = "PORCIONES";
            }
            else{
                txtPorcion = "PORCIÓN";
            }

            TextView txtCenaLeguminosas = new TextView(this);
            txtCenaLeguminosas.setText(txtLeguminosas+porcionesDieta[41]+" "+txtPorcion);
            txtCenaLeguminosas.setTextColor(0xFFCC6600);
            txtCenaLeguminosas.setTextSize(16);
            txtCenaLeguminosas.setAllCaps(true);
            txtCenaLeguminosas.setPadding(0,32,0,8);
            txtCenaLeguminosas.setTypeface(txtCenaLeguminosas.getTypeface(),Typeface.BOLD);

            capaCena.addView(txtCenaLeguminosas);

            ArrayList<String> arrayCenaLeguminosas = new ArrayList<String>(0);
            String[] temporalCenaLeguminosas;

            for (int j = 0; j < leguminosas.length; ++j) {
                temporalCenaLeguminosas = leguminosas[j].split("\\|");
                arrayCenaLeguminosas.add(temporalCenaLeguminosas[0] + " " + temporalCenaLeguminosas[1] + " " + temporalCenaLeguminosas[2]);
            }

            ArrayAdapter<String> adaptadorCenaLeguminosas = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCenaLeguminosas);

            Log.d("CENA LEGUMINOSAS", " "+porcionesDieta[41]);

            for (int i = 0; i < porCenaLeguminosas; ++i) {
                final int contadorControl = i;
                aliCenaLeguminosas[i] = new Spinner(this);
                aliCenaLeguminosas[i].setAdapter(adaptadorCenaLeguminosas);
                aliCenaLeguminosas[i].setBackgroundColor(0x33CC6600);

                capaCena.addView(aliCenaLeguminosas[i]);

                // Same key pattern, with meal "Cena".
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "Leguminosas", contadorControl);

                aliCenaLeguminosas[i].setSelection(elindice);

                aliCenaLeguminosas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", position, "Leguminosas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### AOA BAJOS EN GRASA DESAYUNO ###################################################################################################
        int porcionesAOAbajos = Integer.parseInt(porcionesDieta[6]);
        // Used as the heading prefix only; the storage key passed below is the separate string
        // "AOA bajos en grasas", without the colon.
        String txtAOAbajos = "AOA bajos en grasas: ";

        // Field 6 is the breakfast count for this group; row "1|2000|..." has 2.
        if (porcionesAOAbajos > 0) {
            if (porcionesAOAbajos > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            TextView txtDesayunoAOAbajos = new TextView(this);
            txtDesayunoAOAbajos.setText(txtAOAbajos + porcionesDieta[6] + " " + txtPorcion);
            // Purple heading; the selector tint 0x33925CFD is its 20 percent opacity version.
            txtDesayunoAOAbajos.setTextColor(0xFF925CFD);
            txtDesayunoAOAbajos.setTextSize(16);
            txtDesayunoAOAbajos.setAllCaps(true);
            txtDesayunoAOAbajos.setPadding(0, 32, 0, 8);
            txtDesayunoAOAbajos.setTypeface(txtDesayunoAOAbajos.getTypeface(), Typeface.BOLD);

            capaDesayuno.addView(txtDesayunoAOAbajos);

            ArrayList<String> arrayAOAbajos = new ArrayList<String>(0);
            String[] temporalAOAbajos;

            for (int j = 0; j < aoabajo.length; ++j) {
                temporalAOAbajos = aoabajo[j].split("\\|");
                arrayAOAbajos.add(temporalAOAbajos[0] + " " + temporalAOAbajos[1] + " " + temporalAOAbajos[2]);
            }

            ArrayAdapter<String> adaptadorAOAbajos = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayAOAbajos);

            Log.d("DESAYUNO AOA BAJOS EN GRASA", " " + porcionesDieta[6]);

            for (int i = 0; i < porcionesAOAbajos; ++i) {
                final int contadorControl = i;
                alimentoAOAbajo[i] = new Spinner(this);
                alimentoAOAbajo[i].setAdapter(adaptadorAOAbajos);
                alimentoAOAbajo[i].setBackgroundColor(0x33925CFD);

                capaDesayuno.addView(alimentoAOAbajo[i]);

                // Group key "AOA bajos en grasas"; the save in the listener uses the identical
                // string.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "AOA bajos en grasas", contadorControl);

                alimentoAOAbajo[i].setSelection(elindice);

                alimentoAOAbajo[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", position, "AOA bajos en grasas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### COMIDA AOA BAJOS EN GRASAS ###################################################################################################
        int porComAOAbajos = Integer.parseInt(porcionesDieta[24]);

        // Field 24 is the Comida count for this group; row "0|1000|..." has 2.
        if(porComAOAbajos > 0) {
            if(porComAOAbajos>1){
                txtPorcion = "PORCIONES";
            }
            else{
                txtPorcion = "PORCIÓN";
            }

            TextView txtComAOAbajos = new TextView(this);
            txtComAOAbajos.setText(txtAOAbajos+porcionesDieta[24]+" "+txtPorcion);
            txtComAOAbajos.setTextColor(0xFF925CFD);
            txtComAOAbajos.setTextSize(16);
            txtComAOAbajos.setAllCaps(true);
            txtComAOAbajos.setPadding(0,32,0,8);
            txtComAOAbajos.setTypeface(txtComAOAbajos.getTypeface(),Typeface.BOLD);

            capaComida.addView(txtComAOAbajos);

            ArrayList<String> arrayComAOAbajos = new ArrayList<String>(0);
            String[] temporalComAOAbajos;

            for (int j = 0; j < aoabajo.length; ++j) {
                temporalComAOAbajos = aoabajo[j].split("\\|");
                arrayComAOAbajos.add(temporalComAOAbajos[0] + " " + temporalComAOAbajos[1] + " " + temporalComAOAbajos[2]);
            }

            ArrayAdapter<String> adaptadorComAOAbajos = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayComAOAbajos);

            Log.d("COMIDA AOA BAJOS EN GRASA", " "+porcionesDieta[24]);

            for (int i = 0; i < porComAOAbajos; ++i) {
                final int contadorControl = i;
                aliComAOAbajo[i] = new Spinner(this);
                aliComAOAbajo[i].setAdapter(adaptadorComAOAbajos);
                aliComAOAbajo[i].setBackgroundColor(0x33925CFD);

                capaComida.addView(aliComAOAbajo[i]);

                // Restores each of the Comida slots under the same group key as breakfast but with
                // meal "Comida".
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "AOA bajos en grasas", contadorControl);

                aliComAOAbajo[i].setSelection(elindice);

                aliComAOAbajo[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", position, "AOA bajos en grasas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### CENA AOA BAJOS EN GRASAS ###################################################################################################
        int porCenaAOAbajos = Integer.parseInt(porcionesDieta[42]);

        // Field 42 is the Cena count for this group; row "0|1800|..." has 1.
        if(porCenaAOAbajos > 0) {
            if(porCenaAOAbajos>1){
                txtPorcion = "PORCIONES";
            }
            else{
                txtPorcion = "PORCIÓN";
            }

            TextView txtCenaAOAbajos = new TextView(this);
            txtCenaAOAbajos.setText(txtAOAbajos+porcionesDieta[42]+" "+txtPorcion);
            txtCenaAOAbajos.setTextColor(0xFF925CFD);
            txtCenaAOAbajos.setTextSize(16);
            txtCenaAOAbajos.setAllCaps(true);
            txtCenaAOAbajos.setPadding(0,32,0,8);
            txtCenaAOAbajos.setTypeface(txtCenaAOAbajos.getTypeface(),Typeface.BOLD);

            capaCena.addView(txtCenaAOAbajos);

            ArrayList<String> arrayCenaAOAbajos = new ArrayList<String>(0);
            String[] temporalCenaAOAbajos;

            for (int j = 0; j < aoabajo.length; ++j) {
                temporalCenaAOAbajos = aoabajo[j].split("\\|");
                arrayCenaAOAbajos.add(temporalCenaAOAbajos[0] + " " + temporalCenaAOAbajos[1] + " " + temporalCenaAOAbajos[2]);
            }

            ArrayAdapter<String> adaptadorCenaAOAbajos = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCenaAOAbajos);

            Log.d("CENA AOA BAJOS EN GRASA", " "+porcionesDieta[42]);

            for (int i = 0; i < porCenaAOAbajos; ++i) {
                final int contadorControl = i;
                aliCenaAOAbajo[i] = new Spinner(this);
                aliCenaAOAbajo[i].setAdapter(adaptadorCenaAOAbajos);
                aliCenaAOAbajo[i].setBackgroundColor(0x33925CFD);

                capaCena.addView(aliCenaAOAbajo[i]);

                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "AOA bajos en grasas", contadorControl);

                aliCenaAOAbajo[i].setSelection(elindice);

                aliCenaAOAbajo[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", position, "AOA bajos en grasas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### AOA MODERADOS EN GRASA DESAYUNO ###################################################################################################
        int porcionesAOAmoderados = Integer.parseInt(porcionesDieta[7]);
        // The embedded newline puts the count on a second line of the heading, e.g. "AOA moderados
        // en grasas:" then "1 PORCIÓN". The storage key used below omits both the colon and the
        // newline.
        String txtAOAmoderados = "AOA moderados en grasas: \n";

        // Field 7 is the breakfast count for this group; row "1|1800|..." has 1.
        if (porcionesAOAmoderados > 0) {
            if (porcionesAOAmoderados > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            TextView txtDesayunoAOAmoderados = new TextView(this);
            txtDesayunoAOAmoderados.setText(txtAOAmoderados + porcionesDieta[7] + " " + txtPorcion);
            // Dark purple, distinguishing this group from the lighter purple of the previous
            // group.
            txtDesayunoAOAmoderados.setTextColor(0xFF5A0FA5);
            txtDesayunoAOAmoderados.setTextSize(16);
            txtDesayunoAOAmoderados.setAllCaps(true);
            txtDesayunoAOAmoderados.setPadding(0, 32, 0, 8);
            txtDesayunoAOAmoderados.setTypeface(txtDesayunoAOAmoderados.getTypeface(), Typeface.BOLD);

            capaDesayuno.addView(txtDesayunoAOAmoderados);

            ArrayList<String> arrayAOAmoderados = new ArrayList<String>(0);
            String[] temporalAOAmoderados;

            for (int j = 0; j < aoamoderado.length; ++j) {
                temporalAOAmoderados = aoamoderado[j].split("\\|");
                arrayAOAmoderados.add(temporalAOAmoderados[0] + " " + temporalAOAmoderados[1] + " " + temporalAOAmoderados[2]);
            }

            ArrayAdapter<String> adaptadorAOAmoderados = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayAOAmoderados);

            Log.d("DESAYUNO AOA MODERADOS EN GRASA", " " + porcionesDieta[7]);

            for (int i = 0; i < porcionesAOAmoderados; ++i) {
                final int contadorControl = i;
                alimentoAOAmoderado[i] = new Spinner(this);
                alimentoAOAmoderado[i].setAdapter(adaptadorAOAmoderados);
                alimentoAOAmoderado[i].setBackgroundColor(0x335A0FA5);

                capaDesayuno.addView(alimentoAOAmoderado[i]);

                // Group key "AOA moderados en grasas", matching the listener's save.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "AOA moderados en grasas", contadorControl);

                alimentoAOAmoderado[i].setSelection(elindice);

                alimentoAOAmoderado[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", position, "AOA moderados en grasas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### COMIDA AOA MODERADOS EN GRASAS ###################################################################################################
        int porComAOAmoderados = Integer.parseInt(porcionesDieta[25]);

        // Field 25 is the Comida count for this group; row "1|2000|..." has 2.
        if(porComAOAmoderados > 0) {
            if(porComAOAmoderados>1){
                txtPorcion = "PORCIONES";
            }
            else{
                txtPorcion = "PORCIÓN";
            }

            TextView txtComAOAmoderados = new TextView(this);
            txtComAOAmoderados.setText(txtAOAmoderados+porcionesDieta[25]+" "+txtPorcion);
            txtComAOAmoderados.setTextColor(0xFF5A0FA5);
            txtComAOAmoderados.setTextSize(16);
            txtComAOAmoderados.setAllCaps(true);
            txtComAOAmoderados.setPadding(0,32,0,8);
            txtComAOAmoderados.setTypeface(txtComAOAmoderados.getTypeface(),Typeface.BOLD);

            capaComida.addView(txtComAOAmoderados);

            ArrayList<String> arrayComAOAmoderados = new ArrayList<String>(0);
            String[] temporalComAOAmoderados;

            for (int j = 0; j < aoamoderado.length; ++j) {
                temporalComAOAmoderados = aoamoderado[j].split("\\|");
                arrayComAOAmoderados.add(temporalComAOAmoderados[0] + " " + temporalComAOAmoderados[1] + " " + temporalComAOAmoderados[2]);
            }

            ArrayAdapter<String> adaptadorComAOAmoderados = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayComAOAmoderados);

            Log.d("COMIDA AOA MODERADOS EN GRASA", " "+porcionesDieta[25]);

            for (int i = 0; i < porComAOAmoderados; ++i) {
                final int contadorControl = i;
                aliComAOAmoderado[i] = new Spinner(this);
                aliComAOAmoderado[i].setAdapter(adaptadorComAOAmoderados);
                aliComAOAmoderado[i].setBackgroundColor(0x335A0FA5);

                capaComida.addView(aliComAOAmoderado[i]);

                // Restores each Comida slot for this group; a stored 1 would show "1 pieza Huevo".
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "AOA moderados en grasas", contadorControl);

                aliComAOAmoderado[i].setSelection(elindice);

                aliComAOAmoderado[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", position, "AOA moderados en grasas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### CENA AOA MODERADOS EN GRASAS ###################################################################################################
        int porCenaAOAmoderados = Integer.parseInt(porcionesDieta[43]);

        // Field 43 is the Cena count for this group; row "3|1200|..." (num_dieta "19") has 1.
        if(porCenaAOAmoderados > 0) {
            if(porCenaAOAmoderados>1){
                txtPorcion = "PORCIONES";
            }
            else{
                txtPorcion = "PORCIÓN";
            }

            TextView txtCenaAOAmoderados = new TextView(this);
            txtCenaAOAmoderados.setText(txtAOAmoderados+porcionesDieta[43]+" "+txtPorcion);
            txtCenaAOAmoderados.setTextColor(0xFF5A0FA5);
            txtCenaAOAmoderados.setTextSize(16);
            txtCenaAOAmoderados.setAllCaps(true);
            txtCenaAOAmoderados.setPadding(0,32,0,8);
            txtCenaAOAmoderados.setTypeface(txtCenaAOAmoderados.getTypeface(),Typeface.BOLD);

            capaCena.addView(txtCenaAOAmoderados);

            ArrayList<String> arrayCenaAOAmoderados = new ArrayList<String>(0);
            String[] temporalCenaAOAmoderados;

            for (int j = 0; j < aoamoderado.length; ++j) {
                temporalCenaAOAmoderados = aoamoderado[j].split("\\|");
                arrayCenaAOAmoderados.add(temporalCenaAOAmoderados[0] + " " + temporalCenaAOAmoderados[1] + " " + temporalCenaAOAmoderados[2]);
            }

            ArrayAdapter<String> adaptadorCenaAOAmoderados = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCenaAOAmoderados);

            Log.d("CENA AOA MODERADOS EN GRASA", " "+porcionesDieta[43]);

            for (int i = 0; i < porCenaAOAmoderados; ++i) {
                final int contadorControl = i;
                aliCenaAOAmoderado[i] = new Spinner(this);
                aliCenaAOAmoderado[i].setAdapter(adaptadorCenaAOAmoderados);
                aliCenaAOAmoderado[i].setBackgroundColor(0x335A0FA5);

                capaCena.addView(aliCenaAOAmoderado[i]);

                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "AOA moderados en grasas", contadorControl);

                aliCenaAOAmoderado[i].setSelection(elindice);

                aliCenaAOAmoderado[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", position, "AOA moderados en grasas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### LACTEOS DESAYUNO ###################################################################################################
        int porcionesLacteos = Integer.parseInt(porcionesDieta[8]);
        // Label prefix for the three dairy headings.
        String txtLacteos = "Lacteos: ";

        // Field 8 is the breakfast dairy count; rows "3|1200|..." and "1|1600|..." each have 1.
        if (porcionesLacteos > 0) {
            if (porcionesLacteos > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            TextView txtDesayunoLacteos = new TextView(this);
            txtDesayunoLacteos.setText(txtLacteos + porcionesDieta[8] + " " + txtPorcion);
            // Blue heading with a matching 0x33 tint for its selectors.
            txtDesayunoLacteos.setTextColor(0xFF0099FF);
            txtDesayunoLacteos.setTextSize(16);
            txtDesayunoLacteos.setAllCaps(true);
            txtDesayunoLacteos.setPadding(0, 32, 0, 8);
            txtDesayunoLacteos.setTypeface(txtDesayunoLacteos.getTypeface(), Typeface.BOLD);

            capaDesayuno.addView(txtDesayunoLacteos);

            ArrayList<String> arrayLacteos = new ArrayList<String>(0);
            String[] temporalLacteos;

            for (int j = 0; j < lacteos.length; ++j) {
                temporalLacteos = lacteos[j].split("\\|");
                // Joins e.g. "1|taza 240ml|Leche de soya|30|Lacteos" into "1 taza 240ml Leche de
                // soya"; the unit text keeps its inner space.
                arrayLacteos.add(temporalLacteos[0] + " " + temporalLacteos[1] + " " + temporalLacteos[2]);
            }

            ArrayAdapter<String> adaptadorLacteos = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayLacteos);

            Log.d("DESAYUNO LACTEOS", " " + porcionesDieta[8]);

            for (int i = 0; i < porcionesLacteos; ++i) {
                final int contadorControl = i;
                alimentoLacteos[i] = new Spinner(this);
                alimentoLacteos[i].setAdapter(adaptadorLacteos);
                alimentoLacteos[i].setBackgroundColor(0x330099FF);

                capaDesayuno.addView(alimentoLacteos[i]);

                // Group key "Lacteos", without an accent, must match the save call exactly.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "Lacteos", contadorControl);

                alimentoLacteos[i].setSelection(elindice);

                alimentoLacteos[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", position, "Lacteos", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### COMIDA LACTEOS ###################################################################################################
        int porComLacteos = Integer.parseInt(porcionesDieta[26]);

        // Field 26 is the Comida dairy count; a 0 skips the section.
        if(porComLacteos > 0) {
            if(porComLacteos>1){
                txtPorcion = "PORCIONES";
            }
            else{
                txtPorcion = "PORCIÓN";
            }

            TextView txtComLacteos = new TextView(this);
            txtComLacteos.setText(txtLacteos+porcionesDieta[26]+" "+txtPorcion);
            txtComLacteos.setTextColor(0xFF0099FF);
            txtComLacteos.setTextSize(16);
            txtComLacteos.setAllCaps(true);
            txtComLacteos.setPadding(0,32,0,8);
            txtComLacteos.setTypeface(txtComLacteos.getTypeface(),Typeface.BOLD);

            capaComida.addView(txtComLacteos);

            ArrayList<String> arrayComLacteos = new ArrayList<String>(0);
            String[] temporalComLacteos;

            for (int j = 0; j < lacteos.length; ++j) {
                temporalComLacteos = lacteos[j].split("\\|");
                arrayComLacteos.add(temporalComLacteos[0] + " " + temporalComLacteos[1] + " " + temporalComLacteos[2]);
            }

            ArrayAdapter<String> adaptadorComLacteos = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayComLacteos);

            Log.d("COMIDA LACTEOS", " "+porcionesDieta[26]);

            for (int i = 0; i < porComLacteos; ++i) {
                final int contadorControl = i;
                aliComLacteos[i] = new Spinner(this);
                aliComLacteos[i].setAdapter(adaptadorComLacteos);
                aliComLacteos[i].setBackgroundColor(0x330099FF);

                capaComida.addView(aliComLacteos[i]);

                // Restores the Comida dairy slots; valid indices run 0 to 5 for this six-entry
                // list.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "Lacteos", contadorControl);

                aliComLacteos[i].setSelection(elindice);

                aliComLacteos[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", position, "Lacteos", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### CENA LACTEOS ###################################################################################################
        int porCenaLacteos = Integer.parseInt(porcionesDieta[44]);

        // Field 44 is the Cena dairy count; row "0|1000|..." has 1.
        if(porCenaLacteos > 0) {
            if(porCenaLacteos>1){
                txtPorcion = "PORCIONES";
            }
            else{
                txtPorcion = "PORCIÓN";
            }

            TextView txtCenaLacteos = new TextView(this);
            txtCenaLacteos.setText(txtLacteos+porcionesDieta[44]+" "+txtPorcion);
            txtCenaLacteos.setTextColor(0xFF0099FF);
            txtCenaLacteos.setTextSize(16);
            txtCenaLacteos.setAllCaps(true);
            txtCenaLacteos.setPadding(0,32,0,8);
            txtCenaLacteos.setTypeface(txtCenaLacteos.getTypeface(),Typeface.BOLD);

            capaCena.addView(txtCenaLacteos);

            ArrayList<String> arrayCenaLacteos = new ArrayList<String>(0);
            String[] temporalCenaLacteos;

            for (int j = 0; j < lacteos.length; ++j) {
                temporalCenaLacteos = lacteos[j].split("\\|");
                arrayCenaLacteos.add(temporalCenaLacteos[0] + " " + temporalCenaLacteos[1] + " " + temporalCenaLacteos[2]);
            }

            ArrayAdapter<String> adaptadorCenaLacteos = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCenaLacteos);

            Log.d("CENA LACTEOS", " "+porcionesDieta[44]);

            for (int i = 0; i < porCenaLacteos; ++i) {
                final int contadorControl = i;
                aliCenaLacteos[i] = new Spinner(this);
                aliCenaLacteos[i].setAdapter(adaptadorCenaLacteos);
                aliCenaLacteos[i].setBackgroundColor(0x330099FF);

                capaCena.addView(aliCenaLacteos[i]);

                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "Lacteos", contadorControl);

                aliCenaLacteos[i].setSelection(elindice);

                aliCenaLacteos[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", position, "Lacteos", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### ACEITES Y GRASAS DESAYUNO ###################################################################################################
        int porcionesAceitesGrasas = Integer.parseInt(porcionesDieta[9]);
        // Label prefix for the four fat headings. This group also appears in Colacion2, unlike the
        // dairy and protein groups.
        String txtAceitesGrasas = "Aceites y Grasas: ";

        // Field 9 is the breakfast fat count; row "0|1000|..." has 1.
        if (porcionesAceitesGrasas > 0) {
            if (porcionesAceitesGrasas > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            TextView txtDesayunoAceitesGrasas = new TextView(this);
            txtDesayunoAceitesGrasas.setText(txtAceitesGrasas + porcionesDieta[9] + " " + txtPorcion);
            txtDesayunoAceitesGrasas.setTextColor(0xFFFF3399);
            txtDesayunoAceitesGrasas.setTextSize(16);
            txtDesayunoAceitesGrasas.setAllCaps(true);
            txtDesayunoAceitesGrasas.setPadding(0, 32, 0, 8);
            txtDesayunoAceitesGrasas.setTypeface(txtDesayunoAceitesGrasas.getTypeface(), Typeface.BOLD);

            capaDesayuno.addView(txtDesayunoAceitesGrasas);

            ArrayList<String> arrayAceitesGrasas = new ArrayList<String>(0);
            String[] temporalAceitesGrasas;

            for (int j = 0; j < aceitesgrasas.length; ++j) {
                temporalAceitesGrasas = aceitesgrasas[j].split("\\|");
                arrayAceitesGrasas.add(temporalAceitesGrasas[0] + " " + temporalAceitesGrasas[1] + " " + temporalAceitesGrasas[2]);
            }

            ArrayAdapter<String> adaptadorAceitesGrasas = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayAceitesGrasas);

            Log.d("DESAYUNO ACEITES Y GRASAS", " " + porcionesDieta[9]);

            for (int i = 0; i < porcionesAceitesGrasas; ++i) {
                final int contadorControl = i;
                alimentoAceitesGrasas[i] = new Spinner(this);
                alimentoAceitesGrasas[i].setAdapter(adaptadorAceitesGrasas);
                alimentoAceitesGrasas[i].setBackgroundColor(0x33FF3399);

                capaDesayuno.addView(alimentoAceitesGrasas[i]);

                // Group key "Aceites y Grasas" with a capital G, the heading label without its
                // colon and space.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "Aceites y Grasas", contadorControl);

                alimentoAceitesGrasas[i].setSelection(elindice);

                alimentoAceitesGrasas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", position, "Aceites y Grasas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### COMIDA ACEITES Y GRASAS ###################################################################################################
        int porComAceitesGrasas = Integer.parseInt(porcionesDieta[27]);

        // Field 27 is the Comida fat count; row "1|1600|..." has 3, giving slots 0 to 2.
        if(porComAceitesGrasas > 0) {
            if(porComAceitesGrasas>1){
                txtPorcion = "PORCIONES";
            }
            else{
                txtPorcion = "PORCIÓN";
            }

            TextView txtComAceitesGrasas = new TextView(this);
            txtComAceitesGrasas.setText(txtAceitesGrasas+porcionesDieta[27]+" "+txtPorcion);
            txtComAceitesGrasas.setTextColor(0xFFFF3399);
            txtComAceitesGrasas.setTextSize(16);
            txtComAceitesGrasas.setAllCaps(true);
            txtComAceitesGrasas.setPadding(0,32,0,8);
            txtComAceitesGrasas.setTypeface(txtComAceitesGrasas.getTypeface(),Typeface.BOLD);

            capaComida.addView(txtComAceitesGrasas);

            ArrayList<String> arrayComAceitesGrasas = new ArrayList<String>(0);
            String[] temporalComAceitesGrasas;

            for (int j = 0; j < aceitesgrasas.length; ++j) {
                temporalComAceitesGrasas = aceitesgrasas[j].split("\\|");
                arrayComAceitesGrasas.add(temporalComAceitesGrasas[0] + " " + temporalComAceitesGrasas[1] + " " + temporalComAceitesGrasas[2]);
            }

            ArrayAdapter<String> adaptadorComAceitesGrasas = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayComAceitesGrasas);

            Log.d("COMIDA ACEITES Y GRASAS", " "+porcionesDieta[27]);

            for (int i = 0; i < porComAceitesGrasas; ++i) {
                final int contadorControl = i;
                aliComAceitesGrasas[i] = new Spinner(this);
                aliComAceitesGrasas[i].setAdapter(adaptadorComAceitesGrasas);
                aliComAceitesGrasas[i].setBackgroundColor(0x33FF3399);

                capaComida.addView(aliComAceitesGrasas[i]);

                // Restores each Comida fat slot; stored indices run 0 to 18 for this list.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "Aceites y Grasas", contadorControl);

                aliComAceitesGrasas[i].setSelection(elindice);

                aliComAceitesGrasas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", position, "Aceites y Grasas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### COLACION 2 ACEITES Y GRASAS ###################################################################################################
        int porCol2AceitesGrasas = Integer.parseInt(porcionesDieta[36]);

        // Field 36 holds the Colacion2 fat count; row "3|1200|..." has 1 there.
        if(porCol2AceitesGrasas > 0) {
            if(porCol2AceitesGrasas>1){
                txtPorcion = "PORCIONES";
            }
            else{
                txtPorcion = "PORCIÓN";
            }

            TextView txtCol2AceitesGrasas = new TextView(this);
            txtCol2AceitesGrasas.setText(txtAceitesGrasas+porcionesDieta[36]+" "+txtPorcion);
            txtCol2AceitesGrasas.setTextColor(0xFFFF3399);
            txtCol2AceitesGrasas.setTextSize(16);
            txtCol2AceitesGrasas.setAllCaps(true);
            txtCol2AceitesGrasas.setPadding(0,32,0,8);
            txtCol2AceitesGrasas.setTypeface(txtCol2AceitesGrasas.getTypeface(),Typeface.BOLD);

            capaColacion2.addView(txtCol2AceitesGrasas);

            ArrayList<String> arrayCol2AceitesGrasas = new ArrayList<String>(0);
            String[] temporalCol2AceitesGrasas;

            for (int j = 0; j < aceitesgrasas.length; ++j) {
                temporalCol2AceitesGrasas = aceitesgrasas[j].split("\\|");
                arrayCol2AceitesGrasas.add(temporalCol2AceitesGrasas[0] + " " + temporalCol2AceitesGrasas[1] + " " + temporalCol2AceitesGrasas[2]);
            }

            ArrayAdapter<String> adaptadorCol2AceitesGrasas = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCol2AceitesGrasas);

            Log.d("COLACION 2 ACEITES Y GRASAS", " "+porcionesDieta[36]);

            for (int i = 0; i < porCol2AceitesGrasas; ++i) {
                final int contadorControl = i;
                aliCol2AceitesGrasas[i] = new Spinner(this);
                aliCol2AceitesGrasas[i].setAdapter(adaptadorCol2AceitesGrasas);
                aliCol2AceitesGrasas[i].setBackgroundColor(0x33FF3399);

                capaColacion2.addView(aliCol2AceitesGrasas[i]);

                // Meal key "Colacion2" with group "Aceites y Grasas", matching the save below.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", "Aceites y Grasas", contadorControl);

                aliCol2AceitesGrasas[i].setSelection(elindice);

                aliCol2AceitesGrasas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", position, "Aceites y Grasas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### CENA ACEITES Y GRASAS ###################################################################################################
        int porCenaAceitesGrasas = Integer.parseInt(porcionesDieta[45]);

        // Field 45 is the Cena fat count; row "1|1600|..." has 3.
        if(porCenaAceitesGrasas > 0) {
            if(porCenaAceitesGrasas>1){
                txtPorcion = "PORCIONES";
            }
            else{
                txtPorcion = "PORCIÓN";
            }

            TextView txtCenaAceitesGrasas = new TextView(this);
            txtCenaAceitesGrasas.setText(txtAceitesGrasas+porcionesDieta[45]+" "+txtPorcion);
            txtCenaAceitesGrasas.setTextColor(0xFFFF3399);
            txtCenaAceitesGrasas.setTextSize(16);
            txtCenaAceitesGrasas.setAllCaps(true);
            txtCenaAceitesGrasas.setPadding(0,32,0,8);
            txtCenaAceitesGrasas.setTypeface(txtCenaAceitesGrasas.getTypeface(),Typeface.BOLD);

            capaCena.addView(txtCenaAceitesGrasas);

            ArrayList<String> arrayCenaAceitesGrasas = new ArrayList<String>(0);
            String[] temporalCenaAceitesGrasas;

            for (int j = 0; j < aceitesgrasas.length; ++j) {
                temporalCenaAceitesGrasas = aceitesgrasas[j].split("\\|");
                arrayCenaAceitesGrasas.add(temporalCenaAceitesGrasas[0] + " " + temporalCenaAceitesGrasas[1] + " " + temporalCenaAceitesGrasas[2]);
            }

            ArrayAdapter<String> adaptadorCenaAceitesGrasas = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCenaAceitesGrasas);

            Log.d("CENA ACEITES Y GRASAS", " "+porcionesDieta[45]);

            for (int i = 0; i < porCenaAceitesGrasas; ++i) {
                final int contadorControl = i;
                aliCenaAceitesGrasas[i] = new Spinner(this);
                aliCenaAceitesGrasas[i].setAdapter(adaptadorCenaAceitesGrasas);
                aliCenaAceitesGrasas[i].setBackgroundColor(0x33FF3399);

                capaCena.addView(aliCenaAceitesGrasas[i]);

                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "Aceites y Grasas", contadorControl);

                aliCenaAceitesGrasas[i].setSelection(elindice);

                aliCenaAceitesGrasas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", position, "Aceites y Grasas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### ACEITES CON PROTEINAS DESAYUNO ###################################################################################################
        int porcionesAceitesConProteina = Integer.parseInt(porcionesDieta[10]);
        // Label prefix for the four fat-with-protein headings.
        String txtAceitesConProteina = "Aceites con proteínas: ";

        // Field 10 is the breakfast count for this group; row "1|1200|..." has 1.
        if (porcionesAceitesConProteina > 0) {
            if (porcionesAceitesConProteina > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            TextView txtDesayunoAceitesConProteina = new TextView(this);
            txtDesayunoAceitesConProteina.setText(txtAceitesConProteina + porcionesDieta[10] + " " + txtPorcion);
            // Grey heading; the selectors use 0x33969696, the same grey at about 20 percent
            // opacity.
            txtDesayunoAceitesConProteina.setTextColor(0xFF969696);
            txtDesayunoAceitesConProteina.setTextSize(16);
            txtDesayunoAceitesConProteina.setAllCaps(true);
            txtDesayunoAceitesConProteina.setPadding(0, 32, 0, 8);
            txtDesayunoAceitesConProteina.setTypeface(txtDesayunoAceitesConProteina.getTypeface(), Typeface.BOLD);

            capaDesayuno.addView(txtDesayunoAceitesConProteina);

            ArrayList<String> arrayAceitesConProteina = new ArrayList<String>(0);
            String[] temporalAceitesConProteina;

            for (int j = 0; j < aceitesproteinas.length; ++j) {
                temporalAceitesConProteina = aceitesproteinas[j].split("\\|");
                arrayAceitesConProteina.add(temporalAceitesConProteina[0] + " " + temporalAceitesConProteina[1] + " " + temporalAceitesConProteina[2]);
            }

            ArrayAdapter<String> adaptadorAceitesConProteina = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayAceitesConProteina);

            Log.d("DESAYUNO ACEITES CON PROTEINAS", " " + porcionesDieta[10]);

            for (int i = 0; i < porcionesAceitesConProteina; ++i) {
                final int contadorControl = i;
                alimentoAceitesConProteina[i] = new Spinner(this);
                alimentoAceitesConProteina[i].setAdapter(adaptadorAceitesConProteina);
                alimentoAceitesConProteina[i].setBackgroundColor(0x33969696);

                capaDesayuno.addView(alimentoAceitesConProteina[i]);

                // The group key "Aceites con proteínas" keeps the accented í even though the field
                // and array names are unaccented. Read and save must both keep the accent to
                // address the same record.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "Aceites con proteínas", contadorControl);

                alimentoAceitesConProteina[i].setSelection(elindice);

                alimentoAceitesConProteina[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", position, "Aceites con proteínas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### COMIDA ACEITES CON PROTEINAS ###################################################################################################
        int porComAceitesConProteina = Integer.parseInt(porcionesDieta[28]);

        // Field 28 is the Comida count for this group; a 0 skips the section.
        if(porComAceitesConProteina > 0) {
            if(porComAceitesConProteina>1){
                txtPorcion = "PORCIONES";
            }
            else{
                txtPorcion = "PORCIÓN";
            }

            TextView txtComAceitesConProteina = new TextView(this);
            txtComAceitesConProteina.setText(txtAceitesConProteina+porcionesDieta[28]+" "+txtPorcion);
            txtComAceitesConProteina.setTextColor(0xFF969696);
            txtComAceitesConProteina.setTextSize(16);
            txtComAceitesConProteina.setAllCaps(true);
            txtComAceitesConProteina.setPadding(0,32,0,8);
            txtComAceitesConProteina.setTypeface(txtComAceitesConProteina.getTypeface(),Typeface.BOLD);

            capaComida.addView(txtComAceitesConProteina);

            ArrayList<String> arrayComAceitesConProteina = new ArrayList<String>(0);
            String[] temporalComAceitesConProteina;

            for (int j = 0; j < aceitesproteinas.length; ++j) {
                temporalComAceitesConProteina = aceitesproteinas[j].split("\\|");
                arrayComAceitesConProteina.add(temporalComAceitesConProteina[0] + " " + temporalComAceitesConProteina[1] + " " + temporalComAceitesConProteina[2]);
            }

            ArrayAdapter<String> adaptadorComAceitesConProteina = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayComAceitesConProteina);

            Log.d("COMIDA ACEITES CON PROTEINAS", " "+porcionesDieta[28]);

            for (int i = 0; i < porComAceitesConProteina; ++i) {
                final int contadorControl = i;
                aliComAceitesConProteina[i] = new Spinner(this);
                aliComAceitesConProteina[i].setAdapter(adaptadorComAceitesConProteina);
                aliComAceitesConProteina[i].setBackgroundColor(0x33969696);

                capaComida.addView(aliComAceitesConProteina[i]);

                // Restores each Comida slot; stored indices run 0 to 15 for this list.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "Aceites con proteínas", contadorControl);

                aliComAceitesConProteina[i].setSelection(elindice);

                aliComAceitesConProteina[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", position, "Aceites con proteínas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### COLACION 2 ACEITES CON PROTEINAS ###################################################################################################
        int porCol2AceitesConProteina = Integer.parseInt(porcionesDieta[37]);

        // Field 37 is the Colacion2 count for this group; row "0|1400|..." has 2, giving two
        // selectors.
        if(porCol2AceitesConProteina > 0) {
            if(porCol2AceitesConProteina>1){
                txtPorcion = "PORCIONES";
            }
            else{
                txtPorcion = "PORCIÓN";
            }

            TextView txtCol2AceitesConProteina = new TextView(this);
            txtCol2AceitesConProteina.setText(txtAceitesConProteina+porcionesDieta[37]+" "+txtPorcion);
            txtCol2AceitesConProteina.setTextColor(0xFF969696);
            txtCol2AceitesConProteina.setTextSize(16);
            txtCol2AceitesConProteina.setAllCaps(true);
            txtCol2AceitesConProteina.setPadding(0,32,0,8);
            txtCol2AceitesConProteina.setTypeface(txtCol2AceitesConProteina.getTypeface(),Typeface.BOLD);

            capaColacion2.addView(txtCol2AceitesConProteina);

            ArrayList<String> arrayCol2AceitesConProteina = new ArrayList<String>(0);
            String[] temporalCol2AceitesConProteina;

            for (int j = 0; j < aceitesproteinas.length; ++j) {
                temporalCol2AceitesConProteina = aceitesproteinas[j].split("\\|");
                arrayCol2AceitesConProteina.add(temporalCol2AceitesConProteina[0] + " " + temporalCol2AceitesConProteina[1] + " " + temporalCol2AceitesConProteina[2]);
            }

            ArrayAdapter<String> adaptadorCol2AceitesConProteina = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCol2AceitesConProteina);

            Log.d("COLACION 2 ACEITES CON PROTEINAS", " "+porcionesDieta[37]);

            for (int i = 0; i < porCol2AceitesConProteina; ++i) {
                final int contadorControl = i;
                aliCol2AceitesConProteina[i] = new Spinner(this);
                aliCol2AceitesConProteina[i].setAdapter(adaptadorCol2AceitesConProteina);
                aliCol2AceitesConProteina[i].setBackgroundColor(0x33969696);

                capaColacion2.addView(aliCol2AceitesConProteina[i]);

                // Meal key "Colacion2" with the accented group key, as in the save below.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", "Aceites con proteínas", contadorControl);

                aliCol2AceitesConProteina[i].setSelection(elindice);

                aliCol2AceitesConProteina[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", position, "Aceites con proteínas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        //##################################################################### CENA ACEITES CON PROTEINAS ###################################################################################################
        int porCenaAceitesConProteina = Integer.parseInt(porcionesDieta[46]);

        // Field 46 is the Cena count for this group; row "1|1200|..." has 1. This is the last
        // section, so its views end up at the bottom of capaCena.
        if(porCenaAceitesConProteina > 0) {
            if(porCenaAceitesConProteina>1){
                txtPorcion = "PORCIONES";
            }
            else{
                txtPorcion = "PORCIÓN";
            }

            TextView txtCenaAceitesConProteina = new TextView(this);
            txtCenaAceitesConProteina.setText(txtAceitesConProteina+porcionesDieta[46]+" "+txtPorcion);
            txtCenaAceitesConProteina.setTextColor(0xFF969696);
            txtCenaAceitesConProteina.setTextSize(16);
            txtCenaAceitesConProteina.setAllCaps(true);
            txtCenaAceitesConProteina.setPadding(0,32,0,8);
            txtCenaAceitesConProteina.setTypeface(txtCenaAceitesConProteina.getTypeface(),Typeface.BOLD);

            capaCena.addView(txtCenaAceitesConProteina);

            ArrayList<String> arrayCenaAceitesConProteina = new ArrayList<String>(0);
            String[] temporalCenaAceitesConProteina;

            for (int j = 0; j < aceitesproteinas.length; ++j) {
                temporalCenaAceitesConProteina = aceitesproteinas[j].split("\\|");
                arrayCenaAceitesConProteina.add(temporalCenaAceitesConProteina[0] + " " + temporalCenaAceitesConProteina[1] + " " + temporalCenaAceitesConProteina[2]);
            }

            ArrayAdapter<String> adaptadorCenaAceitesConProteina = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayCenaAceitesConProteina);

            Log.d("CENA ACEITES CON PROTEINAS", " "+porcionesDieta[46]);

            for (int i = 0; i < porCenaAceitesConProteina; ++i) {
                final int contadorControl = i;
                aliCenaAceitesConProteina[i] = new Spinner(this);
                aliCenaAceitesConProteina[i].setAdapter(adaptadorCenaAceitesConProteina);
                aliCenaAceitesConProteina[i].setBackgroundColor(0x33969696);

                capaCena.addView(aliCenaAceitesConProteina[i]);

                // Last restore of onCreate. After this loop every shown selector holds its stored
                // index or the placeholder.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "Aceites con proteínas", contadorControl);

                aliCenaAceitesConProteina[i].setSelection(elindice);

                aliCenaAceitesConProteina[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int position, long id) {
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", position, "Aceites con proteínas", contadorControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
    }

    /**
     * Saves one selector's choice. It looks up the record for dia, kcal, comorbilidad, tiempo,
     * tipo and porcion, inserts a new record holding indice when none exists, and otherwise
     * updates that record's index. Every selector listener calls it with the adapter position as
     * indice.
     */
    public void guardarDatos(String dia, String kcal, String comorbilidad, String tiempo, int indice, String tipo, int porcion){
        // A new DbAlimentos helper is built on this activity's context for each save.
        DbAlimentos dbAlimentos = new DbAlimentos(this);
        String array_id_indice = "";
        int id = 0;

        // kcal arrives as text and is parsed here, so a non-numeric MainActivity.calorias throws
        // NumberFormatException before the lookup. The answer is read as record id, then stored
        // index.
        array_id_indice = dbAlimentos.leerAlimentos(dia, Integer.parseInt(kcal), comorbilidad, tiempo, tipo, porcion);

        // The first field of the answer is the record id; only the update branch below uses it.
        id = Integer.parseInt(array_id_indice.split("\\|")[0]);

        // "0|0" means there is no stored record yet for this slot
        if(array_id_indice.equals("0|0")){
            // First save for this slot stores the chosen index with the full key. Example: a first
            // pick of position 5 for breakfast vegetable slot 0 gets "0|0" back and inserts a
            // record holding 5; an index of 0 is stored the same way.
            dbAlimentos.insertarAlimento(dia, Integer.parseInt(kcal), comorbilidad, tiempo, indice, tipo, porcion);
        }
        else{
            // Later saves change only the stored index of the found record. For example, an answer
            // of "12|5" followed by a new pick of 7 updates record 12 to hold 7.
            dbAlimentos.editarAlimento(id, indice);
        }
    }

    /**
     * Returns the stored selector position for one slot, or 0 when the lookup answers "0|0";
     * onCreate passes the result straight to setSelection.
     */
    public int leerElAlimento(String dia, String kcal, String comorbilidad, String tiempo, String tipo, int porcion){
        DbAlimentos dbAlimentos = new DbAlimentos(this);
        String array_id_indice = "";
        int ind = 0;

        // Uses the same key parts that guardarDatos uses, so a choice saved there is the one
        // returned here.
        array_id_indice = dbAlimentos.leerAlimentos(dia, Integer.parseInt(kcal), comorbilidad, tiempo, tipo, porcion);

        // Takes the second field of the answer. An answer without "|" would throw
        // ArrayIndexOutOfBoundsException, and a non-numeric field would throw
        // NumberFormatException.
        ind = Integer.parseInt(array_id_indice.split("\\|")[1]);

        return ind;
    }
}
