/*
 * Binds the thirteen TextViews of the fragment_datos layout, under a ConstraintLayout root, to
 * public final fields. Instances come only from bind, reached directly or through either inflate
 * overload. bind looks the views up one by one and builds the binding only when every lookup
 * succeeds; otherwise it throws, naming the missing id. This class sets no text and keeps no other
 * state.
 */
package mx.com.pririlia.gcdiab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.com.pririlia.gcdiab.R;

/**
 * getRoot exposes the root through the ViewBinding interface, while the other fields are read
 * directly.
 */
public final class FragmentDatosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textNombrePaciente;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tituloDieta;

  @NonNull
  public final TextView tituloEdad;

  @NonNull
  public final TextView tituloEjercicio;

  @NonNull
  public final TextView tituloEstatura;

  @NonNull
  public final TextView tituloPeso;

  @NonNull
  public final TextView txtComorbilidad;

  @NonNull
  public final TextView txtEdad;

  @NonNull
  public final TextView txtEjercicio;

  @NonNull
  public final TextView txtEstatura;

  @NonNull
  public final TextView txtFecha;

  @NonNull
  public final TextView txtPeso;

  /**
   * Private; bind passes the views in the order the fields are declared, all already checked to be
   * non-null.
   */
  private FragmentDatosBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textNombrePaciente, @NonNull TextView textView2,
      @NonNull TextView tituloDieta, @NonNull TextView tituloEdad,
      @NonNull TextView tituloEjercicio, @NonNull TextView tituloEstatura,
      @NonNull TextView tituloPeso, @NonNull TextView txtComorbilidad, @NonNull TextView txtEdad,
      @NonNull TextView txtEjercicio, @NonNull TextView txtEstatura, @NonNull TextView txtFecha,
      @NonNull TextView txtPeso) {
    this.rootView = rootView;
    this.textNombrePaciente = textNombrePaciente;
    this.textView2 = textView2;
    this.tituloDieta = tituloDieta;
    this.tituloEdad = tituloEdad;
    this.tituloEjercicio = tituloEjercicio;
    this.tituloEstatura = tituloEstatura;
    this.tituloPeso = tituloPeso;
    this.txtComorbilidad = txtComorbilidad;
    this.txtEdad = txtEdad;
    this.txtEjercicio = txtEjercicio;
    this.txtEstatura = txtEstatura;
    this.txtFecha = txtFecha;
    this.txtPeso = txtPeso;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attachment; the root then gets no layout params
   * from a container.
   */
  @NonNull
  public static FragmentDatosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root view; when a parent is given, the inflater
    // still uses it for layout params.
    View root = inflater.inflate(R.layout.fragment_datos, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    // bind may still throw after root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDatosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Checks run in field order. If txtEdad and txtFecha are both absent, only txtEdad is
    // reported, because the block is left at the first miss.
    missingId: {
      id = R.id.textNombrePaciente;
      TextView textNombrePaciente = ViewBindings.findChildViewById(rootView, id);
      if (textNombrePaciente == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tituloDieta;
      TextView tituloDieta = ViewBindings.findChildViewById(rootView, id);
      if (tituloDieta == null) {
        break missingId;
      }

      id = R.id.tituloEdad;
      TextView tituloEdad = ViewBindings.findChildViewById(rootView, id);
      if (tituloEdad == null) {
        break missingId;
      }

      id = R.id.tituloEjercicio;
      TextView tituloEjercicio = ViewBindings.findChildViewById(rootView, id);
      if (tituloEjercicio == null) {
        break missingId;
      }

      id = R.id.tituloEstatura;
      TextView tituloEstatura = ViewBindings.findChildViewById(rootView, id);
      if (tituloEstatura == null) {
        break missingId;
      }

      id = R.id.tituloPeso;
      TextView tituloPeso = ViewBindings.findChildViewById(rootView, id);
      if (tituloPeso == null) {
        break missingId;
      }

      id = R.id.txtComorbilidad;
      TextView txtComorbilidad = ViewBindings.findChildViewById(rootView, id);
      if (txtComorbilidad == null) {
        break missingId;
      }

      id = R.id.txtEdad;
      TextView txtEdad = ViewBindings.findChildViewById(rootView, id);
      if (txtEdad == null) {
        break missingId;
      }

      id = R.id.txtEjercicio;
      TextView txtEjercicio = ViewBindings.findChildViewById(rootView, id);
      if (txtEjercicio == null) {
        break missingId;
      }

      id = R.id.txtEstatura;
      TextView txtEstatura = ViewBindings.findChildViewById(rootView, id);
      if (txtEstatura == null) {
        break missingId;
      }

      id = R.id.txtFecha;
      TextView txtFecha = ViewBindings.findChildViewById(rootView, id);
      if (txtFecha == null) {
        break missingId;
      }

      id = R.id.txtPeso;
      TextView txtPeso = ViewBindings.findChildViewById(rootView, id);
      if (txtPeso == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned views; the cast requires a
      // ConstraintLayout root.
      return new FragmentDatosBinding((ConstraintLayout) rootView, textNombrePaciente, textView2,
          tituloDieta, tituloEdad, tituloEjercicio, tituloEstatura, tituloPeso, txtComorbilidad,
          txtEdad, txtEjercicio, txtEstatura, txtFecha, txtPeso);
    }
    // id here is the last id assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
