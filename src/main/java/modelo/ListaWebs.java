package modelo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Una lista de webs con nombre; el nombre es lo que muestra el combo de listas.
 */
public class ListaWebs implements Serializable {

    private static final long serialVersionUID = 1L;

    private String nombre;
    private ArrayList<Web> webs = new ArrayList<>();

    public ListaWebs(String nombre) {
        this.nombre = nombre;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public ArrayList<Web> getWebs() {
        return webs;
    }

    public int getTamano() {
        return webs.size();
    }

    @Override
    public String toString() {
        return nombre;
    }
}
