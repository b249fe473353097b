/*
 * Covers searching. It sends text to the checked search engines, falls back to searching the saved
 * webs when none is checked, saves searches as webs, and opens outside services for the selected
 * web. A local HTTP server started once per class becomes this JVM's proxy, so requests the
 * program makes itself, such as link shortening, are answered locally. URLs sent to the browser
 * are read from a log that each test clears first.
 */
package vista;

import static org.junit.jupiter.api.Assertions.*;
import static vista.Escena.*;

import controlador.Controlador;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.util.List;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import modelo.Web;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Web searches, searches among the saved webs, saved searches and the buttons on the selected web. */
public class BusquedaTest {

    Interfaz inter;

    @BeforeAll
    static void servidor() throws Exception {
        arrancarServidor();
    }

    @AfterAll
    static void pararElServidor() throws Exception {
        pararServidor();
    }

    @BeforeEach
    void arrancarPrograma() throws Exception {
        inter = arrancarEnEspanol();
        vaciarNavegador();
    }

    @AfterEach
    void limpiar() throws Exception {
        cerrarTodo();
    }

    /**
     * Ticks each named box on the event thread, so that later clicks see it selected.
     */
    void marcar(String... casillas) throws Exception {
        for (String c : casillas) {
            JCheckBox caja = campo(inter, c);
            enEDT(() -> {
                caja.setSelected(true);
                return null;
            });
        }
    }

    @Test
    void buscaEnLosBuscadoresMarcados() throws Exception {
        escribir(inter, "txtBuscador", "");
        assertEquals("¡Pon algo en el campo de búsqueda!", mensajeAl(inter, "btnBuscarOK"));
        marcar("checkGoogle", "checkWikipedia");
        // Enter in the field searches like the button. In the expected URLs, + is %2B, space %20,
        // & %26 and ó its UTF-8 bytes %C3%B3, and the double quotes show up as encoded single
        // quotes %27.
        escribir(inter, "txtBuscador", "c++ \"hola\" & adiós");
        tecla(inter, "txtBuscador", java.awt.event.KeyEvent.VK_ENTER);
        assertEquals(ordenadas("http://www.google.com/search?q=c%2B%2B%20%27hola%27%20%26%20adi%C3%B3s",
                "http://www.es.wikipedia.org/w/index.php?search=c%2B%2B%20%27hola%27%20%26%20adi%C3%B3s"), urlsAbiertas(0, 2));
    }

    @Test
    void sinBuscadorBuscaEntreLasWebsGuardadas() throws Exception {
        // With no engine checked, the text searches the saved webs.
        lista(inter, "Uno", "alfa", "beta");
        lista(inter, "Dos", "gamma", "alfabeto");
        escribir(inter, "txtBuscador", "ALFA");
        pulsar(inter, "btnBuscarOK");
        esperar();
        JComboBox<?> combo = campo(inter, "comboConjuntoListas");
        // The results list becomes the third entry, named after the text as typed. It holds alfa
        // and alfabeto from both lists, and its first web is selected.
        assertEquals(2, combo.getSelectedIndex());
        assertEquals("ALFA", String.valueOf(combo.getSelectedItem()));
        assertEquals(List.of("alfa", "alfabeto"), nombres(inter));
        assertEquals(0, inter.getPosListaSeleccionada());

        escribir(inter, "txtBuscador", "zzz");
        // No match gives a message and leaves only the two original lists.
        assertEquals("¡No se corresponde con ninguna web en tus favoritos!", mensajeAl(inter, "btnBuscarOK"));
        assertEquals(2, combo.getItemCount());
    }

    @Test
    void guardaLaBusquedaConImagenTrasPedirUnaLista() throws Exception {
        escribir(inter, "txtBuscador", "c++");
        marcar("checkGoogle", "checkYahoo", "checkConImagen");
        // Saving with no list first warns and then opens a new-list dialog. The saved searches go
        // into the list that dialog creates.
        assertTrue(mensajeAl(inter, "btnGuardarBusquedas").startsWith("¡Hace falta una lista para poder guardar la búsqueda!"));
        DialAgregarLista dial = dialogo(DialAgregarLista.class);
        escribir(dial, "txtNombreLista", "Busquedas");
        pulsar(dial, "btnAceptar");
        esperar();
        // Each checked engine gives one web named after the text and that engine.
        assertEquals(List.of("c++ (Google Search)", "c++ (Yahoo Search)"), nombres(inter));
        Controlador c = campo(inter, "controlador");
        Web[] webs = c.obtenerArrayWebs(0);
        assertEquals("http://www.google.com/search?q=c%2B%2B", webs[0].getRutaCompleta());
        assertNotNull(webs[0].getImagen());
        assertNotNull(webs[1].getImagen());
        seleccionar(inter, 1);
        // The image box gives each saved web an image, and selecting a web shows that very icon
        // object.
        assertSame(webs[1].getImagen(), ((JLabel) campo(inter, "labImagen")).getIcon());

        // With no engine checked the search is saved as a Google one
        for (String casilla : new String[] {"checkGoogle", "checkYahoo", "checkConImagen"}) {
            JCheckBox caja = campo(inter, casilla);
            enEDT(() -> {
                caja.setSelected(false);
                return null;
            });
        }
        // With every box cleared, the search is saved as a Google search and becomes the third web
        // of the list.
        escribir(inter, "txtBuscador", "tom & jerry");
        pulsar(inter, "btnGuardarBusquedas");
        esperar();
        assertEquals("http://www.google.com/search?q=tom%20%26%20jerry", c.obtenerArrayWebs(0)[2].getRutaCompleta());
    }

    @Test
    void abreElTiempoYLasNoticiasDelTexto() throws Exception {
        // This text counts as empty, so the news button opens the plain news page.
        escribir(inter, "txtBuscador", "buscar...");
        pulsar(inter, "btnNoticias");
        assertEquals(List.of("http://www.news.google.com"), urlsAbiertas(0, 1));
        escribir(inter, "txtBuscador", "New York & NJ");
        pulsar(inter, "btnTiempo");
        pulsar(inter, "btnNoticias");
        // The weather URL gets a + before the encoded text, while the news URL sets a news
        // parameter before q.
        assertEquals(ordenadas("http://www.bing.com/weather/search?q=+New%20York%20%26%20NJ",
                "http://www.google.com/search?&tbm=nws&q=New%20York%20%26%20NJ"), urlsAbiertas(1, 3));
    }

    /** A list "Uno" with the web "a", whose link carries a query: www.a.com/?x=1&y=2 */
    void webConConsulta() throws Exception {
        // A link with a query string shows which services get it encoded and which get it as it
        // is.
        Controlador c = lista(inter, "Uno");
        enEDT(() -> {
            c.agregarWebALista("a", "", new java.net.URI("www.a.com/?x=1&y=2"), 0, false, "", false, null);
            // lista showed Uno before this web existed, so the web list is refreshed here.
            inter.actualizarListaWebs();
            return null;
        });
    }

    @Test
    void losBotonesDeLaWebSeleccionadaAbrenSuServicio() throws Exception {
        // Without a list, these buttons only warn; with a list but no selection they warn
        // differently.
        assertTrue(mensajeAl(inter, "btnCompartir").startsWith("¡Hace falta una lista para poder abrir una web!"));
        webConConsulta();
        assertTrue(mensajeAl(inter, "btnCodigoQR").startsWith("¡No se puede abrir algo que no está seleccionado!"));
        seleccionar(inter, 0);
        for (String b : new String[] {"btnCompartir", "btnCodigoQR", "btnReputacion", "btnMaquinaTiempo", "btnEnlacesRotos", "btnImprimir", "btnSitiosSimilares"}) {
            pulsar(inter, b);
            // Waiting after each click keeps each click's work apart before the next is queued.
            esperar();
        }
        // This is the link encoded, with / as %2F, ? as %3F, = as %3D and & as %26. The share, QR,
        // broken-link and print services get it encoded, while reputation, archive and similar
        // sites get it as it is.
        String ruta = "www.a.com%2F%3Fx%3D1%26y%3D2";
        assertEquals(ordenadas("http://www.addtoany.com/share_save?linkurl=" + ruta + "&linkname=a",
                "http://www.qrplanet.com/generador/qr_img.php?d=http%3A%2F%2F" + ruta + "&e=M&s=9",
                "http://www.webutation.net/go/review/www.a.com/?x=1&y=2",
                "http://web.archive.org/web/*/www.a.com/?x=1&y=2",
                "http://www.iwebtool.com/broken_link_checker?url=http://" + ruta,
                "http://www.printwhatyoulike.com/print?url=" + ruta,
                "http://www.similarsitesearch.com/alternatives-to/www.a.com/?x=1&y=2"), urlsAbiertas(0, 7));
    }

    @Test
    void abreLasNovedadesQueDaElServicioDeFeeds() throws Exception {
        webConConsulta();
        seleccionar(inter, 0);
        pulsar(inter, "btnNovedades");
        // The feed service also gets the link encoded.
        assertEquals(List.of("http://page2rss.com/page/www.a.com%2F%3Fx%3D1%26y%3D2"), urlsAbiertas(0, 1));
    }

    @Test
    void acortaElEnlaceLoMuestraYLoCopia() throws Exception {
        lista(inter, "Uno", "a");
        seleccionar(inter, 0);
        pulsar(inter, "btnAcortarLink");
        DialAcortarEnlace dial = dialogo(DialAcortarEnlace.class);
        String corto = ((JTextField) campo(dial, "txtEnlaceCorto")).getText();
        // The short link is answered by the local server through the proxy and must have the
        // tinyurl form.
        assertTrue(corto.matches("http://tinyurl\\.com/\\w+"), corto);
        assertEquals("www.a.com", ((JLabel) campo(dial, "labStringWeb")).getText());
        assertEquals("¡Enlace copiado correctamente!", mensajeAl(dial, "btnCopiarTexto"));
        assertEquals(corto, Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));

        // With the server stopped, shortening fails with the badly written link message. The
        // finally block restarts the server so the proxy is there again afterwards.
        pararServidor();
        try {
            assertEquals("¡El link no está bien escrito!", mensajeAl(inter, "btnAcortarLink"));
        } finally {
            arrancarServidor();
        }
    }
}
