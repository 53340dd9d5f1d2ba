/*
 * Binds the views of the activity_ejercicio_lunes layout to typed fields: fourteen Buttons, four
 * Chronometers, five LinearLayouts and six TextViews under a LinearLayout root. inflate creates
 * the tree and defers to bind, which searches for each id in declaration order. bind throws on the
 * first absent view and otherwise passes all twenty-nine views, with the root, to the private
 * constructor. Once built, the object holds fixed, non-null references, so callers can use any
 * field without checking it.
 */
package mx.com.pririlia.gcdiab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.com.pririlia.gcdiab.R;

/**
 * The root type LinearLayout appears in the field, in getRoot's return type and in the cast in
 * bind. All three must agree with the layout's outer element.
 */
public final class ActivityEjercicioLunesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Iniciar, Parar and Pausar buttons each come in four variants: no suffix, Aero, Enfria and
   * Fuerza. The same suffixes appear on the lyAerobico/lyEnfriamiento/lyFuerza layouts and on the
   * Chronometer fields. How these sets are wired together is left to the code that uses the
   * binding.
   */
  @NonNull
  public final Button btnIniciar;

  @NonNull
  public final Button btnIniciarAero;

  @NonNull
  public final Button btnIniciarEnfria;

  @NonNull
  public final Button btnIniciarFuerza;

  @NonNull
  public final Button btnParar;

  @NonNull
  public final Button btnPararAero;

  @NonNull
  public final Button btnPararEnfria;

  @NonNull
  public final Button btnPararFuerza;

  @NonNull
  public final Button btnPausar;

  @NonNull
  public final Button btnPausarAero;

  @NonNull
  public final Button btnPausarEnfria;

  @NonNull
  public final Button btnPausarFuerza;

  @NonNull
  public final Button btnRepetir;

  @NonNull
  public final Button btnTerminar;

  /**
   * Declared as Chronometer, so the view at each of these ids must be a Chronometer, or the typed
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final Chronometer cronometroAero;

  @NonNull
  public final Chronometer cronometroCal;

  @NonNull
  public final Chronometer cronometroEnfria;

  @NonNull
  public final Chronometer cronometroFuerza;

  @NonNull
  public final LinearLayout lyAerobico;

  @NonNull
  public final LinearLayout lyCalentamiento;

  @NonNull
  public final LinearLayout lyEnfriamiento;

  @NonNull
  public final LinearLayout lyFuerza;

  @NonNull
  public final LinearLayout lyMsgEjercicio;

  @NonNull
  public final TextView msgFinalHoy;

  /**
   * Like every field here, these carry exactly the R.id names that bind looks up. Renaming one of
   * those ids means renaming the field, its constructor parameter and its lookup together.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tituloDia;

  /**
   * Takes thirty positional arguments, many of the same type. A swapped pair of Buttons or
   * TextViews in the call from bind would still compile and would silently bind the wrong views,
   * so the parameter order must match both the call and the assignments.
   */
  private ActivityEjercicioLunesBinding(@NonNull LinearLayout rootView, @NonNull Button btnIniciar,
      @NonNull Button btnIniciarAero, @NonNull Button btnIniciarEnfria,
      @NonNull Button btnIniciarFuerza, @NonNull Button btnParar, @NonNull Button btnPararAero,
      @NonNull Button btnPararEnfria, @NonNull Button btnPararFuerza, @NonNull Button btnPausar,
      @NonNull Button btnPausarAero, @NonNull Button btnPausarEnfria, @NonNull Button btnPausarFuerza,
      @NonNull Button btnRepetir, @NonNull Button btnTerminar, @NonNull Chronometer cronometroAero,
      @NonNull Chronometer cronometroCal, @NonNull Chronometer cronometroEnfria,
      @NonNull Chronometer cronometroFuerza, @NonNull LinearLayout lyAerobico,
      @NonNull LinearLayout lyCalentamiento, @NonNull LinearLayout lyEnfriamiento,
      @NonNull LinearLayout lyFuerza, @NonNull LinearLayout lyMsgEjercicio,
      @NonNull TextView msgFinalHoy, @NonNull TextView textView, @NonNull TextView textView20,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView tituloDia) {
    this.rootView = rootView;
    this.btnIniciar = btnIniciar;
    this.btnIniciarAero = btnIniciarAero;
    this.btnIniciarEnfria = btnIniciarEnfria;
    this.btnIniciarFuerza = btnIniciarFuerza;
    this.btnParar = btnParar;
    this.btnPararAero = btnPararAero;
    this.btnPararEnfria = btnPararEnfria;
    this.btnPararFuerza = btnPararFuerza;
    this.btnPausar = btnPausar;
    this.btnPausarAero = btnPausarAero;
    this.btnPausarEnfria = btnPausarEnfria;
    this.btnPausarFuerza = btnPausarFuerza;
    this.btnRepetir = btnRepetir;
    this.btnTerminar = btnTerminar;
    this.cronometroAero = cronometroAero;
    this.cronometroCal = cronometroCal;
    this.cronometroEnfria = cronometroEnfria;
    this.cronometroFuerza = cronometroFuerza;
    this.lyAerobico = lyAerobico;
    this.lyCalentamiento = lyCalentamiento;
    this.lyEnfriamiento = lyEnfriamiento;
    this.lyFuerza = lyFuerza;
    this.lyMsgEjercicio = lyMsgEjercicio;
    this.msgFinalHoy = msgFinalHoy;
    this.textView = textView;
    this.textView20 = textView20;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tituloDia = tituloDia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; the narrowed return type spares callers a cast.
    return rootView;
  }

  @NonNull
  public static ActivityEjercicioLunesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent. The root's layout_ attributes therefore have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEjercicioLunesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's root rather than the
    // parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_ejercicio_lunes, parent, false);
    // The manual addView needs a non-null parent whenever attachToParent is true; with a null
    // parent it throws before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Checks the fresh tree at once, so a layout missing any expected id fails during inflation
    // rather than at first field access.
    return bind(root);
  }

  @NonNull
  public static ActivityEjercicioLunesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only the first missing view is reported. Suppose btnPararAero is absent: the five lookups
    // before it succeed, the sixth leaves id at R.id.btnPararAero and breaks, and the remaining
    // twenty-three lookups never run. A second missing view would surface only once the first is
    // restored.
    missingId: {
      id = R.id.btnIniciar;
      // The result type is inferred from the declared Button. A view with this id but of another
      // class raises ClassCastException here, bypassing the missing-id message.
      Button btnIniciar = ViewBindings.findChildViewById(rootView, id);
      if (btnIniciar == null) {
        break missingId;
      }

      id = R.id.btnIniciarAero;
      Button btnIniciarAero = ViewBindings.findChildViewById(rootView, id);
      if (btnIniciarAero == null) {
        break missingId;
      }

      id = R.id.btnIniciarEnfria;
      Button btnIniciarEnfria = ViewBindings.findChildViewById(rootView, id);
      if (btnIniciarEnfria == null) {
        break missingId;
      }

      id = R.id.btnIniciarFuerza;
      Button btnIniciarFuerza = ViewBindings.findChildViewById(rootView, id);
      if (btnIniciarFuerza == null) {
        break missingId;
      }

      id = R.id.btnParar;
      Button btnParar = ViewBindings.findChildViewById(rootView, id);
      if (btnParar == null) {
        break missingId;
      }

      id = R.id.btnPararAero;
      Button btnPararAero = ViewBindings.findChildViewById(rootView, id);
      if (btnPararAero == null) {
        break missingId;
      }

      id = R.id.btnPararEnfria;
      Button btnPararEnfria = ViewBindings.findChildViewById(rootView, id);
      if (btnPararEnfria == null) {
        break missingId;
      }

      id = R.id.btnPararFuerza;
      Button btnPararFuerza = ViewBindings.findChildViewById(rootView, id);
      if (btnPararFuerza == null) {
        break missingId;
      }

      id = R.id.btnPausar;
      Button btnPausar = ViewBindings.findChildViewById(rootView, id);
      if (btnPausar == null) {
        break missingId;
      }

      id = R.id.btnPausarAero;
      Button btnPausarAero = ViewBindings.findChildViewById(rootView, id);
      if (btnPausarAero == null) {
        break missingId;
      }

      id = R.id.btnPausarEnfria;
      Button btnPausarEnfria = ViewBindings.findChildViewById(rootView, id);
      if (btnPausarEnfria == null) {
        break missingId;
      }

      id = R.id.btnPausarFuerza;
      Button btnPausarFuerza = ViewBindings.findChildViewById(rootView, id);
      if (btnPausarFuerza == null) {
        break missingId;
      }

      id = R.id.btnRepetir;
      Button btnRepetir = ViewBindings.findChildViewById(rootView, id);
      if (btnRepetir == null) {
        break missingId;
      }

      id = R.id.btnTerminar;
      Button btnTerminar = ViewBindings.findChildViewById(rootView, id);
      if (btnTerminar == null) {
        break missingId;
      }

      id = R.id.cronometroAero;
      Chronometer cronometroAero = ViewBindings.findChildViewById(rootView, id);
      if (cronometroAero == null) {
        break missingId;
      }

      id = R.id.cronometroCal;
      Chronometer cronometroCal = ViewBindings.findChildViewById(rootView, id);
      if (cronometroCal == null) {
        break missingId;
      }

      id = R.id.cronometroEnfria;
      Chronometer cronometroEnfria = ViewBindings.findChildViewById(rootView, id);
      if (cronometroEnfria == null) {
        break missingId;
      }

      id = R.id.cronometroFuerza;
      Chronometer cronometroFuerza = ViewBindings.findChildViewById(rootView, id);
      if (cronometroFuerza == null) {
        break missingId;
      }

      id = R.id.lyAerobico;
      LinearLayout lyAerobico = ViewBindings.findChildViewById(rootView, id);
      if (lyAerobico == null) {
        break missingId;
      }

      id = R.id.lyCalentamiento;
      LinearLayout lyCalentamiento = ViewBindings.findChildViewById(rootView, id);
      if (lyCalentamiento == null) {
        break missingId;
      }

      id = R.id.lyEnfriamiento;
      LinearLayout lyEnfriamiento = ViewBindings.findChildViewById(rootView, id);
      if (lyEnfriamiento == null) {
        break missingId;
      }

      id = R.id.lyFuerza;
      LinearLayout lyFuerza = ViewBindings.findChildViewById(rootView, id);
      if (lyFuerza == null) {
        break missingId;
      }

      id = R.id.lyMsgEjercicio;
      LinearLayout lyMsgEjercicio = ViewBindings.findChildViewById(rootView, id);
      if (lyMsgEjercicio == null) {
        break missingId;
      }

      id = R.id.msgFinalHoy;
      TextView msgFinalHoy = ViewBindings.findChildViewById(rootView, id);
      if (msgFinalHoy == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tituloDia;
      TextView tituloDia = ViewBindings.findChildViewById(rootView, id);
      if (tituloDia == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned non-null. The cast assumes the bound
      // view is a LinearLayout.
      return new ActivityEjercicioLunesBinding((LinearLayout) rootView, btnIniciar, btnIniciarAero,
          btnIniciarEnfria, btnIniciarFuerza, btnParar, btnPararAero, btnPararEnfria, btnPararFuerza,
          btnPausar, btnPausarAero, btnPausarEnfria, btnPausarFuerza, btnRepetir, btnTerminar,
          cronometroAero, cronometroCal, cronometroEnfria, cronometroFuerza, lyAerobico,
          lyCalentamiento, lyEnfriamiento, lyFuerza, lyMsgEjercicio, msgFinalHoy, textView,
          textView20, textView3, textView4, tituloDia);
    }
    // Converts the recorded id to its package:type/entry name, so the message names the view; for
    // the case above it ends in id/btnPararAero.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the NonNull promise on bind and on every field
    // of the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
