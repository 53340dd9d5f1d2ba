/*
 * Holds typed references to the views of the activity_dieta_domingo layout: a ScrollView root, six
 * LinearLayouts and nine TextViews. Either inflate method builds the view tree and passes its root
 * to bind. bind looks up each required id in a fixed order and only then calls the private
 * constructor. Callers read the public final fields to fill or toggle the views, and use getRoot
 * for the whole tree. Because construction goes through bind alone, no field is ever left null.
 */
package mx.com.pririlia.gcdiab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.com.pririlia.gcdiab.R;

public final class ActivityDietaDomingoBinding implements ViewBinding {
  /**
   * The root returned by getRoot; it is typed ScrollView because bind casts the inflated root to
   * that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout capaCena;

  @NonNull
  public final LinearLayout capaColacion1;

  @NonNull
  public final LinearLayout capaColacion2;

  @NonNull
  public final LinearLayout capaComida;

  @NonNull
  public final LinearLayout capaDesayuno;

  @NonNull
  public final LinearLayout espaciador;

  @NonNull
  public final TextView espaciofinal;

  @NonNull
  public final TextView textCena;

  @NonNull
  public final TextView textColacion1;

  @NonNull
  public final TextView textColacion2;

  @NonNull
  public final TextView textComida;

  @NonNull
  public final TextView textDesayuno;

  @NonNull
  public final TextView textVerMenu;

  @NonNull
  public final TextView tituloPorcionesAlimentos;

  @NonNull
  public final TextView txtDia;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null, so a holder never
   * carries a missing view.
   */
  private ActivityDietaDomingoBinding(@NonNull ScrollView rootView, @NonNull LinearLayout capaCena,
      @NonNull LinearLayout capaColacion1, @NonNull LinearLayout capaColacion2,
      @NonNull LinearLayout capaComida, @NonNull LinearLayout capaDesayuno,
      @NonNull LinearLayout espaciador, @NonNull TextView espaciofinal, @NonNull TextView textCena,
      @NonNull TextView textColacion1, @NonNull TextView textColacion2,
      @NonNull TextView textComida, @NonNull TextView textDesayuno, @NonNull TextView textVerMenu,
      @NonNull TextView tituloPorcionesAlimentos, @NonNull TextView txtDia) {
    this.rootView = rootView;
    this.capaCena = capaCena;
    this.capaColacion1 = capaColacion1;
    this.capaColacion2 = capaColacion2;
    this.capaComida = capaComida;
    this.capaDesayuno = capaDesayuno;
    this.espaciador = espaciador;
    this.espaciofinal = espaciofinal;
    this.textCena = textCena;
    this.textColacion1 = textColacion1;
    this.textColacion2 = textColacion2;
    this.textComida = textComida;
    this.textDesayuno = textDesayuno;
    this.textVerMenu = textVerMenu;
    this.tituloPorcionesAlimentos = tituloPorcionesAlimentos;
    this.txtDia = txtDia;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDietaDomingoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container: the root gets no layout params from a parent and
    // stays detached until the caller places getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDietaDomingoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout root itself rather than
    // the parent, while parent still supplies layout params; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_dieta_domingo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDietaDomingoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so the first id not found is the one reported; for example, with
    // capaCena present and capaColacion1 absent, the second check breaks out and the message names
    // capaColacion1.
    missingId: {
      id = R.id.capaCena;
      // The generic lookup is cast to the declared type on assignment, so the view with id
      // capaCena must be a LinearLayout or subclass, or this line throws ClassCastException.
      LinearLayout capaCena = ViewBindings.findChildViewById(rootView, id);
      if (capaCena == null) {
        break missingId;
      }

      id = R.id.capaColacion1;
      LinearLayout capaColacion1 = ViewBindings.findChildViewById(rootView, id);
      if (capaColacion1 == null) {
        break missingId;
      }

      id = R.id.capaColacion2;
      LinearLayout capaColacion2 = ViewBindings.findChildViewById(rootView, id);
      if (capaColacion2 == null) {
        break missingId;
      }

      id = R.id.capaComida;
      LinearLayout capaComida = ViewBindings.findChildViewById(rootView, id);
      if (capaComida == null) {
        break missingId;
      }

      id = R.id.capaDesayuno;
      LinearLayout capaDesayuno = ViewBindings.findChildViewById(rootView, id);
      if (capaDesayuno == null) {
        break missingId;
      }

      id = R.id.espaciador;
      LinearLayout espaciador = ViewBindings.findChildViewById(rootView, id);
      if (espaciador == null) {
        break missingId;
      }

      id = R.id.espaciofinal;
      TextView espaciofinal = ViewBindings.findChildViewById(rootView, id);
      if (espaciofinal == null) {
        break missingId;
      }

      id = R.id.textCena;
      TextView textCena = ViewBindings.findChildViewById(rootView, id);
      if (textCena == null) {
        break missingId;
      }

      id = R.id.textColacion1;
      TextView textColacion1 = ViewBindings.findChildViewById(rootView, id);
      if (textColacion1 == null) {
        break missingId;
      }

      id = R.id.textColacion2;
      TextView textColacion2 = ViewBindings.findChildViewById(rootView, id);
      if (textColacion2 == null) {
        break missingId;
      }

      id = R.id.textComida;
      TextView textComida = ViewBindings.findChildViewById(rootView, id);
      if (textComida == null) {
        break missingId;
      }

      id = R.id.textDesayuno;
      TextView textDesayuno = ViewBindings.findChildViewById(rootView, id);
      if (textDesayuno == null) {
        break missingId;
      }

      id = R.id.textVerMenu;
      TextView textVerMenu = ViewBindings.findChildViewById(rootView, id);
      if (textVerMenu == null) {
        break missingId;
      }

      id = R.id.tituloPorcionesAlimentos;
      TextView tituloPorcionesAlimentos = ViewBindings.findChildViewById(rootView, id);
      if (tituloPorcionesAlimentos == null) {
        break missingId;
      }

      id = R.id.txtDia;
      TextView txtDia = ViewBindings.findChildViewById(rootView, id);
      if (txtDia == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; a root of any other class throws
      // ClassCastException instead of the missing-view error.
      return new ActivityDietaDomingoBinding((ScrollView) rootView, capaCena, capaColacion1,
          capaColacion2, capaComida, capaDesayuno, espaciador, espaciofinal, textCena, textColacion1,
          textColacion2, textComida, textDesayuno, textVerMenu, tituloPorcionesAlimentos, txtDia);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // view; if only the last lookup fails, the text ends in id/txtDia.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
