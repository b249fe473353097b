/*
 * Keeps the web lists in memory and applies the views' changes to them: creating, renaming and
 * removing lists, adding, editing, reordering and pasting webs, a text search that appends a
 * results list, and saving, loading and exporting. Positions come from the arrays built by
 * obtenerArrayListas and obtenerArrayWebs, so a position is only valid until the next change to
 * the lists. The results list sits in listas like any other list and is also tracked in
 * listaBusqueda, so removing it, a new search or a load can drop the reference. Images pass
 * through enlaceImagen, which turns a path into a URL, and then cargarImagen, which scales the
 * image and shows it in a label.
 */
package controlador;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import modelo.AbreWeb;
import modelo.ListaWebs;
import modelo.Web;
import vista.Interfaz;

/**
 * Guarda en memoria las listas de webs. Las posiciones que recibe son índices en
 * obtenerArrayListas() y obtenerArrayWebs(posConj), que es como la vista llena el combo y la lista.
 */
public class Controlador {

    /**
     * Classpath resource used whenever an image path is empty; enlaceImagen resolves it with
     * getResource.
     */
    private static final String IMAGEN_DEFECTO = "/vista/Imágenes/notAvailable.png";

    /**
     * Lists in display order; an index here is the posConj that the public methods take.
     * cargarDatos replaces the whole object.
     */
    private ArrayList<ListaWebs> listas = new ArrayList<>();
    /**
     * La lista de resultados de la última búsqueda interna, o null si no hay.
     */
    private ListaWebs listaBusqueda;
    /**
     * Starts empty, so pasting before any copy adds nothing; edicionPegar builds new Web objects
     * from these each time, so the same content can be pasted more than once.
     */
    private Web[] portapapeles = new Web[0];
    /**
     * Absolute path of the last file saved or loaded as serialized objects; stays empty until one
     * of those succeeds.
     */
    private String rutaDatos = "";

    /**
     * Exact, case-sensitive match that returns the first index or -1, so "Noticias" and "noticias"
     * count as different names.
     */
    private int buscarLista(String nombre) {
        for (int i = 0; i < listas.size(); i++) {
            if (listas.get(i).getNombre().equals(nombre)) return i;
        }
        return -1;
    }

    public String crearNuevaLista(String nombre) {
        if (buscarLista(nombre) != -1) return "Repetido";
        listas.add(new ListaWebs(nombre));
        return "OK";
    }

    public String renombrarLista(String nombre, int pos) {
        if (pos < 0 || pos >= listas.size()) return "Error";
        int otra = buscarLista(nombre);
        // The match at pos itself is not a clash. With lists [A, B], renaming pos 1 to A gives
        // otra 0, which returns Repetido; renaming pos 1 to B gives otra 1, which returns OK.
        if (otra != -1 && otra != pos) return "Repetido";
        listas.get(pos).setNombre(nombre);
        return "OK";
    }

    public void eliminarLista(int pos) {
        // remove(int) returns the removed list, so the search reference is cleared when that list
        // was the results list. A bad pos throws IndexOutOfBoundsException.
        if (listas.remove(pos) == listaBusqueda) listaBusqueda = null;
    }

    public boolean conjuntoListasVacio() {
        return listas.isEmpty();
    }

    public boolean listaVacia(int pos) {
        return listas.get(pos).getTamano() == 0;
    }

    public ListaWebs[] obtenerArrayListas() {
        // A new array on each call; the ListaWebs objects in it are the live ones.
        return listas.toArray(new ListaWebs[0]);
    }

    public Web[] obtenerArrayWebs(int pos) {
        // A snapshot: later sorting does not change it, but its Web objects are the same ones held
        // in the list.
        return listas.get(pos).getWebs().toArray(new Web[0]);
    }

    /**
     * Carga la imagen de url escalada al tamaño de lab y la muestra en él; null si no se puede
     * cargar.
     */
    private ImageIcon cargarImagen(URL url, JLabel lab) {
        try {
            // ImageIO.read returns null when no reader understands the data; a null url throws and
            // ends in the catch.
            BufferedImage original = ImageIO.read(url);
            if (original == null) return null;
            // Uses the label's current size; a width or height of 0 makes this constructor throw,
            // so the method returns null.
            BufferedImage escalada = new BufferedImage(lab.getWidth(), lab.getHeight(), BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = escalada.createGraphics();
            // Stretches without keeping the aspect ratio: a 200x100 image drawn into a 100x100
            // label is squeezed to half its width.
            g.drawImage(original, 0, 0, lab.getWidth(), lab.getHeight(), null);
            g.dispose();
            ImageIcon icono = new ImageIcon(escalada);
            lab.setIcon(icono);
            lab.repaint();
            return icono;
        } catch (Exception ex) {
            // Network, decoding, size and null-label failures all end as null, which callers store
            // as no image.
            return null;
        }
    }

    private URL enlaceImagen(String rutaImagen) {
        try {
            if (rutaImagen.equals("")) return getClass().getResource(IMAGEN_DEFECTO);
            return new URL(rutaImagen);
        } catch (Exception ex) {
            return null;
        }
    }

    public void agregarWebALista(String nombre, String descripcion, URI enlace, int posConj, boolean conImagen, String rutaImagen, boolean busqueda, JLabel lab) {
        ImageIcon imagen = null;
        // When conImagen is false the label is never touched, so it may be null, as DialApps
        // passes it. A failed load still adds the web, with no image.
        if (conImagen) imagen = cargarImagen(enlaceImagen(rutaImagen), lab);
        // Appended at the end of the list at posConj; the URI is stored as its string form.
        listas.get(posConj).getWebs().add(new Web(nombre, descripcion, enlace.toString(), imagen, busqueda));
    }

    public void cambiarDatosWeb(String nombre, String enlace, String descripcion, int posConj, int posLis) {
        Web web = listas.get(posConj).getWebs().get(posLis);
        web.setNombre(nombre);
        web.setRutaCompleta(enlace);
        web.setDescripcion(descripcion);
    }

    public void cambiarImagenWeb(String enlace, int posConj, int posLis, boolean quitar, boolean defecto, JLabel lab) {
        Web web = listas.get(posConj).getWebs().get(posLis);
        // The label shows the default image while the Web itself keeps no image.
        if (quitar) {
            web.setImagen(null);
            cargarImagen(enlaceImagen(""), lab);
        } else {
            // With defecto, the bundled default image is stored in the Web; otherwise enlace is
            // loaded, and a failure stores null.
            web.setImagen(cargarImagen(enlaceImagen(defecto ? "" : enlace), lab));
        }
    }

    public void eliminarWeb(Web web, int posConj) {
        // Web does not override equals, so this removes that exact object, its first occurrence
        // only.
        listas.get(posConj).getWebs().remove(web);
    }

    /**
     * Intercambia las webs i y j; false, sin cambiar nada, si alguna cae fuera de la lista.
     */
    public boolean intercambioElemLista(int posConj, int i, int j) {
        List<Web> webs = listas.get(posConj).getWebs();
        // Checks the bounds before swapping; i equal to j is accepted and changes nothing.
        if (i < 0 || j < 0 || i >= webs.size() || j >= webs.size()) return false;
        Collections.swap(webs, i, j);
        return true;
    }

    public void ordenarDirecto(int posConj) {
        // Ascending by name, ignoring case; List.sort is stable, so equal names keep their
        // relative order.
        listas.get(posConj).getWebs().sort((a, b) -> a.getNombre().compareToIgnoreCase(b.getNombre()));
    }

    public void ordenarInverso(int posConj) {
        // The comparator's arguments are reversed to give descending order.
        listas.get(posConj).getWebs().sort((a, b) -> b.getNombre().compareToIgnoreCase(a.getNombre()));
    }

    public void ordenarAzar(int posConj) {
        Collections.shuffle(listas.get(posConj).getWebs());
    }

    public void edicionCopiar(Web[] webs) {
        // Stores the caller's array itself, not a copy.
        portapapeles = webs;
    }

    public void edicionCortar(Web[] webs) {
        portapapeles = webs;
    }

    public void edicionPegar(int posConj, int posLis) {
        // With posLis -1 (nothing selected) the paste goes to the front. Otherwise, with list [a,
        // b, c], posLis 1 and clipboard [x, y], the result is [a, x, y, b, c].
        int pos = (posLis == -1) ? 0 : posLis;
        List<Web> webs = listas.get(posConj).getWebs();
        for (Web w : portapapeles) {
            // Each paste builds new Web objects, but their ImageIcon is the same object as the
            // source's.
            webs.add(pos++, new Web(w.getNombre(), w.getDescripcion(), w.getRutaCompleta(), w.getImagen(), w.esBusqueda()));
        }
    }

    /**
     * Añade tras las listas una lista de resultados, con el nombre del texto, con las webs cuyo
     * nombre, descripción o enlace contienen el texto, y devuelve su posición; -1 si no hay ninguna.
     */
    public int busquedaWebsInterna(String texto) {
        // Drops the earlier results list first, so its webs are not matched again and only one
        // results list exists.
        busquedaInternaBorrada();
        // Both sides are lowercased, so the match ignores case; an empty text matches every web,
        // since contains("") is true.
        String buscado = texto.toLowerCase();
        ListaWebs resultados = new ListaWebs(texto);
        for (ListaWebs lista : listas) {
            for (Web w : lista.getWebs()) {
                if (w.getNombre().toLowerCase().contains(buscado) || w.getDescripcion().toLowerCase().contains(buscado)
                        || w.getRutaCompleta().toLowerCase().contains(buscado)) {
                    // Adds the same Web objects, not copies, so editing a result also edits the
                    // web in its own list.
                    resultados.getWebs().add(w);
                }
            }
        }
        // With no matches nothing is added, and the earlier results list has already been removed.
        if (resultados.getTamano() == 0) return -1;
        listaBusqueda = resultados;
        // Appended last so the positions of existing lists don't shift; the returned index lets
        // the view select it.
        listas.add(resultados);
        return listas.size() - 1;
    }

    public boolean busquedaInternaBorrada() {
        if (listaBusqueda == null) return false;
        listas.remove(listaBusqueda);
        listaBusqueda = null;
        return true;
    }

    public String getRutaDatos() {
        return rutaDatos;
    }

    public boolean guardarDatos(File archivo, Interfaz interfaz) {
        // Se escribe en un archivo aparte que solo sustituye al anterior si se ha escrito entero
        File temporal = new File(archivo.getAbsolutePath() + ".tmp");
        try {
            try (ObjectOutputStream salida = new ObjectOutputStream(new FileOutputStream(temporal))) {
                // Writes the whole ArrayList, including a results list if one is present and each
                // Web's ImageIcon.
                salida.writeObject(listas);
            }
            // Only runs after the stream has closed without error, and it overwrites any earlier
            // save.
            Files.move(temporal.toPath(), archivo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception ex) {
            // Removes a partial temporary file, leaving the earlier file untouched.
            temporal.delete();
            return false;
        }
        rutaDatos = archivo.getAbsolutePath();
        return true;
    }

    @SuppressWarnings("unchecked")
    public boolean cargarDatos(File archivo, Interfaz interfaz) {
        try (ObjectInputStream entrada = new ObjectInputStream(new FileInputStream(archivo))) {
            // listas is assigned only after readObject and the cast succeed, so on any failure the
            // current lists are kept.
            listas = (ArrayList<ListaWebs>) entrada.readObject();
        } catch (Exception ex) {
            return false;
        }
        // A results list that was saved is now an ordinary list, and the old reference points to
        // an object that is no longer in listas.
        listaBusqueda = null;
        rutaDatos = archivo.getAbsolutePath();
        return true;
    }

    /**
     * Cada lista como texto: una línea con su nombre, una línea "nombre;enlace;descripción" por
     * web y una línea en blanco entre listas.
     */
    public String crearTextoWebs() {
        StringBuilder texto = new StringBuilder();
        for (ListaWebs lista : listas) {
            // Puts a blank line between lists but none after the last one.
            if (texto.length() > 0) texto.append('\n');
            texto.append(lista.getNombre()).append('\n');
            for (Web w : lista.getWebs()) {
                // cargarPorTexto splits each line into at most three parts, so a ';' inside the
                // description survives a round trip.
                texto.append(w.getNombre()).append(';').append(w.getRutaCompleta()).append(';').append(w.getDescripcion()).append('\n');
            }
        }
        return texto.toString();
    }

    public boolean crearArchivoTexto(File archivo) {
        try {
            Files.write(archivo.toPath(), crearTextoWebs().getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    public boolean cargarPorArchivoTexto(File archivo) {
        try {
            // Reads the whole file as UTF-8 and parses it with the same rules as pasted text.
            return cargarPorTexto(new String(Files.readAllBytes(archivo.toPath()), StandardCharsets.UTF_8));
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Añade las webs de un texto con el formato de crearTextoWebs a la lista del mismo nombre, o a
     * una lista nueva. Si el texto no tiene ese formato devuelve false sin añadir nada.
     */
    public boolean cargarPorTexto(String texto) {
        // Parsed into these parallel lists first; listas is touched only after every line passes,
        // so a bad line leaves everything unchanged.
        List<String> nombres = new ArrayList<>();
        List<List<Web>> webs = new ArrayList<>();
        boolean esperaNombre = true;
        for (String linea : texto.split("\r?\n")) {
            // A line that is blank or holds only whitespace ends the current list, and the next
            // non-empty line is read as a list name.
            if (linea.trim().isEmpty()) {
                esperaNombre = true;
            } else if (esperaNombre) {
                if (linea.contains(";")) return false;
                nombres.add(linea);
                webs.add(new ArrayList<>());
                esperaNombre = false;
            } else {
                String[] partes = linea.split(";", 3);
                if (partes.length < 2 || partes[1].isEmpty()) return false;
                try {
                    new URI(partes[1]);
                } catch (Exception ex) {
                    return false;
                }
                // A missing description becomes "", and imported webs have no image and are not
                // searches.
                webs.get(webs.size() - 1).add(new Web(partes[0], partes.length > 2 ? partes[2] : "", partes[1], null, false));
            }
        }
        for (int i = 0; i < nombres.size(); i++) {
            // A list whose name already exists gets the webs appended, not replaced; two blocks
            // with the same name go into one list.
            int pos = buscarLista(nombres.get(i));
            if (pos == -1) {
                listas.add(new ListaWebs(nombres.get(i)));
                pos = listas.size() - 1;
            }
            listas.get(pos).getWebs().addAll(webs.get(i));
        }
        return true;
    }

    private static String html(String texto) {
        // & is escaped first, so the entities added by the later replacements are not escaped
        // again: a<b&c becomes a&lt;b&amp;c.
        return texto.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * El Lanzador Web: una página HTML con cada lista como título y cada web como enlace.
     */
    public boolean crearLanzadorWeb(File archivo) {
        // An error while opening throws into the catch; errors while writing are only reported
        // through checkError at the end.
        try (PrintWriter salida = new PrintWriter(archivo, "UTF-8")) {
            salida.println("<!DOCTYPE html>\n<html>\n<head><meta charset=\"UTF-8\"><title>Web Launcher</title></head>\n<body>");
            for (ListaWebs lista : listas) {
                salida.println("<h2>" + html(lista.getNombre()) + "</h2>\n<ul>");
                for (Web w : lista.getWebs()) {
                    salida.println("<li><a href=\"" + html(AbreWeb.conEsquema(w.getRutaCompleta())) + "\">" + html(w.getNombre()) + "</a> " + html(w.getDescripcion()) + "</li>");
                }
                salida.println("</ul>");
            }
            salida.println("</body>\n</html>");
            return !salida.checkError();
        } catch (Exception ex) {
            return false;
        }
    }
}
