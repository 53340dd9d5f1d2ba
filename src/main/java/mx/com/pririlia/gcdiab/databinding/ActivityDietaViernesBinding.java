/*
 * Binds the views of the activity_dieta_viernes layout to typed, non-null fields. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up fifteen child views by
 * id and stops at the first one it cannot find. If all are found, it passes them with the
 * ScrollView root to the private constructor, and the resulting object never changes afterwards.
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

public final class ActivityDietaViernesBinding implements ViewBinding {
  /**
   * The layout's outer view, reachable only through getRoot; bind obtains it by casting whatever
   * view it is given to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Six LinearLayouts and nine TextViews follow. Each is assigned once in the constructor and
   * cannot be null, because bind checks every one before constructing.
   */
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
   * Private, so bind is the only way to get an instance. The constructor trusts bind's null checks
   * and stores the references without validating them again.
   */
  private ActivityDietaViernesBinding(@NonNull ScrollView rootView, @NonNull LinearLayout capaCena,
      @NonNull LinearLayout capaColacion1, @NonNull LinearLayout capaColacion2,
      @NonNull LinearLayout capaComida, @NonNull LinearLayout capaDesayuno,
      @NonNull LinearLayout espaciador, @NonNull TextView espaciofinal, @NonNull TextView textCena,
      @NonNull TextView textColacion1, @NonNull TextView textColacion2, @NonNull TextView textComida,
      @NonNull TextView textDesayuno, @NonNull TextView textVerMenu,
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
  public static ActivityDietaViernesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout_ attributes have no container to resolve against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDietaViernesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that inflate returns the layout's own root instead of
    // the parent. A non-null parent is still used to build that root's layout params.
    View root = inflater.inflate(R.layout.activity_dieta_viernes, parent, false);
    // Attaching is done by hand, so passing true for attachToParent requires a non-null parent, or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDietaViernesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Suppose capaCena and capaColacion1 exist but capaColacion2 does not. The block exits at the
    // third check with id holding R.id.capaColacion2, and none of the twelve later lookups run.
    missingId: {
      id = R.id.capaCena;
      // The target type is inferred from the assignment. A view with this id but of another class
      // therefore fails here with ClassCastException, not with the missing-view error below.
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

      // Reached only when all fifteen lookups succeeded; rootView must itself be a ScrollView, or
      // this cast throws.
      return new ActivityDietaViernesBinding((ScrollView) rootView, capaCena, capaColacion1,
          capaColacion2, capaComida, capaDesayuno, espaciador, espaciofinal, textCena, textColacion1,
          textColacion2, textComida, textDesayuno, textVerMenu, tituloPorcionesAlimentos, txtDia);
    }
    // getResourceName returns the package:type/entry form, so in the example above the message
    // ends in id/capaColacion2. Throwing rather than returning null keeps bind's NonNull contract.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
