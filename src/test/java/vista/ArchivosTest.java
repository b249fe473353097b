/*
 * Drives the Spanish main window through Escena to cover files: saving and reloading the data
 * file, exporting and importing text, writing the HTML launcher, showing webs as text and sending
 * them by mail. Each test starts a new program, clears the browser log and gets its own temporary
 * directory. Clicks are queued on the event thread, and the elegirArchivo and mensaje calls then
 * answer the chooser or message each click opens. Each answer must therefore follow the click that
 * shows its window.
 */
package vista;

import static org.junit.jupiter.api.Assertions.*;
import static vista.Escena.*;

import controlador.Controlador;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.util.List;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Save, save as and load; text export and import; HTML launcher; webs as text; e-mail. */
public class ArchivosTest {

    Interfaz inter;
    File dir;

    @BeforeEach
    void arrancarPrograma() throws Exception {
        inter = arrancarEnEspanol();
        // Clears the browser log, so that urlsAbiertas counts from index 0 for this test.
        vaciarNavegador();
        dir = Files.createTempDirectory("archivos").toFile();
    }

    @AfterEach
    void limpiar() throws Exception {
        cerrarTodo();
    }

    @Test
    void guardaComoGuardaYCargaConImagenes() throws Exception {
        Controlador c = lista(inter, "Uno", "a");
        JLabel lab = campo(inter, "labImagen");
        // Run on the event thread with the image label and the true flag, this makes web b carry
        // an image while a has none. The reload later checks that difference.
        enEDT(() -> {
            c.agregarWebALista("b", "", new URI("www.b.com"), 0, true, "", false, lab);
            return null;
        });
        pulsar(inter, "btnGuardarComo");
        elegirArchivo(new File(dir, "datos"));
        esperar();
        // The program appends its own extension to "datos", so the file is looked up in the
        // directory. That extension is kept to build the names of the missing and broken files
        // below.
        File datos = dir.listFiles()[0];
        String extension = datos.getName().substring("datos".length());
        assertTrue(inter.getTitle().endsWith("[ " + datos.getPath() + " ]"));
        lista(inter, "Dos");
        // Save As over the existing file: No keeps it, Yes replaces it
        pulsar(inter, "btnGuardarComo");
        elegirArchivo(datos);
        // Answering No to the overwrite question is followed by the not-saved message, so both
        // have to be answered.
        assertEquals("El fichero existe.  ¿Deseas reemplazarlo?", mensaje(JOptionPane.NO_OPTION));
        assertEquals("No se ha guardado. Si no lo ha cancelado usted compruebe si tiene permisos de escritura en ese lugar", mensaje());
        pulsar(inter, "btnGuardarComo");
        elegirArchivo(datos);
        mensaje(JOptionPane.YES_OPTION);
        esperar();
        // A separate controller reads the file back to show that Yes really replaced it with both
        // lists.
        Controlador enDisco = new Controlador();
        assertTrue(enDisco.cargarDatos(datos, null));
        assertEquals(2, enDisco.obtenerArrayListas().length);
        // Plain save opens no chooser, so it writes to the file already in the title.
        pulsar(inter, "btnGuardar");
        esperar();
        cerrarTodo();

        // After a restart, loading from the chooser must restore both lists, their order and the
        // image of the second web only.
        inter = arrancarEnEspanol();
        pulsar(inter, "btnCargar");
        elegirArchivo(datos);
        esperar();
        assertTrue(inter.getTitle().endsWith("[ " + datos.getPath() + " ]"));
        Controlador d = campo(inter, "controlador");
        assertEquals(2, d.obtenerArrayListas().length);
        assertEquals("Dos", d.obtenerArrayListas()[1].toString());
        assertNull(d.obtenerArrayWebs(0)[0].getImagen());
        assertNotNull(d.obtenerArrayWebs(0)[1].getImagen());

        // The menu item and the button both load. A missing file and a file holding junk give
        // different messages, and neither changes the lists already loaded.
        pulsar(inter, "menuArchivoCargarDatos");
        elegirArchivo(new File(dir, "no-existe" + extension));
        assertEquals("No se ha cargado. El archivo no existe o está corrupto", mensaje());
        Files.writeString(new File(dir, "roto" + extension).toPath(), "roto");
        pulsar(inter, "btnCargar");
        elegirArchivo(new File(dir, "roto" + extension));
        assertEquals("No se ha cargado. El archivo está corrupto", mensaje());
        assertEquals(2, d.obtenerArrayListas().length);
    }

    @Test
    void exportaATxtEImportaDelArchivo() throws Exception {
        lista(inter, "Uno", "a", "b");
        lista(inter, "Dos", "c");
        pulsar(inter, "menuExportarDocTxt");
        elegirArchivo(new File(dir, "webs"));
        assertEquals("Se ha generado el Documento. A disfrutarlo", mensaje());
        File txt = new File(dir, "webs.txt");
        // The text format is a line with the list name, then one name;link;description line per
        // web, with a blank line between lists.
        assertEquals("Uno\na;www.a.com;desc a\nb;www.b.com;desc b\n\nDos\nc;www.c.com;desc c\n", Files.readString(txt.toPath()));
        cerrarTodo();

        inter = arrancarEnEspanol();
        // The import goes into a program that already holds Dos. The imported webs for Dos are
        // appended to that list instead of a second Dos being made, and Uno is added after it.
        lista(inter, "Dos", "d");
        pulsar(inter, "menuImportarDocTxt");
        elegirArchivo(txt);
        esperar();
        Controlador c = campo(inter, "controlador");
        assertEquals("Dos\nd;www.d.com;desc d\nc;www.c.com;desc c\n\nUno\na;www.a.com;desc a\nb;www.b.com;desc b\n", c.crearTextoWebs());

        // A web line with no list name before it is rejected as corrupt.
        Files.writeString(new File(dir, "mal.txt").toPath(), "a;www.a.com;sin lista\n");
        pulsar(inter, "menuImportarDocTxt");
        elegirArchivo(new File(dir, "mal.txt"));
        assertEquals("No se ha cargado. El archivo está corrupto", mensaje());
    }

    @Test
    void importaTextoPegadoYRechazaElQueNoTieneFormato() throws Exception {
        pulsar(inter, "menuImportarTxt");
        DialLeerTextoWebs dial = dialogo(DialLeerTextoWebs.class);
        // A web line with no description field and a bare name are rejected, and the dialog stays
        // open so the text can be corrected.
        escribir(dial, "txtWebs", "Uno\na;www.a.com\nb");
        assertEquals("No se ha cargado. El archivo está corrupto", mensajeAl(dial, "btnAceptar"));
        assertTrue(dial.isShowing());
        // An empty description after the last semicolon is accepted, and so is a link that already
        // has a scheme.
        escribir(dial, "txtWebs", "Uno\na;http://a.org;primera\nb;www.b.com;\n");
        pulsar(dial, "btnAceptar");
        esperar();
        assertFalse(dial.isShowing());
        assertEquals(List.of("a", "b"), nombres(inter));
    }

    @Test
    void creaElLanzadorWebConCadaWebComoEnlace() throws Exception {
        // With no lists there is nothing to launch, so a warning shows instead of a chooser.
        assertTrue(mensajeAl(inter, "menuExportarCrearLanzadorWeb").startsWith("¡No se puede generar ningún lanzador!"));
        lista(inter, "Uno <1>", "a");
        pulsar(inter, "menuExportarCrearLanzadorWeb");
        elegirArchivo(new File(dir, "lanzador"));
        assertEquals("Se ha generado el Lanzador. A disfrutarlo", mensaje());
        String html = Files.readString(new File(dir, "lanzador.html").toPath());
        assertTrue(html.contains("<h2>Uno &lt;1&gt;</h2>"), html);
        assertTrue(html.contains("<a href=\"http://www.a.com\">a</a> desc a"), html);
    }

    @Test
    void muestraLasWebsComoTextoYLasCopia() throws Exception {
        lista(inter, "Uno", "a");
        pulsar(inter, "menuExportarTxt");
        DialMostrarTextoWebs dial = dialogo(DialMostrarTextoWebs.class);
        // The dialog shows the same text as the text export.
        assertEquals("Uno\na;www.a.com;desc a\n", ((JTextArea) campo(dial, "txtWebs")).getText());
        assertEquals("¡Webs copiadas correctamente!", mensajeAl(dial, "btnCopiar"));
        // The copy button puts that same text on the system clipboard.
        assertEquals("Uno\na;www.a.com;desc a\n", Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
    }

    @Test
    void enviaLasWebsPorGmailYOutlook() throws Exception {
        pulsar(inter, "menuExportarMail");
        DialCorreo dial = dialogo(DialCorreo.class);
        // With no list, the mail buttons only warn.
        assertTrue(mensajeAl(dial, "btnGmail").startsWith("¡Hace falta una lista"));
        lista(inter, "Uno", "a&b");
        pulsar(dial, "btnGmail");
        pulsar(dial, "btnOutlook");
        // The body is the text export percent-encoded: newline as %0A, & as %26, ; as %3B and
        // space as %20.
        String cuerpo = "Uno%0Aa%26b%3Bwww.a%26b.com%3Bdesc%20a%26b%0A";
        // urlsAbiertas sorts the two URLs, so index 0 holds the Outlook one and index 1 the Gmail
        // one, whatever order they were logged in.
        List<String> urls = urlsAbiertas(0, 2);
        assertTrue(urls.get(1).startsWith("https://mail.google.com/mail/?ui=2&view=cm&"), urls.get(0));
        assertTrue(urls.get(1).endsWith("&body=" + cuerpo), urls.get(1));
        assertTrue(urls.get(0).startsWith("https://dub113.mail.live.com/default.aspx?id=64855&rru=compose"), urls.get(1));
        // Here the body ends a parameter that is itself encoded, so "&body=" appears as %26body%3d
        // before the already-encoded text.
        assertTrue(urls.get(0).endsWith("%26body%3d" + cuerpo), urls.get(0));
    }
}
