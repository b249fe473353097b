/*
 * Builds and runs the main Swing window of a bookmark manager. The window has a combo of list
 * sets, a JList with the Web entries of the selected set, an image label, a search field with
 * engine check boxes, menus and a toolbar. The constructor lays out the controls, creates the
 * Controlador and fills the combo and the list from it. Most handlers read the combo index and the
 * list selection, show a modal message in Spanish or English when either is missing, and otherwise
 * call the controller and rebuild the views. main sets the language from lang.txt or a language
 * dialog, then loads a default data file and an optional file named in the first argument.
 */
package vista;

import controlador.Controlador;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.filechooser.FileNameExtensionFilter;
import modelo.AbreWeb;
import modelo.ListaWebs;
import modelo.Web;

/*
 * Main application frame: selection of lists and webs, translation of the
 * labels, image display, and the dialogs for creating, deleting, saving and
 * exporting data.
 *
 * Main window. Each message exists in English and Spanish, chosen by ingles, and every list change
 * goes through the controller.
 *
 * A window that ends the program when closed, with every control placed at fixed pixel
 * coordinates. Being final, it cannot be subclassed to change how it is built.
 *
 * Clase Interfaz. El principal método de actuar con el programa.
 *
 * Main window. Each action checks the list combo first and the web list second, and when either is
 * empty it shows the message in English if ingles is set and otherwise in Spanish.
 *
 * Main window. Every action that needs a list first checks the combo index, where -1 means no list
 * set is selected. Messages appear in English when ingles is true and in Spanish otherwise. List
 * work goes through controlador.
 *
 * Main window. Its handlers pass file, edit and dialog actions to the controller and show messages
 * in English or Spanish depending on `ingles`.
 */
@SuppressWarnings("serial")

public final class Interfaz extends JFrame {

    /**
     * Holds every list and web. The view keeps only display copies of them. After each change it
     * asks for fresh arrays again, so combo and JList indexes can be passed straight to the
     * controller's methods.
     */
    private Controlador controlador;
    private Desktop desktop;
    /**
     * Fixed start of the window title. Each successful load or Save As appends the file path in
     * brackets, for example the prefix followed by "[ /home/u/mis.feeldweb ]".
     */
    private String tituloFijo;
    /**
     * False by default, so the Spanish texts given in initComponents stay until setIdioma(true)
     * runs traducirInterfazIngles. Every message branch in this class reads this flag when it
     * runs, so changing it affects the next message at once.
     */
    private boolean ingles;
     /**
      * initComponents must run first. Every field used below is created there, and
      * establecerImagenPorDefecto needs the bounds that initComponents gives labImagen before it
      * can scale an image.
      */
     public Interfaz(){
     initComponents();
     
     // Desktop.getDesktop throws UnsupportedOperationException on platforms without desktop
     // support, so building the frame fails there.
     desktop=Desktop.getDesktop();
     // Replaces the title set in initComponents. The trailing spaces keep the bracketed path apart
     // from the program text.
     tituloFijo="feelDweb 1.9 by Ana Ruiz   ";
     // Empty brackets show that no data file has been opened or saved yet.
     setTitle(tituloFijo + "  [ ]");
     //icono de la ventana
     setIconImage(new ImageIcon(getClass().getResource("/vista/Imágenes/1371509629_groupwarewizard.png")).getImage());
     
     // Created after the controls and before actualizarListas, which reads its arrays. Each dialog
     // opened later is handed this same instance, so they all see the same lists.
     controlador=new Controlador();
     
     //botones de la barra de menú, separados por botones vacíos
     barraMenu.add(btnVacio);
     // These buttons are appended to the menu bar after the menus that initComponents added, so
     // they appear to the right of the last menu. The disabled blank buttons between them act as
     // 25-pixel spacers.
     barraMenu.add(btnGuardar);
     barraMenu.add(btnVacio1);
     barraMenu.add(btnGuardarComo);
     barraMenu.add(btnVacio2);
     barraMenu.add(btnCargar);
     barraMenu.add(btnVacio3);
     barraMenu.add(btnCortar);
     barraMenu.add(btnVacio4);
     barraMenu.add(btnCopiar);
     barraMenu.add(btnVacio5);
     barraMenu.add(btnPegar);
     barraMenu.add(btnVacio6);
     barraMenu.add(btnSeleccionarTodo);
     barraMenu.add(btnVacio7);
     barraMenu.add(btnChat);
     
     // Shows the fallback picture before any web is selected. This needs the label's size set in
     // initComponents.
     establecerImagenPorDefecto();
     // Replaces the placeholder strings that initComponents put into the combo and the list with
     // the controller's real lists and webs.
     actualizarListas();
     repaint();
     }/*FIN Constructor*/
    private JMenuBar barraMenu;
    private JButton btnAbrirTodas;
    private JButton btnAbrirWeb;
    private JButton btnAbrirWebsSeleccionadas;
    private JButton btnAcortarLink;
    private JButton btnAgregarLista;
    private JButton btnAgregarWeb;
    private JButton btnBorrarLista;
    private JButton btnBorrarSeleccion;
    private JButton btnBuscarOK;
    private JButton btnCambiarDescripcionWeb;
    private JButton btnCambiarImagenWeb;
    private JButton btnCargar;
    private JButton btnChat;
    private JButton btnCodigoQR;
    private JButton btnCompartir;
    private JButton btnComunidad;
    private JButton btnCopiar;
    private JButton btnCortar;
    private JButton btnEnlacesRotos;
    private JButton btnFlechaAbajo;
    private JButton btnFlechaArriba;
    private JButton btnGuardar;
    private JButton btnGuardarBusquedas;
    private JButton btnGuardarComo;
    private JButton btnImprimir;
    private JButton btnMaquinaTiempo;
    private JButton btnMiniMaxi;
    private JButton btnNoticias;
    private JButton btnNovedades;
    private JButton btnOrdenAzar;
    private JButton btnOrdenDirecto;
    private JButton btnOrdenInverso;
    private JButton btnPegar;
    private JButton btnRenombrarLista;
    private JButton btnReputacion;
    private JButton btnSeleccionarTodo;
    private JButton btnSitiosSimilares;
    private JButton btnTiempo;
    private JButton btnVacio;
    private JButton btnVacio1;
    private JButton btnVacio2;
    private JButton btnVacio3;
    private JButton btnVacio4;
    private JButton btnVacio5;
    private JButton btnVacio6;
    private JButton btnVacio7;
    private JCheckBox checkAmazon;
    private JCheckBox checkAsk;
    private JCheckBox checkBing;
    private JCheckBox checkCambridge;
    private JCheckBox checkConImagen;
    private JCheckBox checkDiccionarioRAE;
    private JCheckBox checkDuckDuckGo;
    private JCheckBox checkEbay;
    private JCheckBox checkFoofind;
    private JCheckBox checkGoear;
    private JCheckBox checkGoogle;
    private JCheckBox checkGrooveshark;
    private JCheckBox checkOxford;
    private JCheckBox checkSoftonic;
    private JCheckBox checkTwitter;
    private JCheckBox checkWikipedia;
    private JCheckBox checkWolfram;
    private JCheckBox checkYahoo;
    private JCheckBox checkYoutube;
    private JComboBox comboConjuntoListas;
    private JScrollPane jScrollPane1;
    private JPopupMenu.Separator jSeparator1;
    private JPopupMenu.Separator jSeparator2;
    private JPopupMenu.Separator jSeparator3;
    private JPopupMenu.Separator jSeparator4;
    private JPopupMenu.Separator jSeparator5;
    private JPopupMenu.Separator jSeparator6;
    private JLabel labBuscar;
    private JLabel labFondo;
    private JLabel labImagen;
    private JLabel labListaWebs;
    private JLabel labSoporte;
    private JList listWebs;
    private JMenu menuArchivo;
    private JMenuItem menuArchivoBorrarLista;
    private JMenuItem menuArchivoCargarDatos;
    private JMenuItem menuArchivoGuardarDatos;
    private JMenuItem menuArchivoGuardarDatosComo;
    private JMenuItem menuArchivoNuevaLista;
    private JMenuItem menuArchivoSalir;
    private JMenu menuAyuda;
    private JMenuItem menuAyudaChat;
    private JMenuItem menuAyudaInfo;
    private JMenuItem menuAyudaOpinion;
    private JMenuItem menuAyudaVerOpiniones;
    private JMenuItem menuComplementosApps;
    private JMenuItem menuComplementosNube;
    private JMenuItem menuComplementosProxy;
    private JMenuItem menuComplementosRepositorioOficial;
    private JMenu menuEdicion;
    private JMenuItem menuEdicionAgregarWeb;
    private JMenuItem menuEdicionBorrar;
    private JMenuItem menuEdicionCopiar;
    private JMenuItem menuEdicionCortar;
    private JMenuItem menuEdicionPegar;
    private JMenuItem menuEdicionSeleccionar;
    private JMenu menuExportar;
    private JMenuItem menuExportarCrearLanzadorWeb;
    private JMenuItem menuExportarDocTxt;
    private JMenuItem menuExportarMail;
    private JMenuItem menuExportarTxt;
    private JMenu menuImportar;
    private JMenuItem menuImportarDocTxt;
    private JMenuItem menuImportarTxt;
    private JMenu menuUtilidades;
    private JTextField txtBuscador;

    /**
     * The combo is filled from the controller's array in order, so this index is also the list's
     * position in that array. It is -1 when no list is selected.
     */
    public int getPosConjuntoSeleccionada(){

        return comboConjuntoListas.getSelectedIndex();
    }

    /**
     * Selects the last combo entry, which is where an appended list lands. On an empty combo the
     * computed index is -1, which JComboBox takes as clearing the selection.
     */
    public void seleccionarUltimaLista(){

        comboConjuntoListas.setSelectedIndex(comboConjuntoListas.getItemCount()-1);
    }

    /**
     * Moves the selection to the final row of the current model. With an empty model the computed
     * index is -1 and no row becomes selected.
     */
    public void seleccionarUltimaWebLista(){

        listWebs.setSelectedIndex(listWebs.getModel().getSize()-1);  //al acabar coloco el cursor en la última web
    }

    /**
     * Out-of-range positions are ignored, so a caller may pass an index worked out before the list
     * shrank. For example, pos 5 on a three-entry list leaves the selection as it was.
     */
    public void seleccionarWebLista(int pos){
        if (pos > -1 && pos < listWebs.getModel().getSize())
            listWebs.setSelectedIndex(pos); 
    }

    /**
     * Returns the lowest selected row, or -1. With several rows selected, only the first one
     * counts here.
     */
    public int getPosListaSeleccionada(){

        return listWebs.getSelectedIndex();
    }

    /**
     * Sets English text on labels, buttons and menu items. Controls whose text is the same in both
     * languages, such as "A - Z", "Web" or "R", are not touched, and neither is the window title.
     * This class has no method that sets the Spanish texts back; they exist only as the values
     * written in initComponents.
     */
    private void traducirInterfazIngles(){

        menuComplementosNube.setText("Cloud");
        btnAbrirTodas.setText("All");
        btnAgregarLista.setText("List");
        btnAbrirWeb.setText("Open");
        btnAbrirWebsSeleccionadas.setText("Selected");
        btnAcortarLink.setText("Shorten URL");
        btnBorrarLista.setText("List");
        btnCambiarImagenWeb.setText("Image");
        btnCodigoQR.setText("QR Code");
        btnCompartir.setText("Share Site");
        btnSitiosSimilares.setText("Similar Webs");
        btnEnlacesRotos.setText("Check Links ");
        btnGuardarBusquedas.setText("Add  Searches");
        btnMaquinaTiempo.setText("Past Trip");
        btnImprimir.setText("Custom Print");
        btnNovedades.setText("Page News");
        btnReputacion.setText("Reputation");
        checkConImagen.setText("With Image");
        labBuscar.setText("SEARCH:");
        labListaWebs.setText("LIST:");
        labSoporte.setText("SUPPORT / FEEDBACK:");
        menuEdicionPegar.setText("Paste");
        menuArchivo.setText("File");
        menuExportarMail.setText("Send eMail");
        menuArchivoBorrarLista.setText("Delete list");
        menuArchivoCargarDatos.setText("Load");
        menuArchivoGuardarDatos.setText("Save");
        menuArchivoGuardarDatosComo.setText("Save as...");
        menuArchivoNuevaLista.setText("New List");
        menuArchivoSalir.setText("Exit");
        menuAyuda.setText("Help");
        menuAyudaChat.setText("Community");
        menuAyudaInfo.setText("About feelDweb");
        menuUtilidades.setText("Utils");
        menuExportar.setText("Export");
        menuImportar.setText("Import");
        menuImportarDocTxt.setText("From Text File");
        menuImportarTxt.setText("From plain text");
        menuExportarCrearLanzadorWeb.setText("HTML Web Launcher");
        menuExportarTxt.setText("Webs to Text");
        menuExportarDocTxt.setText("Webs to TXT File");
        menuComplementosRepositorioOficial.setText("Versions Repository");
        menuComplementosApps.setText("Web Apps");
        menuComplementosProxy.setText("Proxies List");
        menuEdicion.setText("Edition");
        menuEdicionAgregarWeb.setText("Add a Web");
        menuEdicionBorrar.setText("Delete selected");
        menuEdicionCopiar.setText("Copy");
        menuEdicionCortar.setText("Cut");
        menuEdicionSeleccionar.setText("Select all");
        menuAyudaOpinion.setText("Your opinion counts");
        menuAyudaVerOpiniones.setText("Read opinions");
        // Overwrites anything already typed in the search field. "search..." is one of the two
        // placeholder texts that the search methods treat as an empty field.
        txtBuscador.setText("search...");
        btnComunidad.setText("Community");
    }
     /**
      * The flag is stored for every later message. Only the true branch changes labels, so calling
      * this with false after English was applied leaves the English labels on screen.
      */
     public void setIdioma(boolean ingles){

        this.ingles=ingles;

        if (ingles)
            traducirInterfazIngles();
    }

     public String getIdioma(){
         if (ingles) return "English";
         return "Spanish";
     }

     public boolean estaEnIngles(){
         return ingles;
     }

    /**
     * Shows the selected web's image, or the default image when nothing is selected. If the
     * selected web's getImagen returns null, the label keeps whatever icon it already had.
     */
    public void refrescarImagen(){

        Object element = listWebs.getSelectedValue();

            if (element != null){

                Web web = (Web)element;
                ImageIcon icono = web.getImagen();
                if (icono != null)
                    labImagen.setIcon(icono);
            }
            else this.establecerImagenPorDefecto();
        // Runs in both branches, so the label redraws whichever icon it now holds.
        labImagen.repaint();
    }

    /**
     * The info text is passed to DialAgregarLista unchanged. Inside this class it is "" for a
     * plain new list, "web" when adding a web found no list, and "busqueda" when saving searches
     * found no list.
     */
    public void formularioNuevaLista(String info) {

        // When busquedaInternaBorrada returns true, the combo and the list are rebuilt before the
        // dialog opens, so the views match the controller's current lists.
        if (controlador.busquedaInternaBorrada())  actualizarListas();

        // The dialog gets this frame and the controller, so the list is created through them
        // rather than in this method.
        DialAgregarLista diaLista = new DialAgregarLista(this, false, controlador, info);
            diaLista.pack();
            diaLista.setVisible(true);

    }

    /**
     * main uses this for the default file and for a file given on the command line. cargarDatos is
     * called even when the file is missing, and its result is not used here. The title and the
     * views change only when the file exists on disk.
     */
    public void abrirArchivoExtension(String rutaArchivo){

        File archivo = new File(rutaArchivo);
        // The frame is passed so the controller can work with this window while loading.
        controlador.cargarDatos(archivo, this);
        
        // Only existence on disk is tested, so an existing file that cargarDatos could not read
        // still puts its path in the title.
        if(archivo.exists()) {
            setTitle(tituloFijo+"[ "+rutaArchivo+" ]");

            actualizarListas();
        }
    }

    /**
     * With no lists, this shows a message and then opens the new-list dialog tagged "web" in place
     * of the web dialog, so a list is made first. Otherwise it opens DialAgregarWeb and gives it
     * labImagen, so that dialog can change the picture shown here.
     */
    public void formularioNuevaWeb() {

        if (controlador.busquedaInternaBorrada())  actualizarListas();
        
        // The same refresh check as the other form methods has already run, so this test sees the
        // controller's current state.
        if (controlador.conjuntoListasVacio()){
            if (ingles){

                // Every message in this class follows this pattern. A JOptionPane is wrapped by
                // createDialog in a modal dialog owned by a new hidden JFrame. The dialog is made
                // always-on-top because this frame is always-on-top too and would cover it.
                // setVisible then blocks until the user closes the message.
                JOptionPane pane = new JOptionPane("You need a list first!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
            else{

                JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder agregar una web! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }

            // Runs only after the modal message has been closed, so the user reads why the list
            // dialog appears.
            formularioNuevaLista("web");
        }
        else{

            // The controller and labImagen are passed so the dialog can add the web and update the
            // picture without calling back through this frame.
            DialAgregarWeb diaWeb = new DialAgregarWeb(this, false, controlador, labImagen);
            diaWeb.pack();
            diaWeb.setVisible(true);
        }
    }

    /**
     * Opens the web apps dialog after the same refresh check used by the other form methods. The
     * dialog gets the controller.
     */
    public void formularioApps() {
        
        if (controlador.busquedaInternaBorrada())  actualizarListas();
        
        DialApps diaWeb = new DialApps(this, false, controlador);
            diaWeb.pack();
            diaWeb.setVisible(true);

        }

    /**
     * Deletes the list selected in the combo by its index. With no list selected, it shows a
     * message and does nothing else.
     */
    public void borrarLista() {

        // The combo index and the controller's array index are the same, so this value is passed
        // straight to eliminarLista.
        int pos = comboConjuntoListas.getSelectedIndex();

        if (pos == -1){

            if (ingles){

                JOptionPane pane = new JOptionPane("It's impossible to remove a list with a null existence!");
                JDialog dialog = pane.createDialog(new JFrame(), "No list");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
            else{

                JOptionPane pane = new JOptionPane("¡No se puede borrar ninguna lista porque no hay!");
                JDialog dialog = pane.createDialog(new JFrame(), "Lista inexistente");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        }
        else{

            // The list is removed before the combo is rebuilt. When the rebuilt combo gets its
            // first item, DefaultComboBoxModel selects it, so after deleting list 2 of 3, the
            // first list becomes the selected one.
            controlador.eliminarLista(pos);
            actualizarListas();

            //ya que es posible que vaciemos en conjunto de listas completo, borramos la imagen y todo lo relativo a ella

            this.establecerImagenPorDefecto();
        }
    }

    /**
     * Removes the selected webs from the selected list. It checks, in order, that a list is
     * selected, that the list has webs, and that some web is selected, and each failure has its
     * own message. The cut handlers also call it, after the same webs have been handed to
     * edicionCortar.
     */
    public void borrarSeleccion(){

        Object selectedItemConjunt = comboConjuntoListas.getSelectedItem();


        // getSelectedItem is null only when the combo is empty or nothing is selected, which is
        // the same case as an index of -1.
        if (selectedItemConjunt == null){
            if (ingles){

                JOptionPane pane = new JOptionPane("It's impossible to remove elements of a list with a null existence!");
                JDialog dialog = pane.createDialog(new JFrame(), "No list");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
            else {

                JOptionPane pane = new JOptionPane("¡No se puede borrar nada de una lista que ni existe!");
                JDialog dialog = pane.createDialog(new JFrame(), "Lista de webs inexistente");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        }
        else {  //Ok no hay ningún problema de nulísimos, he seleccionado una lista

            // The Web objects are captured here, and those objects, not row numbers, are handed to
            // eliminarWeb.
            List selectedValuesLista = listWebs.getSelectedValuesList();

            // An empty list is reported before an empty selection. A list with no webs can never
            // have a selection, so this order gives the more useful message.
            if (controlador.listaVacia(comboConjuntoListas.getSelectedIndex())){

                if (ingles){

                    JOptionPane pane = new JOptionPane("It's impossible to remove elements of an empty list!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Empty list");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
                else {

                    JOptionPane pane = new JOptionPane("¡Como la lista está vacía no se puede borrar nada!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Lista vacía");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            }
            else if (selectedValuesLista.isEmpty()){

                if (ingles){

                    JOptionPane pane = new JOptionPane("It's impossible to remove an empty selection of elements!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
                else {

                    JOptionPane pane = new JOptionPane("No se puede borrar nada de la lista porque no has seleccionado ninguna web");
                    JDialog dialog = pane.createDialog(new JFrame(), "No has seleccionado nada");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            }
            else {

                // Starting the iterator at size() puts the cursor after the last element, so
                // previous() walks the selection from last to first. For example, rows 1, 4 and 6
                // are removed as 6, 4 and 1.
                ListIterator iterator = selectedValuesLista.listIterator(selectedValuesLista.size());
                Web web;

                //Procedemos siempre de atrás hacia delante, de lo contrario se puede liar la marimorena con los índices

                while (iterator.hasPrevious()){

                    web = (Web)iterator.previous();

                    // Each call gets the Web and the combo index. The index is read again on every
                    // pass, and it does not change during the loop.
                    controlador.eliminarWeb(web, comboConjuntoListas.getSelectedIndex());
                }

                // The web being shown may have been one of those removed, so the picture falls
                // back before the list is redrawn.
                this.establecerImagenPorDefecto();

                // Only the JList is rebuilt. The list itself still exists, so the combo keeps its
                // entry.
                this.actualizarListaWebs();
            }
        }
    }

    /**
     * Loads the bundled fallback picture and scales it to labImagen's current size, 630 by 293
     * from initComponents. getScaledInstance throws IllegalArgumentException when the width or
     * height is zero, so this needs the label's bounds to be set first.
     */
    public void establecerImagenPorDefecto(){

        String rutaImagen = "/vista/Imágenes/notAvailable.png";

        ImageIcon imagen = new ImageIcon(this.getClass().getResource(rutaImagen));

        // SCALE_DEFAULT stretches to the exact label size without keeping the aspect ratio. A
        // square source becomes 630 by 293.
        Icon icono = new ImageIcon(imagen.getImage().getScaledInstance(labImagen.getWidth(), labImagen.getHeight(), Image.SCALE_DEFAULT)); //lo escalamos al tamaño del label y cargamos el icono

        labImagen.setIcon(icono);
        labImagen.repaint();
    }

    /**
     * Saves to the path the controller remembers. An empty path means no file has been chosen yet,
     * so this falls through to the Save As dialog. On the direct path, the result of guardarDatos
     * is not checked and the title is not changed.
     */
    public void vistaGuardar(){

        String ruta = controlador.getRutaDatos();

        // Uses equals, so the controller must return "" rather than null for a session that has no
        // file.
        if(ruta.equals("")) {
                vistaGuardarComo();
            }
        else{
            File archivo = new File(ruta);
            // The frame is passed along, as when loading, so the controller can work with this
            // window while saving.
            controlador.guardarDatos(archivo, this);
            }
        }

    /**
     * Asks for a target file, adds the .feeldweb extension when it is missing, and asks before
     * replacing an existing file. It sets the title only when guardarDatos returns true. Any other
     * outcome, including answering No, shows the message about cancelling or missing write
     * permission.
     */
    public void vistaGuardarComo(){

        JFileChooser selector = new JFileChooser();

        boolean datosOK = false;

        // The filter only limits which files the chooser lists. The user can still type any name,
        // and the extension step below completes it.
        FileNameExtensionFilter filtro = new FileNameExtensionFilter("feelDweb files", "feeldweb");
        selector.setFileFilter(filtro);

        // Cancelling or closing the chooser gives a value other than APPROVE_OPTION, and then
        // nothing further happens, not even a message.
        int op = selector.showSaveDialog(this);

        if (op == JFileChooser.APPROVE_OPTION){

           String ruta = selector.getSelectedFile().getAbsolutePath();

           // lastIndexOf finds the extension text anywhere in the path, so a name like
           // x.feeldwebold counts as already having it. Only names that lack the text get the
           // suffix; for example, lista becomes lista.feeldweb.
           if (ruta.lastIndexOf(".feeldweb") == -1) ruta += ".feeldweb";
           File archivo = new File(ruta);

           // The check runs on the completed path. Typing lista when lista.feeldweb already exists
           // therefore brings up the replace prompt.
           if (archivo.exists()){

               if (ingles){

                   // Answering No or closing the dialog (-1) leaves datosOK false, so that path also
                   // ends in the "cancelled" message below.
                   if (JOptionPane.YES_OPTION == JOptionPane.showConfirmDialog( this, "File exists. Do you want to replace it?", "File exists", JOptionPane.YES_NO_OPTION)){
                       datosOK = controlador.guardarDatos(archivo, this);

                   }

               }
               else {

                   if (JOptionPane.YES_OPTION == JOptionPane.showConfirmDialog( this, "El fichero existe.  ¿Deseas reemplazarlo?", "Archivo existente", JOptionPane.YES_NO_OPTION)){
                        datosOK = controlador.guardarDatos(archivo, this);
                }
               }
            }
            else{
                // The file is absent, so it is written without a prompt. The result still decides
                // between the title update and the failure message.
                datosOK = controlador.guardarDatos(archivo, this);
               //No existía el fichero y se puede guardar sin problemas
            }

           // The title shows the completed path, with the extension added, not the name as typed.
           if (datosOK){
                setTitle(tituloFijo+"[ "+ruta+" ]");                
           }
           else{
               if (ingles){
                    // One message covers both a user refusal at the replace prompt and a false
                    // return from guardarDatos, so it names both causes.
                    JOptionPane pane = new JOptionPane("Saving cancelled by User or Operative System (second situation may be caused by a lack of write on disk rights)");
                    JDialog dialog = pane.createDialog(new JFrame(), "Saving Cancelled");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
               }
               else{
                    JOptionPane pane = new JOptionPane("No se ha guardado. Si no lo ha cancelado usted compruebe si tiene permisos de escritura en ese lugar");
                    JDialog dialog = pane.createDialog(new JFrame(), "No se puede guardar");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
               }
           }
        }
    }

    /**
     * Uses the same chooser and replace flow as vistaGuardarComo, with .html as the extension and
     * crearLanzadorWeb doing the writing. Unlike saving, it confirms success with a message and
     * never changes the title.
     */
    public void vistaCrearLanzadorWeb(){

        JFileChooser selector = new JFileChooser();

        boolean datosOK = false;

        // Only the filter text and the extension differ from the data-file chooser.
        FileNameExtensionFilter filtro = new FileNameExtensionFilter("Web Launcher files (html)", "html");
        selector.setFileFilter(filtro);

        int op = selector.showSaveDialog(this);

         if (op == JFileChooser.APPROVE_OPTION){

           String ruta = selector.getSelectedFile().getAbsolutePath();

           // The test works like the .feeldweb one. For example, pagina becomes pagina.html, while
           // pagina.htm gets a second extension and becomes pagina.htm.html.
           if (ruta.lastIndexOf(".html") == -1) ruta += ".html";
           File archivo = new File(ruta);

           if (archivo.exists()){

               if (ingles){

                   // Any answer other than Yes leaves datosOK false, which leads to the
                   // generation-cancelled message.
                   if (JOptionPane.YES_OPTION == JOptionPane.showConfirmDialog( this, "File exists. Do you want to replace it?", "File exists", JOptionPane.YES_NO_OPTION)){
                       datosOK = controlador.crearLanzadorWeb(archivo);

               }

               }
                else{ if (JOptionPane.YES_OPTION == JOptionPane.showConfirmDialog( this, "El fichero existe.  ¿Deseas reemplazarlo?", "Archivo existente", JOptionPane.YES_NO_OPTION)){
                       datosOK = controlador.crearLanzadorWeb(archivo);
               }
               }
           }
           else{

               datosOK= controlador.crearLanzadorWeb(archivo);
               //No existía el fichero y se puede guardar sin problemas
           }

           // Success is confirmed here, unlike saving, because nothing else on screen shows that
           // the launcher file was written.
           if (datosOK){
               if (ingles){

                   JOptionPane pane = new JOptionPane("Web Launcher generated correctly. Enjoy it!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Correct Launcher");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
           }
               else{

                   JOptionPane pane = new JOptionPane("Se ha generado el Lanzador. A disfrutarlo");
                    JDialog dialog = pane.createDialog(new JFrame(), "Lanzador Correcto");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
               }
           }
           else{
               if (ingles){

                    JOptionPane pane = new JOptionPane("Generation cancelled by User or Operative System (second situation may be caused by a lack of write on disk rights)");
                    JDialog dialog = pane.createDialog(new JFrame(), "Generation Cancelled");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
               }
               else{

                    JOptionPane pane = new JOptionPane("No se ha guardado. Si no lo ha cancelado usted compruebe si tiene permisos de escritura en ese lugar");
                    JDialog dialog = pane.createDialog(new JFrame(), "No se puede guardar");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
               }
           }
        }
    }


    /**
     * Exports the lists through crearArchivoTexto. It uses the same chooser, extension and replace
     * steps as the HTML launcher, with the Yes answer held in ok so that the write call appears
     * only once for an existing file.
     */
    public void vistaCrearDocText(){
        JFileChooser selector = new JFileChooser();
        boolean datosOK=false;
        FileNameExtensionFilter filtro = new FileNameExtensionFilter("Text File (txt)", "txt");
        selector.setFileFilter(filtro);

        //Lanzamos la ventana de elegir archivo
        int valor = selector.showSaveDialog(this);
        //Si preman el botón de aceptar...
        if(valor == JFileChooser.APPROVE_OPTION){
            //validar extension: si no ha puesto la extension ".txt", se agrega
            String ruta = selector.getSelectedFile().getAbsolutePath();
            // For example, notas becomes notas.txt, while notas.txt.bak keeps its name because
            // .txt already occurs in it.
            if(ruta.lastIndexOf(".txt")==-1)
            {
                ruta+=".txt";
            }
            File archivo = new File(ruta);
            // An existing file is replaced only after the user answers Yes. Answering No or closing
            // the dialog leaves ok false, so nothing is written and the "cancelled" message is
            // shown.
            if(archivo.exists()){
                // ok records only the user's consent. datosOK still decides which message follows.
                boolean ok=false;
                if(ingles){
                    // Closing the dialog returns -1 and counts as No.
                    if(JOptionPane.YES_OPTION==JOptionPane.showConfirmDialog(this,"File exists. Do you want to replace it?","File exists",JOptionPane.YES_NO_OPTION)){
                        ok=true;
                    }

                }
                else{
                    if(JOptionPane.YES_OPTION==JOptionPane.showConfirmDialog(this,"El fichero existe.  ¿Deseas reemplazarlo?","Archivo existente",JOptionPane.YES_NO_OPTION)){
                        ok=true;
                    }
                }
                if(ok){
                    datosOK=controlador.crearArchivoTexto(archivo);
                }
            }
            else{
                datosOK=controlador.crearArchivoTexto(archivo);
            }
            // A No at the replace prompt reaches the failure branch with the same text as a write
            // error.
            if(datosOK){
                if(ingles){
                    JOptionPane pane = new JOptionPane("Document generated correctly. Enjoy it!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Correct TXT");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
                else{
                    JOptionPane pane = new JOptionPane("Se ha generado el Documento. A disfrutarlo");
                    JDialog dialog = pane.createDialog(new JFrame(), "Documento Correcto");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            }
            else{
                if(ingles){
                    JOptionPane pane = new JOptionPane("Generation cancelled by User or Operative System (second situation may be caused by a lack of write on disk rights)");
                    JDialog dialog = pane.createDialog(new JFrame(), "Generation Cancelled");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
                else{
                    JOptionPane pane = new JOptionPane("No se ha guardado. Si no lo ha cancelado usted compruebe si tiene permisos de escritura en ese lugar");
                    JDialog dialog = pane.createDialog(new JFrame(), "No se puede guardar");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            }
        }
    }
    /**
     * Refills the combo from a fresh array of ListaWebs. The default renderer shows each one's
     * toString. removeAllItems and the first addItem both change the selection, so JComboBox fires
     * action events that run comboConjuntoListasActionPerformed during the rebuild. After the loop
     * the first list is selected, or none when the array is empty.
     */
    public void actualizarConjuntoListasWeb() {
        ListaWebs[] arrayListas = controlador.obtenerArrayListas();
        // Clearing first keeps the combo from holding both old and new entries, so the combo
        // positions stay equal to the controller's array positions.
        comboConjuntoListas.removeAllItems();
        for (int i = 0; i < arrayListas.length; i++) {
            // Items are added in array order, which keeps combo position i equal to array index i
            // for every later call that passes a combo index.
            comboConjuntoListas.addItem(arrayListas[i]);
        }
    }

    /**
     * Builds a new model from the controller's array for the selected list and puts it in place of
     * the old one, which clears the JList selection. With no list selected, the JList becomes
     * empty. Callers that want a row selected afterwards set it again, as the arrow and paste
     * handlers do.
     */
    public void actualizarListaWebs() {
        int numLista = comboConjuntoListas.getSelectedIndex();
        // A fresh model replaces the old one rather than updating it, so no stale entries or
        // selection survive.
        DefaultListModel modeloLista = new DefaultListModel();
        if (numLista != -1) {
            Web[] arrayWebs = controlador.obtenerArrayWebs(numLista);
            for (int i = 0; i < arrayWebs.length; i++) {
                modeloLista.addElement(arrayWebs[i]);
            }
        }
        // Setting the model clears the selection, which fires a selection change.
        // listWebsValueChanged then finds nothing selected and leaves the picture alone.
        listWebs.setModel(modeloLista);
    }

    /**
     * The combo is rebuilt first because actualizarListaWebs reads the combo's selected index.
     */
    public void actualizarListas() {
        actualizarConjuntoListasWeb();
        actualizarListaWebs();
    }
    /**
     * Adds one search entry to the selected list for each checked engine, or one entry with the
     * checkGoogle prefix when none is checked. The typed text becomes the entry's name and the
     * encoded text builds each link. When checkConImagen is set, it first asks an image-search
     * service for an image link. With no list at all, it opens the new-list dialog tagged
     * "busqueda" in place of adding anything.
     */
    public void vistaGuardarBusquedas() {
        // The combo index is taken once and used for every entry added below, so all of them go
        // into the same list.
        int posConj = comboConjuntoListas.getSelectedIndex();
        if (posConj == -1) {
            if(ingles){
                JOptionPane pane = new JOptionPane("You need a list first!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
            else{
                JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder guardar la búsqueda! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
            formularioNuevaLista("busqueda"); //para hacer una lista antes de poder guardar una búsqueda
        }
        else { //si hay listas
            // The check box only asks for the image lookup. Whether an image is actually attached
            // is decided again after the lookup.
            boolean conImagen = checkConImagen.isSelected();
            // The raw text is kept unencoded for the entries' names, while the encoded form goes
            // into the links.
            String busquedaSinLimpiar = txtBuscador.getText();
            // Double quotes become single quotes, then the text is URL-encoded in UTF-8 with spaces
            // as %20, so plus, &, #, % and accented letters reach the engine as typed. Example:
            // c++ "hola mundo" becomes c%2B%2B%20%27hola%20mundo%27.
            String busqueda = URLEncoder.encode(busquedaSinLimpiar.replace("\"", "'"), StandardCharsets.UTF_8).replace("+", "%20");
            // Placeholders in either language count as empty. They are compared after encoding,
            // which leaves letters and dots unchanged, so "buscar..." still matches.
            if((!busqueda.equals(""))&&(!busqueda.equals("buscar..."))&&(!busqueda.equals("search..."))){
                /**
                 * BUSCADOR DE IMÁGENES: puede rellenarse mediante linkBuscaImagen
                 */
                String rutaImagen = "";

                // Records whether any check box added an entry. If none did, one default search is
                // added at the end.
                boolean buscadorSeleccionado=false;
                // The lookup runs only when the image box is checked. Otherwise rutaImagen stays
                // "" and no network request is made.
                if(conImagen){ //si tiene imagen asociada
                    String linkBuscaImagen = "http://ajax.googleapis.com/ajax/services/search/images?v=1.0&q=" + busqueda;
                    URL url;

                    try {
                        // A MalformedURLException is caught by the outer handler and leaves
                        // rutaImagen empty.
                        url = new URL(linkBuscaImagen);
                        URLConnection uc;
                        try {
                            uc = url.openConnection();
                            // Two seconds for connecting and two for reading. A slow or failed
                            // reply throws an IOException that the empty catch swallows, and the
                            // entries are then added without an image.
                            uc.setConnectTimeout(2000); //tiempo maximo de espera para conectarse
                            uc.setReadTimeout(2000); //dos segundos para leer los datos
                            uc.connect();
                            BufferedReader in = new BufferedReader(new InputStreamReader(uc.getInputStream()));
                            // Only the first line of the reply is read, so the image link must
                            // appear on that line to be found.
                            String datosParser = in.readLine(); //primera línea de la respuesta
                            in.close();
                            // An empty response has no line, and so no image link
                            int pos=(datosParser==null) ? -1 : datosParser.indexOf("unescapedUrl");
                            int tamanoEspacios=15; //salta 'unescapedUrl":"' hasta el primer carácter de la URL
                            char aux='"';
                            if(pos!=-1){ //si la respuesta trae un enlace de imagen
                                pos+=tamanoEspacios;

                                // If the key sits at the very end of the line, pos can pass the
                                // end. aux then stays a double quote and the loop below does not
                                // run.
                                if(pos<datosParser.length()){
                                    aux=datosParser.charAt(pos); //primer carácter de la URL
                                    rutaImagen+=aux;
                                }

                                // Copies characters up to the next double quote. If the line ends
                                // first, the else branch sets aux to a quote, which ends the loop
                                // with the characters gathered so far.
                                while(aux!='"'){
                                    if(pos+1<datosParser.length()){
                                        aux=datosParser.charAt(++pos);
                                        if(aux!='"')
                                            rutaImagen+=aux;
                                    }else
                                        aux='"';
                                }
                            }

                        } catch (java.io.IOException e) {}
                    } catch (MalformedURLException ex) {}
                }

                /*
                 * Se añade una web a la lista por cada buscador marcado,
                 * siempre en modo búsqueda
                 */
                int posLis=controlador.obtenerArrayListas()[posConj].getTamano()-1; //la última web de esa lista

                // The image flag now follows whether a link was found rather than the check box. A
                // checked box with a failed lookup gives false, and an unchecked box never has a
                // link.
                if(rutaImagen.equals(""))
                    conImagen=false;
                else
                    conImagen=true;

                // Each engine block builds a URI from a fixed prefix and the encoded query. A
                // URISyntaxException leaves link null, and that engine is skipped without a
                // message. Every entry goes into list posConj with the same image data and the
                // literal true argument.
                if(checkGoogle.isSelected()){
                    URI link=null;
                    try {
                        link = new URI("http://www.google.com/search?q=" + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    // buscadorSeleccionado is set only when an entry was really added. A check box
                    // whose URI failed still lets the default search run.
                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "Google Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkYahoo.isSelected()){
                    URI link=null;
                    try {
                        link = new URI("http://search.yahoo.com/search?p=" + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "Yahoo Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkBing.isSelected()){
                    URI link=null;
                    try {
                        link = new URI("http://www.bing.com/search?q=" + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "Bing Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkDuckDuckGo.isSelected()){
                    URI link=null;
                    try {
                        link = new URI("https://duckduckgo.com/?q=" + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "Duck Duck Go Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkAsk.isSelected()){
                    URI link=null;
                    try {
                        link = new URI("http://ask.com/web?q=" + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "Ask Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkOxford.isSelected()){
                    URI link=null;
                    try {
                        String enlace="http://oxforddictionaries.com/definition/english/";
                        link = new URI(enlace + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "Oxford Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkWikipedia.isSelected()){
                    URI link=null;
                    try {
                        // Spanish mode switches to the Spanish-language subdomain, while English
                        // mode uses the general site.
                        String enlace="http://wikipedia.org/w/index.php?search=";
                        if(!ingles)
                            enlace="http://es.wikipedia.org/w/index.php?search=";
                        link = new URI(enlace + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "Wikipedia Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkDiccionarioRAE.isSelected()){
                    URI link=null;
                    try {
                        link = new URI("http://lema.rae.es/drae/?val=" + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "RAE Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkWolfram.isSelected()){
                    URI link=null;
                    try {
                        link = new URI("http://www.wolframalpha.com/input/?i=" + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "Wolfram Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkTwitter.isSelected()){
                    URI link=null;
                    try {
                        link = new URI("https://twitter.com/search?q=" + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "Twitter Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkFoofind.isSelected()){
                    URI link=null;
                    try {
                        link = new URI("http://foofind.is/es/search/" + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "FooFind Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkCambridge.isSelected()){
                    URI link=null;
                    try {
                        String enlace="http://dictionary.cambridge.org/dictionary/british/";
                        link = new URI(enlace + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "Cambridge Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkGrooveshark.isSelected()){
                    URI link=null;
                    try {
                        // java.net.URI reads # as the start of a fragment, so everything after it,
                        // including the query, ends up in the URI's fragment part.
                        link = new URI("http://www.grooveshark.com/#!/search?q=" + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "Grooveshark Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkGoear.isSelected()){
                    URI link=null;
                    try {
                        link = new URI("http://www.goear.com/search/" + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "Goear Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkSoftonic.isSelected()){
                    URI link=null;
                    try {
                        String enlace="http://www.softonic.com/s/";
                        // English mode uses the English subdomain, and Spanish mode keeps the base
                        // address.
                        if(ingles)
                            enlace="http://en.softonic.com/s/";
                        // ":multiplatform" is appended after the encoded query, for example
                        // ajedrez:multiplatform.
                        link = new URI(enlace + busqueda + ":multiplatform");
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "Softonic Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkYoutube.isSelected()){
                    URI link=null;
                    try {
                        link = new URI("http://www.youtube.com/results?search_query=" + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "Youtube Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkEbay.isSelected()){
                    URI link=null;
                    try {
                        link = new URI("http://www.ebay.es/sch/i.html?_nkw=" + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "eBay Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }
                if(checkAmazon.isSelected()){
                    URI link=null;
                    try {
                        link = new URI("http://www.amazon.com/s/&field-keywords=" + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "Amazon Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                        buscadorSeleccionado=true;
                        posLis++;
                    }
                }

                // Runs only when no check box added an entry. This includes the case where the
                // only checked engines had URIs that failed to build.
                if(!buscadorSeleccionado){
                    URI link=null;
                    try {
                        link = new URI("http://www.google.com/search?q=" + busqueda);
                    } catch (java.net.URISyntaxException ex) {}

                    if(link!=null){
                        controlador.agregarWebALista (busquedaSinLimpiar, "Google Search", link, posConj, conImagen, rutaImagen, true, labImagen);
                    }
                }

                // The JList is rebuilt once, after all additions, so the new entries show at the
                // end of the list.
                actualizarListaWebs();
            } else{ //campo de búsqueda vacío
                if(ingles){
                    JOptionPane pane = new JOptionPane("Write a text in search field!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Empty text");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
                else{
                    JOptionPane pane = new JOptionPane("¡Pon algo en el campo de búsqueda!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Texto en blanco");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            }
        }
    }




	/**
	 * Builds a search from the text field and opens it in each selected engine,
	 * or looks the text up among the saved bookmarks when no engine is selected.
	 */
	private void hacerBusqueda() {
		// Double quotes become single quotes, then the text is URL-encoded in UTF-8; the encoder's
		// plus for a space becomes %20, while a typed plus is already %2B. For example, c++ "hola"
		// becomes c%2B%2B%20%27hola%27.
		String busqueda=URLEncoder.encode(txtBuscador.getText().replace("\"", "'"), StandardCharsets.UTF_8).replace("+", "%20");
		
		// The empty-field branch also runs the refresh check before showing its message, so the
		// views stay current even when no search happens.
		if(busqueda.equals("") || busqueda.equals("buscar...") || busqueda.equals("search...")) {
			if(controlador.busquedaInternaBorrada())
				actualizarListas();
			
			if(ingles) {
				JOptionPane pane=new JOptionPane("Write a text in search field!");
				JDialog dialog=pane.createDialog(new JFrame(),"Empty text");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			}
			else {
				JOptionPane pane=new JOptionPane("¡Pon algo en el campo de búsqueda!");
				JDialog dialog=pane.createDialog(new JFrame(),"Texto en blanco");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			}
		}
		else {
			// When no engine is checked, the loop below is skipped, and the raw text is matched
			// against the saved webs further down.
			boolean buscadorSeleccionado=false;
			if(checkGoogle.isSelected()) {
				AbreWeb web=new AbreWeb("www.google.com/search?q="+busqueda);
				web.abrir();
				
				// The flag is still false only for the first engine opened, so the three-second
				// sleep runs once, after the first page. With three engines checked, pages two and
				// three follow three seconds later with no further pause. A single engine still
				// waits the full three seconds. The sleep blocks the event thread, so the window
				// does not respond meanwhile.
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkYahoo.isSelected()) {
				AbreWeb web=new AbreWeb("www.search.yahoo.com/search?p="+busqueda);
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkBing.isSelected()) {
				AbreWeb web=new AbreWeb("www.bing.com/search?q="+busqueda);
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkDuckDuckGo.isSelected()) {
				AbreWeb web=new AbreWeb("www.duckduckgo.com/?q="+busqueda);
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkAsk.isSelected()) {
				AbreWeb web=new AbreWeb("www.ask.com/web?q="+busqueda);
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkOxford.isSelected()) {
				AbreWeb web=new AbreWeb("www.oxforddictionaries.com/definition/english/"+busqueda);
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkWikipedia.isSelected()) {
				String enlace="www.wikipedia.org/w/index.php?search=";
				// As in vistaGuardarBusquedas, Spanish mode switches to the Spanish-language
				// subdomain.
				if(!ingles)
					enlace="www.es.wikipedia.org/w/index.php?search=";
				
				AbreWeb web=new AbreWeb(enlace+busqueda);
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkDiccionarioRAE.isSelected()) {
				// This is the only engine here whose address carries an explicit scheme.
				String link="http://lema.rae.es/drae/?val="+busqueda;
				AbreWeb web=new AbreWeb(link);
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkWolfram.isSelected()) {
				AbreWeb web=new AbreWeb("www.wolframalpha.com/input/?i="+busqueda);
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkTwitter.isSelected()) {
				AbreWeb web=new AbreWeb("www.twitter.com/search?q="+busqueda);
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkFoofind.isSelected()) {
				AbreWeb web=new AbreWeb("www.foofind.is/es/search/"+busqueda);
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkCambridge.isSelected()) {
				AbreWeb web=new AbreWeb("www.dictionary.cambridge.org/dictionary/british/"+busqueda);
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkGrooveshark.isSelected()) {
				AbreWeb web=new AbreWeb("www.grooveshark.com/#!/search?q="+busqueda);
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkGoear.isSelected()) {
				AbreWeb web=new AbreWeb("www.goear.com/search/"+busqueda);
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkSoftonic.isSelected()) {
				String enlace="www.softonic.com/s/";
				if(ingles)
					enlace="www.en.softonic.com/s/";
				
				AbreWeb web=new AbreWeb(enlace+busqueda+":multiplatform");
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkYoutube.isSelected()) {
				AbreWeb web=new AbreWeb("www.youtube.com/results?search_query="+busqueda);
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkEbay.isSelected()) {
				AbreWeb web=new AbreWeb("www.ebay.es/sch/i.html?_nkw="+busqueda);
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			if(checkAmazon.isSelected()) {
				AbreWeb web=new AbreWeb("www.amazon.com/s/&field-keywords="+busqueda);
				web.abrir();
				
				if(!buscadorSeleccionado) {
					try {
						Thread.sleep(3000);
					}
					catch(InterruptedException ex) {}
				}
				
				buscadorSeleccionado=true;
			}
			
			// Reached only when no check box is set, so the text is looked up among the saved
			// entries instead.
			if(!buscadorSeleccionado) {
				// The raw, unencoded text is passed. The result is a combo index, or -1 when
				// nothing matched. actualizarListas runs before that index is used, so it refers
				// to the rebuilt combo.
				int posBusq=controlador.busquedaWebsInterna(txtBuscador.getText());
				actualizarListas();
				// The not-found message appears after the views are rebuilt, so the window already
				// shows the current lists behind it.
				if(posBusq==-1) {
					if(ingles) {
						JOptionPane pane=new JOptionPane("Your search isn't matches with any of your bookmarks!");
						JDialog dialog=pane.createDialog(new JFrame(),"Web not found");
						dialog.setAlwaysOnTop(true);
						dialog.setVisible(true);
					}
					else {
						JOptionPane pane=new JOptionPane("¡No se corresponde con ninguna web en tus favoritos!");
						JDialog dialog=pane.createDialog(new JFrame(),"Web no encontrada");
						dialog.setAlwaysOnTop(true);
						dialog.setVisible(true);
					}
				}
				else {
					// Selects the matching list, then its first web. With an empty list,
					// setSelectedIndex(0) is past the end of the model and has no effect.
					comboConjuntoListas.setSelectedIndex(posBusq);
					listWebs.setSelectedIndex(0);
				}
			}
		}
	}

/**
 * Creates every control, attaches each listener to a private handler, and places the components at
 * fixed pixel bounds on a null-layout content pane. All texts are the Spanish ones, and
 * translation happens later. The constructor calls this first because every other method uses
 * these fields.
 */
private void initComponents() {

        btnVacio = new javax.swing.JButton();
        btnGuardar = new javax.swing.JButton();
        btnVacio1 = new javax.swing.JButton();
        btnGuardarComo = new javax.swing.JButton();
        btnVacio2 = new javax.swing.JButton();
        btnCargar = new javax.swing.JButton();
        btnVacio3 = new javax.swing.JButton();
        btnCortar = new javax.swing.JButton();
        btnVacio4 = new javax.swing.JButton();
        btnCopiar = new javax.swing.JButton();
        btnVacio5 = new javax.swing.JButton();
        btnPegar = new javax.swing.JButton();
        btnVacio6 = new javax.swing.JButton();
        btnSeleccionarTodo = new javax.swing.JButton();
        btnVacio7 = new javax.swing.JButton();
        btnChat = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        listWebs = new javax.swing.JList<>();
        labListaWebs = new javax.swing.JLabel();
        btnAgregarLista = new javax.swing.JButton();
        btnBorrarLista = new javax.swing.JButton();
        btnAbrirWebsSeleccionadas = new javax.swing.JButton();
        txtBuscador = new javax.swing.JTextField();
        labBuscar = new javax.swing.JLabel();
        btnNoticias = new javax.swing.JButton();
        btnTiempo = new javax.swing.JButton();
        btnBuscarOK = new javax.swing.JButton();
        checkGoogle = new javax.swing.JCheckBox();
        checkYahoo = new javax.swing.JCheckBox();
        checkBing = new javax.swing.JCheckBox();
        checkDuckDuckGo = new javax.swing.JCheckBox();
        checkAsk = new javax.swing.JCheckBox();
        checkWikipedia = new javax.swing.JCheckBox();
        checkDiccionarioRAE = new javax.swing.JCheckBox();
        checkWolfram = new javax.swing.JCheckBox();
        checkTwitter = new javax.swing.JCheckBox();
        checkFoofind = new javax.swing.JCheckBox();
        btnGuardarBusquedas = new javax.swing.JButton();
        comboConjuntoListas = new javax.swing.JComboBox<>();
        btnAgregarWeb = new javax.swing.JButton();
        btnCompartir = new javax.swing.JButton();
        btnAbrirWeb = new javax.swing.JButton();
        btnNovedades = new javax.swing.JButton();
        btnReputacion = new javax.swing.JButton();
        btnCodigoQR = new javax.swing.JButton();
        btnBorrarSeleccion = new javax.swing.JButton();
        labImagen = new javax.swing.JLabel();
        btnAbrirTodas = new javax.swing.JButton();
        btnCambiarImagenWeb = new javax.swing.JButton();
        btnCambiarDescripcionWeb = new javax.swing.JButton();
        labSoporte = new javax.swing.JLabel();
        btnOrdenDirecto = new javax.swing.JButton();
        btnOrdenInverso = new javax.swing.JButton();
        btnOrdenAzar = new javax.swing.JButton();
        btnMaquinaTiempo = new javax.swing.JButton();
        btnRenombrarLista = new javax.swing.JButton();
        btnSitiosSimilares = new javax.swing.JButton();
        btnAcortarLink = new javax.swing.JButton();
        btnFlechaArriba = new javax.swing.JButton();
        btnFlechaAbajo = new javax.swing.JButton();
        btnEnlacesRotos = new javax.swing.JButton();
        checkConImagen = new javax.swing.JCheckBox();
        btnComunidad = new javax.swing.JButton();
        checkCambridge = new javax.swing.JCheckBox();
        checkOxford = new javax.swing.JCheckBox();
        btnImprimir = new javax.swing.JButton();
        checkGrooveshark = new javax.swing.JCheckBox();
        checkYoutube = new javax.swing.JCheckBox();
        checkAmazon = new javax.swing.JCheckBox();
        checkEbay = new javax.swing.JCheckBox();
        checkSoftonic = new javax.swing.JCheckBox();
        checkGoear = new javax.swing.JCheckBox();
        btnMiniMaxi = new javax.swing.JButton();
        labFondo = new javax.swing.JLabel();
        barraMenu = new javax.swing.JMenuBar();
        menuArchivo = new javax.swing.JMenu();
        menuArchivoNuevaLista = new javax.swing.JMenuItem();
        menuArchivoBorrarLista = new javax.swing.JMenuItem();
        jSeparator3 = new javax.swing.JPopupMenu.Separator();
        menuArchivoGuardarDatos = new javax.swing.JMenuItem();
        menuArchivoGuardarDatosComo = new javax.swing.JMenuItem();
        menuArchivoCargarDatos = new javax.swing.JMenuItem();
        jSeparator1 = new javax.swing.JPopupMenu.Separator();
        menuArchivoSalir = new javax.swing.JMenuItem();
        menuEdicion = new javax.swing.JMenu();
        menuEdicionAgregarWeb = new javax.swing.JMenuItem();
        jSeparator2 = new javax.swing.JPopupMenu.Separator();
        menuEdicionCortar = new javax.swing.JMenuItem();
        menuEdicionCopiar = new javax.swing.JMenuItem();
        menuEdicionPegar = new javax.swing.JMenuItem();
        jSeparator4 = new javax.swing.JPopupMenu.Separator();
        menuEdicionSeleccionar = new javax.swing.JMenuItem();
        menuEdicionBorrar = new javax.swing.JMenuItem();
        menuImportar = new javax.swing.JMenu();
        menuImportarTxt = new javax.swing.JMenuItem();
        menuImportarDocTxt = new javax.swing.JMenuItem();
        menuExportar = new javax.swing.JMenu();
        menuExportarDocTxt = new javax.swing.JMenuItem();
        menuExportarCrearLanzadorWeb = new javax.swing.JMenuItem();
        menuExportarTxt = new javax.swing.JMenuItem();
        menuExportarMail = new javax.swing.JMenuItem();
        menuUtilidades = new javax.swing.JMenu();
        menuComplementosApps = new javax.swing.JMenuItem();
        menuComplementosNube = new javax.swing.JMenuItem();
        jSeparator5 = new javax.swing.JPopupMenu.Separator();
        menuComplementosRepositorioOficial = new javax.swing.JMenuItem();
        menuComplementosProxy = new javax.swing.JMenuItem();
        menuAyuda = new javax.swing.JMenu();
        menuAyudaInfo = new javax.swing.JMenuItem();
        menuAyudaChat = new javax.swing.JMenuItem();
        jSeparator6 = new javax.swing.JPopupMenu.Separator();
        menuAyudaOpinion = new javax.swing.JMenuItem();
        menuAyudaVerOpiniones = new javax.swing.JMenuItem();

        // The blank, borderless, disabled buttons serve only as 25 by 15 spacers between toolbar
        // icons. Their handlers are empty, and being disabled they never fire.
        btnVacio.setText("          ");
        btnVacio.setBorder(null);
        btnVacio.setBorderPainted(false);
        btnVacio.setEnabled(false);
        btnVacio.setMaximumSize(new java.awt.Dimension(25, 15));
        btnVacio.setMinimumSize(new java.awt.Dimension(25, 15));
        btnVacio.setPreferredSize(new java.awt.Dimension(25, 15));
        btnVacio.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnVacioActionPerformed(evt);
            }
        });

        // The toolbar icon buttons share one style: yellow background, no border, and a 50 by 33
        // preferred size. Each listener forwards to a handler method further down the class.
        btnGuardar.setBackground(new java.awt.Color(255, 255, 153));
        btnGuardar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/miniGuardar.png"))); // NOI18N
        btnGuardar.setBorder(null);
        btnGuardar.setBorderPainted(false);
        btnGuardar.setMaximumSize(new java.awt.Dimension(50, 33));
        btnGuardar.setPreferredSize(new java.awt.Dimension(50, 33));
        btnGuardar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGuardarActionPerformed(evt);
            }
        });

        btnVacio1.setText("          ");
        btnVacio1.setBorder(null);
        btnVacio1.setBorderPainted(false);
        btnVacio1.setEnabled(false);
        btnVacio1.setMaximumSize(new java.awt.Dimension(25, 15));
        btnVacio1.setMinimumSize(new java.awt.Dimension(25, 15));
        btnVacio1.setPreferredSize(new java.awt.Dimension(25, 15));
        btnVacio1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnVacio1ActionPerformed(evt);
            }
        });

        btnGuardarComo.setBackground(new java.awt.Color(255, 255, 153));
        btnGuardarComo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/miniGuardarComo.png"))); // NOI18N
        btnGuardarComo.setBorder(null);
        btnGuardarComo.setBorderPainted(false);
        btnGuardarComo.setMaximumSize(new java.awt.Dimension(50, 33));
        btnGuardarComo.setPreferredSize(new java.awt.Dimension(50, 33));
        btnGuardarComo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGuardarComoActionPerformed(evt);
            }
        });

        btnVacio2.setText("          ");
        btnVacio2.setBorder(null);
        btnVacio2.setBorderPainted(false);
        btnVacio2.setEnabled(false);
        btnVacio2.setMaximumSize(new java.awt.Dimension(25, 15));
        btnVacio2.setMinimumSize(new java.awt.Dimension(25, 15));
        btnVacio2.setPreferredSize(new java.awt.Dimension(25, 15));
        btnVacio2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnVacio2ActionPerformed(evt);
            }
        });

        btnCargar.setBackground(new java.awt.Color(255, 255, 153));
        btnCargar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/miniLoad.png"))); // NOI18N
        btnCargar.setBorder(null);
        btnCargar.setBorderPainted(false);
        btnCargar.setMaximumSize(new java.awt.Dimension(50, 33));
        btnCargar.setPreferredSize(new java.awt.Dimension(50, 33));
        btnCargar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCargarActionPerformed(evt);
            }
        });

        btnVacio3.setText("          ");
        btnVacio3.setBorder(null);
        btnVacio3.setBorderPainted(false);
        btnVacio3.setEnabled(false);
        btnVacio3.setMaximumSize(new java.awt.Dimension(25, 15));
        btnVacio3.setMinimumSize(new java.awt.Dimension(25, 15));
        btnVacio3.setPreferredSize(new java.awt.Dimension(25, 15));
        btnVacio3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnVacio3ActionPerformed(evt);
            }
        });

        btnCortar.setBackground(new java.awt.Color(255, 255, 153));
        btnCortar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/miniCortar.png"))); // NOI18N
        btnCortar.setBorder(null);
        btnCortar.setBorderPainted(false);
        btnCortar.setMaximumSize(new java.awt.Dimension(50, 33));
        btnCortar.setPreferredSize(new java.awt.Dimension(50, 33));
        btnCortar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCortarActionPerformed(evt);
            }
        });

        btnVacio4.setText("          ");
        btnVacio4.setBorder(null);
        btnVacio4.setBorderPainted(false);
        btnVacio4.setEnabled(false);
        btnVacio4.setMaximumSize(new java.awt.Dimension(25, 15));
        btnVacio4.setMinimumSize(new java.awt.Dimension(25, 15));
        btnVacio4.setPreferredSize(new java.awt.Dimension(25, 15));
        btnVacio4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnVacio4ActionPerformed(evt);
            }
        });

        btnCopiar.setBackground(new java.awt.Color(255, 255, 153));
        btnCopiar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/miniCopiar.png"))); // NOI18N
        btnCopiar.setBorder(null);
        btnCopiar.setBorderPainted(false);
        btnCopiar.setMaximumSize(new java.awt.Dimension(50, 33));
        btnCopiar.setPreferredSize(new java.awt.Dimension(50, 33));
        btnCopiar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCopiarActionPerformed(evt);
            }
        });

        btnVacio5.setText("          ");
        btnVacio5.setBorder(null);
        btnVacio5.setBorderPainted(false);
        btnVacio5.setEnabled(false);
        btnVacio5.setMaximumSize(new java.awt.Dimension(25, 15));
        btnVacio5.setMinimumSize(new java.awt.Dimension(25, 15));
        btnVacio5.setPreferredSize(new java.awt.Dimension(25, 15));
        btnVacio5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnVacio5ActionPerformed(evt);
            }
        });

        btnPegar.setBackground(new java.awt.Color(255, 255, 153));
        btnPegar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/miniPegar.png"))); // NOI18N
        btnPegar.setBorder(null);
        btnPegar.setBorderPainted(false);
        btnPegar.setMaximumSize(new java.awt.Dimension(50, 33));
        btnPegar.setPreferredSize(new java.awt.Dimension(50, 33));
        btnPegar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnPegarActionPerformed(evt);
            }
        });

        btnVacio6.setText("          ");
        btnVacio6.setBorder(null);
        btnVacio6.setBorderPainted(false);
        btnVacio6.setEnabled(false);
        btnVacio6.setMaximumSize(new java.awt.Dimension(25, 15));
        btnVacio6.setMinimumSize(new java.awt.Dimension(25, 15));
        btnVacio6.setPreferredSize(new java.awt.Dimension(25, 15));
        btnVacio6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnVacio6ActionPerformed(evt);
            }
        });

        btnSeleccionarTodo.setBackground(new java.awt.Color(255, 255, 153));
        btnSeleccionarTodo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/miniSeleccionarTodo.png"))); // NOI18N
        btnSeleccionarTodo.setBorder(null);
        btnSeleccionarTodo.setBorderPainted(false);
        btnSeleccionarTodo.setMaximumSize(new java.awt.Dimension(50, 33));
        btnSeleccionarTodo.setPreferredSize(new java.awt.Dimension(50, 33));
        btnSeleccionarTodo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSeleccionarTodoActionPerformed(evt);
            }
        });

        btnVacio7.setText("          ");
        btnVacio7.setBorder(null);
        btnVacio7.setBorderPainted(false);
        btnVacio7.setEnabled(false);
        btnVacio7.setMaximumSize(new java.awt.Dimension(25, 15));
        btnVacio7.setMinimumSize(new java.awt.Dimension(25, 15));
        btnVacio7.setPreferredSize(new java.awt.Dimension(25, 15));
        btnVacio7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnVacio7ActionPerformed(evt);
            }
        });

        btnChat.setBackground(new java.awt.Color(255, 255, 153));
        btnChat.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/minichat.png"))); // NOI18N
        btnChat.setBorder(null);
        btnChat.setBorderPainted(false);
        btnChat.setMaximumSize(new java.awt.Dimension(50, 33));
        btnChat.setPreferredSize(new java.awt.Dimension(50, 33));
        btnChat.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnChatActionPerformed(evt);
            }
        });

        // The close button ends the JVM. The Salir menu item only disposes the frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        // Temporary. The constructor replaces it with the tituloFijo text once this method
        // returns.
        setTitle("feelDweb 1.9, un programa de Juan Pérez.  Archivo: ");
        // The frame stays above other windows. This is why every message dialog is also made
        // always-on-top.
        setAlwaysOnTop(true);
        // Only the location 200,10 matters here. pack at the end sets the size from the 1021 by
        // 735 preferred size.
        setBounds(new java.awt.Rectangle(200, 10, 10, 10));
        setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        setForeground(java.awt.Color.darkGray);
        // The 600 by 350 minimum stays below the smallest size btnMiniMaxi sets, 615 by 390.
        setMaximumSize(new java.awt.Dimension(1021, 735));
        setMinimumSize(new java.awt.Dimension(600, 350));
        setName("feelDweb"); // NOI18N
        setPreferredSize(new java.awt.Dimension(1021, 735));
        // With a null layout, each component below needs its own setBounds, and nothing moves or
        // stretches when the window is resized.
        getContentPane().setLayout(null);

        listWebs.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        // Placeholder rows. The constructor's actualizarListas replaces this model with real Web
        // entries.
        listWebs.setModel(new javax.swing.AbstractListModel() {
            String[] strings = { "Item 1", "Item 2", "Item 3", "Item 4", "Item 5" };
            public int getSize() { return strings.length; }
            public Object getElementAt(int i) { return strings[i]; }
        });
        listWebs.setDropMode(javax.swing.DropMode.ON);
        // Rows fill top to bottom and wrap into further columns. visibleRowCount 10 sets how many
        // rows a column holds.
        listWebs.setLayoutOrientation(javax.swing.JList.VERTICAL_WRAP);
        listWebs.setMaximumSize(new java.awt.Dimension(1000, 1000));
        listWebs.setVisibleRowCount(10);
        // Double-clicks open a web, selection changes show its picture, and key presses handle
        // Enter, F1 and the keypad plus, minus and star keys.
        listWebs.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                listWebsMouseClicked(evt);
            }
        });
        listWebs.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                listWebsValueChanged(evt);
            }
        });
        listWebs.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                listWebsKeyPressed(evt);
            }
        });
        // The list sits inside the scroll pane, so it is the scroll pane that gets bounds and is
        // added to the frame.
        jScrollPane1.setViewportView(listWebs);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(10, 50, 480, 230);

        labListaWebs.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        labListaWebs.setText("LISTA:");
        getContentPane().add(labListaWebs);
        labListaWebs.setBounds(15, 15, 60, 28);

        btnAgregarLista.setBackground(new java.awt.Color(153, 255, 153));
        btnAgregarLista.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371502612_edit_add.png"))); // NOI18N
        btnAgregarLista.setText("Lista");
        btnAgregarLista.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAgregarListaActionPerformed(evt);
            }
        });
        getContentPane().add(btnAgregarLista);
        btnAgregarLista.setBounds(275, 15, 91, 28);

        btnBorrarLista.setBackground(new java.awt.Color(255, 153, 153));
        btnBorrarLista.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371502628_edit_remove.png"))); // NOI18N
        btnBorrarLista.setText("Lista");
        btnBorrarLista.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBorrarListaActionPerformed(evt);
            }
        });
        getContentPane().add(btnBorrarLista);
        btnBorrarLista.setBounds(384, 15, 91, 28);

        btnAbrirWebsSeleccionadas.setBackground(new java.awt.Color(255, 153, 102));
        btnAbrirWebsSeleccionadas.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371502563_sharemanager.png"))); // NOI18N
        btnAbrirWebsSeleccionadas.setText("Selección");
        btnAbrirWebsSeleccionadas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAbrirWebsSeleccionadasActionPerformed(evt);
            }
        });
        getContentPane().add(btnAbrirWebsSeleccionadas);
        btnAbrirWebsSeleccionadas.setBounds(15, 285, 120, 28);

        txtBuscador.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        // A Spanish placeholder. A click clears it, and the search methods treat it as empty.
        txtBuscador.setText("buscar...");
        txtBuscador.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                txtBuscadorMouseClicked(evt);
            }
        });
        // keyPressed reacts to Enter only, which runs the browser search directly.
        txtBuscador.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                txtBuscadorKeyPressed(evt);
            }
        });
        getContentPane().add(txtBuscador);
        txtBuscador.setBounds(629, 62, 350, 30);

        labBuscar.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        labBuscar.setText("BUSCAR:");
        getContentPane().add(labBuscar);
        labBuscar.setBounds(630, 20, 100, 22);

        btnNoticias.setBackground(new java.awt.Color(0, 0, 0));
        btnNoticias.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371503831_konqsidebar_news.png"))); // NOI18N
        btnNoticias.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNoticiasActionPerformed(evt);
            }
        });
        getContentPane().add(btnNoticias);
        btnNoticias.setBounds(840, 15, 60, 32);

        btnTiempo.setBackground(new java.awt.Color(0, 0, 0));
        btnTiempo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/weather.png"))); // NOI18N
        btnTiempo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnTiempoActionPerformed(evt);
            }
        });
        getContentPane().add(btnTiempo);
        btnTiempo.setBounds(925, 15, 60, 32);

        btnBuscarOK.setBackground(new java.awt.Color(255, 153, 102));
        btnBuscarOK.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/buscar.png"))); // NOI18N
        btnBuscarOK.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBuscarOKActionPerformed(evt);
            }
        });
        getContentPane().add(btnBuscarOK);
        btnBuscarOK.setBounds(720, 15, 90, 32);

        checkGoogle.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkGoogle.setText("Google");
        checkGoogle.setMaximumSize(new java.awt.Dimension(61, 23));
        checkGoogle.setMinimumSize(new java.awt.Dimension(61, 23));
        checkGoogle.setPreferredSize(new java.awt.Dimension(61, 23));
        checkGoogle.setRequestFocusEnabled(false);
        checkGoogle.setRolloverEnabled(false);
        // A selected box shows the engine's icon in place of the tick, and rollover is turned off.
        checkGoogle.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/googleIcon.png"))); // NOI18N
        checkGoogle.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkGoogleActionPerformed(evt);
            }
        });
        getContentPane().add(checkGoogle);
        checkGoogle.setBounds(637, 100, 85, 23);

        checkYahoo.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkYahoo.setText("Yahoo");
        checkYahoo.setRolloverEnabled(false);
        checkYahoo.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/yahooIcon.png"))); // NOI18N
        getContentPane().add(checkYahoo);
        checkYahoo.setBounds(637, 130, 85, 23);

        checkBing.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkBing.setText("Bing");
        checkBing.setRolloverEnabled(false);
        checkBing.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/bingIcon.png"))); // NOI18N
        getContentPane().add(checkBing);
        checkBing.setBounds(637, 160, 85, 23);

        checkDuckDuckGo.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkDuckDuckGo.setText("DuckDuckGo");
        checkDuckDuckGo.setRolloverEnabled(false);
        checkDuckDuckGo.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/foofindIcon.png"))); // NOI18N
        getContentPane().add(checkDuckDuckGo);
        checkDuckDuckGo.setBounds(637, 190, 110, 23);

        checkAsk.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkAsk.setText("Ask");
        checkAsk.setRolloverEnabled(false);
        checkAsk.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/askFMIcon.png"))); // NOI18N
        checkAsk.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkAskActionPerformed(evt);
            }
        });
        getContentPane().add(checkAsk);
        checkAsk.setBounds(637, 220, 85, 23);

        checkWikipedia.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkWikipedia.setText("Wikipedia");
        checkWikipedia.setRolloverEnabled(false);
        checkWikipedia.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/wikipediaIcon.png"))); // NOI18N
        getContentPane().add(checkWikipedia);
        checkWikipedia.setBounds(751, 100, 120, 23);

        checkDiccionarioRAE.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkDiccionarioRAE.setText("RAE");
        checkDiccionarioRAE.setRolloverEnabled(false);
        checkDiccionarioRAE.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/dictionaryIcon.png"))); // NOI18N
        getContentPane().add(checkDiccionarioRAE);
        checkDiccionarioRAE.setBounds(751, 130, 120, 23);

        checkWolfram.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkWolfram.setText("Wolfram");
        checkWolfram.setRolloverEnabled(false);
        checkWolfram.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/wolframIcon.png"))); // NOI18N
        getContentPane().add(checkWolfram);
        checkWolfram.setBounds(751, 160, 110, 23);

        checkTwitter.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkTwitter.setText("Twitter");
        checkTwitter.setRolloverEnabled(false);
        checkTwitter.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/twitterIcon.png"))); // NOI18N
        getContentPane().add(checkTwitter);
        checkTwitter.setBounds(751, 190, 110, 23);

        checkFoofind.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkFoofind.setText("FooFind");
        checkFoofind.setRolloverEnabled(false);
        checkFoofind.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/foofindIcon.png"))); // NOI18N
        getContentPane().add(checkFoofind);
        checkFoofind.setBounds(751, 220, 110, 23);

        btnGuardarBusquedas.setBackground(new java.awt.Color(153, 255, 153));
        btnGuardarBusquedas.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371503541_favorites.png"))); // NOI18N
        btnGuardarBusquedas.setText("Agregar  Búsquedas");
        btnGuardarBusquedas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGuardarBusquedasActionPerformed(evt);
            }
        });
        getContentPane().add(btnGuardarBusquedas);
        btnGuardarBusquedas.setBounds(640, 285, 220, 40);

        comboConjuntoListas.setBackground(new java.awt.Color(204, 153, 255));
        // Placeholder items, replaced when the constructor calls actualizarConjuntoListasWeb.
        comboConjuntoListas.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        comboConjuntoListas.setAutoscrolls(true);
        comboConjuntoListas.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        // Fires on every selection change, including the ones caused by the rebuild in
        // actualizarConjuntoListasWeb.
        comboConjuntoListas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                comboConjuntoListasActionPerformed(evt);
            }
        });
        getContentPane().add(comboConjuntoListas);
        comboConjuntoListas.setBounds(81, 15, 130, 28);

        btnAgregarWeb.setBackground(new java.awt.Color(153, 255, 153));
        btnAgregarWeb.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371502612_edit_add.png"))); // NOI18N
        btnAgregarWeb.setText("Web");
        btnAgregarWeb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAgregarWebActionPerformed(evt);
            }
        });
        getContentPane().add(btnAgregarWeb);
        btnAgregarWeb.setBounds(261, 285, 91, 28);

        btnCompartir.setBackground(new java.awt.Color(255, 153, 102));
        btnCompartir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371503806_Share.png"))); // NOI18N
        btnCompartir.setText("Compartir");
        btnCompartir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCompartirActionPerformed(evt);
            }
        });
        getContentPane().add(btnCompartir);
        btnCompartir.setBounds(155, 345, 130, 27);

        btnAbrirWeb.setBackground(new java.awt.Color(255, 153, 102));
        btnAbrirWeb.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371502502_folder_green_open.png"))); // NOI18N
        btnAbrirWeb.setText("Abrir");
        btnAbrirWeb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAbrirWebActionPerformed(evt);
            }
        });
        getContentPane().add(btnAbrirWeb);
        btnAbrirWeb.setBounds(15, 345, 100, 27);

        btnNovedades.setBackground(new java.awt.Color(255, 153, 102));
        btnNovedades.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371503831_konqsidebar_news.png"))); // NOI18N
        btnNovedades.setText("Novedades");
        btnNovedades.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNovedadesActionPerformed(evt);
            }
        });
        getContentPane().add(btnNovedades);
        btnNovedades.setBounds(660, 439, 150, 32);

        btnReputacion.setBackground(new java.awt.Color(255, 153, 102));
        btnReputacion.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371503896_log.png"))); // NOI18N
        btnReputacion.setText("Reputación");
        btnReputacion.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnReputacionActionPerformed(evt);
            }
        });
        getContentPane().add(btnReputacion);
        btnReputacion.setBounds(830, 440, 163, 32);

        btnCodigoQR.setBackground(new java.awt.Color(255, 153, 102));
        btnCodigoQR.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371503850_Android-QR-Code.png"))); // NOI18N
        btnCodigoQR.setText("Código QR");
        btnCodigoQR.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCodigoQRActionPerformed(evt);
            }
        });
        getContentPane().add(btnCodigoQR);
        btnCodigoQR.setBounds(830, 385, 160, 32);

        btnBorrarSeleccion.setBackground(new java.awt.Color(255, 153, 153));
        btnBorrarSeleccion.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371502628_edit_remove.png"))); // NOI18N
        btnBorrarSeleccion.setText("Webs");
        btnBorrarSeleccion.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBorrarSeleccionActionPerformed(evt);
            }
        });
        getContentPane().add(btnBorrarSeleccion);
        btnBorrarSeleccion.setBounds(370, 285, 105, 28);

        labImagen.setRequestFocusEnabled(false);
        labImagen.setVerifyInputWhenFocusTarget(false);
        getContentPane().add(labImagen);
        // These bounds fix the 630 by 293 size that establecerImagenPorDefecto scales the picture
        // to.
        labImagen.setBounds(10, 380, 630, 293);

        btnAbrirTodas.setBackground(new java.awt.Color(255, 153, 102));
        btnAbrirTodas.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371502563_sharemanager.png"))); // NOI18N
        btnAbrirTodas.setText("Todas");
        btnAbrirTodas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAbrirTodasActionPerformed(evt);
            }
        });
        getContentPane().add(btnAbrirTodas);
        btnAbrirTodas.setBounds(146, 285, 100, 28);

        btnCambiarImagenWeb.setBackground(new java.awt.Color(204, 153, 255));
        btnCambiarImagenWeb.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371859549_thumbnail.png"))); // NOI18N
        btnCambiarImagenWeb.setText("Imagen");
        btnCambiarImagenWeb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCambiarImagenWebActionPerformed(evt);
            }
        });
        getContentPane().add(btnCambiarImagenWeb);
        btnCambiarImagenWeb.setBounds(335, 345, 110, 28);

        btnCambiarDescripcionWeb.setBackground(new java.awt.Color(204, 153, 255));
        btnCambiarDescripcionWeb.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371859593_27-Edit Text.png"))); // NOI18N
        btnCambiarDescripcionWeb.setText("Info");
        btnCambiarDescripcionWeb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCambiarDescripcionWebActionPerformed(evt);
            }
        });
        getContentPane().add(btnCambiarDescripcionWeb);
        btnCambiarDescripcionWeb.setBounds(490, 345, 110, 28);

        labSoporte.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        labSoporte.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        labSoporte.setText("USUARIO, ME IMPORTAS:");
        getContentPane().add(labSoporte);
        labSoporte.setBounds(660, 592, 340, 20);

        btnOrdenDirecto.setBackground(new java.awt.Color(204, 153, 255));
        btnOrdenDirecto.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/ordenDirecto.png"))); // NOI18N
        btnOrdenDirecto.setText("A - Z");
        btnOrdenDirecto.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOrdenDirectoActionPerformed(evt);
            }
        });
        getContentPane().add(btnOrdenDirecto);
        btnOrdenDirecto.setBounds(500, 105, 91, 28);

        btnOrdenInverso.setBackground(new java.awt.Color(204, 153, 255));
        btnOrdenInverso.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/ordenInverso.png"))); // NOI18N
        btnOrdenInverso.setText("Z - A");
        btnOrdenInverso.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOrdenInversoActionPerformed(evt);
            }
        });
        getContentPane().add(btnOrdenInverso);
        btnOrdenInverso.setBounds(500, 145, 91, 28);

        btnOrdenAzar.setBackground(new java.awt.Color(204, 153, 255));
        btnOrdenAzar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/ordenAzar.png"))); // NOI18N
        btnOrdenAzar.setMaximumSize(new java.awt.Dimension(91, 33));
        btnOrdenAzar.setMinimumSize(new java.awt.Dimension(91, 33));
        btnOrdenAzar.setPreferredSize(new java.awt.Dimension(91, 33));
        btnOrdenAzar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOrdenAzarActionPerformed(evt);
            }
        });
        getContentPane().add(btnOrdenAzar);
        btnOrdenAzar.setBounds(500, 185, 91, 28);

        btnMaquinaTiempo.setBackground(new java.awt.Color(255, 153, 102));
        btnMaquinaTiempo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/maquinaTiempo.png"))); // NOI18N
        btnMaquinaTiempo.setText("En el pasado");
        btnMaquinaTiempo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnMaquinaTiempoActionPerformed(evt);
            }
        });
        getContentPane().add(btnMaquinaTiempo);
        btnMaquinaTiempo.setBounds(830, 492, 163, 32);

        btnRenombrarLista.setBackground(new java.awt.Color(204, 153, 255));
        btnRenombrarLista.setText("R");
        btnRenombrarLista.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnRenombrarListaActionPerformed(evt);
            }
        });
        getContentPane().add(btnRenombrarLista);
        btnRenombrarLista.setBounds(221, 15, 39, 30);

        btnSitiosSimilares.setBackground(new java.awt.Color(255, 153, 102));
        btnSitiosSimilares.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371502563_sharemanager.png"))); // NOI18N
        btnSitiosSimilares.setText("Webs Similares");
        btnSitiosSimilares.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSitiosSimilaresActionPerformed(evt);
            }
        });
        getContentPane().add(btnSitiosSimilares);
        btnSitiosSimilares.setBounds(830, 544, 163, 32);

        btnAcortarLink.setBackground(new java.awt.Color(204, 153, 255));
        btnAcortarLink.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/acortarLink.png"))); // NOI18N
        btnAcortarLink.setText("Acortar URL");
        btnAcortarLink.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAcortarLinkActionPerformed(evt);
            }
        });
        getContentPane().add(btnAcortarLink);
        btnAcortarLink.setBounds(660, 492, 150, 32);

        btnFlechaArriba.setBackground(new java.awt.Color(204, 153, 255));
        btnFlechaArriba.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1372546420_arrow_up.png"))); // NOI18N
        btnFlechaArriba.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnFlechaArribaActionPerformed(evt);
            }
        });
        getContentPane().add(btnFlechaArriba);
        btnFlechaArriba.setBounds(500, 230, 37, 31);

        btnFlechaAbajo.setBackground(new java.awt.Color(204, 153, 255));
        btnFlechaAbajo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1372546436_arrow_down.png"))); // NOI18N
        btnFlechaAbajo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnFlechaAbajoActionPerformed(evt);
            }
        });
        getContentPane().add(btnFlechaAbajo);
        btnFlechaAbajo.setBounds(555, 230, 37, 31);

        btnEnlacesRotos.setBackground(new java.awt.Color(255, 153, 102));
        btnEnlacesRotos.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/enlacesRotos.png"))); // NOI18N
        btnEnlacesRotos.setText("Revisar Links");
        btnEnlacesRotos.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnEnlacesRotosActionPerformed(evt);
            }
        });
        getContentPane().add(btnEnlacesRotos);
        btnEnlacesRotos.setBounds(660, 385, 150, 32);

        checkConImagen.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        checkConImagen.setText("Con Imagen");
        checkConImagen.setRolloverEnabled(false);
        checkConImagen.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/withimageIcon.png"))); // NOI18N
        checkConImagen.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkConImagenActionPerformed(evt);
            }
        });
        getContentPane().add(checkConImagen);
        checkConImagen.setBounds(870, 290, 120, 30);

        btnComunidad.setBackground(new java.awt.Color(255, 255, 153));
        btnComunidad.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        btnComunidad.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/minichat.png"))); // NOI18N
        btnComunidad.setText("Comunidad");
        btnComunidad.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnComunidadActionPerformed(evt);
            }
        });
        getContentPane().add(btnComunidad);
        btnComunidad.setBounds(710, 620, 250, 40);

        checkCambridge.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkCambridge.setText("Cambridge");
        checkCambridge.setRolloverEnabled(false);
        checkCambridge.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/dictionaryIcon.png"))); // NOI18N
        checkCambridge.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkCambridgeActionPerformed(evt);
            }
        });
        getContentPane().add(checkCambridge);
        checkCambridge.setBounds(751, 250, 120, 23);

        checkOxford.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkOxford.setText("Oxford");
        checkOxford.setRolloverEnabled(false);
        checkOxford.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/dictionaryIcon.png"))); // NOI18N
        checkOxford.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkOxfordActionPerformed(evt);
            }
        });
        getContentPane().add(checkOxford);
        checkOxford.setBounds(637, 250, 100, 23);

        btnImprimir.setBackground(new java.awt.Color(255, 153, 102));
        btnImprimir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/printer.png"))); // NOI18N
        btnImprimir.setText("Imp. selectiva");
        btnImprimir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnImprimirActionPerformed(evt);
            }
        });
        getContentPane().add(btnImprimir);
        btnImprimir.setBounds(660, 544, 150, 32);

        checkGrooveshark.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkGrooveshark.setText("Grooveshark");
        checkGrooveshark.setMaximumSize(new java.awt.Dimension(61, 23));
        checkGrooveshark.setMinimumSize(new java.awt.Dimension(61, 23));
        checkGrooveshark.setPreferredSize(new java.awt.Dimension(61, 23));
        checkGrooveshark.setRolloverEnabled(false);
        checkGrooveshark.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/groovesharkIcon.png"))); // NOI18N
        checkGrooveshark.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkGroovesharkActionPerformed(evt);
            }
        });
        getContentPane().add(checkGrooveshark);
        checkGrooveshark.setBounds(865, 100, 110, 23);

        checkYoutube.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkYoutube.setText("Youtube");
        checkYoutube.setRolloverEnabled(false);
        checkYoutube.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/youtubeIcon.png"))); // NOI18N
        getContentPane().add(checkYoutube);
        checkYoutube.setBounds(865, 190, 90, 23);

        checkAmazon.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkAmazon.setText("Amazon");
        checkAmazon.setRolloverEnabled(false);
        checkAmazon.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/amazonIcon.png"))); // NOI18N
        getContentPane().add(checkAmazon);
        checkAmazon.setBounds(865, 250, 80, 23);

        checkEbay.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkEbay.setText("eBay");
        checkEbay.setRolloverEnabled(false);
        checkEbay.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/ebayIcon.png"))); // NOI18N
        getContentPane().add(checkEbay);
        checkEbay.setBounds(865, 220, 80, 23);

        checkSoftonic.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkSoftonic.setText("Softonic");
        checkSoftonic.setRolloverEnabled(false);
        checkSoftonic.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/softonicIcon.png"))); // NOI18N
        getContentPane().add(checkSoftonic);
        checkSoftonic.setBounds(865, 160, 90, 23);

        checkGoear.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        checkGoear.setText("Goear");
        checkGoear.setRolloverEnabled(false);
        checkGoear.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/goearIcon.png"))); // NOI18N
        getContentPane().add(checkGoear);
        checkGoear.setBounds(865, 130, 90, 23);

        btnMiniMaxi.setBackground(new java.awt.Color(204, 153, 255));
        btnMiniMaxi.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        btnMiniMaxi.setText("MI-ME-MA");
        btnMiniMaxi.setPreferredSize(new java.awt.Dimension(73, 33));
        btnMiniMaxi.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnMiniMaxiActionPerformed(evt);
            }
        });
        getContentPane().add(btnMiniMaxi);
        btnMiniMaxi.setBounds(500, 60, 90, 30);

        // A background picture under the whole window.
        labFondo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg"))); // NOI18N
        labFondo.setMaximumSize(new java.awt.Dimension(1380, 960));
        labFondo.setName(""); // NOI18N
        labFondo.setPreferredSize(new java.awt.Dimension(1380, 960));
        // Added last, so it has the highest index in the container and is painted first, behind
        // every other component. Its 1600 by 680 bounds cover the content pane.
        getContentPane().add(labFondo);
        labFondo.setBounds(0, 0, 1600, 680);

        // The 30-pixel height also holds the toolbar buttons the constructor appends.
        barraMenu.setPreferredSize(new java.awt.Dimension(693, 30));

        menuArchivo.setText("Archivo");
        menuArchivo.setFont(new java.awt.Font("Segoe UI", 1, 12)); // NOI18N

        // File and list actions use Ctrl shortcuts, such as Ctrl+N for a new list. Cut, copy and
        // paste use Alt+X, Alt+C and Alt+V rather than Ctrl.
        menuArchivoNuevaLista.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_N, java.awt.event.InputEvent.CTRL_MASK));
        menuArchivoNuevaLista.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/nuevo.png"))); // NOI18N
        menuArchivoNuevaLista.setText("Nueva lista");
        menuArchivoNuevaLista.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuArchivoNuevaLista.setBorderPainted(true);
        // Menu items are 110 pixels tall with a black line border, so each menu shows large
        // entries.
        menuArchivoNuevaLista.setPreferredSize(new java.awt.Dimension(255, 110));
        menuArchivoNuevaLista.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuArchivoNuevaListaActionPerformed(evt);
            }
        });
        menuArchivo.add(menuArchivoNuevaLista);

        menuArchivoBorrarLista.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_K, java.awt.event.InputEvent.CTRL_MASK));
        menuArchivoBorrarLista.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/eliminar.png"))); // NOI18N
        menuArchivoBorrarLista.setText("Borrar Lista");
        menuArchivoBorrarLista.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuArchivoBorrarLista.setBorderPainted(true);
        menuArchivoBorrarLista.setPreferredSize(new java.awt.Dimension(255, 110));
        menuArchivoBorrarLista.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuArchivoBorrarListaActionPerformed(evt);
            }
        });
        menuArchivo.add(menuArchivoBorrarLista);
        menuArchivo.add(jSeparator3);

        menuArchivoGuardarDatos.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_G, java.awt.event.InputEvent.CTRL_MASK));
        menuArchivoGuardarDatos.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/guardar.png"))); // NOI18N
        menuArchivoGuardarDatos.setText("Guardar");
        menuArchivoGuardarDatos.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuArchivoGuardarDatos.setBorderPainted(true);
        menuArchivoGuardarDatos.setPreferredSize(new java.awt.Dimension(255, 110));
        menuArchivoGuardarDatos.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuArchivoGuardarDatosActionPerformed(evt);
            }
        });
        menuArchivo.add(menuArchivoGuardarDatos);

        menuArchivoGuardarDatosComo.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_S, java.awt.event.InputEvent.CTRL_MASK));
        menuArchivoGuardarDatosComo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/guardarComo.png"))); // NOI18N
        menuArchivoGuardarDatosComo.setText("Guardar como...");
        menuArchivoGuardarDatosComo.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuArchivoGuardarDatosComo.setBorderPainted(true);
        menuArchivoGuardarDatosComo.setPreferredSize(new java.awt.Dimension(281, 110));
        menuArchivoGuardarDatosComo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuArchivoGuardarDatosComoActionPerformed(evt);
            }
        });
        menuArchivo.add(menuArchivoGuardarDatosComo);

        menuArchivoCargarDatos.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_L, java.awt.event.InputEvent.CTRL_MASK));
        menuArchivoCargarDatos.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/cargar.png"))); // NOI18N
        menuArchivoCargarDatos.setText("Cargar datos");
        menuArchivoCargarDatos.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuArchivoCargarDatos.setBorderPainted(true);
        menuArchivoCargarDatos.setPreferredSize(new java.awt.Dimension(281, 110));
        menuArchivoCargarDatos.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuArchivoCargarDatosActionPerformed(evt);
            }
        });
        menuArchivo.add(menuArchivoCargarDatos);
        menuArchivo.add(jSeparator1);

        // Alt+F4 is bound to Salir, which only disposes the frame, unlike the close button.
        menuArchivoSalir.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F4, java.awt.event.InputEvent.ALT_MASK));
        menuArchivoSalir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/salir.png"))); // NOI18N
        menuArchivoSalir.setText("Salir");
        menuArchivoSalir.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuArchivoSalir.setBorderPainted(true);
        menuArchivoSalir.setPreferredSize(new java.awt.Dimension(281, 110));
        menuArchivoSalir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuArchivoSalirActionPerformed(evt);
            }
        });
        menuArchivo.add(menuArchivoSalir);

        barraMenu.add(menuArchivo);

        menuEdicion.setText("Edición");
        menuEdicion.setFont(new java.awt.Font("Segoe UI", 1, 12)); // NOI18N

        menuEdicionAgregarWeb.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_M, java.awt.event.InputEvent.CTRL_MASK));
        menuEdicionAgregarWeb.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/agregarWeb.png"))); // NOI18N
        menuEdicionAgregarWeb.setText("Agregar web");
        menuEdicionAgregarWeb.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuEdicionAgregarWeb.setBorderPainted(true);
        menuEdicionAgregarWeb.setPreferredSize(new java.awt.Dimension(265, 110));
        menuEdicionAgregarWeb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuEdicionAgregarWebActionPerformed(evt);
            }
        });
        menuEdicion.add(menuEdicionAgregarWeb);
        menuEdicion.add(jSeparator2);

        // Alt+X runs the same checks as the toolbar cut button.
        menuEdicionCortar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_X, java.awt.event.InputEvent.ALT_MASK));
        menuEdicionCortar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/cortar.png"))); // NOI18N
        menuEdicionCortar.setText("Cortar");
        menuEdicionCortar.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuEdicionCortar.setBorderPainted(true);
        menuEdicionCortar.setPreferredSize(new java.awt.Dimension(265, 110));
        menuEdicionCortar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuEdicionCortarActionPerformed(evt);
            }
        });
        menuEdicion.add(menuEdicionCortar);

        menuEdicionCopiar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_C, java.awt.event.InputEvent.ALT_MASK));
        menuEdicionCopiar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/copiar.png"))); // NOI18N
        menuEdicionCopiar.setText("Copiar");
        menuEdicionCopiar.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuEdicionCopiar.setBorderPainted(true);
        menuEdicionCopiar.setPreferredSize(new java.awt.Dimension(265, 110));
        menuEdicionCopiar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuEdicionCopiarActionPerformed(evt);
            }
        });
        menuEdicion.add(menuEdicionCopiar);

        menuEdicionPegar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_V, java.awt.event.InputEvent.ALT_MASK));
        menuEdicionPegar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/pegar.png"))); // NOI18N
        menuEdicionPegar.setText("Pegar");
        menuEdicionPegar.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuEdicionPegar.setBorderPainted(true);
        menuEdicionPegar.setPreferredSize(new java.awt.Dimension(265, 110));
        menuEdicionPegar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuEdicionPegarActionPerformed(evt);
            }
        });
        menuEdicion.add(menuEdicionPegar);
        menuEdicion.add(jSeparator4);

        menuEdicionSeleccionar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_E, java.awt.event.InputEvent.CTRL_MASK));
        menuEdicionSeleccionar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/seleccionarTodo.png"))); // NOI18N
        menuEdicionSeleccionar.setText("Seleccionar todo");
        menuEdicionSeleccionar.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuEdicionSeleccionar.setBorderPainted(true);
        menuEdicionSeleccionar.setPreferredSize(new java.awt.Dimension(285, 110));
        menuEdicionSeleccionar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuEdicionSeleccionarActionPerformed(evt);
            }
        });
        menuEdicion.add(menuEdicionSeleccionar);

        // The Delete key without modifiers deletes the selected webs through borrarSeleccion.
        menuEdicionBorrar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_DELETE, 0));
        menuEdicionBorrar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/limpiar.png"))); // NOI18N
        menuEdicionBorrar.setText("Borrar selección");
        menuEdicionBorrar.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuEdicionBorrar.setBorderPainted(true);
        menuEdicionBorrar.setPreferredSize(new java.awt.Dimension(293, 110));
        menuEdicionBorrar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuEdicionBorrarActionPerformed(evt);
            }
        });
        menuEdicion.add(menuEdicionBorrar);

        barraMenu.add(menuEdicion);

        menuImportar.setText("Importar");
        menuImportar.setFont(new java.awt.Font("Segoe UI", 1, 12)); // NOI18N

        menuImportarTxt.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_I, java.awt.event.InputEvent.ALT_MASK));
        menuImportarTxt.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/plainText.png"))); // NOI18N
        menuImportarTxt.setText("Desde texto");
        menuImportarTxt.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuImportarTxt.setBorderPainted(true);
        menuImportarTxt.setPreferredSize(new java.awt.Dimension(300, 110));
        menuImportarTxt.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuImportarTxtActionPerformed(evt);
            }
        });
        menuImportar.add(menuImportarTxt);

        menuImportarDocTxt.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F, java.awt.event.InputEvent.ALT_MASK));
        menuImportarDocTxt.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/txt2.png"))); // NOI18N
        menuImportarDocTxt.setText("Desde Archivo TXT");
        menuImportarDocTxt.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuImportarDocTxt.setBorderPainted(true);
        menuImportarDocTxt.setPreferredSize(new java.awt.Dimension(300, 110));
        menuImportarDocTxt.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuImportarDocTxtActionPerformed(evt);
            }
        });
        menuImportar.add(menuImportarDocTxt);

        barraMenu.add(menuImportar);

        menuExportar.setText("Exportar");
        menuExportar.setFont(new java.awt.Font("Segoe UI", 1, 12)); // NOI18N

        menuExportarDocTxt.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_W, java.awt.event.InputEvent.ALT_MASK));
        menuExportarDocTxt.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/txt2.png"))); // NOI18N
        menuExportarDocTxt.setText("Crear Archivo TXT");
        menuExportarDocTxt.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuExportarDocTxt.setBorderPainted(true);
        menuExportarDocTxt.setPreferredSize(new java.awt.Dimension(300, 110));
        menuExportarDocTxt.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuExportarDocTxtActionPerformed(evt);
            }
        });
        menuExportar.add(menuExportarDocTxt);

        menuExportarCrearLanzadorWeb.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_U, java.awt.event.InputEvent.CTRL_MASK));
        menuExportarCrearLanzadorWeb.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/lanzadorWeb.png"))); // NOI18N
        menuExportarCrearLanzadorWeb.setText("De Webs a HTML");
        menuExportarCrearLanzadorWeb.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuExportarCrearLanzadorWeb.setBorderPainted(true);
        menuExportarCrearLanzadorWeb.setPreferredSize(new java.awt.Dimension(300, 110));
        menuExportarCrearLanzadorWeb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuExportarCrearLanzadorWebActionPerformed(evt);
            }
        });
        menuExportar.add(menuExportarCrearLanzadorWeb);

        menuExportarTxt.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_T, java.awt.event.InputEvent.ALT_MASK));
        menuExportarTxt.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/plainText.png"))); // NOI18N
        menuExportarTxt.setText("De Webs a Texto");
        menuExportarTxt.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuExportarTxt.setBorderPainted(true);
        menuExportarTxt.setPreferredSize(new java.awt.Dimension(300, 110));
        menuExportarTxt.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuExportarTxtActionPerformed(evt);
            }
        });
        menuExportar.add(menuExportarTxt);

        menuExportarMail.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_M, java.awt.event.InputEvent.ALT_MASK));
        menuExportarMail.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/email.png"))); // NOI18N
        menuExportarMail.setText("Enviar por correo");
        menuExportarMail.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuExportarMail.setBorderPainted(true);
        menuExportarMail.setPreferredSize(new java.awt.Dimension(300, 110));
        menuExportarMail.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuExportarMailActionPerformed(evt);
            }
        });
        menuExportar.add(menuExportarMail);

        barraMenu.add(menuExportar);

        menuUtilidades.setText("Utilidades");
        menuUtilidades.setFont(new java.awt.Font("Segoe UI", 1, 12)); // NOI18N

        menuComplementosApps.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_A, java.awt.event.InputEvent.ALT_MASK));
        menuComplementosApps.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/apps.png"))); // NOI18N
        menuComplementosApps.setText("Aplicaciones Web");
        menuComplementosApps.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuComplementosApps.setBorderPainted(true);
        menuComplementosApps.setPreferredSize(new java.awt.Dimension(300, 110));
        menuComplementosApps.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuComplementosAppsActionPerformed(evt);
            }
        });
        menuUtilidades.add(menuComplementosApps);

        menuComplementosNube.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_N, java.awt.event.InputEvent.ALT_MASK));
        menuComplementosNube.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/nube.png"))); // NOI18N
        menuComplementosNube.setText("Nube");
        menuComplementosNube.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuComplementosNube.setBorderPainted(true);
        menuComplementosNube.setPreferredSize(new java.awt.Dimension(300, 110));
        menuComplementosNube.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuComplementosNubeActionPerformed(evt);
            }
        });
        menuUtilidades.add(menuComplementosNube);
        menuUtilidades.add(jSeparator5);

        menuComplementosRepositorioOficial.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_R, java.awt.event.InputEvent.CTRL_MASK));
        menuComplementosRepositorioOficial.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/versiones.png"))); // NOI18N
        menuComplementosRepositorioOficial.setText("Versiones feelDweb");
        menuComplementosRepositorioOficial.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuComplementosRepositorioOficial.setBorderPainted(true);
        menuComplementosRepositorioOficial.setPreferredSize(new java.awt.Dimension(300, 110));
        menuComplementosRepositorioOficial.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuComplementosRepositorioOficialActionPerformed(evt);
            }
        });
        menuUtilidades.add(menuComplementosRepositorioOficial);

        menuComplementosProxy.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_P, java.awt.event.InputEvent.ALT_MASK));
        menuComplementosProxy.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/proxy.png"))); // NOI18N
        menuComplementosProxy.setText("Lista de Proxies");
        menuComplementosProxy.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuComplementosProxy.setBorderPainted(true);
        menuComplementosProxy.setPreferredSize(new java.awt.Dimension(300, 110));
        menuComplementosProxy.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuComplementosProxyActionPerformed(evt);
            }
        });
        menuUtilidades.add(menuComplementosProxy);

        barraMenu.add(menuUtilidades);

        menuAyuda.setText("Ayuda");
        menuAyuda.setFont(new java.awt.Font("Segoe UI", 1, 12)); // NOI18N

        menuAyudaInfo.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_I, java.awt.event.InputEvent.CTRL_MASK));
        menuAyudaInfo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/info.png"))); // NOI18N
        menuAyudaInfo.setText("Sobre el programa...");
        menuAyudaInfo.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuAyudaInfo.setBorderPainted(true);
        menuAyudaInfo.setPreferredSize(new java.awt.Dimension(297, 110));
        menuAyudaInfo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuAyudaInfoActionPerformed(evt);
            }
        });
        menuAyuda.add(menuAyudaInfo);

        menuAyudaChat.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_T, java.awt.event.InputEvent.CTRL_MASK));
        menuAyudaChat.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/chatear.png"))); // NOI18N
        menuAyudaChat.setText("Comunidad");
        menuAyudaChat.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuAyudaChat.setBorderPainted(true);
        menuAyudaChat.setPreferredSize(new java.awt.Dimension(301, 110));
        menuAyudaChat.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuAyudaChatActionPerformed(evt);
            }
        });
        menuAyuda.add(menuAyudaChat);
        menuAyuda.add(jSeparator6);

        menuAyudaOpinion.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_O, java.awt.event.InputEvent.CTRL_MASK));
        menuAyudaOpinion.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/comentar.png"))); // NOI18N
        menuAyudaOpinion.setText("Opinar sobre feelDweb");
        menuAyudaOpinion.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuAyudaOpinion.setBorderPainted(true);
        menuAyudaOpinion.setPreferredSize(new java.awt.Dimension(315, 110));
        menuAyudaOpinion.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuAyudaOpinionActionPerformed(evt);
            }
        });
        menuAyuda.add(menuAyudaOpinion);

        menuAyudaVerOpiniones.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_W, java.awt.event.InputEvent.CTRL_MASK));
        menuAyudaVerOpiniones.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/verComentarios.png"))); // NOI18N
        menuAyudaVerOpiniones.setText("Ver opiniones");
        menuAyudaVerOpiniones.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuAyudaVerOpiniones.setBorderPainted(true);
        menuAyudaVerOpiniones.setPreferredSize(new java.awt.Dimension(317, 110));
        menuAyudaVerOpiniones.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuAyudaVerOpinionesActionPerformed(evt);
            }
        });
        menuAyuda.add(menuAyudaVerOpiniones);

        barraMenu.add(menuAyuda);

        // Set after all the menus are added. The constructor appends the toolbar buttons to this
        // same bar afterwards.
        setJMenuBar(barraMenu);

        getAccessibleContext().setAccessibleDescription("feelDweb es un programa que permite organizar en listas tanto páginas web como búsquedas y proporciona botones para compartirlas en redes sociales, conocer sus últimas novedades (aunque no tengan feed), obtener su código QR y ver su reputación (si son fiables o no y opiniones de usuarios). \n\nAdemás , es posible la apertura múltiple de sitios y se muestra una imagen personalizada o buscada por el sistema de la página actual (este último método puede ser lento ya que depende del tiempo de carga de la web para poder hacer la foto, así que es mejor buscar una o en su defecto indicar que no se quiere). ");

        // Sets the frame size from its preferred size, which is why the small bounds set earlier
        // do not matter.
        pack();
    }


	/**
	 * Opens one web through Web.abrirEnlace after checking that a list and a row are selected.
	 * Each failure shows its own message.
	 */
	private void btnAbrirWebActionPerformed(java.awt.event.ActionEvent evt) {                                            
        
        int indice=comboConjuntoListas.getSelectedIndex();
		if(indice==-1) {
			if(ingles) {
				JOptionPane op = new JOptionPane("You need a list first!");
				JDialog dialog = op.createDialog(new JFrame(), "No lists");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			}
			else {
				JOptionPane op = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");
				JDialog dialog = op.createDialog(new JFrame(), "No hay listas");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			}
		}
		else {
			// The same variable is reused for the JList row, and -1 means no row is selected.
			indice=listWebs.getSelectedIndex();
			if(indice==-1) {
				if(ingles) {
					JOptionPane op = new JOptionPane("Select a subset of webs first if you to open them!");
					JDialog dialog = op.createDialog(new JFrame(), "Empty selection");
					dialog.setAlwaysOnTop(true);
					dialog.setVisible(true);
				}
				else {
					JOptionPane op = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");
					JDialog dialog = op.createDialog(new JFrame(), "Ninguna web seleccionada");
					dialog.setAlwaysOnTop(true);
					dialog.setVisible(true);
				}
			}
			else {
				// With several rows selected, getSelectedValue gives only the lowest-index one.
				Web elem = (Web) listWebs.getSelectedValue();
				elem.abrirEnlace();
			}
		}
        
    }

	/**
	 * Does the same as the toolbar save button.
	 */
	private void menuArchivoGuardarDatosActionPerformed(java.awt.event.ActionEvent evt) {      
        vistaGuardar();
    }                                                 

    /**
     * Disposes this frame and the windows it owns. The program then ends only when no other window
     * or thread keeps the JVM running.
     */
    private void menuArchivoSalirActionPerformed(java.awt.event.ActionEvent evt) {                                         
        dispose();
    }                                        

    /**
     * Only a mouse click clears the placeholder. Moving focus into the field with the keyboard
     * leaves it in place, and the search methods still treat it as empty.
     */
    private void txtBuscadorMouseClicked(java.awt.event.MouseEvent evt) {                                         
        //Si pincha y el texto es el inicial, borrarlo
        if(txtBuscador.getText().equals("buscar...") || txtBuscador.getText().equals("search..."))
			txtBuscador.setText("");
    }                                        

    /**
     * An empty info text opens the plain new-list form.
     */
    private void btnAgregarListaActionPerformed(java.awt.event.ActionEvent evt) {                                                
        formularioNuevaLista("");
    }                                               

    /**
     * Opens a sharing page for the selected web, passing the encoded route and the lightly edited
     * name. It uses the same list and selection checks as btnAbrirWeb.
     */
    private void btnCompartirActionPerformed(java.awt.event.ActionEvent evt) {                                             
       

		int indice=comboConjuntoListas.getSelectedIndex();
		if(indice==-1) {
			if(ingles) {
				JOptionPane op = new JOptionPane("You need a list first if you want to open a web!");
				JDialog dialog = op.createDialog(new JFrame(), "No lists");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			}
			else {
				JOptionPane op = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");
				JDialog dialog = op.createDialog(new JFrame(), "No hay listas");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			}
		}
		else {
			indice=listWebs.getSelectedIndex();
			if(indice==-1) {
				if(ingles) {
					JOptionPane op = new JOptionPane("Opening an empty selection of webs is impossible!");
					JDialog dialog = op.createDialog(new JFrame(), "Empty selection");
					dialog.setAlwaysOnTop(true);
					dialog.setVisible(true);
				}
				else {
					JOptionPane op = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");
					JDialog dialog = op.createDialog(new JFrame(), "Ninguna web seleccionada");
					dialog.setAlwaysOnTop(true);
					dialog.setVisible(true);
				}	
			}
			else {
			
				Web elem = (Web) listWebs.getSelectedValue();
				// Only spaces and double quotes in the name are changed, e.g. Mi "Web" becomes
				// Mi%20'Web'. Other characters of the name go into the query string unchanged; the
				// path from getRuta() is URL-encoded.
				String nombre=elem.getNombre().replace(" ","%20");
				nombre=nombre.replace("\"","\'");
				// The route is fully encoded, with a space as + and slashes as %2F, so a route
				// like a b/c goes in as a+b%2Fc.
				String sitio="http://www.addtoany.com/share_save?linkurl="+URLEncoder.encode(elem.getRuta(), StandardCharsets.UTF_8)+"&linkname="+nombre;
				AbreWeb abridor=new AbreWeb(sitio);
				abridor.abrir();
					
			}
		}
		
    }                                            

    private void menuArchivoNuevaListaActionPerformed(java.awt.event.ActionEvent evt) {                                                      
        formularioNuevaLista("");
    }                                                     

    private void btnAgregarWebActionPerformed(java.awt.event.ActionEvent evt) {                                              
        formularioNuevaWeb();
    }                                             

    private void menuEdicionAgregarWebActionPerformed(java.awt.event.ActionEvent evt) {                                                      
       formularioNuevaWeb();
    }                                                     

    private void btnBorrarListaActionPerformed(java.awt.event.ActionEvent evt) {                                               
       borrarLista();
    }                                              

    /**
     * The -1 guard skips the moment during removeAllItems when the combo is empty. Any real change
     * of list redraws the webs and resets the picture.
     */
    private void comboConjuntoListasActionPerformed(java.awt.event.ActionEvent evt) {                                                    
       int posicion=comboConjuntoListas.getSelectedIndex();
       // Without this guard, an empty combo would still rebuild an empty list, but the picture
       // would be reset on each change.
       if(posicion!=-1) {
			actualizarListaWebs();
			establecerImagenPorDefecto();
	   }
    }                                                   

    /**
     * Fires on every selection change, including intermediate events while dragging. A web without
     * an image leaves the previous picture. Clearing the selection changes nothing here, unlike
     * refrescarImagen, which shows the default picture.
     */
    private void listWebsValueChanged(javax.swing.event.ListSelectionEvent evt) {                                      
		
		Object element=listWebs.getSelectedValue();
		if(element!=null) {
			Web web = (Web)element;
			ImageIcon icono = web.getImagen();
			if(icono!=null) {
				labImagen.setIcon(icono);
				labImagen.repaint();
			}
		}

    }

	/**
	 * Asks an external lookup service for the feed address of the selected web and opens the first
	 * line of its reply with "/rss" removed. An empty reply gives the not-available message. An
	 * IOException, including a timeout, gives the broken-link message.
	 */
	private void btnNovedadesActionPerformed(java.awt.event.ActionEvent evt) {
		
		String novedades = "http://page2rss.com/api/lookup?url=";
		
		int lista=comboConjuntoListas.getSelectedIndex();
		if(lista==-1) {
			if(ingles) {
				JOptionPane op = new JOptionPane("You need a lists first!");
				JDialog dialog = op.createDialog(new JFrame(), "No lists");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			}
			else {
				JOptionPane op = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");
				JDialog dialog = op.createDialog(new JFrame(), "No hay listas");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			}
		}
		else {
			int web=listWebs.getSelectedIndex();
			if(web==-1) {
				if(ingles) {
					JOptionPane op = new JOptionPane("Opening an empty selection of webs is impossible!");
					JDialog dialog = op.createDialog(new JFrame(), "Empty selection");
					dialog.setAlwaysOnTop(true);
					dialog.setVisible(true);
				}
				else {
					JOptionPane op = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");
					JDialog dialog = op.createDialog(new JFrame(), "Ninguna web seleccionada");
					dialog.setAlwaysOnTop(true);
					dialog.setVisible(true);
				}
			}
			else {
				Web elem = (Web) listWebs.getSelectedValue();
				// The encoded route is the service's query value, for example a.com/b becomes
				// a.com%2Fb.
				String sitio=novedades+URLEncoder.encode(elem.getRuta(), StandardCharsets.UTF_8);
				try {
					URL url=new URL(sitio);
					URLConnection uc = url.openConnection();
					// Each timeout is two seconds on the event thread, so the window can stay
					// frozen for up to about four seconds.
					uc.setConnectTimeout(2000);
					uc.setReadTimeout(2000);
					uc.connect();
					BufferedReader in=new BufferedReader(new InputStreamReader(uc.getInputStream()));

					// Only the first line of the reply is used, as the lookup address.
					String linea=in.readLine();
					in.close();
					// Una respuesta vacía se trata como si no hubiera novedades
					sitio=(linea==null) ? "" : linea.replace("/rss","");
					if(!sitio.equals("")) {
						AbreWeb abridor=new AbreWeb(sitio);
						abridor.abrir();
					}
					else {
						if(ingles) {
							JOptionPane op = new JOptionPane("I can't show news of this webpage now!");
							JDialog dialog = op.createDialog(new JFrame(), "News not available");
							dialog.setAlwaysOnTop(true);
							dialog.setVisible(true);
						}
						else {
							JOptionPane op = new JOptionPane("No se pueden obtener las novedades de este sitio");
							JDialog dialog = op.createDialog(new JFrame(), "Novedades no disponibles temporalmente");
							dialog.setAlwaysOnTop(true);
							dialog.setVisible(true);
						}
					}
				}
				catch(IOException e) {
					// Any IOException lands here, including a timeout from the service, although
					// the message speaks only of the link.
					if(ingles) {
						JOptionPane op = new JOptionPane("Did you write a web's link in field on creation?");
						JDialog dialog = op.createDialog(new JFrame(), "Incorrect or broken link");
						dialog.setAlwaysOnTop(true);
						dialog.setVisible(true);
					}
					else {
						JOptionPane op = new JOptionPane("¡El link no está bien escrito!");
						JDialog dialog = op.createDialog(new JFrame(), "Enlace incorrecto o roto");
						dialog.setAlwaysOnTop(true);
						dialog.setVisible(true);
					}
				}
			}
		}
        
	}                                               

	/**
	 * Opens a QR image page for the selected web after the usual list and selection checks.
	 */
	private void btnCodigoQRActionPerformed(java.awt.event.ActionEvent evt) {                                            
        
		String codigoQR="http://www.qrplanet.com/generador/qr_img.php?d=http%3A%2F%2F";
		// Fixed parameters appended after the data value, the same for every web.
		String tamano="&e=M&s=9";
		
		int lista=comboConjuntoListas.getSelectedIndex();
		if(lista==-1) {
			if(ingles) {
				JOptionPane op = new JOptionPane("You need a list first!");
				JDialog dialog = op.createDialog(new JFrame(), "No lists");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			}
			else {
				JOptionPane op = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");
				JDialog dialog = op.createDialog(new JFrame(), "No hay listas");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			}
		}
		else {
			int web=listWebs.getSelectedIndex();
			if(web==-1) {
				if(ingles) {
					JOptionPane op = new JOptionPane("Opening an empty selection of webs is impossible!");
					JDialog dialog = op.createDialog(new JFrame(), "Empty selection");
					dialog.setAlwaysOnTop(true);
					dialog.setVisible(true);
				}
				else {
					JOptionPane op = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");
					JDialog dialog = op.createDialog(new JFrame(), "Ninguna web seleccionada");
					dialog.setAlwaysOnTop(true);
					dialog.setVisible(true);
				}
			}
			else {
				Web elem = (Web) listWebs.getSelectedValue();
				// For example, route a.com/b gives the prefix, then a.com%2Fb, then the fixed
				// parameters.
				String sitio=codigoQR+URLEncoder.encode(elem.getRuta(), StandardCharsets.UTF_8)+tamano;
				AbreWeb abridor=new AbreWeb(sitio);
				abridor.abrir();
				
			}
		}
		
        
	}                                           

	/**
	 * Opens a reputation page for the selected web after the usual list and selection checks.
	 */
	private void btnReputacionActionPerformed(java.awt.event.ActionEvent evt) {                                              
        
		String reputacion="http://www.webutation.net/go/review/";
		
		int lista=comboConjuntoListas.getSelectedIndex();
		if(lista==-1) {
			if(ingles) {
				JOptionPane op = new JOptionPane("You need a list first!");
				JDialog dialog = op.createDialog(new JFrame(), "No lists");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			}
			else {
				JOptionPane op = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");
				JDialog dialog = op.createDialog(new JFrame(), "No hay listas");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			}
		}
		else {
			
			int web=listWebs.getSelectedIndex();
			if(web==-1) {
				if(ingles) {
					JOptionPane op = new JOptionPane("Opening an empty selection of webs is impossible!");
					JDialog dialog = op.createDialog(new JFrame(), "Empty selection");
					dialog.setAlwaysOnTop(true);
					dialog.setVisible(true);
				}
				else {
					JOptionPane op = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");
					JDialog dialog = op.createDialog(new JFrame(), "Ninguna web seleccionada");
					dialog.setAlwaysOnTop(true);
					dialog.setVisible(true);
				}
			}
			else {
			
				Web elem = (Web) listWebs.getSelectedValue();
				// The route is appended without encoding, unlike in the QR and share handlers, so
				// it becomes part of the path as written.
				String sitio=reputacion+elem.getRuta();
				AbreWeb abridor=new AbreWeb(sitio);
				abridor.abrir();
					
			}
		}
		
	}                                             

	private void btnBorrarSeleccionActionPerformed(java.awt.event.ActionEvent evt) {                                              
		borrarSeleccion();

	}                                             

	/**
	 * Opens every selected web. The only pause is three seconds after the first, and only when
	 * more than one is selected. With three selected, the first opens, then after three seconds
	 * the other two open without delay. A single selection opens with no pause.
	 */
	private void btnAbrirWebsSeleccionadasActionPerformed(java.awt.event.ActionEvent evt) {                                                          
       
		// No list check is needed, since an empty combo leaves the JList empty and so the
		// selection is empty too.
		List<Web> seleccionadas=listWebs.getSelectedValuesList();
		
		
		if(seleccionadas.isEmpty()) {
			if(ingles) {
			
				JOptionPane op = new JOptionPane("Opening an empty selection of webs is impossible!");
				JDialog dialog = op.createDialog(new JFrame(), "Empty selection");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			
			}
			else {
			
				JOptionPane op = new JOptionPane("¡No hay webs seleccionadas para abrir!");
				JDialog dialog = op.createDialog(new JFrame(), "Nada que abrir");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			
			}
		}
		else {
			
			Iterator<Web> itrLista=seleccionadas.iterator();
			int elem=1;
			while(itrLista.hasNext()) {
				Web web=itrLista.next();
				web.abrirEnlace();
				// elem counts the webs opened so far. The sleep happens only right after the first
				// one, which sets the pause between the first web and the rest.
				if(elem==1 && seleccionadas.size()>1) {
					try{
						Thread.sleep(3000);
					}
					catch(InterruptedException e) {
					}
				}
				elem++;
			}
		}
		
		
		
	}                                                         

	/**
	 * Opens every web of the selected list, whatever the JList selection. The pause follows the
	 * same rule as for selected webs: three seconds after the first, and only when there are at
	 * least two.
	 */
	private void btnAbrirTodasActionPerformed(java.awt.event.ActionEvent evt) {                                              
       
		Web[] arrayWebs=null;
		int indice=comboConjuntoListas.getSelectedIndex();
		if(indice!=-1) {
			// Reads from the controller rather than the JList model, so every web of the list
			// counts, whatever is shown or selected.
			arrayWebs=controlador.obtenerArrayWebs(indice);
			
			if(arrayWebs.length==0) {
				if(ingles) {
				
					JOptionPane op = new JOptionPane("I can't open webs");
					JDialog dialog = op.createDialog(new JFrame(), "Empty list");
					dialog.setAlwaysOnTop(true);
					dialog.setVisible(true);
				
				}
				else {
				
					JOptionPane op = new JOptionPane("¡No hay webs para abrir!");
					JDialog dialog = op.createDialog(new JFrame(), "Lista vacía");
					dialog.setAlwaysOnTop(true);
					dialog.setVisible(true);
				
				}
			}
			else {
				// The first web is opened on its own so the pause can come between it and the
				// rest.
				arrayWebs[0].abrirEnlace();
				
				// A one-web list opens without any pause.
				if(arrayWebs.length>1) {
					try{
						Thread.sleep(3000);
					}
					catch(InterruptedException e) {
					}
				}
				for(int i=1;i<arrayWebs.length;i++) {
					arrayWebs[i].abrirEnlace();
				}
			}
		}
		else {
			if(ingles) {
			
				JOptionPane op = new JOptionPane("Open a web in an empty set of lists is impossible!");
				JDialog dialog = op.createDialog(new JFrame(), "No lists");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			
			}
			else {
				JOptionPane op = new JOptionPane("¡Si no hay lista no puede haber webs para abrir! \n Hay que crear una Lista de Webs antes");
				JDialog dialog = op.createDialog(new JFrame(), "No hay listas");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			}
		}
	}                                                    

	/**
	 * Selects every row of the selected list. With no list selected, nothing happens.
	 */
	private void menuEdicionSeleccionarActionPerformed(java.awt.event.ActionEvent evt) {                                                       
        int indice=comboConjuntoListas.getSelectedIndex();
		if(indice!=-1) {
			Web[] arrayWebs=controlador.obtenerArrayWebs(indice);
			int tamano=arrayWebs.length;
			
			// For an empty list tamano-1 is -1, and DefaultListSelectionModel ignores an interval
			// with a -1 end, so nothing is selected.
			listWebs.setSelectionInterval(0,tamano-1);
		}
		
	}                                                      

	private void menuEdicionBorrarActionPerformed(java.awt.event.ActionEvent evt) {                                                  
        borrarSeleccion();
	}                                                 

	private void menuArchivoBorrarListaActionPerformed(java.awt.event.ActionEvent evt) {                                                       
        borrarLista();
	}   

	/**
	 * Opens the about dialog. No list or controller is involved.
	 */
	private void menuAyudaInfoActionPerformed(java.awt.event.ActionEvent evt) {                                              
        DialAbout dial = new DialAbout(this,false);
		dial.pack();
		dial.setVisible(true);  
	}                                             

	/**
	 * Opens the description editor for the first selected web, after checking the list and then
	 * the row.
	 */
	private void btnCambiarDescripcionWebActionPerformed(java.awt.event.ActionEvent evt) {                                                         
        
		int posConj=comboConjuntoListas.getSelectedIndex();
		// The row is read before the checks, but it is used only when a list is selected.
		int posLis=listWebs.getSelectedIndex();
		if(posConj==-1) {
			if(ingles) {
			
				JOptionPane op = new JOptionPane("Manage of an empty set of lists is impossible!");
				JDialog dialog = op.createDialog(new JFrame(), "No lists");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			
			}
			else {
				JOptionPane op = new JOptionPane("¡Hace falta una lista para poder gestionar una web! \n Hay que crear una Lista de Webs antes");
				JDialog dialog = op.createDialog(new JFrame(), "No hay listas");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			}
		}
		else {
			if(posLis==-1) {
				if(ingles) {
				
					JOptionPane op = new JOptionPane("Manage of an empty selection is impossible!");
					JDialog dialog = op.createDialog(new JFrame(), "Empty selection");
					dialog.setAlwaysOnTop(true);
					dialog.setVisible(true);
				
				}
				else {
					JOptionPane op = new JOptionPane("¡No se puede gestionar algo que no está seleccionado! \n Hay que pinchar en una Web antes");
					JDialog dialog = op.createDialog(new JFrame(), "Ninguna web seleccionada");
					dialog.setAlwaysOnTop(true);
					dialog.setVisible(true);
				}
			}
			else {
				
				// The dialog gets both indexes, so the controller can reach the web by list
				// position and row.
				DialCambiarDescWeb dial = new DialCambiarDescWeb(this,false,controlador,posConj,posLis);
				dial.pack();
				dial.setVisible(true);
			}
		}
	}                                                        

	/**
	 * Opens the image editor for the first selected web, with the same checks as the description
	 * handler.
	 */
	private void btnCambiarImagenWebActionPerformed(java.awt.event.ActionEvent evt) {                                                        
       
		int posConj=comboConjuntoListas.getSelectedIndex();
		int posLis=listWebs.getSelectedIndex();
		if(posConj==-1) {
			if(ingles) {
			
				JOptionPane op = new JOptionPane("Manage of an empty selection is impossible!");
				JDialog dialog = op.createDialog(new JFrame(), "No lists");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			
			}
			else {
				JOptionPane op = new JOptionPane("¡Hace falta una lista para poder gestionar una web! \n Hay que crear una Lista de Webs antes");
				JDialog dialog = op.createDialog(new JFrame(), "No hay listas");
				dialog.setAlwaysOnTop(true);
				dialog.setVisible(true);
			}
		}
		else {
			if(posLis==-1) {
				if(ingles) {
				
					JOptionPane op = new JOptionPane("Manage of an empty selection is impossible!");
					JDialog dialog = op.createDialog(new JFrame(), "Empty selection");
					dialog.setAlwaysOnTop(true);
					dialog.setVisible(true);
				
				}
				else {
					JOptionPane op = new JOptionPane("¡No se puede gestionar algo que no está seleccionado! \n Hay que pinchar en una Web antes");
					JDialog dialog = op.createDialog(new JFrame(), "Ninguna web seleccionada");
					dialog.setAlwaysOnTop(true);
					dialog.setVisible(true);
				}
			}
			else {
				
				// labImagen is passed so the dialog can put the new picture on screen.
				DialCambiarImagenWeb dial = new DialCambiarImagenWeb(this,false,controlador,posConj,posLis,labImagen);
				dial.pack();
				dial.setVisible(true);
			}
		}
	}                                                       

	/**
	 * The search button does the same as pressing Enter in the search field.
	 */
	private void btnBuscarOKActionPerformed(java.awt.event.ActionEvent evt) {                                            
        
		hacerBusqueda();
        
	}                                           
    

    /**
     * Opens a fixed feedback-form address through AbreWeb.
     */
    private void menuAyudaOpinionActionPerformed(ActionEvent evt) {     
                                                
        String linkOpinar = "https://docs.google.com/forms/d/FORM_ID/viewform?pli=1";
        AbreWeb abridor = new AbreWeb(linkOpinar);
        
        abridor.abrir();
    }                                               

    /**
     * Opens a fixed page of collected opinions through AbreWeb.
     */
    private void menuAyudaVerOpinionesActionPerformed(ActionEvent evt) {                                                      
        String linkOpiniones = "https://docs.google.com/spreadsheet/lv?key=SPREADSHEET_KEY&type=view&gid=0&f=true&sortcolid=20&sortasc=false";
        AbreWeb abridor = new AbreWeb(linkOpiniones);
        
        abridor.abrir();
    }                                                     

    /**
     * Runs the refresh check before vistaGuardarBusquedas reads the combo, so the list it fills
     * has a current index.
     */
    private void btnGuardarBusquedasActionPerformed(ActionEvent evt) {
    	if (controlador.busquedaInternaBorrada()){
    		actualizarListas();
    	}
        	vistaGuardarBusquedas();
    }

    /**
     * Enter in the field opens the search pages at once, while btnGuardarBusquedas stores them as
     * list entries.
     */
    private void txtBuscadorKeyPressed(KeyEvent evt) {                                       
    	int key = evt.getKeyCode();
    	if (key == KeyEvent.VK_ENTER){
    		hacerBusqueda();
    	}        
    }                                      

    /**
     * The community menu item, btnComunidad and btnChat all open this same dialog.
     */
    private void menuAyudaChatActionPerformed(ActionEvent evt) {                                              
        DialComunidad dial = new DialComunidad(this, false, controlador);
        
        dial.pack();
        dial.setVisible(true);
    }   

    /**
     * Sorts the selected list through the controller. Rebuilding the model drops the selection, so
     * the picture also falls back to the default.
     */
    private void btnOrdenDirectoActionPerformed(ActionEvent evt) {                                                
    	  
        int posConj = comboConjuntoListas.getSelectedIndex();
        
        if (posConj == -1){
        	if (ingles){
        		JOptionPane pane = new JOptionPane("Sort webs in an empty set of lists is impossible!");
                JDialog dialog = pane.createDialog(new JFrame(),"No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
        	}else{
        		JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder ordenar sus webs! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(),"No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
        	}
            
        }else{
            // The list index goes straight to the controller, which does the sorting. This view
            // only redraws.
            controlador.ordenarDirecto(posConj);
            actualizarListaWebs();
            establecerImagenPorDefecto();
        }
    }      

    /**
     * Chooses a .feeldweb file and loads it. On success the title shows the chosen path and the
     * views are rebuilt. On failure a message names a missing or corrupt file.
     */
    private void menuArchivoCargarDatosActionPerformed(ActionEvent evt) {                                                       
        
        JFileChooser selector = new JFileChooser();
        FileNameExtensionFilter filtro = new FileNameExtensionFilter("feelDweb files", "feeldweb");
        selector.setFileFilter(filtro);
        
        if (selector.showOpenDialog(this)==JFileChooser.APPROVE_OPTION) {
            String ruta = selector.getSelectedFile().getAbsolutePath();
            boolean datosOK;
            // The frame is passed as in abrirArchivoExtension. A false result leads to the failure
            // message.
            datosOK = controlador.cargarDatos(selector.getSelectedFile(), this);
            if (datosOK){                
                // The path is shown as chosen, and a loaded file gets no extension added.
                this.setTitle(tituloFijo+"[ "+ruta+" ]");
                actualizarListas();
                establecerImagenPorDefecto();
            }else {
            	if (ingles){
            		JOptionPane pane = new JOptionPane("File not exists or it's corrupt!");
                    JDialog dialog = pane.createDialog(new JFrame(),"Load Error");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
            	}else{
            		JOptionPane pane = new JOptionPane("No se ha cargado. El archivo no existe o está corrupto");
                    JDialog dialog = pane.createDialog(new JFrame(),"No se puede cargar");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
            	}
            	
            }
            
        }
    }                                                      

    /**
     * Same steps as the A to Z sort, with ordenarInverso doing the reordering.
     */
    private void btnOrdenInversoActionPerformed(ActionEvent evt) {                                                
       
    	int posConj = comboConjuntoListas.getSelectedIndex();
        
        if (posConj == -1){
        	if (ingles){
        		JOptionPane pane = new JOptionPane("Sort webs in an empty set of lists is impossible!");
                JDialog dialog = pane.createDialog(new JFrame(),"No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
        	}else{
        		JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder ordenar sus webs! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(),"No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
        	}
            
        }else{
            controlador.ordenarInverso(posConj);
            actualizarListaWebs();
            establecerImagenPorDefecto();
        }
        
    }                                               

    /**
     * Same steps as the A to Z sort, with ordenarAzar doing the reordering.
     */
    private void btnOrdenAzarActionPerformed(ActionEvent evt) {                                             

        int posConj = comboConjuntoListas.getSelectedIndex();
        
        if (posConj == -1){
        	if (ingles){
        		JOptionPane pane = new JOptionPane("Sort webs in an empty set of lists is impossible!");
                JDialog dialog = pane.createDialog(new JFrame(),"No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
        	}else{
        		JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder ordenar sus webs! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(),"No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
        	}
            
        }else{
            controlador.ordenarAzar(posConj);
            actualizarListaWebs();
            establecerImagenPorDefecto();
        }        
        
    }                                            

	/**
	 * Does the same as the toolbar Save As button.
	 */
	private void menuArchivoGuardarDatosComoActionPerformed(ActionEvent evt) {                                                            
	
	    vistaGuardarComo();
	        
	}                                                           

	/**
	 * A double-click opens the selected web after the list and selection checks. Other click
	 * counts do nothing.
	 */
	private void listWebsMouseClicked(MouseEvent evt) {                                      
	
	    // Only an exact count of 2 opens the web, so a third quick click, with count 3, does not
	    // open it again.
	    if(evt.getClickCount() == 2){
	        
	        if(comboConjuntoListas.getSelectedIndex() == -1){
	        	if (ingles){
	        		JOptionPane pane = new JOptionPane("You need a list if you want to open its webs!");
	                JDialog dialog = pane.createDialog(new JFrame(),"No lists");
	                dialog.setAlwaysOnTop(true);
	                dialog.setVisible(true);
	        	}else{
	        		JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");
	                JDialog dialog = pane.createDialog(new JFrame(),"No hay listas");
	                dialog.setAlwaysOnTop(true);
	                dialog.setVisible(true);
	        	}
	            
	        }else if(listWebs.getSelectedIndex() == -1){
	        	if (ingles){
	        		JOptionPane pane = new JOptionPane("Opening an empty selection is impossible!");
	                JDialog dialog = pane.createDialog(new JFrame(),"Empty selection");
	                dialog.setAlwaysOnTop(true);
	                dialog.setVisible(true);
	        	}else{
	        		JOptionPane pane = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");
	                JDialog dialog = pane.createDialog(new JFrame(),"Ninguna web seleccionada");
	                dialog.setAlwaysOnTop(true);
	                dialog.setVisible(true);
	        	}
	            
	            
	        }else{
	            Web elem = (Web) listWebs.getSelectedValue();
	            elem.abrirEnlace();
	        }
	
	    }
	
	}                                     

	/**
	 * Opens an archive page for the selected web after the usual list and selection checks.
	 */
	private void btnMaquinaTiempoActionPerformed(ActionEvent evt) {                                                 
	    
	    String maquinaTiempo = "http://web.archive.org/web/*/";                
	    
	    if (comboConjuntoListas.getSelectedIndex() == -1){
	    	if (ingles){
	    		JOptionPane pane = new JOptionPane("You need a list if you want to open its webs!");
	            JDialog dialog = pane.createDialog(new JFrame(),"No lists");
	            dialog.setAlwaysOnTop(true);
	            dialog.setVisible(true);
	    	}else{
	    		JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");
	            JDialog dialog = pane.createDialog(new JFrame(),"No hay listas");
	            dialog.setAlwaysOnTop(true);
	            dialog.setVisible(true);
	    	}
	        
	    }else if (listWebs.getSelectedIndex() == -1){
	    	if (ingles){
	    		JOptionPane pane = new JOptionPane("Opening an empty selection is impossible!");
	            JDialog dialog = pane.createDialog(new JFrame(),"Empty selection");
	            dialog.setAlwaysOnTop(true);
	            dialog.setVisible(true);
	    	}else{
	    		JOptionPane pane = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");
	            JDialog dialog = pane.createDialog(new JFrame(),"Ninguna web seleccionada");
	            dialog.setAlwaysOnTop(true);
	            dialog.setVisible(true);
	    	}
	        
	    }else{
	        Web elem = (Web) listWebs.getSelectedValue();
	        String sitio = maquinaTiempo + elem.getRuta();
	        
	        AbreWeb abridor = new AbreWeb(sitio);
	        abridor.abrir();
	    }
	    
	} 

	/**
	 * Opens the rename dialog only when a list is selected. Otherwise it shows a message.
	 */
	private void btnRenombrarListaActionPerformed(ActionEvent evt) {                                                  

	    int pos = comboConjuntoListas.getSelectedIndex();
	    
	    if (pos != -1) {
	        // The dialog receives this frame and the controller but no list index.
	        DialRenombrarLista diaLista = new DialRenombrarLista(this, false, controlador);
	
	        diaLista.pack();
	        diaLista.setVisible(true);
	        
	    }else{
			if (ingles){
				JOptionPane pane = new JOptionPane("You need a list to rename it!");
	            JDialog dialog = pane.createDialog(new JFrame(),"No lists to rename");
	            dialog.setAlwaysOnTop(true);
	            dialog.setVisible(true);
			}else{
				JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder renombrarla! \n Hay que crear una Lista de Webs antes");
	            JDialog dialog = pane.createDialog(new JFrame(),"No hay listas que renombrar");
	            dialog.setAlwaysOnTop(true);
	            dialog.setVisible(true);
			}
	    }
	    
	}  

	/**
	 * Asks a link-shortening service for a short address of the selected web and shows it in
	 * DialAcortarEnlace together with the route. The request blocks the event thread for up to two
	 * seconds per timeout. An IOException gives the broken-link message, and an empty reply gives
	 * the shorten-error message.
	 */
	private void btnAcortarLinkActionPerformed(ActionEvent evt) {                                               
	    String acortar = "http://tinyurl.com/api-create.php?url=http://";                
	
	    if (comboConjuntoListas.getSelectedIndex() == -1){
	    	if (ingles){
	    		JOptionPane pane = new JOptionPane("You need a list if you want to open its webs!");
	            JDialog dialog = pane.createDialog(new JFrame(),"No lists");
	            dialog.setAlwaysOnTop(true);
	            dialog.setVisible(true);
	    	}else{
	    		JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");
	            JDialog dialog = pane.createDialog(new JFrame(),"No hay listas");
	            dialog.setAlwaysOnTop(true);
	            dialog.setVisible(true);
	    	}
	        
	    }else if (listWebs.getSelectedIndex() == -1){
	    	if (ingles){
	    		JOptionPane pane = new JOptionPane("Opening an empty selection is impossible!");
	            JDialog dialog = pane.createDialog(new JFrame(),"Empty selection");
	            dialog.setAlwaysOnTop(true);
	            dialog.setVisible(true);
	    	}else{
	    		JOptionPane pane = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");
	            JDialog dialog = pane.createDialog(new JFrame(),"Ninguna web seleccionada");
	            dialog.setAlwaysOnTop(true);
	            dialog.setVisible(true);
	    	}
	        
	    }else{
	        
	        Web elem = (Web) listWebs.getSelectedValue();
	        String datosWeb = elem.getRuta();
	        String sitio = acortar + URLEncoder.encode(elem.getRutaCompleta().replace("http://", ""), StandardCharsets.UTF_8);
	        
	        URL url;
	        try {
	            url = new URL(sitio);
	            URLConnection uc = url.openConnection();
	            uc.setConnectTimeout(2000);
	            uc.setReadTimeout(2000);
	            uc.connect();
	
	            BufferedReader in = new BufferedReader(new InputStreamReader(uc.getInputStream()));
	            // readLine returns null when the reply has no line. Both null and "" lead to the
	            // error branch.
	            sitio = in.readLine();
	            in.close();
	
	            // The dialog gets the stored route and the short link as two separate values.
	            if(sitio != null && !sitio.equals("")){
	                DialAcortarEnlace dial = new DialAcortarEnlace(this, false, datosWeb, sitio);
	
	                dial.pack();
	                dial.setVisible(true);
	            }else{
	            	if (ingles){
	            		JOptionPane pane = new JOptionPane("I can't obtain shorten link!");
	                    JDialog dialog = pane.createDialog(new JFrame(),"Shorten error");
	                    dialog.setAlwaysOnTop(true);
	                    dialog.setVisible(true);
	            	}else{
	            		JOptionPane pane = new JOptionPane("No se puede obtener el link corto");
	                    JDialog dialog = pane.createDialog(new JFrame(),"No se acorta");
	                    dialog.setAlwaysOnTop(true);
	                    dialog.setVisible(true);
	            	}
	            }
	
	        } catch (IOException ex) {
	        	if (ingles){
	        		JOptionPane pane = new JOptionPane("Did you write a web's link in field on creation?");
                    JDialog dialog = pane.createDialog(new JFrame(),"Incorrect or broken link");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
	        	}else{
	        		JOptionPane pane = new JOptionPane("¡El link no está bien escrito!");
                    JDialog dialog = pane.createDialog(new JFrame(),"Enlace incorrecto o roto");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
	        	}
	                       
	        }
	    }
	    
	}

	/**
	 * Moves the selected web up one row through intercambioElemLista, which returns whether the
	 * swap happened. When it returns false, as at row 0, the web is carried to the end of the list
	 * instead. Only the first selected row moves.
	 */
	private void btnFlechaArribaActionPerformed(ActionEvent evt) {                                                
	    int posConj = comboConjuntoListas.getSelectedIndex();
	    
	    if (posConj == -1){
	    	if (ingles){
				JOptionPane pane = new JOptionPane("Moving in an empty set is impossible!");
	            JDialog dialog = pane.createDialog(new JFrame(),"No lists");
	            dialog.setAlwaysOnTop(true);
	            dialog.setVisible(true);
			}else{
				JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder mover sus webs! \n Hay que crear una Lista de Webs antes");
	            JDialog dialog = pane.createDialog(new JFrame(),"No hay listas");
	            dialog.setAlwaysOnTop(true);
	            dialog.setVisible(true);
			}
	        
	        
	    }else{
	        int posLis = listWebs.getSelectedIndex();
	        
	        if (posLis == -1){
	        	if (ingles){
	        		JOptionPane pane = new JOptionPane("Moving an empty selection is impossible!");
	                JDialog dialog = pane.createDialog(new JFrame(),"Empty selection");
	                dialog.setAlwaysOnTop(true);
	                dialog.setVisible(true);
	        	}else{
	        		JOptionPane pane = new JOptionPane("¡No se puede mover algo que no está seleccionado! \n Hay que pinchar en una Web antes");
	                JDialog dialog = pane.createDialog(new JFrame(),"Ninguna web seleccionada");
	                dialog.setAlwaysOnTop(true);
	                dialog.setVisible(true);
	        	}
	            
	        }else if(controlador.intercambioElemLista(posConj, posLis, posLis-1)){
	            
	            // The model is rebuilt from the controller so the JList shows the swapped order.
	            actualizarListaWebs();
	            // Rebuilding the model cleared the selection, so it is set again on the web's new
	            // row. The web stays selected as it moves.
	            listWebs.setSelectedIndex(posLis-1);
	            
	        }else{
	        
	            // Ya estaba arriba del todo: se lleva al final de la lista
	            for (int i=0;i<controlador.obtenerArrayWebs(posConj).length-1;i++){
	                // Swaps 0 with 1, then 1 with 2, and so on, which carries the first web to the
	                // end while the others move up. For example, [A,B,C] becomes [B,A,C] and then
	                // [B,C,A]. The JList is rebuilt on every pass.
	                controlador.intercambioElemLista(posConj, i, i+1);
	                actualizarListaWebs();
	                listWebs.setSelectedIndex(controlador.obtenerArrayWebs(posConj).length-1);
	            }                   
	            
	        }
	    }
	    
	}                                               

	/**
	 * Moves the selected web down one row. When the swap returns false, as at the last row, the
	 * web is carried to the front instead. Only the first selected row moves.
	 */
	private void btnFlechaAbajoActionPerformed(ActionEvent evt) {
	    int posConj = comboConjuntoListas.getSelectedIndex();
	    
	    if (posConj == -1){
	    	if (ingles){
				JOptionPane pane = new JOptionPane("Moving in an empty set is impossible!");
	            JDialog dialog = pane.createDialog(new JFrame(),"No lists");
	            dialog.setAlwaysOnTop(true);
	            dialog.setVisible(true);
			}else{
				JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder mover sus webs! \n Hay que crear una Lista de Webs antes");
	            JDialog dialog = pane.createDialog(new JFrame(),"No hay listas");
	            dialog.setAlwaysOnTop(true);
	            dialog.setVisible(true);
			}
	        
	    }else{
	        int posLis = listWebs.getSelectedIndex();
	        
	        if (posLis == -1){
	        	if (ingles){
	        		JOptionPane pane = new JOptionPane("Moving an empty selection is impossible!");
	                JDialog dialog = pane.createDialog(new JFrame(),"Empty selection");
	                dialog.setAlwaysOnTop(true);
	                dialog.setVisible(true);
	        	}else{
	        		JOptionPane pane = new JOptionPane("¡No se puede mover algo que no está seleccionado! \n Hay que pinchar en una Web antes");
	                JDialog dialog = pane.createDialog(new JFrame(),"Ninguna web seleccionada");
	                dialog.setAlwaysOnTop(true);
	                dialog.setVisible(true);
	        	}
	                        
	        }else if(controlador.intercambioElemLista(posConj, posLis, posLis+1)){
	            
	            actualizarListaWebs();
	            // Selects the web again at its new row, one below the old one.
	            listWebs.setSelectedIndex(posLis+1);
	            
	        }else{
	        
	            // Ya estaba abajo del todo: se lleva al principio de la lista
	            for (int i=controlador.obtenerArrayWebs(posConj).length-1;i>=1;i--){
	                // Swaps from the end toward the front, carrying the last web to row 0. For
	                // example, [A,B,C] becomes [A,C,B] and then [C,A,B].
	                controlador.intercambioElemLista(posConj, i, i-1);
	                actualizarListaWebs();
	                listWebs.setSelectedIndex(0);
	            }                   
	            
	        }
	    }
	}

	/**
	 * Pastes into the selected list at the selected row through edicionPegar, then redraws and
	 * selects a row.
	 */
	private void menuEdicionPegarActionPerformed(ActionEvent evt) {                                                

	    int posConj = comboConjuntoListas.getSelectedIndex();
	    
	    if(posConj == -1){
	    	if (ingles){
	    		JOptionPane pane = new JOptionPane("I can't paste nothing because you need a list first!");
	            JDialog dialog = pane.createDialog(new JFrame(),"No lists");
	            dialog.setAlwaysOnTop(true);
	            dialog.setVisible(true);
	    	}else{
	    		JOptionPane pane = new JOptionPane("¡No se puede pegar nada! \n Hay que crear una lista antes");
	            JDialog dialog = pane.createDialog(new JFrame(),"No hay lista");
	            dialog.setAlwaysOnTop(true);
	            dialog.setVisible(true);
	    	}
	        
	    }else{
	        
	        // posLis may be -1 and is passed to edicionPegar unchanged.
	        int posLis = listWebs.getSelectedIndex();
	        int pos = posLis;
	        if(posLis == -1){pos=0;}
	        // Only pos, the row selected afterwards, is replaced by 0 when there is no selection,
	        // so the first row becomes selected after pasting.
	        controlador.edicionPegar(posConj, posLis);
	        actualizarListaWebs();
	        listWebs.setSelectedIndex(pos);
	    }
	}


    //Esto es MENU-Edicion-Cortar
    private void menuEdicionCortarActionPerformed(ActionEvent evt) {
        // Cutting hands the selected webs to edicionCortar, then borrarSeleccion removes them.
        // Both steps read the same JList selection, which does not change in between, so they act
        // on the same webs. borrarSeleccion repeats the list and selection checks, which pass
        // again here.
        int posConj = comboConjuntoListas.getSelectedIndex();
        if (posConj == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("I can't cut nothing because you need a list first!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡No se puede cortar nada! \n Hay que crear una lista antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay lista");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            // Read before the empty-list check, but used only after it has passed.
            List listaElementos = listWebs.getSelectedValuesList();
            if (controlador.listaVacia(comboConjuntoListas.getSelectedIndex())) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("I can't cut nothing because list is empty!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Empty list");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } else {
                    JOptionPane pane = new JOptionPane("¡Como la lista está vacía no se puede cortar nada!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Lista vacía");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            } else if (listaElementos.isEmpty()) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("Cutting an empty selection is impossible!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } else {
                    JOptionPane pane = new JOptionPane("No se puede cortar nada de la lista porque no has seleccionado ninguna web");
                    JDialog dialog = pane.createDialog(new JFrame(), "No has seleccionado nada");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            } else {
                // toArray with a Web array of the right size returns that array filled in. The
                // cast is needed only because the List is raw.
                controlador.edicionCortar((Web[]) listaElementos.toArray(new Web[listaElementos.size()]));
                // Runs after edicionCortar, so the webs are handed over before they are removed
                // from the list.
                borrarSeleccion();
            }
        }
    }

    //Esto es MENU-Edicion-Copiar
    private void menuEdicionCopiarActionPerformed(ActionEvent evt) {
        // Same checks as cut, but the list is left unchanged and nothing is redrawn.
        int posConj = comboConjuntoListas.getSelectedIndex();
        if (posConj == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("I can't copy nothing because you need a list first!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡No se puede copiar nada! \n Hay que crear una lista antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay lista");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            List listaElementos = listWebs.getSelectedValuesList();
            if (controlador.listaVacia(comboConjuntoListas.getSelectedIndex())) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("I can't copy nothing because list is empty!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Empty list");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } else {
                    JOptionPane pane = new JOptionPane("¡Como la lista está vacía no se puede copiar nada!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Lista vacía");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            } else if (listaElementos.isEmpty()) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("Copy an empty selection is impossible!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } else {
                    JOptionPane pane = new JOptionPane("No se puede copiar nada de la lista porque no has seleccionado ninguna web");
                    JDialog dialog = pane.createDialog(new JFrame(), "No has seleccionado nada");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            } else {
                // Only the selected webs are passed, and the list keeps them.
                controlador.edicionCopiar((Web[]) listaElementos.toArray(new Web[listaElementos.size()]));
            }
        }
    }

    /**
     * Opens a fixed address for program versions through AbreWeb.
     */
    private void menuComplementosRepositorioOficialActionPerformed(ActionEvent evt) {
        String enlaceRepositorio = "http://repositorio.example/Versions";
        AbreWeb abridor = new AbreWeb(enlaceRepositorio);
        abridor.abrir();
    }

    /**
     * A launcher needs at least one list. With a list selected, the chooser flow in
     * vistaCrearLanzadorWeb takes over.
     */
    private void menuExportarCrearLanzadorWebActionPerformed(ActionEvent evt) {
        int posConj = comboConjuntoListas.getSelectedIndex();
        if (posConj == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("You need a list at least if you want a Launcher!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡No se puede generar ningún lanzador! \n Hay que crear una lista antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay lista");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            vistaCrearLanzadorWeb();
        }
    }

    /**
     * Enter opens every selected web with no pause between them. F1 opens the description dialog
     * like btnCambiarDescripcionWeb. The keypad plus and minus keys change the list font by one
     * point, and the keypad star key restores 14 points.
     */
    private void listWebsKeyPressed(KeyEvent evt) {
        // keyPressed runs only while the JList has focus, so these keys have no effect anywhere
        // else in the window.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) { //Abrir enlace (tecla Intro)
            // Enter works on the whole selection, unlike the Abrir button, which opens only the
            // first selected row.
            List seleccionadas = listWebs.getSelectedValuesList();

            if (seleccionadas.isEmpty()) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("Opening an empty selection is impossible!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } else {
                    JOptionPane pane = new JOptionPane("¡No hay webs seleccionadas para abrir!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Nada que abrir");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            } else {
                Iterator itrLista = seleccionadas.iterator();
                String sitiosRotos = "";
                if (itrLista.hasNext()) {
                    Web web = (Web) itrLista.next();
                    web.abrirEnlace();
                }
                while (itrLista.hasNext()) {
                    Web web = (Web) itrLista.next();
                    web.abrirEnlace();
                }
                if (!sitiosRotos.equals("")) {
                    if (ingles) {
                        JOptionPane pane = new JOptionPane(sitiosRotos);
                        JDialog dialog = pane.createDialog(new JFrame(), "Broken links found");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true);
                    } else {
                        JOptionPane pane = new JOptionPane(sitiosRotos);
                        JDialog dialog = pane.createDialog(new JFrame(), "Se han encontrado sitios rotos.");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true);
                    }
                }

            }
        } else if (evt.getKeyCode() == KeyEvent.VK_F1) { //Gestionar Web (tecla F1)
            // F1 uses the same indexes and checks as the description button.
            int posConj = comboConjuntoListas.getSelectedIndex();
            int posLis = listWebs.getSelectedIndex();
            if (posConj == -1) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("Manage of an empty set of lists is impossible!");
                    JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } else {
                    JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder gestionar una web! \n Hay que crear una Lista de Webs antes");
                    JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            } else if (posLis == -1) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("Manage of an empty selection is impossible!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } else {
                    JOptionPane pane = new JOptionPane("¡No se puede gestionar algo que no está seleccionado! \n Hay que pinchar en una Web antes");
                    JDialog dialog = pane.createDialog(new JFrame(), "Ninguna web seleccionada");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            } else {
                DialCambiarDescWeb dial = new DialCambiarDescWeb(this, false, controlador, posConj, posLis);
                dial.pack();
                dial.setVisible(true);
            }
        } else if (evt.getKeyCode() == KeyEvent.VK_ADD) { //Acerca cliente ("+")
            // The plus key has no upper limit. From the default 14, three presses give 17.
            int tamano = listWebs.getFont().getSize();
            listWebs.setFont(new Font("Tahoma", Font.BOLD, tamano + 1));
        } else if (evt.getKeyCode() == KeyEvent.VK_SUBTRACT) { //Aleja cliente ("-")
            int tamano = listWebs.getFont().getSize();
            // The minus key stops at 1 point. From 2 it goes to 1, and at 1 it does nothing.
            if (tamano > 1) {
                listWebs.setFont(new Font("Tahoma", Font.BOLD, tamano - 1));
            }
        } else if (evt.getKeyCode() == KeyEvent.VK_MULTIPLY) { //Valor por defecto ("[*]")
            // 14 matches the font set on listWebs in initComponents.
            int tamanoDefecto = 14;
            listWebs.setFont(new Font("Tahoma", Font.BOLD, tamanoDefecto));
        }
    }

    /**
     * Opens a link-checking page for the selected web after the usual list and selection checks.
     */
    private void btnEnlacesRotosActionPerformed(ActionEvent evt) {
        String buscarRotos = "http://www.iwebtool.com/broken_link_checker?url=http://";

        if (comboConjuntoListas.getSelectedIndex() == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("You need a list!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else if (listWebs.getSelectedIndex() == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("Opening an empty selection is impossible!");
                JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");
                JDialog dialog = pane.createDialog(new JFrame(), "Ninguna web seleccionada");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            Web elem = (Web) listWebs.getSelectedValue();

            // Construye y llama a un nuevo objeto para abrir la página deseada.
            String sitio = buscarRotos + URLEncoder.encode(elem.getRuta(), StandardCharsets.UTF_8);
            AbreWeb abridor = new AbreWeb(sitio);
            abridor.abrir();

        }
    }

    /**
     * Empty. The box is read only when searches are saved.
     */
    private void checkConImagenActionPerformed(ActionEvent evt) {
    }

    /**
     * Empty. The box state is read only when a search runs or is saved.
     */
    private void checkGoogleActionPerformed(ActionEvent evt) {
    }

    /**
     * Opens the same community dialog as the help menu item and btnChat.
     */
    private void btnComunidadActionPerformed(ActionEvent evt) {
        DialComunidad dial = new DialComunidad(this, false, controlador);
        dial.pack();
        dial.setVisible(true);
    }

    private void checkOxfordActionPerformed(ActionEvent evt) {
    }

    private void checkCambridgeActionPerformed(ActionEvent evt) {
    }

    private void checkAskActionPerformed(ActionEvent evt) {
    }

    private void checkGroovesharkActionPerformed(ActionEvent evt) {
    }

    /**
     * Forwards to formularioApps, which runs the refresh check first.
     */
    private void menuComplementosAppsActionPerformed(ActionEvent evt) {
        formularioApps();
    }

    /**
     * Opens a fixed proxy-list address through AbreWeb.
     */
    private void menuComplementosProxyActionPerformed(ActionEvent evt) {
        String proxy = "http://www.proxy4free.com/list/webproxy_rating1.html";
        AbreWeb abridor = new AbreWeb(proxy);
        abridor.abrir();
    }

    private void btnImprimirActionPerformed(ActionEvent evt) {
        // The route is URL-encoded and added right after "url=". Only the lowest-index selected
        // web is printed.
        String impresora = "http://www.printwhatyoulike.com/print?url=";

        if (comboConjuntoListas.getSelectedIndex() == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("You need a list first!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else if (listWebs.getSelectedIndex() == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("Opening an empty selection of webs is impossible!");
                JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");
                JDialog dialog = pane.createDialog(new JFrame(), "Ninguna web seleccionada");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            Web elem = (Web) listWebs.getSelectedValue();
            String sitio = impresora + URLEncoder.encode(elem.getRuta(), StandardCharsets.UTF_8);
            AbreWeb abridor = new AbreWeb(sitio);
            abridor.abrir();
        }
    }

    /**
     * Opens a similar-sites page for the selected web after the usual list and selection checks.
     */
    private void btnSitiosSimilaresActionPerformed(ActionEvent evt) {
        String similares = "http://www.similarsitesearch.com/alternatives-to/";

        if (comboConjuntoListas.getSelectedIndex() == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("You need a list first!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else if (listWebs.getSelectedIndex() == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("Opening an empty selection of webs is impossible!");
                JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");
                JDialog dialog = pane.createDialog(new JFrame(), "Ninguna web seleccionada");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {

            Web elem = (Web) listWebs.getSelectedValue();
            // The route is appended without encoding, as in the reputation and archive handlers.
            String sitio = similares + elem.getRuta();
            AbreWeb abridor = new AbreWeb(sitio);
            abridor.abrir();
        }
    }

    /**
     * Opens a weather search in the browser. It uses the typed text when it is not empty or a
     * placeholder.
     */
    private void btnTiempoActionPerformed(ActionEvent evt) {
        String linkTiempo = "http://www.bing.com/weather/search?q=";
        // Read raw. Unlike hacerBusqueda, the placeholder test here runs before encoding.
        String busc = txtBuscador.getText();


        // Double quotes become single quotes and the text is URL-encoded, with spaces as %20.
        // "New York" gives ...search?q=+New%20York.
        if (!(busc.equals("") || busc.equals("search...") || busc.equals("buscar..."))) {
            // Cada espacio en blanco será sustituído por %20 y las comillas dobles " pasarán a ser comillas simples '
            linkTiempo = linkTiempo + "+" + URLEncoder.encode(busc.replace("\"", "'"), StandardCharsets.UTF_8).replace("+", "%20");
        }


        // With an empty field or a placeholder, the bare weather search address opens with no
        // query.
        AbreWeb abridor = new AbreWeb(linkTiempo);
        abridor.abrir();

    }

    /**
     * Opens a news page. With usable text it is a news search for that text, and otherwise it is
     * the news front page.
     */
    private void btnNoticiasActionPerformed(ActionEvent evt) {
        // Given without a scheme to AbreWeb, as the search links in hacerBusqueda are.
        String linkNoticias = "www.news.google.com";
        String busc = txtBuscador.getText();


        // The same placeholder test as the weather button, applied to the raw text.
        if (!(busc.equals("") || busc.equals("search...") || busc.equals("buscar..."))) {
            // Cada espacio en blanco será sustituído por %20 y las comillas dobles " pasarán a ser comillas simples '
            linkNoticias = "www.google.com/search?&tbm=nws&q=" + URLEncoder.encode(busc.replace("\"", "'"), StandardCharsets.UTF_8).replace("+", "%20");
        }


        AbreWeb abridor = new AbreWeb(linkNoticias);
        abridor.abrir();

    }

    //Esto es MENU-Exportar-Web Document
    private void menuExportarDocTxtActionPerformed(ActionEvent evt) {
        // Writing a text file needs at least one list. With a list selected, vistaCrearDocText
        // runs the chooser flow.
        int posConj = comboConjuntoListas.getSelectedIndex();
        if (posConj == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("You need a list at least if you want a Web Document!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡No se puede generar ningún documento! \n Hay que crear una lista antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay lista");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            vistaCrearDocText();
        }
    }
    //Esto es MENU-Exportar-Webs To Text

    private void menuExportarTxtActionPerformed(ActionEvent evt) {
        // Needs at least one list, then shows the webs as text in a dialog rather than writing a
        // file.
        int posConj = comboConjuntoListas.getSelectedIndex();

        if (posConj == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("You need a list at least if you want a Webs to Text!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡No se puede generar ningún texto! \n Hay que crear una lista antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay lista");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            // The dialog gets the controller and takes the text from it.
            DialMostrarTextoWebs websEnTexto = new DialMostrarTextoWebs(this, false, controlador);
            websEnTexto.pack();
            websEnTexto.setVisible(true);
        }

    }

    /**
     * Opens a dialog for entering webs as lines of text. It gets the controller, and this method
     * does not redraw the views itself.
     */
    private void menuImportarTxtActionPerformed(ActionEvent evt) {
        // Acceder a diálogo para leer líneas de texto.
        DialLeerTextoWebs dialTexto = new DialLeerTextoWebs(this, false, controlador);
        dialTexto.pack();
        dialTexto.setVisible(true);

    }

    /**
     * Steps through three window sizes by exact match: 615x390 to 1021x405, then to 1021x740, then
     * back to 615x390. Any other size, such as the packed 1021x735 at startup or a hand-resized
     * window, goes to 615x390, so the first press after startup shrinks the window.
     */
    private void btnMiniMaxiActionPerformed(ActionEvent evt) {
        if(getSize().equals(new Dimension(615,390))){
            this.setSize(1021,405);
        }else if(getSize().equals(new Dimension(1021,405))){
            this.setSize(1021,740);
        }else{
            this.setSize(615,390);
        }
    }

  

    /**
     * Loads lists from a chosen text file. On success the views are rebuilt, and unlike a
     * data-file load the title is not changed.
     */
    private void menuImportarDocTxtActionPerformed(ActionEvent evt) {                                                   
        JFileChooser selector= new JFileChooser();
        FileNameExtensionFilter filtro;
        filtro= new FileNameExtensionFilter("Text Files(txt)","txt");
        selector.setFileFilter(filtro);
        if(selector.showOpenDialog(this) == JFileChooser.APPROVE_OPTION){
            // Only the file is passed, without the frame that cargarDatos receives.
            boolean datosOK=controlador.cargarPorArchivoTexto(selector.getSelectedFile());
            if(datosOK==true){
                actualizarListas();
                establecerImagenPorDefecto();
            }else{
                if(ingles==true){
                    JOptionPane pane= new JOptionPane("File is corrupt!");
                    JDialog dialog= pane.createDialog(new JFrame(), "Load Error");
                    dialog.setAlwaysOnTop(true);     
                    dialog.setVisible(true);                      
                }else{
                    JOptionPane pane= new JOptionPane("No se ha cargado. El archivo está corrupto");
                    JDialog dialog= pane.createDialog(new JFrame(), "No se puede cargar");
                    dialog.setAlwaysOnTop(true);     
                    dialog.setVisible(true);                        
                }                            
            }
        }
    }

    /**
     * Opens the mail dialog, which gets the controller. No list check is made here.
     */
    private void menuExportarMailActionPerformed(ActionEvent evt) {                                                   
       DialCorreo correo= new DialCorreo(this,false,controlador);   
       correo.pack();
       correo.setVisible(true);
    }

    /**
     * Does the same as the Guardar menu item.
     */
    private void btnGuardarActionPerformed(ActionEvent evt) {                                           
       vistaGuardar();
    }

    private void btnVacioActionPerformed(ActionEvent evt) {                                         
    }

    /**
     * Does the same as the Guardar como menu item.
     */
    private void btnGuardarComoActionPerformed(ActionEvent evt) {                                               
       vistaGuardarComo();
    }

    /**
     * The same load flow as the Cargar datos menu item, except the failure message mentions only a
     * corrupt file.
     */
    private void btnCargarActionPerformed(ActionEvent evt) {                                          
       JFileChooser selector= new JFileChooser();
       FileNameExtensionFilter filtro;
       filtro= new FileNameExtensionFilter("feelDweb files","feeldweb");
       selector.setFileFilter(filtro);
       if(selector.showOpenDialog(this) == JFileChooser.APPROVE_OPTION){
            String ruta= selector.getSelectedFile().getAbsolutePath();
            // The chosen file goes to cargarDatos together with this frame.
            boolean datosOK=controlador.cargarDatos(selector.getSelectedFile(),this);
            if(datosOK==true){
                setTitle(tituloFijo+"[ "+ruta+" ]");
                actualizarListas();  
                establecerImagenPorDefecto();
            }else{
                if(ingles==true){
                    JOptionPane pane= new JOptionPane("File is corrupt!");
                    JDialog dialog= pane.createDialog(new JFrame(), "Load Error");
                    dialog.setAlwaysOnTop(true);     
                    dialog.setVisible(true);                      
                }else{
                    JOptionPane pane= new JOptionPane("No se ha cargado. El archivo está corrupto");
                    JDialog dialog= pane.createDialog(new JFrame(), "No se puede cargar");
                    dialog.setAlwaysOnTop(true);     
                    dialog.setVisible(true);                        
                }                            
            }
       }
    }

    private void btnVacio1ActionPerformed(ActionEvent evt) {                                          
    }

    private void btnVacio2ActionPerformed(ActionEvent evt) {                                          
    }

    /**
     * Same steps as the cut menu item: the checks, edicionCortar, then borrarSeleccion.
     */
    private void btnCortarActionPerformed(ActionEvent evt) {                                          
        int posConj=comboConjuntoListas.getSelectedIndex();
        if(posConj==-1){
            if(ingles==true){
                JOptionPane pane= new JOptionPane("I can't cut nothing because you need a list first!");
                JDialog dialog= pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);     
                dialog.setVisible(true);
            }else{
                JOptionPane pane= new JOptionPane("¡No se puede cortar nada! \n Hay que crear una lista antes");
                JDialog dialog= pane.createDialog(new JFrame(), "No hay lista");
                dialog.setAlwaysOnTop(true);     
                dialog.setVisible(true);                
            }
        }else{
            List listaElementos = listWebs.getSelectedValuesList();
            if(controlador.listaVacia(comboConjuntoListas.getSelectedIndex()) ){
                if(ingles==true){
                    JOptionPane pane= new JOptionPane("I can't cut nothing because list is empty!");
                    JDialog dialog= pane.createDialog(new JFrame(), "Empty list");
                    dialog.setAlwaysOnTop(true);     
                    dialog.setVisible(true);
                }else{
                    JOptionPane pane= new JOptionPane("¡Como la lista está vacía no se puede cortar nada!");
                    JDialog dialog= pane.createDialog(new JFrame(), "Lista vacía");
                    dialog.setAlwaysOnTop(true);     
                    dialog.setVisible(true);                    
                }
            }else{
                if (listaElementos.isEmpty()){
                    if(ingles==true){
                        JOptionPane pane= new JOptionPane("Cutting an empty selection is impossible!");
                        JDialog dialog= pane.createDialog(new JFrame(), "Empty selection");
                        dialog.setAlwaysOnTop(true);     
                        dialog.setVisible(true);
                    }else{
                        JOptionPane pane= new JOptionPane("No se puede cortar nada de la lista porque no has seleccionado ninguna web");
                        JDialog dialog= pane.createDialog(new JFrame(), "No has seleccionado nada");
                        dialog.setAlwaysOnTop(true);     
                        dialog.setVisible(true);                
                    }  
                }else{
                        // The selection is handed over first, then removed by borrarSeleccion.
                        controlador.edicionCortar( (Web[]) listaElementos.toArray(new Web[listaElementos.size()])  );
                         borrarSeleccion();
                }             
            }        
        }
    }

    private void btnVacio3ActionPerformed(ActionEvent evt) {                                          
    }

    private void btnVacio4ActionPerformed(ActionEvent evt) {                                          
    }

    private void btnVacio5ActionPerformed(ActionEvent evt) {                                          
    }

    private void btnVacio6ActionPerformed(ActionEvent evt) {                                          
    }

    /**
     * Same steps as the copy menu item, and the list is left unchanged.
     */
    private void btnCopiarActionPerformed(ActionEvent evt) {                                          
        int posConj=comboConjuntoListas.getSelectedIndex();
        if(posConj==-1){
            if(ingles==true){
                JOptionPane pane= new JOptionPane("I can't copy nothing because you need a list first!");
                JDialog dialog= pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);     
                dialog.setVisible(true);
            }else{
                JOptionPane pane= new JOptionPane("¡No se puede copiar nada! \n Hay que crear una lista antes");
                JDialog dialog= pane.createDialog(new JFrame(), "No hay lista");
                dialog.setAlwaysOnTop(true);     
                dialog.setVisible(true);                
            }
        }else{
            List listaElementos = listWebs.getSelectedValuesList();
            if(controlador.listaVacia(comboConjuntoListas.getSelectedIndex()) ){
                if(ingles==true){
                    JOptionPane pane= new JOptionPane("I can't copy nothing because list is empty!");
                    JDialog dialog= pane.createDialog(new JFrame(), "Empty list");
                    dialog.setAlwaysOnTop(true);     
                    dialog.setVisible(true);
                }else{
                    JOptionPane pane= new JOptionPane("¡Como la lista está vacía no se puede copiar nada!");
                    JDialog dialog= pane.createDialog(new JFrame(), "Lista vacía");
                    dialog.setAlwaysOnTop(true);     
                    dialog.setVisible(true);                    
                }
            }else{
                if (listaElementos.isEmpty()){
                    if(ingles==true){
                        JOptionPane pane= new JOptionPane("Copy an empty selection is impossible!");
                        JDialog dialog= pane.createDialog(new JFrame(), "Empty selection");
                        dialog.setAlwaysOnTop(true);     
                        dialog.setVisible(true);
                    }else{
                        JOptionPane pane= new JOptionPane("No se puede copiar nada de la lista porque no has seleccionado ninguna web");
                        JDialog dialog= pane.createDialog(new JFrame(), "No has seleccionado nada");
                        dialog.setAlwaysOnTop(true);     
                        dialog.setVisible(true);                
                    }  
                }else{
                        controlador.edicionCopiar( (Web[]) listaElementos.toArray(new Web[listaElementos.size()])  );
                }             
            }        
        }
    }

    /**
     * Same steps as the paste menu item.
     */
    private void btnPegarActionPerformed(ActionEvent evt) {                                         
        int posConj=comboConjuntoListas.getSelectedIndex();
        if(posConj==-1){
            if(ingles==true){
                JOptionPane pane= new JOptionPane("I can't paste nothing because you need a list first!");
                JDialog dialog= pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);     
                dialog.setVisible(true);
            }else{
                JOptionPane pane= new JOptionPane("¡No se puede pegar nada! \n Hay que crear una lista antes");
                JDialog dialog= pane.createDialog(new JFrame(), "No hay lista");
                dialog.setAlwaysOnTop(true);     
                dialog.setVisible(true);                
            }
        }else{
            int posLis=listWebs.getSelectedIndex();
            int pos=posLis;//para conservar el antiguo. luego necestio pregutnar si eeel antiguo es -1 para poner uno válido
            if(posLis==-1){
                pos=0;   //sin selección se selecciona la primera posición tras pegar
            }
            // Receives the original posLis, which may be -1, while pos holds the row to select
            // afterwards.
            controlador.edicionPegar(posConj,posLis);
            actualizarListaWebs();
            listWebs.setSelectedIndex(pos);
        }
    }

    /**
     * Selects every row of the selected list. The size comes from the controller, not the JList
     * model.
     */
    private void btnSeleccionarTodoActionPerformed(ActionEvent evt) {                                                   
        int indice=comboConjuntoListas.getSelectedIndex();
        if (indice!=-1){
            int tamano=controlador.obtenerArrayWebs(indice).length;
            // An empty list gives -1 here, which DefaultListSelectionModel ignores.
            listWebs.setSelectionInterval(0,tamano-1);
        }
    }

    private void btnVacio7ActionPerformed(ActionEvent evt) {                                          
    }

    /**
     * The toolbar chat icon opens the same community dialog as btnComunidad.
     */
    private void btnChatActionPerformed(ActionEvent evt) {                                         
        DialComunidad dial= new DialComunidad(this,false,controlador);
        dial.pack();
        dial.setVisible(true);
    }

    /**
     * Opens the cloud dialog, which gets the controller.
     */
    private void menuComplementosNubeActionPerformed(ActionEvent evt) {                                                 
        DialNube diaNube= new DialNube(this,false,controlador);
        diaNube.pack();
        diaNube.setVisible(true);
    }
    /**
     * Uses Nimbus when it is installed and keeps the default look otherwise, without a message.
     * Builds the frame before the language is known, then applies it. Loads a default data file
     * from the working directory, then a file named in the first argument, and only then shows the
     * window.
     */
    public static void main(String args[]) {
        try {
            // Must run before the frame is created, because components take their look when they
            // are built.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | UnsupportedLookAndFeelException ex) {
        }
        Interfaz inter=new Interfaz();
        // The file name is relative, so lang.txt is looked up in the working directory.
        File archivoRecordarIdioma=new File("lang.txt");
        boolean existeIdiomaGuardado=false;
        if(archivoRecordarIdioma.exists()){
            String linea="";
            try{
                BufferedReader lector;
                // Only the first line is read. A read failure or an empty file leaves no match,
                // and the language dialog appears.
                lector=new BufferedReader(new FileReader(archivoRecordarIdioma));
                linea=lector.readLine();
                lector.close();
            }catch(Exception e){}
            // The match is exact, so "es" in lower case or "ES " with a trailing space is not
            // recognised.
            if("ES".equals(linea)){
                inter.setIdioma(false);
                existeIdiomaGuardado=true;
            }
            if("EN".equals(linea)){
                inter.setIdioma(true);
                existeIdiomaGuardado=true;
            }            
        }
        if(existeIdiomaGuardado==false){    
            // Opened only when lang.txt gave no usable answer. It receives the frame, and the code
            // below goes on to load files.
            DialIdioma dial=new DialIdioma(inter,false);
            dial.pack();
            dial.setVisible(true);        
        }
        // Also relative to the working directory. abrirArchivoExtension changes the title only
        // when this file exists.
        inter.abrirArchivoExtension("WEBS.feeldweb");
        //Abrir el archivo que me pasan por parámetros (si me lo pasan)
        if(args.length>0){
            // Removes every ".txt" and then cuts after the last ".feeldweb". For example,
            // lista.feeldweb.txt becomes lista.feeldweb, and lista.feeldweb.bak becomes
            // lista.feeldweb. An argument without ".feeldweb" is ignored.
            String ruta=args[0].replace(".txt","");
            if(ruta.contains(".feeldweb")){
                int pos=ruta.lastIndexOf(".feeldweb");
                ruta=ruta.substring(0,pos+".feeldweb".length());
                // Loaded after the default file, so on success the title shows this path.
                inter.abrirArchivoExtension(ruta);
            }
        }
        // Shown last, after the language and both loads, so the first paint already shows the
        // loaded lists.
        inter.setVisible(true);
    } 
}
