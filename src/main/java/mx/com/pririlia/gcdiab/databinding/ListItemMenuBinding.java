/*
 * Binds the list_item_menu layout, a ConstraintLayout root with three Guideline views and five
 * TextViews kept as final fields. Every inflate path ends in bind, which resolves the guidelines
 * first and then the text views. It builds the binding only when all eight are found; otherwise it
 * throws with the resource name of the first id that was absent.
 */
package mx.com.pririlia.gcdiab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.com.pririlia.gcdiab.R;

public final class ListItemMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are required just like the text views: a layout without guideline3 makes bind throw
   * before any TextView is looked up.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView lvAlimento;

  @NonNull
  public final TextView lvCant;

  @NonNull
  public final TextView lvGrupo;

  @NonNull
  public final TextView lvMedida;

  @NonNull
  public final TextView lvTitulo;

  /**
   * Private; bind is the only caller and passes views it has already checked against null.
   */
  private ListItemMenuBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull TextView lvAlimento,
      @NonNull TextView lvCant, @NonNull TextView lvGrupo, @NonNull TextView lvMedida,
      @NonNull TextView lvTitulo) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.lvAlimento = lvAlimento;
    this.lvCant = lvCant;
    this.lvGrupo = lvGrupo;
    this.lvMedida = lvMedida;
    this.lvTitulo = lvTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so parent only supplies layout params. The root is added by hand
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMenuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The eight lookups run in declaration order, and the first null breaks out with id still set
    // to that view's id. If guideline5 and lvTitulo were both missing, the message would name
    // guideline5.
    missingId: {
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.lvAlimento;
      TextView lvAlimento = ViewBindings.findChildViewById(rootView, id);
      if (lvAlimento == null) {
        break missingId;
      }

      id = R.id.lvCant;
      TextView lvCant = ViewBindings.findChildViewById(rootView, id);
      if (lvCant == null) {
        break missingId;
      }

      id = R.id.lvGrupo;
      TextView lvGrupo = ViewBindings.findChildViewById(rootView, id);
      if (lvGrupo == null) {
        break missingId;
      }

      id = R.id.lvMedida;
      TextView lvMedida = ViewBindings.findChildViewById(rootView, id);
      if (lvMedida == null) {
        break missingId;
      }

      id = R.id.lvTitulo;
      TextView lvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (lvTitulo == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ListItemMenuBinding((ConstraintLayout) rootView, guideline3, guideline4, guideline5,
          lvAlimento, lvCant, lvGrupo, lvMedida, lvTitulo);
    }
    // Only reachable through a break; getResourceName converts the failing id into a readable name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
