/*
 * Binds the views of the activity_guia150 layout to typed fields so callers reach them without
 * repeated id lookups. Both inflate overloads end in the three-argument form, which inflates that
 * layout and hands the result to bind. bind looks up 40 child views by id, checks that each is
 * present, and passes them with the root to the private constructor. bind can also be called
 * directly on a hierarchy inflated elsewhere. Once built, the object holds no other state: getRoot
 * returns the root, and every field keeps pointing at the same view for the object's lifetime.
 */
package mx.com.pririlia.gcdiab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.com.pririlia.gcdiab.R;

/**
 * Holds one final reference per required view. The constructor is private, and bind calls it only
 * after every lookup has succeeded, so any instance has all 41 references non-null and callers
 * need no null checks on the fields.
 */
public final class ActivityGuia150Binding implements ViewBinding {
  /**
   * The top of the hierarchy, typed as ScrollView because bind casts the view it was given to that
   * class. It is the same object that was passed to bind, not a copy.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field refers to a descendant of rootView found by the id of the same name. Of the
   * 40, 36 are TextViews and 4 are ImageViews, matching the types used in bind.
   */
  @NonNull
  public final TextView altoImpacto1;

  @NonNull
  public final TextView altoImpacto2;

  @NonNull
  public final TextView altoImpacto3;

  @NonNull
  public final TextView altoImpacto4;

  @NonNull
  public final TextView altoImpacto5;

  @NonNull
  public final TextView altoImpacto6;

  @NonNull
  public final TextView altoImpacto7;

  @NonNull
  public final TextView altoImpacto8;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgDiezMin;

  @NonNull
  public final ImageView separador1;

  @NonNull
  public final ImageView separador2;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView14b;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView titulo1;

  @NonNull
  public final TextView titulo1a;

  @NonNull
  public final TextView titulo1b;

  @NonNull
  public final TextView titulo2;

  @NonNull
  public final TextView titulo2a;

  @NonNull
  public final TextView titulo3;

  @NonNull
  public final TextView titulo4;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv01b;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv02b;

  @NonNull
  public final TextView tv03b;

  @NonNull
  public final TextView tv3;

  /**
   * Only stores its arguments and does no lookups or checks. The non-null guarantee on the fields
   * therefore rests on bind, its sole caller in this class.
   */
  private ActivityGuia150Binding(@NonNull ScrollView rootView, @NonNull TextView altoImpacto1,
      @NonNull TextView altoImpacto2, @NonNull TextView altoImpacto3,
      @NonNull TextView altoImpacto4, @NonNull TextView altoImpacto5,
      @NonNull TextView altoImpacto6, @NonNull TextView altoImpacto7,
      @NonNull TextView altoImpacto8, @NonNull ImageView imageView3,
      @NonNull ImageView imgDiezMin, @NonNull ImageView separador1, @NonNull ImageView separador2,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView14b,
      @NonNull TextView textView15, @NonNull TextView textView17, @NonNull TextView textView19,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView22,
      @NonNull TextView textView23, @NonNull TextView textView6, @NonNull TextView textView9,
      @NonNull TextView titulo1, @NonNull TextView titulo1a, @NonNull TextView titulo1b,
      @NonNull TextView titulo2, @NonNull TextView titulo2a, @NonNull TextView titulo3,
      @NonNull TextView titulo4, @NonNull TextView tv01, @NonNull TextView tv01b,
      @NonNull TextView tv02, @NonNull TextView tv02b, @NonNull TextView tv03b,
      @NonNull TextView tv3) {
    this.rootView = rootView;
    this.altoImpacto1 = altoImpacto1;
    this.altoImpacto2 = altoImpacto2;
    this.altoImpacto3 = altoImpacto3;
    this.altoImpacto4 = altoImpacto4;
    this.altoImpacto5 = altoImpacto5;
    this.altoImpacto6 = altoImpacto6;
    this.altoImpacto7 = altoImpacto7;
    this.altoImpacto8 = altoImpacto8;
    this.imageView3 = imageView3;
    this.imgDiezMin = imgDiezMin;
    this.separador1 = separador1;
    this.separador2 = separador2;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView14b = textView14b;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView6 = textView6;
    this.textView9 = textView9;
    this.titulo1 = titulo1;
    this.titulo1a = titulo1a;
    this.titulo1b = titulo1b;
    this.titulo2 = titulo2;
    this.titulo2a = titulo2a;
    this.titulo3 = titulo3;
    this.titulo4 = titulo4;
    this.tv01 = tv01;
    this.tv01b = tv01b;
    this.tv02 = tv02;
    this.tv02b = tv02b;
    this.tv03b = tv03b;
    this.tv3 = tv3;
  }

  /**
   * Meets the ViewBinding contract with the narrower ScrollView return type, so callers get the
   * concrete class without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container. Use the three-argument form when the layout will sit inside a known
   * ViewGroup.
   */
  @NonNull
  public static ActivityGuia150Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because this method calls
   * parent.addView itself. With attachToParent false, parent may be null.
   */
  @NonNull
  public static ActivityGuia150Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so parent only supplies layout parameters
    // for the root here. The add happens separately below.
    View root = inflater.inflate(R.layout.activity_guia150, parent, false);
    if (attachToParent) {
      // Attaches before bind, so the returned binding's root is already inside parent. bind does
      // not depend on attachment, because it only searches beneath root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ScrollView that contains every id looked up below. Otherwise
   * this throws NullPointerException for a missing id or ClassCastException for a wrong type. For
   * example, a hierarchy lacking only titulo2 passes the first 30 lookups and throws naming
   * titulo2 on the 31st.
   */
  @NonNull
  public static ActivityGuia150Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // The labeled block gives one exit for every failed lookup: break jumps past the return to the
    // throw below. Normal completion never reaches the throw, because the block ends with a
    // return.
    missingId: {
      // id is assigned before each lookup, not after, so when a lookup fails id still holds the id
      // that was searched for and the throw can name it.
      id = R.id.altoImpacto1;
      // findChildViewById is generic, so its result is cast to the declared variable type. A view
      // that has this id but is of another class causes ClassCastException here instead of a null.
      TextView altoImpacto1 = ViewBindings.findChildViewById(rootView, id);
      if (altoImpacto1 == null) {
        break missingId;
      }

      id = R.id.altoImpacto2;
      TextView altoImpacto2 = ViewBindings.findChildViewById(rootView, id);
      if (altoImpacto2 == null) {
        break missingId;
      }

      id = R.id.altoImpacto3;
      TextView altoImpacto3 = ViewBindings.findChildViewById(rootView, id);
      if (altoImpacto3 == null) {
        break missingId;
      }

      id = R.id.altoImpacto4;
      TextView altoImpacto4 = ViewBindings.findChildViewById(rootView, id);
      if (altoImpacto4 == null) {
        break missingId;
      }

      id = R.id.altoImpacto5;
      TextView altoImpacto5 = ViewBindings.findChildViewById(rootView, id);
      if (altoImpacto5 == null) {
        break missingId;
      }

      id = R.id.altoImpacto6;
      TextView altoImpacto6 = ViewBindings.findChildViewById(rootView, id);
      if (altoImpacto6 == null) {
        break missingId;
      }

      id = R.id.altoImpacto7;
      TextView altoImpacto7 = ViewBindings.findChildViewById(rootView, id);
      if (altoImpacto7 == null) {
        break missingId;
      }

      id = R.id.altoImpacto8;
      TextView altoImpacto8 = ViewBindings.findChildViewById(rootView, id);
      if (altoImpacto8 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgDiezMin;
      ImageView imgDiezMin = ViewBindings.findChildViewById(rootView, id);
      if (imgDiezMin == null) {
        break missingId;
      }

      id = R.id.separador1;
      ImageView separador1 = ViewBindings.findChildViewById(rootView, id);
      if (separador1 == null) {
        break missingId;
      }

      id = R.id.separador2;
      ImageView separador2 = ViewBindings.findChildViewById(rootView, id);
      if (separador2 == null) {
        break missingId;
      }

      // Lookups run in string order of the names, which puts textView10 through textView23 ahead
      // of textView6 and textView9. This order decides which id is reported when several are
      // missing.
      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView14b;
      TextView textView14b = ViewBindings.findChildViewById(rootView, id);
      if (textView14b == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.titulo1;
      TextView titulo1 = ViewBindings.findChildViewById(rootView, id);
      if (titulo1 == null) {
        break missingId;
      }

      id = R.id.titulo1a;
      TextView titulo1a = ViewBindings.findChildViewById(rootView, id);
      if (titulo1a == null) {
        break missingId;
      }

      id = R.id.titulo1b;
      TextView titulo1b = ViewBindings.findChildViewById(rootView, id);
      if (titulo1b == null) {
        break missingId;
      }

      id = R.id.titulo2;
      TextView titulo2 = ViewBindings.findChildViewById(rootView, id);
      if (titulo2 == null) {
        break missingId;
      }

      id = R.id.titulo2a;
      TextView titulo2a = ViewBindings.findChildViewById(rootView, id);
      if (titulo2a == null) {
        break missingId;
      }

      id = R.id.titulo3;
      TextView titulo3 = ViewBindings.findChildViewById(rootView, id);
      if (titulo3 == null) {
        break missingId;
      }

      id = R.id.titulo4;
      TextView titulo4 = ViewBindings.findChildViewById(rootView, id);
      if (titulo4 == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv01b;
      TextView tv01b = ViewBindings.findChildViewById(rootView, id);
      if (tv01b == null) {
        break missingId;
      }

      id = R.id.tv02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv02b;
      TextView tv02b = ViewBindings.findChildViewById(rootView, id);
      if (tv02b == null) {
        break missingId;
      }

      id = R.id.tv03b;
      TextView tv03b = ViewBindings.findChildViewById(rootView, id);
      if (tv03b == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // Reached only when all 40 lookups succeeded. The root's type is not checked before this
      // point, so a root that is not a ScrollView fails here with ClassCastException even when
      // every child exists.
      return new ActivityGuia150Binding((ScrollView) rootView, altoImpacto1, altoImpacto2,
          altoImpacto3, altoImpacto4, altoImpacto5, altoImpacto6, altoImpacto7, altoImpacto8,
          imageView3, imgDiezMin, separador1, separador2, textView10, textView11, textView12,
          textView13, textView14, textView14b, textView15, textView17, textView19, textView20,
          textView21, textView22, textView23, textView6, textView9, titulo1, titulo1a, titulo1b,
          titulo2, titulo2a, titulo3, titulo4, tv01, tv01b, tv02, tv02b, tv03b, tv3);
    }
    // getResourceName returns the full resource name in package:type/entry form, so the message
    // names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals the broken precondition. Callers of either inflate overload see
    // it too, since both end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
