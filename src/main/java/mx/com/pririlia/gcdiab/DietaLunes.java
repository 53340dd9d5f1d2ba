/*
 * Builds the Monday meal-plan screen. One row of the porciones_tiempo table, picked by
 * MainActivity.num_dieta and split on "|", gives how many portions of each food group go into
 * breakfast, two snacks, lunch and dinner. For every non-zero count, onCreate adds a coloured
 * heading and that many spinners over the matching food catalog to the meal's LinearLayout. Each
 * spinner first gets its saved position back through leerElAlimento, then reports every selection
 * to guardarDatos, which inserts or updates a row through DbAlimentos. Both methods key that row
 * by day, calories, comorbidity, meal, food group and spinner slot, so the read and write strings
 * must stay identical.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import mx.com.pririlia.gcdiab.db.DbHelper;

/**
 * Activity for the Monday menu. All views are rebuilt from the table and catalogs on every
 * onCreate; only the stored spinner positions carry over between visits.
 */
public class DietaLunes extends AppCompatActivity {

    /**
     * Heading whose text joins two static values from MainActivity, so it shows whatever those
     * fields hold when onCreate runs.
     */
    private TextView tituloPorciones;
    /**
     * Fields of the selected porciones_tiempo row after splitting. Indices 2 to 46 are the portion
     * counts read in onCreate, nine per meal, each parsed with Integer.parseInt.
     */
    private  String[] porcionesDieta;
    /**
     * Day key passed to every read and save, so rows written from this screen stay apart from rows
     * saved under any other day string.
     */
    private String diaDieta = "Lunes";
    /**
     * Tappable text that opens dietaDesayuno; nothing on this screen has to be selected first.
     */
    private TextView textVerMenu;
    /**
     * Singular or plural word for the heading being built. Every block sets it right before
     * composing its text, so the value left by an earlier block never reaches a heading.
     */
    private String txtPorcion;

    /**
     * Breakfast spinners, one array per food group. Each array has five slots, so a portion count
     * above 5 would overrun it. The slot number is also the porcion key used in the database.
     */
    private Spinner [] alimentoVerduras = new Spinner[5];
    private Spinner [] alimentoFrutas = new Spinner[5];
    private Spinner [] alimentoCereales = new Spinner[5];
    private Spinner [] alimentoLeguminosas = new Spinner[5];
    private Spinner [] alimentoAOAbajo = new Spinner[5];
    private Spinner [] alimentoAOAmoderado = new Spinner[5];
    private Spinner [] alimentoLacteos = new Spinner[5];
    private Spinner [] alimentoAceitesGrasas = new Spinner[5];
    private Spinner [] alimentoAceitesConProteina = new Spinner[5];

    /**
     * First-snack spinners. Only vegetables, fruits and cereals are built for this meal, so these
     * three arrays are the only ones it has.
     */
    private Spinner [] aliCol1Verduras = new Spinner[5];
    private Spinner [] aliCol1Frutas = new Spinner[5];
    private Spinner [] aliCol1Cereales = new Spinner[5];

    /**
     * Lunch spinners, covering the same nine groups as breakfast, each capped at five slots.
     */
    private Spinner [] aliComVerduras = new Spinner[5];
    private Spinner [] aliComFrutas = new Spinner[5];
    private Spinner [] aliComCereales = new Spinner[5];
    private Spinner [] aliComLeguminosas = new Spinner[5];
    private Spinner [] aliComAOAbajo = new Spinner[5];
    private Spinner [] aliComAOAmoderado = new Spinner[5];
    private Spinner [] aliComLacteos = new Spinner[5];
    private Spinner [] aliComAceitesGrasas = new Spinner[5];
    private Spinner [] aliComAceitesConProteina = new Spinner[5];

    /**
     * Second-snack spinners. Vegetables, fruits, cereals and both oil groups are built for this
     * meal, and no other group.
     */
    private Spinner [] aliCol2Verduras = new Spinner[5];
    private Spinner [] aliCol2Frutas = new Spinner[5];
    private Spinner [] aliCol2Cereales = new Spinner[5];
    private Spinner [] aliCol2AceitesGrasas = new Spinner[5];
    private Spinner [] aliCol2AceitesConProteina = new Spinner[5];

    /**
     * Dinner spinners for all nine groups, again five slots each.
     */
    private Spinner [] aliCenaVerduras = new Spinner[5];
    private Spinner [] aliCenaFrutas = new Spinner[5];
    private Spinner [] aliCenaCereales = new Spinner[5];
    private Spinner [] aliCenaLeguminosas = new Spinner[5];
    private Spinner [] aliCenaAOAbajo = new Spinner[5];
    private Spinner [] aliCenaAOAmoderado = new Spinner[5];
    private Spinner [] aliCenaLacteos = new Spinner[5];
    private Spinner [] aliCenaAceitesGrasas = new Spinner[5];
    private Spinner [] aliCenaAceitesConProteina = new Spinner[5];

    /**
     * Portion table with 24 rows of pipe-separated integers. Java's split drops the trailing empty
     * field, which leaves 47 values per row. onCreate reads 2-10 for breakfast, 11-19 for the
     * first snack, 20-28 for lunch, 29-37 for the second snack and 38-46 for dinner. Each run of
     * nine is ordered vegetables, fruits, cereals, legumes, low-fat AOA, moderate-fat AOA, dairy,
     * oils and fats, oils with protein. Of the snack runs, only 11-13, 29-31, 36 and 37 are read,
     * and indices 0 and 1 are not read here.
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
            "3|2000|1|1|3|0|0|2|0|1|0|1|0|1|0|0|0|0|0|0|2|1|3|0|3|0|0|1|0|0|0|0|0|0|0|0|0|2|0|0|3|1|2|0|1|1|0|",
    };

    /**
     * Vegetable catalog with 32 entries. Each entry is quantity|unit|food|and two more fields;
     * only the first three fields make up the spinner label. Entry 0 is the "Seleccionar una
     * porción" placeholder, so a stored position of 0 selects it and real foods start at position
     * 1.
     */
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
     * Fruit catalog in the same five-field layout, 32 entries including the placeholder. Stored
     * positions index into this list, so inserting or reordering entries changes which food an
     * earlier saved position points to.
     */
    private final String[] frutas = {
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
            "1|taza|Zarzamora|25|fruta",
    };

    /**
     * Cereal catalog with 32 entries including the placeholder. Valid stored positions for cereal
     * spinners are therefore 0 to 31.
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
            "¼|taza|Puré papa o camote|74|Cereales",
    };

    /**
     * Legume catalog with only 9 entries, so legume spinners hold positions 0 to 8.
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
     * Low-fat AOA catalog with 20 entries; its spinners hold positions 0 to 19. The label's third
     * field is the food name shown to the user.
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
     * Moderate-fat AOA catalog with 15 entries, positions 0 to 14. Like every catalog, entry 0 is
     * the placeholder.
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
     * Dairy catalog with 6 entries. The second field can include a volume, e.g. "taza 240ml", and
     * that text shows in the label as is.
     */
    private final String[] lacteos = {
            "Seleccionar|una|porción| | ",
            "1|taza 240ml|Leche de soya|30|Lacteos",
            "1|taza 240ml|Leche descremada|32|Lacteos",
            "1|taza 200ml|Yogurt natural|35|Lacteos",
            "1|taza 240 ml|Yogurt natural bebible|35|Lacteos",
            "¾|taza|Jocoque|21|Lacteos"
    };

    /**
     * Oils and fats catalog with 19 entries, positions 0 to 18. Quantities such as "1 ½" contain a
     * space and are shown verbatim.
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
     * Oils-with-protein catalog with 16 entries, positions 0 to 15.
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
     * Everything is built once here. The table row and the catalogs decide how many views are
     * created, and each meal's views are appended in the order of the blocks below: vegetables
     * first, oils with protein last. Integer.parseInt on MainActivity.num_dieta and on each count
     * throws if a string is not a plain integer, which stops the activity from starting.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created only to check that the database can be opened. It is not kept after onCreate,
        // and DbAlimentos is created separately for each read and save.
        DbHelper dbHelper = new DbHelper(this);

        // A null database only produces a long toast. onCreate continues either way, and the later
        // reads still go through DbAlimentos.
        if (dbHelper.getWritableDatabase() == null) {
            Toast.makeText(this, "ERROR AL CREAR BASE", Toast.LENGTH_LONG).show();
        }

        // The layout must be inflated before any findViewById call below, or those lookups find no
        // views.
        setContentView(R.layout.activity_dieta_lunes);

        textVerMenu = findViewById(R.id.textVerMenu);
        // The listener only builds and starts an Intent; it reads no spinner state, so the detail
        // screen opens regardless of what is selected.
        textVerMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target activity receives the day under the extra "elDia" as the lowercase
                // string "lunes".
                Intent intent = new Intent(getBaseContext(), dietaDesayuno.class);
                intent.putExtra("elDia", "lunes");
                startActivity(intent);
            }
        });

        // SE MUESTRA EL TITULO DE LA DIETA CON LA COMORBILIDAD Y LAS CALORIAS
        tituloPorciones = findViewById(R.id.tituloPorcionesAlimentos);
        // Static values are concatenated unchanged; for example, calorias "1200" makes the title
        // end in "1200 Kcal".
        tituloPorciones.setText("DIETA "+MainActivity.comorbilidad+ " "+MainActivity.calorias+ " Kcal");

        // SE DIVIDE LA FILA PARA ASOCIAR LAS PORCIONES CON LOS ALIMENTOS DE LA MEJOR MANERA
        porcionesDieta = porciones_tiempo[Integer.parseInt(MainActivity.num_dieta)].split("\\|");

        // The five meal containers. Every heading and spinner below is appended to one of them, so
        // on-screen order within a meal follows the order of the blocks in this method.
        LinearLayout capaDesayuno = findViewById(R.id.capaDesayuno);
        LinearLayout capaColacion1 = findViewById(R.id.capaColacion1);
        LinearLayout capaComida = findViewById(R.id.capaComida);
        LinearLayout capaColacion2 = findViewById(R.id.capaColacion2);
        LinearLayout capaCena = findViewById(R.id.capaCena);

        // ------------------------ LECTURA PARA DESAYUNO ----------------------------------------
        // SECCION DE VERDURAS
        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE VERDURAS
        final int porcionesVerduras = Integer.parseInt(porcionesDieta[2]);

        // Index 2 holds the breakfast vegetable count. A zero skips the whole block, so no
        // heading, spinner or database read is made. With num_dieta "0" the row gives "1", so one
        // spinner is built.
        if (porcionesVerduras > 0) {
            // Only a count above 1 takes the plural: 2 gives "Verduras: 2 PORCIONES", while 1
            // gives "Verduras: 1 PORCIÓN".
            if (porcionesVerduras > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // Heading for the group. It is added before the spinners so it sits above them in
            // capaDesayuno.
            TextView txtPorcionesVerdura = new TextView(this);
            txtPorcionesVerdura.setText("Verduras: "+porcionesDieta[2]+" "+txtPorcion);
            // Opaque colour 0xFF00A351. The spinners below reuse the same RGB with alpha 0x33, 51
            // of 255 or about 20% opacity, so heading and rows share a hue.
            txtPorcionesVerdura.setTextColor(0xFF00A351);
            txtPorcionesVerdura.setTextSize(16f);
            txtPorcionesVerdura.setTypeface(txtPorcionesVerdura.getTypeface(), Typeface.BOLD);
            txtPorcionesVerdura.setAllCaps(true);
            // Top padding is 8 for this first group of the meal; later groups use 32 to set
            // themselves apart from the rows above.
            txtPorcionesVerdura.setPadding(0,8,0,8);

            // Added first, so when vegetables are present this heading is the top of the breakfast
            // layout.
            capaDesayuno.addView(txtPorcionesVerdura);

            // SE CARGAN LOS DATOS
            final ArrayList<String> arrayVerduras = new ArrayList<>();

            // Labels are rebuilt from the catalog on every create. The list keeps catalog order,
            // so list position equals catalog index, and that index is what gets stored.
            for (int indice = 0; indice < verduras.length; indice++) {
                String[] tempVerduras = verduras[indice].split("\\|");

                // The label joins the first three fields with spaces. "2|tazas|Acelga
                // cruda|15|verduras" becomes "2 tazas Acelga cruda", and entry 0 becomes
                // "Seleccionar una porción".
                arrayVerduras.add(tempVerduras[0]+" "+tempVerduras[1]+" "+tempVerduras[2]);
            }

            // One adapter serves every spinner of this group in this meal. They show the same
            // list, and each spinner keeps its own selection.
            final ArrayAdapter adapterVerduras = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayVerduras);

            // Logs the raw count string under a tag naming meal and group, which helps match what
            // is on screen to the table row.
            Log.d("DESAYUNO VERDURAS", " "+porcionesDieta[2]);

            // One spinner per portion. contadorControl runs from 0 to count−1 and is both the
            // array slot and the porcion key, so portion 0 and portion 1 of the same group are
            // saved as separate rows.
            for (int contadorControl = 0; contadorControl < porcionesVerduras; ++contadorControl) {

                // A fresh Spinner each create; the array slot is overwritten, not reused.
                alimentoVerduras[contadorControl] = new Spinner(this);
                // Sharing the adapter means any change to arrayVerduras would show in every
                // vegetable spinner of this meal at once.
                alimentoVerduras[contadorControl].setAdapter(adapterVerduras);
                // Translucent tint of the heading colour, as worked out for the heading above.
                alimentoVerduras[contadorControl].setBackgroundColor(0x3300A351);
                // Appended after the heading and any earlier slot, so slots 0, 1, 2 appear top to
                // bottom.
                capaDesayuno.addView(alimentoVerduras[contadorControl]);

                // AQUÍ SE LEE LA BASE DE DATOS PARA SABER SI HAY UNA POSICIÓN GUARDADA

                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "Verduras", contadorControl);

                // The position is restored before the listener is attached, so any selection
                // callback carries the saved position, and re-saving writes back the same value
                // instead of the placeholder.
                alimentoVerduras[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                // Copy of the loop counter that the anonymous listener can capture, since inner
                // classes only read effectively final locals. Each listener thus keeps its own
                // slot.
                final int finalControl = contadorControl;
                // Saves on every selection, so the screen needs no save button. The meal and group
                // strings here must match those passed to leerElAlimento above, or the restored
                // position would come from a different row.
                alimentoVerduras[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", posicion, "Verduras", finalControl);
                    }

                    // Required by the interface. Nothing is saved when the selection is cleared,
                    // so the stored row keeps its last position.
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        // ------------------------ LECTURA PARA COLACION 1 -----------------------------------------
        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE VERDURAS
        final int porColacion1Verduras = Integer.parseInt(porcionesDieta[11]);

        // Index 11 is the first-snack vegetable count. Row 0 gives "1" and row 11 (num_dieta "11")
        // gives "2", which builds slots 0 and 1.
        if (porColacion1Verduras > 0) {
            if (porColacion1Verduras > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // This heading goes to capaColacion1 and, like the breakfast vegetables, opens its
            // meal with top padding 8.
            TextView txtPorColacion1Verdura = new TextView(this);
            txtPorColacion1Verdura.setText("Verduras: "+porcionesDieta[11]+" "+txtPorcion);
            txtPorColacion1Verdura.setTextColor(0xFF00A351);
            txtPorColacion1Verdura.setTextSize(16f);
            txtPorColacion1Verdura.setTypeface(txtPorColacion1Verdura.getTypeface(), Typeface.BOLD);
            txtPorColacion1Verdura.setAllCaps(true);
            txtPorColacion1Verdura.setPadding(0,8,0,8);

            capaColacion1.addView(txtPorColacion1Verdura);

            // SE CARGAN LOS DATOS

            final ArrayList<String> arrayCol1Verduras = new ArrayList<>();

            // The same labels as breakfast vegetables, built again into a separate list for this
            // meal's adapter.
            for (int indice = 0; indice < verduras.length; indice++) {
                String[] tempCol1Verduras = verduras[indice].split("\\|");

                arrayCol1Verduras.add(tempCol1Verduras[0] + " " + tempCol1Verduras[1] + " " + tempCol1Verduras[2]);
            }

            final ArrayAdapter adapterCol1Verduras = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayCol1Verduras);

            Log.d("COLACION 1 VERDURAS", " "+porcionesDieta[11]);

            for (int contadorControl = 0; contadorControl < porColacion1Verduras; contadorControl++) {

                // Stored in aliCol1Verduras, which has five slots like every other array.
                aliCol1Verduras[contadorControl] = new Spinner(this);
                aliCol1Verduras[contadorControl].setAdapter(adapterCol1Verduras);
                aliCol1Verduras[contadorControl].setBackgroundColor(0x3300A351);
                capaColacion1.addView(aliCol1Verduras[contadorControl]);


                // Reads the saved position under meal key "Colacion1", written without space or
                // accent. guardarDatos below gets the same spelling, which keeps the read and
                // write rows the same.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion1", "Verduras", contadorControl);

                // Only positive positions are restored as read; zero or a negative value becomes
                // 0, the placeholder. For any non-negative read this matches passing the value
                // straight to setSelection, as the other blocks do.
                if (elindice > 0) {
                    aliCol1Verduras[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE
                } else {
                    aliCol1Verduras[contadorControl].setSelection(0); //CARGA EL INDICE DEL SELECCIONABLE VACIO
                }

                // Captured per iteration so each listener saves to its own slot, e.g. the second
                // spinner always writes porcion 1.
                final int finalControl = contadorControl;
                // Every pick is saved at once under "Colacion1", "Verduras" and this slot.
                aliCol1Verduras[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion1", posicion, "Verduras", finalControl);
                    }

                    // Required by the interface; clearing the selection leaves the stored row
                    // untouched.
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        // ------------------------ LECTURA PARA COMIDA ------------------------------------------

        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE VERDURAS
        final int porcionesComVerduras = Integer.parseInt(porcionesDieta[20]);

        // Index 20 is the lunch vegetable count. Row 0 gives "1" and row 6 gives "2"; a zero skips
        // the block.
        if (porcionesComVerduras > 0) {
            if (porcionesComVerduras > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // Lunch heading. Since vegetables come first in capaComida, it uses the smaller top
            // padding of 8.
            TextView txtPorcionesComVerdura = new TextView(this);
            txtPorcionesComVerdura.setText("Verduras: "+porcionesDieta[20]+" "+txtPorcion);
            txtPorcionesComVerdura.setTextColor(0xFF00A351);
            txtPorcionesComVerdura.setTextSize(16f);
            txtPorcionesComVerdura.setTypeface(txtPorcionesComVerdura.getTypeface(), Typeface.BOLD);
            txtPorcionesComVerdura.setAllCaps(true);
            txtPorcionesComVerdura.setPadding(0,8,0,8);

            // First view of the lunch layout whenever the lunch vegetable count is non-zero.
            capaComida.addView(txtPorcionesComVerdura);

            final ArrayList<String> arrayComVerduras = new ArrayList<>();

            // The vegetable labels are rebuilt for lunch, 32 entries in catalog order.
            for (int indice = 0; indice < verduras.length; indice++) {
                String[] tempVerduras = verduras[indice].split("\\|");

                arrayComVerduras.add(tempVerduras[0]+" "+tempVerduras[1]+" "+tempVerduras[2]);
            }

            // Adapter shared only by the lunch vegetable spinners.
            final ArrayAdapter adapterComVerduras = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayComVerduras);

            Log.d("COMIDA VERDURAS", " "+porcionesDieta[20]);

            // Builds as many spinners as the lunch count; with row 6 that is slots 0 and 1.
            for (int contadorControl = 0; contadorControl < porcionesComVerduras; ++contadorControl) {

                // Replaces whatever was in this slot of aliComVerduras.
                aliComVerduras[contadorControl] = new Spinner(this);
                aliComVerduras[contadorControl].setAdapter(adapterComVerduras);
                aliComVerduras[contadorControl].setBackgroundColor(0x3300A351);
                capaComida.addView(aliComVerduras[contadorControl]);

                // AQUÍ SE LEE LA BASE DE DATOS PARA SABER SI HAY UNA POSICIÓN GUARDADA

                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "Verduras", contadorControl);

                // Restores under meal "Comida" and group "Verduras". A stored position outside 0
                // to 31 would not match any entry of the 32-item vegetable list.
                aliComVerduras[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                // Slot number kept for the listener below.
                final int finalControl = contadorControl;
                // Saving uses the same "Comida", "Verduras" and slot key as the read above.
                aliComVerduras[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", posicion, "Verduras", finalControl);
                    }

                    // No action, so a cleared selection is never written.
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        // ------------------------ LECTURA PARA COLACION 2 -----------------------------------------
        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE VERDURAS
        final int porColacion2Verduras = Integer.parseInt(porcionesDieta[29]);

        // Index 29 is the second-snack vegetable count. With row 0 it is "0", so this block adds
        // nothing to capaColacion2.
        if (porColacion2Verduras > 0) {
            if (porColacion2Verduras > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // This heading opens capaColacion2, hence top padding 8.
            TextView txtPorColacion2Verdura = new TextView(this);
            txtPorColacion2Verdura.setText("Verduras: "+porcionesDieta[29]+" "+txtPorcion);
            txtPorColacion2Verdura.setTextColor(0xFF00A351);
            txtPorColacion2Verdura.setTextSize(16f);
            txtPorColacion2Verdura.setTypeface(txtPorColacion2Verdura.getTypeface(), Typeface.BOLD);
            txtPorColacion2Verdura.setAllCaps(true);
            txtPorColacion2Verdura.setPadding(0,8,0,8);

            capaColacion2.addView(txtPorColacion2Verdura);

            // SE CARGAN LOS DATOS

            final ArrayList<String> arrayCol2Verduras = new ArrayList<>();

            // Label list for the second snack, built the same way from the vegetable catalog.
            for (int indice = 0; indice < verduras.length; indice++) {
                String[] tempCol2Verduras = verduras[indice].split("\\|");

                arrayCol2Verduras.add(tempCol2Verduras[0] + " " + tempCol2Verduras[1] + " " + tempCol2Verduras[2]);
            }

            // Adapter shared by this meal's vegetable spinners only.
            final ArrayAdapter adapterCol2Verduras = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayCol2Verduras);

            Log.d("COLACION 2 VERDURAS", " "+porcionesDieta[29]);

            // One spinner per portion, slot numbers starting at 0.
            for (int contadorControl = 0; contadorControl < porColacion2Verduras; ++contadorControl) {

                // Kept in aliCol2Verduras; five slots bound the count.
                aliCol2Verduras[contadorControl] = new Spinner(this);
                aliCol2Verduras[contadorControl].setAdapter(adapterCol2Verduras);
                aliCol2Verduras[contadorControl].setBackgroundColor(0x3300A351);
                capaColacion2.addView(aliCol2Verduras[contadorControl]);

                // Reads the saved position under meal key "Colacion2", the spelling guardarDatos
                // also uses below.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", "Verduras", contadorControl);

                // Restores the value read from the database; a read of 0 selects the placeholder.
                aliCol2Verduras[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                // Per-iteration copy so the listener writes to the right slot.
                final int finalControl = contadorControl;
                // Each pick is saved under "Colacion2", "Verduras" and this slot.
                aliCol2Verduras[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", posicion, "Verduras", finalControl);
                    }

                    // Interface stub; nothing is written on a cleared selection.
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        // ------------------------ LECTURA PARA CENA --------------------------------------------

        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE VERDURAS
        final int porCenaVerduras = Integer.parseInt(porcionesDieta[38]);

        // Index 38 is the dinner vegetable count. Row 0 gives "0" and skips the block; row 2 gives
        // "1", one spinner.
        if (porCenaVerduras > 0) {
            if (porCenaVerduras > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // Dinner heading, the first one in capaCena when present, so top padding 8.
            TextView txtPorCenaVerdura = new TextView(this);
            txtPorCenaVerdura.setText("Verduras: "+porcionesDieta[38]+" "+txtPorcion);
            txtPorCenaVerdura.setTextColor(0xFF00A351);
            txtPorCenaVerdura.setTextSize(16f);
            txtPorCenaVerdura.setTypeface(txtPorCenaVerdura.getTypeface(), Typeface.BOLD);
            txtPorCenaVerdura.setAllCaps(true);
            txtPorCenaVerdura.setPadding(0,8,0,8);

            capaCena.addView(txtPorCenaVerdura);

            final ArrayList<String> arrayCenaVerduras = new ArrayList<>();

            // Dinner vegetable labels, again 32 entries.
            for (int indice = 0; indice < verduras.length; indice++) {
                String[] tempCenaVerduras = verduras[indice].split("\\|");

                arrayCenaVerduras.add(tempCenaVerduras[0]+" "+tempCenaVerduras[1]+" "+tempCenaVerduras[2]);
            }

            // Adapter used only by dinner vegetable spinners.
            final ArrayAdapter adapterCenaVerduras = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayCenaVerduras);

            Log.d("CENA VERDURAS", " "+porcionesDieta[38]);

            // One spinner per dinner vegetable portion.
            for (int contadorControl = 0; contadorControl < porCenaVerduras; ++contadorControl) {

                // Fills aliCenaVerduras from slot 0 upward.
                aliCenaVerduras[contadorControl] = new Spinner(this);
                aliCenaVerduras[contadorControl].setAdapter(adapterCenaVerduras);
                aliCenaVerduras[contadorControl].setBackgroundColor(0x3300A351);
                capaCena.addView(aliCenaVerduras[contadorControl]);

                // AQUÍ SE LEE LA BASE DE DATOS PARA SABER SI HAY UNA POSICIÓN GUARDADA

                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "Verduras", contadorControl);

                // Restores the dinner position; the read above used meal "Cena" and group
                // "Verduras".
                aliCenaVerduras[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                // Slot captured for the listener.
                final int finalControl = contadorControl;
                // Every change is saved under "Cena", "Verduras" and this slot.
                aliCenaVerduras[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", posicion, "Verduras", finalControl);
                    }

                    // Interface stub with no effect on stored data.
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        // ------------------------ FIN DE SECCIÓN DE VERDURAS ------------------------------------

        // ------------------------ SECCIÓN DE FRUTAS ----------------------------------------------

        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE FRUTAS
        final int porcionesFrutas = Integer.parseInt(porcionesDieta[3]);

        // Index 3 is the breakfast fruit count; row 0 gives "1". When index 2 is "0", as in row 6,
        // this becomes the first group in breakfast.
        if (porcionesFrutas > 0) {
            // Same plural rule: only counts above 1 read "PORCIONES".
            if (porcionesFrutas > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // Fruit heading in capaDesayuno, placed after any vegetable rows.
            TextView txtPorcionesFrutas = new TextView(this);
            txtPorcionesFrutas.setText("Frutas: "+porcionesDieta[3]+" "+txtPorcion);
            // Opaque green 0xFF6FCF3E; the spinners use 0x336FCF3E, the same hue at about 20%
            // opacity.
            txtPorcionesFrutas.setTextColor(0xFF6FCF3E);
            txtPorcionesFrutas.setTextSize(16f);
            txtPorcionesFrutas.setAllCaps(true);
            // Top padding 32 is used even when no vegetable block came before it, so in row 6 the
            // fruit heading still starts with the larger gap.
            txtPorcionesFrutas.setPadding(0,32,0,8);
            txtPorcionesFrutas.setTypeface(txtPorcionesFrutas.getTypeface(), Typeface.BOLD);

            // Appended after all breakfast vegetable spinners, because the vegetable block ran
            // first.
            capaDesayuno.addView(txtPorcionesFrutas);

            // SE CARGAN LOS DATOS
            final ArrayList<String> arrayFrutas = new ArrayList<>();

            // Fruit labels in catalog order, 32 entries including the placeholder.
            for (int indice = 0; indice < frutas.length; indice++) {
                String[] tempFrutas = frutas[indice].split("\\|");

                // For example, "17|piezas|Fresas|40|fruta" shows as "17 piezas Fresas".
                arrayFrutas.add(tempFrutas[0]+" "+tempFrutas[1]+" "+tempFrutas[2]);
            }

            // One adapter for every breakfast fruit spinner.
            final ArrayAdapter adapterFrutas = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayFrutas);

            Log.d("DESAYUNO FRUTAS", " "+porcionesDieta[3]);

            // One spinner per fruit portion; row 0 builds only slot 0.
            for (int contadorControl = 0; contadorControl < porcionesFrutas; ++contadorControl) {

                // Slot in alimentoFrutas; counts above 5 would not fit.
                alimentoFrutas[contadorControl] = new Spinner(this);
                alimentoFrutas[contadorControl].setAdapter(adapterFrutas);
                // Fruit tint, the translucent form of the heading colour.
                alimentoFrutas[contadorControl].setBackgroundColor(0x336FCF3E);
                // Placed under the fruit heading in slot order.
                capaDesayuno.addView(alimentoFrutas[contadorControl]);

                // AQUÍ SE LEE LA BASE DE DATOS PARA SABER SI HAY UNA POSICIÓN GUARDADA

                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "Frutas", contadorControl);

                // Restores the position read under "Desayuno" and "Frutas" for this slot.
                alimentoFrutas[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                // Slot copy for the listener.
                final int finalControl = contadorControl;
                // Saves under "Desayuno", "Frutas" and this slot on every pick.
                alimentoFrutas[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", posicion, "Frutas", finalControl);
                    }

                    // Interface stub; no write on a cleared selection.
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        // ------------------------ LECTURA PARA COLACION 1 -----------------------------------------
        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE FRUTAS
        final int porcionesCol1Frutas = Integer.parseInt(porcionesDieta[12]);

        // Index 12 is the first-snack fruit count. Row 0 gives "0", so nothing is added for it
        // there.
        if (porcionesCol1Frutas > 0) {
            // Plural only above 1.
            if (porcionesCol1Frutas > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // Heading for first-snack fruit in capaColacion1.
            TextView txtPorCol1Frutas = new TextView(this);
            txtPorCol1Frutas.setText("Frutas: "+porcionesDieta[12]+" "+txtPorcion);
            // Fruit colour, matching the breakfast fruit heading.
            txtPorCol1Frutas.setTextColor(0xFF6FCF3E);
            txtPorCol1Frutas.setTextSize(16f);
            txtPorCol1Frutas.setAllCaps(true);
            // Top padding 32, even if no vegetable block was added to this snack.
            txtPorCol1Frutas.setPadding(0,32,0,8);
            txtPorCol1Frutas.setTypeface(txtPorCol1Frutas.getTypeface(), Typeface.BOLD);

            // Placed after any first-snack vegetable rows.
            capaColacion1.addView(txtPorCol1Frutas);

            // SE CARGAN LOS DATOS

            final ArrayList<String> arrayCol1Frutas = new ArrayList<>();
            // Fruit labels rebuilt for this meal.
            for (int indice = 0; indice < frutas.length; indice++) {
                String[] tempCol1Frutas = frutas[indice].split("\\|");

                // Same three-field label as the other fruit lists.
                arrayCol1Frutas.add(tempCol1Frutas[0] + " " + tempCol1Frutas[1] + " " + tempCol1Frutas[2]);
            }
            // Adapter shared by the first-snack fruit spinners.
            final ArrayAdapter adapterCol1Frutas = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayCol1Frutas);

            Log.d("COLACION 1 FRUTAS", " "+porcionesDieta[12]);

            // One spinner per portion from index 12.
            for (int contadorControl = 0; contadorControl < porcionesCol1Frutas; ++contadorControl) {

                // Slot in aliCol1Frutas.
                aliCol1Frutas[contadorControl] = new Spinner(this);
                aliCol1Frutas[contadorControl].setAdapter(adapterCol1Frutas);
                // Translucent fruit tint.
                aliCol1Frutas[contadorControl].setBackgroundColor(0x336FCF3E);
                // Added in slot order below the heading.
                capaColacion1.addView(aliCol1Frutas[contadorControl]);

                // Reads the position saved under "Colacion1" and "Frutas" for this slot.
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion1", "Frutas", contadorControl);

                // Unlike the first-snack vegetable block, the read value is passed on without a
                // positivity check.
                aliCol1Frutas[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                // Slot copy for the listener.
                final int finalControl = contadorControl;
                // Writes each pick under "Colacion1", "Frutas" and this slot.
                aliCol1Frutas[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion1", posicion, "Frutas", finalControl);
                    }

                    // Interface stub.
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        // ------------------------ LECTURA PARA COMIDA ------------------------------------------
        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE FRUTAS
        final int porcionesComFrutas = Integer.parseInt(porcionesDieta[21]);

        // Index 21 is the lunch fruit count. Row 0 gives "0" and row 2 gives "1".
        if (porcionesComFrutas > 0) {
            // Plural rule as elsewhere.
            if (porcionesComFrutas > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // Lunch fruit heading in capaComida.
            TextView txtPorComFrutas = new TextView(this);
            txtPorComFrutas.setText("Frutas: "+porcionesDieta[21]+" "+txtPorcion);
            txtPorComFrutas.setTextColor(0xFF6FCF3E);
            txtPorComFrutas.setTextSize(16f);
            txtPorComFrutas.setAllCaps(true);
            txtPorComFrutas.setPadding(0,32,0,8);
            txtPorComFrutas.setTypeface(txtPorComFrutas.getTypeface(), Typeface.BOLD);

            // Appended after any lunch vegetable spinners.
            capaComida.addView(txtPorComFrutas);

            // SE CARGAN LOS DATOS
            final ArrayList<String> arrayComFrutas = new ArrayList<>();
            // Lunch fruit labels, 32 entries.
            for (int indice = 0; indice < frutas.length; indice++) {
                String[] tempComFrutas = frutas[indice].split("\\|");

                // Label is quantity, unit and food joined by spaces.
                arrayComFrutas.add(tempComFrutas[0] + " " + tempComFrutas[1] + " " + tempComFrutas[2]);
            }
            // Adapter for lunch fruit spinners.
            final ArrayAdapter adapterComFrutas = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayComFrutas);

            Log.d("COMIDA FRUTAS", " "+porcionesDieta[21]);

            // One spinner per lunch fruit portion.
            for (int contadorControl = 0; contadorControl < porcionesComFrutas; ++contadorControl) {

                // Slot in aliComFrutas.
                aliComFrutas[contadorControl] = new Spinner(this);
                aliComFrutas[contadorControl].setAdapter(adapterComFrutas);
                aliComFrutas[contadorControl].setBackgroundColor(0x336FCF3E);
                // Added below the lunch fruit heading.
                capaComida.addView(aliComFrutas[contadorControl]);

                // AQUÍ SE LEE LA BASE DE DATOS PARA SABER SI HAY UNA POSICIÓN GUARDADA

                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "Frutas", contadorControl);

                // Restores the position read under "Comida" and "Frutas"; a value of 0 shows the
                // placeholder.
                aliComFrutas[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                // Slot copy.
                final int finalControl = contadorControl;
                // Saves under "Comida", "Frutas" and this slot.
                aliComFrutas[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", posicion, "Frutas", finalControl);
                    }

                    // Interface stub.
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        // ------------------------ LECTURA PARA COLACION 2 --------------------------------------
        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE FRUTAS
        final int porcionesCol2Frutas = Integer.parseInt(porcionesDieta[30]);

        // Index 30 is the second-snack fruit count; row 0 gives "0".
        if (porcionesCol2Frutas > 0) {
            if (porcionesCol2Frutas > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // Second-snack fruit heading.
            TextView txtPorCol2Frutas = new TextView(this);
            txtPorCol2Frutas.setText("Frutas: "+porcionesDieta[30]+" "+txtPorcion);
            txtPorCol2Frutas.setTextColor(0xFF6FCF3E);
            txtPorCol2Frutas.setTextSize(16f);
            txtPorCol2Frutas.setAllCaps(true);
            txtPorCol2Frutas.setPadding(0,32,0,8);
            txtPorCol2Frutas.setTypeface(txtPorCol2Frutas.getTypeface(), Typeface.BOLD);

            // Placed after any second-snack vegetable rows in capaColacion2.
            capaColacion2.addView(txtPorCol2Frutas);

            // SE CARGAN LOS DATOS

            final ArrayList<String> arrayCol2Frutas = new ArrayList<>();
            // Fruit labels rebuilt for the second snack.
            for (int indice = 0; indice < frutas.length; indice++) {
                String[] tempCol2Frutas = frutas[indice].split("\\|");

                arrayCol2Frutas.add(tempCol2Frutas[0] + " " + tempCol2Frutas[1] + " " + tempCol2Frutas[2]);
            }
            // Adapter shared by these spinners.
            final ArrayAdapter adapterCol2Frutas = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayCol2Frutas);

            Log.d("COLACION 2 FRUTAS", " "+porcionesDieta[30]);

            // One spinner per portion from index 30.
            for (int contadorControl = 0; contadorControl < porcionesCol2Frutas; ++contadorControl) {

                // Slot in aliCol2Frutas.
                aliCol2Frutas[contadorControl] = new Spinner(this);
                aliCol2Frutas[contadorControl].setAdapter(adapterCol2Frutas);
                aliCol2Frutas[contadorControl].setBackgroundColor(0x336FCF3E);
                // Added below the heading in slot order.
                capaColacion2.addView(aliCol2Frutas[contadorControl]);

                // Reads the position saved under "Colacion2" and "Frutas".
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", "Frutas", contadorControl);

                // Restores that position directly.
                aliCol2Frutas[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                // Slot copy.
                final int finalControl = contadorControl;
                // Saves under "Colacion2", "Frutas" and this slot.
                aliCol2Frutas[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", posicion, "Frutas", finalControl);
                    }

                    // Interface stub.
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        // ------------------------ LECTURA PARA CENA --------------------------------------------
        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE FRUTAS
        final int porcionesCenaFrutas = Integer.parseInt(porcionesDieta[39]);

        // Index 39 is the dinner fruit count; both row 0 and row 2 give "0", so those rows show no
        // dinner fruit.
        if (porcionesCenaFrutas > 0) {
            if (porcionesCenaFrutas > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // Dinner fruit heading.
            TextView txtPorCenaFrutas = new TextView(this);
            txtPorCenaFrutas.setText("Frutas: "+porcionesDieta[39]+" "+txtPorcion);
            txtPorCenaFrutas.setTextColor(0xFF6FCF3E);
            txtPorCenaFrutas.setTextSize(16f);
            txtPorCenaFrutas.setAllCaps(true);
            txtPorCenaFrutas.setPadding(0,32,0,8);
            txtPorCenaFrutas.setTypeface(txtPorCenaFrutas.getTypeface(), Typeface.BOLD);

            // Placed after any dinner vegetable spinners in capaCena.
            capaCena.addView(txtPorCenaFrutas);

            // SE CARGAN LOS DATOS
            final ArrayList<String> arrayCenaFrutas = new ArrayList<>();
            // Dinner fruit labels, 32 entries.
            for (int indice = 0; indice < frutas.length; indice++) {
                String[] tempCenaFrutas = frutas[indice].split("\\|");

                arrayCenaFrutas.add(tempCenaFrutas[0] + " " + tempCenaFrutas[1] + " " + tempCenaFrutas[2]);
            }
            // Adapter for dinner fruit spinners.
            final ArrayAdapter adapterCenaFrutas = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayCenaFrutas);

            Log.d("CENA FRUTAS", " "+porcionesDieta[39]);

            // One spinner per dinner fruit portion.
            for (int contadorControl = 0; contadorControl < porcionesCenaFrutas; ++contadorControl) {

                // Slot in aliCenaFrutas.
                aliCenaFrutas[contadorControl] = new Spinner(this);
                aliCenaFrutas[contadorControl].setAdapter(adapterCenaFrutas);
                aliCenaFrutas[contadorControl].setBackgroundColor(0x336FCF3E);
                // Added in slot order.
                capaCena.addView(aliCenaFrutas[contadorControl]);

                // AQUÍ SE LEE LA BASE DE DATOS PARA SABER SI HAY UNA POSICIÓN GUARDADA

                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "Frutas", contadorControl);

                // Restores the position read under "Cena" and "Frutas".
                aliCenaFrutas[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                // Slot copy.
                final int finalControl = contadorControl;
                // Saves each pick under "Cena", "Frutas" and this slot.
                aliCenaFrutas[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", posicion, "Frutas", finalControl);
                    }

                    // Interface stub.
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        // ------------------------ FIN DE SECCIÓN DE FRUTAS ------------------------------------

        // ------------------------ SECCIÓN DE CEREALES ----------------------------------------------
        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE CEREALES
        final int porcionesCereales = Integer.parseInt(porcionesDieta[4]);

        // Index 4 is the breakfast cereal count. Row 5 gives "3", so slots 0, 1 and 2 are built,
        // each saved as its own row.
        if (porcionesCereales > 0) {
            // With row 5's count of 3 this picks "PORCIONES", giving "Cereales: 3 PORCIONES".
            if (porcionesCereales > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // Cereal heading in capaDesayuno.
            TextView txtPorcionesCereales = new TextView(this);
            txtPorcionesCereales.setText("Cereales: "+porcionesDieta[4]+" "+txtPorcion);
            // Opaque 0xFFFF9999; spinners use 0x33FF9999 for the same hue at about 20% opacity.
            txtPorcionesCereales.setTextColor(0xFFFF9999);
            txtPorcionesCereales.setTextSize(16f);
            txtPorcionesCereales.setAllCaps(true);
            txtPorcionesCereales.setPadding(0,32,0,8);
            txtPorcionesCereales.setTypeface(txtPorcionesCereales.getTypeface(), Typeface.BOLD);

            // Appended after the vegetable and fruit rows of breakfast.
            capaDesayuno.addView(txtPorcionesCereales);

            // SE CARGAN LOS DATOS
            final ArrayList<String> arrayCereales = new ArrayList<>();

            // Cereal labels, 32 entries including the placeholder.
            for (int indice = 0; indice < cereales.length; indice++) {
                String[] tempCereales = cereales[indice].split("\\|");

                // For example, "1|rebanada|Pan de caja integral|54|Cereales" becomes "1 rebanada
                // Pan de caja integral".
                arrayCereales.add(tempCereales[0]+" "+tempCereales[1]+" "+tempCereales[2]);
            }

            // Adapter shared by all breakfast cereal spinners.
            final ArrayAdapter adapterCereales = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayCereales);

            Log.d("DESAYUNO CEREALES", " "+porcionesDieta[4]);

            // With row 5 this runs three times.
            for (int contadorControl = 0; contadorControl < porcionesCereales; ++contadorControl) {

                // Slot in alimentoCereales; the five-slot array leaves room for counts up to 5.
                alimentoCereales[contadorControl] = new Spinner(this);
                alimentoCereales[contadorControl].setAdapter(adapterCereales);
                // Translucent cereal tint.
                alimentoCereales[contadorControl].setBackgroundColor(0x33FF9999);
                // Added below the heading, slot 0 first.
                capaDesayuno.addView(alimentoCereales[contadorControl]);

                // AQUÍ SE LEE LA BASE DE DATOS PARA SABER SI HAY UNA POSICIÓN GUARDADA

                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "Cereales", contadorControl);

                // Restores each slot's own saved position, so three cereal spinners can show three
                // different foods.
                alimentoCereales[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                // Slot copy so each listener writes its own porcion.
                final int finalControl = contadorControl;
                // Saves under "Desayuno", "Cereales" and this slot.
                alimentoCereales[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", posicion, "Cereales", finalControl);
                    }

                    // Interface stub.
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        // ------------------------ LECTURA PARA COLACION 1 -----------------------------------------
        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE CEREALES
        final int porcionesCol1Cereales = Integer.parseInt(porcionesDieta[13]);

        // Index 13 is the first-snack cereal count; row 5 gives "1".
        if (porcionesCol1Cereales > 0) {
            if (porcionesCol1Cereales > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // First-snack cereal heading.
            TextView txtPorCol1Cereales = new TextView(this);
            txtPorCol1Cereales.setText("Cereales: "+porcionesDieta[13]+" "+txtPorcion);
            txtPorCol1Cereales.setTextColor(0xFFFF9999);
            txtPorCol1Cereales.setTextSize(16f);
            txtPorCol1Cereales.setAllCaps(true);
            txtPorCol1Cereales.setPadding(0,32,0,8);
            txtPorCol1Cereales.setTypeface(txtPorCol1Cereales.getTypeface(), Typeface.BOLD);

            // Placed after any first-snack vegetable and fruit rows.
            capaColacion1.addView(txtPorCol1Cereales);

            // SE CARGAN LOS DATOS
            final ArrayList<String> arrayCol1Cereales = new ArrayList<>();

            // Cereal labels rebuilt for this snack.
            for (int indice = 0; indice < cereales.length; indice++) {
                String[] tempCol1Cereales = cereales[indice].split("\\|");

                arrayCol1Cereales.add(tempCol1Cereales[0] + " " + tempCol1Cereales[1] + " " + tempCol1Cereales[2]);
            }
            // Adapter shared by these spinners.
            final ArrayAdapter adapterCol1Cereales = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayCol1Cereales);

            Log.d("COLACION 1 CEREALES", " "+porcionesDieta[13]);

            // One spinner per portion from index 13.
            for (int contadorControl = 0; contadorControl < porcionesCol1Cereales; ++contadorControl) {

                // Slot in aliCol1Cereales.
                aliCol1Cereales[contadorControl] = new Spinner(this);
                aliCol1Cereales[contadorControl].setAdapter(adapterCol1Cereales);
                aliCol1Cereales[contadorControl].setBackgroundColor(0x33FF9999);
                // Added below the heading.
                capaColacion1.addView(aliCol1Cereales[contadorControl]);

                // Reads the position saved under "Colacion1" and "Cereales".
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion1", "Cereales", contadorControl);

                // Restores it directly, without the check used for first-snack vegetables.
                aliCol1Cereales[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                final int finalControl = contadorControl;
                // Saves under "Colacion1", "Cereales" and this slot.
                aliCol1Cereales[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion1", posicion, "Cereales", finalControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        // ------------------------ LECTURA PARA COMIDA ------------------------------------------
        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE CEREALES
        final int porcionesComCereales = Integer.parseInt(porcionesDieta[22]);

        // Index 22 is the lunch cereal count; row 0 gives "2" and row 5 gives "3".
        if (porcionesComCereales > 0) {
            if (porcionesComCereales > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // Lunch cereal heading.
            TextView txtPorComCereales = new TextView(this);
            txtPorComCereales.setText("Cereales: "+porcionesDieta[22]+" "+txtPorcion);
            txtPorComCereales.setTextColor(0xFFFF9999);
            txtPorComCereales.setTextSize(16f);
            txtPorComCereales.setAllCaps(true);
            txtPorComCereales.setPadding(0,32,0,8);
            txtPorComCereales.setTypeface(txtPorComCereales.getTypeface(), Typeface.BOLD);

            // Placed after lunch vegetables and fruits.
            capaComida.addView(txtPorComCereales);

            // SE CARGAN LOS DATOS
            final ArrayList<String> arrayComCereales = new ArrayList<>();

            // Cereal labels for lunch.
            for (int indice = 0; indice < cereales.length; indice++) {
                String[] tempComCereales = cereales[indice].split("\\|");

                arrayComCereales.add(tempComCereales[0] + " " + tempComCereales[1] + " " + tempComCereales[2]);
            }
            // Adapter for lunch cereal spinners.
            final ArrayAdapter adapterComCereales = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayComCereales);

            Log.d("COMIDA CEREALES", " "+porcionesDieta[22]);

            // With row 0 this builds slots 0 and 1.
            for (int contadorControl = 0; contadorControl < porcionesComCereales; ++contadorControl) {

                // Slot in aliComCereales.
                aliComCereales[contadorControl] = new Spinner(this);
                aliComCereales[contadorControl].setAdapter(adapterComCereales);
                aliComCereales[contadorControl].setBackgroundColor(0x33FF9999);
                capaComida.addView(aliComCereales[contadorControl]);

                // AQUÍ SE LEE LA BASE DE DATOS PARA SABER SI HAY UNA POSICIÓN GUARDADA

                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "Cereales", contadorControl);

                // Restores the position read under "Comida" and "Cereales".
                aliComCereales[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                final int finalControl = contadorControl;
                // Saves under "Comida", "Cereales" and this slot.
                aliComCereales[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", posicion, "Cereales", finalControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        // ------------------------ LECTURA PARA COLACION 2 --------------------------------------
        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE CEREALES
        final int porcionesCol2Cereales = Integer.parseInt(porcionesDieta[31]);

        // Index 31 is the second-snack cereal count; row 0 gives "0".
        if (porcionesCol2Cereales > 0) {
            if (porcionesCol2Cereales > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // Second-snack cereal heading.
            TextView txtPorCol2Cereales = new TextView(this);
            txtPorCol2Cereales.setText("Cereales: "+porcionesDieta[31]+" "+txtPorcion);
            txtPorCol2Cereales.setTextColor(0xFFFF9999);
            txtPorCol2Cereales.setTextSize(16f);
            txtPorCol2Cereales.setAllCaps(true);
            txtPorCol2Cereales.setPadding(0,32,0,8);
            txtPorCol2Cereales.setTypeface(txtPorCol2Cereales.getTypeface(), Typeface.BOLD);

            // Placed after any second-snack vegetable and fruit rows.
            capaColacion2.addView(txtPorCol2Cereales);

            // SE CARGAN LOS DATOS
            final ArrayList<String> arrayCol2Cereales = new ArrayList<>();
            // Cereal labels for the second snack.
            for (int indice = 0; indice < cereales.length; indice++) {
                String[] tempCol2Cereales = cereales[indice].split("\\|");

                arrayCol2Cereales.add(tempCol2Cereales[0] + " " + tempCol2Cereales[1] + " " + tempCol2Cereales[2]);
            }
            // Adapter shared by these spinners.
            final ArrayAdapter adapterCol2Cereales = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayCol2Cereales);

            Log.d("COLACION 2 CEREALES", " "+porcionesDieta[31]);

            // One spinner per portion from index 31.
            for (int contadorControl = 0; contadorControl < porcionesCol2Cereales; ++contadorControl) {

                // Slot in aliCol2Cereales.
                aliCol2Cereales[contadorControl] = new Spinner(this);
                aliCol2Cereales[contadorControl].setAdapter(adapterCol2Cereales);
                aliCol2Cereales[contadorControl].setBackgroundColor(0x33FF9999);
                capaColacion2.addView(aliCol2Cereales[contadorControl]);

                // Reads the position saved under "Colacion2" and "Cereales".
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", "Cereales", contadorControl);

                // Restores it directly.
                aliCol2Cereales[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                final int finalControl = contadorControl;
                // Saves under "Colacion2", "Cereales" and this slot.
                aliCol2Cereales[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", posicion, "Cereales", finalControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        // ------------------------ LECTURA PARA CENA --------------------------------------------
        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE CEREALES
        final int porcionesCenaCereales = Integer.parseInt(porcionesDieta[40]);

        // Index 40 is the dinner cereal count; row 0 gives "2" and row 2 gives "3".
        if (porcionesCenaCereales > 0) {
            if (porcionesCenaCereales > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // Dinner cereal heading.
            TextView txtPorCenaCereales = new TextView(this);
            txtPorCenaCereales.setText("Cereales: "+porcionesDieta[40]+" "+txtPorcion);
            txtPorCenaCereales.setTextColor(0xFFFF9999);
            txtPorCenaCereales.setTextSize(16f);
            txtPorCenaCereales.setAllCaps(true);
            txtPorCenaCereales.setPadding(0,32,0,8);
            txtPorCenaCereales.setTypeface(txtPorCenaCereales.getTypeface(), Typeface.BOLD);

            // Placed after dinner vegetables and fruits.
            capaCena.addView(txtPorCenaCereales);

            // SE CARGAN LOS DATOS
            final ArrayList<String> arrayCenaCereales = new ArrayList<>();
            // Cereal labels for dinner.
            for (int indice = 0; indice < cereales.length; indice++) {
                String[] tempCenaCereales = cereales[indice].split("\\|");

                arrayCenaCereales.add(tempCenaCereales[0] + " " + tempCenaCereales[1] + " " + tempCenaCereales[2]);
            }
            // Adapter for dinner cereal spinners.
            final ArrayAdapter adapterCenaCereales = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayCenaCereales);

            Log.d("CENA CEREALES", " "+porcionesDieta[40]);

            // With row 2 this builds slots 0, 1 and 2.
            for (int contadorControl = 0; contadorControl < porcionesCenaCereales; ++contadorControl) {

                // Slot in aliCenaCereales.
                aliCenaCereales[contadorControl] = new Spinner(this);
                aliCenaCereales[contadorControl].setAdapter(adapterCenaCereales);
                aliCenaCereales[contadorControl].setBackgroundColor(0x33FF9999);
                capaCena.addView(aliCenaCereales[contadorControl]);

                // AQUÍ SE LEE LA BASE DE DATOS PARA SABER SI HAY UNA POSICIÓN GUARDADA

                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "Cereales", contadorControl);

                // Restores the position read under "Cena" and "Cereales".
                aliCenaCereales[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                final int finalControl = contadorControl;
                // Saves under "Cena", "Cereales" and this slot.
                aliCenaCereales[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", posicion, "Cereales", finalControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        // ------------------------ FIN DE SECCIÓN DE CEREALES ------------------------------------


        // ------------------------ SECCIÓN DE LEGUMINOSAS ----------------------------------------------
        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE LEGUMINOSAS
        final int porcionesLeguminosas = Integer.parseInt(porcionesDieta[5]);

        // Index 5 is the breakfast legume count; row 0 gives "0", so no legume rows appear there.
        // Legumes have no snack blocks, so only breakfast, lunch and dinner read them.
        if (porcionesLeguminosas > 0) {
            if (porcionesLeguminosas > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // Legume heading in capaDesayuno.
            TextView txtPorcionesLeguminosas = new TextView(this);
            txtPorcionesLeguminosas.setText("Leguminosas: "+porcionesDieta[5]+" "+txtPorcion);
            // Opaque 0xFFCC6600; spinners use the 0x33 alpha form of it.
            txtPorcionesLeguminosas.setTextColor(0xFFCC6600);
            txtPorcionesLeguminosas.setTextSize(16f);
            txtPorcionesLeguminosas.setAllCaps(true);
            txtPorcionesLeguminosas.setPadding(0,32,0,8);
            txtPorcionesLeguminosas.setTypeface(txtPorcionesLeguminosas.getTypeface(), Typeface.BOLD);

            // Appended after breakfast cereals.
            capaDesayuno.addView(txtPorcionesLeguminosas);

            // SE CARGAN LOS DATOS
            final ArrayList<String> arrayLeguminosas = new ArrayList<>();

            // Legume labels: only 9 entries, so positions 0 to 8.
            for (int indice = 0; indice < leguminosas.length; indice++) {
                String[] tempLeguminosas = leguminosas[indice].split("\\|");

                // For example, "½|taza|Lentejas|26|Leguminosas" becomes "½ taza Lentejas".
                arrayLeguminosas.add(tempLeguminosas[0]+" "+tempLeguminosas[1]+" "+tempLeguminosas[2]);
            }

            // Adapter shared by breakfast legume spinners.
            final ArrayAdapter adapterLeguminosas = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayLeguminosas);

            Log.d("DESAYUNO LEGUMINOSAS", " "+porcionesDieta[5]);

            // One spinner per legume portion.
            for (int contadorControl = 0; contadorControl < porcionesLeguminosas; ++contadorControl) {

                // Slot in alimentoLeguminosas.
                alimentoLeguminosas[contadorControl] = new Spinner(this);
                alimentoLeguminosas[contadorControl].setAdapter(adapterLeguminosas);
                // Translucent legume tint.
                alimentoLeguminosas[contadorControl].setBackgroundColor(0x33CC6600);
                capaDesayuno.addView(alimentoLeguminosas[contadorControl]);

                // AQUÍ SE LEE LA BASE DE DATOS PARA SABER SI HAY UNA POSICIÓN GUARDADA

                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "Leguminosas", contadorControl);

                // Restores the position read under "Desayuno" and "Leguminosas"; a stored value
                // above 8 has no matching entry.
                alimentoLeguminosas[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                final int finalControl = contadorControl;
                // Saves under "Desayuno", "Leguminosas" and this slot.
                alimentoLeguminosas[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", posicion, "Leguminosas", finalControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        // ------------------------ LECTURA PARA COMIDA ------------------------------------------
        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE LEGUMINOSAS
        final int porcionesComLeguminosas = Integer.parseInt(porcionesDieta[23]);

        // Index 23 is the lunch legume count; row 0 gives "0".
        if (porcionesComLeguminosas > 0) {
            if (porcionesComLeguminosas > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // Lunch legume heading.
            TextView txtPorComLeguminosas = new TextView(this);
            txtPorComLeguminosas.setText("Leguminosas: "+porcionesDieta[23]+" "+txtPorcion);
            txtPorComLeguminosas.setTextColor(0xFFCC6600);
            txtPorComLeguminosas.setTextSize(16f);
            txtPorComLeguminosas.setAllCaps(true);
            txtPorComLeguminosas.setPadding(0, 32, 0, 8);
            txtPorComLeguminosas.setTypeface(txtPorComLeguminosas.getTypeface(), Typeface.BOLD);

            // Placed after lunch cereals.
            capaComida.addView(txtPorComLeguminosas);

            // SE CARGAN LOS DATOS
            final ArrayList<String> arrayComLeguminosas = new ArrayList<>();
            // Legume labels for lunch.
            for (int indice = 0; indice < leguminosas.length; indice++) {
                String[] tempComLeguminosas = leguminosas[indice].split("\\|");

                arrayComLeguminosas.add(tempComLeguminosas[0] + " " + tempComLeguminosas[1] + " " + tempComLeguminosas[2]);
            }
            final ArrayAdapter adapterComLeguminosas = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayComLeguminosas);

            Log.d("COMIDA LEGUMINOSAS", " "+porcionesDieta[23]);

            // One spinner per lunch legume portion.
            for (int contadorControl = 0; contadorControl < porcionesComLeguminosas; ++contadorControl) {

                aliComLeguminosas[contadorControl] = new Spinner(this);
                aliComLeguminosas[contadorControl].setAdapter(adapterComLeguminosas);
                aliComLeguminosas[contadorControl].setBackgroundColor(0x33CC6600);
                capaComida.addView(aliComLeguminosas[contadorControl]);

                // AQUÍ SE LEE LA BASE DE DATOS PARA SABER SI HAY UNA POSICIÓN GUARDADA

                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "Leguminosas", contadorControl);

                // Restores the position read under "Comida" and "Leguminosas".
                aliComLeguminosas[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                final int finalControl = contadorControl;
                // Saves under "Comida", "Leguminosas" and this slot.
                aliComLeguminosas[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", posicion, "Leguminosas", finalControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        // ------------------------ LECTURA PARA CENA --------------------------------------------
        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE LEGUMINOSAS
        final int porcionesCenaLeguminosas = Integer.parseInt(porcionesDieta[41]);

        // Index 41 is the dinner legume count; row 0 gives "1".
        if (porcionesCenaLeguminosas > 0) {
            if (porcionesCenaLeguminosas > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // Dinner legume heading.
            TextView txtPorCenaLeguminosas = new TextView(this);
            txtPorCenaLeguminosas.setText("Leguminosas: "+porcionesDieta[41]+" "+txtPorcion);
            txtPorCenaLeguminosas.setTextColor(0xFFCC6600);
            txtPorCenaLeguminosas.setTextSize(16f);
            txtPorCenaLeguminosas.setAllCaps(true);
            txtPorCenaLeguminosas.setPadding(0, 32, 0, 8);
            txtPorCenaLeguminosas.setTypeface(txtPorCenaLeguminosas.getTypeface(), Typeface.BOLD);

            // Placed after dinner cereals.
            capaCena.addView(txtPorCenaLeguminosas);

            // SE CARGAN LOS DATOS
            final ArrayList<String> arrayCenaLeguminosas = new ArrayList<>();
            // Legume labels for dinner.
            for (int indice = 0; indice < leguminosas.length; indice++) {
                String[] tempCenaLeguminosas = leguminosas[indice].split("\\|");

                arrayCenaLeguminosas.add(tempCenaLeguminosas[0] + " " + tempCenaLeguminosas[1] + " " + tempCenaLeguminosas[2]);
            }
            final ArrayAdapter adapterCenaLeguminosas = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayCenaLeguminosas);

            Log.d("CENA LEGUMINOSAS", " "+porcionesDieta[41]);

            // One spinner per dinner legume portion.
            for (int contadorControl = 0; contadorControl < porcionesCenaLeguminosas; ++contadorControl) {

                aliCenaLeguminosas[contadorControl] = new Spinner(this);
                aliCenaLeguminosas[contadorControl].setAdapter(adapterCenaLeguminosas);
                aliCenaLeguminosas[contadorControl].setBackgroundColor(0x33CC6600);
                capaCena.addView(aliCenaLeguminosas[contadorControl]);

                // AQUÍ SE LEE LA BASE DE DATOS PARA SABER SI HAY UNA POSICIÓN GUARDADA

                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "Leguminosas", contadorControl);

                // Restores the position read under "Cena" and "Leguminosas".
                aliCenaLeguminosas[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                final int finalControl = contadorControl;
                // Saves under "Cena", "Leguminosas" and this slot.
                aliCenaLeguminosas[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", posicion, "Leguminosas", finalControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }



        // ------------------------  SECCIÓN DE AOA BAJOS EN GRASA ------------------------------------------
        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE AOA BAJOS EN GRASA
        final int porcionesAOAbajos = Integer.parseInt(porcionesDieta[6]);

        // Index 6 is the breakfast low-fat AOA count. Row 0 gives "1" and row 11 gives "2"; there
        // are no snack blocks for this group.
        if (porcionesAOAbajos > 0) {
            if (porcionesAOAbajos > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // The heading text before the colon is the same string used as the group key below.
            TextView txtporcionesAOAbajos = new TextView(this);
            txtporcionesAOAbajos.setText("AOA bajos en grasas: "+porcionesDieta[6]+" "+txtPorcion);
            // Opaque 0xFF925CFD; spinners use the 0x33 alpha form.
            txtporcionesAOAbajos.setTextColor(0xFF925CFD);
            txtporcionesAOAbajos.setTextSize(16f);
            txtporcionesAOAbajos.setAllCaps(true);
            txtporcionesAOAbajos.setPadding(0,32,0,8);
            txtporcionesAOAbajos.setTypeface(txtporcionesAOAbajos.getTypeface(), Typeface.BOLD);

            // Appended after breakfast legumes.
            capaDesayuno.addView(txtporcionesAOAbajos);

            // SE CARGAN LOS DATOS
            final ArrayList<String> arrayAOAbajos = new ArrayList<>();

            // Low-fat AOA labels, 20 entries, positions 0 to 19.
            for (int indice = 0; indice < aoabajo.length; indice++) {
                String[] tempAOAbajos = aoabajo[indice].split("\\|");

                arrayAOAbajos.add(tempAOAbajos[0]+" "+tempAOAbajos[1]+" "+tempAOAbajos[2]);
            }

            // Adapter shared by these breakfast spinners.
            final ArrayAdapter adapterAOAbajos = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayAOAbajos);

            Log.d("DESAYUNO AOA BAJOS EN GRASA", " "+porcionesDieta[6]);

            // One spinner per portion; row 11 builds two.
            for (int contadorControl = 0; contadorControl < porcionesAOAbajos; ++contadorControl) {

                // Slot in alimentoAOAbajo.
                alimentoAOAbajo[contadorControl] = new Spinner(this);
                alimentoAOAbajo[contadorControl].setAdapter(adapterAOAbajos);
                // Translucent tint of the heading colour.
                alimentoAOAbajo[contadorControl].setBackgroundColor(0x33925CFD);
                capaDesayuno.addView(alimentoAOAbajo[contadorControl]);

                // AQUÍ SE LEE LA BASE DE DATOS PARA SABER SI HAY UNA POSICIÓN GUARDADA

                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "AOA bajos en grasas", contadorControl);

                // Restores the position read under "Desayuno" and the key "AOA bajos en grasas",
                // spaces included.
                alimentoAOAbajo[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                final int finalControl = contadorControl;
                // Saves with the same spaced key; a spelling change in only one of the two calls
                // would split reads from writes.
                alimentoAOAbajo[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", posicion, "AOA bajos en grasas", finalControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        // ------------------------ LECTURA PARA COMIDA ------------------------------------------
        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE AOA BAJOS EN GRASA
        final int porcionesComAOAbajos = Integer.parseInt(porcionesDieta[24]);

        // Index 24 is the lunch low-fat AOA count; row 0 gives "2" and row 5 gives "3".
        if (porcionesComAOAbajos > 0) {
            if (porcionesComAOAbajos > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // Lunch low-fat AOA heading.
            TextView txtporComAOAbajos = new TextView(this);
            txtporComAOAbajos.setText("AOA bajos en grasas: "+porcionesDieta[24]+" "+txtPorcion);
            txtporComAOAbajos.setTextColor(0xFF925CFD);
            txtporComAOAbajos.setTextSize(16f);
            txtporComAOAbajos.setAllCaps(true);
            txtporComAOAbajos.setPadding(0, 32, 0, 8);
            txtporComAOAbajos.setTypeface(txtporComAOAbajos.getTypeface(), Typeface.BOLD);

            // Placed after lunch legumes.
            capaComida.addView(txtporComAOAbajos);

            // SE CARGAN LOS DATOS
            final ArrayList<String> arrayComAOAbajos = new ArrayList<>();
            // Labels rebuilt from the 20-entry catalog.
            for (int indice = 0; indice < aoabajo.length; indice++) {
                String[] tempComAOAbajos = aoabajo[indice].split("\\|");

                arrayComAOAbajos.add(tempComAOAbajos[0] + " " + tempComAOAbajos[1] + " " + tempComAOAbajos[2]);
            }
            final ArrayAdapter adapterComAOAbajos = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayComAOAbajos);

            Log.d("COMIDA AOA BAJOS EN GRASA", " "+porcionesDieta[24]);

            // With row 0 this builds slots 0 and 1.
            for (int contadorControl = 0; contadorControl < porcionesComAOAbajos; ++contadorControl) {

                aliComAOAbajo[contadorControl] = new Spinner(this);
                aliComAOAbajo[contadorControl].setAdapter(adapterComAOAbajos);
                aliComAOAbajo[contadorControl].setBackgroundColor(0x33925CFD);
                capaComida.addView(aliComAOAbajo[contadorControl]);

                // AQUÍ SE LEE LA BASE DE DATOS PARA SABER SI HAY UNA POSICIÓN GUARDADA

                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "AOA bajos en grasas", contadorControl);

                // Restores the position read under "Comida" and "AOA bajos en grasas".
                aliComAOAbajo[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                final int finalControl = contadorControl;
                // Saves under "Comida", "AOA bajos en grasas" and this slot.
                aliComAOAbajo[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", posicion, "AOA bajos en grasas", finalControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        // ------------------------ LECTURA PARA CENA --------------------------------------------
        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE AOA BAJOS EN GRASA
        final int porcionesCenaAOAbajos = Integer.parseInt(porcionesDieta[42]);

        // Index 42 is the dinner low-fat AOA count; row 5 gives "2", row 0 gives "0".
        if (porcionesCenaAOAbajos > 0) {
            if (porcionesCenaAOAbajos > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // Dinner low-fat AOA heading.
            TextView txtporCenaAOAbajos = new TextView(this);
            txtporCenaAOAbajos.setText("AOA bajos en grasas: "+porcionesDieta[42]+" "+txtPorcion);
            txtporCenaAOAbajos.setTextColor(0xFF925CFD);
            txtporCenaAOAbajos.setTextSize(16f);
            txtporCenaAOAbajos.setAllCaps(true);
            txtporCenaAOAbajos.setPadding(0, 32, 0, 8);
            txtporCenaAOAbajos.setTypeface(txtporCenaAOAbajos.getTypeface(), Typeface.BOLD);

            // Placed after dinner legumes.
            capaCena.addView(txtporCenaAOAbajos);

            // SE CARGAN LOS DATOS
            final ArrayList<String> arrayCenaAOAbajos = new ArrayList<>();
            // Labels for dinner from the same catalog.
            for (int indice = 0; indice < aoabajo.length; indice++) {
                String[] tempCenaAOAbajos = aoabajo[indice].split("\\|");

                arrayCenaAOAbajos.add(tempCenaAOAbajos[0] + " " + tempCenaAOAbajos[1] + " " + tempCenaAOAbajos[2]);
            }
            final ArrayAdapter adapterCenaAOAbajos = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayCenaAOAbajos);

            Log.d("CENA AOA BAJOS EN GRASA", " "+porcionesDieta[42]);

            // One spinner per dinner portion.
            for (int contadorControl = 0; contadorControl < porcionesCenaAOAbajos; ++contadorControl) {

                aliCenaAOAbajo[contadorControl] = new Spinner(this);
                aliCenaAOAbajo[contadorControl].setAdapter(adapterCenaAOAbajos);
                aliCenaAOAbajo[contadorControl].setBackgroundColor(0x33925CFD);
                capaCena.addView(aliCenaAOAbajo[contadorControl]);

                // AQUÍ SE LEE LA BASE DE DATOS PARA SABER SI HAY UNA POSICIÓN GUARDADA

                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "AOA bajos en grasas", contadorControl);

                // Restores the position read under "Cena" and "AOA bajos en grasas".
                aliCenaAOAbajo[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                final int finalControl = contadorControl;
                // Saves under "Cena", "AOA bajos en grasas" and this slot.
                aliCenaAOAbajo[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", posicion, "AOA bajos en grasas", finalControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }


        // ------------------------  SECCIÓN DE AOA MODERADOS EN GRASA ------------------------------------------
        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE AOA MODERADOS EN GRASA
        final int porcionesAOAmoderados = Integer.parseInt(porcionesDieta[7]);

        // Index 7 is the breakfast moderate-fat AOA count; row 5 gives "2". No snack blocks exist
        // for this group.
        if (porcionesAOAmoderados > 0) {
            if (porcionesAOAmoderados > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // Heading for moderate-fat AOA in breakfast.
            TextView txtporcionesAOAmoderados = new TextView(this);
            // The "\n" puts the count on its own line, e.g. "AOA moderados en grasas:" then "2
            // PORCIONES"; the group key below has no colon or newline.
            txtporcionesAOAmoderados.setText("AOA moderados en grasas: \n"+porcionesDieta[7]+" "+txtPorcion);
            // Opaque 0xFF5A0FA5; spinners use 0x335A0FA5.
            txtporcionesAOAmoderados.setTextColor(0xFF5A0FA5);
            txtporcionesAOAmoderados.setTextSize(16f);
            txtporcionesAOAmoderados.setAllCaps(true);
            txtporcionesAOAmoderados.setPadding(0,32,0,8);
            txtporcionesAOAmoderados.setTypeface(txtporcionesAOAmoderados.getTypeface(), Typeface.BOLD);

            // Appended after the low-fat AOA rows.
            capaDesayuno.addView(txtporcionesAOAmoderados);

            // SE CARGAN LOS DATOS
            final ArrayList<String> arrayAOAmoderados = new ArrayList<>();

            // Moderate-fat AOA labels, 15 entries, positions 0 to 14.
            for (int indice = 0; indice < aoamoderado.length; indice++) {
                String[] tempAOAmoderados = aoamoderado[indice].split("\\|");

                arrayAOAmoderados.add(tempAOAmoderados[0]+" "+tempAOAmoderados[1]+" "+tempAOAmoderados[2]);
            }

            // Adapter shared by these spinners.
            final ArrayAdapter adapterAOAmoderados = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayAOAmoderados);

            Log.d("DESAYUNO AOA MODERADOS EN GRASA", " "+porcionesDieta[7]);

            // One spinner per portion; row 5 builds two.
            for (int contadorControl = 0; contadorControl < porcionesAOAmoderados; ++contadorControl) {

                alimentoAOAmoderado[contadorControl] = new Spinner(this);
                alimentoAOAmoderado[contadorControl].setAdapter(adapterAOAmoderados);
                alimentoAOAmoderado[contadorControl].setBackgroundColor(0x335A0FA5);
                capaDesayuno.addView(alimentoAOAmoderado[contadorControl]);

                // AQUÍ SE LEE LA BASE DE DATOS PARA SABER SI HAY UNA POSICIÓN GUARDADA

                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "AOA moderados en grasas", contadorControl);

                // Restores the position read under "Desayuno" and "AOA moderados en grasas".
                alimentoAOAmoderado[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                final int finalControl = contadorControl;
                // Saves under the same meal, group and slot.
                alimentoAOAmoderado[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", posicion, "AOA moderados en grasas", finalControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        // ------------------------ LECTURA PARA COMIDA ------------------------------------------
        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE AOA MODERADOS EN GRASA
        final int porcionesComAOAmoderados = Integer.parseInt(porcionesDieta[25]);

        // Index 25 is the lunch moderate-fat AOA count; row 0 gives "0".
        if (porcionesComAOAmoderados > 0) {
            if (porcionesComAOAmoderados > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // Lunch heading, with the count on a second line.
            TextView txtporComAOAmoderados = new TextView(this);
            txtporComAOAmoderados.setText("AOA moderados en grasas: \n"+porcionesDieta[25]+" "+txtPorcion);
            txtporComAOAmoderados.setTextColor(0xFF5A0FA5);
            txtporComAOAmoderados.setTextSize(16f);
            txtporComAOAmoderados.setAllCaps(true);
            txtporComAOAmoderados.setPadding(0,32,0,8);
            txtporComAOAmoderados.setTypeface(txtporComAOAmoderados.getTypeface(), Typeface.BOLD);

            // Placed after lunch low-fat AOA rows.
            capaComida.addView(txtporComAOAmoderados);

            // SE CARGAN LOS DATOS
            final ArrayList<String> arrayComAOAmoderados = new ArrayList<>();
            for (int indice = 0; indice < aoamoderado.length; indice++) {
                String[] tempComAOAmoderados = aoamoderado[indice].split("\\|");

                arrayComAOAmoderados.add(tempComAOAmoderados[0] + " " + tempComAOAmoderados[1] + " " + tempComAOAmoderados[2]);
            }
            final ArrayAdapter adapterComAOAmoderados = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayComAOAmoderados);

            Log.d("COMIDA AOA MODERADOS EN GRASA", " "+porcionesDieta[25]);

            // One spinner per lunch portion.
            for (int contadorControl = 0; contadorControl < porcionesComAOAmoderados; ++contadorControl) {

                aliComAOAmoderado[contadorControl] = new Spinner(this);
                aliComAOAmoderado[contadorControl].setAdapter(adapterComAOAmoderados);
                aliComAOAmoderado[contadorControl].setBackgroundColor(0x335A0FA5);
                capaComida.addView(aliComAOAmoderado[contadorControl]);

                // AQUÍ SE LEE LA BASE DE DATOS PARA SABER SI HAY UNA POSICIÓN GUARDADA

                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "AOA moderados en grasas", contadorControl);

                // Restores the position read under "Comida" and "AOA moderados en grasas".
                aliComAOAmoderado[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                final int finalControl = contadorControl;
                // Saves under "Comida", "AOA moderados en grasas" and this slot.
                aliComAOAmoderado[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", posicion, "AOA moderados en grasas", finalControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        // ------------------------ LECTURA PARA CENA --------------------------------------------
        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE AOA MODERADOS EN GRASA
        final int porcionesCenaAOAmoderados = Integer.parseInt(porcionesDieta[43]);

        // Index 43 is the dinner moderate-fat AOA count; row 0 gives "0".
        if (porcionesCenaAOAmoderados > 0) {
            if (porcionesCenaAOAmoderados > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // Dinner heading, count on a second line.
            TextView txtporCenaAOAmoderados = new TextView(this);
            txtporCenaAOAmoderados.setText("AOA moderados en grasas: \n"+porcionesDieta[43]+" "+txtPorcion);
            txtporCenaAOAmoderados.setTextColor(0xFF5A0FA5);
            txtporCenaAOAmoderados.setTextSize(16f);
            txtporCenaAOAmoderados.setAllCaps(true);
            txtporCenaAOAmoderados.setPadding(0,32,0,8);
            txtporCenaAOAmoderados.setTypeface(txtporCenaAOAmoderados.getTypeface(), Typeface.BOLD);

            // Placed after dinner low-fat AOA rows.
            capaCena.addView(txtporCenaAOAmoderados);

            // SE CARGAN LOS DATOS
            final ArrayList<String> arrayCenaAOAmoderados = new ArrayList<>();
            for (int indice = 0; indice < aoamoderado.length; indice++) {
                String[] tempCenaAOAmoderados = aoamoderado[indice].split("\\|");

                arrayCenaAOAmoderados.add(tempCenaAOAmoderados[0] + " " + tempCenaAOAmoderados[1] + " " + tempCenaAOAmoderados[2]);
            }
            final ArrayAdapter adapterCenaAOAmoderados = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayCenaAOAmoderados);

            Log.d("CENA AOA MODERADOS EN GRASA", " "+porcionesDieta[43]);

            // One spinner per dinner portion.
            for (int contadorControl = 0; contadorControl < porcionesCenaAOAmoderados; ++contadorControl) {

                aliCenaAOAmoderado[contadorControl] = new Spinner(this);
                aliCenaAOAmoderado[contadorControl].setAdapter(adapterCenaAOAmoderados);
                aliCenaAOAmoderado[contadorControl].setBackgroundColor(0x335A0FA5);
                capaCena.addView(aliCenaAOAmoderado[contadorControl]);

                // AQUÍ SE LEE LA BASE DE DATOS PARA SABER SI HAY UNA POSICIÓN GUARDADA

                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "AOA moderados en grasas", contadorControl);

                // Restores the position read under "Cena" and "AOA moderados en grasas".
                aliCenaAOAmoderado[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                final int finalControl = contadorControl;
                // Saves under "Cena", "AOA moderados en grasas" and this slot.
                aliCenaAOAmoderado[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", posicion, "AOA moderados en grasas", finalControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }



        // ------------------------ SECCIÓN DE LACTEOS SIN AZÚCAR ----------------------------------------------
        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE LACTEOS SIN AZÚCAR
        final int porcionesLacteos = Integer.parseInt(porcionesDieta[8]);

        // Index 8 is the breakfast dairy count. Row 0 gives "0" and row 11 gives "1"; dairy has no
        // snack blocks.
        if (porcionesLacteos > 0) {
            if (porcionesLacteos > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // Dairy heading in capaDesayuno.
            TextView txtporcionesLacteos = new TextView(this);
            txtporcionesLacteos.setText("Lacteos: "+porcionesDieta[8]+" "+txtPorcion);
            // Opaque 0xFF0099FF; spinners use 0x330099FF.
            txtporcionesLacteos.setTextColor(0xFF0099FF);
            txtporcionesLacteos.setTextSize(16f);
            txtporcionesLacteos.setAllCaps(true);
            txtporcionesLacteos.setPadding(0,32,0,8);
            txtporcionesLacteos.setTypeface(txtporcionesLacteos.getTypeface(), Typeface.BOLD);

            // Appended after the moderate-fat AOA rows.
            capaDesayuno.addView(txtporcionesLacteos);

            // SE CARGAN LOS DATOS
            final ArrayList<String> arrayLacteos = new ArrayList<>();

            // Dairy labels, only 6 entries, positions 0 to 5.
            for (int indice = 0; indice < lacteos.length; indice++) {
                String[] tempLacteos = lacteos[indice].split("\\|");

                arrayLacteos.add(tempLacteos[0]+" "+tempLacteos[1]+" "+tempLacteos[2]);
            }

            // Adapter shared by breakfast dairy spinners.
            final ArrayAdapter adapterLacteos = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayLacteos);

            Log.d("DESAYUNO LACTEOS", " "+porcionesDieta[8]);

            // One spinner per dairy portion.
            for (int contadorControl = 0; contadorControl < porcionesLacteos; ++contadorControl) {

                alimentoLacteos[contadorControl] = new Spinner(this);
                alimentoLacteos[contadorControl].setAdapter(adapterLacteos);
                alimentoLacteos[contadorControl].setBackgroundColor(0x330099FF);
                capaDesayuno.addView(alimentoLacteos[contadorControl]);

                // AQUÍ SE LEE LA BASE DE DATOS PARA SABER SI HAY UNA POSICIÓN GUARDADA

                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "Lacteos", contadorControl);

                // Restores the position read under "Desayuno" and "Lacteos"; any stored value
                // above 5 has no entry.
                alimentoLacteos[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                final int finalControl = contadorControl;
                // Saves under "Desayuno", "Lacteos" and this slot.
                alimentoLacteos[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", posicion, "Lacteos", finalControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        // ------------------------ LECTURA PARA COMIDA ------------------------------------------
        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE LACTEOS SIN AZÚCAR
        final int porcionesComLacteos = Integer.parseInt(porcionesDieta[26]);

        // Index 26 is the lunch dairy count; row 0 gives "0".
        if (porcionesComLacteos > 0) {
            if (porcionesComLacteos > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // Lunch dairy heading.
            TextView txtporComLacteos = new TextView(this);
            txtporComLacteos.setText("Lacteos: "+porcionesDieta[26]+" "+txtPorcion);
            txtporComLacteos.setTextColor(0xFF0099FF);
            txtporComLacteos.setTextSize(16f);
            txtporComLacteos.setAllCaps(true);
            txtporComLacteos.setPadding(0,32,0,8);
            txtporComLacteos.setTypeface(txtporComLacteos.getTypeface(), Typeface.BOLD);

            // Placed after lunch moderate-fat AOA rows.
            capaComida.addView(txtporComLacteos);

            // SE CARGAN LOS DATOS
            final ArrayList<String> arrayComLacteos = new ArrayList<>();
            for (int indice = 0; indice < lacteos.length; indice++) {
                String[] tempComLacteos = lacteos[indice].split("\\|");

                arrayComLacteos.add(tempComLacteos[0] + " " + tempComLacteos[1] + " " + tempComLacteos[2]);
            }
            final ArrayAdapter adapterComLacteos = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayComLacteos);

            Log.d("COMIDA LACTEOS", " "+porcionesDieta[26]);

            // One spinner per lunch dairy portion.
            for (int contadorControl = 0; contadorControl < porcionesComLacteos; ++contadorControl) {

                aliComLacteos[contadorControl] = new Spinner(this);
                aliComLacteos[contadorControl].setAdapter(adapterComLacteos);
                aliComLacteos[contadorControl].setBackgroundColor(0x330099FF);
                capaComida.addView(aliComLacteos[contadorControl]);

                // AQUÍ SE LEE LA BASE DE DATOS PARA SABER SI HAY UNA POSICIÓN GUARDADA

                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "Lacteos", contadorControl);

                // Restores the position read under "Comida" and "Lacteos".
                aliComLacteos[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                final int finalControl = contadorControl;
                // Saves under "Comida", "Lacteos" and this slot.
                aliComLacteos[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", posicion, "Lacteos", finalControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        // ------------------------ LECTURA PARA CENA --------------------------------------------
        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE LACTEOS SIN AZÚCAR
        final int porcionesCenaLacteos = Integer.parseInt(porcionesDieta[44]);

        // Index 44 is the dinner dairy count; row 0 gives "1".
        if (porcionesCenaLacteos > 0) {
            if (porcionesCenaLacteos > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // Dinner dairy heading.
            TextView txtporCenaLacteos = new TextView(this);
            txtporCenaLacteos.setText("Lacteos: "+porcionesDieta[44]+" "+txtPorcion);
            txtporCenaLacteos.setTextColor(0xFF0099FF);
            txtporCenaLacteos.setTextSize(16f);
            txtporCenaLacteos.setAllCaps(true);
            txtporCenaLacteos.setPadding(0,32,0,8);
            txtporCenaLacteos.setTypeface(txtporCenaLacteos.getTypeface(), Typeface.BOLD);

            // Placed after dinner moderate-fat AOA rows.
            capaCena.addView(txtporCenaLacteos);

            // SE CARGAN LOS DATOS
            final ArrayList<String> arrayCenaLacteos = new ArrayList<>();
            for (int indice = 0; indice < lacteos.length; indice++) {
                String[] tempCenaLacteos = lacteos[indice].split("\\|");

                arrayCenaLacteos.add(tempCenaLacteos[0] + " " + tempCenaLacteos[1] + " " + tempCenaLacteos[2]);
            }
            final ArrayAdapter adapterCenaLacteos = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayCenaLacteos);

            Log.d("CENA LACTEOS", " "+porcionesDieta[44]);

            // One spinner per dinner dairy portion.
            for (int contadorControl = 0; contadorControl < porcionesCenaLacteos; ++contadorControl) {

                aliCenaLacteos[contadorControl] = new Spinner(this);
                aliCenaLacteos[contadorControl].setAdapter(adapterCenaLacteos);
                aliCenaLacteos[contadorControl].setBackgroundColor(0x330099FF);
                capaCena.addView(aliCenaLacteos[contadorControl]);

                // AQUÍ SE LEE LA BASE DE DATOS PARA SABER SI HAY UNA POSICIÓN GUARDADA

                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "Lacteos", contadorControl);

                // Restores the position read under "Cena" and "Lacteos".
                aliCenaLacteos[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                final int finalControl = contadorControl;
                // Saves under "Cena", "Lacteos" and this slot.
                aliCenaLacteos[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", posicion, "Lacteos", finalControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }




        // ------------------------ SECCIÓN DE ACEITES Y GRASAS ----------------------------------------------
        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE ACEITES Y GRASAS
        final int porcionesAceitesGrasas = Integer.parseInt(porcionesDieta[9]);

        // Index 9 is the breakfast oils-and-fats count; row 0 gives "1". This group also appears
        // in the second snack.
        if (porcionesAceitesGrasas > 0) {
            if (porcionesAceitesGrasas > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // Oils-and-fats heading; "Aceites y Grasas" is also the group key below, with a
            // capital G.
            TextView txtporcionesAceitesGrasas = new TextView(this);
            txtporcionesAceitesGrasas.setText("Aceites y Grasas: "+porcionesDieta[9]+" "+txtPorcion);
            // Opaque 0xFFFF3399; spinners use 0x33FF3399.
            txtporcionesAceitesGrasas.setTextColor(0xFFFF3399);
            txtporcionesAceitesGrasas.setTextSize(16f);
            txtporcionesAceitesGrasas.setAllCaps(true);
            txtporcionesAceitesGrasas.setPadding(0, 32, 0, 8);
            txtporcionesAceitesGrasas.setTypeface(txtporcionesAceitesGrasas.getTypeface(), Typeface.BOLD);

            // Appended after breakfast dairy.
            capaDesayuno.addView(txtporcionesAceitesGrasas);

            // SE CARGAN LOS DATOS
            final ArrayList<String> arrayAceitesGrasas = new ArrayList<>();

            // Oils-and-fats labels, 19 entries, positions 0 to 18.
            for (int indice = 0; indice < aceitesgrasas.length; indice++) {
                String[] tempAceitesGrasas = aceitesgrasas[indice].split("\\|");

                arrayAceitesGrasas.add(tempAceitesGrasas[0] + " " + tempAceitesGrasas[1] + " " + tempAceitesGrasas[2]);
            }
            // Adapter shared by these spinners.
            final ArrayAdapter adapterAceitesGrasas = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayAceitesGrasas);

            Log.d("DESAYUNO ACEITES Y GRASAS", " "+porcionesDieta[9]);

            // One spinner per portion.
            for (int contadorControl = 0; contadorControl < porcionesAceitesGrasas; ++contadorControl) {

                alimentoAceitesGrasas[contadorControl] = new Spinner(this);
                alimentoAceitesGrasas[contadorControl].setAdapter(adapterAceitesGrasas);
                alimentoAceitesGrasas[contadorControl].setBackgroundColor(0x33FF3399);
                capaDesayuno.addView(alimentoAceitesGrasas[contadorControl]);

                // AQUÍ SE LEE LA BASE DE DATOS PARA SABER SI HAY UNA POSICIÓN GUARDADA

                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "Aceites y Grasas", contadorControl);

                // Restores the position read under "Desayuno" and "Aceites y Grasas".
                alimentoAceitesGrasas[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                final int finalControl = contadorControl;
                // Saves under "Desayuno", "Aceites y Grasas" and this slot.
                alimentoAceitesGrasas[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", posicion, "Aceites y Grasas", finalControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        // ------------------------ LECTURA PARA COMIDA ------------------------------------------
        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE ACEITES Y GRASAS
        final int porcionesComAceitesGrasas = Integer.parseInt(porcionesDieta[27]);

        // Index 27 is the lunch oils-and-fats count; row 6 gives "2".
        if (porcionesComAceitesGrasas > 0) {
            if (porcionesComAceitesGrasas > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // Lunch oils-and-fats heading.
            TextView txtporComAceitesGrasas = new TextView(this);
            txtporComAceitesGrasas.setText("Aceites y Grasas: "+porcionesDieta[27]+" "+txtPorcion);
            txtporComAceitesGrasas.setTextColor(0xFFFF3399);
            txtporComAceitesGrasas.setTextSize(16f);
            txtporComAceitesGrasas.setAllCaps(true);
            txtporComAceitesGrasas.setPadding(0, 32, 0, 8);
            txtporComAceitesGrasas.setTypeface(txtporComAceitesGrasas.getTypeface(), Typeface.BOLD);

            // Placed after lunch dairy.
            capaComida.addView(txtporComAceitesGrasas);

            // SE CARGAN LOS DATOS
            final ArrayList<String> arrayComAceitesGrasas = new ArrayList<>();
            for (int indice = 0; indice < aceitesgrasas.length; indice++) {
                String[] tempComAceitesGrasas = aceitesgrasas[indice].split("\\|");

                arrayComAceitesGrasas.add(tempComAceitesGrasas[0] + " " + tempComAceitesGrasas[1] + " " + tempComAceitesGrasas[2]);
            }
            final ArrayAdapter adapterComAceitesGrasas = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayComAceitesGrasas);

            Log.d("COMIDA ACEITES Y GRASAS", " "+porcionesDieta[27]);

            // With row 6 this builds slots 0 and 1.
            for (int contadorControl = 0; contadorControl < porcionesComAceitesGrasas; ++contadorControl) {

                aliComAceitesGrasas[contadorControl] = new Spinner(this);
                aliComAceitesGrasas[contadorControl].setAdapter(adapterComAceitesGrasas);
                aliComAceitesGrasas[contadorControl].setBackgroundColor(0x33FF3399);
                capaComida.addView(aliComAceitesGrasas[contadorControl]);

                // AQUÍ SE LEE LA BASE DE DATOS PARA SABER SI HAY UNA POSICIÓN GUARDADA

                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "Aceites y Grasas", contadorControl);

                // Restores the position read under "Comida" and "Aceites y Grasas".
                aliComAceitesGrasas[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                final int finalControl = contadorControl;
                // Saves under "Comida", "Aceites y Grasas" and this slot.
                aliComAceitesGrasas[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", posicion, "Aceites y Grasas", finalControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        // ------------------------ LECTURA PARA COLACION 2 -----------------------------------------
        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE ACEITES Y GRASAS
        final int porcionesCol2AceitesGrasas = Integer.parseInt(porcionesDieta[36]);

        // Index 36 is the second-snack oils-and-fats count; row 0 gives "0". Indices 32 to 35 sit
        // between this and the cereal count and are not read.
        if (porcionesCol2AceitesGrasas > 0) {
            if (porcionesCol2AceitesGrasas > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // Second-snack oils-and-fats heading.
            TextView txtporCol2AceitesGrasas = new TextView(this);
            txtporCol2AceitesGrasas.setText("Aceites y Grasas: "+porcionesDieta[36]+" "+txtPorcion);
            txtporCol2AceitesGrasas.setTextColor(0xFFFF3399);
            txtporCol2AceitesGrasas.setTextSize(16f);
            txtporCol2AceitesGrasas.setAllCaps(true);
            txtporCol2AceitesGrasas.setPadding(0, 32, 0, 8);
            txtporCol2AceitesGrasas.setTypeface(txtporCol2AceitesGrasas.getTypeface(), Typeface.BOLD);

            // Placed after any second-snack cereal rows.
            capaColacion2.addView(txtporCol2AceitesGrasas);

            // SE CARGAN LOS DATOS
            final ArrayList<String> arrayCol2AceitesGrasas = new ArrayList<>();
            // Labels rebuilt from the 19-entry catalog.
            for (int indice = 0; indice < aceitesgrasas.length; indice++) {
                String[] tempCol2AceitesGrasas = aceitesgrasas[indice].split("\\|");

                arrayCol2AceitesGrasas.add(tempCol2AceitesGrasas[0] + " " + tempCol2AceitesGrasas[1] + " " + tempCol2AceitesGrasas[2]);
            }
            final ArrayAdapter adapterCol2AceitesGrasas = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayCol2AceitesGrasas);

            Log.d("COLACION 2 ACEITES Y GRASAS", " "+porcionesDieta[36]);

            // One spinner per portion from index 36.
            for (int contadorControl = 0; contadorControl < porcionesCol2AceitesGrasas; ++contadorControl) {

                aliCol2AceitesGrasas[contadorControl] = new Spinner(this);
                aliCol2AceitesGrasas[contadorControl].setAdapter(adapterCol2AceitesGrasas);
                aliCol2AceitesGrasas[contadorControl].setBackgroundColor(0x33FF3399);
                capaColacion2.addView(aliCol2AceitesGrasas[contadorControl]);

                // Reads the position saved under "Colacion2" and "Aceites y Grasas".
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", "Aceites y Grasas", contadorControl);

                // Restores it directly.
                aliCol2AceitesGrasas[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                final int finalControl = contadorControl;
                // Saves under "Colacion2", "Aceites y Grasas" and this slot.
                aliCol2AceitesGrasas[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", posicion, "Aceites y Grasas", finalControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        // ------------------------ LECTURA PARA CENA --------------------------------------------
        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE ACEITES Y GRASAS
        final int porcionesCenaAceitesGrasas = Integer.parseInt(porcionesDieta[45]);

        // Index 45 is the dinner oils-and-fats count; row 0 gives "1" and row 6 gives "2".
        if (porcionesCenaAceitesGrasas > 0) {
            if (porcionesCenaAceitesGrasas > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // Dinner oils-and-fats heading.
            TextView txtporCenaAceitesGrasas = new TextView(this);
            txtporCenaAceitesGrasas.setText("Aceites y Grasas: "+porcionesDieta[45]+" "+txtPorcion);
            txtporCenaAceitesGrasas.setTextColor(0xFFFF3399);
            txtporCenaAceitesGrasas.setTextSize(16f);
            txtporCenaAceitesGrasas.setAllCaps(true);
            txtporCenaAceitesGrasas.setPadding(0, 32, 0, 8);
            txtporCenaAceitesGrasas.setTypeface(txtporCenaAceitesGrasas.getTypeface(), Typeface.BOLD);

            // Placed after dinner dairy.
            capaCena.addView(txtporCenaAceitesGrasas);

            // SE CARGAN LOS DATOS
            final ArrayList<String> arrayCenaAceitesGrasas = new ArrayList<>();
            for (int indice = 0; indice < aceitesgrasas.length; indice++) {
                String[] tempCenaAceitesGrasas = aceitesgrasas[indice].split("\\|");

                arrayCenaAceitesGrasas.add(tempCenaAceitesGrasas[0] + " " + tempCenaAceitesGrasas[1] + " " + tempCenaAceitesGrasas[2]);
            }
            final ArrayAdapter adapterCenaAceitesGrasas = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayCenaAceitesGrasas);

            Log.d("CENA ACEITES Y GRASAS", " "+porcionesDieta[45]);

            // One spinner per dinner portion.
            for (int contadorControl = 0; contadorControl < porcionesCenaAceitesGrasas; ++contadorControl) {

                aliCenaAceitesGrasas[contadorControl] = new Spinner(this);
                aliCenaAceitesGrasas[contadorControl].setAdapter(adapterCenaAceitesGrasas);
                aliCenaAceitesGrasas[contadorControl].setBackgroundColor(0x33FF3399);
                capaCena.addView(aliCenaAceitesGrasas[contadorControl]);

                // AQUÍ SE LEE LA BASE DE DATOS PARA SABER SI HAY UNA POSICIÓN GUARDADA

                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "Aceites y Grasas", contadorControl);

                // Restores the position read under "Cena" and "Aceites y Grasas".
                aliCenaAceitesGrasas[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                final int finalControl = contadorControl;
                // Saves under "Cena", "Aceites y Grasas" and this slot.
                aliCenaAceitesGrasas[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", posicion, "Aceites y Grasas", finalControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }



        // ------------------------ SECCIÓN DE ACEITES CON PROTEINA ------------------------------------------
        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE ACEITES CON PROTEINA
        final int porcionesAceitesConProteina = Integer.parseInt(porcionesDieta[10]);

        // Index 10 is the breakfast oils-with-protein count; row 6 gives "1". This is the last
        // group built for each meal.
        if (porcionesAceitesConProteina > 0) {
            if (porcionesAceitesConProteina > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // Heading text and group key share "Aceites con proteínas", accent included, so the
            // saved key carries that accented character.
            TextView txtporcionesAceitesConProteina = new TextView(this);
            txtporcionesAceitesConProteina.setText("Aceites con proteínas: "+porcionesDieta[10]+" "+txtPorcion);
            // Opaque grey 0xFF969696; spinners use 0x33969696.
            txtporcionesAceitesConProteina.setTextColor(0xFF969696);
            txtporcionesAceitesConProteina.setTextSize(16f);
            txtporcionesAceitesConProteina.setAllCaps(true);
            txtporcionesAceitesConProteina.setPadding(0, 32, 0, 8);
            txtporcionesAceitesConProteina.setTypeface(txtporcionesAceitesConProteina.getTypeface(), Typeface.BOLD);

            // Appended last in capaDesayuno.
            capaDesayuno.addView(txtporcionesAceitesConProteina);

            // SE CARGAN LOS DATOS
            final ArrayList<String> arrayAceitesConProteina = new ArrayList<>();

            // Oils-with-protein labels, 16 entries, positions 0 to 15.
            for (int indice = 0; indice < aceitesproteinas.length; indice++) {
                String[] tempAceitesConProteina = aceitesproteinas[indice].split("\\|");

                arrayAceitesConProteina.add(tempAceitesConProteina[0] + " " + tempAceitesConProteina[1] + " " + tempAceitesConProteina[2]);
            }
            // Adapter shared by these spinners.
            final ArrayAdapter adapterAceitesConProteina = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayAceitesConProteina);

            Log.d("DESAYUNO ACEITES CON PROTEINAS", " "+porcionesDieta[10]);

            // One spinner per portion.
            for (int contadorControl = 0; contadorControl < porcionesAceitesConProteina; ++contadorControl) {

                alimentoAceitesConProteina[contadorControl] = new Spinner(this);
                alimentoAceitesConProteina[contadorControl].setAdapter(adapterAceitesConProteina);
                alimentoAceitesConProteina[contadorControl].setBackgroundColor(0x33969696);
                capaDesayuno.addView(alimentoAceitesConProteina[contadorControl]);

                // AQUÍ SE LEE LA BASE DE DATOS PARA SABER SI HAY UNA POSICIÓN GUARDADA

                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "Aceites con proteínas", contadorControl);

                // Restores the position read under "Desayuno" and "Aceites con proteínas".
                alimentoAceitesConProteina[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                final int finalControl = contadorControl;
                // Saves under "Desayuno", "Aceites con proteínas" and this slot.
                alimentoAceitesConProteina[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", posicion, "Aceites con proteínas", finalControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        // ------------------------ LECTURA PARA COMIDA ------------------------------------------
        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE ACEITES CON PROTEINA
        final int porcionesComAceitesConProteina = Integer.parseInt(porcionesDieta[28]);

        // Index 28 is the lunch oils-with-protein count; row 0 gives "0".
        if (porcionesComAceitesConProteina > 0) {
            if (porcionesComAceitesConProteina > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // Lunch oils-with-protein heading.
            TextView txtporComAceitesConProteina = new TextView(this);
            txtporComAceitesConProteina.setText("Aceites con proteínas: "+porcionesDieta[28]+" "+txtPorcion);
            txtporComAceitesConProteina.setTextColor(0xFF969696);
            txtporComAceitesConProteina.setTextSize(16f);
            txtporComAceitesConProteina.setAllCaps(true);
            txtporComAceitesConProteina.setPadding(0, 32, 0, 8);
            txtporComAceitesConProteina.setTypeface(txtporComAceitesConProteina.getTypeface(), Typeface.BOLD);

            // Appended last in capaComida.
            capaComida.addView(txtporComAceitesConProteina);

            // SE CARGAN LOS DATOS
            final ArrayList<String> arrayComAceitesConProteina = new ArrayList<>();
            for (int indice = 0; indice < aceitesproteinas.length; indice++) {
                String[] tempComAceitesConProteina = aceitesproteinas[indice].split("\\|");

                arrayComAceitesConProteina.add(tempComAceitesConProteina[0] + " " + tempComAceitesConProteina[1] + " " + tempComAceitesConProteina[2]);
            }
            final ArrayAdapter adapterComAceitesConProteina = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayComAceitesConProteina);

            Log.d("COMIDA ACEITES CON PROTEINAS", " "+porcionesDieta[28]);

            // One spinner per lunch portion.
            for (int contadorControl = 0; contadorControl < porcionesComAceitesConProteina; ++contadorControl) {

                aliComAceitesConProteina[contadorControl] = new Spinner(this);
                aliComAceitesConProteina[contadorControl].setAdapter(adapterComAceitesConProteina);
                aliComAceitesConProteina[contadorControl].setBackgroundColor(0x33969696);
                capaComida.addView(aliComAceitesConProteina[contadorControl]);

                // AQUÍ SE LEE LA BASE DE DATOS PARA SABER SI HAY UNA POSICIÓN GUARDADA

                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "Aceites con proteínas", contadorControl);

                // Restores the position read under "Comida" and "Aceites con proteínas".
                aliComAceitesConProteina[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                final int finalControl = contadorControl;
                // Saves under "Comida", "Aceites con proteínas" and this slot.
                aliComAceitesConProteina[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", posicion, "Aceites con proteínas", finalControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
        // ------------------------ LECTURA PARA COLACION 2 --------------------------------------
        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE ACEITES CON PROTEINA
        final int porcionesCol2AceitesConProteina = Integer.parseInt(porcionesDieta[37]);

        // Index 37 is the second-snack oils-with-protein count; row 2 and row 5 both give "2".
        if (porcionesCol2AceitesConProteina > 0) {
            if (porcionesCol2AceitesConProteina > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // Second-snack oils-with-protein heading.
            TextView txtporCol2AceitesConProteina = new TextView(this);
            txtporCol2AceitesConProteina.setText("Aceites con proteínas: "+porcionesDieta[37]+" "+txtPorcion);
            txtporCol2AceitesConProteina.setTextColor(0xFF969696);
            txtporCol2AceitesConProteina.setTextSize(16f);
            txtporCol2AceitesConProteina.setAllCaps(true);
            txtporCol2AceitesConProteina.setPadding(0, 32, 0, 8);
            txtporCol2AceitesConProteina.setTypeface(txtporCol2AceitesConProteina.getTypeface(), Typeface.BOLD);

            // Appended last in capaColacion2.
            capaColacion2.addView(txtporCol2AceitesConProteina);

            // SE CARGAN LOS DATOS
            final ArrayList<String> arrayCol2AceitesConProteina = new ArrayList<>();
            // Labels rebuilt from the 16-entry catalog.
            for (int indice = 0; indice < aceitesproteinas.length; indice++) {
                String[] tempCol2AceitesConProteina = aceitesproteinas[indice].split("\\|");

                arrayCol2AceitesConProteina.add(tempCol2AceitesConProteina[0] + " " + tempCol2AceitesConProteina[1] + " " + tempCol2AceitesConProteina[2]);
            }
            final ArrayAdapter adapterCol2AceitesConProteina = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayCol2AceitesConProteina);

            Log.d("COLACION 2 ACEITES CON PROTEINAS", " "+porcionesDieta[37]);

            // With row 2 this builds slots 0 and 1.
            for (int contadorControl = 0; contadorControl < porcionesCol2AceitesConProteina; ++contadorControl) {

                aliCol2AceitesConProteina[contadorControl] = new Spinner(this);
                aliCol2AceitesConProteina[contadorControl].setAdapter(adapterCol2AceitesConProteina);
                aliCol2AceitesConProteina[contadorControl].setBackgroundColor(0x33969696);
                capaColacion2.addView(aliCol2AceitesConProteina[contadorControl]);

                // Reads the position saved under "Colacion2" and "Aceites con proteínas".
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", "Aceites con proteínas", contadorControl);

                // Restores it directly.
                aliCol2AceitesConProteina[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                final int finalControl = contadorControl;
                // Saves under "Colacion2", "Aceites con proteínas" and this slot.
                aliCol2AceitesConProteina[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", posicion, "Aceites con proteínas", finalControl);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }

        // ------------------------ LECTURA PARA CENA --------------------------------------------
        // SE MOSTRARÁ SOLO SI HAY AL MENOS UNA PORCION DE ACEITES CON PROTEINA
        final int porcionesCenaAceitesConProteina = Integer.parseInt(porcionesDieta[46]);

        // Index 46 is the dinner oils-with-protein count, the last field of the row; row 6 gives
        // "1" and row 0 gives "0".
        if (porcionesCenaAceitesConProteina > 0) {
            if (porcionesCenaAceitesConProteina > 1) {
                txtPorcion = "PORCIONES";
            } else {
                txtPorcion = "PORCIÓN";
            }

            // Dinner oils-with-protein heading.
            TextView txtporCenaAceitesConProteina = new TextView(this);
            txtporCenaAceitesConProteina.setText("Aceites con proteínas: "+porcionesDieta[46]+" "+txtPorcion);
            txtporCenaAceitesConProteina.setTextColor(0xFF969696);
            txtporCenaAceitesConProteina.setTextSize(16f);
            txtporCenaAceitesConProteina.setAllCaps(true);
            txtporCenaAceitesConProteina.setPadding(0, 32, 0, 8);
            txtporCenaAceitesConProteina.setTypeface(txtporCenaAceitesConProteina.getTypeface(), Typeface.BOLD);

            // Appended last in capaCena.
            capaCena.addView(txtporCenaAceitesConProteina);

            // SE CARGAN LOS DATOS
            final ArrayList<String> arrayCenaAceitesConProteina = new ArrayList<>();
            for (int indice = 0; indice < aceitesproteinas.length; indice++) {
                String[] tempCenaAceitesConProteina = aceitesproteinas[indice].split("\\|");

                arrayCenaAceitesConProteina.add(tempCenaAceitesConProteina[0] + " " + tempCenaAceitesConProteina[1] + " " + tempCenaAceitesConProteina[2]);
            }
            final ArrayAdapter adapterCenaAceitesConProteina = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, arrayCenaAceitesConProteina);

            Log.d("CENA ACEITES CON PROTEINAS", " "+porcionesDieta[46]);

            // One spinner per dinner portion.
            for (int contadorControl = 0; contadorControl < porcionesCenaAceitesConProteina; ++contadorControl) {

                aliCenaAceitesConProteina[contadorControl] = new Spinner(this);
                aliCenaAceitesConProteina[contadorControl].setAdapter(adapterCenaAceitesConProteina);
                aliCenaAceitesConProteina[contadorControl].setBackgroundColor(0x33969696);
                capaCena.addView(aliCenaAceitesConProteina[contadorControl]);

                // AQUÍ SE LEE LA BASE DE DATOS PARA SABER SI HAY UNA POSICIÓN GUARDADA

                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "Aceites con proteínas", contadorControl);

                // Restores the position read under "Cena" and "Aceites con proteínas".
                aliCenaAceitesConProteina[contadorControl].setSelection(elindice); //CARGA EL INDICE DÓNDE SE QUEDÓ EL SELECCIONABLE

                final int finalControl = contadorControl;
                // Saves under "Cena", "Aceites con proteínas" and this slot.
                aliCenaAceitesConProteina[contadorControl].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> spn, View v, int posicion, long id) {
                        // SE GUARDAN LOS DATOS POR CADA CAMBIO EN EL SPINNER
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", posicion, "Aceites con proteínas", finalControl);
                    }

                    // Interface stub; the stored row keeps its value.
                    @Override
                    public void onNothingSelected(AdapterView<?> spn) {

                    }
                });
            }
        }
    }

    // MÉTODO PARA GUARDAR LAS POSICIONES LEIDAS DEL ALIMENTO DE INTERÉS

    public void guardarDatos(String dia, String kcal, String comorbilidad, String tiempo, int indice, String tipo, int porcion) {

        // Saves one spinner's position. It looks up the row for this day, calories, comorbidity,
        // meal, group and slot through leerAlimentos, whose answer holds two pipe-separated
        // integers. "0|0" leads to insertarAlimento with the new position; any other answer leads
        // to editarAlimento on the id in its first field. A new DbAlimentos is created per call,
        // and kcal must parse as an integer.
        DbAlimentos dbAlimentos = new DbAlimentos(this);
        //TOMA EL id DEL ALIMENTO DE LA SELECCION ACTUAL
        String array_id_indice = dbAlimentos.leerAlimentos(dia, Integer.parseInt(kcal), comorbilidad, tiempo, tipo, porcion);

        // Parsed before the "0|0" check, so the first field must be an integer even when the
        // insert path follows; for "0|0" the parsed 0 goes unused.
        int id = Integer.parseInt(array_id_indice.split("\\|")[0]);


        // String equality, so only the exact text "0|0" inserts. An answer such as "7|3" instead
        // updates id 7 with the new position.
        if (array_id_indice.equals("0|0")) {
            // Arguments follow the lookup's key order, with the spinner position placed between
            // meal and group.
            dbAlimentos.insertarAlimento(dia, Integer.parseInt(kcal), comorbilidad, tiempo, indice, tipo, porcion);

        } else {

            // Only the id and the new position are passed; the key fields are not sent again.
            dbAlimentos.editarAlimento(id, indice);

        }
    }

    // MÉTODO PARA DEVOLVER LA POSICIÓN SELECCIONADA DEL ALIMENTO

    public int leerElAlimento(String dia, String kcal, String comorbilidad, String tiempo, String tipo, int porcion) {
        // Returns the stored spinner position for one key: the second pipe-separated field of
        // leerAlimentos's answer. An answer of "0|0" returns 0, which selects the placeholder
        // entry. A new DbAlimentos is made per call, so onCreate creates one for each spinner it
        // builds.
        DbAlimentos dbAlimentos = new DbAlimentos(this);

        // Indexing [1] needs at least two fields, and both kcal and that field must be integer
        // strings, or parseInt throws.
        int indice = Integer.parseInt(dbAlimentos.leerAlimentos(dia, Integer.parseInt(kcal), comorbilidad, tiempo, tipo, porcion).split("\\|")[1]);

        return indice;
    }
}
