/*
 * Builds the Wednesday meal-plan screen. One row of a fixed portions table, picked by
 * MainActivity.num_dieta, decides how many food pickers each of five meal sections gets for each
 * food group. For every group with a nonzero count, onCreate appends a coloured heading and that
 * many Spinners over the matching catalogue to the section's LinearLayout. It restores each
 * Spinner's saved position through leerElAlimento and attaches a listener that stores each new
 * choice through guardarDatos. Both helpers query DbAlimentos by day, calories, comorbidity, meal,
 * food group and slot number, so a block's read and write must pass identical literals. Stored
 * values are catalogue positions, so they keep their meaning only while the catalogue arrays keep
 * their order.
 */
package mx.com.pririlia.gcdiab;

import android.content.Intent;
import android.graphics.Color;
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
 * Holds the Spinner slots for the five sections, the portions table and the food catalogues.
 * MainActivity supplies calorias, comorbilidad and num_dieta as static Strings read directly here,
 * so they must be set before this screen starts and must parse as integers where parseInt is
 * applied to them.
 */
public class DietaMiercoles extends AppCompatActivity {
    /**
     * textVerMenu is the link that opens the dietaDesayuno screen for this day; tituloPorciones
     * shows the diet heading built from MainActivity's values in onCreate.
     */
    private TextView textVerMenu,tituloPorciones;
    /**
     * Singular or plural label shared by every food-group block: each block overwrites it just
     * before building its own heading, so its value only matters inside the block that last set
     * it.
     */
    private String txtPorcion;
    /**
     * Fields of the selected porciones_tiempo row after splitting on '|'. Each food-group block
     * reads one fixed position as its portion count, and that count is also the number of Spinners
     * the block creates.
     */
    private String[]porcionesDieta;
    /**
     * First part of the key for every DbAlimentos read and write on this screen; changing this
     * literal would make the screen look up different rows from the ones already saved under it.
     */
    private String diaDieta = "Miercoles";

    //ALIMENTOS DESAYUNO
    private Spinner alimentoVerduras [] = new Spinner[5];
    /**
     * Breakfast slot arrays, one per food group, filled by onCreate from index 0 up to the group's
     * portion count minus one. The five slots bound each count: a table value above 5 would make
     * the loop store a sixth Spinner and throw ArrayIndexOutOfBoundsException.
     */
    private Spinner alimentoFrutas [] = new Spinner[5];
    private Spinner alimentoCereales [] = new Spinner[5];
    private Spinner alimentoLeguminosas [] = new Spinner[5];
    private Spinner alimentoAOAbajo[] = new Spinner[5];
    private Spinner alimentoAOAmoderado[] = new Spinner[5];
    private Spinner alimentoLacteos[] = new Spinner[5];
    private Spinner alimentoAceitesGrasas[] = new Spinner[5];
    private Spinner alimentoAceitesConProteina[] = new Spinner[5];

    //COLACION 1 ALIMENTOS
    private Spinner aliCol1Verduras[] = new Spinner[5];
    /**
     * The mid-morning snack ("Colacion1") gets only vegetables, fruits and cereals, with counts
     * taken from table positions 11, 12 and 13; its other food groups have no slot arrays and no
     * blocks in onCreate.
     */
    private Spinner aliCol1Frutas[] = new Spinner[5];
    private Spinner aliCol1Cereales[] = new Spinner[5];

    //ALIMENTOS DE LA COMIDA
    private Spinner aliComVerduras [] = new Spinner[5];
    /**
     * Lunch ("Comida") arrays mirror breakfast's nine groups; their counts come from table
     * positions 20 to 28, in the same group order that breakfast reads from positions 2 to 10.
     */
    private Spinner aliComFrutas [] = new Spinner[5];
    private Spinner aliComCereales [] = new Spinner[5];
    private Spinner aliComLeguminosas [] = new Spinner[5];
    private Spinner aliComAOAbajo[] = new Spinner[5];
    private Spinner aliComAOAmoderado[] = new Spinner[5];
    private Spinner aliComLacteos[] = new Spinner[5];
    private Spinner aliComAceitesGrasas[] = new Spinner[5];
    private Spinner aliComAceitesConProteina[] = new Spinner[5];

    //COLACION 2
    private Spinner aliCol2Verduras[] = new Spinner[5];
    /**
     * Afternoon snack ("Colacion2") arrays take counts from positions 29, 30 and 31 for
     * vegetables, fruits and cereals, and from 36 and 37 for oils and fats and for oils with
     * protein.
     */
    private Spinner aliCol2Frutas[] = new Spinner[5];
    private Spinner aliCol2Cereales[] = new Spinner[5];
    private Spinner aliCol2AceitesGrasas[] = new Spinner[5];
    private Spinner aliCol2AceitesConProteina[] = new Spinner[5];

    //CENA
    private Spinner aliCenaVerduras [] = new Spinner[5];
    /**
     * Dinner ("Cena") arrays read positions 38 to 46, again in breakfast's group order:
     * vegetables, fruits, cereals, legumes, low-fat and moderate-fat animal foods, dairy, oils and
     * fats, oils with protein.
     */
    private Spinner aliCenaFrutas [] = new Spinner[5];
    private Spinner aliCenaCereales [] = new Spinner[5];
    private Spinner aliCenaLeguminosas [] = new Spinner[5];
    private Spinner aliCenaAOAbajo[] = new Spinner[5];
    private Spinner aliCenaAOAmoderado[] = new Spinner[5];
    private Spinner aliCenaLacteos[] = new Spinner[5];
    private Spinner aliCenaAceitesGrasas[] = new Spinner[5];
    private Spinner aliCenaAceitesConProteina[] = new Spinner[5];


    /**
     * Each string is one diet row; onCreate takes the row at index num_dieta (0 to 23) and splits
     * it on '|'. Java's split drops the trailing empty field, leaving 47 entries, indices 0 to 46.
     * For the first row, positions 2 to 10 read 1,1,1,0,1,0,0,1,0: breakfast shows one spinner
     * each for vegetables, fruits, cereals, low-fat animal foods, and oils and fats, and none for
     * the other four groups.
     */
    private final String [] porciones_tiempo  = {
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
     * Vegetable catalogue, one entry per spinner position, each laid out as
     * quantity|unit|name|number|group. Spinners show only the first three fields joined by spaces,
     * so "2|tazas|Acelga cruda|15|verduras" appears as "2 tazas Acelga cruda". Entry 0 is the
     * "Seleccionar una porción" prompt, which an unsaved slot selects. Saved choices are
     * positions, so inserting or reordering entries changes which food an existing row restores.
     */
    private final String [] verduras  = {
            "Seleccionar|una|porción| | ","2|tazas|Acelga cruda|15|verduras","1|pieza|Alcachofa mediana|20|verduras","1|taza|Berenjena picada|20|verduras",
            "¼|taza|Betabel crudo|64|verduras","1|taza|Brócoli|15|verduras","1|pieza|Calabaza|75|verduras","½|taza|Cebolla picada|15|verduras",
            "1|taza|Champiñon|15|verduras","½|pieza|Chayote|15|verduras","¼|taza|Chicharo sin vaina|48|verduras","2|tazas|Col cruda|15|verduras",
            "1|taza|Coliflor cruda|15|verduras","½|taza|Ejotes cocidos picados|30|verduras","6|piezas|Espárragos|15|verduras","½ |taza|Espinacas cocidas|15|verduras",
            "1|taza|Flor de calabaza|ND|verduras","1|pieza|Hongo portobello|ND|verduras","1/3|taza|Huitlacoche cocido|ND|verduras","½|taza|Jícama picada|ND|verduras",
            "1|pieza|Jitomate|38|verduras","½|taza|Jugo de verduras|ND|verduras","1|taza|Nopal cocido|7|verduras","3|tazas|Lechuga|15|verduras",
            "1|taza|Pimiento fresco|15|verduras","¼|taza|Poro|15|verduras","80|gramos|Quelites|ND|verduras","½|taza|Setas cocidas|15|verduras",
            "5|piezas|Tomate verde|38|verduras","1|taza|Verdolagas|ND|verduras","1|taza|Verdura mixta|ND|verduras","½|taza|Zanahoria picada|47|verduras"
    };
    /**
     * Fruit catalogue in the same five-field layout. The spinner label is fields 0 to 2: position
     * 9 shows "17 piezas Fresas", and a stored position of 9 in any fruit slot restores that
     * entry.
     */
    private final String [] frutas  = {
            "Seleccionar|una|porción| | ","1|taza|Árandanos naturales|45|fruta","20|piezas|Cerezas|22|fruta","½|pieza|Ciruela negra|24|fruta",
            "7|piezas|Ciruela pasa|29|fruta","4|piezas|Chabacano|57|fruta","2|piezas|Datil seco|103|fruta","2|piezas|Durazno|42|fruta",
            "1|taza|Frambuesa|25|fruta","17|piezas|Fresas|40|fruta","1|taza|Fruta mixta|65|fruta","3|piezas|Guayaba|35|fruta",
            "2|piezas|Higos|35|fruta","½|taza|Jugo de naranja natural|46|fruta","½|taza|Jugo de toronja natural|48|fruta",
            "1½|piezas|Kiwi|53|fruta","2|piezas|Mandarina|30|fruta","½|pieza|Mango|20|fruta","1|pieza|Manzana|38|fruta",
            "1|taza|Melón|65|fruta","2|pieza|Naranja|42|fruta","1|taza|Papaya|59|fruta","½|pieza|Pera|38|fruta",
            "10|piezas|Pasas|64|fruta","1|taza|Piña|59|fruta","½|pieza|Plátano tabasco|52|fruta","3|piezas|Plátano dominico|50|fruta",
            "½|pieza|Plátano macho|62|fruta","1|taza|Sandía|72|fruta","1|pieza|Toronja|25|fruta","18|piezas|Uva|43|fruta","1|taza|Zarzamora|25|fruta"
    };
    /**
     * Cereal catalogue. Some quantities are fractions such as "1/3" or "½", and one unit has two
     * words, "pieza pequeña"; it is still a single field because only '|' separates fields, so the
     * label reads "1 pieza pequeña Hot cake".
     */
    private final String [] cereales  = {
            "Seleccionar|una|porción| | ","5|cucharaditas|Alegria natural|ND|Cereales","1/3|pieza|Beagel|72|Cereales","1/3|pieza|Camote cocido|ND|Cereales",
            "7|cucharaditas|Atole en polvo|74|Cereales","½|taza|Cereal de caja|42|Cereales","½|taza|Arroz integral|64|Cereales","½|taza|Pasta o espaguetti integral|44|Cereales",
            "½|taza|Sopa de pasta|47|Cereales","½|taza|Avena|50|Cereales","¼|taza|Amaranto|ND|Cereales","½|pieza|Bolillo sin migajón|ND|Cereales",
            "1/3|pieza|Pan árabe o pita|68|Cereales","2|piezas|Crepa|ND|Cereales","1|rebanada|Pan de caja integral|54|Cereales","1|rebanada|Pan de caja blanco|70|Cereales",
            "4|piezas|Galletas habaneras|65|Cereales","5|piezas|Galletas marías|70|Cereales","3|piezas|Galletas maiz horneadas(salmas)|50|Cereales",
            "3|cucharadas|Granola|70|Cereales","6|piezas|Galletas de animalitos|ND|Cereales","1|pieza|Tortilla de maiz|52|Cereales","1|pieza|Tortilla de harina|30|Cereales",
            "3|pieza|Tortillas nopal|36|Cereales","1|pieza|Tostada horneada|ND|Cereales","½|pieza|Elote|59|Cereales","½|pieza|Papa|60|Cereales",
            "1|pieza|Barrita de cereal|52|Cereales","3|tazas|Palomitas|55|Cereales","1/3|taza|Maiz pozolero|65|Cereales","1|pieza pequeña|Hot cake|67|Cereales",
            "¼|taza|Puré papa o camote|74|Cereales"
    };
    /**
     * Legume catalogue with nine entries counting the prompt, so legume spinners and their stored
     * values range over positions 0 to 8.
     */
    private final String [] leguminosas  = {
            "Seleccionar|una|porción| | ","½|taza|Alubias|28|Leguminosas","1/3|taza|Frijoles refritos|43|Leguminosas","½|taza|Frijoles de la olla|43|Leguminosas",
            "½|taza|Lentejas|26|Leguminosas","½|taza|Garbanzo|31|Leguminosas","½|taza|Haba cocida|ND|Leguminosas","5|cucharadas|Hummus|40|Leguminosas",
            "1/3|taza|Soya|18|Leguminosas"
    };
    /**
     * Catalogue for the "AOA bajos en grasas" group. Labels keep any space inside a field, such as
     * the one after "bacalao", because the pieces are concatenated without trimming.
     */
    private final String [] aoabajo  = {
            "Seleccionar|una|porción| | ","4|piezas|Almeja cruda|0|AOA bajos","½|lata|Atún|0|AOA bajos","40|gramos|Pescado|0|AOA bajos","10|piezas|Camarón|0|AOA bajos",
            "2|piezas|Cangrejo|0|AOA bajos","2|piezas|Clara de huevo|0|AOA bajos","40|gramos|Pollo|0|AOA bajos","¼|taza|Pollo deshebrado|0|AOA bajos",
            "30|gramos|Hígado|0|AOA bajos","10|gramos|Pescado seco bacalao |0|AOA bajos","2|rebanadas|Pechuga de pavo|0|AOA bajos","40|gramos|Pavo|0|AOA bajos",
            "40|gramos|Queso panela|0|AOA bajos","40|gramos|Queso fresco|0|AOA bajos","40|gramos|Queso oaxaca|0|AOA bajos","40|gramos|Queso de cabra|0|AOA bajos",
            "¼|taza|Queso cottage|0|AOA bajos","3|cdas|Requesón|0|AOA bajos","40|gramos|Tofu|0|AOA bajos"
    };
    /**
     * Catalogue for the "AOA moderados en grasas" spinners. Its positions are independent of the
     * low-fat list even where both hold the same food, such as "Queso de cabra", because each
     * block builds its adapter from its own array.
     */
    private final String [] aoamoderado  = {
            "Seleccionar|una|porción| | ","1|pieza|Huevo|0|AOA Moderado","40|gramos|Queso manchego|0|AOA Moderado","40|gramos|Queso gouda|0|AOA Moderado",
            "40|gramos|Queso mozzarella|0|AOA Moderado","40|gramos|Queso ricotta|0|AOA Moderado","40|gramos|Queso de cabra|0|AOA Moderado",
            "40|gramos|Queso parmesano|0|AOA Moderado","40|gramos|Carne de res magra|0|AOA Moderado","40|gramos|Carne deshebrada|0|AOA Moderado",
            "40|gramos|Queso edam|0|AOA Moderado","40|gramos|Carne de cerdo|0|AOA Moderado","2|rebanadas|Jamón de cerdo|0|AOA Moderado",
            "12|gramos|Chicharrón|0|AOA Moderado","1|pieza|Salchicha de pavo|0|AOA Moderado"
    };
    /**
     * Dairy catalogue with six positions, 0 to 5. Unit fields such as "taza 240ml" carry the
     * volume, so the first entry after the prompt shows as "1 taza 240ml Leche de soya".
     */
    private final String [] lacteos  = {
            "Seleccionar|una|porción| | ","1|taza 240ml|Leche de soya|30|Lacteos","1|taza 240ml|Leche descremada|32|Lacteos",
            "1|taza 200ml|Yogurt natural|35|Lacteos","1|taza 240 ml|Yogurt natural bebible|35|Lacteos","¾|taza|Jocoque|21|Lacteos"
    };
    /**
     * Oils-and-fats catalogue; onCreate offers it in the breakfast, lunch, afternoon snack and
     * dinner sections, but not in the mid-morning snack.
     */
    private final String [] aceitesgrasas  = {
            "Seleccionar|una|porción| | ","1|cucharada|Aceite de canola|0|Aceites y grasas","1|cucharada|Aceite de oliva|0|Aceites y grasas","1|cucharada|Aceite de girasol|0|Aceites y grasas",
            "1|cucharada|Aceite de coco|0|Aceites y grasas","1|cucharada|Aceite de maíz|0|Aceites y grasas","1|cucharada|Aceite de aguacate |0|Aceites y grasas",
            "5|disparos|PAM aceite en aerosol |0|Aceites y grasas","6|piezas|Aceitunas|0|Aceites y grasas","½|cucharada|Aderezo|0|Aceites y grasas","1 ½|cucharada|Coco rallado|0|Aceites y grasas",
            "1/3p|pieza|Aguacate|0|Aceites y grasas","1|cucharada|Crema|0|Aceites y grasas","2|cucharadas|Dip|0|Aceites y grasas","1 ½|cucharadas|Mantequilla|0|Aceites y grasas",
            "1|cucharada|Mayonesa|0|Aceites y grasas","1|cucharada|Queso crema|0|Aceites y grasas","3|cucharadas|Vinagreta|0|Aceites y grasas","1|rebanada|Tocino|0|Aceites y grasas"
    };
    /**
     * Catalogue for the "Aceites con proteínas" spinners, used in the same four sections as the
     * oils-and-fats list; quantities such as "1 ½" keep their inner space in the label.
     */
    private final String [] aceitesproteinas  = {
            "Seleccionar|una|porción| | ","4|cucharadas|Ajonjolí|35|Aceites con Proteína","10|piezas|Almendras|15|Aceites con Proteína",
            "9|piezas|Avellanas|15|Aceites con Proteína","14|piezas|Cacahuate|25|Aceites con Proteína","7|cucharaditas|Chia|35|Aceites con Proteína",
            "20|gramos|Falafel|35|Aceites con Proteína","15|gramos|Jamón serrano|0|Aceites con Proteína","3|piezas|Nuez|25|Aceites con Proteína",
            "5|cucharaditas|Crema de cacahuate|40|Aceites con Proteína","3|cucharadas|Paté|0|Aceites con Proteína","1|cucharada|Piñon|15|Aceites con Proteína",
            "7|piezas|Nuez de la india|35|Aceites con Proteína","¼ |taza|Semillas girasol|35|Aceites con Proteína","1 ½|cdas|Semillas de calabaza|35|Aceites con Proteína",
            "4|cucharadas|Salsa pesto|15|Aceites con Proteína"
    };

    private final String [] libresenergia  = {
            "Seleccionar|una|porción| | ","1|taza|Café sin azucar|0|Libres de energia","1|taza|Té sin azucar|0|Libres de energia",
            "1|vaso|Agua simple|0|Libres de energia","1|cdta 5g|Mostaza|0|Libres de energia","¼|cdta|Canela en polvo|0|Libres de energia",
            "¼|raja|Canela en raja|0|Libres de energia","5|gramos|Chile en polvo o en vinagre|0|Libres de energia","1|cdta|Extracto de vainilla|0|Libres de energia",
            "¼ |taza|Perejil o cilantro|0|Libres de energia","2|piezas|Limón|0|Libres de energia","2|bolsitas|Manzanilla|0|Libres de energia"
    };

    /**
     * Inflates the layout, wires the menu link and the heading, then builds every section from one
     * table row. The blocks run group by group: every meal's vegetables first, then every meal's
     * fruits, and so on. Each block appends to its section's layout, so each section lists its
     * groups in that fixed order, with every heading directly followed by its own spinners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The section layouts and the two text views are looked up in this layout, so
        // setContentView must run before any findViewById, or those lookups would find nothing.
        setContentView(R.layout.activity_dieta_miercoles);

        textVerMenu = findViewById(R.id.textVerMenu);
        // A tap opens the dietaDesayuno screen for this day; this screen stays on the back stack
        // underneath it.
        textVerMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getBaseContext(),dietaDesayuno.class);
                // The receiving screen gets the day through the "elDia" extra as the lowercase
                // "miercoles", while this screen's own database key uses diaDieta's capitalised
                // "Miercoles".
                intent.putExtra("elDia","miercoles");
                startActivity(intent);
            }
        });

        tituloPorciones = findViewById(R.id.tituloPorcionesAlimentos);
        // The heading is built straight from MainActivity's static Strings, in the form "DIETA",
        // the comorbidity, the calories, then "Kcal"; it does not take its figures from the table
        // row.
        tituloPorciones.setText("DIETA "+MainActivity.comorbilidad+" "+MainActivity.calorias+" Kcal");

        // num_dieta selects the row and must parse to 0 through 23. A non-numeric value throws
        // NumberFormatException and an out-of-range one throws ArrayIndexOutOfBoundsException, in
        // both cases before any section is built. With num_dieta "9", the row beginning "1|1600"
        // is used, which gives lunch four cereal spinners from position 22.
        porcionesDieta = porciones_tiempo[Integer.parseInt(MainActivity.num_dieta)].split("\\|");

        //---------
        //DESAYUNO
        //---------
        LinearLayout capaDesayuno = findViewById(R.id.capaDesayuno);
        //VERDURAS DEL DESAYUNO
        if(Integer.parseInt(porcionesDieta[2])>0){
            // Picks the label's grammatical number: a count above one gives "PORCIONES", exactly
            // one gives "PORCIÓN". The enclosing test on position 2 already excludes 0, so for the
            // row "1|1000", whose position 2 is 0, breakfast shows no vegetable heading and no
            // vegetable spinner.
            if(Integer.parseInt(porcionesDieta[2])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            // For the first row, position 2 is "1", so the heading reads "Verduras: 1 PORCIÓN" and
            // appears in capitals through setAllCaps.
            TextView txtPorcionesVerdura = new TextView(this);
            txtPorcionesVerdura.setText("Verduras: "+porcionesDieta[2]+" "+txtPorcion);
            // Green rgb(0,163,81) is hex 00A351, the same RGB that the spinners below use as their
            // background with alpha 0x33, so each heading matches its pickers.
            txtPorcionesVerdura.setTextColor(Color.rgb(0,163,81));
            txtPorcionesVerdura.setTextSize(16);
            txtPorcionesVerdura.setTypeface(txtPorcionesVerdura.getTypeface(), Typeface.BOLD);
            txtPorcionesVerdura.setAllCaps(true);
            // Only 8 px top padding here, because vegetables always open their section; later
            // group headings use 32 px to set themselves apart from the spinners above them.
            txtPorcionesVerdura.setPadding(0,8,0,8);
            capaDesayuno.addView(txtPorcionesVerdura);
            // The labels keep catalogue order, so list position i is verduras[i]. That one-to-one
            // match is what lets a saved position map back to the same food on the next visit.
            ArrayList<String> arrayVerduras = new ArrayList<String>();
            for (int dt=0; dt < verduras.length;dt++){
                String[] tempVerduras = verduras[dt].split("\\|");
                arrayVerduras.add(tempVerduras[0] + " " +tempVerduras[1] + " " + tempVerduras[2] );
            }
            // One adapter serves every breakfast vegetable spinner. Each Spinner keeps its own
            // selected position, so sharing the list does not tie their choices together.
            ArrayAdapter adapterVerduras = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayVerduras);
            Log.d("DESAYUNO VERDURAS", " "+ porcionesDieta[2]);
            // One spinner per portion: a count of 3 creates slots 0, 1 and 2, and each slot number
            // becomes the porcion part of its own database key.
            for(int e = 0; e < Integer.parseInt(porcionesDieta[2]);e++){
                // The anonymous listener can only capture a final or effectively final local, and
                // e changes on every pass; this copy fixes the slot number that the listener saves
                // under.
                final int contadorControl = e;
                alimentoVerduras[e] = new Spinner(this);
                alimentoVerduras[e].setAdapter(adapterVerduras);
                // 0x3300A351 is ARGB: alpha 0x33 (51 of 255, about 20 percent opacity) over the
                // heading's green, giving a pale tint behind the picker.
                alimentoVerduras[e].setBackgroundColor(0x3300A351);
                // Added after the heading, so the spinners stack beneath their label inside the
                // breakfast layout in slot order.
                capaDesayuno.addView(alimentoVerduras[e]);
                // Reads the saved position for "Miercoles", the current calories and comorbidity,
                // "Desayuno", "Verduras" and this slot; a slot never saved comes back as 0, the
                // prompt entry.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Desayuno","Verduras",contadorControl);
                // setSelection runs before the listener is attached, so restoring the saved
                // position does not go through guardarDatos at this call.
                alimentoVerduras[e].setSelection(elindice);
                // Every later choice, including picking the prompt at position 0 again, is written
                // back for this slot through guardarDatos.
                alimentoVerduras[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // The meal, group and slot passed here must match the leerElAlimento call
                        // above exactly; otherwise the row written here would not be the one read
                        // on the next visit.
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Desayuno",i,"Verduras",contadorControl);
                    }
                    // Nothing happens when the selection clears; the stored row keeps its last
                    // position.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        //Colacion 1
        //VERDURAS DE LA COLACION 1
        LinearLayout capaColacion1 = findViewById(R.id.capaColacion1);
        // Position 11 is the mid-morning snack's vegetable count; the row "0|1200" holds 2 there,
        // which produces two spinners under a "Verduras: 2 PORCIONES" heading.
        if(Integer.parseInt(porcionesDieta[11]) > 0){
            if(Integer.parseInt(porcionesDieta[11])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            // Styled like breakfast's vegetable heading but added to capaColacion1. That layout is
            // looked up before the count test, so the later snack fruit and cereal blocks can
            // still append to it when there are no vegetables.
            TextView txtPorColacion1Verdura = new TextView(this);
            txtPorColacion1Verdura.setText("Verduras: "+porcionesDieta[11]+" "+txtPorcion);
            txtPorColacion1Verdura.setTextColor(Color.rgb(0,163,81));
            txtPorColacion1Verdura.setTextSize(16);
            txtPorColacion1Verdura.setTypeface(txtPorColacion1Verdura.getTypeface(), Typeface.BOLD);
            txtPorColacion1Verdura.setAllCaps(true);
            txtPorColacion1Verdura.setPadding(0,8,0,8);
            capaColacion1.addView(txtPorColacion1Verdura);

            // Rebuilt from the same verduras array, so snack and breakfast vegetable spinners
            // offer identical positions and a stored position means the same food in both.
            ArrayList<String> arrayCol1Verduras = new ArrayList<String>();
            for (int dt=0; dt < verduras.length;dt++){
                String[] tempCol1Verduras = verduras[dt].split("\\|");
                arrayCol1Verduras.add(tempCol1Verduras[0] + " " +tempCol1Verduras[1] + " " + tempCol1Verduras[2] );
            }
            // A separate adapter for the snack spinners, built from an identical label list.
            ArrayAdapter adapterCol1Verduras = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayCol1Verduras);
            Log.d("COLACION 1 VERDURAS", " "+ porcionesDieta[11]);
            for(int e = 0; e < Integer.parseInt(porcionesDieta[11]);e++){
                final int contadorControl = e;
                aliCol1Verduras[e] = new Spinner(this);
                aliCol1Verduras[e].setAdapter(adapterCol1Verduras);
                aliCol1Verduras[e].setBackgroundColor(0x3300A351);
                capaColacion1.addView(aliCol1Verduras[e]);
                // Same key as breakfast except for the meal "Colacion1", so snack slot 0 and
                // breakfast slot 0 are separate rows that do not overwrite each other.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Colacion1","Verduras",contadorControl);
                // This block alone checks the restored value: a positive position is applied as
                // is, while 0 or any negative value falls back to position 0, the prompt.
                if(elindice > 0){
                    aliCol1Verduras[e].setSelection(elindice);
                }else{
                    aliCol1Verduras[e].setSelection(0);
                }
                // Each snack vegetable slot gets its own listener, bound to its own slot through
                // contadorControl.
                aliCol1Verduras[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Saves under "Colacion1"; the meal literal must stay spelled exactly as
                        // in the read above so the next visit finds this row.
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Colacion1",i,"Verduras",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        //Comida
        //VERDURAS DE LA COMIDA
        LinearLayout capaComida = findViewById(R.id.capaComida);
        // Position 20 is lunch's vegetable count; the row "0|1800" holds 2 there, so lunch opens
        // with "Verduras: 2 PORCIONES".
        if(Integer.parseInt(porcionesDieta[20]) > 0){
            if(Integer.parseInt(porcionesDieta[20])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            // Added to capaComida, which is looked up before this test so that the later lunch
            // blocks can append to it even when lunch has no vegetables.
            TextView txtPorcionesComVerdura = new TextView(this);
            txtPorcionesComVerdura.setText("Verduras: "+porcionesDieta[20]+" "+txtPorcion);
            txtPorcionesComVerdura.setTextColor(Color.rgb(0,163,81));
            txtPorcionesComVerdura.setTextSize(16);
            txtPorcionesComVerdura.setTypeface(txtPorcionesComVerdura.getTypeface(), Typeface.BOLD);
            txtPorcionesComVerdura.setAllCaps(true);
            txtPorcionesComVerdura.setPadding(0,8,0,8);
            capaComida.addView(txtPorcionesComVerdura);
            // Same label format as breakfast: "1 taza Brócoli" sits at position 5, so choosing it
            // stores 5.
            ArrayList<String> arrayComVerduras = new ArrayList<String>();
            for (int dt=0; dt < verduras.length;dt++){
                String[] tempVerduras = verduras[dt].split("\\|");
                arrayComVerduras.add(tempVerduras[0]+" "+tempVerduras[1]+" "+tempVerduras[2] );
            }
            ArrayAdapter adapterComVerduras = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayComVerduras);
            Log.d("COMIDA VERDURAS", " "+ porcionesDieta[20]);
            // For a count of 2, slots 0 and 1 are created, and each reads and writes its own row.
            for(int e = 0; e < Integer.parseInt(porcionesDieta[20]);e++){
                final int contadorControl = e;
                aliComVerduras[e] = new Spinner(this);
                aliComVerduras[e].setAdapter(adapterComVerduras);
                aliComVerduras[e].setBackgroundColor(0x3300A351);
                capaComida.addView(aliComVerduras[e]);
                // Key uses "Comida"; with two lunch vegetable spinners, the rows for slots 0 and 1
                // are read separately and may restore different foods.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Comida","Verduras",contadorControl);
                aliComVerduras[e].setSelection(elindice);
                aliComVerduras[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Position i from the spinner is stored as is; picking "1 taza Brócoli"
                        // saves 5 for this lunch slot.
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Comida",i,"Verduras",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });

            }
        }

        //Colacion 2
        //VERDURAS DE LA COLACION 2
        LinearLayout capaColacion2 = findViewById(R.id.capaColacion2);
        // Position 29 is the afternoon snack's vegetable count; the row "1|1800" holds 1 there,
        // giving one spinner under "Verduras: 1 PORCIÓN".
        if(Integer.parseInt(porcionesDieta[29]) > 0){
            if(Integer.parseInt(porcionesDieta[29])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            // Added to capaColacion2, whose lookup also sits outside the count test, so the
            // snack's fruit, cereal and two oil blocks can append to it.
            TextView txtPorColacion2Verdura = new TextView(this);
            txtPorColacion2Verdura.setText("Verduras: "+porcionesDieta[29]+" "+txtPorcion);
            txtPorColacion2Verdura.setTextColor(Color.rgb(0,163,81));
            txtPorColacion2Verdura.setTextSize(16);
            txtPorColacion2Verdura.setTypeface(txtPorColacion2Verdura.getTypeface(), Typeface.BOLD);
            txtPorColacion2Verdura.setAllCaps(true);
            txtPorColacion2Verdura.setPadding(0,8,0,8);
            capaColacion2.addView(txtPorColacion2Verdura);
            ArrayList<String> arrayCol2Verduras = new ArrayList<String>();
            for (int dt=0; dt < verduras.length;dt++){
                String[] tempCol2Verduras = verduras[dt].split("\\|");
                arrayCol2Verduras.add(tempCol2Verduras[0] + " " +tempCol2Verduras[1] + " " + tempCol2Verduras[2] );
            }
            ArrayAdapter adapterCol2Verduras = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayCol2Verduras);
            Log.d("COLACION 2 VERDURAS", " "+ porcionesDieta[29]);
            // Slots come from aliCol2Verduras, a separate array, so these Spinners never replace
            // the lunch or breakfast ones.
            for(int e = 0; e < Integer.parseInt(porcionesDieta[29]);e++){
                final int contadorControl = e;
                aliCol2Verduras[e] = new Spinner(this);
                aliCol2Verduras[e].setAdapter(adapterCol2Verduras);
                aliCol2Verduras[e].setBackgroundColor(0x3300A351);
                capaColacion2.addView(aliCol2Verduras[e]);
                // The meal key "Colacion2" keeps these rows apart from the mid-morning snack's
                // "Colacion1" rows, even for the same group and slot.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Colacion2","Verduras",contadorControl);
                aliCol2Verduras[e].setSelection(elindice);
                aliCol2Verduras[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Writes under "Colacion2", matching the read above.
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Colacion2",i,"Verduras",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        //Cena
        //VERDURAS DE LA CENA
        LinearLayout capaCena = findViewById(R.id.capaCena);
        // Position 38 is dinner's vegetable count; the row "0|1400" holds 1 and the first row
        // holds 0, so only the former shows a dinner vegetable heading.
        if(Integer.parseInt(porcionesDieta[38])>0){
            if(Integer.parseInt(porcionesDieta[38])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            // Added to capaCena, whose lookup happens before the test so that every later dinner
            // block can append to it.
            TextView txtPorCenaVerdura = new TextView(this);
            txtPorCenaVerdura.setText("Verduras: "+porcionesDieta[38]+" "+txtPorcion);
            txtPorCenaVerdura.setTextColor(Color.rgb(0,163,81));
            txtPorCenaVerdura.setTextSize(16);
            txtPorCenaVerdura.setTypeface(txtPorCenaVerdura.getTypeface(), Typeface.BOLD);
            txtPorCenaVerdura.setAllCaps(true);
            txtPorCenaVerdura.setPadding(0,8,0,8);
            capaCena.addView(txtPorCenaVerdura);
            // Dinner gets its own label list and adapter from the same verduras catalogue.
            ArrayList<String> arrayCenaVerduras = new ArrayList<String>();
            for (int dt=0; dt < verduras.length;dt++){
                String[] tempCenaVerduras = verduras[dt].split("\\|");
                arrayCenaVerduras.add(tempCenaVerduras[0]+" "+tempCenaVerduras[1]+" "+tempCenaVerduras[2]);
            }
            ArrayAdapter adapterCenaVerduras = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayCenaVerduras);
            Log.d("CENA VERDURAS", " "+ porcionesDieta[38]);
            for(int e = 0; e < Integer.parseInt(porcionesDieta[38]);e++){
                final int contadorControl = e;
                aliCenaVerduras[e] = new Spinner(this);
                aliCenaVerduras[e].setAdapter(adapterCenaVerduras);
                aliCenaVerduras[e].setBackgroundColor(0x3300A351);
                capaCena.addView(aliCenaVerduras[e]);
                // Dinner rows are keyed "Cena"; each dinner vegetable slot keeps its own stored
                // position.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Cena","Verduras",contadorControl);
                aliCenaVerduras[e].setSelection(elindice);
                aliCenaVerduras[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Saves under "Cena" with the slot fixed by contadorControl.
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Cena",i,"Verduras",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        /*
        ACA COMIENZAN LAS FRUTAS
        //Desayuno
        //FRUTAS DEL DESAYUNO
        */
        if(Integer.parseInt(porcionesDieta[3]) > 0){
            // Position 3 is breakfast's fruit count. This block reuses capaDesayuno, so the fruit
            // heading lands after any breakfast vegetable spinners already added above.
            if(Integer.parseInt(porcionesDieta[3])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            // For the row "0|1000", position 3 is 1, so this heading reads "Frutas: 1 PORCIÓN".
            TextView txtPorcionesFrutas = new TextView(this);
            txtPorcionesFrutas.setText("Frutas: "+porcionesDieta[3]+" "+txtPorcion);
            // Light green rgb(111,207,62) is hex 6FCF3E, the RGB part of the 0x336FCF3E spinner
            // background below.
            txtPorcionesFrutas.setTextColor(Color.rgb(111,207,62));
            txtPorcionesFrutas.setTextSize(16);
            txtPorcionesFrutas.setAllCaps(true);
            // 32 px top padding separates the fruit heading from the vegetable spinners above it
            // in the same layout.
            txtPorcionesFrutas.setPadding(0,32,0,8);
            txtPorcionesFrutas.setTypeface(txtPorcionesFrutas.getTypeface(), Typeface.BOLD);
            capaDesayuno.addView(txtPorcionesFrutas);
            // Labels follow the frutas order, so position 1 is "1 taza Árandanos naturales" and
            // position 0 is the prompt.
            ArrayList<String> arrayFrutas = new ArrayList<String>();
            for (int dt=0; dt < frutas.length;dt++){
                String[] tempFrutas = frutas[dt].split("\\|");
                arrayFrutas.add(tempFrutas[0] + " " +tempFrutas[1] + " " + tempFrutas[2] );
            }
            ArrayAdapter adapterFrutas = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayFrutas);
            Log.d("DESAYUNO FRUTAS", " "+ porcionesDieta[3]);
            // One fruit spinner per portion, stored in alimentoFrutas slots 0 upward.
            for(int e = 0; e < Integer.parseInt(porcionesDieta[3]);e++){
                final int contadorControl = e;
                alimentoFrutas[e] = new Spinner(this);
                alimentoFrutas[e].setAdapter(adapterFrutas);
                alimentoFrutas[e].setBackgroundColor(0x336FCF3E);
                capaDesayuno.addView(alimentoFrutas[e]);
                // Reads the "Desayuno" and "Frutas" row for this slot; a stored 9 restores "17
                // piezas Fresas".
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Desayuno","Frutas",contadorControl);
                alimentoFrutas[e].setSelection(elindice);
                alimentoFrutas[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Writes the chosen fruit position under "Desayuno" and "Frutas" for this
                        // slot.
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Desayuno",i,"Frutas",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        //Colacion 1
        //FRUTAS DE LA COLACION 1
        if(Integer.parseInt(porcionesDieta[12]) > 0){
            // Position 12 gives the mid-morning snack's fruit count; with a count of 1 the heading
            // reads "Frutas: 1 PORCIÓN".
            if(Integer.parseInt(porcionesDieta[12])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtPorCol1Frutas = new TextView(this);
            txtPorCol1Frutas.setText("Frutas: "+porcionesDieta[12]+" "+txtPorcion);
            txtPorCol1Frutas.setTextColor(Color.rgb(111,207,62));
            txtPorCol1Frutas.setTextSize(16);
            txtPorCol1Frutas.setAllCaps(true);
            txtPorCol1Frutas.setPadding(0,32,0,8);
            txtPorCol1Frutas.setTypeface(txtPorCol1Frutas.getTypeface(), Typeface.BOLD);
            // Appended to capaColacion1 after any snack vegetable spinners, keeping the group
            // order within the snack.
            capaColacion1.addView(txtPorCol1Frutas);
            ArrayList<String> arrayCol1Frutas = new ArrayList<String>();
            for (int dt=0; dt < frutas.length;dt++){
                String[] tempCol1Frutas = frutas[dt].split("\\|");
                arrayCol1Frutas.add(tempCol1Frutas[0] + " " +tempCol1Frutas[1] + " " + tempCol1Frutas[2] );
            }
            ArrayAdapter adapterCol1Frutas = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayCol1Frutas);
            Log.d("COLACION 1 FRUTAS", " "+ porcionesDieta[12]);
            // The fruit slots use aliCol1Frutas, sized 5 like every other slot array.
            for(int e = 0; e < Integer.parseInt(porcionesDieta[12]);e++){
                final int contadorControl = e;
                aliCol1Frutas[e] = new Spinner(this);
                aliCol1Frutas[e].setAdapter(adapterCol1Frutas);
                aliCol1Frutas[e].setBackgroundColor(0x336FCF3E);
                capaColacion1.addView(aliCol1Frutas[e]);
                // Reads the "Colacion1" and "Frutas" row; an unsaved slot opens on the prompt at
                // position 0.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Colacion1","Frutas",contadorControl);
                aliCol1Frutas[e].setSelection(elindice);
                aliCol1Frutas[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Writes under "Colacion1" and "Frutas" with this spinner's slot.
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Colacion1",i,"Frutas",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        //Comida
        //FRUTAS DE LA COMIDA
        if(Integer.parseInt(porcionesDieta[21]) > 0){
            // Position 21 is lunch's fruit count; the row "0|1400" holds 1 there.
            if(Integer.parseInt(porcionesDieta[21])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtPorComFrutas = new TextView(this);
            txtPorComFrutas.setText("Frutas: "+porcionesDieta[21]+" "+txtPorcion);
            txtPorComFrutas.setTextColor(Color.rgb(111,207,62));
            txtPorComFrutas.setTextSize(16);
            txtPorComFrutas.setAllCaps(true);
            txtPorComFrutas.setPadding(0,32,0,8);
            txtPorComFrutas.setTypeface(txtPorComFrutas.getTypeface(), Typeface.BOLD);
            // Lands in capaComida after the lunch vegetables, or first in the section if lunch has
            // none.
            capaComida.addView(txtPorComFrutas);
            ArrayList<String> arrayComFrutas = new ArrayList<String>();
            for (int dt=0; dt < frutas.length;dt++){
                String[] tempComFrutas = frutas[dt].split("\\|");
                arrayComFrutas.add(tempComFrutas[0] + " " +tempComFrutas[1] + " " + tempComFrutas[2] );
            }
            ArrayAdapter adapterComFrutas = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayComFrutas);
            Log.d("COMIDA FRUTAS", " "+ porcionesDieta[21]);
            for(int e = 0; e < Integer.parseInt(porcionesDieta[21]);e++){
                final int contadorControl = e;
                aliComFrutas[e] = new Spinner(this);
                aliComFrutas[e].setAdapter(adapterComFrutas);
                aliComFrutas[e].setBackgroundColor(0x336FCF3E);
                capaComida.addView(aliComFrutas[e]);
                // Reads the "Comida" and "Frutas" row for this slot.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Comida","Frutas",contadorControl);
                aliComFrutas[e].setSelection(elindice);
                aliComFrutas[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Saves under "Comida"; the same group literal "Frutas" is used at every
                        // meal, so only the meal and slot tell these rows apart.
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Comida",i,"Frutas",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        //Colacion 2
        //FRUTAS DE LA COLACION 2
        if(Integer.parseInt(porcionesDieta[30]) > 0){
            // Position 30 is the afternoon snack's fruit count; the row "1|2000" holds 1 there.
            if(Integer.parseInt(porcionesDieta[30])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtPorCol2Frutas = new TextView(this);
            txtPorCol2Frutas.setText("Frutas: "+porcionesDieta[30]+" "+txtPorcion);
            txtPorCol2Frutas.setTextColor(Color.rgb(111,207,62));
            txtPorCol2Frutas.setTextSize(16);
            txtPorCol2Frutas.setAllCaps(true);
            txtPorCol2Frutas.setPadding(0,32,0,8);
            txtPorCol2Frutas.setTypeface(txtPorCol2Frutas.getTypeface(), Typeface.BOLD);
            // Added to capaColacion2 after any snack vegetable spinners.
            capaColacion2.addView(txtPorCol2Frutas);
            ArrayList<String> arrayCol2Frutas = new ArrayList<String>();
            for (int dt=0; dt < frutas.length;dt++){
                String[] tempCol2Frutas = frutas[dt].split("\\|");
                arrayCol2Frutas.add(tempCol2Frutas[0] + " " +tempCol2Frutas[1] + " " + tempCol2Frutas[2] );
            }
            ArrayAdapter adapterCol2Frutas = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayCol2Frutas);
            Log.d("COLACION 2 FRUTAS", " "+ porcionesDieta[30]);
            for(int e = 0; e < Integer.parseInt(porcionesDieta[30]);e++){
                final int contadorControl = e;
                aliCol2Frutas[e] = new Spinner(this);
                aliCol2Frutas[e].setAdapter(adapterCol2Frutas);
                aliCol2Frutas[e].setBackgroundColor(0x336FCF3E);
                capaColacion2.addView(aliCol2Frutas[e]);
                // Reads the "Colacion2" and "Frutas" row for this slot.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Colacion2","Frutas",contadorControl);
                aliCol2Frutas[e].setSelection(elindice);
                aliCol2Frutas[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Writes the fruit choice under "Colacion2".
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Colacion2",i,"Frutas",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        //Cena
        //FRUTAS DE LA CENA
        if(Integer.parseInt(porcionesDieta[39]) > 0){
            // Position 39 is dinner's fruit count; the first row holds 0 there, so that diet shows
            // no fruit in the dinner section.
            if(Integer.parseInt(porcionesDieta[39])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtPorCenaFrutas = new TextView(this);
            txtPorCenaFrutas.setText("Frutas: "+porcionesDieta[39]+" "+txtPorcion);
            txtPorCenaFrutas.setTextColor(Color.rgb(111,207,62));
            txtPorCenaFrutas.setTextSize(16);
            txtPorCenaFrutas.setAllCaps(true);
            txtPorCenaFrutas.setPadding(0,32,0,8);
            txtPorCenaFrutas.setTypeface(txtPorCenaFrutas.getTypeface(), Typeface.BOLD);
            // Appended to capaCena after the dinner vegetables.
            capaCena.addView(txtPorCenaFrutas);
            ArrayList<String> arrayCenaFrutas = new ArrayList<String>();
            for (int dt=0; dt < frutas.length;dt++){
                String[] tempCenaFrutas = frutas[dt].split("\\|");
                arrayCenaFrutas.add(tempCenaFrutas[0] + " " +tempCenaFrutas[1] + " " + tempCenaFrutas[2] );
            }
            ArrayAdapter adapterCenaFrutas = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayCenaFrutas);
            Log.d("CENA FRUTAS", " "+ porcionesDieta[39]);
            for(int e = 0; e < Integer.parseInt(porcionesDieta[39]);e++){
                final int contadorControl = e;
                aliCenaFrutas[e] = new Spinner(this);
                aliCenaFrutas[e].setAdapter(adapterCenaFrutas);
                aliCenaFrutas[e].setBackgroundColor(0x336FCF3E);
                capaCena.addView(aliCenaFrutas[e]);
                // Reads the "Cena" and "Frutas" row for this slot.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Cena","Frutas",contadorControl);
                aliCenaFrutas[e].setSelection(elindice);
                aliCenaFrutas[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Writes under "Cena" and "Frutas".
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Cena",i,"Frutas",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        //---------------------
        //ACA COMIENZAN LOS CEREALES
        //CEREALES DEL DESAYUNO
        //---------------------
        if(Integer.parseInt(porcionesDieta[4])>0){
            // Position 4 is breakfast's cereal count; the row "0|1800" holds 3, so three pink
            // spinners are added under "Cereales: 3 PORCIONES".
            if(Integer.parseInt(porcionesDieta[4])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtPorcionesCereales = new TextView(this);
            txtPorcionesCereales.setText("Cereales: "+porcionesDieta[4]+" "+txtPorcion);
            // rgb(255,153,153) is hex FF9999, the RGB part of the 0x33FF9999 spinner background.
            txtPorcionesCereales.setTextColor(Color.rgb(255,153,153));
            txtPorcionesCereales.setTextSize(16);
            txtPorcionesCereales.setAllCaps(true);
            txtPorcionesCereales.setPadding(0,32,0,8);
            txtPorcionesCereales.setTypeface(txtPorcionesCereales.getTypeface(), Typeface.BOLD);
            capaDesayuno.addView(txtPorcionesCereales);
            // Labels from the cereales array; position 1 is "5 cucharaditas Alegria natural".
            ArrayList<String> arrayCereales = new ArrayList<String>();
            for (int dt=0; dt < cereales.length;dt++){
                String[] tempCereales = cereales[dt].split("\\|");
                arrayCereales.add(tempCereales[0] + " " +tempCereales[1] + " " + tempCereales[2] );
            }
            ArrayAdapter adapterCereales = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayCereales);
            Log.d("DESAYUNO CEREALES", " "+ porcionesDieta[4]);
            // For a count of 3 the loop makes slots 0, 1 and 2, each with its own stored row.
            for(int e = 0; e < Integer.parseInt(porcionesDieta[4]);e++){
                final int contadorControl = e;
                alimentoCereales[e] = new Spinner(this);
                alimentoCereales[e].setAdapter(adapterCereales);
                alimentoCereales[e].setBackgroundColor(0x33FF9999);
                capaDesayuno.addView(alimentoCereales[e]);
                // Reads the "Desayuno" and "Cereales" row for this slot.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Desayuno","Cereales",contadorControl);
                alimentoCereales[e].setSelection(elindice);
                alimentoCereales[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Saves the cereal choice under "Desayuno" for this slot.
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Desayuno",i,"Cereales",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        //CEREALES DE LA COLACION 1
        if(Integer.parseInt(porcionesDieta[13])>0){
            // Position 13 is the mid-morning snack's cereal count; the row "0|1800" holds 1 there.
            if(Integer.parseInt(porcionesDieta[13])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtPorCol1Cereales = new TextView(this);
            txtPorCol1Cereales.setText("Cereales: "+porcionesDieta[13]+" "+txtPorcion);
            txtPorCol1Cereales.setTextColor(Color.rgb(255,153,153));
            txtPorCol1Cereales.setTextSize(16);
            txtPorCol1Cereales.setAllCaps(true);
            txtPorCol1Cereales.setPadding(0,32,0,8);
            txtPorCol1Cereales.setTypeface(txtPorCol1Cereales.getTypeface(), Typeface.BOLD);
            // Added to capaColacion1 after snack vegetables and fruits, the last group this snack
            // offers.
            capaColacion1.addView(txtPorCol1Cereales);
            ArrayList<String> arrayCol1Cereales = new ArrayList<String>();
            for (int dt=0; dt < cereales.length;dt++){
                String[] tempCol1Cereales = cereales[dt].split("\\|");
                arrayCol1Cereales.add(tempCol1Cereales[0] + " " +tempCol1Cereales[1] + " " + tempCol1Cereales[2] );
            }
            ArrayAdapter adapterCol1Cereales = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayCol1Cereales);
            Log.d("COLACION 1 CEREALES", " "+ porcionesDieta[13]);
            for(int e = 0; e < Integer.parseInt(porcionesDieta[13]);e++){
                final int contadorControl = e;
                aliCol1Cereales[e] = new Spinner(this);
                aliCol1Cereales[e].setAdapter(adapterCol1Cereales);
                aliCol1Cereales[e].setBackgroundColor(0x33FF9999);
                capaColacion1.addView(aliCol1Cereales[e]);
                // Reads the "Colacion1" and "Cereales" row for this slot.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Colacion1","Cereales",contadorControl);
                aliCol1Cereales[e].setSelection(elindice);
                aliCol1Cereales[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Writes under "Colacion1" and "Cereales".
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Colacion1",i,"Cereales",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        //CEREALES DE LA COMIDA
        if(Integer.parseInt(porcionesDieta[22])>0){
            // Position 22 is lunch's cereal count; the row "1|1600" holds 4, which uses four of
            // the five aliComCereales slots.
            if(Integer.parseInt(porcionesDieta[22])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtPorComCereales = new TextView(this);
            txtPorComCereales.setText("Cereales: "+porcionesDieta[22]+" "+txtPorcion);
            txtPorComCereales.setTextColor(Color.rgb(255,153,153));
            txtPorComCereales.setTextSize(16);
            txtPorComCereales.setAllCaps(true);
            txtPorComCereales.setPadding(0,32,0,8);
            txtPorComCereales.setTypeface(txtPorComCereales.getTypeface(), Typeface.BOLD);
            // Added to capaComida after the lunch fruits.
            capaComida.addView(txtPorComCereales);
            ArrayList<String> arrayComCereales = new ArrayList<String>();
            for (int dt=0; dt < cereales.length;dt++){
                String[] tempComCereales = cereales[dt].split("\\|");
                arrayComCereales.add(tempComCereales[0] + " " +tempComCereales[1] + " " + tempComCereales[2] );
            }
            ArrayAdapter adapterComCereales = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayComCereales);
            Log.d("COMIDA CEREALES", " "+ porcionesDieta[22]);
            // Slots 0 to 3 for a count of 4; a count above 5 would overrun aliComCereales.
            for(int e = 0; e < Integer.parseInt(porcionesDieta[22]);e++){
                final int contadorControl = e;
                aliComCereales[e] = new Spinner(this);
                aliComCereales[e].setAdapter(adapterComCereales);
                aliComCereales[e].setBackgroundColor(0x33FF9999);
                capaComida.addView(aliComCereales[e]);
                // Reads the "Comida" and "Cereales" row for this slot.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Comida","Cereales",contadorControl);
                aliComCereales[e].setSelection(elindice);
                aliComCereales[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Writes the cereal position under "Comida" for this slot.
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Comida",i,"Cereales",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        //CEREALES DE LA COLACION 2
        if(Integer.parseInt(porcionesDieta[31])>0){
            // Position 31 is the afternoon snack's cereal count; the row "1|2000" holds 2 there.
            if(Integer.parseInt(porcionesDieta[31])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtPorCol2Cereales = new TextView(this);
            txtPorCol2Cereales.setText("Cereales: "+porcionesDieta[31]+" "+txtPorcion);
            txtPorCol2Cereales.setTextColor(Color.rgb(255,153,153));
            txtPorCol2Cereales.setTextSize(16);
            txtPorCol2Cereales.setAllCaps(true);
            txtPorCol2Cereales.setPadding(0,32,0,8);
            txtPorCol2Cereales.setTypeface(txtPorCol2Cereales.getTypeface(), Typeface.BOLD);
            // Added to capaColacion2 after any snack fruit spinners.
            capaColacion2.addView(txtPorCol2Cereales);
            ArrayList<String> arrayCol2Cereales = new ArrayList<String>();
            for (int dt=0; dt < cereales.length;dt++){
                String[] tempCol2Cereales = cereales[dt].split("\\|");
                arrayCol2Cereales.add(tempCol2Cereales[0] + " " +tempCol2Cereales[1] + " " + tempCol2Cereales[2] );
            }
            ArrayAdapter adapterCol2Cereales = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayCol2Cereales);
            Log.d("COLACION 2 CEREALES", " "+ porcionesDieta[31]);
            for(int e = 0; e < Integer.parseInt(porcionesDieta[31]);e++){
                final int contadorControl = e;
                aliCol2Cereales[e] = new Spinner(this);
                aliCol2Cereales[e].setAdapter(adapterCol2Cereales);
                aliCol2Cereales[e].setBackgroundColor(0x33FF9999);
                capaColacion2.addView(aliCol2Cereales[e]);
                // Reads the "Colacion2" and "Cereales" row for this slot.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Colacion2","Cereales",contadorControl);
                aliCol2Cereales[e].setSelection(elindice);
                aliCol2Cereales[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Writes under "Colacion2" and "Cereales".
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Colacion2",i,"Cereales",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        //CEREALES DE LA CENA
        if(Integer.parseInt(porcionesDieta[40])>0){
            // Position 40 is dinner's cereal count; the row "1|1800" holds 4 and the row "0|1400"
            // holds 3.
            if(Integer.parseInt(porcionesDieta[40])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtPorCenaCereales = new TextView(this);
            txtPorCenaCereales.setText("Cereales: "+porcionesDieta[40]+" "+txtPorcion);
            txtPorCenaCereales.setTextColor(Color.rgb(255,153,153));
            txtPorCenaCereales.setTextSize(16);
            txtPorCenaCereales.setAllCaps(true);
            txtPorCenaCereales.setPadding(0,32,0,8);
            txtPorCenaCereales.setTypeface(txtPorCenaCereales.getTypeface(), Typeface.BOLD);
            // Added to capaCena after the dinner fruits.
            capaCena.addView(txtPorCenaCereales);
            ArrayList<String> arrayCenaCereales = new ArrayList<String>();
            for (int dt=0; dt < cereales.length;dt++){
                String[] tempCenaCereales = cereales[dt].split("\\|");
                arrayCenaCereales.add(tempCenaCereales[0] + " " +tempCenaCereales[1] + " " + tempCenaCereales[2] );
            }
            ArrayAdapter adapterCenaCereales = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayCenaCereales);
            Log.d("CENA CEREALES", " "+ porcionesDieta[40]);
            for(int e = 0; e < Integer.parseInt(porcionesDieta[40]);e++){
                final int contadorControl = e;
                aliCenaCereales[e] = new Spinner(this);
                aliCenaCereales[e].setAdapter(adapterCenaCereales);
                aliCenaCereales[e].setBackgroundColor(0x33FF9999);
                capaCena.addView(aliCenaCereales[e]);
                // Reads the "Cena" and "Cereales" row for this slot.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Cena","Cereales",contadorControl);
                aliCenaCereales[e].setSelection(elindice);
                aliCenaCereales[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Writes under "Cena" and "Cereales".
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Cena",i,"Cereales",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        //Leguminosas
        //LEGUMINOSAS DEL DESAYUNO
        if(Integer.parseInt(porcionesDieta[5])>0){
            // Position 5 is breakfast's legume count. The snacks have no legume block, so legumes
            // only appear at breakfast, lunch and dinner.
            if(Integer.parseInt(porcionesDieta[5])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtPorcionesLeguminosas = new TextView(this);
            txtPorcionesLeguminosas.setText("Leguminosas: "+porcionesDieta[5]+" "+txtPorcion);
            // Orange rgb(204,102,0) is hex CC6600, matching the 0x33CC6600 spinner background.
            txtPorcionesLeguminosas.setTextColor(Color.rgb(204,102,0));
            txtPorcionesLeguminosas.setTextSize(16);
            txtPorcionesLeguminosas.setAllCaps(true);
            txtPorcionesLeguminosas.setPadding(0,32,0,8);
            txtPorcionesLeguminosas.setTypeface(txtPorcionesLeguminosas.getTypeface(), Typeface.BOLD);
            capaDesayuno.addView(txtPorcionesLeguminosas);
            // Nine labels from leguminosas, positions 0 to 8.
            ArrayList<String> arrayLeguminosas = new ArrayList<String>();
            for (int dt=0; dt < leguminosas.length;dt++){
                String[] tempLeguminosas = leguminosas[dt].split("\\|");
                arrayLeguminosas.add(tempLeguminosas[0] + " " +tempLeguminosas[1] + " " + tempLeguminosas[2] );
            }
            ArrayAdapter adapterLeguminosas = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayLeguminosas);
            Log.d("DESAYUNO LEGUMINOSAS", " "+ porcionesDieta[5]);
            for(int e = 0; e < Integer.parseInt(porcionesDieta[5]);e++){
                final int contadorControl = e;
                alimentoLeguminosas[e] = new Spinner(this);
                alimentoLeguminosas[e].setAdapter(adapterLeguminosas);
                alimentoLeguminosas[e].setBackgroundColor(0x33CC6600);
                capaDesayuno.addView(alimentoLeguminosas[e]);
                // Reads the "Desayuno" and "Leguminosas" row; a stored position outside 0 to 8
                // would not match any entry in this list.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Desayuno","Leguminosas",contadorControl);
                alimentoLeguminosas[e].setSelection(elindice);
                alimentoLeguminosas[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Writes under "Desayuno" and "Leguminosas".
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Desayuno",i,"Leguminosas",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        //LEGUMINOSAS DE LA COMIDA
        if(Integer.parseInt(porcionesDieta[23])>0){
            // Position 23 is lunch's legume count; the row "1|1200" holds 1 there.
            if(Integer.parseInt(porcionesDieta[23])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtPorComLeguminosas = new TextView(this);
            txtPorComLeguminosas.setText("Leguminosas: "+porcionesDieta[23]+" "+txtPorcion);
            txtPorComLeguminosas.setTextColor(Color.rgb(204,102,0));
            txtPorComLeguminosas.setTextSize(16);
            txtPorComLeguminosas.setAllCaps(true);
            txtPorComLeguminosas.setPadding(0,32,0,8);
            txtPorComLeguminosas.setTypeface(txtPorComLeguminosas.getTypeface(), Typeface.BOLD);
            // Added to capaComida after the lunch cereals.
            capaComida.addView(txtPorComLeguminosas);
            ArrayList<String> arrayComLeguminosas = new ArrayList<String>();
            for (int dt=0; dt < leguminosas.length;dt++){
                String[] tempComLeguminosas = leguminosas[dt].split("\\|");
                arrayComLeguminosas.add(tempComLeguminosas[0] + " " +tempComLeguminosas[1] + " " + tempComLeguminosas[2] );
            }
            ArrayAdapter adapterComLeguminosas = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayComLeguminosas);
            Log.d("COMIDA LEGUMINOSAS", " "+ porcionesDieta[23]);
            for(int e = 0; e < Integer.parseInt(porcionesDieta[23]);e++){
                final int contadorControl = e;
                aliComLeguminosas[e] = new Spinner(this);
                aliComLeguminosas[e].setAdapter(adapterComLeguminosas);
                aliComLeguminosas[e].setBackgroundColor(0x33CC6600);
                capaComida.addView(aliComLeguminosas[e]);
                // Reads the "Comida" and "Leguminosas" row for this slot.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Comida","Leguminosas",contadorControl);
                aliComLeguminosas[e].setSelection(elindice);
                aliComLeguminosas[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Writes the legume choice for this lunch slot.
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Comida",i,"Leguminosas",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        //Leguminosas de la cena
        if(Integer.parseInt(porcionesDieta[41])>0){
            // Position 41 is dinner's legume count; the first row holds 1, giving "Leguminosas: 1
            // PORCIÓN".
            if(Integer.parseInt(porcionesDieta[41])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtPorCenaLeguminosas = new TextView(this);
            txtPorCenaLeguminosas.setText("Leguminosas: "+porcionesDieta[41]+" "+txtPorcion);
            txtPorCenaLeguminosas.setTextColor(Color.rgb(204,102,0));
            txtPorCenaLeguminosas.setTextSize(16);
            txtPorCenaLeguminosas.setAllCaps(true);
            txtPorCenaLeguminosas.setPadding(0,32,0,8);
            txtPorCenaLeguminosas.setTypeface(txtPorCenaLeguminosas.getTypeface(), Typeface.BOLD);
            // Added to capaCena after the dinner cereals.
            capaCena.addView(txtPorCenaLeguminosas);
            ArrayList<String> arrayCenaLeguminosas = new ArrayList<String>();
            for (int dt=0; dt < leguminosas.length;dt++){
                String[] tempCenaLeguminosas = leguminosas[dt].split("\\|");
                arrayCenaLeguminosas.add(tempCenaLeguminosas[0] + " " +tempCenaLeguminosas[1] + " " + tempCenaLeguminosas[2] );
            }
            ArrayAdapter adapterCenaLeguminosas = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayCenaLeguminosas);
            Log.d("CENA LEGUMINOSAS", " "+ porcionesDieta[41]);
            for(int e = 0; e < Integer.parseInt(porcionesDieta[41]);e++){
                final int contadorControl = e;
                aliCenaLeguminosas[e] = new Spinner(this);
                aliCenaLeguminosas[e].setAdapter(adapterCenaLeguminosas);
                aliCenaLeguminosas[e].setBackgroundColor(0x33CC6600);
                capaCena.addView(aliCenaLeguminosas[e]);
                // Reads the "Cena" and "Leguminosas" row for this slot.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Cena","Leguminosas",contadorControl);
                aliCenaLeguminosas[e].setSelection(elindice);
                aliCenaLeguminosas[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Writes under "Cena" and "Leguminosas".
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Cena",i,"Leguminosas",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        //AOA bajos
        //AOA bajos del desayuno
        if(Integer.parseInt(porcionesDieta[6])>0){
            // Position 6 is breakfast's count of low-fat animal foods; the row "1|2000" holds 2
            // there.
            if(Integer.parseInt(porcionesDieta[6])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtporcionesAOAbajos = new TextView(this);
            // The database key below is the separate literal "AOA bajos en grasas", so editing
            // this heading text does not change which rows are read or written.
            txtporcionesAOAbajos.setText("AOA bajos en grasas: "+porcionesDieta[6]+" "+txtPorcion);
            // Purple rgb(146,92,253) is hex 925CFD, matching the 0x33925CFD spinner background.
            txtporcionesAOAbajos.setTextColor(Color.rgb(146,92,253));
            txtporcionesAOAbajos.setTextSize(16);
            txtporcionesAOAbajos.setAllCaps(true);
            txtporcionesAOAbajos.setPadding(0,32,0,8);
            txtporcionesAOAbajos.setTypeface(txtporcionesAOAbajos.getTypeface(), Typeface.BOLD);
            capaDesayuno.addView(txtporcionesAOAbajos);
            // Labels from the aoabajo catalogue, which has its own positions.
            ArrayList<String> arrayAOAbajos = new ArrayList<String>();
            for (int dt=0; dt < aoabajo.length;dt++){
                String[] tempAOAbajos = aoabajo[dt].split("\\|");
                arrayAOAbajos.add(tempAOAbajos[0] + " " +tempAOAbajos[1] + " " + tempAOAbajos[2] );
            }
            ArrayAdapter adapterAOAbajos = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayAOAbajos);
            Log.d("DESAYUNO AOA BAJOS EN GRASA", " "+ porcionesDieta[6]);
            for(int e = 0; e < Integer.parseInt(porcionesDieta[6]);e++){
                final int contadorControl = e;
                alimentoAOAbajo[e] = new Spinner(this);
                alimentoAOAbajo[e].setAdapter(adapterAOAbajos);
                alimentoAOAbajo[e].setBackgroundColor(0x33925CFD);
                capaDesayuno.addView(alimentoAOAbajo[e]);
                // The group key has spaces and must be spelled identically in the read and in the
                // write, character for character.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Desayuno","AOA bajos en grasas",contadorControl);
                alimentoAOAbajo[e].setSelection(elindice);
                alimentoAOAbajo[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Writes under "Desayuno" and "AOA bajos en grasas".
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Desayuno",i,"AOA bajos en grasas",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        //AOA bajos de la comida
        if(Integer.parseInt(porcionesDieta[24])>0){
            // Position 24 is lunch's low-fat animal-food count; the row "0|1800" holds 3,
            // producing three spinners.
            if(Integer.parseInt(porcionesDieta[24])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtporComAOAbajos = new TextView(this);
            txtporComAOAbajos.setText("AOA bajos en grasas: "+porcionesDieta[24]+" "+txtPorcion);
            txtporComAOAbajos.setTextColor(Color.rgb(146,92,253));
            txtporComAOAbajos.setTextSize(16);
            txtporComAOAbajos.setAllCaps(true);
            txtporComAOAbajos.setPadding(0,32,0,8);
            txtporComAOAbajos.setTypeface(txtporComAOAbajos.getTypeface(), Typeface.BOLD);
            // Added to capaComida after the lunch legumes.
            capaComida.addView(txtporComAOAbajos);
            ArrayList<String> arrayComAOAbajos = new ArrayList<String>();
            for (int dt=0; dt < aoabajo.length;dt++){
                String[] tempComAOAbajos = aoabajo[dt].split("\\|");
                arrayComAOAbajos.add(tempComAOAbajos[0] + " " +tempComAOAbajos[1] + " " + tempComAOAbajos[2] );
            }
            ArrayAdapter adapterComAOAbajos = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayComAOAbajos);
            Log.d("COMIDA AOA BAJOS EN GRASA", " "+ porcionesDieta[24]);
            for(int e = 0; e < Integer.parseInt(porcionesDieta[24]);e++){
                final int contadorControl = e;
                aliComAOAbajo[e] = new Spinner(this);
                aliComAOAbajo[e].setAdapter(adapterComAOAbajos);
                aliComAOAbajo[e].setBackgroundColor(0x33925CFD);
                capaComida.addView(aliComAOAbajo[e]);
                // Reads the "Comida" row for this group and slot.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Comida","AOA bajos en grasas",contadorControl);
                aliComAOAbajo[e].setSelection(elindice);
                aliComAOAbajo[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Writes the choice for this lunch slot.
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Comida",i,"AOA bajos en grasas",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        //AOA bajos de la cena
        if(Integer.parseInt(porcionesDieta[42])>0){
            // Position 42 is dinner's low-fat animal-food count; the row "0|1800" holds 1 there.
            if(Integer.parseInt(porcionesDieta[42])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtporCenaAOAbajos = new TextView(this);
            txtporCenaAOAbajos.setText("AOA bajos en grasas: "+porcionesDieta[42]+" "+txtPorcion);
            txtporCenaAOAbajos.setTextColor(Color.rgb(146,92,253));
            txtporCenaAOAbajos.setTextSize(16);
            txtporCenaAOAbajos.setAllCaps(true);
            txtporCenaAOAbajos.setPadding(0,32,0,8);
            txtporCenaAOAbajos.setTypeface(txtporCenaAOAbajos.getTypeface(), Typeface.BOLD);
            // Added to capaCena after the dinner legumes.
            capaCena.addView(txtporCenaAOAbajos);
            ArrayList<String> arrayCenaAOAbajos = new ArrayList<String>();
            for (int dt=0; dt < aoabajo.length;dt++){
                String[] tempCenaAOAbajos = aoabajo[dt].split("\\|");
                arrayCenaAOAbajos.add(tempCenaAOAbajos[0] + " " +tempCenaAOAbajos[1] + " " + tempCenaAOAbajos[2] );
            }
            ArrayAdapter adapterCenaAOAbajos = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayCenaAOAbajos);
            Log.d("CENA AOA BAJOS EN GRASA", " "+ porcionesDieta[42]);
            for(int e = 0; e < Integer.parseInt(porcionesDieta[42]);e++){
                final int contadorControl = e;
                aliCenaAOAbajo[e] = new Spinner(this);
                aliCenaAOAbajo[e].setAdapter(adapterCenaAOAbajos);
                aliCenaAOAbajo[e].setBackgroundColor(0x33925CFD);
                capaCena.addView(aliCenaAOAbajo[e]);
                // Reads the "Cena" row for this group and slot.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Cena","AOA bajos en grasas",contadorControl);
                aliCenaAOAbajo[e].setSelection(elindice);
                aliCenaAOAbajo[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Writes under "Cena" and "AOA bajos en grasas".
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Cena",i,"AOA bajos en grasas",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        //AOA moderados
        //AOA moderados en desayuno
        if(Integer.parseInt(porcionesDieta[7])>0){
            // Position 7 is breakfast's count of moderate-fat animal foods; the row "0|1800" holds
            // 2 there.
            if(Integer.parseInt(porcionesDieta[7])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtporcionesAOAmoderados = new TextView(this);
            // The "\n" puts the count on a second line, so the heading shows "AOA MODERADOS EN
            // GRASAS:" above "2 PORCIONES".
            txtporcionesAOAmoderados.setText("AOA moderados en grasas: \n"+porcionesDieta[7]+" "+txtPorcion);
            // Deep purple rgb(90,15,165) is hex 5A0FA5, matching the 0x335A0FA5 spinner
            // background.
            txtporcionesAOAmoderados.setTextColor(Color.rgb(90,15,165));
            txtporcionesAOAmoderados.setTextSize(16);
            txtporcionesAOAmoderados.setAllCaps(true);
            txtporcionesAOAmoderados.setPadding(0,32,0,8);
            txtporcionesAOAmoderados.setTypeface(txtporcionesAOAmoderados.getTypeface(), Typeface.BOLD);
            capaDesayuno.addView(txtporcionesAOAmoderados);
            // Labels from aoamoderado; its positions differ from the low-fat list even for foods
            // that both lists contain.
            ArrayList<String> arrayAOAmoderados = new ArrayList<String>();
            for (int dt=0; dt < aoamoderado.length;dt++){
                String[] tempAOAmoderados = aoamoderado[dt].split("\\|");
                arrayAOAmoderados.add(tempAOAmoderados[0] + " " +tempAOAmoderados[1] + " " + tempAOAmoderados[2] );
            }
            ArrayAdapter adapterAOAmoderados = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayAOAmoderados);
            Log.d("DESAYUNO AOA MODERADOS EN GRASA", " "+ porcionesDieta[7]);
            for(int e = 0; e < Integer.parseInt(porcionesDieta[7]);e++){
                final int contadorControl = e;
                alimentoAOAmoderado[e] = new Spinner(this);
                alimentoAOAmoderado[e].setAdapter(adapterAOAmoderados);
                alimentoAOAmoderado[e].setBackgroundColor(0x335A0FA5);
                capaDesayuno.addView(alimentoAOAmoderado[e]);
                // Group key "AOA moderados en grasas", kept separate from the low-fat group's
                // rows.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Desayuno","AOA moderados en grasas",contadorControl);
                alimentoAOAmoderado[e].setSelection(elindice);
                alimentoAOAmoderado[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Writes under "Desayuno" and "AOA moderados en grasas".
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Desayuno",i,"AOA moderados en grasas",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        //AOA moderados en comida
        if(Integer.parseInt(porcionesDieta[25])>0){
            // Position 25 is lunch's moderate-fat count; the row "1|2000" holds 2 there.
            if(Integer.parseInt(porcionesDieta[25])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtporComAOAmoderados = new TextView(this);
            txtporComAOAmoderados.setText("AOA moderados en grasas: \n"+porcionesDieta[25]+" "+txtPorcion);
            txtporComAOAmoderados.setTextColor(Color.rgb(90,15,165));
            txtporComAOAmoderados.setTextSize(16);
            txtporComAOAmoderados.setAllCaps(true);
            txtporComAOAmoderados.setPadding(0,32,0,8);
            txtporComAOAmoderados.setTypeface(txtporComAOAmoderados.getTypeface(), Typeface.BOLD);
            // Added to capaComida after the lunch low-fat animal foods.
            capaComida.addView(txtporComAOAmoderados);
            ArrayList<String> arrayComAOAmoderados = new ArrayList<String>();
            for (int dt=0; dt < aoamoderado.length;dt++){
                String[] tempComAOAmoderados = aoamoderado[dt].split("\\|");
                arrayComAOAmoderados.add(tempComAOAmoderados[0] + " " +tempComAOAmoderados[1] + " " + tempComAOAmoderados[2] );
            }
            ArrayAdapter adapterComAOAmoderados = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayComAOAmoderados);
            Log.d("COMIDA AOA MODERADOS EN GRASA", " "+ porcionesDieta[25]);
            for(int e = 0; e < Integer.parseInt(porcionesDieta[25]);e++){
                final int contadorControl = e;
                aliComAOAmoderado[e] = new Spinner(this);
                aliComAOAmoderado[e].setAdapter(adapterComAOAmoderados);
                aliComAOAmoderado[e].setBackgroundColor(0x335A0FA5);
                capaComida.addView(aliComAOAmoderado[e]);
                // Reads the "Comida" row for this group and slot.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Comida","AOA moderados en grasas",contadorControl);
                aliComAOAmoderado[e].setSelection(elindice);
                aliComAOAmoderado[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Writes the choice for this lunch slot.
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Comida",i,"AOA moderados en grasas",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        //AOA moderados en cena
        if(Integer.parseInt(porcionesDieta[43])>0){
            // Position 43 is dinner's moderate-fat count; the row "3|1200" holds 1 there.
            if(Integer.parseInt(porcionesDieta[43])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtporCenaAOAmoderados = new TextView(this);
            txtporCenaAOAmoderados.setText("AOA moderados en grasas: \n"+porcionesDieta[43]+" "+txtPorcion);
            txtporCenaAOAmoderados.setTextColor(Color.rgb(90,15,165));
            txtporCenaAOAmoderados.setTextSize(16);
            txtporCenaAOAmoderados.setAllCaps(true);
            txtporCenaAOAmoderados.setPadding(0,32,0,8);
            txtporCenaAOAmoderados.setTypeface(txtporCenaAOAmoderados.getTypeface(), Typeface.BOLD);
            // Added to capaCena after the dinner low-fat animal foods.
            capaCena.addView(txtporCenaAOAmoderados);
            ArrayList<String> arrayCenaAOAmoderados = new ArrayList<String>();
            for (int dt=0; dt < aoamoderado.length;dt++){
                String[] tempCenaAOAmoderados = aoamoderado[dt].split("\\|");
                arrayCenaAOAmoderados.add(tempCenaAOAmoderados[0] + " " +tempCenaAOAmoderados[1] + " " + tempCenaAOAmoderados[2] );
            }
            ArrayAdapter adapterCenaAOAmoderados = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayCenaAOAmoderados);
            Log.d("CENA AOA MODERADOS EN GRASA", " "+ porcionesDieta[43]);
            for(int e = 0; e < Integer.parseInt(porcionesDieta[43]);e++){
                final int contadorControl = e;
                aliCenaAOAmoderado[e] = new Spinner(this);
                aliCenaAOAmoderado[e].setAdapter(adapterCenaAOAmoderados);
                aliCenaAOAmoderado[e].setBackgroundColor(0x335A0FA5);
                capaCena.addView(aliCenaAOAmoderado[e]);
                // Reads the "Cena" row for this group and slot.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Cena","AOA moderados en grasas",contadorControl);
                aliCenaAOAmoderado[e].setSelection(elindice);
                aliCenaAOAmoderado[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Writes under "Cena" and "AOA moderados en grasas".
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Cena",i,"AOA moderados en grasas",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        //Lacteos
        //Lacteos del desayuno
        if(Integer.parseInt(porcionesDieta[8])>0){
            // Position 8 is breakfast's dairy count; the row "1|1600" holds 1 there.
            if(Integer.parseInt(porcionesDieta[8])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtporcionesLacteos = new TextView(this);
            txtporcionesLacteos.setText("Lacteos: "+porcionesDieta[8]+" "+txtPorcion);
            // Blue rgb(0,153,255) is hex 0099FF, matching the 0x330099FF spinner background.
            txtporcionesLacteos.setTextColor(Color.rgb(0,153,255));
            txtporcionesLacteos.setTextSize(16);
            txtporcionesLacteos.setAllCaps(true);
            txtporcionesLacteos.setPadding(0,32,0,8);
            txtporcionesLacteos.setTypeface(txtporcionesLacteos.getTypeface(), Typeface.BOLD);
            capaDesayuno.addView(txtporcionesLacteos);
            // Six labels from lacteos, positions 0 to 5.
            ArrayList<String> arrayLacteos = new ArrayList<String>();
            for (int dt=0; dt < lacteos.length;dt++){
                String[] tempLacteos = lacteos[dt].split("\\|");
                arrayLacteos.add(tempLacteos[0] + " " +tempLacteos[1] + " " + tempLacteos[2] );
            }
            ArrayAdapter adapterLacteos = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayLacteos);
            Log.d("DESAYUNO LACTEOS", " "+ porcionesDieta[8]);
            for(int e = 0; e < Integer.parseInt(porcionesDieta[8]);e++){
                final int contadorControl = e;
                alimentoLacteos[e] = new Spinner(this);
                alimentoLacteos[e].setAdapter(adapterLacteos);
                alimentoLacteos[e].setBackgroundColor(0x330099FF);
                capaDesayuno.addView(alimentoLacteos[e]);
                // Reads the "Desayuno" and "Lacteos" row; the group key has no accent.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Desayuno","Lacteos",contadorControl);
                alimentoLacteos[e].setSelection(elindice);
                alimentoLacteos[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Writes under "Desayuno" and "Lacteos".
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Desayuno",i,"Lacteos",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        //Lacteos de la comida
        if(Integer.parseInt(porcionesDieta[26])>0){
            // Position 26 is lunch's dairy count.
            if(Integer.parseInt(porcionesDieta[26])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtporComLacteos = new TextView(this);
            txtporComLacteos.setText("Lacteos: "+porcionesDieta[26]+" "+txtPorcion);
            txtporComLacteos.setTextColor(Color.rgb(0,153,255));
            txtporComLacteos.setTextSize(16);
            txtporComLacteos.setAllCaps(true);
            txtporComLacteos.setPadding(0,32,0,8);
            txtporComLacteos.setTypeface(txtporComLacteos.getTypeface(), Typeface.BOLD);
            // Added to capaComida after the lunch moderate-fat animal foods.
            capaComida.addView(txtporComLacteos);
            ArrayList<String> arrayComLacteos = new ArrayList<String>();
            for (int dt=0; dt < lacteos.length;dt++){
                String[] tempComLacteos = lacteos[dt].split("\\|");
                arrayComLacteos.add(tempComLacteos[0] + " " +tempComLacteos[1] + " " + tempComLacteos[2] );
            }
            ArrayAdapter adapterComLacteos = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayComLacteos);
            Log.d("COMIDA LACTEOS", " "+ porcionesDieta[26]);
            for(int e = 0; e < Integer.parseInt(porcionesDieta[26]);e++){
                final int contadorControl = e;
                aliComLacteos[e] = new Spinner(this);
                aliComLacteos[e].setAdapter(adapterComLacteos);
                aliComLacteos[e].setBackgroundColor(0x330099FF);
                capaComida.addView(aliComLacteos[e]);
                // Reads the "Comida" and "Lacteos" row for this slot.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Comida","Lacteos",contadorControl);
                aliComLacteos[e].setSelection(elindice);
                aliComLacteos[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Writes the dairy choice for this lunch slot.
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Comida",i,"Lacteos",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        //Lacteos de la cena
        if(Integer.parseInt(porcionesDieta[44])>0){
            // Position 44 is dinner's dairy count; the first row holds 1 there.
            if(Integer.parseInt(porcionesDieta[44])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtporCenaLacteos = new TextView(this);
            txtporCenaLacteos.setText("Lacteos: "+porcionesDieta[44]+" "+txtPorcion);
            txtporCenaLacteos.setTextColor(Color.rgb(0,153,255));
            txtporCenaLacteos.setTextSize(16);
            txtporCenaLacteos.setAllCaps(true);
            txtporCenaLacteos.setPadding(0,32,0,8);
            txtporCenaLacteos.setTypeface(txtporCenaLacteos.getTypeface(), Typeface.BOLD);
            // Added to capaCena after the dinner moderate-fat animal foods.
            capaCena.addView(txtporCenaLacteos);
            ArrayList<String> arrayCenaLacteos = new ArrayList<String>();
            for (int dt=0; dt < lacteos.length;dt++){
                String[] tempCenaLacteos = lacteos[dt].split("\\|");
                arrayCenaLacteos.add(tempCenaLacteos[0] + " " +tempCenaLacteos[1] + " " + tempCenaLacteos[2] );
            }
            ArrayAdapter adapterCenaLacteos = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayCenaLacteos);
            Log.d("CENA LACTEOS", " "+ porcionesDieta[44]);
            for(int e = 0; e < Integer.parseInt(porcionesDieta[44]);e++){
                final int contadorControl = e;
                aliCenaLacteos[e] = new Spinner(this);
                aliCenaLacteos[e].setAdapter(adapterCenaLacteos);
                aliCenaLacteos[e].setBackgroundColor(0x330099FF);
                capaCena.addView(aliCenaLacteos[e]);
                // Reads the "Cena" and "Lacteos" row for this slot.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Cena","Lacteos",contadorControl);
                aliCenaLacteos[e].setSelection(elindice);
                aliCenaLacteos[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Writes under "Cena" and "Lacteos".
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Cena",i,"Lacteos",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        //ACEITES Y GRASAS
        //Aceites y grasas en el desayuno
        if(Integer.parseInt(porcionesDieta[9])>0){
            // Position 9 is breakfast's oils-and-fats count; the first row holds 1 there and the
            // row "3|1200" holds 0.
            if(Integer.parseInt(porcionesDieta[9])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtporcionesAceitesGrasas = new TextView(this);
            txtporcionesAceitesGrasas.setText("Aceites y Grasas: "+porcionesDieta[9]+" "+txtPorcion);
            // Pink rgb(255,51,153) is hex FF3399, matching the 0x33FF3399 spinner background.
            txtporcionesAceitesGrasas.setTextColor(Color.rgb(255,51,153));
            txtporcionesAceitesGrasas.setTextSize(16);
            txtporcionesAceitesGrasas.setAllCaps(true);
            txtporcionesAceitesGrasas.setPadding(0,32,0,8);
            txtporcionesAceitesGrasas.setTypeface(txtporcionesAceitesGrasas.getTypeface(), Typeface.BOLD);
            capaDesayuno.addView(txtporcionesAceitesGrasas);
            // Labels from aceitesgrasas; "5 disparos PAM aceite en aerosol " keeps its trailing
            // space.
            ArrayList<String> arrayAceitesGrasas = new ArrayList<String>();
            for (int dt=0; dt < aceitesgrasas.length;dt++){
                String[] tempAceitesGrasas = aceitesgrasas[dt].split("\\|");
                arrayAceitesGrasas.add(tempAceitesGrasas[0] + " " +tempAceitesGrasas[1] + " " + tempAceitesGrasas[2] );
            }
            ArrayAdapter adapterAceitesGrasas = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayAceitesGrasas);
            Log.d("DESAYUNO ACEITES Y GRASAS", " "+ porcionesDieta[9]);
            for(int e = 0; e < Integer.parseInt(porcionesDieta[9]);e++){
                final int contadorControl = e;
                alimentoAceitesGrasas[e] = new Spinner(this);
                alimentoAceitesGrasas[e].setAdapter(adapterAceitesGrasas);
                alimentoAceitesGrasas[e].setBackgroundColor(0x33FF3399);
                capaDesayuno.addView(alimentoAceitesGrasas[e]);
                // The group key is "Aceites y Grasas" with a capital G, and the read and write
                // must keep that exact spelling.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Desayuno","Aceites y Grasas",contadorControl);
                alimentoAceitesGrasas[e].setSelection(elindice);
                alimentoAceitesGrasas[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Writes under "Desayuno" and "Aceites y Grasas".
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Desayuno",i,"Aceites y Grasas",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        //Aceites y grasas en la comida
        if(Integer.parseInt(porcionesDieta[27])>0){
            // Position 27 is lunch's oils-and-fats count; the row "1|1600" holds 3 there.
            if(Integer.parseInt(porcionesDieta[27])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtporComAceitesGrasas = new TextView(this);
            txtporComAceitesGrasas.setText("Aceites y Grasas: "+porcionesDieta[27]+" "+txtPorcion);
            txtporComAceitesGrasas.setTextColor(Color.rgb(255,51,153));
            txtporComAceitesGrasas.setTextSize(16);
            txtporComAceitesGrasas.setAllCaps(true);
            txtporComAceitesGrasas.setPadding(0,32,0,8);
            txtporComAceitesGrasas.setTypeface(txtporComAceitesGrasas.getTypeface(), Typeface.BOLD);
            // Added to capaComida after the lunch dairy.
            capaComida.addView(txtporComAceitesGrasas);
            ArrayList<String> arrayComAceitesGrasas = new ArrayList<String>();
            for (int dt=0; dt < aceitesgrasas.length;dt++){
                String[] tempComAceitesGrasas = aceitesgrasas[dt].split("\\|");
                arrayComAceitesGrasas.add(tempComAceitesGrasas[0] + " " +tempComAceitesGrasas[1] + " " + tempComAceitesGrasas[2] );
            }
            ArrayAdapter adapterComAceitesGrasas = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayComAceitesGrasas);
            Log.d("COMIDA ACEITES Y GRASAS", " "+ porcionesDieta[27]);
            for(int e = 0; e < Integer.parseInt(porcionesDieta[27]);e++){
                final int contadorControl = e;
                aliComAceitesGrasas[e] = new Spinner(this);
                aliComAceitesGrasas[e].setAdapter(adapterComAceitesGrasas);
                aliComAceitesGrasas[e].setBackgroundColor(0x33FF3399);
                capaComida.addView(aliComAceitesGrasas[e]);
                // Reads the "Comida" row for this group and slot.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Comida","Aceites y Grasas",contadorControl);
                aliComAceitesGrasas[e].setSelection(elindice);
                aliComAceitesGrasas[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Writes the choice for this lunch slot.
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Comida",i,"Aceites y Grasas",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        //ACEITES Y GRASAS COLACION 2
        if(Integer.parseInt(porcionesDieta[36]) > 0){
            // Position 36 is the afternoon snack's oils-and-fats count; the row "3|1200" holds 1
            // there.
            if(Integer.parseInt(porcionesDieta[36])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtporCol2AceitesGrasas = new TextView(this);
            txtporCol2AceitesGrasas.setText("Aceites y Grasas: "+porcionesDieta[36]+" "+txtPorcion);
            txtporCol2AceitesGrasas.setTextColor(Color.rgb(255,51,153));
            txtporCol2AceitesGrasas.setTextSize(16);
            txtporCol2AceitesGrasas.setAllCaps(true);
            txtporCol2AceitesGrasas.setPadding(0,32,0,8);
            txtporCol2AceitesGrasas.setTypeface(txtporCol2AceitesGrasas.getTypeface(), Typeface.BOLD);
            // Added to capaColacion2 after the snack cereals.
            capaColacion2.addView(txtporCol2AceitesGrasas);
            ArrayList<String> arrayCol2AceitesGrasas = new ArrayList<String>();
            for (int dt=0; dt < aceitesgrasas.length;dt++){
                String[] tempCol2AceitesGrasas = aceitesgrasas[dt].split("\\|");
                arrayCol2AceitesGrasas.add(tempCol2AceitesGrasas[0] + " " +tempCol2AceitesGrasas[1] + " " + tempCol2AceitesGrasas[2] );
            }
            ArrayAdapter adapterCol2AceitesGrasas = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayCol2AceitesGrasas);
            Log.d("COLACION 2 ACEITES Y GRASAS", " "+ porcionesDieta[36]);
            for(int e = 0; e < Integer.parseInt(porcionesDieta[36]);e++){
                final int contadorControl = e;
                aliCol2AceitesGrasas[e] = new Spinner(this);
                aliCol2AceitesGrasas[e].setAdapter(adapterCol2AceitesGrasas);
                aliCol2AceitesGrasas[e].setBackgroundColor(0x33FF3399);
                capaColacion2.addView(aliCol2AceitesGrasas[e]);
                // Reads the "Colacion2" row for this group and slot.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Colacion2","Aceites y Grasas",contadorControl);
                aliCol2AceitesGrasas[e].setSelection(elindice);
                aliCol2AceitesGrasas[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Writes under "Colacion2" and "Aceites y Grasas".
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Colacion2",i,"Aceites y Grasas",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        //ACEITES Y GRASAS CENA
        if(Integer.parseInt(porcionesDieta[45])>0){
            // Position 45 is dinner's oils-and-fats count; the row "1|1800" holds 3 there.
            if(Integer.parseInt(porcionesDieta[45])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtporCenaAceitesGrasas = new TextView(this);
            txtporCenaAceitesGrasas.setText("Aceites y Grasas: "+porcionesDieta[45]+" "+txtPorcion);
            txtporCenaAceitesGrasas.setTextColor(Color.rgb(255,51,153));
            txtporCenaAceitesGrasas.setTextSize(16);
            txtporCenaAceitesGrasas.setAllCaps(true);
            txtporCenaAceitesGrasas.setPadding(0,32,0,8);
            txtporCenaAceitesGrasas.setTypeface(txtporCenaAceitesGrasas.getTypeface(), Typeface.BOLD);
            // Added to capaCena after the dinner dairy.
            capaCena.addView(txtporCenaAceitesGrasas);
            ArrayList<String> arrayCenaAceitesGrasas = new ArrayList<String>();
            for (int dt=0; dt < aceitesgrasas.length;dt++){
                String[] tempCenaAceitesGrasas = aceitesgrasas[dt].split("\\|");
                arrayCenaAceitesGrasas.add(tempCenaAceitesGrasas[0] + " " +tempCenaAceitesGrasas[1] + " " + tempCenaAceitesGrasas[2] );
            }
            ArrayAdapter adapterCenaAceitesGrasas = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayCenaAceitesGrasas);
            Log.d("CENA ACEITES Y GRASAS", " "+ porcionesDieta[45]);
            for(int e = 0; e < Integer.parseInt(porcionesDieta[45]);e++){
                final int contadorControl = e;
                aliCenaAceitesGrasas[e] = new Spinner(this);
                aliCenaAceitesGrasas[e].setAdapter(adapterCenaAceitesGrasas);
                aliCenaAceitesGrasas[e].setBackgroundColor(0x33FF3399);
                capaCena.addView(aliCenaAceitesGrasas[e]);
                // Reads the "Cena" row for this group and slot.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Cena","Aceites y Grasas",contadorControl);
                aliCenaAceitesGrasas[e].setSelection(elindice);
                aliCenaAceitesGrasas[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Writes under "Cena" and "Aceites y Grasas".
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Cena",i,"Aceites y Grasas",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        //Aceites con proteínas del desayuno
        if(Integer.parseInt(porcionesDieta[10])>0){
            // Position 10 is breakfast's count of oils with protein, the last breakfast group; the
            // row "1|1000" holds 1 there.
            if(Integer.parseInt(porcionesDieta[10])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtporcionesAceitesConProteina = new TextView(this);
            txtporcionesAceitesConProteina.setText("Aceites con proteínas: "+porcionesDieta[10]+" "+txtPorcion);
            // Grey rgb(150,150,150) is hex 969696, matching the 0x33969696 spinner background.
            txtporcionesAceitesConProteina.setTextColor(Color.rgb(150,150,150));
            txtporcionesAceitesConProteina.setTextSize(16);
            txtporcionesAceitesConProteina.setAllCaps(true);
            txtporcionesAceitesConProteina.setPadding(0,32,0,8);
            txtporcionesAceitesConProteina.setTypeface(txtporcionesAceitesConProteina.getTypeface(), Typeface.BOLD);
            capaDesayuno.addView(txtporcionesAceitesConProteina);
            // Labels from aceitesproteinas; "¼ taza Semillas girasol" keeps the space after the
            // fraction.
            ArrayList<String> arrayAceitesConProteina = new ArrayList<String>();
            for (int dt=0; dt < aceitesproteinas.length;dt++){
                String[] tempAceitesConProteina = aceitesproteinas[dt].split("\\|");
                arrayAceitesConProteina.add(tempAceitesConProteina[0] + " " +tempAceitesConProteina[1] + " " + tempAceitesConProteina[2] );
            }
            ArrayAdapter adapterAceitesConProteina = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayAceitesConProteina);
            Log.d("DESAYUNO ACEITES CON PROTEINAS", " "+ porcionesDieta[10]);
            for(int e = 0; e < Integer.parseInt(porcionesDieta[10]);e++){
                final int contadorControl = e;
                alimentoAceitesConProteina[e] = new Spinner(this);
                alimentoAceitesConProteina[e].setAdapter(adapterAceitesConProteina);
                alimentoAceitesConProteina[e].setBackgroundColor(0x33969696);
                capaDesayuno.addView(alimentoAceitesConProteina[e]);
                // The group key "Aceites con proteínas" carries an accented í; a spelling without
                // the accent would be a different key with no saved rows.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Desayuno","Aceites con proteínas",contadorControl);
                alimentoAceitesConProteina[e].setSelection(elindice);
                alimentoAceitesConProteina[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Writes under "Desayuno" and "Aceites con proteínas".
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Desayuno",i,"Aceites con proteínas",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        //Aceites con proteinas en la comida
        if(Integer.parseInt(porcionesDieta[28])>0){
            // Position 28 is lunch's count of oils with protein, the last lunch group.
            if(Integer.parseInt(porcionesDieta[28])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtporComAceitesConProteina = new TextView(this);
            txtporComAceitesConProteina.setText("Aceites con proteínas: "+porcionesDieta[28]+" "+txtPorcion);
            txtporComAceitesConProteina.setTextColor(Color.rgb(150,150,150));
            txtporComAceitesConProteina.setTextSize(16);
            txtporComAceitesConProteina.setAllCaps(true);
            txtporComAceitesConProteina.setPadding(0,32,0,8);
            txtporComAceitesConProteina.setTypeface(txtporComAceitesConProteina.getTypeface(), Typeface.BOLD);
            // Added to capaComida as the final lunch group.
            capaComida.addView(txtporComAceitesConProteina);
            ArrayList<String> arrayComAceitesConProteina = new ArrayList<String>();
            for (int dt=0; dt < aceitesproteinas.length;dt++){
                String[] tempComAceitesConProteina = aceitesproteinas[dt].split("\\|");
                arrayComAceitesConProteina.add(tempComAceitesConProteina[0] + " " +tempComAceitesConProteina[1] + " " + tempComAceitesConProteina[2] );
            }
            ArrayAdapter adapterComAceitesConProteina = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayComAceitesConProteina);
            Log.d("COMIDA ACEITES CON PROTEINAS", " "+ porcionesDieta[28]);
            for(int e = 0; e < Integer.parseInt(porcionesDieta[28]);e++){
                final int contadorControl = e;
                aliComAceitesConProteina[e] = new Spinner(this);
                aliComAceitesConProteina[e].setAdapter(adapterComAceitesConProteina);
                aliComAceitesConProteina[e].setBackgroundColor(0x33969696);
                capaComida.addView(aliComAceitesConProteina[e]);
                // Reads the "Comida" row for this group and slot.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Comida","Aceites con proteínas",contadorControl);
                aliComAceitesConProteina[e].setSelection(elindice);
                aliComAceitesConProteina[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Writes the choice for this lunch slot.
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Comida",i,"Aceites con proteínas",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        //ACEITES CON PROTEINAS COLACION 2
        if(Integer.parseInt(porcionesDieta[37]) > 0){
            // Position 37 is the afternoon snack's count of oils with protein; the row "0|1400"
            // holds 2 there.
            if(Integer.parseInt(porcionesDieta[37])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtporCol2AceitesConProteina = new TextView(this);
            txtporCol2AceitesConProteina.setText("Aceites con proteínas: "+porcionesDieta[37]+" "+txtPorcion);
            txtporCol2AceitesConProteina.setTextColor(Color.rgb(150,150,150));
            txtporCol2AceitesConProteina.setTextSize(16);
            txtporCol2AceitesConProteina.setAllCaps(true);
            txtporCol2AceitesConProteina.setPadding(0,32,0,8);
            txtporCol2AceitesConProteina.setTypeface(txtporCol2AceitesConProteina.getTypeface(), Typeface.BOLD);
            // Added to capaColacion2 as that snack's final group.
            capaColacion2.addView(txtporCol2AceitesConProteina);
            ArrayList<String> arrayCol2AceitesConProteina = new ArrayList<String>();
            for (int dt=0; dt < aceitesproteinas.length;dt++){
                String[] tempCol2AceitesConProteina = aceitesproteinas[dt].split("\\|");
                arrayCol2AceitesConProteina.add(tempCol2AceitesConProteina[0] + " " +tempCol2AceitesConProteina[1] + " " + tempCol2AceitesConProteina[2] );
            }
            ArrayAdapter adapterCol2AceitesConProteina = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayCol2AceitesConProteina);
            Log.d("COLACION 2 ACEITES CON PROTEINAS", " "+ porcionesDieta[37]);
            for(int e = 0; e < Integer.parseInt(porcionesDieta[37]);e++){
                final int contadorControl = e;
                aliCol2AceitesConProteina[e] = new Spinner(this);
                aliCol2AceitesConProteina[e].setAdapter(adapterCol2AceitesConProteina);
                aliCol2AceitesConProteina[e].setBackgroundColor(0x33969696);
                capaColacion2.addView(aliCol2AceitesConProteina[e]);
                // Reads the "Colacion2" row for this group and slot.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Colacion2","Aceites con proteínas",contadorControl);
                aliCol2AceitesConProteina[e].setSelection(elindice);
                aliCol2AceitesConProteina[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Writes under "Colacion2" and "Aceites con proteínas".
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Colacion2",i,"Aceites con proteínas",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        //Aceites con proteinas en la cena
        if(Integer.parseInt(porcionesDieta[46])>0){
            // Position 46 is dinner's count of oils with protein, the last field of the row; the
            // row "1|1000" holds 1 there.
            if(Integer.parseInt(porcionesDieta[46])>1){
                txtPorcion = "PORCIONES";
            }else{
                txtPorcion = "PORCIÓN";
            }
            TextView txtporCenaAceitesConProteina = new TextView(this);
            txtporCenaAceitesConProteina.setText("Aceites con proteínas: "+porcionesDieta[46]+" "+txtPorcion);
            txtporCenaAceitesConProteina.setTextColor(Color.rgb(150,150,150));
            txtporCenaAceitesConProteina.setTextSize(16);
            txtporCenaAceitesConProteina.setAllCaps(true);
            txtporCenaAceitesConProteina.setPadding(0,32,0,8);
            txtporCenaAceitesConProteina.setTypeface(txtporCenaAceitesConProteina.getTypeface(), Typeface.BOLD);
            // Added to capaCena as the last dinner group.
            capaCena.addView(txtporCenaAceitesConProteina);
            ArrayList<String> arrayCenaAceitesConProteina = new ArrayList<String>();
            for (int dt=0; dt < aceitesproteinas.length;dt++){
                String[] tempCenaAceitesConProteina = aceitesproteinas[dt].split("\\|");
                arrayCenaAceitesConProteina.add(tempCenaAceitesConProteina[0] + " " +tempCenaAceitesConProteina[1] + " " + tempCenaAceitesConProteina[2] );
            }
            ArrayAdapter adapterCenaAceitesConProteina = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,arrayCenaAceitesConProteina);
            Log.d("CENA ACEITES CON PROTEINAS", " "+ porcionesDieta[46]);
            for(int e = 0; e < Integer.parseInt(porcionesDieta[46]);e++){
                final int contadorControl = e;
                aliCenaAceitesConProteina[e] = new Spinner(this);
                aliCenaAceitesConProteina[e].setAdapter(adapterCenaAceitesConProteina);
                aliCenaAceitesConProteina[e].setBackgroundColor(0x33969696);
                capaCena.addView(aliCenaAceitesConProteina[e]);
                // Reads the "Cena" row for this group and slot.
                int elindice = leerElAlimento(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Cena","Aceites con proteínas",contadorControl);
                aliCenaAceitesConProteina[e].setSelection(elindice);
                aliCenaAceitesConProteina[e].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Writes under "Cena" and "Aceites con proteínas".
                        guardarDatos(diaDieta,MainActivity.calorias,MainActivity.comorbilidad,"Cena",i,"Aceites con proteínas",contadorControl);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

    }//ON CREATE
    //Fin del onCreate
    public void guardarDatos(String dia, String kcal, String comorbilidad, String tiempo, int indice, String tipo, int porcion){
        // Stores one spinner choice as an upsert. It first looks up the row keyed by day,
        // calories, comorbidity, meal, group and slot, then inserts a new row when DbAlimentos
        // answers "0|0" and otherwise updates the found row's position. A new DbAlimentos helper
        // is created on every call, so every selection change does one lookup plus one write.
        DbAlimentos dbAlimentos = new DbAlimentos(DietaMiercoles.this);
        // kcal must be numeric: "1600" becomes the int 1600 in the key, while a non-numeric value
        // throws NumberFormatException before anything is saved.
        String array_id_indice = dbAlimentos.leerAlimentos(dia,Integer.parseInt(kcal),comorbilidad,tiempo,tipo,porcion);
        String[] id_indice = array_id_indice.split("\\|");
        // The id is parsed before the not-found test; for the answer "0|0" it is 0 and goes
        // unused, because that branch inserts instead.
        int id = Integer.parseInt(id_indice[0]);
        /*
        Si no encuentra el registro lo crea por primera vez
        y en caso de que si lo encuentre solo actualiza su contenido
         */
        if(array_id_indice.equals("0|0")){
            // Only the exact answer "0|0" counts as not found. The new row holds position indice
            // under the full key, so the next leerElAlimento with the same key finds it.
            dbAlimentos.insertarAlimento(dia,Integer.parseInt(kcal),comorbilidad,tiempo,indice,tipo,porcion);
        }else{
            // Only the stored position changes; the key fields stay as they were, so the row keeps
            // belonging to the same slot. For a lookup answer of "12|3", picking entry 7 updates
            // row 12 from 3 to 7.
            dbAlimentos.editarAlimento(id,indice);
        }
    }
    /**
     * Returns the catalogue position saved for one spinner slot. DbAlimentos.leerAlimentos answers
     * "id|indice", and the second field is the position, so the answer must always carry at least
     * two pipe-separated fields or id_indice[1] throws. When nothing is stored the answer is "0|0",
     * which yields 0, the "Seleccionar una porción" placeholder, so an unsaved slot opens on the
     * prompt.
     */
    public int leerElAlimento(String dia, String kcal, String comorbilidad, String tiempo, String tipo, int porcion){
        // A new DbAlimentos is created for each read, so onCreate makes one lookup per spinner
        // while it builds the screen.
        DbAlimentos dbAlimentos = new DbAlimentos(DietaMiercoles.this);
        // Uses the same six-part key that guardarDatos writes, with kcal parsed the same way, so a
        // value saved there is found here.
        String array_id_indice = dbAlimentos.leerAlimentos(dia,Integer.parseInt(kcal),comorbilidad,tiempo,tipo,porcion);
        String[] id_indice = array_id_indice.split("\\|");
        // For an answer of "12|7" this yields 7, which onCreate passes to setSelection to show
        // catalogue entry 7; a non-numeric second field would throw NumberFormatException.
        int lIndice = Integer.parseInt(id_indice[1]);
        return lIndice;
    }
}
