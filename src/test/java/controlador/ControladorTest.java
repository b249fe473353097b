/*
 * Checks Controlador's list rules without any window: renaming by position, the internal search
 * that appends or replaces a results list, writing and reading webs as text, copy and paste, and
 * saves that fail. Each test starts from the two lists that conWebs builds.
 */
package controlador;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.net.URI;
import modelo.Web;
import org.junit.jupiter.api.Test;

/** Rules of the lists that the jobs rest on. */
public class ControladorTest {

    /**
     * Uno, at position 0, gets Diario and a web whose link carries an encoded query; Dos, at
     * position 1, gets Otro. Only Diario and Otro contain "dia" in their name, description or
     * link.
     */
    static Controlador conWebs() throws Exception {
        Controlador c = new Controlador();
        c.crearNuevaLista("Uno");
        c.agregarWebALista("Diario", "Noticias del DIA", new URI("http://elpais.com"), 0, false, "", false, null);
        c.agregarWebALista("c++", "Google Search", new URI("www.google.com/search?q=c%2B%2B"), 0, false, "", true, null);
        c.crearNuevaLista("Dos");
        c.agregarWebALista("Otro", "nada", new URI("https://dia.org"), 1, false, "", false, null);
        return c;
    }

    @Test
    void renombrarRechazaPosicionesFueraYAceptaElMismoNombre() throws Exception {
        Controlador c = conWebs();
        // With two lists, only positions 0 and 1 are valid. Renaming a list to its own name is
        // accepted, while taking another list's name gives Repetido.
        assertEquals("Error", c.renombrarLista("X", -1));
        assertEquals("Error", c.renombrarLista("X", 2));
        assertEquals("OK", c.renombrarLista("Uno", 0));
        assertEquals("Repetido", c.renombrarLista("Dos", 0));
    }

    @Test
    void laBusquedaInternaMiraNombreDescripcionYEnlaceYSustituyeLaAnterior() throws Exception {
        Controlador c = conWebs();
        assertFalse(c.busquedaInternaBorrada());
        // The match ignores case: Diario matches by name and Otro only by its link. The returned 2
        // is then used as the position of the results list, which follows Uno and Dos.
        assertEquals(2, c.busquedaWebsInterna("dia"));
        assertEquals("[Diario, Otro]", java.util.Arrays.toString(c.obtenerArrayWebs(2)));
        // A second search replaces the earlier results list instead of adding another one, so the
        // count stays at three.
        assertEquals(2, c.busquedaWebsInterna("GOOGLE"));
        assertEquals(3, c.obtenerArrayListas().length);
        assertEquals("[c++ (Google Search)]", java.util.Arrays.toString(c.obtenerArrayWebs(2)));
        // With no match the result is -1, the earlier results list is dropped and the two original
        // lists remain.
        assertEquals(-1, c.busquedaWebsInterna("zzz"));
        assertEquals(2, c.obtenerArrayListas().length);
        assertFalse(c.busquedaInternaBorrada());
    }

    @Test
    void elTextoDeLasWebsSeLeeEnLasMismasListasYUnTextoMaloNoAnadeNada() throws Exception {
        Controlador c = conWebs();
        Controlador d = new Controlador();
        assertTrue(d.cargarPorTexto(c.crearTextoWebs()));
        assertEquals(c.crearTextoWebs(), d.crearTextoWebs());
        // Both the http and the https link read back without their scheme.
        assertEquals("elpais.com", d.obtenerArrayWebs(0)[0].getRuta());
        assertEquals("dia.org", d.obtenerArrayWebs(1)[0].getRuta());

        // A link with a space in the second list makes the whole text fail. Uno's "Tres" list is
        // not kept either, as the unchanged count of two shows.
        assertFalse(d.cargarPorTexto("Tres\na;www.a.com;x\n\nCuatro\nb;www b;y\n"));
        assertFalse(d.cargarPorTexto("Tres\nsin enlace\n"));
        assertEquals(2, d.obtenerArrayListas().length);
        assertFalse(d.cargarPorArchivoTexto(new File("no-existe.txt")));
    }

    @Test
    void pegaCopiasDeLoCopiadoYSinNadaGuardadoNoPegaNada() throws Exception {
        Controlador c = conWebs();
        // Pasting before anything was copied adds nothing.
        c.edicionPegar(1, -1);
        assertEquals(1, c.obtenerArrayWebs(1).length);
        Web diario = c.obtenerArrayWebs(0)[0];
        c.edicionCopiar(new Web[] {diario});
        c.edicionPegar(1, 1);
        // Renaming the pasted web leaves the web that was copied untouched, so the paste inserted
        // a separate object.
        c.cambiarDatosWeb("Cambiado", "x.com", "", 1, 1);
        assertEquals("Diario", diario.getNombre());
        assertEquals("[Otro, Cambiado]", java.util.Arrays.toString(c.obtenerArrayWebs(1)));
    }

    @Test
    void guardarEnUnSitioSinPermisoFallaYNoCambiaLaRuta() throws Exception {
        Controlador c = conWebs();
        assertEquals("", c.getRutaDatos());
        // The failed save leaves the remembered data path empty.
        assertFalse(c.guardarDatos(new File("/no/existe/datos"), null));
        assertEquals("", c.getRutaDatos());
        assertFalse(c.crearLanzadorWeb(new File("/no/existe/l.html")));
        assertFalse(c.crearArchivoTexto(new File("/no/existe/w.txt")));
    }
}
