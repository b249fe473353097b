/*
 * Drives the program's Swing window through the Escena helpers and checks the list combo after
 * each list action. It also checks the Spanish refusals for an empty name, a repeated name and
 * actions that need a list when there is none. Each test opens its own window, and limpiar closes
 * every window afterwards so none is left open for the next test.
 */
package vista;

import static org.junit.jupiter.api.Assertions.*;
import static vista.Escena.*;

import javax.swing.JComboBox;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Create, rename and delete lists. */
public class ListasTest {

    @AfterEach
    void limpiar() throws Exception {
        cerrarTodo();
    }

    /**
     * Joins the combo items with a ';' after each one, so lists Uno and Dos give "Uno;Dos;" and no
     * lists give "". The items are read on the event thread through enEDT.
     */
    static String listas(Interfaz inter) throws Exception {
        JComboBox<?> combo = campo(inter, "comboConjuntoListas");
        return enEDT(() -> {
            StringBuilder s = new StringBuilder();
            for (int i = 0; i < combo.getItemCount(); i++) s.append(combo.getItemAt(i)).append(';');
            return s.toString();
        });
    }

    @Test
    void creaListaRechazaVaciaYRepetidaYSigueAAgregarWeb() throws Exception {
        Interfaz inter = arrancarEnEspanol();
        pulsar(inter, "btnAgregarLista");
        DialAgregarLista dial = dialogo(DialAgregarLista.class);
        assertEquals("¡La lista debe tener nombre!", mensajeAl(dial, "btnAceptar"));
        escribir(dial, "txtNombreLista", "Uno");
        pulsar(dial, "btnAceptar");
        esperar();
        assertEquals("Uno;", listas(inter));

        pulsar(inter, "menuArchivoNuevaLista");
        dial = dialogo(DialAgregarLista.class);
        escribir(dial, "txtNombreLista", "Uno");
        assertTrue(mensajeAl(dial, "btnAceptar").startsWith("¡Dos listas no pueden tener el mismo nombre!"));
        assertEquals("Uno;", listas(inter));
        cerrarTodo();

        // A fresh window has no lists, so adding a web is refused and the new list dialog opens
        // instead; accepting it leads on to the add-web dialog.
        inter = arrancarEnEspanol();
        assertTrue(mensajeAl(inter, "btnAgregarWeb").startsWith("¡Hace falta una lista para poder agregar una web!"));
        dial = dialogo(DialAgregarLista.class);
        escribir(dial, "txtNombreLista", "Dos");
        pulsar(dial, "btnAceptar");
        assertNotNull(dialogo(DialAgregarWeb.class));
        assertEquals("Dos;", listas(inter));
    }

    @Test
    void renombraLaListaSeleccionada() throws Exception {
        Interfaz inter = arrancarEnEspanol();
        assertTrue(mensajeAl(inter, "btnRenombrarLista").startsWith("¡Hace falta una lista para poder renombrarla!"));
        lista(inter, "Uno");
        lista(inter, "Dos");
        pulsar(inter, "btnRenombrarLista");
        DialRenombrarLista dial = dialogo(DialRenombrarLista.class);
        assertEquals("¡La lista debe tener nombre!", mensajeAl(dial, "btnAceptar"));
        escribir(dial, "txtNombreLista", "Uno");
        assertTrue(mensajeAl(dial, "btnAceptar").startsWith("¡Dos listas no pueden tener el mismo nombre!"));
        escribir(dial, "txtNombreLista", "Tres");
        pulsar(dial, "btnAceptar");
        esperar();
        // Tres replaced Dos, so the list made last is the selected one that gets renamed, and the
        // other list's name Uno counted as repeated.
        assertEquals("Uno;Tres;", listas(inter));
    }

    @Test
    void borraLaListaSeleccionada() throws Exception {
        Interfaz inter = arrancarEnEspanol();
        assertEquals("¡No se puede borrar ninguna lista porque no hay!", mensajeAl(inter, "btnBorrarLista"));
        lista(inter, "Uno", "a");
        lista(inter, "Dos");
        pulsar(inter, "btnBorrarLista");
        esperar();
        // Dos, made last and so selected, goes first; the menu entry then deletes Uno even though
        // Uno still holds a web.
        assertEquals("Uno;", listas(inter));
        pulsar(inter, "menuArchivoBorrarLista");
        esperar();
        assertEquals("", listas(inter));
    }
}
