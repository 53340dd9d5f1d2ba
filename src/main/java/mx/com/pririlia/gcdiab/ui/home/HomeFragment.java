/*
 * Lists stored glucose readings. When the view is created, it reads them through DbHistorial,
 * turns each reading into one text row, and binds the rows to a ListView through a stock
 * single-line adapter. The rows keep the order that leerGlucosa returns them in.
 */
package mx.com.pririlia.gcdiab.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import mx.com.pririlia.gcdiab.DbHistorial;
import mx.com.pririlia.gcdiab.ListGlucosa;
import mx.com.pririlia.gcdiab.R;

public class HomeFragment extends Fragment  {

    private ListView listGlu;
    private ArrayList<String> arrayGlucosa = new ArrayList<String>();
    private ArrayList<ListGlucosa> objGlucosa = new ArrayList<>();
    private ArrayAdapter<String> miAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The fragment can outlive its view, so the list is cleared first; otherwise recreating
        // the view would add every reading again.
        arrayGlucosa.clear();

        DbHistorial dbHistorial = new DbHistorial(getContext());
        objGlucosa = dbHistorial.leerGlucosa();

        for (int i = 0; i < objGlucosa.size(); i++) {
            ListGlucosa elementoGlucosa = objGlucosa.get(i);
            // Each row is "id - date - value".
            arrayGlucosa.add(elementoGlucosa.getId()+ "   -  " +elementoGlucosa.getFecha() + "   -   " + elementoGlucosa.getValor());
        }

        listGlu = view.findViewById(R.id.lv_glucosa);
        // The adapter shows each string in one built-in TextView row and reads from arrayGlucosa,
        // so the rows must be built before this line.
        miAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, arrayGlucosa);
        listGlu.setAdapter(miAdapter);

    }
}
