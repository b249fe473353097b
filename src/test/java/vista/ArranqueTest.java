/*
 * Checks start-up in three cases. The language dialog stores the choice in lang.txt, a lang.txt
 * holding EN opens English straight away, and the data file that opens depends on whether a path
 * argument is given. lang.txt and the default data file live in the working directory, so limpiar
 * deletes both after each test.
 */
package vista;

import static org.junit.jupiter.api.Assertions.*;
import static vista.Escena.*;

import controlador.Controlador;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JMenuItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Start: language dialog or lang.txt, main window, default and argument data files. */
public class ArranqueTest {

    File porDefecto;

    @AfterEach
    void limpiar() throws Exception {
        cerrarTodo();
        Files.deleteIfExists(Path.of("lang.txt"));
        // porDefecto is set only by the test that creates the default file.
        if (porDefecto != null) Files.deleteIfExists(porDefecto.toPath());
    }

    @Test
    void elDialogoDeIdiomaRecuerdaElEspanolYAbreLaVentanaSinListas() throws Exception {
        Files.deleteIfExists(Path.of("lang.txt"));
        // With no lang.txt the language dialog shows instead of the window, so arrancar returns
        // null.
        assertNull(arrancar());
        DialIdioma idioma = dialogo(DialIdioma.class);
        JCheckBox recordar = campo(idioma, "checkRecordar");
        enEDT(() -> {
            recordar.setSelected(true);
            return null;
        });
        pulsar(idioma, "btnSpanish");
        // The window is awaited here rather than by arrancar; frames recorded in vistas before the
        // start are skipped.
        Interfaz inter = (Interfaz) esperarVentana(w -> w instanceof Interfaz && w.isShowing() && !vistas.contains(w), 10000);
        assertEquals("ES", Files.readString(Path.of("lang.txt")));
        assertFalse(inter.estaEnIngles());
        // A first start has no lists.
        assertEquals(0, ((JComboBox<?>) campo(inter, "comboConjuntoListas")).getItemCount());
        assertEquals("Lista", ((JButton) campo(inter, "btnAgregarLista")).getText());
    }

    @Test
    void conLangEnLaVentanaSaleEnInglesSinDialogo() throws Exception {
        Files.writeString(Path.of("lang.txt"), "EN");
        Interfaz inter = arrancar();
        assertNotNull(inter);
        assertTrue(inter.estaEnIngles());
        assertEquals("Exit", ((JMenuItem) campo(inter, "menuArchivoSalir")).getText());
    }

    @Test
    void abreElArchivoPorDefectoYElDelArgumento() throws Exception {
        File dir = Files.createTempDirectory("arranque").toFile();
        Interfaz inter = arrancarEnEspanol();
        lista(inter, "Argumento");
        pulsar(inter, "btnGuardarComo");
        elegirArchivo(new File(dir, "arg"));
        esperar();
        File archivo = dir.listFiles()[0];
        // The default file is WEBS plus the extension the program gave to arg, placed in the
        // working directory.
        porDefecto = new File("WEBS" + archivo.getName().substring("arg".length()));
        Controlador c = new Controlador();
        c.crearNuevaLista("PorDefecto");
        assertTrue(c.guardarDatos(porDefecto, null));
        cerrarTodo();

        // A path argument takes priority over the default file, which exists at this point.
        inter = arrancarEnEspanol(archivo.getPath());
        JComboBox<?> combo = campo(inter, "comboConjuntoListas");
        assertEquals("Argumento", String.valueOf(combo.getItemAt(0)));
        assertTrue(inter.getTitle().endsWith("[ " + archivo.getPath() + " ]"));
        cerrarTodo();

        inter = arrancarEnEspanol();
        combo = campo(inter, "comboConjuntoListas");
        assertEquals("PorDefecto", String.valueOf(combo.getItemAt(0)));
        // The default file is opened by its relative name, so the title shows just that name.
        assertTrue(inter.getTitle().endsWith("[ " + porDefecto.getName() + " ]"));
    }
}
