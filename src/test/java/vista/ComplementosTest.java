/*
 * Covers the add-on menus and window controls: adding web apps as webs, opening cloud services,
 * the fixed help and repository links, the community chat, the window size cycle and exit. The
 * local HTTP server runs for the whole class as proxy, and the chat goes through it. Each test
 * starts a Spanish window with a cleared browser log. Some tests restart in English to check
 * titles and reach the same dialogs from other ones.
 */
package vista;

import static org.junit.jupiter.api.Assertions.*;
import static vista.Escena.*;

import java.awt.Dimension;
import java.util.List;
import javax.swing.JTextArea;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Web apps, cloud, fixed links, community chat, window size and exit. */
public class ComplementosTest {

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

    @Test
    void agregaUnaAplicacionWebDesdeElMenuYDesdeAgregarWeb() throws Exception {
        pulsar(inter, "menuComplementosApps");
        DialApps apps = dialogo(DialApps.class);
        // Adding an app needs a list first.
        assertTrue(mensajeAl(apps, "btnMaps").startsWith("¡Hace falta una lista para poder agregar una web!"));
        lista(inter, "Uno", "a");
        pulsar(apps, "btnMaps");
        esperar();
        // The app is appended as a web after a, and the new web becomes the selected one.
        assertEquals(List.of("a", "Google Maps"), nombres(inter));
        assertEquals(1, inter.getPosListaSeleccionada());
        cerrarTodo();

        // After an English restart, the apps dialog is reached from the add-web dialog and shows
        // an English title.
        inter = arrancarEnIngles();
        lista(inter, "Uno");
        pulsar(inter, "btnAgregarWeb");
        pulsar(dialogo(DialAgregarWeb.class), "btnApps");
        apps = dialogo(DialApps.class);
        assertEquals("Web Apps", apps.getTitle());
        pulsar(apps, "btnGmail");
        esperar();
        assertEquals(List.of("Gmail"), nombres(inter));
    }

    @Test
    void abreLaNubeDesdeElMenuYDesdeWebsEnTexto() throws Exception {
        pulsar(inter, "menuComplementosNube");
        DialNube nube = dialogo(DialNube.class);
        assertEquals("Nube", nube.getTitle());
        pulsar(nube, "btnDrive");
        pulsar(nube, "btnDropbox");
        pulsar(nube, "btnOneDrive");
        // The three cloud URLs are compared sorted, since they can reach the log in any order.
        assertEquals(ordenadas("https://drive.google.com", "https://www.dropbox.com", "https://onedrive.live.com"), urlsAbiertas(0, 3));
        cerrarTodo();

        inter = arrancarEnIngles();
        lista(inter, "Uno");
        pulsar(inter, "menuExportarTxt");
        pulsar(dialogo(DialMostrarTextoWebs.class), "btnNube");
        nube = dialogo(DialNube.class);
        assertEquals("Cloud", nube.getTitle());
        pulsar(nube, "btnDropbox");
        // The restart does not clear the log, so the first three URLs are skipped with a start
        // index of 3.
        assertEquals(List.of("https://www.dropbox.com"), urlsAbiertas(3, 4));
    }

    @Test
    void abreLosEnlacesFijosYElSitioOficial() throws Exception {
        for (String m : new String[] {"menuComplementosRepositorioOficial", "menuComplementosProxy", "menuAyudaOpinion", "menuAyudaVerOpiniones"}) {
            pulsar(inter, m);
            esperar();
        }
        pulsar(inter, "menuAyudaInfo");
        pulsar(dialogo(DialAbout.class), "btnWebOficial");
        // The five URLs come back sorted, and the first three are fixed.
        List<String> urls = urlsAbiertas(0, 5);
        assertEquals(List.of("http://repositorio.example/Versions", "http://www.proxy4free.com/list/webproxy_rating1.html",
                "https://docs.google.com/forms/d/FORM_ID/viewform?pli=1"), urls.subList(0, 3));
        // Only the start of the last two is checked.
        assertTrue(urls.get(3).startsWith("https://docs.google.com/spreadsheet/lv?key=SPREADSHEET_KEY"), urls.get(3));
        assertTrue(urls.get(4).startsWith("https://www.sitio-oficial.example/"), urls.get(4));
    }

    /**
     * Polls every 100 ms for up to 15 seconds until the chat equals texto. It then returns
     * whatever the chat holds, so a failed assert shows the last text seen.
     */
    static String esperarChat(JTextArea chat, String texto) throws Exception {
        long fin = System.currentTimeMillis() + 15000;
        while (!chat.getText().equals(texto) && System.currentTimeMillis() < fin) Thread.sleep(100);
        return chat.getText();
    }

    @Test
    void laComunidadMuestraYEnviaMensajes() throws Exception {
        pulsar(inter, "menuAyudaChat");
        DialComunidad uno = dialogo(DialComunidad.class);
        JTextArea chatUno = campo(uno, "txtChat");
        // The chat starts empty.
        assertEquals("", esperarChat(chatUno, ""));
        escribir(uno, "txtMensaje", "primero");
        pulsar(uno, "btnEnviar");
        // Each message is followed by a dashed line.
        assertEquals("primero\n----------\n", esperarChat(chatUno, "primero\n----------\n"));
        escribir(uno, "txtMensaje", "segundo-mensaje");
        tecla(uno, "txtMensaje", java.awt.event.KeyEvent.VK_ENTER);
        // Enter also sends. The newest message comes first and the hyphen is removed from the
        // text.
        assertEquals("segundomensaje\n----------\nprimero\n----------\n", esperarChat(chatUno, "segundomensaje\n----------\nprimero\n----------\n"));

        // A second program in the same JVM opens its own chat and must show the same messages.
        Interfaz otra = arrancarEnEspanol();
        pulsar(otra, "btnComunidad");
        DialComunidad dos = (DialComunidad) esperarVentana(w -> w instanceof DialComunidad && w != uno && w.isShowing(), 10000);
        JTextArea chatDos = campo(dos, "txtChat");
        assertEquals(chatUno.getText(), esperarChat(chatDos, chatUno.getText()));
        // This text is treated as empty. After four seconds neither this nor the empty message has
        // reached the first chat.
        escribir(dos, "txtMensaje", "Escribe texto...");
        pulsar(dos, "btnEnviar");
        escribir(dos, "txtMensaje", "");
        pulsar(dos, "btnEnviar");
        Thread.sleep(4000);
        assertEquals("segundomensaje\n----------\nprimero\n----------\n", chatUno.getText());

        // With the server stopped, the chat shows a connection error. The finally block restarts
        // the server for the class's later tests.
        pararServidor();
        try {
            assertEquals("No se puede conectar con el servidor de la comunidad",
                    esperarChat(chatUno, "No se puede conectar con el servidor de la comunidad"));
        } finally {
            arrancarServidor();
        }
    }

    @Test
    void cambiaElTamanoDeLaVentanaYSale() throws Exception {
        // Each press moves the window to the next of three sizes.
        pulsar(inter, "btnMiniMaxi");
        esperar();
        assertEquals(new Dimension(615, 390), inter.getSize());
        pulsar(inter, "btnMiniMaxi");
        esperar();
        assertEquals(new Dimension(1021, 405), inter.getSize());
        pulsar(inter, "btnMiniMaxi");
        esperar();
        assertEquals(new Dimension(1021, 740), inter.getSize());
        pulsar(inter, "menuArchivoSalir");
        esperar();
        // Exit disposes the main window.
        assertFalse(inter.isDisplayable());
    }
}
