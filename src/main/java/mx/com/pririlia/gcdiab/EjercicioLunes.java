/*
 * Runs a timed workout screen whose phase lengths and day label arrive as intent extras: a warm-up
 * timer, then either an aerobic timer or the strength section, then a cool-down timer, then a
 * closing message. Each timed phase has its own chronometer, a start/pause/stop button trio and a
 * paused-time field that the three buttons share. When a chronometer's tick sees its duration
 * exceeded, it stops itself, switches which layout is visible and, for the later phases, plays a
 * sound. The repeat button returns every phase to zero and shows only warm-up again.
 */
package mx.com.pririlia.gcdiab;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class EjercicioLunes extends AppCompatActivity {
     private Chronometer cronometroCal, cronometroAero, cronometroEnfria;
     private LinearLayout lyCalentamiento, lyAerobico, lyFuerza, lyEnfriamiento, lyMsgEjercicio;
     private Button btnRepetir, btnTerminar, iniciar, pausa, parar, iniciarAero, pausaAero, pararAero, iniciarEnfria, pausaEnfria, pararEnfria;
     /**
      * Elapsed milliseconds saved at the last pause of each phase; zero means the next start
      * counts from zero.
      */
     private Long tiempoPausado, tiempoPausadoAero, tiempoPausadoEnfria;
     /**
      * Durations in minutes for the three timed phases, plus the strength series count, which is
      * only logged here.
      */
     private int minutosCalenta, minutosAero, minutosEnfria, seriesFuerza;
     private String dia;
    private TextView tituloDia;

     @Override
     protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.activity_ejercicio_lunes);

         // getExtras() must not be null. A missing int key reads as 0, which makes that phase end
         // on the first tick after its start.
         minutosCalenta = getIntent().getExtras().getInt("minCalenta");
         minutosAero = getIntent().getExtras().getInt("minAero");
         minutosEnfria = getIntent().getExtras().getInt("minEnfria");
         seriesFuerza = getIntent().getExtras().getInt("seriesFuerza");
         dia = getIntent().getExtras().getString("dia");

         tituloDia = findViewById(R.id.tituloDia);
         tituloDia.setText("Ejercicio "+dia);

         // The greeting sound plays as soon as the screen is created; each player is released
         // once its sound has played.
         final MediaPlayer mp = MediaPlayer.create(this, R.raw.iniciemos);
         mp.setOnCompletionListener(MediaPlayer::release);
         mp.start();

         cronometroCal = findViewById(R.id.cronometroCal);
         cronometroAero = findViewById(R.id.cronometroAero);
         cronometroEnfria = findViewById(R.id.cronometroEnfria);
         lyCalentamiento = findViewById(R.id.lyCalentamiento);
         lyAerobico = findViewById(R.id.lyAerobico);
         lyFuerza = findViewById(R.id.lyFuerza);
         lyEnfriamiento = findViewById(R.id.lyEnfriamiento);
         lyMsgEjercicio = findViewById(R.id.lyMsgEjercicio);

         iniciar = findViewById(R.id.btnIniciar);
         pausa = findViewById(R.id.btnPausar);
         parar = findViewById(R.id.btnParar);
         iniciarAero = findViewById(R.id.btnIniciarAero);
         pausaAero = findViewById(R.id.btnPausarAero);
         pararAero = findViewById(R.id.btnPararAero);
         iniciarEnfria = findViewById(R.id.btnIniciarEnfria);
         pausaEnfria = findViewById(R.id.btnPausarEnfria);
         pararEnfria = findViewById(R.id.btnPararEnfria);
         btnRepetir = findViewById(R.id.btnRepetir);
         btnTerminar = findViewById(R.id.btnTerminar);

         // Boxed zeros are needed so that the first start, which subtracts these values, has
         // something to subtract.
         tiempoPausado = tiempoPausadoAero = tiempoPausadoEnfria = Long.valueOf(0);
         // At first only the three start buttons are usable; start is what enables pause and stop.
         pausa.setEnabled(false);
         parar.setEnabled(false);
         pausaAero.setEnabled(false);
         pararAero.setEnabled(false);
         pausaEnfria.setEnabled(false);
         pararEnfria.setEnabled(false);
         // Only warm-up is made visible here; the other sections keep whatever visibility the
         // layout gives them until a phase ends.
         lyCalentamiento.setVisibility(View.VISIBLE);

         cronometroCal.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
             @Override
             public void onChronometerTick(Chronometer c) {
                 // Elapsed time is now minus base, so any time restored from a pause counts toward
                 // the limit. For example, 5 minutes gives 5 * 1000 * 60 = 300000 ms, and the
                 // phase ends on the first tick after that. Ticks come about once a second.
                 if (SystemClock.elapsedRealtime() - cronometroCal.getBase() > minutosCalenta * 1000 * 60) {
                     cronometroCal.stop();
                     Log.d("Minutos Aerobics", " "+ minutosAero);
                     Log.d("Minutos de Fuerza", " "+ seriesFuerza);
                     lyCalentamiento.setVisibility(View.GONE);
                     lyMsgEjercicio.setVisibility(View.GONE);
                     lyEnfriamiento.setVisibility(View.GONE);
                     // The aerobic section follows warm-up only when it has a positive duration.
                     // With minAero set to 0, the strength section is shown instead.
                     if(minutosAero>0)
                     {
                         lyAerobico.setVisibility(View.VISIBLE);
                         lyFuerza.setVisibility(View.GONE);
                     }
                     else
                     {
                         lyFuerza.setVisibility(View.VISIBLE);
                         lyAerobico.setVisibility(View.GONE);
                     }
                 }
             }
         });

         cronometroAero.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
             @Override
             public void onChronometerTick(Chronometer c) {
                 // The same limit check as warm-up, using minutosAero; ending here always leads to
                 // cool-down.
                 if (SystemClock.elapsedRealtime() - cronometroAero.getBase() > minutosAero * 1000 * 60) {
                     cronometroAero.stop();
                     lyCalentamiento.setVisibility(View.GONE);
                     lyAerobico.setVisibility(View.GONE);
                     lyEnfriamiento.setVisibility(View.VISIBLE);
                     lyMsgEjercicio.setVisibility(View.GONE);
                     // The cool-down sound plays once as the aerobic phase hands over, and its
                     // player releases itself when the sound has finished.
                     final MediaPlayer mpEnfriamiento = MediaPlayer.create(getBaseContext(), R.raw.enfriamiento);
                     mpEnfriamiento.setOnCompletionListener(MediaPlayer::release);
                     mpEnfriamiento.start();
                 }
             }
         });

         cronometroEnfria.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
             @Override
             public void onChronometerTick(Chronometer c) {
                 // Ending cool-down hides every phase and shows the closing message, the last step
                 // of the sequence.
                 if (SystemClock.elapsedRealtime() - cronometroEnfria.getBase() > minutosEnfria * 1000 * 60) {
                     cronometroEnfria.stop();
                     lyCalentamiento.setVisibility(View.GONE);
                     lyAerobico.setVisibility(View.GONE);
                     lyEnfriamiento.setVisibility(View.GONE);
                     lyMsgEjercicio.setVisibility(View.VISIBLE);

                     // A fresh player is created for each time this branch runs, and it releases
                     // itself on completion like the other players.
                     MediaPlayer mpFelicidades = MediaPlayer.create(EjercicioLunes.this.getBaseContext(), R.raw.felicidades);
                     mpFelicidades.setOnCompletionListener(MediaPlayer::release);
                     mpFelicidades.start();
                 }
             }
         });

         iniciar.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // Setting the base to now minus the saved pause makes the display resume from
                 // where it stopped. For example, a saved 90000 ms puts the base 90 s in the past,
                 // so it shows 01:30 and the limit check counts those 90 s.
                 cronometroCal.setBase(SystemClock.elapsedRealtime() - tiempoPausado);
                 Log.d("Tiempo inicial", SystemClock.elapsedRealtime() + " - "+ cronometroCal.getBase());
                 cronometroCal.start();
                 // Start is disabled while the timer runs, so a second click cannot move the base
                 // during a run.
                 iniciar.setEnabled(false);
                 pausa.setEnabled(true);
                 parar.setEnabled(true);
             }
         });

         pausa.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // Elapsed time must be read before stop, because it is what the next start
                 // subtracts from now.
                 tiempoPausado = SystemClock.elapsedRealtime() - cronometroCal.getBase();
                 cronometroCal.stop();
                 iniciar.setText("Continuar");
                 iniciar.setEnabled(true);
                 pausa.setEnabled(false);
                 // While paused, only start (now labelled "Continuar") is enabled, so resetting a
                 // paused timer means resuming it first.
                 parar.setEnabled(false);
                 Log.d("Tiempo pausado", SystemClock.elapsedRealtime() + " - "+ cronometroCal.getBase());
             }
         });

         parar.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // Resetting the base to now shows zero, and clearing tiempoPausado makes the next
                 // start count from zero.
                 tiempoPausado = Long.valueOf(0);
                 cronometroCal.setBase(SystemClock.elapsedRealtime());
                 cronometroCal.stop();
                 iniciar.setText("Iniciar");
                 iniciar.setEnabled(true);
                 pausa.setEnabled(false);
                 parar.setEnabled(false);
             }
         });

         iniciarAero.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // The aerobic trio mirrors warm-up and uses its own tiempoPausadoAero, so pausing
                 // one phase never affects another.
                 cronometroAero.setBase(SystemClock.elapsedRealtime() - tiempoPausadoAero);
                 Log.d("Tiempo inicial Aero", SystemClock.elapsedRealtime() + " - "+ cronometroAero.getBase());
                 cronometroAero.start();
                 iniciarAero.setEnabled(false);
                 pausaAero.setEnabled(true);
                 pararAero.setEnabled(true);
             }
         });

         pausaAero.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // Captures the aerobic elapsed time that the next aerobic start restores.
                 tiempoPausadoAero = SystemClock.elapsedRealtime() - cronometroAero.getBase();
                 cronometroAero.stop();
                 iniciarAero.setText("Continuar");
                 iniciarAero.setEnabled(true);
                 pausaAero.setEnabled(false);
                 pararAero.setEnabled(false);
                 Log.d("Tiempo pausado", SystemClock.elapsedRealtime() + " - "+ cronometroAero.getBase());
             }
         });

         pararAero.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // As with warm-up, stop shows zero and clears tiempoPausadoAero.
                 tiempoPausadoAero = Long.valueOf(0);
                 // The base is set to now before stop, so the frozen display reads zero.
                 cronometroAero.setBase(SystemClock.elapsedRealtime());
                 cronometroAero.stop();
                 iniciarAero.setText("Iniciar");
                 iniciarAero.setEnabled(true);
                 pausaAero.setEnabled(false);
                 pararAero.setEnabled(false);
             }
         });

         iniciarEnfria.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // The cool-down trio follows the same base arithmetic, using tiempoPausadoEnfria.
                 cronometroEnfria.setBase(SystemClock.elapsedRealtime() - tiempoPausadoEnfria);
                 Log.d("Tiempo inicial Enfria", SystemClock.elapsedRealtime() + " - "+ cronometroEnfria.getBase());
                 cronometroEnfria.start();
                 iniciarEnfria.setEnabled(false);
                 pausaEnfria.setEnabled(true);
                 pararEnfria.setEnabled(true);
             }
         });

         pausaEnfria.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // Stores the cool-down elapsed time for resuming, as the other pause buttons do.
                 tiempoPausadoEnfria = SystemClock.elapsedRealtime() - cronometroEnfria.getBase();
                 cronometroEnfria.stop();
                 iniciarEnfria.setText("Continuar");
                 iniciarEnfria.setEnabled(true);
                 pausaEnfria.setEnabled(false);
                 pararEnfria.setEnabled(false);
                 Log.d("Tiempo pausado Enfria", SystemClock.elapsedRealtime() + " - "+ cronometroEnfria.getBase());
             }
         });

         pararEnfria.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // Stop shows zero and clears tiempoPausadoEnfria.
                 tiempoPausadoEnfria = Long.valueOf(0);
                 cronometroEnfria.setBase(SystemClock.elapsedRealtime());
                 cronometroEnfria.stop();
                 iniciarEnfria.setText("Iniciar");
                 iniciarEnfria.setEnabled(true);
                 pausaEnfria.setEnabled(false);
                 pararEnfria.setEnabled(false);
             }
         });

         btnRepetir.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // All three saved pauses are cleared together, so any later start begins from
                 // zero whatever state each phase was in.
                 tiempoPausado = tiempoPausadoAero = tiempoPausadoEnfria = Long.valueOf(0);
                 // The bases are reset to show zero, and a chronometer still running is stopped.
                 cronometroCal.setBase(SystemClock.elapsedRealtime());
                 cronometroAero.setBase(SystemClock.elapsedRealtime());
                 cronometroEnfria.setBase(SystemClock.elapsedRealtime());
                 cronometroCal.stop();
                 cronometroAero.stop();
                 cronometroEnfria.stop();
                 // Every phase goes back to the state it had at creation: start enabled, pause and
                 // stop disabled.
                 iniciar.setEnabled(true);
                 pausa.setEnabled(false);
                 parar.setEnabled(false);
                 iniciarAero.setEnabled(true);
                 pausaAero.setEnabled(false);
                 pararAero.setEnabled(false);
                 iniciarEnfria.setEnabled(true);
                 pausaEnfria.setEnabled(false);
                 pararEnfria.setEnabled(false);

                 // Only warm-up is shown again.
                 lyCalentamiento.setVisibility(View.VISIBLE);
                 lyAerobico.setVisibility(View.GONE);
                 lyFuerza.setVisibility(View.GONE);
                 lyEnfriamiento.setVisibility(View.GONE);
                 lyMsgEjercicio.setVisibility(View.GONE);
             }
         });

         btnTerminar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Leaves the screen the same way the back key does; no workout state is passed
                    // back.
                    onBackPressed();
                }
            });

     }
 }
