/*
 * Binds the fragment_notifications layout, whose root must be a ScrollView, and exposes its six
 * Button children and three TextView children as final fields. Both inflate methods end in bind,
 * which finds each child by id. It builds the binding only when all nine children are present.
 * Once built, the fields never change, so every reference stays tied to the one view tree it was
 * found in.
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

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value returned by getRoot; every public field below was found
   * beneath it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button botonJueves;

  @NonNull
  public final Button botonLunes;

  @NonNull
  public final Button botonMartes;

  @NonNull
  public final Button botonMiercoles;

  @NonNull
  public final Button botonSabado;

  @NonNull
  public final Button botonViernes;

  @NonNull
  public final TextView numSemana;

  @NonNull
  public final TextView tituloIntensidad;

  @NonNull
  public final TextView tituloPlan;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentNotificationsBinding(@NonNull ScrollView rootView, @NonNull Button botonJueves,
      @NonNull Button botonLunes, @NonNull Button botonMartes, @NonNull Button botonMiercoles,
      @NonNull Button botonSabado, @NonNull Button botonViernes, @NonNull TextView numSemana,
      @NonNull TextView tituloIntensidad, @NonNull TextView tituloPlan) {
    this.rootView = rootView;
    this.botonJueves = botonJueves;
    this.botonLunes = botonLunes;
    this.botonMartes = botonMartes;
    this.botonMiercoles = botonMiercoles;
    this.botonSabado = botonSabado;
    this.botonViernes = botonViernes;
    this.numSemana = numSemana;
    this.tituloIntensidad = tituloIntensidad;
    this.tituloPlan = tituloPlan;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * detached for the caller to place.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so the parent only supplies layout params during inflation.
    // When attachToParent is true the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets a failed lookup jump past the constructor to the error path, with id
    // still holding the id that failed. If botonLunes and numSemana were both absent, the message
    // would name only botonLunes, because it is checked first.
    missingId: {
      id = R.id.botonJueves;
      Button botonJueves = ViewBindings.findChildViewById(rootView, id);
      if (botonJueves == null) {
        break missingId;
      }

      id = R.id.botonLunes;
      Button botonLunes = ViewBindings.findChildViewById(rootView, id);
      if (botonLunes == null) {
        break missingId;
      }

      id = R.id.botonMartes;
      Button botonMartes = ViewBindings.findChildViewById(rootView, id);
      if (botonMartes == null) {
        break missingId;
      }

      id = R.id.botonMiercoles;
      Button botonMiercoles = ViewBindings.findChildViewById(rootView, id);
      if (botonMiercoles == null) {
        break missingId;
      }

      id = R.id.botonSabado;
      Button botonSabado = ViewBindings.findChildViewById(rootView, id);
      if (botonSabado == null) {
        break missingId;
      }

      id = R.id.botonViernes;
      Button botonViernes = ViewBindings.findChildViewById(rootView, id);
      if (botonViernes == null) {
        break missingId;
      }

      id = R.id.numSemana;
      TextView numSemana = ViewBindings.findChildViewById(rootView, id);
      if (numSemana == null) {
        break missingId;
      }

      id = R.id.tituloIntensidad;
      TextView tituloIntensidad = ViewBindings.findChildViewById(rootView, id);
      if (tituloIntensidad == null) {
        break missingId;
      }

      id = R.id.tituloPlan;
      TextView tituloPlan = ViewBindings.findChildViewById(rootView, id);
      if (tituloPlan == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if
      // rootView is not a ScrollView.
      return new FragmentNotificationsBinding((ScrollView) rootView, botonJueves, botonLunes,
          botonMartes, botonMiercoles, botonSabado, botonViernes, numSemana, tituloIntensidad,
          tituloPlan);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
