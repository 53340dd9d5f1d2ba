/*
 * Holds typed references to the views of the fragment_alimentos layout so callers don't look each
 * one up themselves. A caller either uses one of the inflate methods, which inflate the layout and
 * pass its root to bind, or calls bind directly on a view already inflated from that layout. bind
 * looks up all thirty-one child views by id in a fixed order and passes them to the private
 * constructor. If any view is absent it throws instead, so an instance only exists with every
 * field set. The layout root must be a ScrollView, because bind casts it to one.
 */
package mx.com.pririlia.gcdiab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.com.pririlia.gcdiab.R;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot. All references
 * are set once in the constructor and never reassigned.
 */
public final class FragmentAlimentosBinding implements ViewBinding {
  /**
   * The view bind received, kept private and returned by getRoot; its declared type fixes the
   * layout root as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnDom;

  @NonNull
  public final Button btnJue;

  @NonNull
  public final Button btnLun;

  @NonNull
  public final Button btnMar;

  @NonNull
  public final Button btnMie;

  @NonNull
  public final Button btnSab;

  @NonNull
  public final Button btnVie;

  /**
   * The num, titulo and txt TextView fields follow the same rule: each is non-null by construction
   * and refers to the child with the matching id in fragment_alimentos.
   */
  @NonNull
  public final TextView numAOABajo;

  @NonNull
  public final TextView numAOAModerados;

  @NonNull
  public final TextView numAceitesGrasa;

  @NonNull
  public final TextView numAceitesProteina;

  @NonNull
  public final TextView numCereales;

  @NonNull
  public final TextView numFrutas;

  @NonNull
  public final TextView numLeche;

  @NonNull
  public final TextView numLeguminosas;

  @NonNull
  public final TextView numVerduras;

  @NonNull
  public final TextView tituloAOABajo;

  @NonNull
  public final TextView tituloAOAModerados;

  @NonNull
  public final TextView tituloAceitesGrasa;

  @NonNull
  public final TextView tituloAceitesProteina;

  @NonNull
  public final TextView tituloCereales;

  @NonNull
  public final TextView tituloFrutas;

  @NonNull
  public final TextView tituloLeche;

  @NonNull
  public final TextView tituloLeguminosas;

  @NonNull
  public final TextView tituloPorciones;

  @NonNull
  public final TextView tituloPorcionesAlimentos;

  @NonNull
  public final TextView tituloVerduras;

  @NonNull
  public final TextView txtGrasas;

  @NonNull
  public final TextView txtHidratos;

  @NonNull
  public final TextView txtProteinas;

  @NonNull
  public final TextView txtTotalKcal;

  /**
   * Private so the only way to get an instance is through bind, which has already checked every
   * argument; the constructor itself checks nothing and only stores the references.
   */
  private FragmentAlimentosBinding(@NonNull ScrollView rootView, @NonNull Button btnDom,
      @NonNull Button btnJue, @NonNull Button btnLun, @NonNull Button btnMar, @NonNull Button btnMie,
      @NonNull Button btnSab, @NonNull Button btnVie, @NonNull TextView numAOABajo,
      @NonNull TextView numAOAModerados, @NonNull TextView numAceitesGrasa,
      @NonNull TextView numAceitesProteina, @NonNull TextView numCereales,
      @NonNull TextView numFrutas, @NonNull TextView numLeche, @NonNull TextView numLeguminosas,
      @NonNull TextView numVerduras, @NonNull TextView tituloAOABajo,
      @NonNull TextView tituloAOAModerados, @NonNull TextView tituloAceitesGrasa,
      @NonNull TextView tituloAceitesProteina, @NonNull TextView tituloCereales,
      @NonNull TextView tituloFrutas, @NonNull TextView tituloLeche,
      @NonNull TextView tituloLeguminosas, @NonNull TextView tituloPorciones,
      @NonNull TextView tituloPorcionesAlimentos, @NonNull TextView tituloVerduras,
      @NonNull TextView txtGrasas, @NonNull TextView txtHidratos, @NonNull TextView txtProteinas,
      @NonNull TextView txtTotalKcal) {
    this.rootView = rootView;
    this.btnDom = btnDom;
    this.btnJue = btnJue;
    this.btnLun = btnLun;
    this.btnMar = btnMar;
    this.btnMie = btnMie;
    this.btnSab = btnSab;
    this.btnVie = btnVie;
    this.numAOABajo = numAOABajo;
    this.numAOAModerados = numAOAModerados;
    this.numAceitesGrasa = numAceitesGrasa;
    this.numAceitesProteina = numAceitesProteina;
    this.numCereales = numCereales;
    this.numFrutas = numFrutas;
    this.numLeche = numLeche;
    this.numLeguminosas = numLeguminosas;
    this.numVerduras = numVerduras;
    this.tituloAOABajo = tituloAOABajo;
    this.tituloAOAModerados = tituloAOAModerados;
    this.tituloAceitesGrasa = tituloAceitesGrasa;
    this.tituloAceitesProteina = tituloAceitesProteina;
    this.tituloCereales = tituloCereales;
    this.tituloFrutas = tituloFrutas;
    this.tituloLeche = tituloLeche;
    this.tituloLeguminosas = tituloLeguminosas;
    this.tituloPorciones = tituloPorciones;
    this.tituloPorcionesAlimentos = tituloPorcionesAlimentos;
    this.tituloVerduras = tituloVerduras;
    this.txtGrasas = txtGrasas;
    this.txtHidratos = txtHidratos;
    this.txtProteinas = txtProteinas;
    this.txtTotalKcal = txtTotalKcal;
  }

  /**
   * Returns the same ScrollView that bind was given, narrowing the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static FragmentAlimentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentAlimentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view itself and returning parent. The
    // parent is still used to build layout params, and the returned view is the layout's own root,
    // which bind needs.
    View root = inflater.inflate(R.layout.fragment_alimentos, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, has the same effect as letting the inflater attach, while
      // root still refers to the layout root rather than to parent.
      parent.addView(root);
    }
    // A missing child still makes bind throw, even when the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from fragment_alimentos, not only ones made by inflate. The lookups
   * run top to bottom, and the first one that yields null breaks out of the labeled block. At that
   * point id still holds that lookup's id, and the constructor call is skipped.
   */
  @NonNull
  public static FragmentAlimentosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Example: if btn_dom, btn_jue and btn_lun are found but btn_mar is not, id is left as
    // R.id.btn_mar. The break lands below the block, and the exception message ends with that id's
    // resource name; the views after it are never looked up.
    missingId: {
      id = R.id.btn_dom;
      Button btnDom = ViewBindings.findChildViewById(rootView, id);
      if (btnDom == null) {
        break missingId;
      }

      id = R.id.btn_jue;
      Button btnJue = ViewBindings.findChildViewById(rootView, id);
      if (btnJue == null) {
        break missingId;
      }

      id = R.id.btn_lun;
      Button btnLun = ViewBindings.findChildViewById(rootView, id);
      if (btnLun == null) {
        break missingId;
      }

      id = R.id.btn_mar;
      Button btnMar = ViewBindings.findChildViewById(rootView, id);
      if (btnMar == null) {
        break missingId;
      }

      id = R.id.btn_mie;
      Button btnMie = ViewBindings.findChildViewById(rootView, id);
      if (btnMie == null) {
        break missingId;
      }

      id = R.id.btn_sab;
      Button btnSab = ViewBindings.findChildViewById(rootView, id);
      if (btnSab == null) {
        break missingId;
      }

      id = R.id.btn_vie;
      Button btnVie = ViewBindings.findChildViewById(rootView, id);
      if (btnVie == null) {
        break missingId;
      }

      // From here the lookups yield TextViews. findChildViewById is generic, so the declared type
      // of each variable decides the type the found view is returned as.
      id = R.id.numAOABajo;
      TextView numAOABajo = ViewBindings.findChildViewById(rootView, id);
      if (numAOABajo == null) {
        break missingId;
      }

      id = R.id.numAOAModerados;
      TextView numAOAModerados = ViewBindings.findChildViewById(rootView, id);
      if (numAOAModerados == null) {
        break missingId;
      }

      id = R.id.numAceitesGrasa;
      TextView numAceitesGrasa = ViewBindings.findChildViewById(rootView, id);
      if (numAceitesGrasa == null) {
        break missingId;
      }

      id = R.id.numAceitesProteina;
      TextView numAceitesProteina = ViewBindings.findChildViewById(rootView, id);
      if (numAceitesProteina == null) {
        break missingId;
      }

      id = R.id.numCereales;
      TextView numCereales = ViewBindings.findChildViewById(rootView, id);
      if (numCereales == null) {
        break missingId;
      }

      id = R.id.numFrutas;
      TextView numFrutas = ViewBindings.findChildViewById(rootView, id);
      if (numFrutas == null) {
        break missingId;
      }

      id = R.id.numLeche;
      TextView numLeche = ViewBindings.findChildViewById(rootView, id);
      if (numLeche == null) {
        break missingId;
      }

      id = R.id.numLeguminosas;
      TextView numLeguminosas = ViewBindings.findChildViewById(rootView, id);
      if (numLeguminosas == null) {
        break missingId;
      }

      id = R.id.numVerduras;
      TextView numVerduras = ViewBindings.findChildViewById(rootView, id);
      if (numVerduras == null) {
        break missingId;
      }

      // The titulo views are required just like the num views, so a layout without any one of them
      // fails binding as a whole.
      id = R.id.tituloAOABajo;
      TextView tituloAOABajo = ViewBindings.findChildViewById(rootView, id);
      if (tituloAOABajo == null) {
        break missingId;
      }

      id = R.id.tituloAOAModerados;
      TextView tituloAOAModerados = ViewBindings.findChildViewById(rootView, id);
      if (tituloAOAModerados == null) {
        break missingId;
      }

      id = R.id.tituloAceitesGrasa;
      TextView tituloAceitesGrasa = ViewBindings.findChildViewById(rootView, id);
      if (tituloAceitesGrasa == null) {
        break missingId;
      }

      id = R.id.tituloAceitesProteina;
      TextView tituloAceitesProteina = ViewBindings.findChildViewById(rootView, id);
      if (tituloAceitesProteina == null) {
        break missingId;
      }

      id = R.id.tituloCereales;
      TextView tituloCereales = ViewBindings.findChildViewById(rootView, id);
      if (tituloCereales == null) {
        break missingId;
      }

      id = R.id.tituloFrutas;
      TextView tituloFrutas = ViewBindings.findChildViewById(rootView, id);
      if (tituloFrutas == null) {
        break missingId;
      }

      id = R.id.tituloLeche;
      TextView tituloLeche = ViewBindings.findChildViewById(rootView, id);
      if (tituloLeche == null) {
        break missingId;
      }

      id = R.id.tituloLeguminosas;
      TextView tituloLeguminosas = ViewBindings.findChildViewById(rootView, id);
      if (tituloLeguminosas == null) {
        break missingId;
      }

      id = R.id.tituloPorciones;
      TextView tituloPorciones = ViewBindings.findChildViewById(rootView, id);
      if (tituloPorciones == null) {
        break missingId;
      }

      id = R.id.tituloPorcionesAlimentos;
      TextView tituloPorcionesAlimentos = ViewBindings.findChildViewById(rootView, id);
      if (tituloPorcionesAlimentos == null) {
        break missingId;
      }

      id = R.id.tituloVerduras;
      TextView tituloVerduras = ViewBindings.findChildViewById(rootView, id);
      if (tituloVerduras == null) {
        break missingId;
      }

      // The four txt views are the last checked, so they are reported as missing only when every
      // earlier view was found.
      id = R.id.txtGrasas;
      TextView txtGrasas = ViewBindings.findChildViewById(rootView, id);
      if (txtGrasas == null) {
        break missingId;
      }

      id = R.id.txtHidratos;
      TextView txtHidratos = ViewBindings.findChildViewById(rootView, id);
      if (txtHidratos == null) {
        break missingId;
      }

      id = R.id.txtProteinas;
      TextView txtProteinas = ViewBindings.findChildViewById(rootView, id);
      if (txtProteinas == null) {
        break missingId;
      }

      id = R.id.txtTotalKcal;
      TextView txtTotalKcal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalKcal == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded. The cast throws ClassCastException if
      // rootView is some other kind of view.
      return new FragmentAlimentosBinding((ScrollView) rootView, btnDom, btnJue, btnLun, btnMar,
          btnMie, btnSab, btnVie, numAOABajo, numAOAModerados, numAceitesGrasa, numAceitesProteina,
          numCereales, numFrutas, numLeche, numLeguminosas, numVerduras, tituloAOABajo,
          tituloAOAModerados, tituloAceitesGrasa, tituloAceitesProteina, tituloCereales,
          tituloFrutas, tituloLeche, tituloLeguminosas, tituloPorciones, tituloPorcionesAlimentos,
          tituloVerduras, txtGrasas, txtHidratos, txtProteinas, txtTotalKcal);
    }
    // getResourceName turns the recorded id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
