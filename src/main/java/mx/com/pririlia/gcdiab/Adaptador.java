/*
 * Fills a list row for each entry of a two-dimensional string array. getView copies the first five
 * columns of the row at the given position into the text views of a newly inflated item layout,
 * and uses the sixth column to choose the color of the group text. getCount gives the row count,
 * while getItem and getItemId return fixed placeholder values.
 */
package mx.com.pririlia.gcdiab;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class Adaptador extends BaseAdapter {

    /**
     * This field is static, so each new Adaptador replaces the inflater shared by all instances
     * with one taken from its own context.
     */
    private static LayoutInflater inflater = null;
    Context contexto;
    String[][] datos;

    public Adaptador(Context contexto, String[][] datos) {
        this.contexto=contexto;
        this.datos=datos;
		inflater=(LayoutInflater) contexto.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


	public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh view is inflated on every call, and convertView is not used.
        View vista=inflater.inflate(R.layout.list_item_menu, null);
        // extraemos los elementos de las listas
        TextView lvCant = vista.findViewById(R.id.lvCant);
        TextView lvMedida = vista.findViewById(R.id.lvMedida);
        TextView lvTitulo = vista.findViewById(R.id.lvTitulo);
        TextView lvAlimento = vista.findViewById(R.id.lvAlimento);
        TextView lvGrupo = vista.findViewById(R.id.lvGrupo);
        // definimos los valores en la lista
        lvCant.setText(datos[position][0]);
        lvMedida.setText(datos[position][1]);
        lvTitulo.setText(datos[position][2]);
        lvAlimento.setText(datos[position][3]);
        lvGrupo.setText(datos[position][4]);
        // Every row needs at least six columns. A sixth value that is not one of the five listed
        // here leaves the group text in the layout's default color.
        if (datos[position][5].equals("fruta")) {
            lvGrupo.setTextColor(Color.parseColor("#6FCF3E"));
        } else if (datos[position][5].equals("aoam")) {
            lvGrupo.setTextColor(Color.parseColor("#5A0FA5"));
        } else if (datos[position][5].equals("verdura")) {
            lvGrupo.setTextColor(Color.parseColor("#00A351"));
        } else if (datos[position][5].equals("grasa")) {
            lvGrupo.setTextColor(Color.parseColor("#ff3399"));
        } else if (datos[position][5].equals("cereal")) {
            lvGrupo.setTextColor(Color.parseColor("#ff9999"));
        }
        return vista;
    }
    public int getCount()
	{
		return datos.length;
	}

	public Object getItem(int arg0)
	{
		return null;
	}

	public long getItemId(int position)
	{
		return 0;
	}

}
