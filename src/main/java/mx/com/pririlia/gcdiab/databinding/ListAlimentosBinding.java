/*
 * Binds the list_alimentos layout, a LinearLayout root holding four TextViews that are exposed as
 * final fields. Both inflate methods feed bind, which finds each child by id. It builds the
 * binding only when all four exist; otherwise it throws with the name of the missing id.
 */
package mx.com.pririlia.gcdiab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.com.pririlia.gcdiab.R;

public final class ListAlimentosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textAlimento;

  @NonNull
  public final TextView textCant;

  @NonNull
  public final TextView textIG;

  @NonNull
  public final TextView textUnidad;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private ListAlimentosBinding(@NonNull LinearLayout rootView, @NonNull TextView textAlimento,
      @NonNull TextView textCant, @NonNull TextView textIG, @NonNull TextView textUnidad) {
    this.rootView = rootView;
    this.textAlimento = textAlimento;
    this.textCant = textCant;
    this.textIG = textIG;
    this.textUnidad = textUnidad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAlimentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAlimentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only gives layout params, then adds the root itself
    // when asked. Parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.list_alimentos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAlimentosBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first null. For a layout missing both textIG and
    // textUnidad, id is left at R.id.textIG and only that name is reported.
    missingId: {
      id = R.id.textAlimento;
      TextView textAlimento = ViewBindings.findChildViewById(rootView, id);
      if (textAlimento == null) {
        break missingId;
      }

      id = R.id.textCant;
      TextView textCant = ViewBindings.findChildViewById(rootView, id);
      if (textCant == null) {
        break missingId;
      }

      id = R.id.textIG;
      TextView textIG = ViewBindings.findChildViewById(rootView, id);
      if (textIG == null) {
        break missingId;
      }

      id = R.id.textUnidad;
      TextView textUnidad = ViewBindings.findChildViewById(rootView, id);
      if (textUnidad == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is some other view type.
      return new ListAlimentosBinding((LinearLayout) rootView, textAlimento, textCant, textIG,
          textUnidad);
    }
    // Reached only through a break; the failed id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
