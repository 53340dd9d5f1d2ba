/*
 * Shows the guia150 screen from its layout, with no other logic.
 */
package mx.com.pririlia.gcdiab;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class guia150 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guia150);
    }
}
