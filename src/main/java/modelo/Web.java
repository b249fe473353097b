package modelo;

import java.io.Serializable;
import javax.swing.ImageIcon;

/**
 * Una web de una lista: nombre, descripción, enlace completo tal como se guardó e imagen opcional.
 * Una búsqueda guardada lleva como descripción la etiqueta del buscador.
 */
public class Web implements Serializable {

    private static final long serialVersionUID = 1L;

    private String nombre;
    private String descripcion;
    private String rutaCompleta;
    private ImageIcon imagen;
    private boolean busqueda;

    public Web(String nombre, String descripcion, String rutaCompleta, ImageIcon imagen, boolean busqueda) {
        this.nombre = nombre;
        this.descripcion = descripcion;
        this.rutaCompleta = rutaCompleta;
        this.imagen = imagen;
        this.busqueda = busqueda;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getRutaCompleta() {
        return rutaCompleta;
    }

    public void setRutaCompleta(String rutaCompleta) {
        this.rutaCompleta = rutaCompleta;
    }

    /**
     * El enlace sin "http://" ni "https://" delante: quien lo usa pone su propio esquema.
     */
    public String getRuta() {
        return rutaCompleta.replaceFirst("^https?://", "");
    }

    public ImageIcon getImagen() {
        return imagen;
    }

    public void setImagen(ImageIcon imagen) {
        this.imagen = imagen;
    }

    public boolean esBusqueda() {
        return busqueda;
    }

    public void abrirEnlace() {
        new AbreWeb(rutaCompleta).abrir();
    }

    /**
     * Lo que muestra la lista de webs: el nombre, y en una búsqueda también el buscador, por
     * ejemplo "c++ (Google Search)".
     */
    @Override
    public String toString() {
        if (busqueda) return nombre + " (" + descripcion + ")";
        return nombre;
    }
}
