package mx.com.pririlia.gcdiab;

/**
 * One glucose reading of the history: its row id, the reading and the date it was taken.
 */
public class ListGlucosa {

    /**
     * The id is the row id, so in the history a later reading has the larger id.
     */
    private int id;
    private String valor;
    private String fecha;

    /**
     * Every value is kept as given; nothing here checks the range or the date format.
     */
    public ListGlucosa(int id, String valor, String fecha) {
        this.id = id;
        this.valor = valor;
        this.fecha = fecha;
    }

    public int getId() {
        return id;
    }

    public String getValor() {
        return valor;
    }

    public String getFecha() {
        return fecha;
    }
}
