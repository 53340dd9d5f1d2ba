/*
 * Binds the views of the activity_main layout to typed fields: a MaterialButton, two
 * TextInputEditText fields, two ImageViews and two TextInputLayout containers, all under a
 * ConstraintLayout root. The inflate overloads inflate the layout and pass it to bind. bind looks
 * up the seven child views by id and throws naming the first one that is absent; otherwise it
 * builds the binding, whose getRoot returns that root.
 */
package mx.com.pririlia.gcdiab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mx.com.pririlia.gcdiab.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLog;

  @NonNull
  public final TextInputEditText etPass;

  @NonNull
  public final TextInputEditText etUsuario;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView textoLogo;

  @NonNull
  public final TextInputLayout txtUsuario;

  @NonNull
  public final TextInputLayout txtpass;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnLog,
      @NonNull TextInputEditText etPass, @NonNull TextInputEditText etUsuario,
      @NonNull ImageView imageView, @NonNull ImageView textoLogo,
      @NonNull TextInputLayout txtUsuario, @NonNull TextInputLayout txtpass) {
    this.rootView = rootView;
    this.btnLog = btnLog;
    this.etPass = etPass;
    this.etUsuario = etUsuario;
    this.imageView = imageView;
    this.textoLogo = textoLogo;
    this.txtUsuario = txtUsuario;
    this.txtpass = txtpass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so parent only provides layout parameters for the root.
    // The add below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.btnLog;
      MaterialButton btnLog = ViewBindings.findChildViewById(rootView, id);
      if (btnLog == null) {
        break missingId;
      }

      id = R.id.etPass;
      TextInputEditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.etUsuario;
      TextInputEditText etUsuario = ViewBindings.findChildViewById(rootView, id);
      if (etUsuario == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The only lookup whose id differs from its field name. The layout id is texto_logo, so a
      // missing view is reported under that name, not textoLogo.
      id = R.id.texto_logo;
      ImageView textoLogo = ViewBindings.findChildViewById(rootView, id);
      if (textoLogo == null) {
        break missingId;
      }

      id = R.id.txtUsuario;
      TextInputLayout txtUsuario = ViewBindings.findChildViewById(rootView, id);
      if (txtUsuario == null) {
        break missingId;
      }

      // txtUsuario is checked before txtpass because lookups follow string order of the ids, and
      // uppercase U sorts before lowercase p.
      id = R.id.txtpass;
      TextInputLayout txtpass = ViewBindings.findChildViewById(rootView, id);
      if (txtpass == null) {
        break missingId;
      }

      // The cast to ConstraintLayout means a root of any other class fails with
      // ClassCastException, even after all seven children were found.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnLog, etPass, etUsuario,
          imageView, textoLogo, txtUsuario, txtpass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
