/*
 * Checks the web entries of a list through the program's window: adding them with a guessed link
 * and name, editing, images, deleting, moving with wrap-around, sorting, the clipboard actions,
 * opening them in the browser and the font-size keys. Before each test, arrancarPrograma opens a
 * Spanish window and empties the record of opened pages. Results are read from the names shown
 * through nombres and from the Web objects held by the window's controlador field.
 */
package vista;

import static org.junit.jupiter.api.Assertions.*;
import static vista.Escena.*;

import controlador.Controlador;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import javax.imageio.ImageIO;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextField;
import modelo.Web;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Add, edit, change the image of, show, delete, move, sort, cut/copy/paste and open webs. */
public class WebsTest {

    /**
     * Set before each test; tests that need a new window close everything and put the new one
     * here.
     */
    Interfaz inter;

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
     * Writes a black 10 by 10 PNG to the working directory and returns it, so the image dialogs
     * can load a local file URI. Each call overwrites the same file.
     */
    static File imagenDePrueba() throws Exception {
        File f = new File("prueba.png").getAbsoluteFile();
        ImageIO.write(new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB), "png", f);
        return f;
    }

    /**
     * Reads the Web from the controller's array for the list chosen in the combo, not from the
     * screen, so fields that the list does not show can be checked.
     */
    Web web(int pos) throws Exception {
        Controlador c = campo(inter, "controlador");
        return c.obtenerArrayWebs(inter.getPosConjuntoSeleccionada())[pos];
    }

    @Test
    void agregaUnaWebConImagenYAdivinaEnlaceYNombre() throws Exception {
        assertTrue(mensajeAl(inter, "menuEdicionAgregarWeb").startsWith("¡Hace falta una lista para poder agregar una web!"));
        cerrarTodo();
        inter = arrancarEnEspanol();
        lista(inter, "Uno");
        // A link on the clipboard is picked up by the new dialog, which fills the link field with
        // it and takes the name elpais from the host.
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection("http://www.elpais.com"), null);
        pulsar(inter, "btnAgregarWeb");
        DialAgregarWeb dial = dialogo(DialAgregarWeb.class);
        assertEquals("http://www.elpais.com", ((JTextField) campo(dial, "txtLink")).getText());
        assertEquals("elpais", ((JTextField) campo(dial, "txtNombre")).getText());

        escribir(dial, "txtNombre", "Google");
        // Enter in the name field builds the link from the name: Google gives google.com.
        tecla(dial, "txtNombre", KeyEvent.VK_ENTER);
        esperar();
        assertEquals("google.com", ((JTextField) campo(dial, "txtLink")).getText());
        escribir(dial, "txtLink", "www.marca.com");
        tecla(dial, "txtLink", KeyEvent.VK_ENTER);
        esperar();
        assertEquals("marca", ((JTextField) campo(dial, "txtNombre")).getText());

        escribir(dial, "txtNombre", "");
        assertEquals("¡La web debe tener nombre!", mensajeAl(dial, "btnAceptar"));
        escribir(dial, "txtNombre", "Marca");
        // A space makes the link invalid; the refusal leaves the dialog open so the fields can be
        // corrected.
        escribir(dial, "txtLink", "www.mar ca.com");
        assertEquals("¡El link no está bien escrito!", mensajeAl(dial, "btnAceptar"));
        assertTrue(dial.isDisplayable());
        escribir(dial, "txtLink", "www.marca.com");
        escribir(dial, "txtDescripcion", "deportes");
        escribir(dial, "txtImagenLink", imagenDePrueba().toURI().toString());
        ((JCheckBox) campo(dial, "checkNoImagen")).setSelected(false);
        pulsar(dial, "btnAceptar");
        esperar();
        assertEquals(List.of("Marca"), nombres(inter));
        Web w = web(0);
        assertEquals("www.marca.com", w.getRutaCompleta());
        assertEquals("deportes", w.getDescripcion());
        assertNotNull(w.getImagen());
        assertSame(w.getImagen(), ((JLabel) campo(inter, "labImagen")).getIcon());
    }

    @Test
    void editaNombreEnlaceYDescripcionConF1() throws Exception {
        lista(inter, "Uno", "a", "b");
        seleccionar(inter, 1);
        tecla(inter, "listWebs", KeyEvent.VK_F1);
        DialCambiarDescWeb dial = dialogo(DialCambiarDescWeb.class);
        assertEquals("www.b.com", ((JTextField) campo(dial, "txtEnlace")).getText());
        escribir(dial, "txtNombre", "Nuevo");
        escribir(dial, "txtEnlace", "https://nuevo.org/");
        escribir(dial, "txtAreaDescripcion", "otra");
        pulsar(dial, "btnAceptar");
        esperar();
        assertEquals(List.of("a", "Nuevo"), nombres(inter));
        assertEquals("http://nuevo.org", web(1).getRutaCompleta());
        assertEquals("nuevo.org", web(1).getRuta());
        assertEquals("otra", web(1).getDescripcion());
        assertEquals(1, inter.getPosListaSeleccionada());
    }

    @Test
    void cambiaPoneAPorDefectoYQuitaLaImagen() throws Exception {
        lista(inter, "Uno", "a");
        assertTrue(mensajeAl(inter, "btnCambiarImagenWeb").startsWith("¡No se puede gestionar algo que no está seleccionado!"));
        seleccionar(inter, 0);
        pulsar(inter, "btnCambiarImagenWeb");
        DialCambiarImagenWeb dial = dialogo(DialCambiarImagenWeb.class);
        escribir(dial, "txtEnlaceImagen", imagenDePrueba().toURI().toString());
        pulsar(dial, "btnAceptar");
        esperar();
        assertNotNull(web(0).getImagen());

        pulsar(inter, "btnCambiarImagenWeb");
        dial = dialogo(DialCambiarImagenWeb.class);
        // Typing Quitar as the image link removes the image instead of loading one.
        escribir(dial, "txtEnlaceImagen", "Quitar");
        pulsar(dial, "btnAceptar");
        esperar();
        assertNull(web(0).getImagen());

        pulsar(inter, "btnCambiarImagenWeb");
        dial = dialogo(DialCambiarImagenWeb.class);
        pulsar(dial, "btnImagenDefecto");
        esperar();
        assertNotNull(web(0).getImagen());

        pulsar(inter, "btnCambiarImagenWeb");
        dial = dialogo(DialCambiarImagenWeb.class);
        pulsar(dial, "btnEliminarImagen");
        esperar();
        assertNull(web(0).getImagen());
    }

    @Test
    void muestraLaImagenDeLaWebSeleccionada() throws Exception {
        Controlador c = lista(inter, "Uno", "a");
        JLabel lab = campo(inter, "labImagen");
        // Adds b with the test picture directly through the controller on the event thread, then
        // refreshes the list and label by hand before selecting it.
        enEDT(() -> {
            c.agregarWebALista("b", "", new java.net.URI("www.b.com"), 0, true, imagenDePrueba().toURI().toString(), false, lab);
            inter.actualizarListaWebs();
            inter.establecerImagenPorDefecto();
            return null;
        });
        seleccionar(inter, 1);
        assertSame(web(1).getImagen(), lab.getIcon());
    }

    @Test
    void borraLasWebsSeleccionadas() throws Exception {
        lista(inter, "Uno");
        // An empty list and a list with nothing selected are refused with different messages.
        assertEquals("¡Como la lista está vacía no se puede borrar nada!", mensajeAl(inter, "btnBorrarSeleccion"));
        lista(inter, "Dos", "a", "b", "c");
        assertEquals("No se puede borrar nada de la lista porque no has seleccionado ninguna web", mensajeAl(inter, "menuEdicionBorrar"));
        seleccionar(inter, 0, 2);
        pulsar(inter, "btnBorrarSeleccion");
        esperar();
        assertEquals(List.of("b"), nombres(inter));
    }

    @Test
    void mueveArribaYAbajoDandoLaVueltaEnLosExtremos() throws Exception {
        lista(inter, "Uno", "a", "b", "c");
        seleccionar(inter, 0);
        // Moving past an end wraps around. a at the top goes up to the bottom, giving b,c,a with
        // the selection following to 2. Going down from the bottom brings it back to 0. From 0,
        // going down swaps it with b.
        pulsar(inter, "btnFlechaArriba");
        esperar();
        assertEquals(List.of("b", "c", "a"), nombres(inter));
        assertEquals(2, inter.getPosListaSeleccionada());
        pulsar(inter, "btnFlechaAbajo");
        esperar();
        assertEquals(List.of("a", "b", "c"), nombres(inter));
        assertEquals(0, inter.getPosListaSeleccionada());
        pulsar(inter, "btnFlechaAbajo");
        esperar();
        assertEquals(List.of("b", "a", "c"), nombres(inter));
        pulsar(inter, "btnFlechaArriba");
        esperar();
        assertEquals(List.of("a", "b", "c"), nombres(inter));
    }

    @Test
    void ordenaDeAaZDeZaAYAlAzar() throws Exception {
        lista(inter, "Uno", "b", "C", "a");
        pulsar(inter, "btnOrdenDirecto");
        esperar();
        // Sorting ignores case, so C comes after b.
        assertEquals(List.of("a", "b", "C"), nombres(inter));
        pulsar(inter, "btnOrdenInverso");
        esperar();
        assertEquals(List.of("C", "b", "a"), nombres(inter));
        pulsar(inter, "btnOrdenAzar");
        esperar();
        // A random order can't be predicted, so only the set of names is checked; Collections.sort
        // is case-sensitive and puts C first.
        List<String> azar = new java.util.ArrayList<>(nombres(inter));
        java.util.Collections.sort(azar);
        assertEquals(List.of("C", "a", "b"), azar);
    }

    @Test
    void cortaCopiaPegaYSeleccionaTodo() throws Exception {
        lista(inter, "Uno", "a", "b", "c");
        pulsar(inter, "btnSeleccionarTodo");
        esperar();
        assertEquals(3, ((JList<?>) campo(inter, "listWebs")).getSelectedIndices().length);
        seleccionar(inter, 1);
        pulsar(inter, "btnCopiar");
        seleccionar(inter, 0);
        // Pasting inserts the copied web before the selected one and keeps the selection at 0.
        pulsar(inter, "btnPegar");
        esperar();
        assertEquals(List.of("b", "a", "b", "c"), nombres(inter));
        assertEquals(0, inter.getPosListaSeleccionada());

        seleccionar(inter, 1, 3);
        pulsar(inter, "menuEdicionCortar");
        esperar();
        assertEquals(List.of("b", "b"), nombres(inter));
        lista(inter, "Dos");
        // The refused copy does not overwrite the clipboard, so the pasted webs are still the a
        // and c that were cut.
        assertEquals("¡Como la lista está vacía no se puede copiar nada!", mensajeAl(inter, "menuEdicionCopiar"));
        pulsar(inter, "menuEdicionPegar");
        esperar();
        assertEquals(List.of("a", "c"), nombres(inter));
        pulsar(inter, "menuEdicionSeleccionar");
        esperar();
        assertEquals(2, ((JList<?>) campo(inter, "listWebs")).getSelectedIndices().length);
    }

    @Test
    void copiarDeUnaListaVaciaLoDiceEnIngles() throws Exception {
        cerrarTodo();
        inter = arrancarEnIngles();
        lista(inter, "Uno");
        assertEquals("I can't copy nothing because list is empty!", mensajeAl(inter, "menuEdicionCopiar"));
        assertEquals("I can't copy nothing because list is empty!", mensajeAl(inter, "btnCopiar"));
    }

    @Test
    void abreLaWebLasSeleccionadasYTodas() throws Exception {
        lista(inter, "Uno", "a", "b", "c");
        assertTrue(mensajeAl(inter, "btnAbrirWeb").startsWith("¡No se puede abrir algo que no está seleccionado!"));
        seleccionar(inter, 0);
        pulsar(inter, "btnAbrirWeb");
        assertEquals(List.of("http://www.a.com"), urlsAbiertas(0, 1));
        JList<?> lista = campo(inter, "listWebs");
        seleccionar(inter, 1);
        dobleClic(lista);
        assertEquals(List.of("http://www.b.com"), urlsAbiertas(1, 2));
        seleccionar(inter, 0, 2);
        pulsar(inter, "btnAbrirWebsSeleccionadas");
        assertEquals(List.of("http://www.a.com", "http://www.c.com"), urlsAbiertas(2, 4));
        // Enter opens every selected web, like the button above.
        tecla(inter, "listWebs", KeyEvent.VK_ENTER);
        assertEquals(List.of("http://www.a.com", "http://www.c.com"), urlsAbiertas(4, 6));
        pulsar(inter, "btnAbrirTodas");
        assertEquals(List.of("http://www.a.com", "http://www.b.com", "http://www.c.com"), urlsAbiertas(6, 9));
    }

    /**
     * Sends a synthetic MOUSE_CLICKED event with a click count of 2 at point 5,5 straight to the
     * list's listeners on the event thread. invokeLater does not wait for it to run.
     */
    static void dobleClic(JList<?> lista) {
        javax.swing.SwingUtilities.invokeLater(() -> lista.dispatchEvent(new MouseEvent(lista, MouseEvent.MOUSE_CLICKED,
                System.currentTimeMillis(), 0, 5, 5, 2, false, MouseEvent.BUTTON1)));
    }

    @Test
    void agrandaAchicaYRestauraLaLetraDeLaLista() throws Exception {
        JList<?> lista = campo(inter, "listWebs");
        enEDT(() -> {
            // Starting from a known size of 14 makes the later sizes predictable.
            lista.setFont(lista.getFont().deriveFont(14f));
            return null;
        });
        tecla(inter, "listWebs", KeyEvent.VK_ADD);
        esperar();
        assertEquals(15, lista.getFont().getSize());
        tecla(inter, "listWebs", KeyEvent.VK_SUBTRACT);
        tecla(inter, "listWebs", KeyEvent.VK_SUBTRACT);
        esperar();
        assertEquals(13, lista.getFont().getSize());
        tecla(inter, "listWebs", KeyEvent.VK_MULTIPLY);
        esperar();
        // Plus adds one point and each minus takes one away; multiply brings the size back to 14.
        assertEquals(14, lista.getFont().getSize());
    }
}
