/*
 * Builds the Friday diet screen. It picks one row of a fixed portion table, then for each of five
 * meal slots and each food group with a nonzero count it adds a colored header and that many
 * dropdowns of food equivalents. Each dropdown is preset from the stored choice that
 * leerElAlimento reads, and each new pick is written back through guardarDatos. Both use the same
 * key: day, calories, comorbidity, slot name, group name and dropdown number. The row index and
 * the key values come from static fields of MainActivity, so those must hold numeric text before
 * this activity starts. A text link opens the dietaDesayuno screen for the same day.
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
 * Activity for one weekday. It keeps every dropdown it creates in arrays split by meal slot and
 * food group, five places per array, so the counts in the portion table decide how many places are
 * filled.
 */
public class DietaViernes extends AppCompatActivity {
    /**
     * textVerMenu is the clickable link to the next screen; tituloPorciones shows the diet title
     * built from the static comorbidity and calorie values.
     */
    private TextView textVerMenu, tituloPorciones;
    /**
     * Shared scratch label. Each group block sets it to the singular or plural word just before
     * building its own header text, so it only ever holds the last block's choice and carries no
     * meaning between blocks.
     */
    private String txtPorcion;
    /**
     * Day key passed to every read and every save, which keeps Friday's stored choices apart from
     * other days that use the same slot and group names. The capital V differs from the lowercase
     * extra sent to dietaDesayuno.
     */
    private String diaDieta="Viernes";
    /**
     * Breakfast dropdowns for each group. Each array has five places, so a count above 5 in the
     * chosen row would throw ArrayIndexOutOfBoundsException when the loop stores dropdown number
     * 5.
     */
    private Spinner[] alimentoVerduras=new Spinner[5];
    private Spinner[] alimentoFrutas=new Spinner[5];
    private Spinner[] alimentoCereales=new Spinner[5];
    private Spinner[] alimentoLeguminosas=new Spinner[5];
    private Spinner[] alimentoAOAbajo=new Spinner[5];
    private Spinner[] alimentoAOAmoderado=new Spinner[5];
    private Spinner[] alimentoLacteos=new Spinner[5];
    private Spinner[] alimentoAceitesGrasas=new Spinner[5];
    private Spinner[] alimentoAceitesConProteina=new Spinner[5];
    
    /**
     * Snack-one arrays cover only three groups because only the first three counts of that slot
     * (fields 11, 12 and 13) are turned into dropdowns.
     */
    private Spinner[] aliCol1Verduras=new Spinner[5];
    private Spinner[] aliCol1Frutas=new Spinner[5];
    private Spinner[] aliCol1Cereales=new Spinner[5];
    
    /**
     * Lunch arrays cover all nine groups, filled from fields 20 to 28 of the chosen row.
     */
    private Spinner[] aliComVerduras=new Spinner[5];
    private Spinner[] aliComFrutas=new Spinner[5];
    private Spinner[] aliComCereales=new Spinner[5];
    private Spinner[] aliComLeguminosas=new Spinner[5];
    private Spinner[] aliComAOAbajo=new Spinner[5];
    private Spinner[] aliComAOAmoderado=new Spinner[5];
    private Spinner[] aliComLacteos=new Spinner[5];
    private Spinner[] aliComAceitesGrasas=new Spinner[5];
    private Spinner[] aliComAceitesConProteina=new Spinner[5];
    
    /**
     * Snack-two arrays cover five groups, filled from fields 29, 30, 31, 36 and 37 of the chosen
     * row.
     */
    private Spinner[] aliCol2Verduras=new Spinner[5];
    private Spinner[] aliCol2Frutas=new Spinner[5];
    private Spinner[] aliCol2Cereales=new Spinner[5];
    private Spinner[] aliCol2AceitesGrasas=new Spinner[5];
    private Spinner[] aliCol2AceitesConProteina=new Spinner[5];
    
    /**
     * Dinner arrays cover all nine groups, filled from fields 38 to 46 of the chosen row.
     */
    private Spinner[] aliCenaVerduras=new Spinner[5];
    private Spinner[] aliCenaFrutas=new Spinner[5];
    private Spinner[] aliCenaCereales=new Spinner[5];
    private Spinner[] aliCenaLeguminosas=new Spinner[5];
    private Spinner[] aliCenaAOAbajo=new Spinner[5];
    private Spinner[] aliCenaAOAmoderado=new Spinner[5];
    private Spinner[] aliCenaLacteos=new Spinner[5];
    private Spinner[] aliCenaAceitesGrasas=new Spinner[5];
    private Spinner[] aliCenaAceitesConProteina=new Spinner[5];
    
    /**
     * Fields of the chosen row after splitting on '|'. Index 0 is the comorbidity code and 1 the
     * kcal value; after that come nine counts per slot: breakfast 2–10, snack one 11–19, lunch
     * 20–28, snack two 29–37 and dinner 38–46. Within each slot the nine follow the group order in
     * the table comment. Java's split drops the empty field after the final '|', so the array has
     * 47 entries.
     */
    private String[] porcionesDieta;
    
    /**
     * Twenty-four rows, grouped by the leading code 0 to 3, each code with six calorie levels from
     * 1000 to 2000 in steps of 200. The lookup uses only the row position; fields 0 and 1 inside a
     * row are never read. For example, index 8 is the row that starts with '1|1400'. Every row
     * must keep exactly 45 counts after the kcal field, or the fixed indices used below would land
     * on the wrong group.
     */
    final private String[] porciones_tiempo = {
            //comorbilidad|kcal|porciones de desayuno, colacion 1, comida, colacion 2 y cena
            //en cada tiempo: verduras frutas cereales leguminosas A.O.A bajo A.O.A moderado lacteos aceites/grasas aceites/proteina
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
            "2|2000|1|1|3|0|0|2|0|1|0|1|0|1|0|0|0|0|0|0|2|1|3|0|3|0|0|1|0|0|0|0|0|0|0|0|0|2|0|0|3|1|2|0|1|1|0|" ,
            
            "3|1000|1|1|1|0|1|0|0|1|0|1|0|0|0|0|0|0|0|0|1|0|2|0|2|0|0|0|0|0|0|0|0|0|0|0|0|0|0|0|2|1|0|0|1|1|0|",
            "3|1200|1|1|1|0|1|0|1|0|0|2|0|0|0|0|0|0|0|0|1|0|2|0|2|0|0|0|0|0|0|0|0|0|0|0|1|0|0|0|2|1|0|1|1|0|0|",
            "3|1400|1|1|2|0|0|1|0|1|0|1|0|0|0|0|0|0|0|0|1|1|2|0|2|0|0|1|0|0|0|0|0|0|0|0|0|2|1|0|3|1|0|0|1|1|0|",
            "3|1600|1|1|2|0|0|1|0|1|0|1|0|1|0|0|0|0|0|0|2|1|2|0|3|0|0|1|0|0|0|0|0|0|0|0|0|2|0|0|2|1|0|0|1|1|0|",
            "3|1800|1|1|3|0|0|2|0|1|0|1|0|1|0|0|0|0|0|0|2|1|2|0|3|0|0|1|0|0|0|0|0|0|0|0|0|2|0|0|2|1|1|0|1|1|0|",
            "3|2000|1|1|3|0|0|2|0|1|0|1|0|1|0|0|0|0|0|0|2|1|3|0|3|0|0|1|0|0|0|0|0|0|0|0|0|2|0|0|3|1|2|0|1|1|0|" };
    
    /**
     * Each entry has five '|'-separated fields, but only the first three (amount, unit, name)
     * reach the screen, joined with spaces, so '2|tazas|Acelga cruda|15|verduras' shows as '2
     * tazas Acelga cruda'. Entry 0 is the prompt, shown as 'Seleccionar una porción'. A stored
     * choice is an index into this array, so inserting or reordering entries changes what earlier
     * saved positions point to.
     */
    final private String[] verduras = {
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
     * Same five-field layout as verduras, with the prompt at position 0. An entry such as
     * '1½|piezas|Kiwi|53|fruta' is shown as '1½ piezas Kiwi'. Saved positions are indices into
     * this array.
     */
    final private String[] frutas = {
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
            "1|taza|Zarzamora|25|fruta"
    };
    
    /**
     * Same layout, prompt first. The trailing comma after the last entry is allowed in a Java
     * array initializer and adds no element, so the last position is the mashed potato entry.
     */
    final private String[] cereales = {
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
     * Nine entries including the prompt, so valid stored positions for legume dropdowns run from 0
     * to 8.
     */
    final private String[] leguminosas = {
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
     * Twenty entries with the prompt at 0, so positions run from 0 to 19. The same list feeds the
     * breakfast, lunch and dinner AOA bajos dropdowns.
     */
    final private String[] aoabajo = {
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
     * Fifteen entries with the prompt at 0, so positions run from 0 to 14. The breakfast, lunch
     * and dinner AOA moderados dropdowns use it.
     */
    final private String[] aoamoderado = {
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
     * Six entries, so positions 0 to 5. The unit field here carries the volume text, so '1|taza
     * 240ml|Leche descremada' shows as '1 taza 240ml Leche descremada'.
     */
    final private String[] lacteos = {
            "Seleccionar|una|porción| | ",
            "1|taza 240ml|Leche de soya|30|Lacteos",
            "1|taza 240ml|Leche descremada|32|Lacteos",
            "1|taza 200ml|Yogurt natural|35|Lacteos",
            "1|taza 240 ml|Yogurt natural bebible|35|Lacteos",
            "¾|taza|Jocoque|21|Lacteos",
    };
    
    /**
     * Nineteen entries, so positions 0 to 18. An amount with an inner space, such as '1 ½', is
     * kept as is, so the label reads '1 ½ cucharada Coco rallado'.
     */
    final private String[] aceitesgrasas = {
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
     * Sixteen entries, so positions 0 to 15. The breakfast, lunch, snack-two and dinner
     * oil-with-protein dropdowns use it.
     */
    final private String[] aceitesproteinas = {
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
    
    final private String[] libresenergia = {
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
     * Builds the whole screen in one pass. Each section below repeats the same steps: read a count
     * from porcionesDieta, skip the group when the count is 0, add a header, build an adapter from
     * the group's list, then add that many dropdowns, preset each one from storage and attach a
     * listener that saves. Sections run group by group across slots, but each appends only to its
     * own slot layout, so every slot still lists its groups in table order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView and the findViewById calls that follow.
        super.onCreate(savedInstanceState);
        // The two text views and five slot layouts looked up below must exist in this layout. If
        // one is missing, findViewById returns null and the first call on it fails.
        setContentView(R.layout.activity_dieta_viernes);
        
        textVerMenu=findViewById(R.id.textVerMenu);
        // The listener captures nothing from the loops below, so it is safe to register before the
        // dropdowns exist.
        textVerMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Intent names dietaDesayuno directly, so that class has to be declared as an
                // activity in the app manifest.
                Intent intent=new  Intent(getBaseContext(),dietaDesayuno.class);
                // The day goes to the next screen as the lowercase extra 'elDia' = 'viernes',
                // while rows stored from this screen use 'Viernes'.
                intent.putExtra("elDia","viernes");
                // This activity stays on the back stack, so pressing back normally returns here
                // without rebuilding the dropdowns.
                startActivity(intent);
            }
        });
        
        //Título de la lista de equivalentes de los alimentos
        tituloPorciones=findViewById(R.id.tituloPorcionesAlimentos);
        // Both values are static text on MainActivity, shown as they are. With calorias "1400",
        // the title ends in '1400 Kcal'.
        tituloPorciones.setText("DIETA "+ MainActivity.comorbilidad + " " +MainActivity.calorias+" Kcal");
        
        //Leo las porciones de los alimentos dispuestos
        porcionesDieta=porciones_tiempo[Integer.parseInt(MainActivity.num_dieta)].split("\\|");
        
        //Tomo referencia de cada capa para ir agregando los contenidos
        //Desayuno
        LinearLayout capaDesayuno=findViewById(R.id.capaDesayuno);
        //Col 1
        LinearLayout capaColacion1=findViewById(R.id.capaColacion1);
        //Comida o almuerzo
        LinearLayout capaComida=findViewById(R.id.capaComida);
        //Col2
        LinearLayout capaColacion2=findViewById(R.id.capaColacion2);
        //Cena
        LinearLayout capaCena=findViewById(R.id.capaCena);
        
        //desayuno
        //Repartición de las porciones Verduras
        int porcionesVerduras = Integer.parseInt(porcionesDieta[2]);
        // Breakfast vegetables come from field 2, the first count after kcal. In row 8 this is 0,
        // so the block adds nothing to capaDesayuno. In row 11 it is 1, which gives one header and
        // one dropdown.
        if(porcionesVerduras>0) {
            // A count of 2 or more takes the plural word and exactly 1 the singular. This test
            // sits inside the >0 check, so a zero count never reaches it.
            if(porcionesVerduras>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // The header is created in code rather than in the layout, because the chosen row
            // decides which groups appear.
            TextView txtPorcionesVerdura = new TextView(this);
            txtPorcionesVerdura.setText("Verduras: "+porcionesDieta[2]+" "+txtPorcion);
            // Colors are ARGB. 0xFF00A351 is the opaque vegetable color; the dropdowns below use
            // 0x3300A351, the same hue with alpha 0x33 (51 of 255, about 20%), so each dropdown is
            // tinted to match its header.
            txtPorcionesVerdura.setTextColor(0xFF00A351);
            txtPorcionesVerdura.setTextSize(16);
            txtPorcionesVerdura.setTypeface(txtPorcionesVerdura.getTypeface(), Typeface.BOLD);
            txtPorcionesVerdura.setAllCaps(true);
            // Top padding is 8 here but 32 on most later group headers. Vegetables are placed
            // first in each slot, so their header needs no gap above it.
            txtPorcionesVerdura.setPadding(0,8,0,8);
            capaDesayuno.addView(txtPorcionesVerdura);
            //Añadimos el arreglo de verduras
            ArrayList<String> arrayVerduras=new ArrayList<>();
            // Turns each five-field entry into its display label. List position i matches array
            // index i, so the dropdown position equals the index into verduras, and that index is
            // what gets stored.
            for(int i=0;i<verduras.length;i++){
                // split takes a regular expression, so the bar is escaped. An unescaped '|' is an
                // empty alternation and would split between every character.
                String[] tempVerduras= verduras[i].split("\\|");
                arrayVerduras.add(tempVerduras[0]+" "+tempVerduras[1]+" "+tempVerduras[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterVerduras= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayVerduras);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("DESAYUNO VERDURAS"," "+porcionesDieta[2]);
            // Creates one dropdown per portion, numbered 0 to count-1. That number is the porcion
            // key, so dropdown 0 and dropdown 1 of the same group keep separate saved choices.
            for(int i=0;i<porcionesVerduras;i++) {
                // Storing into the five-place array means a count above 5 would throw
                // ArrayIndexOutOfBoundsException at this line.
                alimentoVerduras[i] = new Spinner(this);
                // Every dropdown of this group shares one adapter. That works because the label
                // list is not changed after it is built.
                alimentoVerduras[i].setAdapter(adapterVerduras);
                alimentoVerduras[i].setBackgroundColor(0x3300A351);
                // The dropdown is added right after its header or the previous dropdown, so the
                // layout shows the header followed by dropdowns 0, 1 and so on.
                capaDesayuno.addView(alimentoVerduras[i]);
                // Reads the saved position for 'Viernes', the current kcal and comorbidity, slot
                // 'Desayuno', group 'Verduras' and this dropdown number. These exact strings must
                // match the ones the listener passes to guardarDatos, or saved choices will not
                // come back.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Desayuno","Verduras",i);
                // The stored value must be a valid position in the verduras list (0 to 31);
                // nothing in this block limits it.
                alimentoVerduras[i].setSelection(elindice);
                // The loop variable changes on every pass, so a final copy is captured for the
                // listener. Inside onItemSelected, the parameter i is the selected position and
                // hides the outer loop i.
                final int finalI = i;
                // The listener is attached after the preset. An Android Spinner still reports its
                // current selection once it is laid out, so the restored position is normally
                // saved once more when the screen opens.
                alimentoVerduras[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    // Saves the picked position whenever the user chooses an item, including
                    // position 0, the prompt, which records 0 for this dropdown.
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Desayuno",i,"Verduras", finalI);
                    }
                    
                    // Clearing the selection saves nothing; the stored position stays as last
                    // written.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //COLACIÓN1
        //Repartición de las porciones Verduras
        int porColacion1Verduras = Integer.parseInt(porcionesDieta[11]);
        // Snack-one vegetables come from field 11, the first count of the second group of nine.
        // Row 8 gives 2, so capaColacion1 gets a plural header and two dropdowns numbered 0 and 1.
        if(porColacion1Verduras>0) {
            if(porColacion1Verduras>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // Same header style as the breakfast vegetables, but it goes into capaColacion1, which
            // always receives its vegetables first.
            TextView txtPorColacion1Verdura = new TextView(this);
            txtPorColacion1Verdura.setText("Verduras: "+porcionesDieta[11]+" "+txtPorcion);
            txtPorColacion1Verdura.setTextColor(0xFF00A351);
            txtPorColacion1Verdura.setTextSize(16);
            txtPorColacion1Verdura.setTypeface(txtPorColacion1Verdura.getTypeface(), Typeface.BOLD);
            txtPorColacion1Verdura.setAllCaps(true);
            txtPorColacion1Verdura.setPadding(0,8,0,8);
            capaColacion1.addView(txtPorColacion1Verdura);
            //Añadimos el arreglo de verduras
            ArrayList<String> arrayCol1Verduras=new ArrayList<>();
            // Each group block rebuilds its own label list from the shared constant array, so
            // editing verduras changes the vegetable dropdowns of every slot at once.
            for(int i=0;i<verduras.length;i++){
                String[] tempCol1Verduras= verduras[i].split("\\|");
                arrayCol1Verduras.add(tempCol1Verduras[0]+" "+tempCol1Verduras[1]+" "+tempCol1Verduras[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterCol1Verduras= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayCol1Verduras);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("COLACION 1 VERDURAS"," "+porcionesDieta[11]);
            // Dropdowns go into aliCol1Verduras. With row 8 only places 0 and 1 are filled; the
            // other three stay null.
            for(int i=0;i<porColacion1Verduras;i++) {
                aliCol1Verduras[i] = new Spinner(this);
                aliCol1Verduras[i].setAdapter(adapterCol1Verduras);
                aliCol1Verduras[i].setBackgroundColor(0x3300A351);
                capaColacion1.addView(aliCol1Verduras[i]);
                // The read key uses the slot name 'Colacion1', written without accent or space.
                // The save in this block's listener must use the same text.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Colacion1","Verduras",i);
                // Only this block checks the stored value before selecting it. A positive position
                // is selected as is, while zero or any negative value selects the prompt at 0.
                // With a stored 3 it selects entry 3; with -1 it selects 0 instead of passing -1
                // to setSelection.
                if (elindice>0)
                    aliCol1Verduras[i].setSelection(elindice);
                else
                    aliCol1Verduras[i].setSelection(0);
                // Captures this dropdown's number for the listener, as in every other block.
                final int finalI = i;
                // Each pick is written under 'Colacion1' and 'Verduras' with this dropdown's
                // number, and it replaces the value read just above.
                aliCol1Verduras[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Colacion1",i,"Verduras",finalI);
                    }
                    
                    // No save when nothing is selected.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //Repartición de las porciones Verduras
        int porcionesComVerduras = Integer.parseInt(porcionesDieta[20]);
        // Lunch vegetables come from field 20, the first count of the third slot. Rows 8 and 11
        // both give 2, so capaComida starts with a plural header and two dropdowns.
        if(porcionesComVerduras>0) {
            if(porcionesComVerduras>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // This header is the first view added to capaComida whenever lunch has vegetables.
            TextView txtPorcionesComVerdura = new TextView(this);
            txtPorcionesComVerdura.setText("Verduras: "+porcionesDieta[20]+" "+txtPorcion);
            txtPorcionesComVerdura.setTextColor(0xFF00A351);
            txtPorcionesComVerdura.setTextSize(16);
            txtPorcionesComVerdura.setTypeface(txtPorcionesComVerdura.getTypeface(), Typeface.BOLD);
            txtPorcionesComVerdura.setAllCaps(true);
            txtPorcionesComVerdura.setPadding(0,8,0,8);
            capaComida.addView(txtPorcionesComVerdura);
            //Añadimos el arreglo de verduras
            ArrayList<String> arrayComVerduras=new ArrayList<>();
            // This i belongs to the label loop only; the dropdown loop below declares its own.
            for(int i=0;i<verduras.length;i++){
                String[] tempVerduras= verduras[i].split("\\|");
                arrayComVerduras.add(tempVerduras[0]+" "+tempVerduras[1]+" "+tempVerduras[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterComVerduras= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayComVerduras);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("COMIDA VERDURAS"," "+porcionesDieta[20]);
            // The dropdowns fill aliComVerduras from place 0 up, one per portion.
            for(int i=0;i<porcionesComVerduras;i++) {
                aliComVerduras[i] = new Spinner(this);
                aliComVerduras[i].setAdapter(adapterComVerduras);
                aliComVerduras[i].setBackgroundColor(0x3300A351);
                capaComida.addView(aliComVerduras[i]);
                // Slot key 'Comida' with group 'Verduras'. Changing either string here without
                // changing the listener below would leave saves and reads on different rows.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Comida","Verduras",i);
                // Passes the stored position straight through; a never-saved dropdown shows the
                // prompt if the helper answers '0|0', because leerElAlimento takes the second
                // field.
                aliComVerduras[i].setSelection(elindice);
                final int finalI = i;
                // Each choice is saved under 'Comida'/'Verduras' and this dropdown's own number,
                // so two lunch vegetable dropdowns never overwrite each other.
                aliComVerduras[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Comida",i,"Verduras",finalI);
                    }
                    
                    // Nothing to save when the selection is cleared.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //COLACIÓN2
        //Repartición de las porciones Verduras
        int porColacion2Verduras = Integer.parseInt(porcionesDieta[29]);
        // Snack-two vegetables come from field 29. Rows 8 and 11 both give 0, so with those diets
        // capaColacion2 gets no vegetable header or dropdowns.
        if(porColacion2Verduras>0) {
            if(porColacion2Verduras>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // Built only when the count is positive, so snack two may start with a later group
            // instead.
            TextView txtPorColacion2Verdura = new TextView(this);
            txtPorColacion2Verdura.setText("Verduras: "+porcionesDieta[29]+" "+txtPorcion);
            txtPorColacion2Verdura.setTextColor(0xFF00A351);
            txtPorColacion2Verdura.setTextSize(16);
            txtPorColacion2Verdura.setTypeface(txtPorColacion2Verdura.getTypeface(), Typeface.BOLD);
            txtPorColacion2Verdura.setAllCaps(true);
            txtPorColacion2Verdura.setPadding(0,8,0,8);
            capaColacion2.addView(txtPorColacion2Verdura);
            //Añadimos el arreglo de verduras
            ArrayList<String> arrayCol2Verduras=new ArrayList<>();
            // Same label building as the other vegetable blocks; labels keep the array order, so
            // positions match indices into verduras.
            for(int i=0;i<verduras.length;i++){
                String[] tempCol2Verduras= verduras[i].split("\\|");
                arrayCol2Verduras.add(tempCol2Verduras[0]+" "+tempCol2Verduras[1]+" "+tempCol2Verduras[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterCol2Verduras= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayCol2Verduras);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("COLACION 2 VERDURAS"," "+porcionesDieta[29]);
            // With a count of 0 this loop would not run at all, but the outer check already skips
            // the block in that case.
            for(int i=0;i<porColacion2Verduras;i++) {
                aliCol2Verduras[i] = new Spinner(this);
                aliCol2Verduras[i].setAdapter(adapterCol2Verduras);
                aliCol2Verduras[i].setBackgroundColor(0x3300A351);
                capaColacion2.addView(aliCol2Verduras[i]);
                // Reads under slot 'Colacion2' and group 'Verduras'.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Colacion2","Verduras",i);
                aliCol2Verduras[i].setSelection(elindice);
                final int finalI = i;
                // Saves under 'Colacion2' and 'Verduras' so the next opening of this screen
                // restores the pick.
                aliCol2Verduras[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Colacion2",i,"Verduras",finalI);
                    }
                    
                    // No save on an empty selection.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //CENA
        //Repartición de las porciones Verduras
        int porCenaVerduras = Integer.parseInt(porcionesDieta[38]);
        // Dinner vegetables come from field 38, the first count of the last slot. Row 8 gives 1,
        // so the singular word is chosen and, with all caps on, the header reads 'VERDURAS: 1
        // PORCIÓN'.
        if(porCenaVerduras>0) {
            if(porCenaVerduras>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // The first header placed in capaCena when dinner has vegetables.
            TextView txtPorCenaVerdura = new TextView(this);
            txtPorCenaVerdura.setText("Verduras: "+porcionesDieta[38]+" "+txtPorcion);
            txtPorCenaVerdura.setTextColor(0xFF00A351);
            txtPorCenaVerdura.setTextSize(16);
            txtPorCenaVerdura.setTypeface(txtPorCenaVerdura.getTypeface(), Typeface.BOLD);
            txtPorCenaVerdura.setAllCaps(true);
            txtPorCenaVerdura.setPadding(0,8,0,8);
            capaCena.addView(txtPorCenaVerdura);
            //Añadimos el arreglo de verduras
            ArrayList<String> arrayCenaVerduras=new ArrayList<>();
            // The label list is built even when only one dropdown follows; it always holds every
            // verduras entry.
            for(int i=0;i<verduras.length;i++){
                String[] tempCenaVerduras= verduras[i].split("\\|");
                arrayCenaVerduras.add(tempCenaVerduras[0]+" "+tempCenaVerduras[1]+" "+tempCenaVerduras[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterCenaVerduras= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayCenaVerduras);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("CENA VERDURAS"," "+porcionesDieta[38]);
            // One pass per portion; with row 8 only aliCenaVerduras[0] is created.
            for(int i=0;i<porCenaVerduras;i++) {
                aliCenaVerduras[i] = new Spinner(this);
                aliCenaVerduras[i].setAdapter(adapterCenaVerduras);
                aliCenaVerduras[i].setBackgroundColor(0x3300A351);
                capaCena.addView(aliCenaVerduras[i]);
                // Reads the stored choice for slot 'Cena', group 'Verduras' and this dropdown
                // number.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Cena","Verduras",i);
                aliCenaVerduras[i].setSelection(elindice);
                final int finalI = i;
                // Saves under 'Cena' and 'Verduras'; the read above uses the same pair, so the two
                // stay in step.
                aliCenaVerduras[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Cena",i,"Verduras",finalI);
                    }
                    
                    // Nothing is stored for a cleared selection.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //Repartición de las porciones Frutas
        int porcionesFrutas = Integer.parseInt(porcionesDieta[3]);
        // Breakfast fruit comes from field 3. Rows 8 and 11 both give 1, so one singular header
        // and one dropdown follow the vegetables in capaDesayuno, or come first when breakfast has
        // none.
        if(porcionesFrutas>0) {
            if(porcionesFrutas>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // Fruit headers use 0xFF6FCF3E, and their dropdowns use the same hue with alpha 0x33.
            TextView txtPorcionesFrutas = new TextView(this);
            txtPorcionesFrutas.setText("Frutas: "+porcionesDieta[3]+" "+txtPorcion);
            txtPorcionesFrutas.setTextColor(0xFF6FCF3E);
            txtPorcionesFrutas.setTextSize(16);
            txtPorcionesFrutas.setAllCaps(true);
            // Top padding 32 leaves a gap above this header when vegetables come before it. When
            // breakfast has no vegetables the gap still appears, because the padding does not
            // depend on the position.
            txtPorcionesFrutas.setPadding(0,32,0,8);
            // Setting the typeface after the padding has the same effect as the reverse order used
            // in the vegetable blocks.
            txtPorcionesFrutas.setTypeface(txtPorcionesFrutas.getTypeface(), Typeface.BOLD);
            capaDesayuno.addView(txtPorcionesFrutas);
            //Añadimos el arreglo de frutas
            ArrayList<String> arrayFrutas=new ArrayList<>();
            // Builds labels from frutas, so dropdown position k means frutas[k].
            for(int i=0;i<frutas.length;i++){
                String[] tempFrutas= frutas[i].split("\\|");
                arrayFrutas.add(tempFrutas[0]+" "+tempFrutas[1]+" "+tempFrutas[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterFrutas= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayFrutas);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("DESAYUNO FRUTAS"," "+porcionesDieta[3]);
            // Fills alimentoFrutas from place 0; each place is one portion of fruit.
            for(int i=0;i<porcionesFrutas;i++) {
                alimentoFrutas[i] = new Spinner(this);
                alimentoFrutas[i].setAdapter(adapterFrutas);
                alimentoFrutas[i].setBackgroundColor(0x336FCF3E);
                capaDesayuno.addView(alimentoFrutas[i]);
                // Group key 'Frutas' with slot 'Desayuno'. A saved position is an index into
                // frutas, not into verduras, so moving entries between lists would change what old
                // saves show.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Desayuno","Frutas",i);
                alimentoFrutas[i].setSelection(elindice);
                final int finalI = i;
                // Each pick is saved under 'Desayuno'/'Frutas' and this dropdown's number.
                alimentoFrutas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Desayuno",i,"Frutas", finalI);
                    }
                    
                    // No save on an empty selection.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //COLACION 1
        //Repartición de las porciones Frutas
        int porcionesCol1Frutas = Integer.parseInt(porcionesDieta[12]);
        // Snack-one fruit comes from field 12. Rows 8 and 11 both give 0, so with those diets this
        // block is skipped entirely.
        if(porcionesCol1Frutas>0) {
            if(porcionesCol1Frutas>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // Header for capaColacion1, with the same fruit color and 32-pixel top gap.
            TextView txtPorCol1Frutas = new TextView(this);
            txtPorCol1Frutas.setText("Frutas: "+porcionesDieta[12]+" "+txtPorcion);
            txtPorCol1Frutas.setTextColor(0xFF6FCF3E);
            txtPorCol1Frutas.setTextSize(16);
            txtPorCol1Frutas.setAllCaps(true);
            txtPorCol1Frutas.setPadding(0,32,0,8);
            txtPorCol1Frutas.setTypeface(txtPorCol1Frutas.getTypeface(), Typeface.BOLD);
            capaColacion1.addView(txtPorCol1Frutas);
            //Añadimos el arreglo de frutas
            ArrayList<String> arrayCol1Frutas=new ArrayList<>();
            // Label list built from frutas for this slot only.
            for(int i=0;i<frutas.length;i++){
                String[] tempCol1Frutas= frutas[i].split("\\|");
                arrayCol1Frutas.add(tempCol1Frutas[0]+" "+tempCol1Frutas[1]+" "+tempCol1Frutas[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterCol1Frutas= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayCol1Frutas);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("COLACION 1 FRUTAS"," "+porcionesDieta[12]);
            // One dropdown per portion, stored in aliCol1Frutas.
            for(int i=0;i<porcionesCol1Frutas;i++) {
                aliCol1Frutas[i] = new Spinner(this);
                aliCol1Frutas[i].setAdapter(adapterCol1Frutas);
                aliCol1Frutas[i].setBackgroundColor(0x336FCF3E);
                capaColacion1.addView(aliCol1Frutas[i]);
                // Reads under 'Colacion1'/'Frutas'. Unlike the snack-one vegetables, the value is
                // passed to setSelection without a check.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Colacion1","Frutas",i);
                aliCol1Frutas[i].setSelection(elindice);
                final int finalI = i;
                // Saves under 'Colacion1' and 'Frutas'.
                aliCol1Frutas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Colacion1",i,"Frutas", finalI);
                    }
                    
                    // No save when nothing is selected.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //Repartición de las porciones Frutas
        int porcionesComFrutas = Integer.parseInt(porcionesDieta[21]);
        // Lunch fruit comes from field 21. Rows 8 and 11 both give 1, so capaComida gets 'FRUTAS:
        // 1 PORCIÓN' and one dropdown.
        if(porcionesComFrutas>0) {
            if(porcionesComFrutas>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // Appended to capaComida after any lunch vegetable dropdowns.
            TextView txtPorComFrutas = new TextView(this);
            txtPorComFrutas.setText("Frutas: "+porcionesDieta[21]+" "+txtPorcion);
            txtPorComFrutas.setTextColor(0xFF6FCF3E);
            txtPorComFrutas.setTextSize(16);
            txtPorComFrutas.setAllCaps(true);
            txtPorComFrutas.setPadding(0,32,0,8);
            txtPorComFrutas.setTypeface(txtPorComFrutas.getTypeface(), Typeface.BOLD);
            capaComida.addView(txtPorComFrutas);
            //Añadimos el arreglo de frutas
            ArrayList<String> arrayComFrutas=new ArrayList<>();
            // Labels for the lunch fruit dropdowns, in frutas order.
            for(int i=0;i<frutas.length;i++){
                String[] tempComFrutas= frutas[i].split("\\|");
                arrayComFrutas.add(tempComFrutas[0]+" "+tempComFrutas[1]+" "+tempComFrutas[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterComFrutas= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayComFrutas);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("COMIDA FRUTAS"," "+porcionesDieta[21]);
            // With row 8 this loop runs once and fills only aliComFrutas[0].
            for(int i=0;i<porcionesComFrutas;i++) {
                aliComFrutas[i] = new Spinner(this);
                aliComFrutas[i].setAdapter(adapterComFrutas);
                aliComFrutas[i].setBackgroundColor(0x336FCF3E);
                capaComida.addView(aliComFrutas[i]);
                // Reads under 'Comida'/'Frutas' with this dropdown's number.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Comida","Frutas",i);
                aliComFrutas[i].setSelection(elindice);
                final int finalI = i;
                // Saves under 'Comida' and 'Frutas', matching the read above.
                aliComFrutas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Comida",i,"Frutas", finalI);
                    }
                    
                    // No save for a cleared selection.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //COLACION 2
        //Repartición de las porciones Frutas
        int porcionesCol2Frutas = Integer.parseInt(porcionesDieta[30]);
        // Snack-two fruit comes from field 30. Row 11 gives 1, so its snack two opens with this
        // fruit header, because its vegetable count (field 29) is 0. Row 8 gives 0 and skips it.
        if(porcionesCol2Frutas>0) {
            if(porcionesCol2Frutas>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // Header for capaColacion2 in the fruit color.
            TextView txtPorCol2Frutas = new TextView(this);
            txtPorCol2Frutas.setText("Frutas: "+porcionesDieta[30]+" "+txtPorcion);
            txtPorCol2Frutas.setTextColor(0xFF6FCF3E);
            txtPorCol2Frutas.setTextSize(16);
            txtPorCol2Frutas.setAllCaps(true);
            txtPorCol2Frutas.setPadding(0,32,0,8);
            txtPorCol2Frutas.setTypeface(txtPorCol2Frutas.getTypeface(), Typeface.BOLD);
            capaColacion2.addView(txtPorCol2Frutas);
            //Añadimos el arreglo de frutas
            ArrayList<String> arrayCol2Frutas=new ArrayList<>();
            // Labels from frutas for the snack-two dropdowns.
            for(int i=0;i<frutas.length;i++){
                String[] tempCol2Frutas= frutas[i].split("\\|");
                arrayCol2Frutas.add(tempCol2Frutas[0]+" "+tempCol2Frutas[1]+" "+tempCol2Frutas[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterCol2Frutas= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayCol2Frutas);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("COLACION 2 FRUTAS"," "+porcionesDieta[30]);
            // Dropdowns go into aliCol2Frutas, one per portion.
            for(int i=0;i<porcionesCol2Frutas;i++) {
                aliCol2Frutas[i] = new Spinner(this);
                aliCol2Frutas[i].setAdapter(adapterCol2Frutas);
                aliCol2Frutas[i].setBackgroundColor(0x336FCF3E);
                capaColacion2.addView(aliCol2Frutas[i]);
                // Reads under 'Colacion2'/'Frutas'.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Colacion2","Frutas",i);
                aliCol2Frutas[i].setSelection(elindice);
                final int finalI = i;
                // Saves under 'Colacion2' and 'Frutas'.
                aliCol2Frutas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Colacion2",i,"Frutas", finalI);
                    }
                    
                    // Nothing is saved on an empty selection.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //CENA
        //Repartición de las porciones Frutas
        int porcionesCenaFrutas = Integer.parseInt(porcionesDieta[39]);
        // Dinner fruit comes from field 39. Rows 8 and 11 both give 0, so this block is skipped
        // for those diets.
        if(porcionesCenaFrutas>0) {
            if(porcionesCenaFrutas>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // Header for capaCena, placed after any dinner vegetables.
            TextView txtPorCenaFrutas = new TextView(this);
            txtPorCenaFrutas.setText("Frutas: "+porcionesDieta[39]+" "+txtPorcion);
            txtPorCenaFrutas.setTextColor(0xFF6FCF3E);
            txtPorCenaFrutas.setTextSize(16);
            txtPorCenaFrutas.setAllCaps(true);
            txtPorCenaFrutas.setPadding(0,32,0,8);
            txtPorCenaFrutas.setTypeface(txtPorCenaFrutas.getTypeface(), Typeface.BOLD);
            capaCena.addView(txtPorCenaFrutas);
            //Añadimos el arreglo de frutas
            ArrayList<String> arrayCenaFrutas=new ArrayList<>();
            // Labels from frutas for the dinner dropdowns.
            for(int i=0;i<frutas.length;i++){
                String[] tempCenaFrutas= frutas[i].split("\\|");
                arrayCenaFrutas.add(tempCenaFrutas[0]+" "+tempCenaFrutas[1]+" "+tempCenaFrutas[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterCenaFrutas= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayCenaFrutas);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("CENA FRUTAS"," "+porcionesDieta[39]);
            // Dropdowns go into aliCenaFrutas from place 0.
            for(int i=0;i<porcionesCenaFrutas;i++) {
                aliCenaFrutas[i] = new Spinner(this);
                aliCenaFrutas[i].setAdapter(adapterCenaFrutas);
                aliCenaFrutas[i].setBackgroundColor(0x336FCF3E);
                capaCena.addView(aliCenaFrutas[i]);
                // Reads under 'Cena'/'Frutas'.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Cena","Frutas",i);
                aliCenaFrutas[i].setSelection(elindice);
                final int finalI = i;
                // Saves under 'Cena' and 'Frutas' with this dropdown's number.
                aliCenaFrutas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Cena",i,"Frutas", finalI);
                    }
                    
                    // No save for a cleared selection.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //Repartición de las porciones de Cereales
        int porcionesCereales = Integer.parseInt(porcionesDieta[4]);
        // Breakfast cereals come from field 4. Row 8 gives 2 and row 11 gives 3, so the header is
        // plural and two or three cereal dropdowns follow.
        if(porcionesCereales>0) {
            if(porcionesCereales>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // Cereal headers use 0xFFFF9999, and their dropdowns use 0x33FF9999.
            TextView txtPorcionesCereales = new TextView(this);
            txtPorcionesCereales.setText("Cereales: "+porcionesDieta[4]+" "+txtPorcion);
            txtPorcionesCereales.setTextColor(0xFFFF9999);
            txtPorcionesCereales.setTextSize(16);
            txtPorcionesCereales.setAllCaps(true);
            txtPorcionesCereales.setPadding(0,32,0,8);
            txtPorcionesCereales.setTypeface(txtPorcionesCereales.getTypeface(), Typeface.BOLD);
            capaDesayuno.addView(txtPorcionesCereales);
            //Añadimos el arreglo de cereales
            ArrayList<String> arrayCereales=new ArrayList<>();
            // Labels from cereales; the trailing comma in that array adds no extra entry, so the
            // last label is the mashed potato one.
            for(int i=0;i<cereales.length;i++){
                String[] tempCereales= cereales[i].split("\\|");
                arrayCereales.add(tempCereales[0]+" "+tempCereales[1]+" "+tempCereales[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterCereales= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayCereales);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("DESAYUNO CEREALES"," "+porcionesDieta[4]);
            // With row 11 the places 0, 1 and 2 of alimentoCereales are filled, which still fits
            // the five-place array.
            for(int i=0;i<porcionesCereales;i++) {
                alimentoCereales[i] = new Spinner(this);
                alimentoCereales[i].setAdapter(adapterCereales);
                alimentoCereales[i].setBackgroundColor(0x33FF9999);
                capaDesayuno.addView(alimentoCereales[i]);
                // Reads under 'Desayuno'/'Cereales'. Each of the three dropdowns in row 11 has its
                // own stored choice, keyed by 0, 1 and 2.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Desayuno","Cereales",i);
                alimentoCereales[i].setSelection(elindice);
                final int finalI = i;
                // Saves under 'Desayuno' and 'Cereales'.
                alimentoCereales[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Desayuno",i,"Cereales", finalI);
                    }
                    
                    // No save when nothing is selected.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //Repartición de las porciones de Cereales en COLACION 1
        int porcionesCol1Cereales = Integer.parseInt(porcionesDieta[13]);
        // Snack-one cereals come from field 13, the last snack-one count this screen reads. Rows 8
        // and 11 both give 0.
        if(porcionesCol1Cereales>0) {
            if(porcionesCol1Cereales>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // Header for capaColacion1 in the cereal color.
            TextView txtPorCol1Cereales = new TextView(this);
            txtPorCol1Cereales.setText("Cereales: "+porcionesDieta[13]+" "+txtPorcion);
            txtPorCol1Cereales.setTextColor(0xFFFF9999);
            txtPorCol1Cereales.setTextSize(16);
            txtPorCol1Cereales.setAllCaps(true);
            txtPorCol1Cereales.setPadding(0,32,0,8);
            txtPorCol1Cereales.setTypeface(txtPorCol1Cereales.getTypeface(), Typeface.BOLD);
            capaColacion1.addView(txtPorCol1Cereales);
            //Añadimos el arreglo de cereales
            ArrayList<String> arrayCol1Cereales=new ArrayList<>();
            // Labels from cereales for this snack.
            for(int i=0;i<cereales.length;i++){
                String[] tempCol1Cereales= cereales[i].split("\\|");
                arrayCol1Cereales.add(tempCol1Cereales[0]+" "+tempCol1Cereales[1]+" "+tempCol1Cereales[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterCol1Cereales= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayCol1Cereales);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("COLACION 1 CEREALES"," "+porcionesDieta[13]);
            // Dropdowns go into aliCol1Cereales, one per portion.
            for(int i=0;i<porcionesCol1Cereales;i++) {
                aliCol1Cereales[i] = new Spinner(this);
                aliCol1Cereales[i].setAdapter(adapterCol1Cereales);
                aliCol1Cereales[i].setBackgroundColor(0x33FF9999);
                capaColacion1.addView(aliCol1Cereales[i]);
                // Reads under 'Colacion1'/'Cereales'.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Colacion1","Cereales",i);
                aliCol1Cereales[i].setSelection(elindice);
                final int finalI = i;
                // Saves under 'Colacion1' and 'Cereales'.
                aliCol1Cereales[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Colacion1",i,"Cereales", finalI);
                    }
                    
                    // No save on an empty selection.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //Repartición de las porciones de Cereales en la comida
        int porcionesComCereales = Integer.parseInt(porcionesDieta[22]);
        // Lunch cereals come from field 22. Row 8 gives 3 and row 9 gives 4, which is close to the
        // five places of aliComCereales.
        if(porcionesComCereales>0) {
            if(porcionesComCereales>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // Header for capaComida, after the lunch fruit dropdowns.
            TextView txtPorComCereales = new TextView(this);
            txtPorComCereales.setText("Cereales: "+porcionesDieta[22]+" "+txtPorcion);
            txtPorComCereales.setTextColor(0xFFFF9999);
            txtPorComCereales.setTextSize(16);
            txtPorComCereales.setAllCaps(true);
            txtPorComCereales.setPadding(0,32,0,8);
            txtPorComCereales.setTypeface(txtPorComCereales.getTypeface(), Typeface.BOLD);
            capaComida.addView(txtPorComCereales);
            //Añadimos el arreglo de cereales
            ArrayList<String> arrayComCereales=new ArrayList<>();
            // Labels from cereales for the lunch dropdowns.
            for(int i=0;i<cereales.length;i++){
                String[] tempComCereales= cereales[i].split("\\|");
                arrayComCereales.add(tempComCereales[0]+" "+tempComCereales[1]+" "+tempComCereales[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterComCereales= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayComCereales);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("COMIDA CEREALES"," "+porcionesDieta[22]);
            // With row 9 this fills places 0 to 3; a count of 6 would fail at the array store on
            // the sixth pass.
            for(int i=0;i<porcionesComCereales;i++) {
                aliComCereales[i] = new Spinner(this);
                aliComCereales[i].setAdapter(adapterComCereales);
                aliComCereales[i].setBackgroundColor(0x33FF9999);
                capaComida.addView(aliComCereales[i]);
                // Reads under 'Comida'/'Cereales' with this dropdown's number.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Comida","Cereales",i);
                aliComCereales[i].setSelection(elindice);
                final int finalI = i;
                // Saves under 'Comida' and 'Cereales'.
                aliComCereales[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Comida",i,"Cereales", finalI);
                    }
                    
                    // No save for a cleared selection.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //COLACION 2
        //Repartición de las porciones de Cereales en la colación 2
        int porcionesCol2Cereales = Integer.parseInt(porcionesDieta[31]);
        // Snack-two cereals come from field 31. Row 8 gives 1 and row 11 gives 2, so row 8's snack
        // two starts with this header because its vegetable and fruit counts are 0.
        if(porcionesCol2Cereales>0) {
            if(porcionesCol2Cereales>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // Header for capaColacion2 in the cereal color.
            TextView txtPorCol2Cereales = new TextView(this);
            txtPorCol2Cereales.setText("Cereales: "+porcionesDieta[31]+" "+txtPorcion);
            txtPorCol2Cereales.setTextColor(0xFFFF9999);
            txtPorCol2Cereales.setTextSize(16);
            txtPorCol2Cereales.setAllCaps(true);
            txtPorCol2Cereales.setPadding(0,32,0,8);
            txtPorCol2Cereales.setTypeface(txtPorCol2Cereales.getTypeface(), Typeface.BOLD);
            capaColacion2.addView(txtPorCol2Cereales);
            //Añadimos el arreglo de cereales
            ArrayList<String> arrayCol2Cereales=new ArrayList<>();
            // Labels from cereales for snack two.
            for(int i=0;i<cereales.length;i++){
                String[] tempCol2Cereales= cereales[i].split("\\|");
                arrayCol2Cereales.add(tempCol2Cereales[0]+" "+tempCol2Cereales[1]+" "+tempCol2Cereales[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterCol2Cereales= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayCol2Cereales);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("COLACION 2 CEREALES"," "+porcionesDieta[31]);
            // Dropdowns go into aliCol2Cereales, one per portion.
            for(int i=0;i<porcionesCol2Cereales;i++) {
                aliCol2Cereales[i] = new Spinner(this);
                aliCol2Cereales[i].setAdapter(adapterCol2Cereales);
                aliCol2Cereales[i].setBackgroundColor(0x33FF9999);
                capaColacion2.addView(aliCol2Cereales[i]);
                // Reads under 'Colacion2'/'Cereales'.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Colacion2","Cereales",i);
                aliCol2Cereales[i].setSelection(elindice);
                final int finalI = i;
                // Saves under 'Colacion2' and 'Cereales'.
                aliCol2Cereales[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Colacion2",i,"Cereales", finalI);
                    }
                    
                    // No save when nothing is selected.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //CENA
        //Repartición de las porciones de Cereales en la cena
        int porcionesCenaCereales = Integer.parseInt(porcionesDieta[40]);
        // Dinner cereals come from field 40. Rows 8 and 11 both give 2, so dinner shows a plural
        // cereal header and two dropdowns.
        if(porcionesCenaCereales>0) {
            if(porcionesCenaCereales>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // Header for capaCena in the cereal color.
            TextView txtPorCenaCereales = new TextView(this);
            txtPorCenaCereales.setText("Cereales: "+porcionesDieta[40]+" "+txtPorcion);
            txtPorCenaCereales.setTextColor(0xFFFF9999);
            txtPorCenaCereales.setTextSize(16);
            txtPorCenaCereales.setAllCaps(true);
            txtPorCenaCereales.setPadding(0,32,0,8);
            txtPorCenaCereales.setTypeface(txtPorCenaCereales.getTypeface(), Typeface.BOLD);
            capaCena.addView(txtPorCenaCereales);
            //Añadimos el arreglo de cereales
            ArrayList<String> arrayCenaCereales=new ArrayList<>();
            // Labels from cereales for the dinner dropdowns.
            for(int i=0;i<cereales.length;i++){
                String[] tempCenaCereales= cereales[i].split("\\|");
                arrayCenaCereales.add(tempCenaCereales[0]+" "+tempCenaCereales[1]+" "+tempCenaCereales[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterCenaCereales= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayCenaCereales);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("CENA CEREALES"," "+porcionesDieta[40]);
            // Dropdowns go into aliCenaCereales from place 0.
            for(int i=0;i<porcionesCenaCereales;i++) {
                aliCenaCereales[i] = new Spinner(this);
                aliCenaCereales[i].setAdapter(adapterCenaCereales);
                aliCenaCereales[i].setBackgroundColor(0x33FF9999);
                capaCena.addView(aliCenaCereales[i]);
                // Reads under 'Cena'/'Cereales'.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Cena","Cereales",i);
                aliCenaCereales[i].setSelection(elindice);
                final int finalI = i;
                // Saves under 'Cena' and 'Cereales' with this dropdown's number.
                aliCenaCereales[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Cena",i,"Cereales", finalI);
                    }
                    
                    // No save on an empty selection.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //Repartición de las porciones de Leguminosas
        int porcionesLeguminosas = Integer.parseInt(porcionesDieta[5]);
        // Breakfast legumes come from field 5. Rows 8 and 11 both give 0, so those breakfasts show
        // no legume section.
        if(porcionesLeguminosas>0) {
            if(porcionesLeguminosas>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // Legume headers use 0xFFCC6600, and their dropdowns use 0x33CC6600.
            TextView txtPorcionesLeguminosas = new TextView(this);
            txtPorcionesLeguminosas.setText("Leguminosas: "+porcionesDieta[5]+" "+txtPorcion);
            txtPorcionesLeguminosas.setTextColor(0xFFCC6600);
            txtPorcionesLeguminosas.setTextSize(16);
            txtPorcionesLeguminosas.setAllCaps(true);
            txtPorcionesLeguminosas.setPadding(0,32,0,8);
            txtPorcionesLeguminosas.setTypeface(txtPorcionesLeguminosas.getTypeface(), Typeface.BOLD);
            capaDesayuno.addView(txtPorcionesLeguminosas);
            //Añadimos el arreglo de leguminosas
            ArrayList<String> arrayLeguminosas=new ArrayList<>();
            // Labels from leguminosas; stored positions for these dropdowns must stay within 0 to
            // 8.
            for(int i=0;i<leguminosas.length;i++){
                String[] tempLeguminosas= leguminosas[i].split("\\|");
                arrayLeguminosas.add(tempLeguminosas[0]+" "+tempLeguminosas[1]+" "+tempLeguminosas[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterLeguminosas= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayLeguminosas);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("DESAYUNO LEGUMINOSAS"," "+porcionesDieta[5]);
            // Dropdowns go into alimentoLeguminosas, one per portion.
            for(int i=0;i<porcionesLeguminosas;i++) {
                alimentoLeguminosas[i] = new Spinner(this);
                alimentoLeguminosas[i].setAdapter(adapterLeguminosas);
                alimentoLeguminosas[i].setBackgroundColor(0x33CC6600);
                capaDesayuno.addView(alimentoLeguminosas[i]);
                // Reads under 'Desayuno'/'Leguminosas'.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Desayuno","Leguminosas",i);
                alimentoLeguminosas[i].setSelection(elindice);
                final int finalI = i;
                // Saves under 'Desayuno' and 'Leguminosas'.
                alimentoLeguminosas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Desayuno",i,"Leguminosas", finalI);
                    }
                    
                    // No save for a cleared selection.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //Repartición de las porciones de Leguminosas en comida
        int porcionesComLeguminosas = Integer.parseInt(porcionesDieta[23]);
        // Lunch legumes come from field 23. Rows 8 and 11 both give 1, so one singular header and
        // one dropdown are added to capaComida.
        if(porcionesComLeguminosas>0) {
            if(porcionesComLeguminosas>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // Header for capaComida in the legume color.
            TextView txtPorComLeguminosas = new TextView(this);
            txtPorComLeguminosas.setText("Leguminosas: "+porcionesDieta[23]+" "+txtPorcion);
            txtPorComLeguminosas.setTextColor(0xFFCC6600);
            txtPorComLeguminosas.setTextSize(16);
            txtPorComLeguminosas.setAllCaps(true);
            txtPorComLeguminosas.setPadding(0,32,0,8);
            txtPorComLeguminosas.setTypeface(txtPorComLeguminosas.getTypeface(), Typeface.BOLD);
            capaComida.addView(txtPorComLeguminosas);
            //Añadimos el arreglo de leguminosas
            ArrayList<String> arrayComLeguminosas=new ArrayList<>();
            // Labels from leguminosas for lunch.
            for(int i=0;i<leguminosas.length;i++){
                String[] tempComLeguminosas= leguminosas[i].split("\\|");
                arrayComLeguminosas.add(tempComLeguminosas[0]+" "+tempComLeguminosas[1]+" "+tempComLeguminosas[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterComLeguminosas= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayComLeguminosas);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("COMIDA LEGUMINOSAS"," "+porcionesDieta[23]);
            // With rows 8 and 11 only aliComLeguminosas[0] is created.
            for(int i=0;i<porcionesComLeguminosas;i++) {
                aliComLeguminosas[i] = new Spinner(this);
                aliComLeguminosas[i].setAdapter(adapterComLeguminosas);
                aliComLeguminosas[i].setBackgroundColor(0x33CC6600);
                capaComida.addView(aliComLeguminosas[i]);
                // Reads under 'Comida'/'Leguminosas'.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Comida","Leguminosas",i);
                aliComLeguminosas[i].setSelection(elindice);
                final int finalI = i;
                // Saves under 'Comida' and 'Leguminosas'.
                aliComLeguminosas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Comida",i,"Leguminosas", finalI);
                    }
                    
                    // No save on an empty selection.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //CENA
        //Repartición de las porciones de Leguminosas en la cena
        int porcionesCenaLeguminosas = Integer.parseInt(porcionesDieta[41]);
        // Dinner legumes come from field 41. Rows 8 and 11 both give 0.
        if(porcionesCenaLeguminosas>0) {
            if(porcionesCenaLeguminosas>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // Header for capaCena in the legume color.
            TextView txtPorCenaLeguminosas = new TextView(this);
            txtPorCenaLeguminosas.setText("Leguminosas: "+porcionesDieta[41]+" "+txtPorcion);
            txtPorCenaLeguminosas.setTextColor(0xFFCC6600);
            txtPorCenaLeguminosas.setTextSize(16);
            txtPorCenaLeguminosas.setAllCaps(true);
            txtPorCenaLeguminosas.setPadding(0,32,0,8);
            txtPorCenaLeguminosas.setTypeface(txtPorCenaLeguminosas.getTypeface(), Typeface.BOLD);
            capaCena.addView(txtPorCenaLeguminosas);
            //Añadimos el arreglo de leguminosas
            ArrayList<String> arrayCenaLeguminosas=new ArrayList<>();
            // Labels from leguminosas for dinner.
            for(int i=0;i<leguminosas.length;i++){
                String[] tempCenaLeguminosas= leguminosas[i].split("\\|");
                arrayCenaLeguminosas.add(tempCenaLeguminosas[0]+" "+tempCenaLeguminosas[1]+" "+tempCenaLeguminosas[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterCenaLeguminosas= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayCenaLeguminosas);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("CENA LEGUMINOSAS"," "+porcionesDieta[41]);
            // Dropdowns go into aliCenaLeguminosas, one per portion.
            for(int i=0;i<porcionesCenaLeguminosas;i++) {
                aliCenaLeguminosas[i] = new Spinner(this);
                aliCenaLeguminosas[i].setAdapter(adapterCenaLeguminosas);
                aliCenaLeguminosas[i].setBackgroundColor(0x33CC6600);
                capaCena.addView(aliCenaLeguminosas[i]);
                // Reads under 'Cena'/'Leguminosas'.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Cena","Leguminosas",i);
                aliCenaLeguminosas[i].setSelection(elindice);
                final int finalI = i;
                // Saves under 'Cena' and 'Leguminosas'.
                aliCenaLeguminosas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Cena",i,"Leguminosas", finalI);
                    }
                    
                    // No save when nothing is selected.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //Repartición de las porciones AOA bajos en grasa
        int porcionesAOAbajos = Integer.parseInt(porcionesDieta[6]);
        // Breakfast AOA bajos come from field 6. Row 11 gives 2, so its breakfast shows a plural
        // header and two dropdowns; row 8 gives 0.
        if(porcionesAOAbajos>0) {
            if(porcionesAOAbajos>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // This header text is 'AOA bajos en grasas: ', and the same phrase is the group key in
            // the read and save below.
            TextView txtporcionesAOAbajos = new TextView(this);
            txtporcionesAOAbajos.setText("AOA bajos en grasas: "+porcionesDieta[6]+" "+txtPorcion);
            // These headers use 0xFF925CFD, and their dropdowns use 0x33925CFD.
            txtporcionesAOAbajos.setTextColor(0xFF925CFD);
            txtporcionesAOAbajos.setTextSize(16);
            txtporcionesAOAbajos.setAllCaps(true);
            txtporcionesAOAbajos.setPadding(0,32,0,8);
            txtporcionesAOAbajos.setTypeface(txtporcionesAOAbajos.getTypeface(), Typeface.BOLD);
            capaDesayuno.addView(txtporcionesAOAbajos);
            //Añadimos el arreglo de AOA bajos en grasa
            ArrayList<String> arrayAOAbajos=new ArrayList<>();
            // Labels from aoabajo; positions run from 0 to 19.
            for(int i=0;i<aoabajo.length;i++){
                String[] tempAOAbajos= aoabajo[i].split("\\|");
                arrayAOAbajos.add(tempAOAbajos[0]+" "+tempAOAbajos[1]+" "+tempAOAbajos[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterAOAbajos= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayAOAbajos);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("DESAYUNO AOA BAJOS EN GRASA"," "+porcionesDieta[6]);
            // Dropdowns go into alimentoAOAbajo, one per portion.
            for(int i=0;i<porcionesAOAbajos;i++) {
                alimentoAOAbajo[i] = new Spinner(this);
                alimentoAOAbajo[i].setAdapter(adapterAOAbajos);
                alimentoAOAbajo[i].setBackgroundColor(0x33925CFD);
                capaDesayuno.addView(alimentoAOAbajo[i]);
                // Reads under 'Desayuno'/'AOA bajos en grasas'. The group key contains spaces and
                // must match the listener's key character for character.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Desayuno","AOA bajos en grasas",i);
                alimentoAOAbajo[i].setSelection(elindice);
                final int finalI = i;
                // Saves under 'Desayuno' and 'AOA bajos en grasas'.
                alimentoAOAbajo[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Desayuno",i,"AOA bajos en grasas", finalI);
                    }
                    
                    // No save for a cleared selection.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //Repartición de las porciones AOA bajos en grasa en comida
        int porcionesComAOAbajos = Integer.parseInt(porcionesDieta[24]);
        // Lunch AOA bajos come from field 24. Row 8 gives 2 and row 11 gives 0.
        if(porcionesComAOAbajos>0) {
            if(porcionesComAOAbajos>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // Header for capaComida, using the same text and color as the breakfast one.
            TextView txtporComAOAbajos = new TextView(this);
            txtporComAOAbajos.setText("AOA bajos en grasas: "+porcionesDieta[24]+" "+txtPorcion);
            txtporComAOAbajos.setTextColor(0xFF925CFD);
            txtporComAOAbajos.setTextSize(16);
            txtporComAOAbajos.setAllCaps(true);
            txtporComAOAbajos.setPadding(0,32,0,8);
            txtporComAOAbajos.setTypeface(txtporComAOAbajos.getTypeface(), Typeface.BOLD);
            capaComida.addView(txtporComAOAbajos);
            //Añadimos el arreglo de AOA bajos en grasa
            ArrayList<String> arrayComAOAbajos=new ArrayList<>();
            // Labels from aoabajo for lunch.
            for(int i=0;i<aoabajo.length;i++){
                String[] tempComAOAbajos= aoabajo[i].split("\\|");
                arrayComAOAbajos.add(tempComAOAbajos[0]+" "+tempComAOAbajos[1]+" "+tempComAOAbajos[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterComAOAbajos= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayComAOAbajos);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("COMIDA AOA BAJOS EN GRASA"," "+porcionesDieta[24]);
            // With row 8 this fills aliComAOAbajo[0] and [1].
            for(int i=0;i<porcionesComAOAbajos;i++) {
                aliComAOAbajo[i] = new Spinner(this);
                aliComAOAbajo[i].setAdapter(adapterComAOAbajos);
                aliComAOAbajo[i].setBackgroundColor(0x33925CFD);
                capaComida.addView(aliComAOAbajo[i]);
                // Reads under 'Comida'/'AOA bajos en grasas'.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Comida","AOA bajos en grasas",i);
                aliComAOAbajo[i].setSelection(elindice);
                final int finalI = i;
                // Saves under 'Comida' and 'AOA bajos en grasas'.
                aliComAOAbajo[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Comida",i,"AOA bajos en grasas", finalI);
                    }
                    
                    // No save on an empty selection.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //CENA
        //Repartición de las porciones AOA bajos en grasa en la cena
        int porcionesCenaAOAbajos = Integer.parseInt(porcionesDieta[42]);
        // Dinner AOA bajos come from field 42. Rows 8 and 11 both give 0.
        if(porcionesCenaAOAbajos>0) {
            if(porcionesCenaAOAbajos>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // Header for capaCena with the same text and color.
            TextView txtporCenaAOAbajos = new TextView(this);
            txtporCenaAOAbajos.setText("AOA bajos en grasas: "+porcionesDieta[42]+" "+txtPorcion);
            txtporCenaAOAbajos.setTextColor(0xFF925CFD);
            txtporCenaAOAbajos.setTextSize(16);
            txtporCenaAOAbajos.setAllCaps(true);
            txtporCenaAOAbajos.setPadding(0,32,0,8);
            txtporCenaAOAbajos.setTypeface(txtporCenaAOAbajos.getTypeface(), Typeface.BOLD);
            capaCena.addView(txtporCenaAOAbajos);
            //Añadimos el arreglo de AOA bajos en grasa
            ArrayList<String> arrayCenaAOAbajos=new ArrayList<>();
            // Labels from aoabajo for dinner.
            for(int i=0;i<aoabajo.length;i++){
                String[] tempCenaAOAbajos= aoabajo[i].split("\\|");
                arrayCenaAOAbajos.add(tempCenaAOAbajos[0]+" "+tempCenaAOAbajos[1]+" "+tempCenaAOAbajos[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterCenaAOAbajos= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayCenaAOAbajos);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("CENA AOA BAJOS EN GRASA"," "+porcionesDieta[42]);
            // Dropdowns go into aliCenaAOAbajo, one per portion.
            for(int i=0;i<porcionesCenaAOAbajos;i++) {
                aliCenaAOAbajo[i] = new Spinner(this);
                aliCenaAOAbajo[i].setAdapter(adapterCenaAOAbajos);
                aliCenaAOAbajo[i].setBackgroundColor(0x33925CFD);
                capaCena.addView(aliCenaAOAbajo[i]);
                // Reads under 'Cena'/'AOA bajos en grasas'.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Cena","AOA bajos en grasas",i);
                aliCenaAOAbajo[i].setSelection(elindice);
                final int finalI = i;
                // Saves under 'Cena' and 'AOA bajos en grasas'.
                aliCenaAOAbajo[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Cena",i,"AOA bajos en grasas", finalI);
                    }
                    
                    // No save when nothing is selected.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //Repartición de las porciones AOA moderado en grasa
        int porcionesAOAmoderados = Integer.parseInt(porcionesDieta[7]);
        // Breakfast AOA moderados come from field 7. Rows 8 and 11 both give 0.
        if(porcionesAOAmoderados>0) {
            if(porcionesAOAmoderados>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // The text has a line break after the colon, so the count and portion word show on a
            // second line. The group key below has no line break.
            TextView txtporcionesAOAmoderados = new TextView(this);
            txtporcionesAOAmoderados.setText("AOA moderados en grasas: \n"+porcionesDieta[7]+" "+txtPorcion);
            // These headers use 0xFF5A0FA5, and their dropdowns use 0x335A0FA5.
            txtporcionesAOAmoderados.setTextColor(0xFF5A0FA5);
            txtporcionesAOAmoderados.setTextSize(16);
            txtporcionesAOAmoderados.setAllCaps(true);
            txtporcionesAOAmoderados.setPadding(0,32,0,8);
            txtporcionesAOAmoderados.setTypeface(txtporcionesAOAmoderados.getTypeface(), Typeface.BOLD);
            capaDesayuno.addView(txtporcionesAOAmoderados);
            //Añadimos el arreglo de AOA moderados en grasa
            ArrayList<String> arrayAOAmoderados=new ArrayList<>();
            // Labels from aoamoderado; positions run from 0 to 14.
            for(int i=0;i<aoamoderado.length;i++){
                String[] tempAOAmoderados= aoamoderado[i].split("\\|");
                arrayAOAmoderados.add(tempAOAmoderados[0]+" "+tempAOAmoderados[1]+" "+tempAOAmoderados[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterAOAmoderados= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayAOAmoderados);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("DESAYUNO AOA MODERADOS EN GRASA"," "+porcionesDieta[7]);
            // Dropdowns go into alimentoAOAmoderado, one per portion.
            for(int i=0;i<porcionesAOAmoderados;i++) {
                alimentoAOAmoderado[i] = new Spinner(this);
                alimentoAOAmoderado[i].setAdapter(adapterAOAmoderados);
                alimentoAOAmoderado[i].setBackgroundColor(0x335A0FA5);
                capaDesayuno.addView(alimentoAOAmoderado[i]);
                // Reads under 'Desayuno'/'AOA moderados en grasas'.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Desayuno","AOA moderados en grasas",i);
                alimentoAOAmoderado[i].setSelection(elindice);
                final int finalI = i;
                // Saves under 'Desayuno' and 'AOA moderados en grasas'.
                alimentoAOAmoderado[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Desayuno",i,"AOA moderados en grasas", finalI);
                    }
                    
                    // No save for a cleared selection.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //Repartición de las porciones AOA moderados en grasa en comida
        int porcionesComAOAmoderados = Integer.parseInt(porcionesDieta[25]);
        // Lunch AOA moderados come from field 25. Row 11 gives 2, so its lunch shows a two-line
        // plural header and two dropdowns; row 8 gives 0.
        if(porcionesComAOAmoderados>0) {
            if(porcionesComAOAmoderados>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // Same two-line header as the breakfast one, placed in capaComida.
            TextView txtporComAOAmoderados = new TextView(this);
            txtporComAOAmoderados.setText("AOA moderados en grasas: \n"+porcionesDieta[25]+" "+txtPorcion);
            txtporComAOAmoderados.setTextColor(0xFF5A0FA5);
            txtporComAOAmoderados.setTextSize(16);
            txtporComAOAmoderados.setAllCaps(true);
            txtporComAOAmoderados.setPadding(0,32,0,8);
            txtporComAOAmoderados.setTypeface(txtporComAOAmoderados.getTypeface(), Typeface.BOLD);
            capaComida.addView(txtporComAOAmoderados);
            //Añadimos el arreglo de AOA moderados en grasa
            ArrayList<String> arrayComAOAmoderados=new ArrayList<>();
            // Labels from aoamoderado for lunch.
            for(int i=0;i<aoamoderado.length;i++){
                String[] tempComAOAmoderados= aoamoderado[i].split("\\|");
                arrayComAOAmoderados.add(tempComAOAmoderados[0]+" "+tempComAOAmoderados[1]+" "+tempComAOAmoderados[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterComAOAmoderados= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayComAOAmoderados);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("COMIDA AOA MODERADOS EN GRASA"," "+porcionesDieta[25]);
            // With row 11 this fills aliComAOAmoderado[0] and [1].
            for(int i=0;i<porcionesComAOAmoderados;i++) {
                aliComAOAmoderado[i] = new Spinner(this);
                aliComAOAmoderado[i].setAdapter(adapterComAOAmoderados);
                aliComAOAmoderado[i].setBackgroundColor(0x335A0FA5);
                capaComida.addView(aliComAOAmoderado[i]);
                // Reads under 'Comida'/'AOA moderados en grasas'.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Comida","AOA moderados en grasas",i);
                aliComAOAmoderado[i].setSelection(elindice);
                // Captured copy of the dropdown number under a different name; the listener below
                // reads this one.
                final int finalI1=i;
                // Saves under 'Comida' and 'AOA moderados en grasas' with the captured number.
                aliComAOAmoderado[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Comida",i,"AOA moderados en grasas", finalI1);
                    }
                    
                    // No save on an empty selection.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //CENA
        //Repartición de las porciones AOA moderados en grasa en la cena
        int porcionesCenaAOAmoderados = Integer.parseInt(porcionesDieta[43]);
        // Dinner AOA moderados come from field 43. Rows 8 and 11 both give 0.
        if(porcionesCenaAOAmoderados>0) {
            if(porcionesCenaAOAmoderados>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // Same two-line header, placed in capaCena.
            TextView txtporCenaAOAmoderados = new TextView(this);
            txtporCenaAOAmoderados.setText("AOA moderados en grasas: \n"+porcionesDieta[43]+" "+txtPorcion);
            txtporCenaAOAmoderados.setTextColor(0xFF5A0FA5);
            txtporCenaAOAmoderados.setTextSize(16);
            txtporCenaAOAmoderados.setAllCaps(true);
            txtporCenaAOAmoderados.setPadding(0,32,0,8);
            txtporCenaAOAmoderados.setTypeface(txtporCenaAOAmoderados.getTypeface(), Typeface.BOLD);
            capaCena.addView(txtporCenaAOAmoderados);
            //Añadimos el arreglo de AOA moderados en grasa
            ArrayList<String> arrayCenaAOAmoderados=new ArrayList<>();
            // Labels from aoamoderado for dinner.
            for(int i=0;i<aoamoderado.length;i++){
                String[] tempCenaAOAmoderados= aoamoderado[i].split("\\|");
                arrayCenaAOAmoderados.add(tempCenaAOAmoderados[0]+" "+tempCenaAOAmoderados[1]+" "+tempCenaAOAmoderados[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterCenaAOAmoderados= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayCenaAOAmoderados);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("CENA AOA MODERADOS EN GRASA"," "+porcionesDieta[43]);
            // Dropdowns go into aliCenaAOAmoderado, one per portion.
            for(int i=0;i<porcionesCenaAOAmoderados;i++) {
                aliCenaAOAmoderado[i] = new Spinner(this);
                aliCenaAOAmoderado[i].setAdapter(adapterCenaAOAmoderados);
                aliCenaAOAmoderado[i].setBackgroundColor(0x335A0FA5);
                capaCena.addView(aliCenaAOAmoderado[i]);
                // Reads under 'Cena'/'AOA moderados en grasas'.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Cena","AOA moderados en grasas",i);
                aliCenaAOAmoderado[i].setSelection(elindice);
                final int finalI = i;
                // Saves under 'Cena' and 'AOA moderados en grasas'.
                aliCenaAOAmoderado[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Cena",i,"AOA moderados en grasas", finalI);
                    }
                    
                    // No save when nothing is selected.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //Repartición de las porciones Lacteos
        int porcionesLacteos = Integer.parseInt(porcionesDieta[8]);
        // Breakfast dairy comes from field 8. Row 11 gives 1, so its breakfast shows 'LACTEOS: 1
        // PORCIÓN' and one dropdown; row 8 gives 0.
        if(porcionesLacteos>0) {
            if(porcionesLacteos>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // The header text is written without an accent, and so is the group key 'Lacteos' used
            // below.
            TextView txtporcionesLacteos = new TextView(this);
            txtporcionesLacteos.setText("Lacteos: "+porcionesDieta[8]+" "+txtPorcion);
            // Dairy headers use 0xFF0099FF, and their dropdowns use 0x330099FF.
            txtporcionesLacteos.setTextColor(0xFF0099FF);
            txtporcionesLacteos.setTextSize(16);
            txtporcionesLacteos.setAllCaps(true);
            txtporcionesLacteos.setPadding(0,32,0,8);
            txtporcionesLacteos.setTypeface(txtporcionesLacteos.getTypeface(), Typeface.BOLD);
            capaDesayuno.addView(txtporcionesLacteos);
            //Añadimos el arreglo de lacteos
            ArrayList<String> arrayLacteos=new ArrayList<>();
            // Labels from lacteos; positions run from 0 to 5.
            for(int i=0;i<lacteos.length;i++){
                String[] tempLacteos= lacteos[i].split("\\|");
                arrayLacteos.add(tempLacteos[0]+" "+tempLacteos[1]+" "+tempLacteos[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterLacteos= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayLacteos);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("DESAYUNO LACTEOS"," "+porcionesDieta[8]);
            // Dropdowns go into alimentoLacteos, one per portion.
            for(int i=0;i<porcionesLacteos;i++) {
                alimentoLacteos[i] = new Spinner(this);
                alimentoLacteos[i].setAdapter(adapterLacteos);
                alimentoLacteos[i].setBackgroundColor(0x330099FF);
                capaDesayuno.addView(alimentoLacteos[i]);
                // Reads under 'Desayuno'/'Lacteos'.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Desayuno","Lacteos",i);
                alimentoLacteos[i].setSelection(elindice);
                final int finalI = i;
                // Saves under 'Desayuno' and 'Lacteos'.
                alimentoLacteos[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Desayuno",i,"Lacteos", finalI);
                    }
                    
                    // No save for a cleared selection.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //Repartición de las porciones Lacteos en comida
        int porcionesComLacteos = Integer.parseInt(porcionesDieta[26]);
        // Lunch dairy comes from field 26. Rows 8 and 11 both give 0.
        if(porcionesComLacteos>0) {
            if(porcionesComLacteos>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // Header for capaComida in the dairy color.
            TextView txtporComLacteos = new TextView(this);
            txtporComLacteos.setText("Lacteos: "+porcionesDieta[26]+" "+txtPorcion);
            txtporComLacteos.setTextColor(0xFF0099FF);
            txtporComLacteos.setTextSize(16);
            txtporComLacteos.setAllCaps(true);
            txtporComLacteos.setPadding(0,32,0,8);
            txtporComLacteos.setTypeface(txtporComLacteos.getTypeface(), Typeface.BOLD);
            capaComida.addView(txtporComLacteos);
            //Añadimos el arreglo de lacteos
            ArrayList<String> arrayComLacteos=new ArrayList<>();
            // Labels from lacteos for lunch.
            for(int i=0;i<lacteos.length;i++){
                String[] tempComLacteos= lacteos[i].split("\\|");
                arrayComLacteos.add(tempComLacteos[0]+" "+tempComLacteos[1]+" "+tempComLacteos[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterComLacteos= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayComLacteos);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("COMIDA LACTEOS"," "+porcionesDieta[26]);
            // Dropdowns go into aliComLacteos, one per portion.
            for(int i=0;i<porcionesComLacteos;i++) {
                aliComLacteos[i] = new Spinner(this);
                aliComLacteos[i].setAdapter(adapterComLacteos);
                aliComLacteos[i].setBackgroundColor(0x330099FF);
                capaComida.addView(aliComLacteos[i]);
                // Reads under 'Comida'/'Lacteos'.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Comida","Lacteos",i);
                aliComLacteos[i].setSelection(elindice);
                final int finalI=i;
                // Saves under 'Comida' and 'Lacteos'.
                aliComLacteos[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Comida",i,"Lacteos", finalI);
                    }
                    
                    // No save on an empty selection.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //CENA
        //Repartición de las porciones Lacteos en la cena
        int porcionesCenaLacteos = Integer.parseInt(porcionesDieta[44]);
        // Dinner dairy comes from field 44. Rows 8 and 11 both give 0.
        if(porcionesCenaLacteos>0) {
            if(porcionesCenaLacteos>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // Header for capaCena in the dairy color.
            TextView txtporCenaLacteos = new TextView(this);
            txtporCenaLacteos.setText("Lacteos: "+porcionesDieta[44]+" "+txtPorcion);
            txtporCenaLacteos.setTextColor(0xFF0099FF);
            txtporCenaLacteos.setTextSize(16);
            txtporCenaLacteos.setAllCaps(true);
            txtporCenaLacteos.setPadding(0,32,0,8);
            txtporCenaLacteos.setTypeface(txtporCenaLacteos.getTypeface(), Typeface.BOLD);
            capaCena.addView(txtporCenaLacteos);
            //Añadimos el arreglo de lacteos
            ArrayList<String> arrayCenaLacteos=new ArrayList<>();
            // Labels from lacteos for dinner.
            for(int i=0;i<lacteos.length;i++){
                String[] tempCenaLacteos= lacteos[i].split("\\|");
                arrayCenaLacteos.add(tempCenaLacteos[0]+" "+tempCenaLacteos[1]+" "+tempCenaLacteos[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterCenaLacteos= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayCenaLacteos);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("CENA LACTEOS"," "+porcionesDieta[44]);
            // Dropdowns go into aliCenaLacteos, one per portion.
            for(int i=0;i<porcionesCenaLacteos;i++) {
                aliCenaLacteos[i] = new Spinner(this);
                aliCenaLacteos[i].setAdapter(adapterCenaLacteos);
                aliCenaLacteos[i].setBackgroundColor(0x330099FF);
                capaCena.addView(aliCenaLacteos[i]);
                // Reads under 'Cena'/'Lacteos'.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Cena","Lacteos",i);
                aliCenaLacteos[i].setSelection(elindice);
                final int finalI=i;
                // Saves under 'Cena' and 'Lacteos'.
                aliCenaLacteos[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Cena",i,"Lacteos", finalI);
                    }
                    
                    // No save when nothing is selected.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //Repartición de las porciones aceites y grasas
        int porcionesAceitesGrasas = Integer.parseInt(porcionesDieta[9]);
        // Breakfast oils and fats come from field 9. Row 11 gives 1 and row 8 gives 0.
        if(porcionesAceitesGrasas>0) {
            if(porcionesAceitesGrasas>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // The header text 'Aceites y Grasas' matches the group key used in the read and save
            // below, capitals included.
            TextView txtporcionesAceitesGrasas = new TextView(this);
            txtporcionesAceitesGrasas.setText("Aceites y Grasas: "+porcionesDieta[9]+" "+txtPorcion);
            // These headers use 0xFFFF3399, and their dropdowns use 0x33FF3399.
            txtporcionesAceitesGrasas.setTextColor(0xFFFF3399);
            txtporcionesAceitesGrasas.setTextSize(16);
            txtporcionesAceitesGrasas.setAllCaps(true);
            txtporcionesAceitesGrasas.setPadding(0,32,0,8);
            txtporcionesAceitesGrasas.setTypeface(txtporcionesAceitesGrasas.getTypeface(), Typeface.BOLD);
            capaDesayuno.addView(txtporcionesAceitesGrasas);
            //Añadimos el arreglo de aceites y grasas
            ArrayList<String> arrayAceitesGrasas=new ArrayList<>();
            // Labels from aceitesgrasas; positions run from 0 to 18.
            for(int i=0;i<aceitesgrasas.length;i++){
                String[] tempAceitesGrasas= aceitesgrasas[i].split("\\|");
                arrayAceitesGrasas.add(tempAceitesGrasas[0]+" "+tempAceitesGrasas[1]+" "+tempAceitesGrasas[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterAceitesGrasas= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayAceitesGrasas);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("DESAYUNO ACEITES Y GRASAS"," "+porcionesDieta[9]);
            // Dropdowns go into alimentoAceitesGrasas, one per portion.
            for(int i=0;i<porcionesAceitesGrasas;i++) {
                alimentoAceitesGrasas[i] = new Spinner(this);
                alimentoAceitesGrasas[i].setAdapter(adapterAceitesGrasas);
                alimentoAceitesGrasas[i].setBackgroundColor(0x33FF3399);
                capaDesayuno.addView(alimentoAceitesGrasas[i]);
                // Reads under 'Desayuno'/'Aceites y Grasas'.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Desayuno","Aceites y Grasas",i);
                alimentoAceitesGrasas[i].setSelection(elindice);
                final int finalI = i;
                // Saves under 'Desayuno' and 'Aceites y Grasas'.
                alimentoAceitesGrasas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Desayuno",i,"Aceites y Grasas", finalI);
                    }
                    
                    // No save for a cleared selection.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //Repartición de las porciones aceites y grasas en comida
        int porcionesComAceitesGrasas = Integer.parseInt(porcionesDieta[27]);
        // Lunch oils and fats come from field 27. Row 8 gives 2 and row 11 gives 1.
        if(porcionesComAceitesGrasas>0) {
            if(porcionesComAceitesGrasas>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // Header for capaComida in the oils color.
            TextView txtporComAceitesGrasas = new TextView(this);
            txtporComAceitesGrasas.setText("Aceites y Grasas: "+porcionesDieta[27]+" "+txtPorcion);
            txtporComAceitesGrasas.setTextColor(0xFFFF3399);
            txtporComAceitesGrasas.setTextSize(16);
            txtporComAceitesGrasas.setAllCaps(true);
            txtporComAceitesGrasas.setPadding(0,32,0,8);
            txtporComAceitesGrasas.setTypeface(txtporComAceitesGrasas.getTypeface(), Typeface.BOLD);
            capaComida.addView(txtporComAceitesGrasas);
            //Añadimos el arreglo de aceites y grasas
            ArrayList<String> arrayComAceitesGrasas=new ArrayList<>();
            // Labels from aceitesgrasas for lunch.
            for(int i=0;i<aceitesgrasas.length;i++){
                String[] tempComAceitesGrasas= aceitesgrasas[i].split("\\|");
                arrayComAceitesGrasas.add(tempComAceitesGrasas[0]+" "+tempComAceitesGrasas[1]+" "+tempComAceitesGrasas[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterComAceitesGrasas= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayComAceitesGrasas);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("COMIDA ACEITES Y GRASAS"," "+porcionesDieta[27]);
            // With row 8 this fills aliComAceitesGrasas[0] and [1].
            for(int i=0;i<porcionesComAceitesGrasas;i++) {
                aliComAceitesGrasas[i] = new Spinner(this);
                aliComAceitesGrasas[i].setAdapter(adapterComAceitesGrasas);
                aliComAceitesGrasas[i].setBackgroundColor(0x33FF3399);
                capaComida.addView(aliComAceitesGrasas[i]);
                // Reads under 'Comida'/'Aceites y Grasas'.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Comida","Aceites y Grasas",i);
                aliComAceitesGrasas[i].setSelection(elindice);
                final int finalI=i;
                // Saves under 'Comida' and 'Aceites y Grasas'.
                aliComAceitesGrasas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Comida",i,"Aceites y Grasas", finalI);
                    }
                    
                    // No save on an empty selection.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //COLACION 2
        //Repartición de las porciones aceites y grasas en la colación 2
        int porcionesCol2AceitesGrasas = Integer.parseInt(porcionesDieta[36]);
        // Snack-two oils and fats come from field 36, the eighth count of that slot. Rows 8 and 11
        // both give 0.
        if(porcionesCol2AceitesGrasas>0) {
            if(porcionesCol2AceitesGrasas>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // Header for capaColacion2 in the oils color.
            TextView txtporCol2AceitesGrasas = new TextView(this);
            txtporCol2AceitesGrasas.setText("Aceites y Grasas: "+porcionesDieta[36]+" "+txtPorcion);
            txtporCol2AceitesGrasas.setTextColor(0xFFFF3399);
            txtporCol2AceitesGrasas.setTextSize(16);
            txtporCol2AceitesGrasas.setAllCaps(true);
            txtporCol2AceitesGrasas.setPadding(0,32,0,8);
            txtporCol2AceitesGrasas.setTypeface(txtporCol2AceitesGrasas.getTypeface(), Typeface.BOLD);
            capaColacion2.addView(txtporCol2AceitesGrasas);
            //Añadimos el arreglo de aceites y grasas
            ArrayList<String> arrayCol2AceitesGrasas=new ArrayList<>();
            // Labels from aceitesgrasas for snack two.
            for(int i=0;i<aceitesgrasas.length;i++){
                String[] tempCol2AceitesGrasas= aceitesgrasas[i].split("\\|");
                arrayCol2AceitesGrasas.add(tempCol2AceitesGrasas[0]+" "+tempCol2AceitesGrasas[1]+" "+tempCol2AceitesGrasas[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterCol2AceitesGrasas= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayCol2AceitesGrasas);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("COLACION 2 ACEITES Y GRASAS"," "+porcionesDieta[36]);
            // Dropdowns go into aliCol2AceitesGrasas, one per portion.
            for(int i=0;i<porcionesCol2AceitesGrasas;i++) {
                aliCol2AceitesGrasas[i] = new Spinner(this);
                aliCol2AceitesGrasas[i].setAdapter(adapterCol2AceitesGrasas);
                aliCol2AceitesGrasas[i].setBackgroundColor(0x33FF3399);
                capaColacion2.addView(aliCol2AceitesGrasas[i]);
                // Reads under 'Colacion2'/'Aceites y Grasas'.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Colacion2","Aceites y Grasas",i);
                aliCol2AceitesGrasas[i].setSelection(elindice);
                final int finalI=i;
                // Saves under 'Colacion2' and 'Aceites y Grasas'.
                aliCol2AceitesGrasas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Colacion2",i,"Aceites y Grasas", finalI);
                    }
                    
                    // No save when nothing is selected.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //CENA
        //Repartición de las porciones aceites y grasas en la cena
        int porcionesCenaAceitesGrasas = Integer.parseInt(porcionesDieta[45]);
        // Dinner oils and fats come from field 45. Row 8 gives 3, so dinner gets a plural header
        // and three dropdowns numbered 0 to 2; row 11 gives 1.
        if(porcionesCenaAceitesGrasas>0) {
            if(porcionesCenaAceitesGrasas>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // Header for capaCena in the oils color.
            TextView txtporCenaAceitesGrasas = new TextView(this);
            txtporCenaAceitesGrasas.setText("Aceites y Grasas: "+porcionesDieta[45]+" "+txtPorcion);
            txtporCenaAceitesGrasas.setTextColor(0xFFFF3399);
            txtporCenaAceitesGrasas.setTextSize(16);
            txtporCenaAceitesGrasas.setAllCaps(true);
            txtporCenaAceitesGrasas.setPadding(0,32,0,8);
            txtporCenaAceitesGrasas.setTypeface(txtporCenaAceitesGrasas.getTypeface(), Typeface.BOLD);
            capaCena.addView(txtporCenaAceitesGrasas);
            //Añadimos el arreglo de aceites y grasas
            ArrayList<String> arrayCenaAceitesGrasas=new ArrayList<>();
            // Labels from aceitesgrasas for dinner.
            for(int i=0;i<aceitesgrasas.length;i++){
                String[] tempCenaAceitesGrasas= aceitesgrasas[i].split("\\|");
                arrayCenaAceitesGrasas.add(tempCenaAceitesGrasas[0]+" "+tempCenaAceitesGrasas[1]+" "+tempCenaAceitesGrasas[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterCenaAceitesGrasas= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayCenaAceitesGrasas);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("CENA ACEITES Y GRASAS"," "+porcionesDieta[45]);
            // With row 8 this fills aliCenaAceitesGrasas[0] to [2].
            for(int i=0;i<porcionesCenaAceitesGrasas;i++) {
                aliCenaAceitesGrasas[i] = new Spinner(this);
                aliCenaAceitesGrasas[i].setAdapter(adapterCenaAceitesGrasas);
                aliCenaAceitesGrasas[i].setBackgroundColor(0x33FF3399);
                capaCena.addView(aliCenaAceitesGrasas[i]);
                // Reads under 'Cena'/'Aceites y Grasas'; each of the three row 8 dropdowns reads
                // its own number.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Cena","Aceites y Grasas",i);
                aliCenaAceitesGrasas[i].setSelection(elindice);
                final int finalI=i;
                // Saves under 'Cena' and 'Aceites y Grasas'.
                aliCenaAceitesGrasas[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Cena",i,"Aceites y Grasas", finalI);
                    }
                    
                    // No save for a cleared selection.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //Repartición de las porciones aceites con proteinas
        int porcionesAceitesConProteina = Integer.parseInt(porcionesDieta[10]);
        // Breakfast oils with protein come from field 10, the last breakfast count. Rows 8 and 11
        // both give 1.
        if(porcionesAceitesConProteina>0) {
            if(porcionesAceitesConProteina>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // The header text 'Aceites con proteínas' has an accent, and the group key below uses
            // the same spelling, so both must change together.
            TextView txtporcionesAceitesConProteina = new TextView(this);
            txtporcionesAceitesConProteina.setText("Aceites con proteínas: "+porcionesDieta[10]+" "+txtPorcion);
            // These headers use 0xFF969696, and their dropdowns use 0x33969696.
            txtporcionesAceitesConProteina.setTextColor(0xFF969696);
            txtporcionesAceitesConProteina.setTextSize(16);
            txtporcionesAceitesConProteina.setAllCaps(true);
            txtporcionesAceitesConProteina.setPadding(0,32,0,8);
            txtporcionesAceitesConProteina.setTypeface(txtporcionesAceitesConProteina.getTypeface(), Typeface.BOLD);
            capaDesayuno.addView(txtporcionesAceitesConProteina);
            //Añadimos el arreglo de aceites con proteína
            ArrayList<String> arrayAceitesConProteina=new ArrayList<>();
            // Labels from aceitesproteinas; positions run from 0 to 15.
            for(int i=0;i<aceitesproteinas.length;i++){
                String[] tempAceitesConProteina= aceitesproteinas[i].split("\\|");
                arrayAceitesConProteina.add(tempAceitesConProteina[0]+" "+tempAceitesConProteina[1]+" "+tempAceitesConProteina[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterAceitesConProteina= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayAceitesConProteina);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("DESAYUNO ACEITES CON PROTEINAS"," "+porcionesDieta[10]);
            // With rows 8 and 11 only alimentoAceitesConProteina[0] is created.
            for(int i=0;i<porcionesAceitesConProteina;i++) {
                alimentoAceitesConProteina[i] = new Spinner(this);
                alimentoAceitesConProteina[i].setAdapter(adapterAceitesConProteina);
                alimentoAceitesConProteina[i].setBackgroundColor(0x33969696);
                capaDesayuno.addView(alimentoAceitesConProteina[i]);
                // Reads under 'Desayuno'/'Aceites con proteínas'.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Desayuno","Aceites con proteínas",i);
                alimentoAceitesConProteina[i].setSelection(elindice);
                final int finalI = i;
                // Saves under 'Desayuno' and 'Aceites con proteínas'.
                alimentoAceitesConProteina[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Desayuno",i,"Aceites con proteínas", finalI);
                    }
                    
                    // No save on an empty selection.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //Repartición de las porciones aceites con proteina en comida
        int porcionesComAceitesConProteina = Integer.parseInt(porcionesDieta[28]);
        // Lunch oils with protein come from field 28, the last lunch count. Rows 8 and 11 both
        // give 0.
        if(porcionesComAceitesConProteina>0) {
            if(porcionesComAceitesConProteina>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // Header for capaComida in the grey used by this group.
            TextView txtporComAceitesConProteina = new TextView(this);
            txtporComAceitesConProteina.setText("Aceites con proteínas: "+porcionesDieta[28]+" "+txtPorcion);
            txtporComAceitesConProteina.setTextColor(0xFF969696);
            txtporComAceitesConProteina.setTextSize(16);
            txtporComAceitesConProteina.setAllCaps(true);
            txtporComAceitesConProteina.setPadding(0,32,0,8);
            txtporComAceitesConProteina.setTypeface(txtporComAceitesConProteina.getTypeface(), Typeface.BOLD);
            capaComida.addView(txtporComAceitesConProteina);
            //Añadimos el arreglo de aceites con proteína
            ArrayList<String> arrayComAceitesConProteina=new ArrayList<>();
            // Labels from aceitesproteinas for lunch.
            for(int i=0;i<aceitesproteinas.length;i++){
                String[] tempComAceitesConProteina= aceitesproteinas[i].split("\\|");
                arrayComAceitesConProteina.add(tempComAceitesConProteina[0]+" "+tempComAceitesConProteina[1]+" "+tempComAceitesConProteina[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterComAceitesConProteina= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayComAceitesConProteina);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("COMIDA ACEITES CON PROTEINAS"," "+porcionesDieta[28]);
            // Dropdowns go into aliComAceitesConProteina, one per portion.
            for(int i=0;i<porcionesComAceitesConProteina;i++) {
                aliComAceitesConProteina[i] = new Spinner(this);
                aliComAceitesConProteina[i].setAdapter(adapterComAceitesConProteina);
                aliComAceitesConProteina[i].setBackgroundColor(0x33969696);
                capaComida.addView(aliComAceitesConProteina[i]);
                // Reads under 'Comida'/'Aceites con proteínas'.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Comida","Aceites con proteínas",i);
                aliComAceitesConProteina[i].setSelection(elindice);
                final int finalI=i;
                // Saves under 'Comida' and 'Aceites con proteínas'.
                aliComAceitesConProteina[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Comida",i,"Aceites con proteínas", finalI);
                    }
                    
                    // No save when nothing is selected.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //COLACION 2
        //Repartición de las porciones aceites con proteina en la colación 2
        int porcionesCol2AceitesConProteina = Integer.parseInt(porcionesDieta[37]);
        // Snack-two oils with protein come from field 37, the last snack-two count. Rows 8 and 11
        // both give 0.
        if(porcionesCol2AceitesConProteina>0) {
            if(porcionesCol2AceitesConProteina>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // Header for capaColacion2 in this group's grey.
            TextView txtporCol2AceitesConProteina = new TextView(this);
            txtporCol2AceitesConProteina.setText("Aceites con proteínas: "+porcionesDieta[37]+" "+txtPorcion);
            txtporCol2AceitesConProteina.setTextColor(0xFF969696);
            txtporCol2AceitesConProteina.setTextSize(16);
            txtporCol2AceitesConProteina.setAllCaps(true);
            txtporCol2AceitesConProteina.setPadding(0,32,0,8);
            txtporCol2AceitesConProteina.setTypeface(txtporCol2AceitesConProteina.getTypeface(), Typeface.BOLD);
            capaColacion2.addView(txtporCol2AceitesConProteina);
            //Añadimos el arreglo de aceites con proteína
            ArrayList<String> arrayCol2AceitesConProteina=new ArrayList<>();
            // Labels from aceitesproteinas for snack two.
            for(int i=0;i<aceitesproteinas.length;i++){
                String[] tempCol2AceitesConProteina= aceitesproteinas[i].split("\\|");
                arrayCol2AceitesConProteina.add(tempCol2AceitesConProteina[0]+" "+tempCol2AceitesConProteina[1]+" "+tempCol2AceitesConProteina[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterCol2AceitesConProteina= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayCol2AceitesConProteina);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("COLACION 2 ACEITES CON PROTEINAS"," "+porcionesDieta[37]);
            // Dropdowns go into aliCol2AceitesConProteina, one per portion.
            for(int i=0;i<porcionesCol2AceitesConProteina;i++) {
                aliCol2AceitesConProteina[i] = new Spinner(this);
                aliCol2AceitesConProteina[i].setAdapter(adapterCol2AceitesConProteina);
                aliCol2AceitesConProteina[i].setBackgroundColor(0x33969696);
                capaColacion2.addView(aliCol2AceitesConProteina[i]);
                // Reads under 'Colacion2'/'Aceites con proteínas'.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Colacion2","Aceites con proteínas",i);
                aliCol2AceitesConProteina[i].setSelection(elindice);
                final int finalI=i;
                // Saves under 'Colacion2' and 'Aceites con proteínas'.
                aliCol2AceitesConProteina[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Colacion2",i,"Aceites con proteínas", finalI);
                    }
                    
                    // No save for a cleared selection.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
        
        //CENA
        //Repartición de las porciones aceites con proteina en la cena
        int porcionesCenaAceitesConProteina = Integer.parseInt(porcionesDieta[46]);
        // Dinner oils with protein come from field 46, the last field of the row. Row 11 gives 1
        // and row 8 gives 0.
        if(porcionesCenaAceitesConProteina>0) {
            if(porcionesCenaAceitesConProteina>1)
                txtPorcion="PORCIONES";
            else
                txtPorcion="PORCIÓN";
            
            // Header for capaCena in this group's grey; it is the last view any diet adds to that
            // layout.
            TextView txtporCenaAceitesConProteina = new TextView(this);
            txtporCenaAceitesConProteina.setText("Aceites con proteínas: "+porcionesDieta[46]+" "+txtPorcion);
            txtporCenaAceitesConProteina.setTextColor(0xFF969696);
            txtporCenaAceitesConProteina.setTextSize(16);
            txtporCenaAceitesConProteina.setAllCaps(true);
            txtporCenaAceitesConProteina.setPadding(0,32,0,8);
            txtporCenaAceitesConProteina.setTypeface(txtporCenaAceitesConProteina.getTypeface(), Typeface.BOLD);
            capaCena.addView(txtporCenaAceitesConProteina);
            //Añadimos el arreglo de aceites con proteína
            ArrayList<String> arrayCenaAceitesConProteina=new ArrayList<>();
            // Labels from aceitesproteinas for dinner.
            for(int i=0;i<aceitesproteinas.length;i++){
                String[] tempCenaAceitesConProteina= aceitesproteinas[i].split("\\|");
                arrayCenaAceitesConProteina.add(tempCenaAceitesConProteina[0]+" "+tempCenaAceitesConProteina[1]+" "+tempCenaAceitesConProteina[2]);
            }
            //Tipo de renderizado
            ArrayAdapter adapterCenaAceitesConProteina= new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,arrayCenaAceitesConProteina);
            //Agregar en una lista tantas veces como sea necesaria
            Log.d("CENA ACEITES CON PROTEINAS"," "+porcionesDieta[46]);
            // Dropdowns go into aliCenaAceitesConProteina, one per portion.
            for(int i=0;i<porcionesCenaAceitesConProteina;i++) {
                aliCenaAceitesConProteina[i] = new Spinner(this);
                aliCenaAceitesConProteina[i].setAdapter(adapterCenaAceitesConProteina);
                aliCenaAceitesConProteina[i].setBackgroundColor(0x33969696);
                capaCena.addView(aliCenaAceitesConProteina[i]);
                // Reads under 'Cena'/'Aceites con proteínas'.
                int elindice=leerElAlimento(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Cena","Aceites con proteínas",i);
                aliCenaAceitesConProteina[i].setSelection(elindice);
                final int finalI=i;
                // Saves under 'Cena' and 'Aceites con proteínas'; this is the last listener set up
                // in onCreate.
                aliCenaAceitesConProteina[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        //Guardar estado
                        guardarDatos(diaDieta,MainActivity.calorias, MainActivity.comorbilidad,"Cena",i,"Aceites con proteínas", finalI);
                    }
                    
                    // No save on an empty selection.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                });
            }
        }
    }
    
    //guardar datos en la base de datos
    public void guardarDatos(String dia, String kcal,String comorbilidad, String tiempo, int indice, String tipo, int porcion) {
        // Saves one dropdown's chosen position. It first asks leerAlimentos for the record
        // matching day, kcal, comorbidity, slot, group and dropdown number, and reads the reply as
        // 'id|position'. The exact reply '0|0' leads to an insert; any other reply updates the
        // found id with the new position.
        int id=0;
        // A new helper is created on every call, which means on every pick in any dropdown;
        // nothing is kept between calls.
        DbAlimentos dbAlimentos = new DbAlimentos(this);
        // kcal arrives as text and is parsed here, so a non-numeric calorie value throws
        // NumberFormatException inside the dropdown listener.
        String array_id_indice=dbAlimentos.leerAlimentos(dia,Integer.parseInt(kcal),comorbilidad,tiempo,tipo,porcion);
        // The id is parsed before the check below, so the reply must start with an integer. For
        // example, the reply '7|3' gives id 7, which leads to editarAlimento(7, newPosition).
        id= Integer.parseInt(array_id_indice.split("\\|")[0]);
        // Only the exact text '0|0' counts as no record. After an insert, later reads for the same
        // key return that row's id and take the edit path, so one key keeps a single stored
        // position.
        if(array_id_indice.equals("0|0"))
            dbAlimentos.insertarAlimento(dia,Integer.parseInt(kcal),comorbilidad,tiempo,indice,tipo,porcion);
        else
            dbAlimentos.editarAlimento(id,indice);
    }
    /**
     * Returns the stored dropdown position for one key, taken from the second field of the
     * 'id|position' reply of leerAlimentos. When the reply is '0|0', which guardarDatos treats as
     * no record, it returns 0, the prompt. onCreate calls it once per dropdown, so building the
     * screen creates one helper per dropdown.
     */
    public int leerElAlimento(String dia, String kcal,String comorbilidad, String tiempo, String tipo, int porcion){
        DbAlimentos dbAlimentos = new DbAlimentos(this);
        // The starting 0 is replaced at once by the parsed value. A reply with no second field
        // would throw ArrayIndexOutOfBoundsException rather than fall back to 0.
        int indice=0;
        // As in guardarDatos, kcal is parsed to an int for the lookup, and the second
        // '|'-separated field of the reply becomes the position. For example, the reply '7|3'
        // returns 3.
        indice= Integer.parseInt(dbAlimentos.leerAlimentos(dia,Integer.parseInt(kcal),comorbilidad,tiempo,tipo,porcion).split("\\|")[1]);
        return  indice;
    }
}
