/*
 * Builds the Sunday diet screen. It picks one row of porciones_tiempo by the position held in
 * MainActivity.num_dieta and splits that row into portion counts. For each meal and food group
 * whose count is above zero, it adds a coloured heading and that many Spinner drop-downs to one of
 * five meal LinearLayouts. Each drop-down lists one food array as quantity, unit and name, and the
 * chosen position in that array is the value stored. Choices are keyed by day, calories,
 * comorbidity, meal name, group name and the spinner's slot number: leerElAlimento restores a
 * selection before its listener is attached, and guardarDatos writes it back, inserting a row the
 * first time and editing it after that. MainActivity's static calorias, comorbilidad and num_dieta
 * are parsed directly in onCreate and guardarDatos, so they must hold numeric text wherever they
 * are parsed before this activity runs.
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
 * Activity whose whole content below the fixed header is generated in onCreate; guardarDatos and
 * leerElAlimento are the only link to stored data and are called both while the views are built
 * and from every spinner listener.
 */
public class DietaDomingo extends AppCompatActivity {
    /**
     * Clickable text that opens dietaDesayuno with the day passed as an extra; its listener is
     * attached in onCreate.
     */
    private TextView textVerMenu;
    /**
     * Heading that onCreate fills with the diet label made from MainActivity's comorbidity and
     * calorie values.
     */
    private TextView tituloPorciones;
    /**
     * Scratch label shared by every section of onCreate: each section sets it to the singular or
     * plural word just before composing its own heading, so a value left by one section is
     * overwritten before the next uses it.
     */
    private String txtPorcion;
    /**
     * First argument of every read and write of stored choices in this class; reads and writes
     * pass the same value, so both sides keep referring to the same stored rows.
     */
    private String diaDieta    = "Domingo";
    /**
     * Fields of the selected porciones_tiempo row after splitting on '|'; from index 2 onward they
     * are portion counts kept as strings, parsed one section at a time and also shown verbatim in
     * the headings.
     */
    private String[] porcionesDieta;
    /**
     * Breakfast spinners for vegetables, one per portion; the five slots cap how many portions a
     * section can show, since the loop writes slot i for every i below the parsed count and a
     * count of 6 or more would throw ArrayIndexOutOfBoundsException.
     */
    private Spinner []  alimentoVerduras             = new Spinner[5];
    private Spinner []  alimentoFrutas               = new Spinner[5];
    private Spinner []  alimentoCereales             = new Spinner[5];
    private Spinner []  alimentoLeguminosas          = new Spinner[5];
    private Spinner []  alimentoAOAbajo              = new Spinner[5];
    private Spinner []  alimentoAOAmoderado          = new Spinner[5];
    private Spinner []  alimentoLacteos              = new Spinner[5];
    private Spinner []  alimentoAceitesGrasas        = new Spinner[5];
    private Spinner []  alimentoAceitesConProteina   = new Spinner[5];
    /**
     * First-snack spinners; only vegetables, fruit and cereal get arrays for this meal because
     * onCreate builds no other groups for Colacion1.
     */
    private Spinner []  aliCol1Verduras              = new Spinner[5];
    private Spinner []  aliCol1Frutas                = new Spinner[5];
    private Spinner []  aliCol1Cereales              = new Spinner[5];
    /**
     * Lunch spinners, one array per group, covering all nine groups that onCreate builds for the
     * Comida container.
     */
    private Spinner []  aliComVerduras               = new Spinner[5];
    private Spinner []  aliComFrutas                 = new Spinner[5];
    private Spinner []  aliComCereales               = new Spinner[5];
    private Spinner []  aliComLeguminosas            = new Spinner[5];
    private Spinner []  aliComAOAbajo                = new Spinner[5];
    private Spinner []  aliComAOAmoderado            = new Spinner[5];
    private Spinner []  aliComLacteos                = new Spinner[5];
    private Spinner []  aliComAceitesGrasas          = new Spinner[5];
    private Spinner []  aliComAceitesConProteina     = new Spinner[5];
    /**
     * Second-snack spinners; onCreate builds vegetables, fruit, cereal and the two fat groups for
     * Colacion2, so those are the five arrays declared for it.
     */
    private Spinner []  aliCol2Verduras              = new Spinner[5];
    private Spinner []  aliCol2Frutas                = new Spinner[5];
    private Spinner []  aliCol2Cereales              = new Spinner[5];
    private Spinner []  aliCol2AceitesGrasas         = new Spinner[5];
    private Spinner []  aliCol2AceitesConProteina    = new Spinner[5];
    /**
     * Dinner spinners, one array per group, covering all nine groups built for the Cena container.
     */
    private Spinner []  aliCenaVerduras              = new Spinner[5];
    private Spinner []  aliCenaFrutas                = new Spinner[5];
    private Spinner []  aliCenaCereales              = new Spinner[5];
    private Spinner []  aliCenaLeguminosas           = new Spinner[5];
    private Spinner []  aliCenaAOAbajo               = new Spinner[5];
    private Spinner []  aliCenaAOAmoderado           = new Spinner[5];
    private Spinner []  aliCenaLacteos               = new Spinner[5];
    private Spinner []  aliCenaAceitesGrasas         = new Spinner[5];
    private Spinner []  aliCenaAceitesConProteina    = new Spinner[5];
    /**
     * One row per diet plan, chosen only by its position through MainActivity.num_dieta, so
     * reordering rows changes which plan a given num_dieta value shows. Each row splits into 47
     * fields because String.split drops the empty string after the trailing '|'. onCreate reads
     * counts from fields 2–10 for breakfast, 11–13 for the first snack, 20–28 for lunch, 29–31 and
     * 36–37 for the second snack, and 38–46 for dinner, each meal in the order Verduras, Frutas,
     * Cereales, Leguminosas, AOA bajos, AOA moderados, Lacteos, Aceites y Grasas, Aceites con
     * proteínas.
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
            "3|2000|1|1|3|0|0|2|0|1|0|1|0|1|0|0|0|0|0|0|2|1|3|0|3|0|0|1|0|0|0|0|0|0|0|0|0|2|0|0|3|1|2|0|1|1|0|"};
    /**
     * Vegetable choices in the form quantity|unit|name|value|group; the spinners show only the
     * first three fields joined by spaces. Entry 0 is the 'Seleccionar una porción' placeholder,
     * which is what a stored index of 0 restores. Saved selections are positions in this array, so
     * inserting or reordering entries changes which food an existing saved index points to.
     * Example: entry 5, '1|taza|Brócoli|15|verduras', is shown as '1 taza Brócoli' and saved as 5.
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
            "½|taza|Zanahoria picada|47|verduras",
    };
    /**
     * Fruit choices in the same five-field form; entry 2, '20|piezas|Cerezas|22|fruta', appears as
     * '20 piezas Cerezas' and is saved as index 2. Only the quantity, unit and name reach the
     * screen, and saved values are positions, so the order of entries must stay fixed once choices
     * are stored.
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
            "1|taza|Zarzamora|25|fruta",
    };
    /**
     * Cereal choices; entry 6 shows as '½ taza Arroz integral'. A unit may contain spaces, as in
     * 'pieza pequeña', and still lands in field 1 because splitting happens only on '|'. As with
     * the other arrays, the stored value is the entry's position, with 0 for the placeholder.
     */
    private final String[] cereales = new String[]{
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
     * Legume choices; entry 4 displays '½ taza Lentejas'. The placeholder differs from the others
     * only in indentation, so it still splits into the same five fields and shows as 'Seleccionar
     * una porción'.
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
            "1/3|taza|Soya|18|Leguminosas",
    };
    /**
     * Low-fat animal-origin choices listed under the AOA bajos sections; entry 2 shows '½ lata
     * Atún'. The fifth field reads 'AOA bajos', but stored rows use the section's own group string
     * 'AOA bajos en grasas', not this field.
     */
    private final String[] aoabajo = new String[]{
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
            "40|gramos|Tofu|0|AOA bajos",
    };
    /**
     * Moderate-fat animal-origin choices for the AOA moderados sections; entry 1 shows '1 pieza
     * Huevo' and is saved as 1.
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
            "1|pieza|Salchicha de pavo|0|AOA Moderado",
    };
    /**
     * Dairy choices; some units carry a volume, so entry 2 shows as '1 taza 240ml Leche
     * descremada' because the unit field is inserted whole between quantity and name.
     */
    private final String[] lacteos = new String[]{
            "Seleccionar|una|porción| | ",
            "1|taza 240ml|Leche de soya|30|Lacteos",
            "1|taza 240ml|Leche descremada|32|Lacteos",
            "1|taza 200ml|Yogurt natural|35|Lacteos",
            "1|taza 240 ml|Yogurt natural bebible|35|Lacteos",
            "¾|taza|Jocoque|21|Lacteos",
    };
    /**
     * Fat and oil choices for the Aceites y Grasas sections; entry 2 shows '1 cucharada Aceite de
     * oliva'. Stored values index into this array, so its order fixes the meaning of what was
     * saved.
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
            "1|rebanada|Tocino|0|Aceites y grasas",
    };
    /**
     * Choices for the Aceites con proteínas sections; entry 2 shows '10 piezas Almendras' and is
     * stored as 2.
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
            "4|cucharadas|Salsa pesto|15|Aceites con Proteína",
    };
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
            "2|bolsitas|Manzanilla|0|Libres de energia",
    };
    /**
     * Builds the whole screen in one pass. After the header and menu link, sections run group by
     * group: every meal's vegetables first, then every meal's fruit, and so on. Because views are
     * appended, each meal container receives groups in that same order, so within a meal the
     * display order is vegetables, fruit, cereal, legumes, low-fat AOA, moderate-fat AOA, dairy,
     * fats, fats with protein. Every section repeats the same steps: parse its count, skip on
     * zero, add a heading, build a list from one food array, then add and wire that many spinners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the static layout that supplies the title, the menu link and the five meal
        // containers; every view created below is appended to one of those containers.
        setContentView(R.layout.activity_dieta_domingo);
        textVerMenu=findViewById(R.id.textVerMenu);
        // The listener only starts another activity; it neither reads nor writes stored choices.
        textVerMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is built with getBaseContext() as its Context and started without
                // waiting for a result.
                Intent intent = new Intent(getBaseContext(), dietaDesayuno.class);
                // Passes the day in lower case as extra 'elDia', while diaDieta, used in the
                // storage key here, is capitalised.
                intent.putExtra("elDia", "domingo");
                startActivity(intent);
            }
        });

        tituloPorciones = findViewById(R.id.tituloPorcionesAlimentos);
        // Built from the static text fields of MainActivity without parsing; with calorias '1400'
        // the title reads 'DIETA ' plus the comorbidity, then ' 1400 Kcal'.
        tituloPorciones.setText("DIETA " + MainActivity.comorbilidad + " " + MainActivity.calorias + " Kcal");


        // num_dieta picks the row by position: '2' selects '0|1400|1|1|2|...', whose fields 2, 3
        // and 4 are '1', '1' and '2'. A non-numeric value throws NumberFormatException and a value
        // outside 0–23 throws ArrayIndexOutOfBoundsException, both before any section adds a view.
        porcionesDieta = porciones_tiempo[Integer.parseInt(MainActivity.num_dieta)].split("\\|");

        // Obtenemos referencia a los LinearLayout
        LinearLayout capaDesayuno      = findViewById(R.id.capaDesayuno);
        // The five meal containers are looked up once and reused by every section below; breakfast
        // views go to capaDesayuno, the snacks to the two Colacion containers, lunch to capaComida
        // and dinner to capaCena.
        LinearLayout capaColacion1     = findViewById(R.id.capaColacion1);
        LinearLayout capaComida        = findViewById(R.id.capaComida);
        LinearLayout capaColacion2     = findViewById(R.id.capaColacion2);
        LinearLayout capaCena          = findViewById(R.id.capaCena);

        /*************** PORCIONES DE VERDURAS ****************/

        int porcionesVerduras = Integer.parseInt(porcionesDieta[2]);
        // Field 2 is breakfast vegetables. A count of 0 skips the whole section, so neither a
        // heading nor spinners appear; with row 0 the value is 1, giving one heading and one
        // spinner.
        if(porcionesVerduras > 0 ) {

            // Picks the label by count: 1 gives PORCIÓN and 2 or more gives PORCIONES; zero never
            // reaches here because of the check above.
            if( porcionesVerduras > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";

            // TextView para desayuno con texto de Verduras
            TextView txtPorcionesVerdura  = new TextView(DietaDomingo.this);
            // The heading shows the raw field text, not the parsed int, so row 0 gives 'Verduras:
            // 1 PORCIÓN', displayed as 'VERDURAS: 1 PORCIÓN' once setAllCaps applies.
            txtPorcionesVerdura.setText("Verduras: "+ porcionesDieta[2] + " " + txtPorcion);
            // Opaque green; the spinners of this group use the same RGB with a low alpha, tying
            // each spinner visually to its heading.
            txtPorcionesVerdura.setTextColor(0xFF00A351);
            txtPorcionesVerdura.setTextSize(16);
            // Passes the current typeface back in so only the bold style changes, not the font
            // family.
            txtPorcionesVerdura.setTypeface(txtPorcionesVerdura.getTypeface(), Typeface.BOLD);
            txtPorcionesVerdura.setAllCaps(true);
            // Top padding is 8 px for vegetable headings and 32 px for every later group, so
            // vegetables sit close to the top of the block while later groups get a gap above
            // them.
            txtPorcionesVerdura.setPadding(0,8,0,8);
            // Added before the spinners so the heading appears above them in the vertical
            // container.
            capaDesayuno.addView(txtPorcionesVerdura);


            // Array de datos de los alimentos
            ArrayList<String> arrayVerduras = new ArrayList<String>();
            // Builds the display strings in array order so adapter position equals array index;
            // that equality lets a selected position be stored and later restored with
            // setSelection. The placeholder turns into 'Seleccionar una porción'.
            for(int i = 0; i < verduras.length; i++){
                // Dividimos cadena por |
                String[] tempVerduras = verduras[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayVerduras.add(tempVerduras[0]
                        + " " + tempVerduras[1]
                        + " " + tempVerduras[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterVerduras = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayVerduras);

            // Debug log of the raw count string, tagged with the meal and group.
            Log.d("DESAYUNO VERDURAS", " " + porcionesDieta[2]);
            // Generamos por cada spinner
            for(int i = 0; i < porcionesVerduras; i++) {
                // Cada spinner se guarda con su propio numero de porcion
                final int contadorControl = i;
                // Fills slot i of the breakfast vegetable array; a count above 5 would index past
                // the five slots and throw before the spinner is added.
                alimentoVerduras[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                alimentoVerduras[i].setAdapter(adapterVerduras);
                // Alpha 0x33 is 51 of 255, about 20 % opacity, over the same green as the heading
                // text, giving a pale tint behind this group's spinners.
                alimentoVerduras[i].setBackgroundColor(0x3300A351);
                // Agregamos spinners a capa
                capaDesayuno.addView(alimentoVerduras[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "Verduras", contadorControl );
                // Restores the stored position before the listener is attached; when nothing is
                // stored leerElAlimento yields 0 and the placeholder shows.
                alimentoVerduras[i].setSelection(elindice);
                // Añadimos un listener para cuando el item es seleccionado
                alimentoVerduras[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    // posicion is the adapter position, equal to the index into verduras.
                    // Android's Spinner can also deliver the selection set above once the view is
                    // laid out, so this can run without user action and write the restored index
                    // again, or insert a row holding 0 when nothing was stored.
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // param: dia, Kcal, Comorbilidad, Tiempo, IndiceAlimento, tipoAlimento, contadorControl
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", posicion, "Verduras", contadorControl);
                    }

                    // Called when the selection disappears; stored data is left untouched.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }

        }




        // Field 11 is first-snack vegetables; row 1 ('0|1200|...') has 2 there, so this section
        // builds two spinners under 'Verduras: 2 PORCIONES'.
        int porColacion1Verduras = Integer.parseInt(porcionesDieta[11]);
        if(porColacion1Verduras > 0) {

            // Same singular/plural rule as every section; the shared txtPorcion field is
            // reassigned here, so the value left by breakfast never leaks into this heading.
            if( porColacion1Verduras > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            // TextView para colacion 1 con texto de Verduras
            final TextView txtPorColacion1Verdura = new TextView(DietaDomingo.this);
            // Uses the 8 px top padding of vegetable headings because vegetables are the first
            // group added to the first-snack container too.
            txtPorColacion1Verdura.setText("Verduras: " + porcionesDieta[11] + " " + txtPorcion);
            txtPorColacion1Verdura.setTextColor(0xFF00A351);
            txtPorColacion1Verdura.setTextSize(16);
            txtPorColacion1Verdura.setTypeface(txtPorColacion1Verdura.getTypeface(), Typeface.BOLD);
            txtPorColacion1Verdura.setAllCaps(true);
            txtPorColacion1Verdura.setPadding(0, 8, 0, 8);
            // Goes into capaColacion1, so first-snack views never mix with breakfast ones even
            // though the same food list is used.
            capaColacion1.addView(txtPorColacion1Verdura);

            // Array de datos de los alimentos
            ArrayList<String> arrayCol1Verduras = new ArrayList<String>();
            // A separate list and adapter are built for this section although the contents match
            // the breakfast list, so no two sections share an adapter instance.
            for (int i = 0; i < verduras.length; i++) {
                // Dividimos cadena por |
                String[] tempCol1Verduras = verduras[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayCol1Verduras.add(tempCol1Verduras[0]
                        + " " + tempCol1Verduras[1]
                        + " " + tempCol1Verduras[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterCol1Verduras = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayCol1Verduras);
            // Debug log of the first-snack vegetable count as read from the row.
            Log.d("COLACION 1 VERDURAS", " " + porcionesDieta[11]);
            // Generamos por cada spinner
            final int seleccionDefault = 0;
            // Runs once per portion; the loop index doubles as the slot number in the storage key,
            // so two vegetable spinners in this snack keep separate stored rows.
            for (int i = 0; i < porColacion1Verduras; i++){
                // Copied into a final local because the loop variable changes each pass and cannot
                // be captured by the anonymous listener below.
                final int contadorControl = i;
                // Slot i of the first-snack vegetable array; with a count of 2 slots 0 and 1 are
                // filled and the rest stay null.
                aliCol1Verduras[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                aliCol1Verduras[i].setAdapter(adapterCol1Verduras);
                // Same pale green as breakfast vegetables, so the colour identifies the group, not
                // the meal.
                aliCol1Verduras[i].setBackgroundColor(0x3300A351);
                // Agregamos spinners a capa
                capaColacion1.addView(aliCol1Verduras[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion1", "Verduras", contadorControl );
                // This section alone guards the restored index: a positive value is applied,
                // anything else, including 0 or a negative, falls back to seleccionDefault, which
                // is also 0. For non-negative stored values the result matches the direct
                // setSelection of the other sections.
                if(elindice > 0)
                    aliCol1Verduras[i].setSelection(elindice);
                else
                    aliCol1Verduras[i].setSelection(seleccionDefault);

                // Listener attached after the restore, so the restore itself goes through
                // setSelection rather than through this callback.
                aliCol1Verduras[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // Writes with meal 'Colacion1', group 'Verduras' and this spinner's slot,
                        // the same arguments used for the read above, so a saved choice reappears
                        // in the same spinner.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion1", posicion, "Verduras", contadorControl );
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        // Field 20 is lunch vegetables; row 6 ('1|1000|...') has 2 there, producing 'Verduras: 2
        // PORCIONES' and two spinners in capaComida.
        int porcionesComVerduras = Integer.parseInt(porcionesDieta[20]);

        // Zero skips lunch vegetables entirely, and the next lunch heading to appear then keeps
        // its own 32 px top padding even though it is first in the block.
        if(porcionesComVerduras > 0 ) {
            if( porcionesComVerduras > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";

            // TextView para comida con texto de Verduras
            final TextView txtPorcionesComVerdura = new TextView(DietaDomingo.this);
            // Text comes from field 20 as written in the row, so the number shown always matches
            // the number of spinners the loop creates.
            txtPorcionesComVerdura.setText("Verduras: "+ porcionesDieta[20] + " " + txtPorcion);
            txtPorcionesComVerdura.setTextColor(0xFF00A351);
            txtPorcionesComVerdura.setTextSize(16);
            txtPorcionesComVerdura.setTypeface(txtPorcionesComVerdura.getTypeface(), Typeface.BOLD);
            txtPorcionesComVerdura.setAllCaps(true);
            txtPorcionesComVerdura.setPadding(0,8,0,8);
            // First view this method appends to capaComida when the count is positive, since
            // vegetables are the first group processed.
            capaComida.addView(txtPorcionesComVerdura);

            // Array de datos de los alimentos
            ArrayList<String> arrayComVerduras = new ArrayList<String>();
            // Each entry is split into its five fields and only quantity, unit and name are kept,
            // for example '3 tazas Lechuga' from entry 23.
            for(int i = 0; i < verduras.length; i++){
                // Dividimos cadena por |
                String[] tempVerduras = verduras[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayComVerduras.add(tempVerduras[0]
                        + " " + tempVerduras[1]
                        + " " + tempVerduras[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterComVerduras = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayComVerduras);

            // Debug log of the lunch vegetable count.
            Log.d("COMIDA VERDURAS", " " + porcionesDieta[20]);
            // Generamos por cada spinner
            for(int i = 0; i < porcionesComVerduras; i++) {
                // Final copy of the slot number for the listener; it also feeds the read just
                // below, so read and write use the same slot.
                final int contadorControl = i;
                // Slot i of aliComVerduras; slots past the count stay null.
                aliComVerduras[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                aliComVerduras[i].setAdapter(adapterComVerduras);
                // Background tint shared with every vegetable section.
                aliComVerduras[i].setBackgroundColor(0x3300A351);
                // Agregamos spinners a capa
                capaComida.addView(aliComVerduras[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "Verduras", contadorControl );
                // Applied directly; a stored 0 or no stored row both show the placeholder.
                aliComVerduras[i].setSelection(elindice);
                // Añadimos un listener para cuando el item es seleccionado
                aliComVerduras[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    // posicion indexes verduras directly because the list was built in array
                    // order.
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // param: dia, Kcal, Comorbilidad, Tiempo, IndiceAlimento, tipoAlimento, contadorControl
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", posicion, "Verduras", contadorControl);
                    }

                    // No-op when nothing is selected; the stored row keeps its last value.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }
        }



        // Field 29 is second-snack vegetables; row 10 ('1|1800|...') has 1 there, giving a single
        // spinner labelled PORCIÓN.
        int porColacion2Verduras = Integer.parseInt(porcionesDieta[29]);
        // Row 0 has 0 in field 29, so in that plan the second snack starts with whichever later
        // group has a count above zero.
        if(porColacion2Verduras > 0) {

            // Count 1 gives the singular label, count 2 or more the plural.
            if( porColacion2Verduras > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";

            // TextView para colacion 2 con texto de Verduras
            final TextView txtPorColacion2Verdura = new TextView(DietaDomingo.this);
            // Heading text for the second snack, built from field 29 exactly as stored in the row.
            txtPorColacion2Verdura.setText("Verduras: " + porcionesDieta[29] + " " + txtPorcion);
            txtPorColacion2Verdura.setTextColor(0xFF00A351);
            txtPorColacion2Verdura.setTextSize(16);
            txtPorColacion2Verdura.setTypeface(txtPorColacion2Verdura.getTypeface(), Typeface.BOLD);
            txtPorColacion2Verdura.setAllCaps(true);
            txtPorColacion2Verdura.setPadding(0, 8, 0, 8);
            // Appended to capaColacion2, the container for every second-snack section.
            capaColacion2.addView(txtPorColacion2Verdura);

            // Array de datos de los alimentos
            ArrayList<String> arrayCol2Verduras = new ArrayList<String>();
            // Builds the same vegetable display list again for this section's own adapter.
            for (int i = 0; i < verduras.length; i++) {
                // Dividimos cadena por |
                String[] tempCol2Verduras = verduras[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayCol2Verduras.add(tempCol2Verduras[0]
                        + " " + tempCol2Verduras[1]
                        + " " + tempCol2Verduras[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterCol2Verduras = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayCol2Verduras);

            // Debug log of the second-snack vegetable count.
            Log.d("COLACION 2 VERDURAS", " " + porcionesDieta[29]);
            // Generamos por cada spinner
            for (int i = 0; i < porColacion2Verduras; i++){
                // Slot number used in both the read below and the listener's write.
                final int contadorControl = i;
                // Fills the second-snack vegetable array at slot i.
                aliCol2Verduras[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                aliCol2Verduras[i].setAdapter(adapterCol2Verduras);
                // Same pale green tint used for all vegetable spinners.
                aliCol2Verduras[i].setBackgroundColor(0x3300A351);
                // Agregamos spinners a capa
                capaColacion2.addView(aliCol2Verduras[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", "Verduras", contadorControl );
                // Restores the stored index for meal 'Colacion2', group 'Verduras', slot
                // contadorControl.
                aliCol2Verduras[i].setSelection(elindice);

                // Attached only after setSelection so the restore is applied before any write can
                // happen from this spinner.
                aliCol2Verduras[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // Stores the new position under meal 'Colacion2'; the key matches the read
                        // above exactly, including the meal text.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", posicion, "Verduras", contadorControl );
                    }
                    // Left empty; clearing a selection stores nothing.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }


        // Field 38 is dinner vegetables; row 6 has 1 and row 0 has 0. With row 0, dinner's first
        // visible heading is Cereales, because field 39 for fruit is also 0.
        int porCenaVerduras = Integer.parseInt(porcionesDieta[38]);
        // Skipping on zero means no spinner is created for that slot and no read or write for it
        // happens in this pass.
        if(porCenaVerduras > 0) {

            // Label chosen the same way as every other section.
            if( porCenaVerduras > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";

            // TextView para cena con texto de Verduras
            final TextView txtPorCenaVerdura = new TextView(DietaDomingo.this);
            // Example: with row 6 the text is 'Verduras: 1 PORCIÓN', shown in capitals.
            txtPorCenaVerdura.setText("Verduras: " + porcionesDieta[38] + " " + txtPorcion);
            txtPorCenaVerdura.setTextColor(0xFF00A351);
            txtPorCenaVerdura.setTextSize(16);
            txtPorCenaVerdura.setTypeface(txtPorCenaVerdura.getTypeface(), Typeface.BOLD);
            txtPorCenaVerdura.setAllCaps(true);
            txtPorCenaVerdura.setPadding(0, 8, 0, 8);
            // Appended to capaCena, which collects all dinner sections in group order.
            capaCena.addView(txtPorCenaVerdura);

            // Array de datos de los alimentos
            ArrayList<String> arrayCenaVerduras = new ArrayList<String>();
            // Separate display list for dinner vegetables, identical in content to the others.
            for (int i = 0; i < verduras.length; i++) {
                // Dividimos cadena por |
                String[] tempCenaVerduras = verduras[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayCenaVerduras.add(tempCenaVerduras[0]
                        + " " + tempCenaVerduras[1]
                        + " " + tempCenaVerduras[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterCenaVerduras = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayCenaVerduras);

            // Debug log of the dinner vegetable count.
            Log.d("CENA VERDURAS", " " + porcionesDieta[38]);
            // Generamos por cada spinner
            for (int i = 0; i < porCenaVerduras; i++){
                // Slot number captured for the listener; it is also passed to the read below.
                final int contadorControl = i;
                // Fills the dinner vegetable array at slot i.
                aliCenaVerduras[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                aliCenaVerduras[i].setAdapter(adapterCenaVerduras);
                // Shares the vegetable tint.
                aliCenaVerduras[i].setBackgroundColor(0x3300A351);
                // Agregamos spinners a capa
                capaCena.addView(aliCenaVerduras[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "Verduras", contadorControl );
                // Restores dinner vegetables for this slot; 0 shows the placeholder.
                aliCenaVerduras[i].setSelection(elindice);

                // Attached after the restore, like every other section in this method.
                aliCenaVerduras[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // Stores the selection under meal 'Cena', group 'Verduras' and this slot.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", posicion, "Verduras", contadorControl );
                    }
                    // Nothing is written when the selection is cleared.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        /*************** PORCIONES DE FRUTAS ****************/
        int porcionesFrutas = Integer.parseInt(porcionesDieta[3]);
        // Field 3 is breakfast fruit; row 0 has 1 there, so one fruit spinner follows the
        // vegetable one in capaDesayuno.
        if(porcionesFrutas > 0 ) {
            // Singular for a count of 1, plural above that.
            if( porcionesFrutas > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";

            // TextView para desayuno con texto de Frutas
            TextView txtPorcionesFrutas  = new TextView(DietaDomingo.this);
            // Heading uses field 3's text; row 0 yields 'Frutas: 1 PORCIÓN'.
            txtPorcionesFrutas.setText("Frutas: "+ porcionesDieta[3] + " " + txtPorcion);
            // Lighter green than the vegetables; the spinners reuse this RGB at low alpha.
            txtPorcionesFrutas.setTextColor(0xFF6FCF3E);
            txtPorcionesFrutas.setTextSize(16);
            txtPorcionesFrutas.setAllCaps(true);
            // 32 px top padding separates fruit from the vegetable spinners above; it stays 32 px
            // even when the vegetable section was skipped.
            txtPorcionesFrutas.setPadding(0, 32, 0,8);
            // Bold is applied after padding; the order of these style calls does not change the
            // result.
            txtPorcionesFrutas.setTypeface(txtPorcionesFrutas.getTypeface(), Typeface.BOLD);

            // Breakfast fruit is placed after breakfast vegetables because this section runs after
            // the vegetable sections.
            capaDesayuno.addView(txtPorcionesFrutas);

            // Array de datos de los alimentos
            ArrayList<String> arrayFrutas = new ArrayList<String>();
            // Converts each fruit entry to its shown text, such as '17 piezas Fresas' for entry 9.
            for(int i = 0; i < frutas.length; i++){
                // Dividimos cadena por |
                String[] tempFrutas = frutas[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayFrutas.add(tempFrutas[0]
                        + " " + tempFrutas[1]
                        + " " + tempFrutas[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterFrutas = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayFrutas);

            // Debug log of the breakfast fruit count.
            Log.d("DESAYUNO FRUTAS", " " + porcionesDieta[3]);
            // Generamos por cada spinner
            for(int i = 0; i < porcionesFrutas; i++){
                // Slot number for both the restore and the listener's write.
                final int contadorControl = i;
                // Fills the breakfast fruit array at slot i.
                alimentoFrutas[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                alimentoFrutas[i].setAdapter(adapterFrutas);
                // Alpha 0x33, about 20 %, over the fruit green 0x6FCF3E.
                alimentoFrutas[i].setBackgroundColor(0x336FCF3E);
                // Agregamos spinners a capa
                capaDesayuno.addView(alimentoFrutas[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "Frutas", contadorControl );
                // Restores breakfast fruit; a stored 2 would show '20 piezas Cerezas'.
                alimentoFrutas[i].setSelection(elindice);

                // Attached after the restore so the stored position is already in place.
                alimentoFrutas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // Saves under meal 'Desayuno' and group 'Frutas'; the group text must
                        // match the read above for the choice to come back.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", posicion, "Frutas", contadorControl );
                    }
                    // Empty; a cleared selection is not stored.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        // Field 12 is first-snack fruit; rows 0 and 2 have 0 there, so in those plans this section
        // is skipped entirely.
        int porcionesCol1Frutas = Integer.parseInt(porcionesDieta[12]);
        // With 0 nothing is built, so no stored row for this snack and group is read or written in
        // this pass.
        if(porcionesCol1Frutas > 0 ) {
            // Label rule identical to the other sections.
            if( porcionesCol1Frutas > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            // TextView para colacion 1 con texto de Frutas
            TextView txtPorCol1Frutas  = new TextView(DietaDomingo.this);
            // Text taken verbatim from field 12 of the row.
            txtPorCol1Frutas.setText("Frutas: "+ porcionesDieta[12] + " " + txtPorcion);
            txtPorCol1Frutas.setTextColor(0xFF6FCF3E);
            txtPorCol1Frutas.setTextSize(16);
            txtPorCol1Frutas.setAllCaps(true);
            // 32 px top padding, used for every non-vegetable heading.
            txtPorCol1Frutas.setPadding(0, 32, 0, 8);
            txtPorCol1Frutas.setTypeface(txtPorCol1Frutas.getTypeface(), Typeface.BOLD);
            // Appended after any first-snack vegetable views, keeping group order inside
            // capaColacion1.
            capaColacion1.addView(txtPorCol1Frutas);

            // Array de datos de los alimentos
            ArrayList<String> arrayCol1Frutas = new ArrayList<String>();
            // Fresh display list for this section's adapter.
            for(int i = 0; i < frutas.length; i++){
                // Dividimos cadena por |
                String[] tempCol1Frutas = frutas[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayCol1Frutas.add(tempCol1Frutas[0]
                        + " " + tempCol1Frutas[1]
                        + " " + tempCol1Frutas[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterCol1Frutas = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayCol1Frutas);
            // Debug log of the first-snack fruit count.
            Log.d("COLACION 1 FRUTAS", " " + porcionesDieta[12]);
            // Generamos por cada spinner
            for(int i = 0; i < porcionesCol1Frutas; i++){
                // Slot captured for the listener.
                final int contadorControl = i;
                // Fills the first-snack fruit array at slot i.
                aliCol1Frutas[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                aliCol1Frutas[i].setAdapter(adapterCol1Frutas);
                // Fruit tint shared by all fruit spinners.
                aliCol1Frutas[i].setBackgroundColor(0x336FCF3E);
                // Agregamos spinners a capa
                capaColacion1.addView(aliCol1Frutas[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion1", "Frutas", contadorControl );
                // Direct restore, without the positive-value guard used for first-snack
                // vegetables; a stored 0 still gives the placeholder.
                aliCol1Frutas[i].setSelection(elindice);

                // Listener attached after setSelection.
                aliCol1Frutas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // Saves under meal 'Colacion1', group 'Frutas' and this slot.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion1", posicion, "Frutas", contadorControl );
                    }
                    // No-op on a cleared selection.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }
        // Field 21 is lunch fruit; row 2 ('0|1400|...') has 1 there.
        int porcionesComFrutas = Integer.parseInt(porcionesDieta[21]);
        // A zero count skips the heading and spinners for lunch fruit.
        if(porcionesComFrutas > 0 ) {
            // Singular for 1, plural for more.
            if( porcionesComFrutas > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";

            // TextView para comida con texto de Frutas
            final TextView txtPorComFrutas = new TextView(DietaDomingo.this);
            // For row 2 this reads 'Frutas: 1 PORCIÓN'.
            txtPorComFrutas.setText("Frutas: "+ porcionesDieta[21] + " " + txtPorcion);
            txtPorComFrutas.setTextColor(0xFF6FCF3E);
            txtPorComFrutas.setTextSize(16);
            txtPorComFrutas.setAllCaps(true);
            txtPorComFrutas.setPadding(0, 32, 0,8);
            txtPorComFrutas.setTypeface(txtPorComFrutas.getTypeface(), Typeface.BOLD);
            // Added to capaComida after lunch vegetables.
            capaComida.addView(txtPorComFrutas);

            // Array de datos de los alimentos
            ArrayList<String> arrayComFrutas = new ArrayList<String>();
            // Display list for lunch fruit, built in array order so positions match indexes.
            for(int i = 0; i < frutas.length; i++){
                // Dividimos cadena por |
                String[] tempComFrutas = frutas[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayComFrutas.add(tempComFrutas[0]
                        + " " + tempComFrutas[1]
                        + " " + tempComFrutas[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterComFrutas = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayComFrutas);

            // Debug log of the lunch fruit count.
            Log.d("COMIDA FRUTAS", " " + porcionesDieta[21]);
            // Generamos por cada spinner
            for(int i = 0; i < porcionesComFrutas; i++){
                // Slot number for the lunch fruit spinner.
                final int contadorControl = i;
                // Fills the lunch fruit array at slot i.
                aliComFrutas[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                aliComFrutas[i].setAdapter(adapterComFrutas);
                // Fruit tint.
                aliComFrutas[i].setBackgroundColor(0x336FCF3E);
                // Agregamos spinners a capa
                capaComida.addView(aliComFrutas[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "Frutas", contadorControl );
                // Restores lunch fruit from the stored index for this slot.
                aliComFrutas[i].setSelection(elindice);

                // Attached after the restore.
                aliComFrutas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // Saves under meal 'Comida', group 'Frutas'.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", posicion, "Frutas", contadorControl );
                    }
                    // Empty handler.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        // Field 30 is second-snack fruit; row 11 ('1|2000|...') has 1 there.
        int porcionesCol2Frutas = Integer.parseInt(porcionesDieta[30]);
        // Skipped on zero, which is the value in rows 0 and 2.
        if(porcionesCol2Frutas > 0 ) {
            // Same label rule.
            if( porcionesCol2Frutas > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            // TextView para colacion 2 con texto de Frutas
            final TextView txtPorCol2Frutas = new TextView(DietaDomingo.this);
            // Heading from field 30.
            txtPorCol2Frutas.setText("Frutas: "+ porcionesDieta[30] + " " + txtPorcion);
            txtPorCol2Frutas.setTextColor(0xFF6FCF3E);
            txtPorCol2Frutas.setTextSize(16);
            txtPorCol2Frutas.setAllCaps(true);
            txtPorCol2Frutas.setPadding(0, 32, 0, 8);
            txtPorCol2Frutas.setTypeface(txtPorCol2Frutas.getTypeface(), Typeface.BOLD);
            // Appended to capaColacion2 after any second-snack vegetables.
            capaColacion2.addView(txtPorCol2Frutas);

            // Array de datos de los alimentos
            ArrayList<String> arrayCol2Frutas = new ArrayList<String>();
            // Display list for second-snack fruit.
            for(int i = 0; i < frutas.length; i++){
                // Dividimos cadena por |
                String[] tempCol2Frutas = frutas[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayCol2Frutas.add(tempCol2Frutas[0]
                        + " " + tempCol2Frutas[1]
                        + " " + tempCol2Frutas[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterCol2Frutas = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayCol2Frutas);
            // Debug log of the second-snack fruit count.
            Log.d("COLACION 2 FRUTAS", " " + porcionesDieta[30]);
            // Generamos por cada spinner
            for(int i = 0; i < porcionesCol2Frutas; i++){
                // Slot number kept for the listener.
                final int contadorControl = i;
                // Fills the second-snack fruit array at slot i.
                aliCol2Frutas[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                aliCol2Frutas[i].setAdapter(adapterCol2Frutas);
                // Fruit tint.
                aliCol2Frutas[i].setBackgroundColor(0x336FCF3E);
                // Agregamos spinners a capa
                capaColacion2.addView(aliCol2Frutas[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", "Frutas", contadorControl );
                // Restores the stored position for meal 'Colacion2', group 'Frutas'.
                aliCol2Frutas[i].setSelection(elindice);
                // Attached right after the restore.
                aliCol2Frutas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // Saves under meal 'Colacion2', group 'Frutas' and this slot.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", posicion, "Frutas", contadorControl );
                    }
                    // Empty handler.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }
        /******************************************************************
         ************************* CENA FRUTAS ****************************
         ******************************************************************/
        int porcionesCenaFrutas = Integer.parseInt(porcionesDieta[39]);
        // Field 39 is dinner fruit; rows 0 and 11 have 0 there, so in those plans dinner shows no
        // fruit heading.
        if(porcionesCenaFrutas > 0 ) {
            // Label rule repeated for this section.
            if( porcionesCenaFrutas > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";

            // TextView para cena con texto de Frutas
            final TextView txtPorCenaFrutas = new TextView(DietaDomingo.this);
            // Heading from field 39 when it is above zero.
            txtPorCenaFrutas.setText("Frutas: "+ porcionesDieta[39] + " " + txtPorcion);
            txtPorCenaFrutas.setTextColor(0xFF6FCF3E);
            txtPorCenaFrutas.setTextSize(16);
            txtPorCenaFrutas.setAllCaps(true);
            txtPorCenaFrutas.setPadding(0, 32, 0,8);
            txtPorCenaFrutas.setTypeface(txtPorCenaFrutas.getTypeface(), Typeface.BOLD);
            // Added to capaCena after any dinner vegetables.
            capaCena.addView(txtPorCenaFrutas);

            // Array de datos de los alimentos
            ArrayList<String> arrayCenaFrutas = new ArrayList<String>();
            // Display list for dinner fruit.
            for(int i = 0; i < frutas.length; i++){
                // Dividimos cadena por |
                String[] tempCenaFrutas = frutas[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayCenaFrutas.add(tempCenaFrutas[0]
                        + " " + tempCenaFrutas[1]
                        + " " + tempCenaFrutas[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterCenaFrutas = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayCenaFrutas);

            // Debug log of the dinner fruit count.
            Log.d("CENA FRUTAS", " " + porcionesDieta[39]);
            // Generamos por cada spinner
            for(int i = 0; i < porcionesCenaFrutas; i++){
                // Slot captured for the listener.
                final int contadorControl = i;
                // Fills the dinner fruit array at slot i.
                aliCenaFrutas[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                aliCenaFrutas[i].setAdapter(adapterCenaFrutas);
                // Fruit tint.
                aliCenaFrutas[i].setBackgroundColor(0x336FCF3E);
                // Agregamos spinners a capa
                capaCena.addView(aliCenaFrutas[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "Frutas", contadorControl );
                // Restores dinner fruit for this slot.
                aliCenaFrutas[i].setSelection(elindice);

                // Attached after the restore.
                aliCenaFrutas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // Saves under meal 'Cena', group 'Frutas'.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", posicion, "Frutas", contadorControl );
                    }
                    // Empty handler.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }
        /*************** PORCIONES DE CEREALES ****************/
        int porcionesCereales = Integer.parseInt(porcionesDieta[4]);
        // Field 4 is breakfast cereal; row 2 has 2 there, so the heading reads 'Cereales: 2
        // PORCIONES' and two spinners take slots 0 and 1.
        if(porcionesCereales > 0 ) {
            // Count 2 selects the plural label.
            if( porcionesCereales > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";

            // TextView para desayuno con texto de Cereales
            TextView txtPorcionesCereales  = new TextView(DietaDomingo.this);
            // Heading text from field 4.
            txtPorcionesCereales.setText("Cereales: "+ porcionesDieta[4] + " " + txtPorcion);
            // Opaque salmon colour; the spinners reuse it at 0x33 alpha.
            txtPorcionesCereales.setTextColor(0xFFFF9999);
            txtPorcionesCereales.setTextSize(16);
            txtPorcionesCereales.setAllCaps(true);
            // 32 px top padding, like the other non-vegetable groups.
            txtPorcionesCereales.setPadding(0, 32, 0,8);
            txtPorcionesCereales.setTypeface(txtPorcionesCereales.getTypeface(), Typeface.BOLD);

            // Placed after breakfast fruit because cereal sections run after fruit sections.
            capaDesayuno.addView(txtPorcionesCereales);

            // Array de datos de los alimentos
            ArrayList<String> arrayCereales = new ArrayList<String>();
            // Builds cereal display strings, for example '1 pieza Tortilla de maiz' from entry 21.
            for(int i = 0; i < cereales.length; i++){
                // Dividimos cadena por |
                String[] tempCereales = cereales[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayCereales.add(tempCereales[0]
                        + " " + tempCereales[1]
                        + " " + tempCereales[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterCereales = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayCereales);
            // Debug log of the breakfast cereal count.
            Log.d("DESAYUNO CEREALES", " " + porcionesDieta[4]);
            // Generamos por cada spinner
            for(int i = 0; i < porcionesCereales; i++){
                // Slot number; with a count of 2 the values 0 and 1 keep two separate stored rows.
                final int contadorControl = i;
                // Fills the breakfast cereal array at slot i.
                alimentoCereales[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                alimentoCereales[i].setAdapter(adapterCereales);
                // Alpha 0x33 over 0xFF9999.
                alimentoCereales[i].setBackgroundColor(0x33FF9999);
                // Agregamos spinners a capa
                capaDesayuno.addView(alimentoCereales[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "Cereales", contadorControl );
                // Restores breakfast cereal; a stored 6 shows '½ taza Arroz integral'.
                alimentoCereales[i].setSelection(elindice);
                // Attached after the restore.
                alimentoCereales[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // Saves under meal 'Desayuno', group 'Cereales'.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", posicion, "Cereales", contadorControl );
                    }
                    // Empty handler.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        // Field 13 is first-snack cereal; row 5 ('0|2000|...') has 1 there.
        int porcionesCol1Cereales = Integer.parseInt(porcionesDieta[13]);
        // Skipped when the field is 0, as in rows 0 and 2.
        if(porcionesCol1Cereales > 0 ) {
            // Label rule.
            if( porcionesCol1Cereales > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            // TextView para colacion 1 con texto de Cereales
            final TextView txtPorCol1Cereales = new TextView(DietaDomingo.this);
            // Heading from field 13.
            txtPorCol1Cereales.setText("Cereales: "+ porcionesDieta[13] + " " + txtPorcion);
            txtPorCol1Cereales.setTextColor(0xFFFF9999);
            txtPorCol1Cereales.setTextSize(16);
            txtPorCol1Cereales.setAllCaps(true);
            txtPorCol1Cereales.setPadding(0, 32, 0,8);
            txtPorCol1Cereales.setTypeface(txtPorCol1Cereales.getTypeface(), Typeface.BOLD);
            // Appended to capaColacion1 after vegetables and fruit.
            capaColacion1.addView(txtPorCol1Cereales);

            // Array de datos de los alimentos
            ArrayList<String> arrayCol1Cereales = new ArrayList<String>();
            // Display list for first-snack cereal.
            for(int i = 0; i < cereales.length; i++){
                // Dividimos cadena por |
                String[] tempCol1Cereales = cereales[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayCol1Cereales.add(tempCol1Cereales[0]
                        + " " + tempCol1Cereales[1]
                        + " " + tempCol1Cereales[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterCol1Cereales = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayCol1Cereales);
            // Debug log of the first-snack cereal count.
            Log.d("COLACION 1 CEREALES", " " + porcionesDieta[13]);
            // Generamos por cada spinner
            for(int i = 0; i < porcionesCol1Cereales; i++){
                // Slot captured for the listener.
                final int contadorControl = i;
                // Fills the first-snack cereal array at slot i.
                aliCol1Cereales[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                aliCol1Cereales[i].setAdapter(adapterCol1Cereales);
                // Cereal tint.
                aliCol1Cereales[i].setBackgroundColor(0x33FF9999);
                // Agregamos spinners a capa
                capaColacion1.addView(aliCol1Cereales[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion1", "Cereales", contadorControl );
                // Direct restore from the stored index.
                aliCol1Cereales[i].setSelection(elindice);
                // Attached after the restore.
                aliCol1Cereales[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // Saves under meal 'Colacion1', group 'Cereales'.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion1", posicion, "Cereales", contadorControl );
                    }
                    // Empty handler.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }


        // Field 22 is lunch cereal; row 9 ('1|1600|...') has 4 there, filling slots 0–3 of
        // aliComCereales and leaving slot 4 null.
        int porcionesComCereales = Integer.parseInt(porcionesDieta[22]);
        // Zero skips lunch cereal.
        if(porcionesComCereales > 0 ) {
            // Count 4 gives PORCIONES.
            if( porcionesComCereales > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";

            // TextView para comida con texto de Cereales
            final TextView txtPorComCereales = new TextView(DietaDomingo.this);
            // Heading from field 22.
            txtPorComCereales.setText("Cereales: "+ porcionesDieta[22] + " " + txtPorcion);
            txtPorComCereales.setTextColor(0xFFFF9999);
            txtPorComCereales.setTextSize(16);
            txtPorComCereales.setAllCaps(true);
            txtPorComCereales.setPadding(0, 32, 0,8);
            txtPorComCereales.setTypeface(txtPorComCereales.getTypeface(), Typeface.BOLD);
            // Added to capaComida after lunch fruit.
            capaComida.addView(txtPorComCereales);

            // Array de datos de los alimentos
            ArrayList<String> arrayComCereales = new ArrayList<String>();
            // Display list for lunch cereal.
            for(int i = 0; i < cereales.length; i++){
                // Dividimos cadena por |
                String[] tempComCereales = cereales[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayComCereales.add(tempComCereales[0]
                        + " " + tempComCereales[1]
                        + " " + tempComCereales[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterComCereales = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayComCereales);
            // Debug log of the lunch cereal count.
            Log.d("COMIDA CEREALES", " " + porcionesDieta[22]);
            // Generamos por cada spinner
            for(int i = 0; i < porcionesComCereales; i++){
                // Slot number, 0 to 3 for a count of 4.
                final int contadorControl = i;
                // Fills the lunch cereal array at slot i.
                aliComCereales[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                aliComCereales[i].setAdapter(adapterComCereales);
                // Cereal tint.
                aliComCereales[i].setBackgroundColor(0x33FF9999);
                // Agregamos spinners a capa
                capaComida.addView(aliComCereales[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "Cereales", contadorControl );
                // Restores lunch cereal per slot, so four spinners can restore four different
                // choices.
                aliComCereales[i].setSelection(elindice);
                // Attached after the restore.
                aliComCereales[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // Saves under meal 'Comida', group 'Cereales' and this slot.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", posicion, "Cereales", contadorControl );
                    }
                    // Empty handler.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        // Field 31 is second-snack cereal; row 11 has 2 there.
        int porcionesCol2Cereales = Integer.parseInt(porcionesDieta[31]);
        // Zero skips this section.
        if(porcionesCol2Cereales > 0 ) {
            // Label rule.
            if( porcionesCol2Cereales > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";
            // TextView para colacion 2 con texto de Cereales
            final TextView txtPorCol2Cereales = new TextView(DietaDomingo.this);
            // Heading from field 31.
            txtPorCol2Cereales.setText("Cereales: "+ porcionesDieta[31] + " " + txtPorcion);
            txtPorCol2Cereales.setTextColor(0xFFFF9999);
            txtPorCol2Cereales.setTextSize(16);
            txtPorCol2Cereales.setAllCaps(true);
            txtPorCol2Cereales.setPadding(0, 32, 0,8);
            txtPorCol2Cereales.setTypeface(txtPorCol2Cereales.getTypeface(), Typeface.BOLD);
            // Appended to capaColacion2 after second-snack fruit.
            capaColacion2.addView(txtPorCol2Cereales);

            // Array de datos de los alimentos
            ArrayList<String> arrayCol2Cereales = new ArrayList<String>();
            // Display list for second-snack cereal.
            for(int i = 0; i < cereales.length; i++){
                // Dividimos cadena por |
                String[] tempCol2Cereales = cereales[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayCol2Cereales.add(tempCol2Cereales[0]
                        + " " + tempCol2Cereales[1]
                        + " " + tempCol2Cereales[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterCol2Cereales = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayCol2Cereales);
            // Debug log of the second-snack cereal count.
            Log.d("COLACION 2 CEREALES", " " + porcionesDieta[31]);
            // Generamos por cada spinner
            for(int i = 0; i < porcionesCol2Cereales; i++){
                // Slot captured for the listener.
                final int contadorControl = i;
                // Fills the second-snack cereal array at slot i.
                aliCol2Cereales[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                aliCol2Cereales[i].setAdapter(adapterCol2Cereales);
                // Cereal tint.
                aliCol2Cereales[i].setBackgroundColor(0x33FF9999);
                // Agregamos spinners a capa
                capaColacion2.addView(aliCol2Cereales[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", "Cereales", contadorControl );
                // Restores the stored index for this slot.
                aliCol2Cereales[i].setSelection(elindice);
                // Attached after the restore.
                aliCol2Cereales[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // Saves under meal 'Colacion2', group 'Cereales'.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", posicion, "Cereales", contadorControl );
                    }
                    // Empty handler.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }
        // Field 40 is dinner cereal; row 10 has 4 there and row 0 has 2.
        int porcionesCenaCereales = Integer.parseInt(porcionesDieta[40]);
        // Skipped only when the field is 0.
        if(porcionesCenaCereales > 0 ) {
            // Label rule.
            if( porcionesCenaCereales > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";

            // TextView para cena con texto de Cereales
            final TextView txtPorCenaCereales = new TextView(DietaDomingo.this);
            // With row 0 this reads 'Cereales: 2 PORCIONES' and is the first dinner heading, since
            // dinner vegetables and fruit are 0 in that row.
            txtPorCenaCereales.setText("Cereales: "+ porcionesDieta[40] + " " + txtPorcion);
            txtPorCenaCereales.setTextColor(0xFFFF9999);
            txtPorCenaCereales.setTextSize(16);
            txtPorCenaCereales.setAllCaps(true);
            txtPorCenaCereales.setPadding(0, 32, 0,8);
            txtPorCenaCereales.setTypeface(txtPorCenaCereales.getTypeface(), Typeface.BOLD);
            // Appended to capaCena.
            capaCena.addView(txtPorCenaCereales);

            // Array de datos de los alimentos
            ArrayList<String> arrayCenaCereales = new ArrayList<String>();
            // Display list for dinner cereal.
            for(int i = 0; i < cereales.length; i++){
                // Dividimos cadena por |
                String[] tempCenaCereales = cereales[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayCenaCereales.add(tempCenaCereales[0]
                        + " " + tempCenaCereales[1]
                        + " " + tempCenaCereales[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterCenaCereales = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayCenaCereales);
            // Debug log of the dinner cereal count.
            Log.d("CENA CEREALES", " " + porcionesDieta[40]);
            // Generamos por cada spinner
            for(int i = 0; i < porcionesCenaCereales; i++){
                // Slot captured for the listener.
                final int contadorControl = i;
                // Fills the dinner cereal array at slot i.
                aliCenaCereales[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                aliCenaCereales[i].setAdapter(adapterCenaCereales);
                // Cereal tint.
                aliCenaCereales[i].setBackgroundColor(0x33FF9999);
                // Agregamos spinners a capa
                capaCena.addView(aliCenaCereales[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "Cereales", contadorControl );
                // Restores the dinner cereal choice for this slot.
                aliCenaCereales[i].setSelection(elindice);
                // Attached after the restore.
                aliCenaCereales[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // Saves under meal 'Cena', group 'Cereales'.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", posicion, "Cereales", contadorControl );
                    }
                    // Empty handler.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        /*************** PORCIONES DE LEGUMINOSAS ************************/
        int porcionesLeguminosas = Integer.parseInt(porcionesDieta[5]);
        // Field 5 is breakfast legumes; rows 0, 2, 6 and 11 all have 0 there, so in those plans
        // breakfast shows no legume section.
        if(porcionesLeguminosas > 0 ) {
            // Label rule.
            if( porcionesLeguminosas > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";

            // TextView para desayuno con texto de Leguminosas
            TextView txtPorcionesLeguminosas  = new TextView(DietaDomingo.this);
            // Heading from field 5 when the count is positive.
            txtPorcionesLeguminosas.setText("Leguminosas: "+ porcionesDieta[5] + " " + txtPorcion);
            // Orange heading; the spinners reuse this RGB at low alpha.
            txtPorcionesLeguminosas.setTextColor(0xFFCC6600);
            txtPorcionesLeguminosas.setTextSize(16);
            txtPorcionesLeguminosas.setAllCaps(true);
            // 32 px top padding.
            txtPorcionesLeguminosas.setPadding(0, 32, 0,8);
            txtPorcionesLeguminosas.setTypeface(txtPorcionesLeguminosas.getTypeface(), Typeface.BOLD);

            // Placed after breakfast cereal.
            capaDesayuno.addView(txtPorcionesLeguminosas);

            // Array de datos de los alimentos
            ArrayList<String> arrayLeguminosas = new ArrayList<String>();
            // Display list for legumes, for example '½ taza Garbanzo' from entry 5.
            for(int i = 0; i < leguminosas.length; i++){
                // Dividimos cadena por |
                String[] tempLeguminosas = leguminosas[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayLeguminosas.add(tempLeguminosas[0]
                        + " " + tempLeguminosas[1]
                        + " " + tempLeguminosas[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterLeguminosas = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayLeguminosas);
            // Debug log of the breakfast legume count.
            Log.d("DESAYUNO LEGUMINOSAS", " " + porcionesDieta[5]);
            // Generamos por cada spinner
            for(int i = 0; i < porcionesLeguminosas; i++){
                // Slot captured for the listener.
                final int contadorControl = i;
                // Fills the breakfast legume array at slot i.
                alimentoLeguminosas[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                alimentoLeguminosas[i].setAdapter(adapterLeguminosas);
                // Alpha 0x33 over 0xCC6600.
                alimentoLeguminosas[i].setBackgroundColor(0x33CC6600);
                // Agregamos spinners a capa
                capaDesayuno.addView(alimentoLeguminosas[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "Leguminosas", contadorControl );
                // Restores the stored legume index; a stored 4 shows '½ taza Lentejas'.
                alimentoLeguminosas[i].setSelection(elindice);
                // Attached after the restore.
                alimentoLeguminosas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // Saves under meal 'Desayuno', group 'Leguminosas'.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", posicion, "Leguminosas", contadorControl );
                    }
                    // Empty handler.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        // Field 23 is lunch legumes; row 8 ('1|1400|...') has 1 there.
        int porcionesComLeguminosas = Integer.parseInt(porcionesDieta[23]);
        // Zero skips lunch legumes, as in row 0.
        if(porcionesComLeguminosas > 0 ) {
            // Label rule.
            if( porcionesComLeguminosas > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";

            // TextView para comida con texto de Leguminosas
            final TextView txtPorComLeguminosas = new TextView(DietaDomingo.this);
            // Heading from field 23.
            txtPorComLeguminosas.setText("Leguminosas: "+ porcionesDieta[23] + " " + txtPorcion);
            txtPorComLeguminosas.setTextColor(0xFFCC6600);
            txtPorComLeguminosas.setTextSize(16);
            txtPorComLeguminosas.setAllCaps(true);
            txtPorComLeguminosas.setPadding(0, 32, 0,8);
            txtPorComLeguminosas.setTypeface(txtPorComLeguminosas.getTypeface(), Typeface.BOLD);
            // Added to capaComida after lunch cereal.
            capaComida.addView(txtPorComLeguminosas);

            // Array de datos de los alimentos
            ArrayList<String> arrayComLeguminosas = new ArrayList<String>();
            // Display list for lunch legumes.
            for(int i = 0; i < leguminosas.length; i++){
                // Dividimos cadena por |
                String[] tempComLeguminosas = leguminosas[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayComLeguminosas.add(tempComLeguminosas[0]
                        + " " + tempComLeguminosas[1]
                        + " " + tempComLeguminosas[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterComLeguminosas = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayComLeguminosas);
            // Debug log of the lunch legume count.
            Log.d("COMIDA LEGUMINOSAS", " " + porcionesDieta[23]);
            // Generamos por cada spinner
            for(int i = 0; i < porcionesComLeguminosas; i++){
                // Slot captured for the listener.
                final int contadorControl = i;
                // Fills the lunch legume array at slot i.
                aliComLeguminosas[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                aliComLeguminosas[i].setAdapter(adapterComLeguminosas);
                // Legume tint.
                aliComLeguminosas[i].setBackgroundColor(0x33CC6600);
                // Agregamos spinners a capa
                capaComida.addView(aliComLeguminosas[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "Leguminosas", contadorControl );
                // Restores the stored index for this slot.
                aliComLeguminosas[i].setSelection(elindice);
                // Attached after the restore.
                aliComLeguminosas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // Saves under meal 'Comida', group 'Leguminosas'.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", posicion, "Leguminosas", contadorControl );
                    }
                    // Empty handler.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        // Field 41 is dinner legumes; row 0 has 1 there.
        int porcionesCenaLeguminosas = Integer.parseInt(porcionesDieta[41]);
        // Zero skips dinner legumes.
        if(porcionesCenaLeguminosas > 0 ) {
            // Label rule.
            if( porcionesCenaLeguminosas > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";

            // TextView para cena con texto de Leguminosas
            final TextView txtPorCenaLeguminosas = new TextView(DietaDomingo.this);
            // With row 0 this reads 'Leguminosas: 1 PORCIÓN'.
            txtPorCenaLeguminosas.setText("Leguminosas: "+ porcionesDieta[41] + " " + txtPorcion);
            txtPorCenaLeguminosas.setTextColor(0xFFCC6600);
            txtPorCenaLeguminosas.setTextSize(16);
            txtPorCenaLeguminosas.setAllCaps(true);
            txtPorCenaLeguminosas.setPadding(0, 32, 0,8);
            txtPorCenaLeguminosas.setTypeface(txtPorCenaLeguminosas.getTypeface(), Typeface.BOLD);
            // Appended to capaCena after dinner cereal.
            capaCena.addView(txtPorCenaLeguminosas);

            // Array de datos de los alimentos
            ArrayList<String> arrayCenaLeguminosas = new ArrayList<String>();
            // Display list for dinner legumes.
            for(int i = 0; i < leguminosas.length; i++){
                // Dividimos cadena por |
                String[] tempCenaLeguminosas = leguminosas[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayCenaLeguminosas.add(tempCenaLeguminosas[0]
                        + " " + tempCenaLeguminosas[1]
                        + " " + tempCenaLeguminosas[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterCenaLeguminosas = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayCenaLeguminosas);
            // Debug log of the dinner legume count.
            Log.d("CENA LEGUMINOSAS", " " + porcionesDieta[41]);
            // Generamos por cada spinner
            for(int i = 0; i < porcionesCenaLeguminosas; i++){
                // Slot captured for the listener.
                final int contadorControl = i;
                // Fills the dinner legume array at slot i.
                aliCenaLeguminosas[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                aliCenaLeguminosas[i].setAdapter(adapterCenaLeguminosas);
                // Legume tint.
                aliCenaLeguminosas[i].setBackgroundColor(0x33CC6600);
                // Agregamos spinners a capa
                capaCena.addView(aliCenaLeguminosas[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "Leguminosas", contadorControl );
                // Restores the dinner legume choice.
                aliCenaLeguminosas[i].setSelection(elindice);
                // Attached after the restore.
                aliCenaLeguminosas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // Saves under meal 'Cena', group 'Leguminosas'.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", posicion, "Leguminosas", contadorControl );
                    }
                    // Empty handler.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        /*************** PORCIONES DE AOA BAJOS ****************/
        int porcionesAOAbajos = Integer.parseInt(porcionesDieta[6]);
        // Field 6 is breakfast low-fat AOA; row 11 has 2 there and row 0 has 1.
        if(porcionesAOAbajos > 0 ) {
            // Label rule.
            if( porcionesAOAbajos > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";

            // TextView para desayuno con texto de AOA bajos en grasas
            TextView txtporcionesAOAbajos  = new TextView(DietaDomingo.this);
            // Heading from field 6; row 11 gives 'AOA bajos en grasas: 2 PORCIONES'.
            txtporcionesAOAbajos.setText("AOA bajos en grasas: "+ porcionesDieta[6] + " " + txtPorcion);
            // Purple heading colour, reused at low alpha for the spinners.
            txtporcionesAOAbajos.setTextColor(0xFF925CFD);
            txtporcionesAOAbajos.setTextSize(16);
            txtporcionesAOAbajos.setAllCaps(true);
            // 32 px top padding.
            txtporcionesAOAbajos.setPadding(0, 32, 0,8);
            txtporcionesAOAbajos.setTypeface(txtporcionesAOAbajos.getTypeface(), Typeface.BOLD);

            // Placed after breakfast legumes, or after cereal when legumes are skipped.
            capaDesayuno.addView(txtporcionesAOAbajos);

            // Array de datos de los alimentos
            ArrayList<String> arrayAOAbajos = new ArrayList<String>();
            // Display list for low-fat AOA, for example '40 gramos Pollo' from entry 7.
            for(int i = 0; i < aoabajo.length; i++){
                // Dividimos cadena por |
                String[] tempAOAbajos = aoabajo[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayAOAbajos.add(tempAOAbajos[0]
                        + " " + tempAOAbajos[1]
                        + " " + tempAOAbajos[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterAOAbajos = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayAOAbajos);
            // Debug log of the breakfast low-fat AOA count.
            Log.d("DESAYUNO AOA BAJOS EN GRASA", " " + porcionesDieta[6]);
            // Generamos por cada spinner
            for(int i = 0; i < porcionesAOAbajos; i++){
                // Slot captured for the listener.
                final int contadorControl = i;
                // Fills the breakfast low-fat AOA array at slot i.
                alimentoAOAbajo[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                alimentoAOAbajo[i].setAdapter(adapterAOAbajos);
                // Alpha 0x33 over 0x925CFD.
                alimentoAOAbajo[i].setBackgroundColor(0x33925CFD);
                // Agregamos spinners a capa
                capaDesayuno.addView(alimentoAOAbajo[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "AOA bajos en grasas", contadorControl);
                // Restores the stored index; a stored 2 shows '½ lata Atún'.
                alimentoAOAbajo[i].setSelection(elindice);
                // Attached after the restore.
                alimentoAOAbajo[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // Stored under group 'AOA bajos en grasas', the same text passed to the
                        // read above; the array's own group field is not used in the key.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", posicion, "AOA bajos en grasas", contadorControl );
                    }
                    // Empty handler.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        // Field 24 is lunch low-fat AOA; row 3 ('0|1600|...') has 3 there, filling slots 0–2.
        int porcionesComAOAbajos = Integer.parseInt(porcionesDieta[24]);
        // Zero skips this section.
        if(porcionesComAOAbajos > 0 ) {
            // Count 3 gives PORCIONES.
            if( porcionesComAOAbajos > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";

            // TextView para comida con texto de AOA bajos en grasas
            final TextView txtporComAOAbajos = new TextView(DietaDomingo.this);
            // Heading from field 24.
            txtporComAOAbajos.setText("AOA bajos en grasas: "+ porcionesDieta[24] + " " + txtPorcion);
            txtporComAOAbajos.setTextColor(0xFF925CFD);
            txtporComAOAbajos.setTextSize(16);
            txtporComAOAbajos.setAllCaps(true);
            txtporComAOAbajos.setPadding(0, 32, 0,8);
            txtporComAOAbajos.setTypeface(txtporComAOAbajos.getTypeface(), Typeface.BOLD);
            // Added to capaComida after lunch legumes.
            capaComida.addView(txtporComAOAbajos);

            // Array de datos de los alimentos
            ArrayList<String> arrayComAOAbajos = new ArrayList<String>();
            // Display list for lunch low-fat AOA.
            for(int i = 0; i < aoabajo.length; i++){
                // Dividimos cadena por |
                String[] tempComAOAbajos = aoabajo[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayComAOAbajos.add(tempComAOAbajos[0]
                        + " " + tempComAOAbajos[1]
                        + " " + tempComAOAbajos[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterComAOAbajos = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayComAOAbajos);
            // Debug log of the lunch low-fat AOA count.
            Log.d("COMIDA AOA BAJOS EN GRASA", " " + porcionesDieta[24]);
            // Generamos por cada spinner
            for(int i = 0; i < porcionesComAOAbajos; i++){
                // Slot captured for the listener.
                final int contadorControl = i;
                // Fills the lunch low-fat AOA array at slot i.
                aliComAOAbajo[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                aliComAOAbajo[i].setAdapter(adapterComAOAbajos);
                // Low-fat AOA tint.
                aliComAOAbajo[i].setBackgroundColor(0x33925CFD);
                // Agregamos spinners a capa
                capaComida.addView(aliComAOAbajo[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "AOA bajos en grasas", contadorControl );
                // Restores the stored index for this slot.
                aliComAOAbajo[i].setSelection(elindice);
                // Attached after the restore.
                aliComAOAbajo[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // Saves under meal 'Comida', group 'AOA bajos en grasas'.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", posicion, "AOA bajos en grasas", contadorControl );
                    }
                    // Empty handler.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        // Field 42 is dinner low-fat AOA; row 5 has 2 there, while row 0 has 0.
        int porcionesCenaAOAbajos = Integer.parseInt(porcionesDieta[42]);
        // Zero skips this section.
        if(porcionesCenaAOAbajos > 0 ) {
            // Label rule.
            if( porcionesCenaAOAbajos > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";

            // TextView para cena con texto de AOA bajos en grasas
            final TextView txtporCenaAOAbajos = new TextView(DietaDomingo.this);
            // Heading from field 42.
            txtporCenaAOAbajos.setText("AOA bajos en grasas: "+ porcionesDieta[42] + " " + txtPorcion);
            txtporCenaAOAbajos.setTextColor(0xFF925CFD);
            txtporCenaAOAbajos.setTextSize(16);
            txtporCenaAOAbajos.setAllCaps(true);
            txtporCenaAOAbajos.setPadding(0, 32, 0,8);
            txtporCenaAOAbajos.setTypeface(txtporCenaAOAbajos.getTypeface(), Typeface.BOLD);
            // Appended to capaCena after dinner legumes.
            capaCena.addView(txtporCenaAOAbajos);

            // Array de datos de los alimentos
            ArrayList<String> arrayCenaAOAbajos = new ArrayList<String>();
            // Display list for dinner low-fat AOA.
            for(int i = 0; i < aoabajo.length; i++){
                // Dividimos cadena por |
                String[] tempCenaAOAbajos = aoabajo[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayCenaAOAbajos.add(tempCenaAOAbajos[0]
                        + " " + tempCenaAOAbajos[1]
                        + " " + tempCenaAOAbajos[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterCenaAOAbajos = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayCenaAOAbajos);
            // Debug log of the dinner low-fat AOA count.
            Log.d("CENA AOA BAJOS EN GRASA", " " + porcionesDieta[42]);
            // Generamos por cada spinner
            for(int i = 0; i < porcionesCenaAOAbajos; i++){
                // Slot captured for the listener.
                final int contadorControl = i;
                // Fills the dinner low-fat AOA array at slot i.
                aliCenaAOAbajo[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                aliCenaAOAbajo[i].setAdapter(adapterCenaAOAbajos);
                // Low-fat AOA tint.
                aliCenaAOAbajo[i].setBackgroundColor(0x33925CFD);
                // Agregamos spinners a capa
                capaCena.addView(aliCenaAOAbajo[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "AOA bajos en grasas", contadorControl);
                // Restores the dinner choice for this slot.
                aliCenaAOAbajo[i].setSelection(elindice);
                // Attached after the restore.
                aliCenaAOAbajo[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // Saves under meal 'Cena', group 'AOA bajos en grasas'.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", posicion, "AOA bajos en grasas", contadorControl );
                    }
                    // Empty handler.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        /***************************************************************************************
                        SECCION DE LOS ALIMENTOS DE AOA MODERADOS EN GRASAS
         ***************************************************************************************/

        int porcionesAOAmoderados = Integer.parseInt(porcionesDieta[7]);
        // Field 7 is breakfast moderate-fat AOA; row 5 has 2 there, row 0 has 0.
        if(porcionesAOAmoderados > 0 ) {
            // Label rule.
            if( porcionesAOAmoderados > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";

            // TextView para desayuno con texto de AOA moderados en grasas
            TextView txtporcionesAOAmoderados  = new TextView(DietaDomingo.this);
            // The '\n' wraps the count onto a second line, so row 5 shows 'AOA MODERADOS EN
            // GRASAS:' then '2 PORCIONES'.
            txtporcionesAOAmoderados.setText("AOA moderados en grasas: \n"+ porcionesDieta[7] + " " + txtPorcion);
            // Dark purple, distinct from the low-fat AOA colour.
            txtporcionesAOAmoderados.setTextColor(0xFF5A0FA5);
            txtporcionesAOAmoderados.setTextSize(16);
            txtporcionesAOAmoderados.setAllCaps(true);
            // 32 px top padding.
            txtporcionesAOAmoderados.setPadding(0, 32, 0,8);
            txtporcionesAOAmoderados.setTypeface(txtporcionesAOAmoderados.getTypeface(), Typeface.BOLD);

            // Placed after breakfast low-fat AOA.
            capaDesayuno.addView(txtporcionesAOAmoderados);

            // Array de datos de los alimentos
            ArrayList<String> arrayAOAmoderados = new ArrayList<String>();
            // Display list for moderate-fat AOA, for example '40 gramos Queso manchego' from entry
            // 2.
            for(int i = 0; i < aoamoderado.length; i++){
                // Dividimos cadena por |
                String[] tempAOAmoderados = aoamoderado[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayAOAmoderados.add(tempAOAmoderados[0]
                        + " " + tempAOAmoderados[1]
                        + " " + tempAOAmoderados[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterAOAmoderados = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayAOAmoderados);
            // Debug log of the breakfast moderate-fat AOA count.
            Log.d("DESAYUNO AOA MODERADOS EN GRASA", " " + porcionesDieta[7]);
            // Generamos por cada spinner
            for(int i = 0; i < porcionesAOAmoderados; i++){
                // Slot captured for the listener.
                final int contadorControl = i;
                // Fills the breakfast moderate-fat AOA array at slot i.
                alimentoAOAmoderado[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                alimentoAOAmoderado[i].setAdapter(adapterAOAmoderados);
                // Alpha 0x33 over 0x5A0FA5.
                alimentoAOAmoderado[i].setBackgroundColor(0x335A0FA5);
                // Agregamos spinners a capa
                capaDesayuno.addView(alimentoAOAmoderado[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "AOA moderados en grasas", contadorControl);
                // Restores the stored index; a stored 1 shows '1 pieza Huevo'.
                alimentoAOAmoderado[i].setSelection(elindice);
                // Attached after the restore.
                alimentoAOAmoderado[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // Saves under group 'AOA moderados en grasas', matching the read above.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", posicion, "AOA moderados en grasas", contadorControl );
                    }
                    // Empty handler.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }
        // Field 25 is lunch moderate-fat AOA; row 11 has 2 there.
        int porcionesComAOAmoderados = Integer.parseInt(porcionesDieta[25]);
        // Zero skips this section, as in row 0.
        if(porcionesComAOAmoderados > 0 ) {
            // Label rule.
            if( porcionesComAOAmoderados > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";

            // TextView para comida con texto de AOA moderados en grasas
            final TextView txtporComAOAmoderados = new TextView(DietaDomingo.this);
            // Two-line heading from field 25.
            txtporComAOAmoderados.setText("AOA moderados en grasas: \n"+ porcionesDieta[25] + " " + txtPorcion);
            txtporComAOAmoderados.setTextColor(0xFF5A0FA5);
            txtporComAOAmoderados.setTextSize(16);
            txtporComAOAmoderados.setAllCaps(true);
            txtporComAOAmoderados.setPadding(0, 32, 0,8);
            txtporComAOAmoderados.setTypeface(txtporComAOAmoderados.getTypeface(), Typeface.BOLD);
            // Added to capaComida after lunch low-fat AOA.
            capaComida.addView(txtporComAOAmoderados);

            // Array de datos de los alimentos
            ArrayList<String> arrayComAOAmoderados = new ArrayList<String>();
            // Display list for lunch moderate-fat AOA.
            for(int i = 0; i < aoamoderado.length; i++){
                // Dividimos cadena por |
                String[] tempComAOAmoderados = aoamoderado[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayComAOAmoderados.add(tempComAOAmoderados[0]
                        + " " + tempComAOAmoderados[1]
                        + " " + tempComAOAmoderados[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterComAOAmoderados = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayComAOAmoderados);
            // Debug log of the lunch moderate-fat AOA count.
            Log.d("COMIDA AOA MODERADOS EN GRASA", " " + porcionesDieta[25]);
            // Generamos por cada spinner
            for(int i = 0; i < porcionesComAOAmoderados; i++){
                // Slot captured for the listener.
                final int contadorControl = i;
                // Fills the lunch moderate-fat AOA array at slot i.
                aliComAOAmoderado[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                aliComAOAmoderado[i].setAdapter(adapterComAOAmoderados);
                // Moderate-fat AOA tint.
                aliComAOAmoderado[i].setBackgroundColor(0x335A0FA5);
                // Agregamos spinners a capa
                capaComida.addView(aliComAOAmoderado[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "AOA moderados en grasas", contadorControl );
                // Restores the stored index for this slot.
                aliComAOAmoderado[i].setSelection(elindice);
                // Attached after the restore.
                aliComAOAmoderado[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // Saves under meal 'Comida', group 'AOA moderados en grasas'.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", posicion, "AOA moderados en grasas", contadorControl );
                    }
                    // Empty handler.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }
        // Field 43 is dinner moderate-fat AOA; row 19 ('3|1200|...') has 1 there.
        int porcionesCenaAOAmoderados = Integer.parseInt(porcionesDieta[43]);
        // Zero skips this section.
        if(porcionesCenaAOAmoderados > 0 ) {
            // Label rule.
            if( porcionesCenaAOAmoderados > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";

            // TextView para cena con texto de AOA moderados en grasas
            final TextView txtporCenaAOAmoderados = new TextView(DietaDomingo.this);
            // Two-line heading from field 43.
            txtporCenaAOAmoderados.setText("AOA moderados en grasas: \n"+ porcionesDieta[43] + " " + txtPorcion);
            txtporCenaAOAmoderados.setTextColor(0xFF5A0FA5);
            txtporCenaAOAmoderados.setTextSize(16);
            txtporCenaAOAmoderados.setAllCaps(true);
            txtporCenaAOAmoderados.setPadding(0, 32, 0,8);
            txtporCenaAOAmoderados.setTypeface(txtporCenaAOAmoderados.getTypeface(), Typeface.BOLD);
            // Appended to capaCena after dinner low-fat AOA.
            capaCena.addView(txtporCenaAOAmoderados);

            // Array de datos de los alimentos
            ArrayList<String> arrayCenaAOAmoderados = new ArrayList<String>();
            // Display list for dinner moderate-fat AOA.
            for(int i = 0; i < aoamoderado.length; i++){
                // Dividimos cadena por |
                String[] tempCenaAOAmoderados = aoamoderado[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayCenaAOAmoderados.add(tempCenaAOAmoderados[0]
                        + " " + tempCenaAOAmoderados[1]
                        + " " + tempCenaAOAmoderados[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterCenaAOAmoderados = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayCenaAOAmoderados);
            // Debug log of the dinner moderate-fat AOA count.
            Log.d("CENA AOA MODERADOS EN GRASA", " " + porcionesDieta[43]);
            // Generamos por cada spinner
            for(int i = 0; i < porcionesCenaAOAmoderados; i++){
                // Slot captured for the listener.
                final int contadorControl = i;
                // Fills the dinner moderate-fat AOA array at slot i.
                aliCenaAOAmoderado[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                aliCenaAOAmoderado[i].setAdapter(adapterCenaAOAmoderados);
                // Moderate-fat AOA tint.
                aliCenaAOAmoderado[i].setBackgroundColor(0x335A0FA5);
                // Agregamos spinners a capa
                capaCena.addView(aliCenaAOAmoderado[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "AOA moderados en grasas", contadorControl );
                // Restores the dinner choice for this slot.
                aliCenaAOAmoderado[i].setSelection(elindice);
                // Attached after the restore.
                aliCenaAOAmoderado[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // Saves under meal 'Cena', group 'AOA moderados en grasas'.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", posicion, "AOA moderados en grasas", contadorControl );
                    }
                    // Empty handler.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }



        /*************** PORCIONES DE LACTEOS ****************/
        int porcionesLacteos = Integer.parseInt(porcionesDieta[8]);
        // Field 8 is breakfast dairy; row 9 has 1 there and row 0 has 0.
        if(porcionesLacteos > 0 ) {
            // Label rule.
            if( porcionesLacteos > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";

            // TextView para desayuno con texto de Lacteos
            TextView txtporcionesLacteos  = new TextView(DietaDomingo.this);
            // Heading from field 8.
            txtporcionesLacteos.setText("Lacteos: "+ porcionesDieta[8] + " " + txtPorcion);
            // Blue heading; spinners reuse the RGB at low alpha.
            txtporcionesLacteos.setTextColor(0xFF0099FF);
            txtporcionesLacteos.setTextSize(16);
            txtporcionesLacteos.setAllCaps(true);
            // 32 px top padding.
            txtporcionesLacteos.setPadding(0, 32, 0,8);
            txtporcionesLacteos.setTypeface(txtporcionesLacteos.getTypeface(), Typeface.BOLD);

            // Placed after breakfast moderate-fat AOA.
            capaDesayuno.addView(txtporcionesLacteos);

            // Array de datos de los alimentos
            ArrayList<String> arrayLacteos = new ArrayList<String>();
            // Display list for dairy; units with a volume stay whole, as in '1 taza 200ml Yogurt
            // natural'.
            for(int i = 0; i < lacteos.length; i++){
                // Dividimos cadena por |
                String[] tempLacteos = lacteos[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayLacteos.add(tempLacteos[0]
                        + " " + tempLacteos[1]
                        + " " + tempLacteos[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterLacteos = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayLacteos);
            // Debug log of the breakfast dairy count.
            Log.d("DESAYUNO LACTEOS", " " + porcionesDieta[8]);
            // Generamos por cada spinner
            for(int i = 0; i < porcionesLacteos; i++){
                // Slot captured for the listener.
                final int contadorControl = i;
                // Fills the breakfast dairy array at slot i.
                alimentoLacteos[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                alimentoLacteos[i].setAdapter(adapterLacteos);
                // Alpha 0x33 over 0x0099FF.
                alimentoLacteos[i].setBackgroundColor(0x330099FF);
                // Agregamos spinners a capa
                capaDesayuno.addView(alimentoLacteos[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "Lacteos", contadorControl );
                // Restores the stored index; a stored 2 shows '1 taza 240ml Leche descremada'.
                alimentoLacteos[i].setSelection(elindice);
                // Attached after the restore.
                alimentoLacteos[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // Saves under meal 'Desayuno', group 'Lacteos'.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", posicion, "Lacteos", contadorControl );
                    }
                    // Empty handler.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

        // Field 26 is lunch dairy; row 0 has 0 there, so lunch shows no dairy in that plan.
        int porcionesComLacteos = Integer.parseInt(porcionesDieta[26]);
        // Zero skips this section.
        if(porcionesComLacteos > 0 ) {
            // Label rule.
            if( porcionesComLacteos > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";

            // TextView para comida con texto de Lacteos
            final TextView txtporComLacteos = new TextView(DietaDomingo.this);
            // Heading from field 26.
            txtporComLacteos.setText("Lacteos: "+ porcionesDieta[26] + " " + txtPorcion);
            txtporComLacteos.setTextColor(0xFF0099FF);
            txtporComLacteos.setTextSize(16);
            txtporComLacteos.setAllCaps(true);
            txtporComLacteos.setPadding(0, 32, 0,8);
            txtporComLacteos.setTypeface(txtporComLacteos.getTypeface(), Typeface.BOLD);
            // Added to capaComida after lunch moderate-fat AOA.
            capaComida.addView(txtporComLacteos);

            // Array de datos de los alimentos
            ArrayList<String> arrayComLacteos = new ArrayList<String>();
            // Display list for lunch dairy.
            for(int i = 0; i < lacteos.length; i++){
                // Dividimos cadena por |
                String[] tempComLacteos = lacteos[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayComLacteos.add(tempComLacteos[0]
                        + " " + tempComLacteos[1]
                        + " " + tempComLacteos[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterComLacteos = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayComLacteos);
            // Debug log of the lunch dairy count.
            Log.d("COMIDA LACTEOS", " " + porcionesDieta[26]);
            // Generamos por cada spinner
            for(int i = 0; i < porcionesComLacteos; i++){
                // Slot captured for the listener.
                final int contadorControl = i;
                // Fills the lunch dairy array at slot i.
                aliComLacteos[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                aliComLacteos[i].setAdapter(adapterComLacteos);
                // Dairy tint.
                aliComLacteos[i].setBackgroundColor(0x330099FF);
                // Agregamos spinners a capa
                capaComida.addView(aliComLacteos[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "Lacteos", contadorControl );
                // Restores the stored index for this slot.
                aliComLacteos[i].setSelection(elindice);
                // Attached after the restore.
                aliComLacteos[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // Saves under meal 'Comida', group 'Lacteos'.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", posicion, "Lacteos", contadorControl );
                    }
                    // Empty handler.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }
        // Field 44 is dinner dairy; row 0 has 1 there.
        int porcionesCenaLacteos = Integer.parseInt(porcionesDieta[44]);
        // Zero skips this section.
        if(porcionesCenaLacteos > 0 ) {
            // Label rule.
            if( porcionesCenaLacteos > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";

            // TextView para cena con texto de Lacteos
            final TextView txtporCenaLacteos = new TextView(DietaDomingo.this);
            // With row 0 this reads 'Lacteos: 1 PORCIÓN'.
            txtporCenaLacteos.setText("Lacteos: "+ porcionesDieta[44] + " " + txtPorcion);
            txtporCenaLacteos.setTextColor(0xFF0099FF);
            txtporCenaLacteos.setTextSize(16);
            txtporCenaLacteos.setAllCaps(true);
            txtporCenaLacteos.setPadding(0, 32, 0,8);
            txtporCenaLacteos.setTypeface(txtporCenaLacteos.getTypeface(), Typeface.BOLD);
            // Appended to capaCena after dinner moderate-fat AOA.
            capaCena.addView(txtporCenaLacteos);

            // Array de datos de los alimentos
            ArrayList<String> arrayCenaLacteos = new ArrayList<String>();
            // Display list for dinner dairy.
            for(int i = 0; i < lacteos.length; i++){
                // Dividimos cadena por |
                String[] tempCenaLacteos = lacteos[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayCenaLacteos.add(tempCenaLacteos[0]
                        + " " + tempCenaLacteos[1]
                        + " " + tempCenaLacteos[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterCenaLacteos = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayCenaLacteos);
            // Debug log of the dinner dairy count.
            Log.d("CENA LACTEOS", " " + porcionesDieta[44]);
            // Generamos por cada spinner
            for(int i = 0; i < porcionesCenaLacteos; i++){
                // Slot captured for the listener.
                final int contadorControl = i;
                // Fills the dinner dairy array at slot i.
                aliCenaLacteos[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                aliCenaLacteos[i].setAdapter(adapterCenaLacteos);
                // Dairy tint.
                aliCenaLacteos[i].setBackgroundColor(0x330099FF);
                // Agregamos spinners a capa
                capaCena.addView(aliCenaLacteos[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "Lacteos", contadorControl );
                // Restores the dinner dairy choice.
                aliCenaLacteos[i].setSelection(elindice);
                // Attached after the restore.
                aliCenaLacteos[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // Saves under meal 'Cena', group 'Lacteos'.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", posicion, "Lacteos", contadorControl );
                    }
                    // Empty handler.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }
        /***************************************************************************************
         *                      ACEITES Y GRASAS
         ***************************************************************************************/

        int porcionesAceitesGrasas = Integer.parseInt(porcionesDieta[9]);
        // Field 9 is breakfast fats; row 0 has 1 there.
        if(porcionesAceitesGrasas > 0 ) {
            // Label rule.
            if( porcionesAceitesGrasas > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";

            // TextView para desayuno con texto de Aceites y Grasas
            TextView txtporcionesAceitesGrasas  = new TextView(DietaDomingo.this);
            // Heading from field 9; row 0 gives 'Aceites y Grasas: 1 PORCIÓN'.
            txtporcionesAceitesGrasas.setText("Aceites y Grasas: "+ porcionesDieta[9] + " " + txtPorcion);
            // Pink heading, reused at low alpha for the spinners.
            txtporcionesAceitesGrasas.setTextColor(0xFFFF3399);
            txtporcionesAceitesGrasas.setTextSize(16);
            txtporcionesAceitesGrasas.setAllCaps(true);
            // 32 px top padding.
            txtporcionesAceitesGrasas.setPadding(0, 32, 0,8);
            txtporcionesAceitesGrasas.setTypeface(txtporcionesAceitesGrasas.getTypeface(), Typeface.BOLD);

            // Placed after breakfast dairy.
            capaDesayuno.addView(txtporcionesAceitesGrasas);

            // Array de datos de los alimentos
            ArrayList<String> arrayAceitesGrasas = new ArrayList<String>();
            // Display list for fats, for example '6 piezas Aceitunas' from entry 8.
            for(int i = 0; i < aceitesgrasas.length; i++){
                // Dividimos cadena por |
                String[] tempAceitesGrasas = aceitesgrasas[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayAceitesGrasas.add(tempAceitesGrasas[0]
                        + " " + tempAceitesGrasas[1]
                        + " " + tempAceitesGrasas[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterAceitesGrasas = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayAceitesGrasas);
            // Debug log of the breakfast fats count.
            Log.d("DESAYUNO ACEITES Y GRASAS", " " + porcionesDieta[9]);
            // Generamos por cada spinner
            for(int i = 0; i < porcionesAceitesGrasas; i++){
                // Slot captured for the listener.
                final int contadorControl = i;
                // Fills the breakfast fats array at slot i.
                alimentoAceitesGrasas[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                alimentoAceitesGrasas[i].setAdapter(adapterAceitesGrasas);
                // Alpha 0x33 over 0xFF3399.
                alimentoAceitesGrasas[i].setBackgroundColor(0x33FF3399);
                // Agregamos spinners a capa
                capaDesayuno.addView(alimentoAceitesGrasas[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "Aceites y Grasas", contadorControl );
                // Restores the stored index; a stored 2 shows '1 cucharada Aceite de oliva'.
                alimentoAceitesGrasas[i].setSelection(elindice);
                // Attached after the restore.
                alimentoAceitesGrasas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // Saves under meal 'Desayuno', group 'Aceites y Grasas'.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", posicion, "Aceites y Grasas", contadorControl );
                    }
                    // Empty handler.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }
        // Field 27 is lunch fats; row 9 has 3 there, filling slots 0–2.
        int porcionesComAceitesGrasas = Integer.parseInt(porcionesDieta[27]);
        // Zero skips this section, as in row 0.
        if(porcionesComAceitesGrasas > 0 ) {
            // Count 3 gives PORCIONES.
            if( porcionesComAceitesGrasas > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";

            // TextView para comida con texto de Aceites y Grasas
            final TextView txtporComAceitesGrasas = new TextView(DietaDomingo.this);
            // Heading from field 27.
            txtporComAceitesGrasas.setText("Aceites y Grasas: "+ porcionesDieta[27] + " " + txtPorcion);
            txtporComAceitesGrasas.setTextColor(0xFFFF3399);
            txtporComAceitesGrasas.setTextSize(16);
            txtporComAceitesGrasas.setAllCaps(true);
            txtporComAceitesGrasas.setPadding(0, 32, 0,8);
            txtporComAceitesGrasas.setTypeface(txtporComAceitesGrasas.getTypeface(), Typeface.BOLD);
            // Added to capaComida after lunch dairy.
            capaComida.addView(txtporComAceitesGrasas);

            // Array de datos de los alimentos
            ArrayList<String> arrayComAceitesGrasas = new ArrayList<String>();
            // Display list for lunch fats.
            for(int i = 0; i < aceitesgrasas.length; i++){
                // Dividimos cadena por |
                String[] tempComAceitesGrasas = aceitesgrasas[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayComAceitesGrasas.add(tempComAceitesGrasas[0]
                        + " " + tempComAceitesGrasas[1]
                        + " " + tempComAceitesGrasas[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterComAceitesGrasas = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayComAceitesGrasas);
            // Debug log of the lunch fats count.
            Log.d("COMIDA ACEITES Y GRASAS", " " + porcionesDieta[27]);
            // Generamos por cada spinner
            for(int i = 0; i < porcionesComAceitesGrasas; i++){
                // Slot captured for the listener.
                final int contadorControl = i;
                // Fills the lunch fats array at slot i.
                aliComAceitesGrasas[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                aliComAceitesGrasas[i].setAdapter(adapterComAceitesGrasas);
                // Fats tint.
                aliComAceitesGrasas[i].setBackgroundColor(0x33FF3399);
                // Agregamos spinners a capa
                capaComida.addView(aliComAceitesGrasas[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "Aceites y Grasas", contadorControl );
                // Restores the stored index for this slot.
                aliComAceitesGrasas[i].setSelection(elindice);
                // Attached after the restore.
                aliComAceitesGrasas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // Saves under meal 'Comida', group 'Aceites y Grasas'.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", posicion, "Aceites y Grasas", contadorControl );
                    }
                    // Empty handler.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }
        // Field 36 is second-snack fats; row 19 has 1 there.
        int porcionesCol2AceitesGrasas = Integer.parseInt(porcionesDieta[36]);
        // Zero skips this section.
        if(porcionesCol2AceitesGrasas > 0 ) {
            // Label rule.
            if( porcionesCol2AceitesGrasas > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";

            // TextView para colacion 2 con texto de Aceites y Grasas
            final TextView txtporCol2AceitesGrasas = new TextView(DietaDomingo.this);
            // Heading from field 36.
            txtporCol2AceitesGrasas.setText("Aceites y Grasas: "+ porcionesDieta[36] + " " + txtPorcion);
            txtporCol2AceitesGrasas.setTextColor(0xFFFF3399);
            txtporCol2AceitesGrasas.setTextSize(16);
            txtporCol2AceitesGrasas.setAllCaps(true);
            txtporCol2AceitesGrasas.setPadding(0, 32, 0,8);
            txtporCol2AceitesGrasas.setTypeface(txtporCol2AceitesGrasas.getTypeface(), Typeface.BOLD);
            // Appended to capaColacion2 after second-snack cereal.
            capaColacion2.addView(txtporCol2AceitesGrasas);

            // Array de datos de los alimentos
            ArrayList<String> arrayCol2AceitesGrasas = new ArrayList<String>();
            // Display list for second-snack fats.
            for(int i = 0; i < aceitesgrasas.length; i++){
                // Dividimos cadena por |
                String[] tempCol2AceitesGrasas = aceitesgrasas[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayCol2AceitesGrasas.add(tempCol2AceitesGrasas[0]
                        + " " + tempCol2AceitesGrasas[1]
                        + " " + tempCol2AceitesGrasas[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterCol2AceitesGrasas = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayCol2AceitesGrasas);
            // Debug log of the second-snack fats count.
            Log.d("COLACION 2 ACEITES Y GRASAS", " " + porcionesDieta[36]);
            // Generamos por cada spinner
            for(int i = 0; i < porcionesCol2AceitesGrasas; i++){
                // Slot captured for the listener.
                final int contadorControl = i;
                // Fills the second-snack fats array at slot i.
                aliCol2AceitesGrasas[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                aliCol2AceitesGrasas[i].setAdapter(adapterCol2AceitesGrasas);
                // Fats tint.
                aliCol2AceitesGrasas[i].setBackgroundColor(0x33FF3399);
                // Agregamos spinners a capa
                capaColacion2.addView(aliCol2AceitesGrasas[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", "Aceites y Grasas", contadorControl );
                // Restores the stored index for this slot.
                aliCol2AceitesGrasas[i].setSelection(elindice);
                // Attached after the restore.
                aliCol2AceitesGrasas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // Saves under meal 'Colacion2', group 'Aceites y Grasas'.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", posicion, "Aceites y Grasas", contadorControl );
                    }
                    // Empty handler.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }
        // Field 45 is dinner fats; row 9 has 3 there and row 0 has 1.
        int porcionesCenaAceitesGrasas = Integer.parseInt(porcionesDieta[45]);
        // Zero skips this section.
        if(porcionesCenaAceitesGrasas > 0 ) {
            // Label rule.
            if( porcionesCenaAceitesGrasas > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";

            // TextView para cena con texto de Aceites y Grasas
            final TextView txtporCenaAceitesGrasas = new TextView(DietaDomingo.this);
            // Heading from field 45.
            txtporCenaAceitesGrasas.setText("Aceites y Grasas: "+ porcionesDieta[45] + " " + txtPorcion);
            txtporCenaAceitesGrasas.setTextColor(0xFFFF3399);
            txtporCenaAceitesGrasas.setTextSize(16);
            txtporCenaAceitesGrasas.setAllCaps(true);
            txtporCenaAceitesGrasas.setPadding(0, 32, 0,8);
            txtporCenaAceitesGrasas.setTypeface(txtporCenaAceitesGrasas.getTypeface(), Typeface.BOLD);
            // Appended to capaCena after dinner dairy.
            capaCena.addView(txtporCenaAceitesGrasas);

            // Array de datos de los alimentos
            ArrayList<String> arrayCenaAceitesGrasas = new ArrayList<String>();
            // Display list for dinner fats.
            for(int i = 0; i < aceitesgrasas.length; i++){
                // Dividimos cadena por |
                String[] tempCenaAceitesGrasas = aceitesgrasas[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayCenaAceitesGrasas.add(tempCenaAceitesGrasas[0]
                        + " " + tempCenaAceitesGrasas[1]
                        + " " + tempCenaAceitesGrasas[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterCenaAceitesGrasas = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayCenaAceitesGrasas);
            // Debug log of the dinner fats count.
            Log.d("CENA ACEITES Y GRASAS", " " + porcionesDieta[45]);
            // Generamos por cada spinner
            for(int i = 0; i < porcionesCenaAceitesGrasas; i++){
                // Slot captured for the listener.
                final int contadorControl = i;
                // Fills the dinner fats array at slot i.
                aliCenaAceitesGrasas[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                aliCenaAceitesGrasas[i].setAdapter(adapterCenaAceitesGrasas);
                // Fats tint.
                aliCenaAceitesGrasas[i].setBackgroundColor(0x33FF3399);
                // Agregamos spinners a capa
                capaCena.addView(aliCenaAceitesGrasas[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "Aceites y Grasas", contadorControl );
                // Restores the dinner fats choice for this slot.
                aliCenaAceitesGrasas[i].setSelection(elindice);
                // Attached after the restore.
                aliCenaAceitesGrasas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // Saves under meal 'Cena', group 'Aceites y Grasas'.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", posicion, "Aceites y Grasas", contadorControl );
                    }
                    // Empty handler.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }
        /***************************************************************************************
         *                      ACEITES CON PROTEINAS
         ***************************************************************************************/

        int porcionesAceitesConProteina = Integer.parseInt(porcionesDieta[10]);
        // Field 10 is breakfast fats with protein; row 6 ('1|1000|...') has 1 there, while rows 0
        // and 2 have 0.
        if(porcionesAceitesConProteina > 0 ) {
            // Label rule.
            if( porcionesAceitesConProteina > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";

            // TextView para desayuno con texto de Aceites con proteínas
            TextView txtporcionesAceitesConProteina  = new TextView(DietaDomingo.this);
            // Heading from field 10.
            txtporcionesAceitesConProteina.setText("Aceites con proteínas: "+ porcionesDieta[10] + " " + txtPorcion);
            // Grey heading; spinners reuse the RGB at low alpha.
            txtporcionesAceitesConProteina.setTextColor(0xFF969696);
            txtporcionesAceitesConProteina.setTextSize(16);
            txtporcionesAceitesConProteina.setAllCaps(true);
            // 32 px top padding.
            txtporcionesAceitesConProteina.setPadding(0, 32, 0,8);
            txtporcionesAceitesConProteina.setTypeface(txtporcionesAceitesConProteina.getTypeface(), Typeface.BOLD);

            // Last breakfast group, so this heading and its spinners close capaDesayuno.
            capaDesayuno.addView(txtporcionesAceitesConProteina);

            // Array de datos de los alimentos
            ArrayList<String> arrayAceitesConProteina = new ArrayList<String>();
            // Display list for fats with protein, for example '3 piezas Nuez' from entry 8.
            for(int i = 0; i < aceitesproteinas.length; i++){
                // Dividimos cadena por |
                String[] tempAceitesConProteina = aceitesproteinas[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayAceitesConProteina.add(tempAceitesConProteina[0]
                        + " " + tempAceitesConProteina[1]
                        + " " + tempAceitesConProteina[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterAceitesConProteina = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayAceitesConProteina);
            // Debug log of the breakfast fats-with-protein count.
            Log.d("DESAYUNO ACEITES CON PROTEINAS", " " + porcionesDieta[10]);
            // Generamos por cada spinner
            for(int i = 0; i < porcionesAceitesConProteina; i++){
                // Slot captured for the listener.
                final int contadorControl = i;
                // Fills the breakfast fats-with-protein array at slot i.
                alimentoAceitesConProteina[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                alimentoAceitesConProteina[i].setAdapter(adapterAceitesConProteina);
                // Alpha 0x33 over 0x969696.
                alimentoAceitesConProteina[i].setBackgroundColor(0x33969696);
                // Agregamos spinners a capa
                capaDesayuno.addView(alimentoAceitesConProteina[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", "Aceites con proteínas", contadorControl );
                // Restores the stored index; a stored 2 shows '10 piezas Almendras'.
                alimentoAceitesConProteina[i].setSelection(elindice);
                // Attached after the restore.
                alimentoAceitesConProteina[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // Saves under group 'Aceites con proteínas', accent included, matching the
                        // read above.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Desayuno", posicion, "Aceites con proteínas", contadorControl );
                    }
                    // Empty handler.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }
        // Field 28 is lunch fats with protein; row 0 has 0 there, so that plan's lunch ends with
        // the last group above zero.
        int porcionesComAceitesConProteina = Integer.parseInt(porcionesDieta[28]);
        // Zero skips this section.
        if(porcionesComAceitesConProteina > 0 ) {
            // Label rule.
            if( porcionesComAceitesConProteina > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";

            // TextView para comida con texto de Aceites con proteínas
            final TextView txtporComAceitesConProteina = new TextView(DietaDomingo.this);
            // Heading from field 28.
            txtporComAceitesConProteina.setText("Aceites con proteínas: "+ porcionesDieta[28] + " " + txtPorcion);
            txtporComAceitesConProteina.setTextColor(0xFF969696);
            txtporComAceitesConProteina.setTextSize(16);
            txtporComAceitesConProteina.setAllCaps(true);
            txtporComAceitesConProteina.setPadding(0, 32, 0,8);
            txtporComAceitesConProteina.setTypeface(txtporComAceitesConProteina.getTypeface(), Typeface.BOLD);
            // Last lunch group appended to capaComida.
            capaComida.addView(txtporComAceitesConProteina);

            // Array de datos de los alimentos
            ArrayList<String> arrayComAceitesConProteina = new ArrayList<String>();
            // Display list for lunch fats with protein.
            for(int i = 0; i < aceitesproteinas.length; i++){
                // Dividimos cadena por |
                String[] tempComAceitesConProteina = aceitesproteinas[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayComAceitesConProteina.add(tempComAceitesConProteina[0]
                        + " " + tempComAceitesConProteina[1]
                        + " " + tempComAceitesConProteina[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterComAceitesConProteina = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayComAceitesConProteina);
            // Debug log of the lunch fats-with-protein count.
            Log.d("COMIDA ACEITES CON PROTEINAS", " " + porcionesDieta[28]);
            // Generamos por cada spinner
            for(int i = 0; i < porcionesComAceitesConProteina; i++){
                // Slot captured for the listener.
                final int contadorControl = i;
                // Fills the lunch fats-with-protein array at slot i.
                aliComAceitesConProteina[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                aliComAceitesConProteina[i].setAdapter(adapterComAceitesConProteina);
                // Fats-with-protein tint.
                aliComAceitesConProteina[i].setBackgroundColor(0x33969696);
                // Agregamos spinners a capa
                capaComida.addView(aliComAceitesConProteina[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", "Aceites con proteínas", contadorControl );
                // Restores the stored index for this slot.
                aliComAceitesConProteina[i].setSelection(elindice);
                // Attached after the restore.
                aliComAceitesConProteina[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // Saves under meal 'Comida', group 'Aceites con proteínas'.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Comida", posicion, "Aceites con proteínas", contadorControl );
                    }
                    // Empty handler.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }
        // Field 37 is second-snack fats with protein; row 2 has 2 there, so that plan's second
        // snack shows two such spinners.
        int porcionesCol2AceitesConProteina = Integer.parseInt(porcionesDieta[37]);
        // Zero skips this section.
        if(porcionesCol2AceitesConProteina > 0 ) {
            // Count 2 gives PORCIONES.
            if( porcionesCol2AceitesConProteina > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";

            // TextView para colacion 2 con texto de Aceites con proteínas
            final TextView txtporCol2AceitesConProteina = new TextView(DietaDomingo.this);
            // Heading from field 37.
            txtporCol2AceitesConProteina.setText("Aceites con proteínas: "+ porcionesDieta[37] + " " + txtPorcion);
            txtporCol2AceitesConProteina.setTextColor(0xFF969696);
            txtporCol2AceitesConProteina.setTextSize(16);
            txtporCol2AceitesConProteina.setAllCaps(true);
            txtporCol2AceitesConProteina.setPadding(0, 32, 0,8);
            txtporCol2AceitesConProteina.setTypeface(txtporCol2AceitesConProteina.getTypeface(), Typeface.BOLD);
            // Last group appended to capaColacion2.
            capaColacion2.addView(txtporCol2AceitesConProteina);

            // Array de datos de los alimentos
            ArrayList<String> arrayCol2AceitesConProteina = new ArrayList<String>();
            // Display list for second-snack fats with protein.
            for(int i = 0; i < aceitesproteinas.length; i++){
                // Dividimos cadena por |
                String[] tempCol2AceitesConProteina = aceitesproteinas[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayCol2AceitesConProteina.add(tempCol2AceitesConProteina[0]
                        + " " + tempCol2AceitesConProteina[1]
                        + " " + tempCol2AceitesConProteina[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterCol2AceitesConProteina = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayCol2AceitesConProteina);
            // Debug log of the second-snack fats-with-protein count.
            Log.d("COLACION 2 ACEITES CON PROTEINAS", " " + porcionesDieta[37]);
            // Generamos por cada spinner
            for(int i = 0; i < porcionesCol2AceitesConProteina; i++){
                // Slot captured for the listener.
                final int contadorControl = i;
                // Fills the second-snack fats-with-protein array at slot i.
                aliCol2AceitesConProteina[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                aliCol2AceitesConProteina[i].setAdapter(adapterCol2AceitesConProteina);
                // Fats-with-protein tint.
                aliCol2AceitesConProteina[i].setBackgroundColor(0x33969696);
                // Agregamos spinners a capa
                capaColacion2.addView(aliCol2AceitesConProteina[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", "Aceites con proteínas", contadorControl );
                // Restores the stored index for this slot.
                aliCol2AceitesConProteina[i].setSelection(elindice);
                // Attached after the restore.
                aliCol2AceitesConProteina[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // Saves under meal 'Colacion2', group 'Aceites con proteínas'.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Colacion2", posicion, "Aceites con proteínas", contadorControl );
                    }
                    // Empty handler.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }
        // Field 46, the last field of the row, is dinner fats with protein; row 6 has 1 there and
        // row 0 has 0.
        int porcionesCenaAceitesConProteina = Integer.parseInt(porcionesDieta[46]);
        // Zero skips this section.
        if(porcionesCenaAceitesConProteina > 0 ) {
            // Label rule.
            if( porcionesCenaAceitesConProteina > 1)
                txtPorcion = "PORCIONES";
            else
                txtPorcion = "PORCIÓN";

            // TextView para cena con texto de Aceites con proteínas
            final TextView txtporCenaAceitesConProteina = new TextView(DietaDomingo.this);
            // Heading from field 46.
            txtporCenaAceitesConProteina.setText("Aceites con proteínas: "+ porcionesDieta[46] + " " + txtPorcion);
            txtporCenaAceitesConProteina.setTextColor(0xFF969696);
            txtporCenaAceitesConProteina.setTextSize(16);
            txtporCenaAceitesConProteina.setAllCaps(true);
            txtporCenaAceitesConProteina.setPadding(0, 32, 0,8);
            txtporCenaAceitesConProteina.setTypeface(txtporCenaAceitesConProteina.getTypeface(), Typeface.BOLD);
            // Last dinner group appended to capaCena.
            capaCena.addView(txtporCenaAceitesConProteina);

            // Array de datos de los alimentos
            ArrayList<String> arrayCenaAceitesConProteina = new ArrayList<String>();
            // Display list for dinner fats with protein.
            for(int i = 0; i < aceitesproteinas.length; i++){
                // Dividimos cadena por |
                String[] tempCenaAceitesConProteina = aceitesproteinas[i].split("\\|");
                // Añadimos al ArrayList<String> el alimento
                arrayCenaAceitesConProteina.add(tempCenaAceitesConProteina[0]
                        + " " + tempCenaAceitesConProteina[1]
                        + " " + tempCenaAceitesConProteina[2]);
            }

            // Definimos un adapatador donde le damos el formato al spinner
            ArrayAdapter adapterCenaAceitesConProteina = new ArrayAdapter(DietaDomingo.this, R.layout.support_simple_spinner_dropdown_item, arrayCenaAceitesConProteina);
            // Debug log of the dinner fats-with-protein count.
            Log.d("CENA ACEITES CON PROTEINAS", " " + porcionesDieta[46]);
            // Generamos por cada spinner
            for(int i = 0; i < porcionesCenaAceitesConProteina; i++){
                // Slot captured for the listener.
                final int contadorControl = i;
                // Fills the dinner fats-with-protein array at slot i.
                aliCenaAceitesConProteina[i] = new Spinner(DietaDomingo.this);
                // Asignamos el adapter al spinner
                aliCenaAceitesConProteina[i].setAdapter(adapterCenaAceitesConProteina);
                // Fats-with-protein tint.
                aliCenaAceitesConProteina[i].setBackgroundColor(0x33969696);
                // Agregamos spinners a capa
                capaCena.addView(aliCenaAceitesConProteina[i]);
                // Leemos seleccion
                int elindice = leerElAlimento(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", "Aceites con proteínas", contadorControl );
                // Restores the dinner choice for this slot.
                aliCenaAceitesConProteina[i].setSelection(elindice);
                // Attached after the restore.
                aliCenaAceitesConProteina[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView spn, View arg1, int posicion, long arg3) {
                        // Saves under meal 'Cena', group 'Aceites con proteínas'.
                        guardarDatos(diaDieta, MainActivity.calorias, MainActivity.comorbilidad, "Cena", posicion, "Aceites con proteínas", contadorControl );
                    }
                    // Empty handler.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }

    }


    /**
     * Saves one spinner's choice. It first asks DbAlimentos for the row matching day, calories,
     * comorbidity, meal, group and slot; the answer is a '|'-separated string whose first field is
     * a row id and second a stored index, and '0|0' is taken to mean no row yet. Example: the
     * first pick of Brócoli in breakfast slot 0 sees '0|0' and inserts with indice 5; a later pick
     * of entry 7 finds the stored id and edits that row to 7.
     */
    public void guardarDatos(String dia, String kcal, String comorbilidad, String tiempo, int indice, String tipo, int porcion){
        // A new DbAlimentos is created on each call, with this activity as its Context.
        DbAlimentos dbAlimentos = new DbAlimentos(DietaDomingo.this);
        // kcal arrives as text from MainActivity.calorias and is parsed here; a non-numeric value
        // throws NumberFormatException inside the spinner listener.
        String array_id_indice = dbAlimentos.leerAlimentos(dia, Integer.parseInt(kcal), comorbilidad, tiempo, tipo, porcion);
        // The id is parsed before the existence check; for '0|0' it is 0, and it is read only in
        // the edit branch below.
        int id = Integer.parseInt(array_id_indice.split("\\|")[0]);
        // Compares the whole string, so only the exact text '0|0' takes the insert path; any other
        // answer is treated as an existing row whose index is overwritten.
        if(array_id_indice.equals("0|0"))
            dbAlimentos.insertarAlimento(dia, Integer.parseInt(kcal), comorbilidad, tiempo, indice, tipo, porcion);// param: dia, Kcal, Comorbilidad, Tiempo, IndiceAlimento, tipoAlimento, contadorControl
        else
            dbAlimentos.editarAlimento(id, indice);
    }

    /**
     * Returns the stored spinner position for one meal, group and slot by reading the second '|'
     * field of the DbAlimentos answer. For the '0|0' answer that guardarDatos treats as no row,
     * this returns 0, the placeholder entry of every food array, so an unsaved spinner opens on
     * 'Seleccionar una porción'. onCreate calls it once per spinner it builds, so a plan with many
     * portions issues that many reads.
     */
    public  int leerElAlimento(String dia, String kcal, String comorbilidad, String tiempo, String tipo, int contadorControl){
        // Its own DbAlimentos instance, independent of the one guardarDatos creates.
        DbAlimentos dbAlimentos = new DbAlimentos(DietaDomingo.this);
        // Uses the same argument order as the read in guardarDatos, with contadorControl as the
        // slot, so both methods look up the same row for a given spinner.
        String array_id_indice = dbAlimentos.leerAlimentos(dia, Integer.parseInt(kcal), comorbilidad, tiempo, tipo, contadorControl);
        // Takes field 1 of the answer; an answer without a '|' would make this index throw
        // ArrayIndexOutOfBoundsException, and non-numeric text would throw NumberFormatException.
        int indice =  Integer.parseInt(array_id_indice.split("\\|")[1]);
        return indice;

    }
}
